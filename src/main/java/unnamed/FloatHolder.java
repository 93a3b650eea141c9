package unnamed;

public final class FloatHolder {
    /**
     * Mutable box for a nullable Float; it starts as null.
     */
    public Float value;

    /** Sets the boxed value (FloatSetterCallback's call form). */
    public void setFloat(float value) {
        this.value = value;
    }
}
