// Stands for androidx.compose.foundation.layout.Arrangement: its Top/Bottom, Start and Center/SpaceBetween/SpaceEvenly
// constants, under the names the Java code reads them by.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /**
     * Twelve names, lower-case and upper-case forms included, all hold Top; they are separate
     * fields, so retargeting one name changes only the callers that read that exact name.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalDefault: Arrangement.Vertical = Arrangement.Top
    @JvmField val VERTICAL: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val CONTENT_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val HEADER_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val headerArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val contentArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val screenArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalArrangement: Arrangement.Vertical = Arrangement.Top
    /**
     * bottom is the only vertical arrangement here other than Top.
     */
    @JvmField val bottom: Arrangement.Vertical = Arrangement.Bottom
    /**
     * The Start aliases are typed Horizontal, so they fit only a Row's horizontalArrangement, not
     * a Column's vertical one.
     */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val BUTTON_ROW: Arrangement.Horizontal = Arrangement.Start
    /**
     * HorizontalOrVertical values fit either axis, in a Row or in a Column.
     */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /**
     * SPREAD is SpaceEvenly, not SpaceBetween: it also leaves equal gaps before the first child
     * and after the last, where SpaceBetween leaves none at the edges.
     */
    @JvmField val SPREAD: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    /**
     * DEFAULT is Center, not Top or Start.
     */
    @JvmField val DEFAULT: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val TITLE_ARRANGEMENT: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val titleArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center
}
