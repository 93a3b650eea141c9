// Stand-in for androidx.databinding:databinding-runtime (not served here): the base of the app's generated bindings.
// It collects the tagged views of the layout, observes the LiveData that executeBindings registers (with the
// lifecycle owner the activity sets) and re-runs the bindings on the main thread when a field changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding, Observable {
    private final java.util.List<OnPropertyChangedCallback> callbacks = new java.util.ArrayList<>();
    private final View mRoot;
    private final LiveData<?>[] registered;
    private final Observer<?>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        registered = new LiveData<?>[localFieldCount];
        observers = new Observer<?>[localFieldCount];
    }

    /** The included layouts of a binding; the app's layouts include none that bind. */
    protected static class IncludedLayouts {
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /**
     * In this stub the rebind is posted on a main-thread Handler whatever the owner's lifecycle
     * state. The library instead skips the request until the owner is at least STARTED and, on
     * newer API levels, schedules it as a Choreographer frame callback.
     */
    protected void requestRebind() {
        if (!rebindPosted) {
            rebindPosted = true;
            handler.post(rebind);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new java.util.ArrayList<>(callbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int i = 0; i < registered.length; i++) {
            if (registered[i] != null) observe(i, registered[i]);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (registered[localFieldId] == observable) return false;
        if (registered[localFieldId] != null && observers[localFieldId] != null) {
            unobserve(localFieldId);
        }
        registered[localFieldId] = observable;
        if (observable != null && lifecycleOwner != null) observe(localFieldId, observable);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void observe(int localFieldId, LiveData observable) {
        if (observers[localFieldId] != null) unobserve(localFieldId);
        Observer observer = value -> {
            if (onFieldChange(localFieldId, observable, 0)) requestRebind();
        };
        observers[localFieldId] = observer;
        observable.observe(lifecycleOwner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unobserve(int localFieldId) {
        ((LiveData) registered[localFieldId]).removeObserver((Observer) observers[localFieldId]);
        observers[localFieldId] = null;
    }

    /**
     * In this stub the binding is stored as the view's plain tag, which replaces any existing tag.
     * The library stores it under its own tag key, leaving the plain tag untouched.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * includes is ignored in this stub, so views inside included layouts are found only through
     * their own tags or ids. The library uses it to map included layouts and their bindings.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("layout/")) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) view = parent.getChildAt(parent.getChildCount() - 1);
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }
}
