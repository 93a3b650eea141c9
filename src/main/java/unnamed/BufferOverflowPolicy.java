package unnamed;

/**
 * Стратегия поведения при переполнении буфера.
 */
public enum BufferOverflowPolicy {
    /**
     * Three policies for a full buffer. Declaration order fixes each ordinal.
     */
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    BufferOverflowPolicy() {}
}
