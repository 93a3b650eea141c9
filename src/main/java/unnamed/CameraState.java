/*
 * Immutable value that pairs a nonzero type code with an optional StateError. Equality, hashing
 * and the text form are all built from these two fields, so equal states hash alike.
 */
package unnamed;

public final class CameraState {
    public final int type;
    public final StateError error;

    public CameraState(int type, StateError error) {
        // A zero type is rejected: Logger3.fail records the message, then throw null raises a
        // NullPointerException.
        if (type == 0) {
            Logger3.fail("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        StateError stateError;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        return Hashing.same(this.type, cameraState.type) && ((stateError = this.error) != null ? stateError.equals(cameraState.error) : cameraState.error == null);
    }

    @Override
    public final int hashCode() {
        // The type's ordinal is mixed in first and the error hash is XORed on, with a null error
        // adding zero.
        int typeHash = (Hashing.ordinalOf(this.type) ^ 1000003) * 1000003;
        StateError stateError = this.error;
        return typeHash ^ (stateError == null ? 0 : stateError.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + HashCombiner.typeName(this.type) + ", error=" + this.error + "}";
    }
}
