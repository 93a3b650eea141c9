/*
 * Opens a mail app with a prefilled feedback message to the support mailbox. The subject is the
 * feedback string plus a build tag ending in y or n, depending on whether PremiumRepository
 * reports the full version as unlocked.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.content.Context;
import android.content.Intent;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.Sentry;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;

public final class MailSender {

    private final Context context;

    private final PremiumRepository premiumRepository;

    public MailSender(Context context, PremiumRepository premiumRepository) {
        context.getClass();
        premiumRepository.getClass();
        this.context = context;
        this.premiumRepository = premiumRepository;
    }

    public final void sendFeedbackEmail() {
        // Every exception, such as no activity being able to handle the intent, is logged to
        // logcat and reported to Sentry instead of reaching the caller.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Android-");
            sb.append("4.0.0-127-");
            sb.append(this.premiumRepository.isFullVersionUnlocked() ? "y" : "n");
            String versionInfo = sb.toString();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("vnd.android.cursor.item/email");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
            intent.putExtra("android.intent.extra.SUBJECT", this.context.getString(R.string.feedback) + "-" + versionInfo);
            intent.putExtra("android.intent.extra.TEXT", this.context.getString(R.string.feedback_content));
            // NO_HISTORY | NEW_TASK | MULTIPLE_TASK | NEW_DOCUMENT
            intent.addFlags(1476919296);
            this.context.startActivity(intent);
        } catch (Exception e) {
            SentryLogcatAdapter.e("Mail", String.valueOf(e));
            Sentry.captureException(e).getClass();
        }
    }
}
