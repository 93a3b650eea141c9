// The sink TaggedLogger writes to (no library class of this form is served): one write of a level, the
// timestamp/thread flags, a message and up to three arguments.
package unnamed;

public interface LogSink {
    void write(byte level, boolean withTimestamp, boolean withThread, String message, Object arg, Object arg2, Object arg3);
}
