// Stands for androidx.compose.ui.unit.TextUnitKt (sp, em, pack, checkArithmetic: TextUnit as its packed long) and the draw-modifier helpers
// Modifier.shadow (ShadowKt) and Modifier.zIndex, as the Java code calls them.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow as shadowModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex as zIndexModifier

object FontSizeProvider {
    // TextUnit's packed long (its packedValue is internal to Kotlin callers): unit type in bits 32-39, value's float bits below.
    private const val UNIT_SP = 0x1L shl 32
    private const val UNIT_EM = 0x2L shl 32

    @JvmStatic fun sp(value: Int): Long = withSize(UNIT_SP, value.toFloat())
    @JvmStatic fun sp(value: Float): Long = withSize(UNIT_SP, value)
    @JvmStatic fun sp(value: Double): Long = withSize(UNIT_SP, value.toFloat())
    @JvmStatic fun fontSize(value: Int): Long = sp(value)
    @JvmStatic fun sizeSp(value: Int): Long = sp(value)
    @JvmStatic fun toSp(value: Int): Long = sp(value)
    @JvmStatic fun toSp(value: Float): Long = sp(value)
    @JvmStatic fun resolve(value: Int): Long = sp(value)
    @JvmStatic fun resolveSize(value: Int): Long = sp(value)
    @JvmStatic fun j(value: Int): Long = sp(value)
    @JvmStatic fun spFraction(value: Double): Long = sp(value)

    @JvmStatic fun em(value: Double): Long = withSize(UNIT_EM, value.toFloat())
    @JvmStatic fun em(value: Float): Long = withSize(UNIT_EM, value)

    /** TextUnit's checkArithmetic: arithmetic on an unspecified TextUnit is not allowed. */
    @JvmStatic fun validate(textUnit: Long) {
        require(textUnit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** TextUnit's pack(unitType, value): the unit bits with the float bits of value. */
    @JvmStatic fun withSize(unitType: Long, value: Float): Long = unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun pack(unitType: Long, value: Float): Long = withSize(unitType, value)

    /** Modifier.shadow(elevation.dp, shape, clip = elevation > 0, ambientColor, spotColor); bits 8 and 16 of defaults take the default colors. */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadowModifier(
            elevation.dp, shape, elevation > 0f,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
    @JvmStatic fun `shadow$default`(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        shadow(modifier, elevation, shape, ambientColor, spotColor, defaults)

    @JvmStatic fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndexModifier(zIndex)
}
