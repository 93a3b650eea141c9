/*
 * Value wrapper around a platform KeyEvent; equality, hash code and string form all come from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class NativeKeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public NativeKeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NativeKeyEventWrapper) {
            KeyEvent nativeKeyEvent = ((NativeKeyEventWrapper) obj).nativeKeyEvent;
            KeyEvent keyEvent = this.nativeKeyEvent;
            // ColorUtils.areEqual decides equality of the two events; an argument that is not a
            // wrapper is never equal.
            if (ColorUtils.areEqual(keyEvent, nativeKeyEvent)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
