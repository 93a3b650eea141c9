package unnamed;

/**
 * Carries the cause together with the AudioTrackConfig tied to the failure.
 */
public final class ErrorWrapper extends Exception {
    public final AudioTrackConfig failure;

    public ErrorWrapper(Throwable th, AudioTrackConfig audioTrackConfig) {
        super(th);
        this.failure = audioTrackConfig;
    }
}
