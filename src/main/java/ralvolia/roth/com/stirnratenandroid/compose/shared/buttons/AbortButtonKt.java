/*
 * Composes square abort buttons that show the xmark_light drawable. AbortButton does the layout:
 * it opens one layout node with a box measure policy and the caller's modifier. Inside it places a
 * 50 by 50 button with rounded shape 20, BUTTON_BACKGROUND colours and the given border, and lets
 * AbortButtonComposable draw the painter with the tint and fill colours. TintedAbortButton and
 * ThemedAbortButton only choose colours, border and painter, then delegate to AbortButton,
 * translating their own flag bits into its parameter slots. Every function ends by registering a
 * restart object that holds its original arguments and flags.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared.buttons;

import androidx.compose.ui.node.ComposeUiNode;

import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.AbortButtonComposable;
import unnamed.AbortButtonUpdate;
import unnamed.AlignmentFactory;
import unnamed.AlignmentKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderStroke;
import unnamed.BoxKt;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonColorsKt;
import unnamed.ButtonDefaults;
import unnamed.ButtonRenderer;
import androidx.compose.ui.graphics.Shape;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackWrapper;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaKt;
import unnamed.ComposedModifierFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.KoinContext;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterResources;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemedAbortButtonUpdate;

public final class AbortButtonKt {
    public static final void AbortButton(Function0 clickCallback, Modifier modifier, Painter abortResource, long tintColor, long fillColor, BorderStroke borderStroke, Composer composer, int changed) {
        composer.startRestartGroup(-2144093023);
        int dirty;
        // Flag slots are three bits per parameter in call order: click 2–8, modifier 16–64,
        // painter 128–512, tint 1024–4096, fill 8192–32768, border 65536–262144. A slot the caller
        // left zero is filled with the changed or same value reported by the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(clickCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(abortResource) : composer.changedInstance(abortResource)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(tintColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(fillColor) ? 16384 : 8192;
        }
        int finalDirty = (196608 & changed) == 0 ? dirty | (composer.changed(borderStroke) ? 131072 : 65536) : dirty;
        // 74898 is the same value in all six slots with bit 0 clear, so the body is skipped only
        // when nothing changed and no rerun is forced.
        if (composer.shouldExecute((finalDirty & 74899) != 74898, finalDirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentKt.DEFAULT_ARRANGEMENT, KoinContext.PROPAGATE_MIN_CONSTRAINTS, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
            LocalsKt.NODE_FACTORY.getClass();
            // Reuses the existing node on recomposition and creates one only while inserting. The
            // setters below run between this call and endNode, so the node gets its measure
            // policy, locals, key hash and modifier before the child button is composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer num = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, num);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            PaddingValues padding = PaddingKt.paddingValues(3, 0.0F);
            Modifier sized = SizeKt.height(SizeKt.width(EmptyModifier.INSTANCE, 50.0F), 50.0F);
            PaddingValues defaultBorderColor = ButtonColorsKt.INSTANCE;
            ButtonColors buttonColors = ButtonColorsKt.buttonColors(Color2.BUTTON_BACKGROUND, 0L, 0L, composer, 14);
            Shape shape = ButtonShapeKt.roundedShape(20);
            // True only when the click slot holds 4, the changed value. A new callback then gets a
            // fresh ClickCallbackWrapper; otherwise the remembered one is reused, so the button
            // keeps the same click object.
            int invalid = (finalDirty & 14) == 4 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new ClickCallbackWrapper(clickCallback, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            // Shifting by 3 moves the border's slot from bits 16–18 to bits 19–21, the slot of
            // button's seventh argument, which is the border.
            ButtonDefaults.button((Function0) clickHandler, sized, false, shape, buttonColors, null, borderStroke, padding, ComposableLambdaKt.composableLambda(320955143, new AbortButtonComposable(tintColor, abortResource, fillColor), composer), composer,
                    (3670016 & (finalDirty << 3)) | 817889328, 292);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AbortButtonUpdate(clickCallback, modifier, abortResource, tintColor, fillColor, borderStroke, changed));
        }
    }

    public static final void TintedAbortButton(SRColors categoryColors, Modifier modifier, long fillColor, Function0 clickCallback, Composer composer, int changed, int defaults) {
        categoryColors.getClass();
        clickCallback.getClass();
        composer.startRestartGroup(-1796001252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(categoryColors) : composer.changedInstance(categoryColors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // With bit 4 of defaults set, the caller's fill is replaced later, so its slot is marked
        // same (128) instead of being compared.
        if ((changed & 384) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(fillColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(clickCallback) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // On a rerun with bit 0 set and defaults still valid, the default step is skipped and
            // the fill passed back by ButtonRenderer is kept. Otherwise a defaulted fill is read
            // from the theme's on-surface colour. In both defaulted cases -897 clears bits 7–9,
            // leaving the fill's slot unknown.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                fillColor = categoryColors.getThemeOnSurfaceColor();
                dirty &= -897;
            }
            composer.endDefaults();
            // Re-packs flags for AbortButton. The click slot moves from bits 10–12 down to 1–3,
            // the modifier stays at 4–6, and the fill moves from 7–9 up to 13–15. 512 makes the
            // painter compare by instance, and 199680 puts the value 3 in the tint and border
            // slots, which AbortButton's zero tests treat as known, so it never compares those
            // two.
            AbortButton(clickCallback, modifier, PainterResources.painterResource(R.drawable.xmark_light, 0, composer), Color2.BUTTON_BACKGROUND, fillColor, AlignmentFactory.borderStroke(Color2.BORDER_DEFAULT, 1.0F), composer,
                    ((dirty >> 9) & 14) | 199680 | (dirty & 112) | 512 | ((dirty << 6) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures fillColor after the default step, so a rerun that skips defaults keeps the
            // resolved colour.
            scopeUpdate.updateScope(new ButtonRenderer(categoryColors, modifier, fillColor, clickCallback, changed, defaults));
        }
    }

    public static final void ThemedAbortButton(int changed, Function0 clickCallback, Composer composer, Modifier modifier, SRColors categoryColors) {
        categoryColors.getClass();
        clickCallback.getClass();
        composer.startRestartGroup(-1830371203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(categoryColors) : composer.changedInstance(categoryColors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(clickCallback) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Tint and border both use the theme accent colour, fill uses the theme surface
            // colour, and the border width is 1. Modifier bits stay at 4–6 and the click slot
            // moves from 7–9 down to 1–3. The tint, fill and border slots stay zero, so
            // AbortButton compares those values itself.
            AbortButton(clickCallback, modifier, PainterResources.painterResource(R.drawable.xmark_light, 0, composer), categoryColors.getThemeAccentColor(), categoryColors.getThemeSurfaceColor(), AlignmentFactory.borderStroke(categoryColors.getThemeAccentColor(), 1.0F), composer,
                    (dirty & 112) | ((dirty >> 6) & 14) | 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemedAbortButtonUpdate(categoryColors, modifier, clickCallback, changed));
        }
    }
}
