/*
 * Two composable button wrappers that prepare their arguments and forward them to
 * ColorFactory.createButton. ConfirmationContent passes an existing BrushSpec value straight
 * through. LabeledButton takes a String, keeps a remembered BrushSpec state and a text state, and
 * builds its onChange callback from action and both states. Each wrapper opens a restart group,
 * builds a changed-flags mask from its arguments, and then either runs the body or skips to the
 * group end. On closing, each registers a block object holding the same arguments so the composer
 * can call it again; omitted arguments are filled in between startDefaults and endDefaults.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class ButtonsKt {
    static {
        // Runs once when the class loads; the packed result is not kept.
        SizeFactory.pack(40.0f, 40.0f);
    }

    /**
     * Confirmation variant: the modifier is always EmptyModifier.INSTANCE, the icon is always
     * null, and action is wrapped in a remembered ActionHolder together with align.
     */
    public static final void ConfirmationContent(
            final BrushSpec align,
            final Function1 action,
            boolean usePlatformDefaultWidth,
            final TextStyle typo,
            final ScreenSourceFactory shape,
            final ElevationFactory elevation,
            final boolean withImage,
            int canNegativePressed,
            int minLines,
            Logger3 colors,
            Function1 content,
            ButtonColors textStyle,
            Function3 border,
            Composer composer,
            final int changed
    ) {
        // For each checked argument the higher bit of its slot is set when the composer reports a
        // change and the lower bit otherwise; for example, align adds 4 when changed and 2 when
        // not.
        composer.startRestartGroup(-971111025);
        // Bit flags that record which arguments changed.
        int flags = changed | (composer.changed(align) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | 0x6C00
                | (composer.changed(typo) ? 131072 : 65536) | (composer.changed(shape) ? 1048576 : 524288)
                | (composer.changed(elevation) ? 8388608 : 4194304) | 0x10000000;
        Logger3 colors1;
        ButtonColors textStyle1;
        Function1 content1;
        // The body runs when any checked slot is off its unchanged pattern; bit 1 of flags goes
        // along as the second argument.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composer.startDefaults();
            final Object empty = ColorTokens.INSTANCE;
            int flags1;
            // When bit 1 of changed is set and the composer is not skipping, the defaults section
            // is skipped and the caller's values are kept as given.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                content1 = content;
                textStyle1 = textStyle;
                flags1 = flags & 0x8FFFFFFF;
                colors1 = colors;
            } else {
                // These values overwrite the parameters whatever the caller passed: max lines
                // becomes 1 with an image and Integer.MAX_VALUE without one, minLines becomes 1,
                // and usePlatformDefaultWidth becomes true.
                canNegativePressed = withImage ? 1 : Integer.MAX_VALUE;
                flags1 = flags & 0x8FFFFFFF;
                colors1 = ColorDefaults.INSTANCE;
                // On first composition the composer returns the ColorTokens.INSTANCE sentinel, so
                // the TutorialMapper is built once and reused on every later recomposition.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new TutorialMapper((byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                content1 = (Function1) rememberedValue;
                // A new SolidBrush of TRANSPARENT is built each time this branch runs; it is not
                // remembered.
                textStyle1 = new SolidBrush(ColorUtils.TRANSPARENT);
                minLines = 1;
                usePlatformDefaultWidth = true;
            }
            composer.endDefaults();
            final ScreenSource2 create = shape.create(withImage);
            final boolean notWithImage = !withImage;
            // With an image, both line limits are forced to 1; without one, minLines and
            // canNegativePressed pass through. For example, withImage false, minLines 1 and
            // canNegativePressed Integer.MAX_VALUE give 1 and MAX_VALUE.
            final int minLines1 = withImage ? 1 : minLines;
            final int maxLines1 = withImage ? 1 : canNegativePressed;
            // invalid is 1 when align's slot reads 4 or action's slot reads 32; for example,
            // passing a new action lambda sets 32 under 0x70, so the ActionHolder is rebuilt with
            // the new pair.
            final int invalid = ((flags1 & 0xE) == 4 ? 1 : 0) | ((flags1 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionHolder(align, action, (byte) 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            ColorFactory.createButton(align, (Function1) rememberedValue2, EmptyModifier.INSTANCE, typo, colors1, content1, null,
                    textStyle1, notWithImage, maxLines1, minLines1, create, elevation, usePlatformDefaultWidth, border, composer,
                    flags1 & 0x38E | flags1 >> 6 & 0x1C00 | 0xDB6000,
                    flags1 >> 15 & 0x380 | 0x36C00);
        } else {
            // The skipped path keeps the caller's values so that the restart block below records
            // them unchanged.
            composer.skipToGroupEnd();
            colors1 = colors;
            content1 = content;
            textStyle1 = textStyle;
        }
        // When a scope is returned, it gets a block holding the resolved values and the original
        // changed mask, so the call can be replayed with the same arguments.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ConfirmationContentBlock(
                    align,
                    action,
                    usePlatformDefaultWidth,
                    typo,
                    shape,
                    elevation,
                    withImage,
                    canNegativePressed,
                    minLines,
                    colors1,
                    content1,
                    textStyle1,
                    border,
                    changed
            ));
        }
    }

    /**
     * String-based variant with a defaults mask: bits 0x4, 0x8, 0x40, 0x80, 0x200, 0x400, 0x800,
     * 0x2000 and 0x4000 mark modifier, usePlatformDefaultWidth, shape, elevation,
     * canNegativePressed, minLines, colors, icon and textStyle as omitted. Content has no such bit
     * and is always replaced in the defaults branch.
     */
    public static final void LabeledButton(String text, Function1 action, Modifier modifier, boolean usePlatformDefaultWidth,
            TextStyle typo, ScreenSourceFactory shape, ElevationFactory elevation, boolean withImage,
            int canNegativePressed, int minLines, Logger3 colors, Function1 content, IconSource icon, ButtonColors textStyle,
            Function3 border, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2026950908);
        // Bit flags that record which arguments changed or use their defaults.
        int flags;
        // A slot that is already nonzero in changed is taken as given; only an empty slot makes
        // the composer compare the argument, for example text gives 4 when changed and 2 when not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // An omitted argument gets its whole slot set without consulting the composer.
            flags |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            flags |= composer.changed(usePlatformDefaultWidth) ? 2048 : 1024;
        }
        int notChanged = 8192;
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // This slot compares the constant false rather than an argument; defaults bit 0x10
            // sets it outright instead.
            flags |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(typo) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x40;
        ScreenSourceFactory shape1;
        if (shapeDefault != 0) {
            flags |= 0x180000;
            shape1 = shape;
        } else {
            shape1 = shape;
            if ((changed & 0x180000) == 0) {
                flags |= composer.changed(shape) ? 1048576 : 524288;
            }
        }
        int elevationDefault = defaults & 0x80;
        ElevationFactory elevation1;
        if (elevationDefault != 0) {
            flags |= 0xC00000;
            elevation1 = elevation;
        } else {
            elevation1 = elevation;
            if ((changed & 0xC00000) == 0) {
                flags |= composer.changed(elevation) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(withImage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesBit;
            // An omitted canNegativePressed always takes the lower bit, 268435456, and the
            // composer is not asked.
            if ((defaults & 0x200) == 0 && composer.changed(canNegativePressed)) {
                maxLinesBit = 536870912;
            } else {
                maxLinesBit = 268435456;
            }
            flags |= maxLinesBit;
        }
        int minLinesDefault = defaults & 0x400;
        int flags2;
        if (minLinesDefault != 0) {
            // flags2 starts a second mask for the later arguments, with minLines in its lowest
            // slot (4 when changed, 2 when not); 196614 is 0x30006, which is the fixed 0x30000
            // plus a full slot when minLines is omitted.
            flags2 = 196614;
        } else {
            flags2 = 0x30000 | (composer.changed(minLines) ? 4 : 2);
        }
        int colorsDefault = defaults & 0x800;
        int flags3;
        if (colorsDefault != 0) {
            flags3 = flags2 | 0x30;
        } else {
            flags3 = flags2 | (composer.changed(colors) ? 32 : 16);
        }
        // flags4 is used only when icon is given; an omitted icon builds flags5 from flags3 with
        // 0xD80, which already includes the 0x180 bits.
        int flags4 = flags3 | 0x180;
        int iconDefault = defaults & 0x2000;
        int flags5;
        if (iconDefault != 0) {
            flags5 = flags3 | 0xD80;
        } else {
            flags5 = flags4 | (composer.changed(icon) ? 2048 : 1024);
        }
        int textStyleDefault = defaults & 0x4000;
        int flags6;
        if (textStyleDefault != 0) {
            flags6 = flags5 | 0x6000;
        } else {
            flags6 = flags5 | (composer.changed(textStyle) ? 16384 : notChanged);
        }
        Logger3 colors1;
        Function1 content1;
        IconSource icon1;
        ButtonColors textStyle1;
        // The body runs when any slot in either mask is off its unchanged pattern.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (flags6 & 0x12493) != 74898, flags & 1)) {
            composer.startDefaults();
            Object empty = ColorTokens.INSTANCE;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // If canNegativePressed was omitted, its top-slot bits are cleared here too,
                // matching the defaults branch.
                if ((defaults & 0x200) != 0) {
                    colors1 = colors;
                    textStyle1 = textStyle;
                    content1 = content;
                    flags &= 0x8FFFFFFF;
                    icon1 = icon;
                } else {
                    colors1 = colors;
                    textStyle1 = textStyle;
                    content1 = content;
                    icon1 = icon;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    usePlatformDefaultWidth = true;
                }
                if (shapeDefault != 0) {
                    shape1 = ScreenSourceFactory.DEFAULT;
                }
                if (elevationDefault != 0) {
                    elevation1 = ElevationFactory.DEFAULT;
                }
                if ((defaults & 0x200) != 0) {
                    canNegativePressed = withImage ? 1 : Integer.MAX_VALUE;
                    flags &= 0x8FFFFFFF;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                colors1 = colorsDefault != 0 ? ColorDefaults.INSTANCE : colors;
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new TutorialMapper((byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Content is always replaced by the remembered TutorialMapper in this branch,
                // whatever the caller passed.
                content1 = (Function1) rememberedValue;
                icon1 = iconDefault != 0 ? null : icon;
                if (textStyleDefault != 0) {
                    textStyle1 = new SolidBrush(ColorUtils.TRANSPARENT);
                } else {
                    textStyle1 = textStyle;
                }
            }
            composer.endDefaults();
            // The state is created once, from the first text; later texts reach the value only
            // through the copy below.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = FlowUtils.stateOf(new BrushSpec(6, 0L, text));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            // Every run builds a fresh BrushSpec from the stored value with the current text, so
            // value follows text even when the state still holds an older one.
            BrushSpec value = BrushSpec.copy((BrushSpec) valueState.getValue(), text, 0L, 6);
            boolean valueChanged = composer.changed(value);
            Object rememberedValue1 = composer.rememberedValue();
            // The ActionLambda is rebuilt whenever the composer sees a different value, and it is
            // passed to EffectRunner.sideEffect on every run.
            if (valueChanged || rememberedValue1 == empty) {
                rememberedValue1 = new ActionLambda(value, valueState, (byte) 16);
                composer.updateRememberedValue(rememberedValue1);
            }
            EffectRunner.sideEffect((ComposeFunction2Type) rememberedValue1, composer);
            // A text slot of 4 means the text changed, so a new state holding the new text is
            // remembered; otherwise the old state object is reused as is.
            int textChanged = (flags & 0xE) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (textChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = FlowUtils.stateOf(text);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState textState = (MutableState) rememberedValue2;
            ScreenSource2 create = shape1.create(withImage);
            boolean notWithImage = !withImage;
            int minLines1 = withImage ? 1 : minLines;
            int maxLines1 = withImage ? 1 : canNegativePressed;
            // onChange is rebuilt when textState is a different object or when action's slot reads
            // 32.
            boolean invalid = composer.changed(textState) | (flags & 0x70) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaDispatcher2(action, valueState, textState, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onChange = (Function1) rememberedValue3;
            // flags6 is shifted left by 9 and masked into the first mask passed on, while flags
            // feeds both masks.
            int shifted = flags6 << 9;
            ColorFactory.createButton(value, onChange, modifier1, typo, colors1, content1, icon1, textStyle1, notWithImage,
                    maxLines1, minLines1, create, elevation1, usePlatformDefaultWidth, border, composer,
                    flags & 0x380 | flags >> 6 & 0x1C00 | shifted & 0xE000 | 0x30000 | shifted & 0x380000 | shifted & 0x1C00000,
                    flags & 0xE000 | (flags >> 15 & 0x380 | flags & 0x1C00) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            colors1 = colors;
            icon1 = icon;
            content1 = content;
            textStyle1 = textStyle;
        }
        // The block keeps the resolved defaults plus the original changed and defaults masks for
        // replay.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabeledButtonBlock(text, action, modifier1, usePlatformDefaultWidth, typo, shape1,
                    elevation1, withImage, canNegativePressed, minLines, colors1, content1, icon1, textStyle1, border,
                    changed, defaults));
        }
    }
}
