package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the Play services task listener lambdas: kind 25 hands a task's result to the
 * callback on success, kind 26 hands the exception to it on failure.
 */
public final class ListenerAdapter implements OnSuccessListener<Object>, OnFailureListener {
    private final Function1 callback;
    private final byte kind;

    public ListenerAdapter(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 25) {
            callback.invoke(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 26) {
            callback.invoke(e);
        }
    }
}
