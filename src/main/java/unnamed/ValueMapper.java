package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueMapper
{
    /**
     * map transforms a value; applyTo also takes a Continuation.
     */
    Object map(final Object value);
    public abstract Object applyTo(final Continuation continuation, final Object value);
}
