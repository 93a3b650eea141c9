/*
 * Holds a host module, a callback object, and a set of per-screen values. Most of these values are
 * created by CommonUtils.provider with a numeric index. gestureState and payloadType start as Slot
 * objects holding the UNSET marker and a ValueFactory, and actionHandler is a bare ValueFactory.
 * Later, payload and payloadType are reused by storePayload to hold a copied byte array and its
 * integer type. The context comes from the host module's holder.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ScreenStateHolder {
    public Object self;
    public Object callbacks;
    public Object host;
    public Object titleState;

    public Object textState;

    public Object payload;

    public Object payloadType;

    public Object cursorState;

    public Object scrollState;

    public Object focusState;

    public Object hoverState;

    public Object dragState;

    public Object selectionState;

    public Object inputState;

    public Object visibilityState;

    public Object sizeState;

    public Object gestureState;

    public Object colorState;

    public Object iconState;

    public Object labelState;

    public Object borderState;

    public Object actionHandler;

    public Object elevationState;

    public Object shapeState;

    public Object animationState;

    public Object transitionState;

    public Object overlayState;

    public ScreenStateHolder(HostModule badge, StateCallbacks callback) {
        Object unset = Slot.UNSET;
        // The object keeps a reference to itself, and every provider and factory below also
        // receives this.
        self = this;
        this.host = badge;
        this.callbacks = callback;
        titleState = CommonUtils.provider(this, 1);
        textState = CommonUtils.provider(this, 0);
        payload = CommonUtils.provider(this, 5);
        ValueFactory payloadFactory = new ValueFactory(7, this);
        // The Slot starts with the UNSET marker and keeps the factory next to it instead of
        // storing a value.
        Slot payloadSlot = new Slot();
        payloadSlot.value = unset;
        payloadSlot.factory = payloadFactory;
        payloadType = payloadSlot;
        cursorState = CommonUtils.provider(this, 8);
        scrollState = CommonUtils.provider(this, 9);
        focusState = CommonUtils.provider(this, 10);
        hoverState = CommonUtils.provider(this, 6);
        dragState = CommonUtils.provider(this, 12);
        selectionState = CommonUtils.provider(this, 13);
        inputState = CommonUtils.provider(this, 11);
        visibilityState = CommonUtils.provider(this, 17);
        sizeState = CommonUtils.provider(this, 16);
        ValueFactory gestureFactory = new ValueFactory(18, this);
        Slot gestureSlot = new Slot();
        gestureSlot.value = unset;
        gestureSlot.factory = gestureFactory;
        gestureState = gestureSlot;
        colorState = CommonUtils.provider(this, 19);
        iconState = CommonUtils.provider(this, 15);
        labelState = CommonUtils.provider(this, 20);
        borderState = CommonUtils.provider(this, 14);
        actionHandler = new ValueFactory(4, this);
        elevationState = CommonUtils.provider(this, 3);
        shapeState = CommonUtils.provider(this, 2);
        animationState = CommonUtils.provider(this, 21);
        transitionState = CommonUtils.provider(this, 22);
        overlayState = CommonUtils.provider(this, 23);
    }

    public Context getContext() {
        // Works only when host is a HostModule whose holder is a ContextHolder; otherwise the
        // casts throw ClassCastException.
        return ((ContextHolder) ((HostModule) host).holder).context;
    }

    public void storePayload(int type, byte[] data) {
        byte[] currentData = payload instanceof byte[] ? (byte[]) payload : null;

        // Once a type-3 payload is stored, later calls with any other type are ignored. Type 3
        // always overwrites. Before the first store, payload is not a byte array, so any type is
        // accepted.
        if (currentData != null && type != 3) {
            if (Objects.equals((Integer) payloadType, 3)) {
                return;
            }
        }

        // The holder keeps its own copy, so later writes to the caller's array do not change the
        // stored payload.
        payload = data.clone();
        payloadType = Integer.valueOf(type);
    }

    /**
     * Leaves every field null, including host, so getContext cannot be used on such an instance.
     */
    public ScreenStateHolder() {
    }
}
