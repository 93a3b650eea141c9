package unnamed;

/** The dummy logger which drops all log messages. */
public final class NoOpLogger implements Logger, LogBuilder {
  @Override
  public void log(String msg, Object[] arguments) {}

  @Override
  public LogBuilder atInfo() {
    // Returning this lets chained builder calls keep dropping every message.
    return this;
  }

  @Override
  public LogBuilder withCause(Throwable cause) {
    return this;
  }
}
