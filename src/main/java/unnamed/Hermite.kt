// Stands for an outlined arithmetic step of the duel view models: d * (c - b * a), e.g. smoothstep t * t * (3 - 2 * t).
package unnamed

fun hermite(a: Float, b: Float, c: Float, d: Float): Float = d * (c - b * a)
