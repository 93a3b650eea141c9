package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards one result to the delegate and then shuts the executor down.
 */
public final class ShutdownOnFinishCallback extends EmojiCompatCallback {

    public final EmojiCompatCallback delegate;

    public final ThreadPoolExecutor executor;

    public ShutdownOnFinishCallback(EmojiCompatCallback emojiCompatCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = emojiCompatCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(error);
        } finally {
            // The executor is shut down even if the delegate throws. Tasks already queued still
            // run.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(DefaultQualifiers value) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onNext(value);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
