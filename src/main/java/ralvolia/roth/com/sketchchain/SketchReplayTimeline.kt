package ralvolia.roth.com.sketchchain

/** How long the replay of [drawing] takes: 12 ms a segment, between 0.3 and 4 seconds (as SketchDrawingView plays it). */
class SketchReplayTimeline(drawing: SketchDrawing) {
    val durationMs: Int = (drawing.segmentCount * 12).coerceIn(300, 4000)
}
