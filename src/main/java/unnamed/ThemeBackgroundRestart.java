/*
 * Recomposes one of two background composables with the arguments it was built with. The
 * constructor stores the theme, the content lambda, the change bits and a kind byte. invoke then
 * chooses the target by kind and calls it with the forced bit set in the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ralvolia.roth.com.stirnratenandroid.shared_data.BackgroundComposableKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;

/** Restarts ThemeBackground (kind 0) or ThemeBackgroundLandscape (kind 1) with the same theme and content when its scope recomposes. */
public final class ThemeBackgroundRestart implements Function2<Composer, Integer, Unit> {
    private final CurrentTheme currentTheme;
    private final Function2 content;
    private final int changed;
    private final byte kind;

    public ThemeBackgroundRestart(CurrentTheme currentTheme, Function2 content, int changed, byte kind) {
        this.currentTheme = currentTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 1 goes to ThemeBackgroundLandscape, which needs content cast to
        // ComposableLambdaImpl, so a kind 1 instance holding any other Function2 throws
        // ClassCastException here. Every other kind value, not just 0, reaches ThemeBackground
        // with the plain Function2.
        if (kind == 1) {
            BackgroundComposableKt.ThemeBackgroundLandscape(currentTheme, (ComposableLambdaImpl) content, composer, ColorFactory.updateChangedFlags(changed | 1));
        } else {
            BackgroundComposableKt.ThemeBackground(currentTheme, content, composer, ColorFactory.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
