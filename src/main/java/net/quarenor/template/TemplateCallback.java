package net.quarenor.template;

/**
 * Receives the parts of a template.
 */
interface TemplateCallback<T> {

    /**
     * @param value
     *            the skipped text
     * @return the result
     */
    T skipped(T value);

    /**
     * @param value
     *            the literal text
     * @return the result
     */
    T literal(T value);

    /**
     * @param definition
     *            the constant as written
     * @param value
     *            its value
     * @return the result
     */
    T constant(T definition, T value);

    /**
     * @param definition
     *            the reference as written
     * @param reference
     *            the name it refers to
     * @return the result
     */
    T reference(T definition, T reference);

    /**
     * @return the result when nothing is left
     */
    T none();
}
