package ralvolia.roth.com.whereiswhat.data

/**
 * One where-is-what category as read by Gson from the categories asset (keys id, category, emoji,
 * premiumKey, startRegion, locations). [rawIndex] is the category's position in the loaded list;
 * it is set after loading and never read from or written to the file.
 */
class WhereIsWhatCategory(
    val id: Int?,
    val category: String,
    val emoji: String,
    val premiumKey: String?,
    val startRegion: WhereIsWhatStartRegion?,
    val locations: List<WhereIsWhatLocation>,
    val polygonFiles: List<String>? = null,
) {
    @Transient
    var rawIndex: Int = 0

    fun getCategoryId(): Int? = id

    /** Premium categories carry a premium key; free ones have none. */
    fun hasPremiumKey(): Boolean = !premiumKey.isNullOrEmpty()
}
