package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileOutputStream;

public final class SuspendContinuation extends ContinuationImpl {

    public FileOutputStream outputA;
    public FileOutputStream outputB;
    public Object result;
    public int label;
    public final FileStore owner;

    public SuspendContinuation(FileStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // write gets null as its first argument and this object as its continuation, so after a
        // resume it can only rely on the state kept in these fields.
        return owner.write(null, this);
    }
}
