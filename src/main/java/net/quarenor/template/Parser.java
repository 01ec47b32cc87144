package net.quarenor.template;

/**
 * Produces results one at a time.
 */
interface Parser<R> {

    /**
     * @return {@code true} once nothing is left to parse
     */
    boolean done();

    /**
     * Parses the next part; past the end it does not throw.
     *
     * @return the result
     */
    R next();
}
