/*
 * The worm's four headings; opposite maps each one to its reverse.
 */
package ralvolia.roth.com.retroworm

enum class RetroWormDirection {
    UP, RIGHT, DOWN, LEFT;

    fun opposite(): RetroWormDirection = when (this) {
        UP -> DOWN
        DOWN -> UP
        LEFT -> RIGHT
        RIGHT -> LEFT
    }
}
