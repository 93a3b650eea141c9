package ralvolia.roth.com.stirnratenandroid.shared_data

import android.content.Intent
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Decides when the finish screen asks for a rating: not once the user has answered, and then only
 * after the first few games and every [EVERY]th game after that.
 */
class RateMeInteractor(private val persistenceInteractor: PersistenceInteractor) {

    fun shouldShowPositiveAppRating(): Boolean {
        if (persistenceInteractor.rated) return false
        val games = persistenceInteractor.gamesCount
        return games >= FIRST && (games - FIRST) % EVERY == 0
    }

    /** The user answered the prompt: it is not shown again. */
    fun neverShowAgain() = persistenceInteractor.markRated()

    /** The feedback mail to the support address. */
    fun sendMail(): Intent = Intent(Intent.ACTION_SEND)
        .setType("message/rfc822")
        .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
        .putExtra(Intent.EXTRA_SUBJECT, persistenceInteractor.context.getString(R.string.feedback))
        .putExtra(Intent.EXTRA_TEXT, persistenceInteractor.context.getString(R.string.feedback_content))

    private companion object {
        const val FIRST = 3
        const val EVERY = 10
    }
}
