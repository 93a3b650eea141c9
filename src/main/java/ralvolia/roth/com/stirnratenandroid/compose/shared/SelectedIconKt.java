/*
 * Composes the marker for a selected item: a 40-unit flat button with padding values 8, 8, 0, 0,
 * coloured from the category's gradient start and foreground, ringed by a 2-unit TEXT_DEFAULT
 * border, with a check mark as content and a click that does nothing. SelectedIcon compares only
 * categoryColors to decide whether to run. When it runs, it remembers one click object, builds the
 * colours and border, and hands them to ButtonDefaults.flatButton. After the group ends it
 * registers SelectedIconUpdate, which calls SelectedIcon again with the stored arguments and a
 * forced-run flag.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import unnamed.SizeKt;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.AlignmentFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SelectedIconKt {
    public static final void SelectedIcon(int changed, Composer composer, Modifier modifier, SRColors categoryColors) {
        // Throws NullPointerException for null colours before any group is opened.
        categoryColors.getClass();
        composer.startRestartGroup(-1048671584);
        // Each parameter owns three flag bits. If the caller left categoryColors' bits clear, they
        // become 4 when the composer sees a change and 2 when it does not, with bit 8 choosing
        // instance comparison; 48 fills the modifier's bits. Example: changed = 0 and unchanged
        // colours give 2 | 48 = 50, and 50 & 19 = 18, so the body is skipped unless bit 0 forces
        // it.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(categoryColors) : composer.changedInstance(categoryColors)) ? 4 : 2) | changed : changed) | 48;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            currentModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.size(currentModifier, 40.0F), 8.0F, 8.0F, 0.0F, 0.0F, 12);
            Shape shape = ButtonShapeKt.INSTANCE;
            PaddingValues borderColor = PaddingKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            PaddingValues defaultBorderColor = ButtonColorsKt.INSTANCE;
            long pianoBlack = categoryColors.getForeground();
            ButtonColors buttonColors = ButtonColorsKt.buttonColorsWithContent(categoryColors.getGradientStart(), pianoBlack, 0L, 0L, composer, 12);
            BorderStroke border = AlignmentFactory.borderStroke(Color2.TEXT_DEFAULT, 2.0F);

            // The click object is created only while the slot still holds ColorTokens.EMPTY, that
            // is, on the first composition. The no-op click captures nothing, so the same instance
            // serves every later pass.
            Object obj = composer.rememberedValue();
            if (obj == ColorTokens.EMPTY) {
                obj = new SelectedIconClick((byte) 3);
                composer.updateRememberedValue(obj);
            }
            ButtonDefaults.flatButton((Function0) obj, paddedModifier, false, shape, buttonColors, border, borderColor, ComposableLambdaKt.composableLambda(604070674, new ThemedContent(categoryColors, (byte) 9), composer), composer, 819462150, 292);
        } else {
            composer.skipToGroupEnd();
            // Keeps the caller's modifier so the restart block passes it back unchanged.
            currentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SelectedIconUpdate(categoryColors, currentModifier, changed));
        }
    }
}

// SelectedIcon's click (kind 3 of the merged unnamed.DefaultValueProvider, which waits for other screens): does nothing,
// as that case does.
final class SelectedIconClick implements Function0<kotlin.Unit> {
    SelectedIconClick(byte kind) {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

// SelectedIcon's button content (kind 9 of the merged ThemedContent, which no file has): a check mark in the button's
// content colour, drawn by the Kotlin SelectedMark (SelectedMark.kt).
final class ThemedContent implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> {
    ThemedContent(SRColors colors, byte kind) {
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.layout.RowScope scope, Composer composer, Integer changed) {
        SelectedMarkKt.SelectedMark(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

// The restart block of SelectedIcon: composes it again with the same arguments.
final class SelectedIconUpdate implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final SRColors colors;
    private final Modifier modifier;
    private final int changed;

    SelectedIconUpdate(SRColors colors, Modifier modifier, int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the bit that SelectedIcon hands to shouldExecute as dirty & 1, so the
        // rerun executes even when the colours compare equal.
        SelectedIconKt.SelectedIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, colors);
        return kotlin.Unit.INSTANCE;
    }
}
