/*
 * Error carrying a code plus an optional message and string resource id.
 */
package ralvolia.roth.com.stirnratenandroid.premium

data class BaseError(val code: Int, val message: String?, val stringResourceId: Int? = null) {
    /**
     * A null or empty message gives a fixed German text prefixed with the code and a colon. For
     * example, code 8001 gives "8001:" followed by that text.
     */
    fun getErrorMessage(): String =
        if (message.isNullOrEmpty()) "$code:Ein Fehler ist aufgetreten. Versuche es erneut." else message
}
