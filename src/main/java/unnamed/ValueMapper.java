package unnamed;

public interface ValueMapper
{
    /**
     * map transforms a value; applyTo also takes a Continuation3.
     */
    Object map(final Object value);
    public abstract Object applyTo(final Continuation3 continuation, final Object value);
}
