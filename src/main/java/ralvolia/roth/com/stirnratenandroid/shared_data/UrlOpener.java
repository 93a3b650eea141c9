/*
 * Launches external ACTION_VIEW intents from a stored Context, one for a fixed TikTok profile page
 * and one for a Play Store listing. Both add FLAG_ACTIVITY_NEW_TASK, which lets startActivity run
 * from a non-Activity context. openPlayStore first tries the market: scheme and, when no activity
 * handles it, retries with the https store page.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public final class UrlOpener {
    public static final int $stable = 8;
    private final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    /**
     * Any Throwable from startActivity is ignored, including ActivityNotFoundException when
     * nothing can open the link.
     */
    public final void openTikTok() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(
                        Uri.parse("https://www.tiktok.com/@example_channel")))
                .addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY
                ).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                );
        try {
            context.startActivity(intent, null);
        } catch (Throwable ignored) {}
    }

    public final void openPlayStore(String packageName) {
        Uri marketUri = Uri.parse("market://details?id=" + packageName);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri)
                .addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY
                ).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                );
        try {
            // Only ActivityNotFoundException triggers the web fallback; any other exception
            // propagates to the caller.
            context.startActivity(marketIntent, null);
        } catch (ActivityNotFoundException ignored) {
            // No store app installed: fall back to the web page
            Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            // The fallback carries only FLAG_ACTIVITY_NEW_TASK, and its own launch failures are
            // ignored.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(webUri))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(webIntent, null);
            } catch (Throwable ignored2) {}
        }
    }
}
