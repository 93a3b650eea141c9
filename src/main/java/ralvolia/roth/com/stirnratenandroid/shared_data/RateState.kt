/*
 * Defines a two-value enum, NoChoose and DoesNotLike, that carries no data.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data

enum class RateState {
    NoChoose, DoesNotLike
}
