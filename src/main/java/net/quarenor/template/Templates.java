package net.quarenor.template;

import java.util.function.Function;

/**
 * Resolves templates.
 */
public final class Templates {

    /**
     * Not instantiable.
     */
    private Templates() {
    }

    /**
     * Resolves a template; a reference that the resolver maps to {@code null}
     * stays as written.
     *
     * @param template
     *            the template. It must not be {@code null}.
     * @param resolver
     *            the reference resolver. It must not be {@code null}.
     * @return the resolved template
     */
    public static String resolve(String template, Function<? super String, String> resolver) {
        final StringBuilder result = new StringBuilder();
        new ParsingIterator<>(new TemplateParser(template, new ResolvingCallback(resolver)))
                .forEachRemaining(result::append);
        return result.toString();
    }
}
