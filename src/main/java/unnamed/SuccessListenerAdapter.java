package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Stands for the Play services success listener lambda (kind 9): hands the result to the callback. */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    private final Function1 callback;

    public SuccessListenerAdapter(Function1 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
