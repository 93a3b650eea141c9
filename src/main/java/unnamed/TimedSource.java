package unnamed;

public interface TimedSource {
    long getPosition();

    /**
     * Sources report themselves as not cancelled unless they override this.
     */
    default boolean isCancelled() {
        return false;
    }

    boolean isDone();

    SeekResult seek(long j);
}
