/*
 * Holds four float values per fragment: angle, distance, spin and speed.
 */
package ralvolia.roth.com.prism

data class Fragment(val angle: Float, val distance: Float, val spin: Float, val speed: Float)
