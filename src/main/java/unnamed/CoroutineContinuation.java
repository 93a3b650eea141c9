package unnamed;

/**
 * Resume hook that stores the result and calls owner.c again with itself, so the suspended call
 * picks up from its saved state.
 */
public final class CoroutineContinuation extends a21
{
    @Override
    public final Object t(Object o)
    {
        this.result = o;
        // Flags the continuation as resumed before re-entering the suspend function
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }

    public ContinuationState state;
    public boolean started;
    public Object result;
    public int resultLabel;
    public final tg5 owner;

    public CoroutineContinuation(tg5 owner, a21 completion)
    {
        super(completion);
        this.owner = owner;
    }
}
