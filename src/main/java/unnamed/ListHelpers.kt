package unnamed

/** Stands for Kotlin's listOf(element) (kotlin.collections.CollectionsKt). */
object ListHelpers {
    @JvmStatic
    fun <T> toList(element: T): List<T> = listOf(element)
}
