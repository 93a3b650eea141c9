package ralvolia.roth.com.stirnratenandroid.shared_data

/** A language the settings offer: its flag as the title and its language tag. */
data class SupportedLanguage(val title: String, val tag: String)
