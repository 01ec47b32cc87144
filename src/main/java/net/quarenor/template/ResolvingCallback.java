package net.quarenor.template;

import java.util.Objects;
import java.util.function.Function;

/**
 * Template callback that produces strings, resolving references with a
 * function.
 *
 * <p>
 * Skipped parts yield an empty string, literals and constants yield their
 * values, and a reference that the resolver does not resolve yields its
 * definition unchanged.
 */
final class ResolvingCallback implements TemplateCallback<String> {

    private final Function<? super String, String> resolver;

    /**
     * Creates a new instance.
     *
     * @param resolving
     *            the reference resolver. It must not be {@code null}.
     */
    public ResolvingCallback(Function<? super String, String> resolving) {
        resolver = Objects.requireNonNull(resolving);
    }

    /**
     * @see net.quarenor.template.TemplateCallback#skipped(java.lang.Object)
     */
    @Override
    public String skipped(String value) {
        // Skipped parts contribute nothing to the output, even though their text is passed in.
        return "";
    }

    /**
     * @see net.quarenor.template.TemplateCallback#literal(java.lang.Object)
     */
    @Override
    public String literal(String value) {
        return value;
    }

    /**
     * @see net.quarenor.template.TemplateCallback#constant(java.lang.Object,
     *      java.lang.Object)
     */
    @Override
    public String constant(String definition, String value) {
        // The definition is dropped, so only the constant's value is produced.
        return value;
    }

    /**
     * @see net.quarenor.template.TemplateCallback#reference(java.lang.Object,
     *      java.lang.Object)
     */
    @Override
    public String reference(String definition, String reference) {
        // A null result counts as unresolved. The definition is then output unchanged, so an
        // unknown reference stays visible rather than vanishing.
        final String result = resolver.apply(reference);
        return (result != null) ? result : definition;
    }

    /**
     * @see net.quarenor.template.TemplateCallback#none()
     */
    @Override
    public String none() {
        return null;
    }
}
