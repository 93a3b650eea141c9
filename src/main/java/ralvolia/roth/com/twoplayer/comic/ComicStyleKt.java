/*
 * Draws text in a comic lettering style with Compose. ComicText resolves its defaults, may shrink
 * the font size until the measured text fits a width, and builds a fill style plus a stroked copy
 * of it. It then emits a centered box holding four ComicTextLayer calls: stroke and fill shifted
 * in a shadow color, then the stroke in the outline color and the fill in the text color, each
 * drawn over the previous one. createTextStyle supplies the base style with ComicStyle's font
 * family, and comicTextStyle and comicStyle return the same result.
 */
package ralvolia.roth.com.twoplayer.comic;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.Color;
import unnamed.ComicTextRestart;
import unnamed.ComicTextLayerRestart;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Density;
import unnamed.EmptyModifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GraphicsLayerModifier;
import kotlin.jvm.functions.Function1;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.OffsetModifier;
import unnamed.ScaleLayerBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Stroke;
import unnamed.Text;
import unnamed.TextMeasurer;
import unnamed.TextMeasurerKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.TextUnit;
import unnamed.FontSizeProvider;
import unnamed.Updater;

public final class ComicStyleKt {
    /**
     * Amount, in the font size's own units, removed per shrink attempt; smaller steps fit more
     * tightly but measure more often.
     */
    private static final float FONT_FIT_STEP = 0.5F;

    public static final void ComicText(String text, long textColor, long outlineColor, long fontSize, Modifier modifier,
            float letteringWidth, FontWeight fontWeight, float maxWidth, float minScale, int maxLines,
            int textAlign, float scale, Composer composer, int changed, int defaults) {
        // text must be non-null; getClass() throws before any group is opened.
        text.getClass();
        composer.startRestartGroup(-1949495865);
        int dirty;
        // Callers may pass known change bits in changed; a zero slot means unknown, so the
        // composer compares the argument and stores 4 (changed) or 2 (same) in the text slot, with
        // the same pattern shifted for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outlineColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // defaults has one bit per optional argument; a set bit marks the slot as settled in
        // dirty, and the value is replaced in the defaults block below.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int letteringDefault = defaults & 0x20;
        if (letteringDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(letteringWidth) ? 131072 : 65536;
        }
        // The fontWeight slot is always marked settled, so the weight is not compared here.
        int dirtyAll = dirty | 0x180000;
        int maxWidthDefault = defaults & 0x80;
        if (maxWidthDefault != 0) {
            dirtyAll = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(maxWidth) ? 8388608 : 4194304;
        }
        int minScaleDefault = defaults & 0x100;
        if (minScaleDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(minScale) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        FontWeight currentWeight;
        float currentScale;
        // The body runs when any tracked slot reports a change or a recomposition is forced;
        // otherwise the whole group is skipped and the previous output stays.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            // On a recomposition whose defaults were already resolved, the caller's values are
            // used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentWeight = fontWeight;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (letteringDefault != 0) {
                    letteringWidth = ComicStyle.getLetteringWidth();
                }
                currentWeight = FontWeight.Companion.getBlack();
                if (maxWidthDefault != 0) {
                    // A NaN width turns fitting off, since the fitting branch needs a non-NaN
                    // maxWidth.
                    maxWidth = Float.NaN;
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                // A default minScale of 1.0 also turns fitting off, because fitting only runs when
                // minScale is below 1.
                minScale = minScaleDefault != 0 ? 1.0F : minScale;
                textAlign = 3;
                scale = 1.0F;
            }
            composer.endDefaults();
            int textBits = dirtyAll & 0xe;
            int dirtyShr6 = dirtyAll >> 6;
            int dirtyShr18 = dirtyAll >> 18;
            // Repacks the change bits of text, fontSize, minScale, maxWidth and the weight into
            // five consecutive slots, which serve as the remember key for the fitted size.
            int fitChanged = textBits | dirtyShr6 & 0x70 | dirtyShr18 & 0x380 | dirtyAll >> 12 & 0x1c00 | dirtyShr6 & 0xe000;
            composer.startReplaceGroup(-19719043);
            Object empty = ColorTokens.EMPTY;
            long fittedSize;
            if (!(minScale >= 1.0F) && !Float.isNaN(maxWidth)) {
                TextMeasurer measurer = TextMeasurerKt.rememberTextMeasurer(0, 0, 1, composer);
                Density density = Density.of(composer.consume(LocalsKt.LocalDensity));
                // The fitted size is recomputed on first composition (EMPTY) or when text, font
                // size, minimum scale, maxWidth, weight or density change; otherwise the
                // remembered TextUnit is reused without measuring.
                boolean textChanged = (fitChanged & 0xe ^ 6) > 4 && composer.changed(text) || (fitChanged & 6) == 4;
                boolean inputsChanged = ((fitChanged & 0x70 ^ 0x30) > 32 && composer.changed(fontSize) || (fitChanged & 0x30) == 32) | textChanged
                        | ((fitChanged & 0x380 ^ 0x180) > 256 && composer.changed(minScale) || (fitChanged & 0x180) == 256)
                        | ((fitChanged & 0x1c00 ^ 0xc00) > 2048 && composer.changed(maxWidth) || (fitChanged & 0xc00) == 2048)
                        | ((fitChanged & 0xe000 ^ 0x6000) > 16384 && composer.changed(currentWeight)) | composer.changed(density);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // Shrink the font step by step until one line fits into maxWidth.
                    float maxWidthPx = density.toPx(maxWidth);
                    // Example: fontSize 21 and minScale 0.6 give minSize 12.6. Sizes 21, 20.5 and
                    // so on down to 13.0 are measured in turn; if none fits, size drops to 12.5,
                    // which is not above 12.6, so 12.6 is returned without being measured.
                    float minSize = TextUnit.getValue(fontSize) * minScale;
                    float size = TextUnit.getValue(fontSize);
                    long fitted;
                    while (true) {
                        if (!(size > minSize)) {
                            fitted = FontSizeProvider.pack(4294967296L, minSize);
                            break;
                        }
                        // The measured size packs the width into the high 32 bits, so the shift
                        // extracts the width in pixels for comparison with maxWidthPx.
                        if ((int) (TextMeasurer.measure(measurer, text, createTextStyle(FontSizeProvider.pack(4294967296L, size), currentWeight), 3, 0L, null, 992).size >> 32) <= maxWidthPx) {
                            fitted = FontSizeProvider.pack(4294967296L, size);
                            break;
                        }
                        size -= FONT_FIT_STEP;
                    }
                    remembered = new TextUnit(fitted);
                    composer.updateRememberedValue(remembered);
                }
                fittedSize = ((TextUnit) remembered).packedValue;
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                fittedSize = fontSize;
            }
            // The stroke is twice letteringWidth because it is centered on the glyph outline and
            // the fill layer drawn on top hides its inner half, leaving about letteringWidth
            // visible; dp become pixels through the current density.
            float strokePx = Density.of(composer.consume(LocalsKt.LocalDensity)).toPx(2.0F * letteringWidth);
            TextStyle fillStyle = TextStyles.copyStyled(createTextStyle(fittedSize, currentWeight), 0L, 0L, null, null, 0L, null, null, textAlign, 0L, null, 0, 16744447);
            TextStyle strokeStyle = TextStyles.copyStyled(fillStyle, 0L, 0L, null, null, 0L, null, new Stroke(strokePx, 0.0F, 1, 1, null, 18), 0, 0L, null, 0, 16760831);
            // Both axes shift equally, so the shadow falls diagonally; a letteringWidth of 2.5
            // gives 4.0 on each axis.
            float shadowOffset = letteringWidth * 1.6F;
            // The shadow is the outline color with its alpha scaled to 90 percent, so an opaque
            // outline becomes alpha 0.9.
            long shadowColor = Color.copyWithAlpha(outlineColor, Color.getAlpha(outlineColor) * 0.9F);
            // The graphics-layer block is created on first composition and reused unchanged
            // afterwards.
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new ScaleLayerBlock(currentScale = scale, (byte) 0);
                composer.updateRememberedValue(layerBlock);
            } else {
                currentScale = scale;
            }
            Modifier layered = GraphicsLayerModifier.graphicsLayer(currentModifier, (Function1) layerBlock);
            // A center-aligned box policy stacks all four layers on top of each other around one
            // center.
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materializeModifier(composer, layered);
            // The layout node is reused on recomposition and only created while inserting; its
            // measure policy, locals, key hash and modifier are set in this order, and the layers
            // composed before endNode become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetter.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeSetter.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(ComposeNodeSetter.SetCompositeKeyHash, composer, keyHashBoxed);
            Updater.update(composer);
            Updater.set(ComposeNodeSetter.SetModifier, composer, materialized);
            // Shadow layers first, then outline and fill on top.
            int maxLinesBits = dirtyShr18 & 0x1c00;
            // The shadow layers forward only the text and maxLines change bits; style, color and
            // offsets are compared inside ComicTextLayer.
            int shadowChanged = textBits | maxLinesBits;
            ComicTextLayer(text, strokeStyle, shadowColor, maxLines, shadowOffset, shadowOffset, composer, shadowChanged);
            ComicTextLayer(text, fillStyle, shadowColor, maxLines, shadowOffset, shadowOffset, composer, shadowChanged);
            // 0x36000 fills both offset slots, so the layer skips comparing its constant zero
            // offsets; outlineColor's bits already sit in the layer's color slot and pass through
            // unshifted.
            int plainChanged = textBits | 0x36000;
            ComicTextLayer(text, strokeStyle, outlineColor, maxLines, 0.0F, 0.0F, composer, plainChanged | dirtyAll & 0x380 | maxLinesBits);
            // textColor's bits sit three bits below the layer's color slot, so they are shifted
            // left by 3 to line up.
            ComicTextLayer(text, fillStyle, textColor, maxLines, 0.0F, 0.0F, composer, plainChanged | dirtyAll << 3 & 0x380 | maxLinesBits);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentWeight = fontWeight;
            currentScale = scale;
        }
        // A non-null scope means this group can be recomposed on its own; ComicTextRestart
        // receives the resolved arguments, including the weight and scale actually used.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComicTextRestart(text, textColor, outlineColor, fontSize, currentModifier, letteringWidth,
                    currentWeight, maxWidth, minScale, maxLines, textAlign, currentScale, changed, defaults));
        }
    }

    /**
     * Draws one lettering layer: the given style recolored to color, offset by offsetX and
     * offsetY, with the boolean wrap argument true only when maxLines is above 1. Change tracking
     * uses three-bit slots per parameter starting at bit 1, as in ComicText.
     */
    public static final void ComicTextLayer(String text, TextStyle style, long color, int maxLines, float offsetX,
            float offsetY, Composer composer, int changed) {
        composer.startRestartGroup(-825818078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(offsetX) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(offsetY) ? 131072 : 65536;
        }
        // Drawing is skipped when every slot reports no change and no recomposition is forced.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Text.basicText(text, OffsetModifier.offset(EmptyModifier.INSTANCE, offsetX, offsetY),
                    TextStyles.copyStyled(style, color, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), null, 3,
                    maxLines > 1, maxLines, 0, null, composer, dirty & 0xe | 0x6000 | dirty << 9 & 0x380000, 904);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComicTextLayerRestart(text, style, color, maxLines, offsetX, offsetY, changed));
        }
    }

    /**
     * Builds a style that sets only fontSize, fontWeight and ComicStyle's font family, leaving the
     * other fields at their defaults; a null fontWeight throws from getClass().
     */
    public static final TextStyle createTextStyle(final long fontSize, final FontWeight fontWeight) {
        fontWeight.getClass();
        FontFamily fontFamily = ComicStyle.getFontFamily();
        return TextStyles.createWithFamily(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777177);
    }

    /** createTextStyle under the name the duel scenes call (comicTextStyle with a packed font size). */
    public static final TextStyle comicTextStyle(final long fontSize, final FontWeight fontWeight) {
        return createTextStyle(fontSize, fontWeight);
    }

    /** createTextStyle under the name the river rush scenery calls. */
    public static final TextStyle comicStyle(final long fontSize, final FontWeight fontWeight) {
        return createTextStyle(fontSize, fontWeight);
    }
}
