// A fluent logger as NoOpLogger implements it: atInfo() starts a log call at info level.
package unnamed;

public interface Logger {
    LogBuilder atInfo();
}
