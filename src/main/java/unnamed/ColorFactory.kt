// Stands for androidx.compose.ui.graphics.ColorKt (Color(long), Color(int), Color(r, g, b, a, space), luminance, toArgb)
// and RecomposeScopeImplKt.updateChangedFlags (internal there, so its three masks are repeated here), and material3's Card
// (card, create with onClick), and play-services' SafeParcelWriter (the object and field headers of the safe-parcel
// copies), as the Java code calls them.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun create(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun fromLong(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun color(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun colorOf(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun of(argb: Long): Long = fromArgb(argb)
    @JvmStatic fun colorFromLong(argb: Long): Long = fromArgb(argb)

    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromInt(argb: Int): Long = fromInt(argb)
    @JvmStatic fun fromArgbInt(argb: Int): Long = fromInt(argb)
    @JvmStatic fun color(argb: Int): Long = fromInt(argb)
    @JvmStatic fun colorOf(argb: Int): Long = fromInt(argb)

    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).colorToArgb()
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()

    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun normalizeFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mergeFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun adjustFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun computeFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun toChangedBits(flags: Int): Int = updateChangedFlags(flags)

    /** material3 Card(modifier, shape, colors, elevation, border, content) (see CardComposables) */
    @androidx.compose.runtime.Composable @JvmStatic fun card(
        modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape? = null,
        colors: androidx.compose.material3.CardColors? = null, elevation: CardElevationSpec? = null,
        border: androidx.compose.foundation.BorderStroke? = null,
        content: Function3<*, *, *, *>,
    ) = CardComposables.card(modifier, shape, colors, elevation, border, CardComposables.columnContent(content))

    /** Card(modifier, shape, colors, elevation, border, content) with the colours and the border untyped (a StrokeSpec or a BorderStroke) */
    @androidx.compose.runtime.Composable @JvmStatic fun card(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: Any?,
        elevation: CardElevationSpec?, border: Any? = null, content: Function3<*, *, *, *>,
    ) = card(modifier, shape, colors as androidx.compose.material3.CardColors?, elevation,
        if (border is StrokeSpec) border.stroke else border as androidx.compose.foundation.BorderStroke?, content)

    /** material3 Card(modifier, shape, colors, elevation, border, content), under the name the bomb end screen calls it */
    @androidx.compose.runtime.Composable @JvmStatic fun Surface(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.CardColors?,
        elevation: CardElevationSpec? = null, border: androidx.compose.foundation.BorderStroke? = null, content: Function3<*, *, *, *>,
    ) = card(modifier, shape, colors, elevation, border, content)

    /** KonfettiView(modifier, parties) (the konfetti stand-in) */
    @androidx.compose.runtime.Composable @JvmStatic fun KonfettiView(
        modifier: androidx.compose.ui.Modifier, parties: List<nl.dionsegijn.konfetti.core.Party>,
    ) = nl.dionsegijn.konfetti.compose.KonfettiView(modifier, parties)

    /** material3 Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    @androidx.compose.runtime.Composable @JvmStatic fun create(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier, enabled: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape? = null, colors: androidx.compose.material3.CardColors? = null,
        elevation: CardElevationSpec? = null, border: androidx.compose.foundation.BorderStroke? = null,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        content: Function3<*, *, *, *>,
    ) = CardComposables.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, CardComposables.columnContent(content))

    /** The clickable material3 Card under the name the bomb category item calls (see create). */
    @androidx.compose.runtime.Composable @JvmStatic fun View(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier, enabled: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape? = null, colors: androidx.compose.material3.CardColors? = null,
        elevation: CardElevationSpec? = null, border: androidx.compose.foundation.BorderStroke? = null,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        content: Function3<*, *, *, *>,
    ) = CardComposables.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, CardComposables.columnContent(content))

    /** The clickable material3 Card under the name the imposter category item calls (see create). */
    @androidx.compose.runtime.Composable @JvmStatic fun button(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier, enabled: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape? = null, colors: androidx.compose.material3.CardColors? = null,
        elevation: CardElevationSpec? = null, border: androidx.compose.foundation.BorderStroke? = null,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
        content: Function3<*, *, *, *>,
    ) = CardComposables.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, CardComposables.columnContent(content))

    /** ColorKt.lerp(start, stop, fraction) on packed colours. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** SafeParcelWriter.beginObjectHeader: the copies pass its fixed object header id, 20293. */
    @JvmStatic fun beginObjectHeader(parcel: android.os.Parcel, @Suppress("UNUSED_PARAMETER") id: Int): Int =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel)

    /** SafeParcelWriter's field header (private there): size in the high half and the field id, or a long-size mark and the size. */
    @JvmStatic fun writeHeader(parcel: android.os.Parcel, id: Int, size: Int) {
        if (size >= 0xFFFF) { parcel.writeInt(id or -0x10000); parcel.writeInt(size) } else parcel.writeInt((size shl 16) or id)
    }

    /** SafeParcelWriter.writeParcelable, writing nothing for null. */
    @JvmStatic fun writeParcelable(parcel: android.os.Parcel, id: Int, value: android.os.Parcelable?, flags: Int) {
        if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
    }

    /** SafeParcelWriter.finishObjectHeader */
    @JvmStatic fun finishObjectHeader(parcel: android.os.Parcel, start: Int) =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start)
}
