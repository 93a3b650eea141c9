/*
 * Binds a log sink to a fixed level and fixed timestamp and thread flags. Each log overload
 * forwards the message and up to three arguments to a single write call, filling missing arguments
 * with null.
 */
package unnamed;

public final class TaggedLogger {
	public final LogSink logger;
	public final byte level;
	public final boolean withTimestamp;
	public final boolean withThread;

	public TaggedLogger(LogSink logger, int level, boolean withTimestamp, boolean withThread) {
		super();
		this.logger = logger;
		// The int level is narrowed to a byte, so only values from -128 to 127 keep their meaning.
		this.level = (byte)level;
		this.withTimestamp = withTimestamp;
		this.withThread = withThread;
	}

	public final void log(String message) {
		this.logger.write(this.level, this.withTimestamp, this.withThread, message, null, null, null);
	}

	public final void log(String message, Object arg) {
		this.logger.write(this.level, this.withTimestamp, this.withThread, message, arg, null, null);
	}

	public final void log(String message, Object arg, Object arg2, Object arg3) {
		this.logger.write(this.level, this.withTimestamp, this.withThread, message, arg, arg2, arg3);
	}

	/**
	 * This overload takes its arguments before the message, but it passes them to write in the
	 * usual order, with the third slot null.
	 */
	public final void log(Object arg, Object arg2, String message) {
		LogSink sink = this.logger;
		byte logLevel = this.level;
		boolean thread = this.withThread;
		sink.write(logLevel, this.withTimestamp, thread, message, arg, arg2, null);
	}
}
