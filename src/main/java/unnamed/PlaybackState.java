/*
 * Mutable holder grouping an audio source, two flags, a timestamp, a retry count, a pending
 * request, a handler and a listener.
 */
package unnamed;

public final class PlaybackState {
    public AudioSource audioSource;
    public boolean isEnabled;
    public boolean isActive;
    public long timestampMillis;
    public int retryCount;
    public EffectsSummary pendingRequest;
    public SubscriptionUpdateParams handler;
    public StateListener listener;
}
