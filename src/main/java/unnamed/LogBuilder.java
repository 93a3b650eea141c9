// One fluent log call (NoOpLogger): an optional cause, then the message with its arguments.
package unnamed;

public interface LogBuilder {
    LogBuilder withCause(Throwable cause);

    void log(String msg, Object[] arguments);
}
