/*
 * Maps the one theme an instance is built with to theme colors and a toolbar drawable, each method
 * being a when over all CurrentTheme values. Most methods return R.color or R.drawable resource
 * ids that the caller must still resolve. getCurrentPrimaryColor, getColorForOnPrimaryColor and
 * getWrongColor instead parse hex strings into ready ARGB ints. Both kinds come back as a plain
 * Int, so mixing them up compiles but paints the wrong color. The two getColorStates methods take
 * a Context, resolve their ids themselves and build checked/unchecked ColorStateLists; nothing but
 * the theme is stored, so a theme change needs a new instance.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.CurrentTheme.*
import ralvolia.roth.com.stirnratenandroid.R

class Colorizer(val currentTheme: CurrentTheme) {
    /**
     * Every when in this class has no else branch, so adding a CurrentTheme constant stops
     * compilation until each table here gains a branch for it.
     */
    fun getCurrentPrimaryResourceColor(): Int = when (currentTheme) {
        STANDARD -> R.color.standard_accent
        FLAMINGO -> R.color.flamingo_accent
        ALPAKA -> R.color.alpaka_accent
        OKTOBERFEST -> R.color.oktoberfest_accent
        PARTY -> R.color.party_accent
        ROSES -> R.color.on_card_light
        HALLOWEEN -> R.color.halloween_accent
        XMAS -> R.color.xmas_accent
        EASTER -> R.color.easter_accent
        NEW_YEAR -> R.color.new_year
        BLACK_LIVES_MATTER -> R.color.white
    }

    /**
     * Returns a resource id; PARTY, XMAS, NEW_YEAR and BLACK_LIVES_MATTER get white, and every
     * other theme gets ralvolia_black.
     */
    fun getOnForegroundColor(): Int = when (currentTheme) {
        STANDARD -> R.color.ralvolia_black
        FLAMINGO -> R.color.ralvolia_black
        ALPAKA -> R.color.ralvolia_black
        OKTOBERFEST -> R.color.ralvolia_black
        PARTY -> R.color.white
        ROSES -> R.color.ralvolia_black
        HALLOWEEN -> R.color.ralvolia_black
        XMAS -> R.color.white
        EASTER -> R.color.ralvolia_black
        NEW_YEAR -> R.color.white
        BLACK_LIVES_MATTER -> R.color.white
    }

    fun getHintColor(): Int = when (currentTheme) {
        STANDARD -> R.color.grey
        FLAMINGO -> R.color.grey
        ALPAKA -> R.color.grey
        OKTOBERFEST -> R.color.on_card_light
        PARTY -> R.color.on_card_light
        ROSES -> R.color.on_card_light
        HALLOWEEN -> R.color.grey
        XMAS -> R.color.on_card_light
        EASTER -> R.color.grey
        NEW_YEAR -> R.color.on_card_light
        BLACK_LIVES_MATTER -> R.color.on_card_light
    }

    /**
     * Color.parseColor reads "#RRGGBB" as an ARGB int with alpha forced to FF, e.g. "#e66450"
     * becomes 0xFFE66450; a malformed string would throw IllegalArgumentException only when
     * called, not at build time.
     */
    fun getCurrentPrimaryColor(): Int {
        val id = when (currentTheme) {
            STANDARD -> "#e66450"
            FLAMINGO -> "#ee87d2"
            ALPAKA -> "#30afa5"
            OKTOBERFEST -> "#276bab"
            PARTY -> "#07131d"
            ROSES -> "#ffffff"
            HALLOWEEN -> "#F5841F"
            XMAS -> "#db4743"
            EASTER -> "#89c543"
            NEW_YEAR -> "#7C51CA"
            BLACK_LIVES_MATTER -> "#ffffff"
        }
        return Color.parseColor(id)
    }

    /**
     * Returns a parsed ARGB value like getCurrentPrimaryColor, not a resource id; ROSES and
     * BLACK_LIVES_MATTER are the only themes not given "#ffffff".
     */
    fun getColorForOnPrimaryColor(): Int {
        val colorId = when (currentTheme) {
            STANDARD -> "#ffffff"
            FLAMINGO -> "#ffffff"
            ALPAKA -> "#ffffff"
            OKTOBERFEST -> "#ffffff"
            PARTY -> "#ffffff"
            ROSES -> "#FF6C84"
            HALLOWEEN -> "#ffffff"
            XMAS -> "#ffffff"
            EASTER -> "#ffffff"
            NEW_YEAR -> "#ffffff"
            BLACK_LIVES_MATTER -> "#F26A33"
        }
        return Color.parseColor(colorId)
    }

    /**
     * Returns a resource id, while getWrongColor returns an ARGB value, so a caller using the two
     * together must resolve this one through a Context first.
     */
    fun getOnWrongColor(): Int = when (currentTheme) {
        STANDARD -> R.color.white
        FLAMINGO -> R.color.ralvolia_black
        ALPAKA -> R.color.ralvolia_black
        OKTOBERFEST -> R.color.white
        PARTY -> R.color.white
        ROSES -> R.color.ralvolia_black
        HALLOWEEN -> R.color.white
        XMAS -> R.color.ralvolia_black
        EASTER -> R.color.white
        NEW_YEAR -> R.color.white
        BLACK_LIVES_MATTER -> R.color.white
    }

    /**
     * EASTER and NEW_YEAR share the same value here.
     */
    fun getWrongColor(): Int {
        val id = when (currentTheme) {
            STANDARD -> "#0a002e"
            FLAMINGO -> "#32beaa"
            ALPAKA -> "#f5ebd9"
            OKTOBERFEST -> "#763320"
            PARTY -> "#df324c"
            ROSES -> "#5C0E0E"
            HALLOWEEN -> "#000000"
            XMAS -> "#81cdc2"
            EASTER -> "#767676"
            NEW_YEAR -> "#767676"
            BLACK_LIVES_MATTER -> "#b77d09"
        }
        return Color.parseColor(id)
    }

    fun getToolbarTitleColor(): Int = when (currentTheme) {
        STANDARD -> R.color.on_card_light
        FLAMINGO -> R.color.ralvolia_black
        ALPAKA -> R.color.ralvolia_black
        OKTOBERFEST -> R.color.on_card_light
        PARTY -> R.color.on_card_light
        ROSES -> R.color.ralvolia_black
        HALLOWEEN -> R.color.on_card_light
        XMAS -> R.color.white
        EASTER -> R.color.ralvolia_black
        NEW_YEAR -> R.color.new_year
        BLACK_LIVES_MATTER -> R.color.on_card_light
    }

    /**
     * Returns a color resource id, not a count; BLACK_LIVES_MATTER reuses its toolbar color entry
     * here.
     */
    fun getFinishPoints(): Int = when (currentTheme) {
        STANDARD -> R.color.on_card_light
        FLAMINGO -> R.color.on_card_light
        ALPAKA -> R.color.ralvolia_black
        OKTOBERFEST -> R.color.on_card_light
        PARTY -> R.color.on_card_light
        ROSES -> R.color.ralvolia_black
        HALLOWEEN -> R.color.on_card_light
        XMAS -> R.color.white
        EASTER -> R.color.ralvolia_black
        NEW_YEAR -> R.color.white
        BLACK_LIVES_MATTER -> R.color.toolbar_blacklivesmatter
    }

    /**
     * These are R.drawable ids, the only table here outside R.color, so they must be loaded as
     * drawables, not passed to getColor.
     */
    fun getThemeDrawable(): Int = when (currentTheme) {
        STANDARD -> R.drawable.toolbar_default
        FLAMINGO -> R.drawable.toolbar_flamingo
        ALPAKA -> R.drawable.toolbar_alpaca
        OKTOBERFEST -> R.drawable.toolbar_oktoberfest
        PARTY -> R.drawable.toolbar_party
        ROSES -> R.drawable.toolbar_roses
        HALLOWEEN -> R.drawable.toolbar_halloween
        XMAS -> R.drawable.toolbar_xmas
        EASTER -> R.drawable.toolbar_easter
        NEW_YEAR -> R.drawable.toolbar_new_year
        BLACK_LIVES_MATTER -> R.drawable.toolbar_blacklivesmatter
    }

    fun getColorStatesBackground(context: Context): ColorStateList {
        // ColorStateList takes the first spec that matches the view's state, so checked views get
        // colors[0]; the negated -state_checked spec requires the attribute to be absent, so
        // unchecked views get colors[1].
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf( -android.R.attr.state_checked)
        )
        val colorPrimaryId = when (currentTheme) {
            STANDARD -> R.color.standard_accent
            FLAMINGO -> R.color.flamingo
            ALPAKA -> R.color.alpaka
            OKTOBERFEST -> R.color.oktoberfest
            PARTY -> R.color.party
            ROSES -> R.color.roses_accent
            HALLOWEEN -> R.color.halloween
            XMAS -> R.color.xmas
            EASTER -> R.color.easter
            NEW_YEAR -> R.color.new_year
            BLACK_LIVES_MATTER -> R.color.toolbar_blacklivesmatter
        }
        // Supplies the unchecked color, paired by index with colorPrimaryId in the states array
        // above.
        val colorPrimaryLightId = when (currentTheme) {
            STANDARD -> R.color.standard_accent_light
            FLAMINGO -> R.color.flamingo_light
            ALPAKA -> R.color.alpaka_light
            OKTOBERFEST -> R.color.oktoberfest_light
            PARTY -> R.color.party_light
            ROSES -> R.color.roses_light
            HALLOWEEN -> R.color.halloween_light
            XMAS -> R.color.xmas_ligth
            EASTER -> R.color.easter_light
            NEW_YEAR -> R.color.new_year_light
            BLACK_LIVES_MATTER -> R.color.toolbar_blacklivesmatter_light
        }
        // ContextCompat.getColor resolves each id against the given context, so the returned list
        // holds final ARGB values and needs no further lookup.
        val colors = intArrayOf(
            ContextCompat.getColor(context, colorPrimaryId),
            ContextCompat.getColor(context, colorPrimaryLightId)
        )
        return ColorStateList(states, colors)
    }

    fun getColorStatesText(context: Context): ColorStateList {
        // The specs are in the reverse order of getColorStatesBackground: colors[0]
        // (colorPrimaryId) serves unchecked views and colors[1] serves checked ones.
        val states = arrayOf(
            intArrayOf( -android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        // Both tables give the same id for every theme, black for ROSES and white for all others,
        // so the text color does not change with the checked state.
        val colorPrimaryId = when (currentTheme) {
            STANDARD -> R.color.white
            FLAMINGO -> R.color.white
            ALPAKA -> R.color.white
            OKTOBERFEST -> R.color.white
            PARTY -> R.color.white
            ROSES -> R.color.ralvolia_black
            HALLOWEEN -> R.color.white
            XMAS -> R.color.white
            EASTER -> R.color.white
            NEW_YEAR -> R.color.white
            BLACK_LIVES_MATTER -> R.color.white
        }
        val colorPrimaryLightId = when (currentTheme) {
            STANDARD -> R.color.white
            FLAMINGO -> R.color.white
            ALPAKA -> R.color.white
            OKTOBERFEST -> R.color.white
            PARTY -> R.color.white
            ROSES -> R.color.ralvolia_black
            HALLOWEEN -> R.color.white
            XMAS -> R.color.white
            EASTER -> R.color.white
            NEW_YEAR -> R.color.white
            BLACK_LIVES_MATTER -> R.color.white
        }
        val colors = intArrayOf(
            ContextCompat.getColor(context, colorPrimaryId),
            ContextCompat.getColor(context, colorPrimaryLightId)
        )
        return ColorStateList(states, colors)
    }

    /**
     * Does not depend on the theme: it always returns the grey resource id, never a parsed value.
     */
    fun getGreyedOut() = R.color.grey

    // The same values as properties, for the callers that read them so; the JVM names keep clear of the get functions.
    val currentPrimaryResourceColor: Int @JvmName("currentPrimaryResourceColor") get() = getCurrentPrimaryResourceColor()
    val onForegroundColor: Int @JvmName("onForegroundColor") get() = getOnForegroundColor()
    /**
     * As with their functions, currentPrimaryColor, colorForOnPrimaryColor and wrongColor give
     * ARGB values and the rest give resource ids; each read reruns the when, and parseColor too
     * for the parsed ones, since nothing is cached.
     */
    val currentPrimaryColor: Int @JvmName("currentPrimaryColor") get() = getCurrentPrimaryColor()
    val colorForOnPrimaryColor: Int @JvmName("colorForOnPrimaryColor") get() = getColorForOnPrimaryColor()
    val onWrongColor: Int @JvmName("onWrongColor") get() = getOnWrongColor()
    val wrongColor: Int @JvmName("wrongColor") get() = getWrongColor()
    val toolbarTitleColor: Int @JvmName("toolbarTitleColor") get() = getToolbarTitleColor()
    val finishPoints: Int @JvmName("finishPoints") get() = getFinishPoints()
    val themeDrawable: Int @JvmName("themeDrawable") get() = getThemeDrawable()
    val greyedOut: Int @JvmName("greyedOut") get() = getGreyedOut()
}
