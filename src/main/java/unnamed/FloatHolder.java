package unnamed;

public final class FloatHolder {
    /**
     * Mutable box for a nullable Float; it starts as null.
     */
    public Float value;
}
