/*
 * Wraps an emoji metadata loader callback so the given thread pool is shut down once loading ends,
 * whether it succeeded or failed. Each method forwards to the delegate first. The shutdown sits in
 * a finally block, so it still happens if the delegate throws, and that exception still
 * propagates.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnFinishCallback extends MetadataRepoLoaderCallback {

    public final MetadataRepoLoaderCallback delegate;

    public final ThreadPoolExecutor executor;

    public ShutdownOnFinishCallback(MetadataRepoLoaderCallback emojiCompatCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = emojiCompatCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo value) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(value);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
