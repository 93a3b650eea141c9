/*
 * Keeps entries in one list guarded by a lock object. In the no-argument form the entries are
 * registered listeners that can be notified and drained; in the holder form they are strings added
 * by addField.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Either a registry of listeners guarded by a lock, or (when built around a holder object)
 * a list of "name=value" entries printed by {@link #toString()}.
 */
public final class PendingCallbacks implements ListenerRegistry {

    public final Object lock;
    public final ArrayList entries;
    public final byte kind;

    public PendingCallbacks(Object holder) {
        kind = 1;
        // The holder serves both as the lock and as the class whose simple name starts toString.
        lock = holder;
        entries = new ArrayList();
    }

    public PendingCallbacks() {
        kind = 0;
        lock = new Object();
        entries = new ArrayList();
    }

    @Override
    public void register(final int messageType, final RegistrationListener listener, final MessageTarget exception) {
        synchronized (lock) {
            RegisteredListener pendingCallback = new RegisteredListener(messageType, listener, exception);
            entries.add(pendingCallback);
        }
    }

    @Override
    public void dispatchTo(RegistrationListener listener) {
        synchronized (lock) {
            // A listener is notified once for each entry that holds an equal listener, and no
            // entries are removed.
            for (RegisteredListener notifier : (ArrayList<RegisteredListener>) entries) {
                if (ColorUtils.areEqual(notifier.listener, listener)) {
                    listener.onNotified();
                }
            }
        }
    }

    @Override
    public void dispatchAll() {
        synchronized (lock) {
            // Each entry's target gets its code with a null second argument before its listener is
            // notified; all callbacks run while the lock is held, and the list is emptied only
            // after the loop.
            for (RegisteredListener pendingCallback : (ArrayList<RegisteredListener>) entries) {
                pendingCallback.target.handleMessage(pendingCallback.code, null);
                pendingCallback.listener.onNotified();
            }
            entries.clear();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder(100);
                sb.append(lock.getClass().getSimpleName());
                sb.append('{');
                ArrayList list = entries;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Entries are cast to String, so this works only for the holder form. Example:
                    // fields id=7 and name=x on a holder of class Foo print Foo{id=7, name=x}.
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
        }
        return super.toString();
    }

    /**
     * Not locked; a null value is stored as the text null, and addField("id", 7) adds id=7.
     */
    public void addField(String name, Object value) {
        int nameLength = name.length();
        String valueStr = String.valueOf(value);
        int valueLength = valueStr.length();
        String entry = StringConcat.appendAll(new StringBuilder(nameLength + 1 + valueLength), name, "=", valueStr);
        entries.add(entry);
    }
}
