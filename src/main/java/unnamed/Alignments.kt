// Stands for androidx.compose.ui.Alignment.Companion: the Alignment, Alignment.Horizontal and Alignment.Vertical
// constants, under the names the Java code reads them by.
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
@JvmField val ACTION_ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val BADGE_ALIGNMENT: Alignment = Alignment.TopEnd
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val BOX_DEFAULT: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTERED: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * CENTER_START is the two-axis CenterStart, halfway down on the start edge. Compare boxStart,
     * which is TopStart.
     */
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val END: Alignment.Horizontal = Alignment.End
    /**
     * LEFT holds Alignment.Start, not an absolute left, so under right-to-left layout it places
     * children at the right edge.
     */
    @JvmField val LEFT: Alignment.Horizontal = Alignment.Start
    @JvmField val OVERLAY_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    /**
     * Here TOP is the one-axis Alignment.Vertical Top, whereas AlignmentVertical.TOP is the
     * two-axis TopStart; the two are not interchangeable.
     */
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    /**
     * TOP_ROW_ALIGNMENT and topRowAlignment align a Row's children on their top edges. The other
     * row names centre them vertically: a 20-high child in a 50-high row sits at a y offset of 15.
     */
    @JvmField val TOP_ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.Center
    @JvmField val boxCenter: Alignment = Alignment.Center
    @JvmField val boxContentAlignment: Alignment = Alignment.Center
    @JvmField val boxDefault: Alignment = Alignment.Center
    /**
     * boxStart is TopStart, the same as Compose's own default content alignment for a Box.
     */
    @JvmField val boxStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnHorizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val contentAlignment: Alignment = Alignment.Center
    /**
     * cornerAlignment, topEnd, TOP_END, BADGE_ALIGNMENT and quitAlignment all hold TopEnd.
     */
    @JvmField val cornerAlignment: Alignment = Alignment.TopEnd
    @JvmField val defaultAlignment: Alignment = Alignment.Center
    @JvmField val end: Alignment.Horizontal = Alignment.End
    /**
     * fillAlignment holds Alignment.Center.
     */
    @JvmField val fillAlignment: Alignment = Alignment.Center
    @JvmField val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val quitAlignment: Alignment = Alignment.TopEnd
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val startHorizontally: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val topRowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val wordsRowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
