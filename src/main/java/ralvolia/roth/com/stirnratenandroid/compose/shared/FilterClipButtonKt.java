/*
 * Renders filter buttons. FilterClipButton draws a button with explicit content, button and text
 * colours, and three wrappers derive those colours from SRColors and delegate to it. Each wrapper
 * builds its own change mask, then shifts its modifier and onClick bits into the slots
 * FilterClipButton expects, so the inner call reuses comparisons already made. Every function
 * registers its own restart update object, so the runtime can rerun a wrapper or the base button
 * on its own.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import androidx.compose.foundation.layout.b;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.ActionButtonWrapper;
import unnamed.ButtonBorder;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import androidx.compose.material3.CardColors;
import unnamed.ColorTokens;
import unnamed.ComposeLambdas;
import androidx.compose.runtime.Composer;
import unnamed.Dimensions;
import unnamed.EmptyModifier;
import unnamed.FilterClipClickHandler;
import unnamed.FilterClipUpdate;
import unnamed.IconLambda;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SecondaryButtonWrapper;

public final class FilterClipButtonKt {
    /**
     * Compares all six arguments, then builds a rounded shape of 25 and CardColors from
     * buttonColor and contentColor. It passes these, the remembered click handler, a ButtonBorder
     * and IconLambda content to ColorFactory.create.
     */
    public static final void FilterClipButton(String text, long contentColor, long buttonColor, long textColor, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1876834655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and the "same" bit of six slots, and 74898 means all six
        // are same.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier buttonModifier = b.g(modifier, 40.0F);
            Shape shape = ButtonShapeKt.roundedShape(25);
            float spacingS = Dimensions.SPACING_S;
            float spacingM = Dimensions.SPACING_M;
            float spacingL = Dimensions.SPACING_L;
            float topBarHeight = Dimensions.TOP_BAR_HEIGHT;
            float spacingXs = Dimensions.SPACING_XS;
            ButtonBorder buttonBorder = new ButtonBorder(5.0F, 1.0F, 1.0F, 3.0F, 8.0F, 1.0F);
            NoRippleInteractionSource noRippleInteractionSource = new NoRippleInteractionSource();
            // The flags repack this function's bits for createColors. dirty >> 6 & 0xe moves
            // buttonColor's slot into slot 0, and dirty & 0x70 keeps contentColor in slot 1.
            // Example: a changed buttonColor (256 here) arrives as 4, the changed value of slot 0.
            // 0x6000 marks a further slot as static.
            CardColors colors = ListUtils.createColors(dirty >> 6 & 0xe | 0x6000 | dirty & 0x70, 12, buttonColor, contentColor, composer);
            // 131072 is onClick's changed value in slot 5. The handler is rebuilt only for a new
            // onClick or on first composition.
            int clickChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new FilterClipClickHandler(onClick, (byte) 26);
                composer.updateRememberedValue(clickHandler);
            }
            ColorFactory.create((Function0) clickHandler, buttonModifier, false, shape, colors, buttonBorder, null, noRippleInteractionSource, ComposeLambdas.composableLambda(1791072662, new IconLambda(text, textColor, (byte) 0), composer), composer, 100663296, 68);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterClipUpdate(text, contentColor, buttonColor, textColor, modifier, onClick, changed));
        }
    }

    /**
     * Uses the theme selection colour for content and text and the theme muted colour for the
     * button. Bit 4 of defaults means no modifier was given, and EmptyModifier then replaces it
     * when the body runs.
     */
    public static final void FilterClipButtonWithColors(String text, SRColors srColors, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        srColors.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2121205021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A set bit 0x40 asks for an instance comparison of srColors instead of equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(srColors) : composer.changedInstance(srColors)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and the "same" bit of four slots, and 1170 means all four are
        // same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            long selectionColor = srColors.getThemeSelectionColor();
            long selectionBackgroundColor = srColors.getThemeMutedColor();
            long textColor = srColors.getThemeSelectionColor();
            // Shifting by 6 moves slot 2 (modifier, 0x380) to slot 4 (0xe000) and slot 3 (onClick,
            // 0x1c00) to slot 5 (0x70000). Example: a changed modifier, 256, becomes 16384. text
            // keeps slot 0 and the colour slots stay zero, so FilterClipButton compares the
            // colours itself.
            int shifted = dirty << 6;
            FilterClipButton(text, selectionColor, selectionBackgroundColor, textColor, modifier2, onClick, composer, dirty & 0xe | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SecondaryButtonWrapper(text, srColors, modifier2, onClick, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws white content and text on the theme selection colour. The modifier slot is marked
     * static (0x180), and the body passes EmptyModifier.INSTANCE to FilterClipButton.
     */
    public static final void SelectedFilterClipButton(int changed, Function0 onClick, Composer composer, Modifier modifier, String text, SRColors srColors) {
        text.getClass();
        srColors.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1965964015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(srColors) : composer.changedInstance(srColors)) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier modifier2;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            long contentColor = srColors.getWhiteColor();
            long selectionColor = srColors.getThemeSelectionColor();
            long textColor = srColors.getWhiteColor();
            int shifted = dirty2 << 6;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FilterClipButton(text, contentColor, selectionColor, textColor, emptyModifier, onClick, composer, dirty2 & 0xe | 0xe000 & shifted | shifted & 0x70000);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the body ran, the update object receives EmptyModifier, otherwise the incoming
            // modifier.
            endRestartGroup.updateScope(new ActionButtonWrapper(text, srColors, modifier2, onClick, changed, (byte) 2));
        }
    }

    /**
     * Draws gray content and button colours with dark gray text and forwards the caller's modifier
     * as given.
     */
    public static final void SecondaryFilterClipButton(int changed, Function0 onClick, Composer composer, Modifier modifier, String text, SRColors srColors) {
        text.getClass();
        srColors.getClass();
        onClick.getClass();
        composer.startRestartGroup(295517785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(srColors) : composer.changedInstance(srColors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long contentColor = srColors.getGrayColor();
            long buttonColor = srColors.getGrayColor();
            long textColor = srColors.getDarkGrayColor();
            // The same shift by 6 maps modifier and onClick into FilterClipButton's slots 4 and 5.
            int shifted = dirty << 6;
            FilterClipButton(text, contentColor, buttonColor, textColor, modifier, onClick, composer, dirty & 0xe | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonWrapper(text, srColors, modifier, onClick, changed, (byte) 1));
        }
    }
}
