// The pop-in sizing the dots and boxes screen draws with (stars and edges swell while they pop in).
@file:JvmName("PopInSizeKt")
package unnamed

/** [size] scaled by [scale], swollen by [growth] of itself while [progress] runs from 1 (just popped) down to 0. */
fun popInSize(progress: Float, growth: Float, scale: Float, size: Float): Float = size * scale * (1f + growth * progress)
