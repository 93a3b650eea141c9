// The Compose face of SRColors: the colours as Color, the way the Kotlin screens read them. SRColors (Java)
// keeps its packed-long getters for the Java composables; these members use other JVM names, so both stand.
package ralvolia.roth.com.stirnratenandroid.compose.categories

import androidx.compose.ui.graphics.Color

abstract class SRColorsBase {
    private val colors: SRColors get() = this as SRColors

    private fun color(packed: Long): Color = Color(packed.toULong())

    val whiteColor: Color get() = color(colors.getWhiteColor())
    val skipColor: Color get() = color(colors.getSkipColor())
    val rightColor: Color get() = color(colors.getRightColor())
    val themeIconColor: Color get() = color(colors.getThemeIconColor())
    val themeOverlayColor: Color get() = color(colors.getThemeOverlayColor())
    val themeSelectionColor: Color get() = color(colors.getThemeSelectionColor())
    val finishGradientTopColor: Color get() = color(colors.getFinishGradientTopColor())
    val finishGradientBottomColor: Color get() = color(colors.getFinishGradientBottomColor())
    val backgroundLightGrayColor: Color get() = color(colors.getBackgroundLightGrayColor())
    val primaryDefaultColor: Color get() = color(colors.getPrimaryDefaultColor())
    val tutorialBackgroundTopColor: Color get() = color(colors.getTutorialBackgroundTopColor())
    val tutorialBackgroundBottomColor: Color get() = color(colors.getTutorialBackgroundBottomColor())

    /** The theme's text on its surface. */
    val textColor: Color get() = color(colors.getThemeOnSurfaceColor())
    val secondaryTextColor: Color get() = color(colors.getThemeMutedColor())
    val hintTextColor: Color get() = color(colors.getThemeHintColor())
    val backgroundColor: Color get() = color(colors.getThemeSurfaceColor())
    val dialogBackground: Color get() = color(colors.getThemeSurfaceColor())
    /** Cards carry white text, so they take the theme's strong accent. */
    val cardBackground: Color get() = color(colors.getThemeAccentColor())
    val successColor: Color get() = color(colors.getRightColor())
    val errorColor: Color get() = color(colors.getSkipColor())
    val textOnRed: Color get() = color(colors.getWhiteColor())
    val textWhiteColor: Color get() = color(colors.getWhiteColor())
    /** The action buttons' gradient (ActionButtonKt), also behind the round's white start and countdown texts. */
    val gradientStartColor: Color get() = color(getGradientStart())
    val gradientEndColor: Color get() = color(getGradientEnd())
    val timeIsUpStartColor: Color get() = color(colors.getTimeIsUpColor())
    val timeIsUpEndColor: Color get() = color(colors.getTimeIsUpLightColor())
    /** The unfilled part of a progress bar. */
    fun getProgressTrackColor(): Color = color(colors.getPrimaryLightColor())
    /** The theme's secondary colour, half see-through: word rows and dialogs over the background. */
    fun secondaryBackgroundColorWithAlpha(): Color = color(colors.getThemeSecondaryColor()).copy(alpha = 0.5f)
    /** The settings screen's colours (SettingsScreen.kt): the theme's accent, surface, text, muted and secondary colours. */
    val accent: Color get() = color(colors.getThemeAccentColor())
    val background: Color get() = color(colors.getThemeSurfaceColor())
    val text: Color get() = color(colors.getThemeTextColor())
    val inactive: Color get() = color(colors.getThemeMutedColor())
    val secondary: Color get() = color(colors.getThemeSecondaryColor())
    /** The small category cells (BuyFullVersionSmallCell): dark content on the light cards, on the theme's secondary colour. */
    fun getCardContentColor(): Long = colors.getPianoBlackColor()
    fun getAddCategoryBackground(): Long = colors.getThemeSecondaryColor()
    /** The Finto ad cell's card: light grey under the dark content, apart from the add-category card. */
    fun getFintoBackground(): Long = colors.getBackgroundLightGrayColor()
    /** The app name in the categories header (NameCell): the first part in the selection colour, the second on a pill of it. */
    fun getTitleColor(): Long = colors.getThemeSelectionColor()
    /** The second part of the app name, on the title-coloured pill: the theme's surface colour. */
    fun getTitleAccentColor(): Long = colors.getThemeSurfaceColor()

    // The category tiles (CategoryItemKt, SelectedIconKt) read these packed colours; no file gives their values. The text under
    // a tile and the selected mark's gradient start are textColor and gradientStartColor; the mark's foreground (named piano
    // black where it is read) and the buttons' content are piano black like the cards' content; the highlighted tile's
    // button takes the theme's selection colour.
    fun getTextColor(): Long = colors.getThemeOnSurfaceColor()
    fun getContentColor(): Long = colors.getPianoBlackColor()
    fun getButtonColor(): Long = colors.getThemeSelectionColor()
    fun getForeground(): Long = colors.getPianoBlackColor()
    fun getGradientStart(): Long = colors.getThemeSecondaryColor()
    fun getGradientEnd(): Long = colors.getThemeSelectionColor()
    /** The finish score card (FinishScoreCard): its dark texts and light secondary button stand on white (unlike the Kotlin
     *  cards' white texts on cardBackground); the words-guessed line under it is dark on the light screen. */
    fun getCardBackground(): Long = colors.getWhiteColor()
    fun getSubtitleColor(): Long = colors.getPianoBlackColor()
}
