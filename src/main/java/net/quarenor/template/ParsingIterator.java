package net.quarenor.template;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Adapts {@link Parser} to {@link Iterator}.
 */
final class ParsingIterator<R> implements Iterator<R> {

    private final Parser<? extends R> parser;

    /**
     * Creates a new instance.
     *
     * @param source
     *            the source. It must not be {@code null}.
     */
    public ParsingIterator(Parser<? extends R> source) {
        parser = Objects.requireNonNull(source);
    }

    /**
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext() {
        return !parser.done();
    }

    /**
     * @see java.util.Iterator#next()
     */
    @Override
    public R next() {
        // Checked here rather than left to the parser, so calling next() past the end always
        // throws NoSuchElementException, as Iterator requires.
        if (parser.done()) {
            throw new NoSuchElementException();
        }

        return parser.next();
    }
}
