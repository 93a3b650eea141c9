/*
 * Holds every argument of one call to c47.h so the call can be replayed with whichever Composer
 * invoke receives. invoke passes the stored values back unchanged, with two exceptions: $$changed
 * gets its low bit set, and both bit masks go through c47.O before the call. The Composer is
 * inserted after content, in the position the call expects.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class GameScreenContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final m06 $accentColor;
    public final dy2 $animationSpec;
    public final Function3 $content;
    public final z16 $contentPadding;
    public final boolean $enableBackHandling;
    public final in2 $fab;
    public final boolean $fullScreen;
    public final boolean $fullyVisible;
    public final int $hintModeCount;
    public final Modifier $modifier;
    public final a80 $navItems;
    public final Function1 $onMenuClick;
    public final Function1 $onPlayClick;
    public final fv3 $playIcon;
    public final fc5 $refreshIcon;

    /**
     * fullScreen arrives as an int and is stored as a boolean, so any non-zero value counts as
     * true; invoke turns it back into 1 or 0, so 5 comes back as 1.
     */
    public GameScreenContent(m06 accentColor, Function1 onMenuClick, Modifier modifier, z16 contentPadding, fc5 refreshIcon, Function1 onPlayClick, fv3 playIcon, a80 navItems, boolean enableBackHandling, int hintModeCount, int fullScreen, in2 fab, dy2 animationSpec, boolean fullyVisible, Function3 content, int changed, int defaultFlags) {
        this.$accentColor = accentColor;
        this.$onMenuClick = onMenuClick;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$refreshIcon = refreshIcon;
        this.$onPlayClick = onPlayClick;
        this.$playIcon = playIcon;
        this.$navItems = navItems;
        this.$enableBackHandling = enableBackHandling;
        this.$hintModeCount = hintModeCount;
        this.$fullScreen = fullScreen != 0;
        this.$fab = fab;
        this.$animationSpec = animationSpec;
        this.$fullyVisible = fullyVisible;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$default is passed without the low bit that $$changed receives.
        c47.h(this.$accentColor, this.$onMenuClick, this.$modifier, this.$contentPadding, this.$refreshIcon, this.$onPlayClick, this.$playIcon, this.$navItems, this.$enableBackHandling, this.$hintModeCount, this.$fullScreen ? 1 : 0, this.$fab, this.$animationSpec, this.$fullyVisible, this.$content, composer2, c47.O(this.$$changed | 1), c47.O(this.$$default));
        return ne6.a;
    }
}
