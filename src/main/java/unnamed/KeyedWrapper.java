/*
 * Pairs a key with two mutable flags and a state holder, and makes wrappers interchangeable in
 * hash-based collections whenever their keys are equal.
 */
package unnamed;

public final class KeyedWrapper {
    public final Object key;
    public boolean active;
    public StateHolder2 state;
    public boolean marked;

    public KeyedWrapper(Object key) {
        this.key = key;
        this.state = new StateHolder2((byte) 2);
    }

    // equality is based on the key only
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so subclass instances never compare
        // equal; a null key throws NullPointerException.
        if (other != null && KeyedWrapper.class == other.getClass()) {
            return this.key.equals(((KeyedWrapper) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Flags and state are left out of the hash, matching equals.
        return this.key.hashCode();
    }
}
