// Stands for androidx.compose.ui.Alignment.Companion: the Alignment, Alignment.Horizontal and Alignment.Vertical
// constants, under the names the Java code reads them by.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentVertical {
/**
 * Every name that holds Alignment.Center puts the child in the middle on both axes. For example, a
 * 40-wide child in a 100-wide box lands at an x offset of 30.
 */
@JvmField val BOX_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val BUTTON_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val CARD_BOX: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_BOX: Alignment = Alignment.Center
    /**
     * CenterEnd sits at the right edge in left-to-right layout and at the left edge in
     * right-to-left layout, halfway down on the vertical axis.
     */
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val DEFAULT: Alignment = Alignment.Center
    /**
     * DEFAULT_COLOR and FILTER_KEY, whatever their names, hold Alignment.Center and act like every
     * other centre alignment here.
     */
    @JvmField val DEFAULT_COLOR: Alignment = Alignment.Center
    @JvmField val FILTER_KEY: Alignment = Alignment.Center
    @JvmField val PLAYER_ITEM: Alignment = Alignment.Center
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    /**
     * START, Start and start are the one-axis Alignment.Start, which follows the layout direction.
     * They only fit where an Alignment.Horizontal is wanted.
     */
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val TILE_ALIGNMENT: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * TITLE_BADGE, badgeAlignment and quitAlignment all hold TopEnd, the top corner on the end
     * side, which flips under right-to-left layout.
     */
    @JvmField val TITLE_BADGE: Alignment = Alignment.TopEnd
    /**
     * TOP, Top, TOP_START, TopStart and topStart hold the two-axis TopStart. The lower-case top
     * and topVertically hold the one-axis Alignment.Top instead, so TOP cannot be passed where an
     * Alignment.Vertical is required.
     */
    @JvmField val TOP: Alignment = Alignment.TopStart
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val Top: Alignment = Alignment.TopStart
    @JvmField val TopStart: Alignment = Alignment.TopStart
    /**
     * Y and n0 hold Alignment.Center as well.
     */
    @JvmField val Y: Alignment = Alignment.Center
    @JvmField val badgeAlignment: Alignment = Alignment.TopEnd
    /**
     * bottom is the one-axis Alignment.Bottom for a Row's children, while BottomCenter above is
     * the two-axis box alignment.
     */
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val boxAlignment: Alignment = Alignment.Center
    @JvmField val boxContent: Alignment = Alignment.Center
    @JvmField val boxContentAlignment: Alignment = Alignment.Center
    @JvmField val buttonRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val contentAlignment: Alignment = Alignment.Center
    @JvmField val defaultAlignment: Alignment = Alignment.Center
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val headerHorizontal: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val listAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val listHorizontal: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val n0: Alignment = Alignment.Center
    @JvmField val quitAlignment: Alignment = Alignment.TopEnd
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topVertically: Alignment.Vertical = Alignment.Top
    @JvmField val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
}
