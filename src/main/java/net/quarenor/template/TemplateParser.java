package net.quarenor.template;

import java.util.Objects;

/**
 * Parses a template's parts: {@code ${name}} references, {@code ${#text}}
 * comments, {@code $$} constants and literal text.
 */
final class TemplateParser implements Parser<String> {

    private final String source;
    private final TemplateCallback<String> target;
    private int position;

    /**
     * Creates a new instance.
     *
     * @param template
     *            the template. It must not be {@code null}.
     * @param callback
     *            the callback. It must not be {@code null}.
     */
    public TemplateParser(String template, TemplateCallback<String> callback) {
        source = Objects.requireNonNull(template);
        target = Objects.requireNonNull(callback);
    }

    /**
     * @see net.quarenor.template.Parser#done()
     */
    @Override
    public boolean done() {
        return position >= source.length();
    }

    /**
     * @see net.quarenor.template.Parser#next()
     */
    @Override
    public String next() {
        if (done()) {
            return target.none();
        }

        final int start = position;
        if (source.startsWith("$$", start)) {
            position += 2;
            return target.constant("$$", "$");
        }

        final int end = source.startsWith("${", start) ? source.indexOf('}', start) : -1;
        if (end >= 0) {
            position = end + 1;
            final String definition = source.substring(start, position);
            if (source.startsWith("${#", start)) {
                return target.skipped(definition);
            }

            return target.reference(definition, source.substring(start + 2, end));
        }

        // A '$' that starts nothing above is literal.
        final int next = source.indexOf('$', start + 1);
        position = (next < 0) ? source.length() : next;
        return target.literal(source.substring(start, position));
    }
}
