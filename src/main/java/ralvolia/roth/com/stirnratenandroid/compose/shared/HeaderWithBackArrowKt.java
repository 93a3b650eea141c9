/*
 * Draws a screen header with a back button, a title given a WeightSpec of 1, and optional info and
 * settings buttons, all tinted from SRColors. A layout node is emitted by hand through the
 * composer, and the buttons and title are placed inside it in that order. Each optional button
 * lives in a replace group keyed per branch, and each click handler is remembered in the slot
 * table. Arguments flagged in defaults become EmptyModifier or false only when the body runs.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import unnamed.AlignmentConstants;
import unnamed.AlignmentVertical;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import unnamed.ColorTokens;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.HeaderIconContent;
import unnamed.HeaderWithBackArrowContent;
import unnamed.LayoutModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.WeightSpec;

public final class HeaderWithBackArrowKt {
    public static final void HeaderWithBackArrow(String titleText, Modifier modifier, SRColors srColors, boolean showInfoButton, boolean showSettingsIcon, Function0 onBackClick, Function0 onSettingsClick, Function0 onInfoButtonClick, Composer composer, int changed, int defaults) {
        titleText.getClass();
        srColors.getClass();
        onBackClick.getClass();
        onSettingsClick.getClass();
        onInfoButtonClick.getClass();
        composer.startRestartGroup(93201801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, bit 2 covers the modifier, 8 covers showInfoButton and 0x10 covers
        // showSettingsIcon. A defaulted slot is marked static so it never forces the body to run.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A set bit 0x200 makes srColors compare by instance instead of equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(srColors) : composer.changedInstance(srColors)) ? 256 : 128;
        }
        int infoDefault = defaults & 8;
        if (infoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showInfoButton) ? 2048 : 1024;
        }
        int settingsDefault = defaults & 0x10;
        if (settingsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showSettingsIcon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onInfoButtonClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and the "same" bit of all eight slots, and 4793490 means
        // every slot reports same.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (infoDefault != 0) {
                showInfoButton = false;
            }
            if (settingsDefault != 0) {
                showSettingsIcon = false;
            }
            Modifier rowModifier = b.e(modifier2, 1.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.rememberBox(AlignmentConstants.TOP_START, AlignmentVertical.TOP, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composed(composer, rowModifier);
            LocalsKt.Current.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; later passes reuse it through useNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocalMap, composer, localValueMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SetHash, composer, hash);
            ComposeNodeSetter.init(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, composedModifier);
            // 131072 is onBackClick's changed value (slot 5, bits 16 to 18). The back, info and
            // settings handlers are remembered in that order, so their positional lookups stay
            // aligned across compositions.
            int backChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object backHandler = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (backChanged != 0 || backHandler == empty) {
                backHandler = new ClickHandler(onBackClick, (byte) 14);
                composer.updateRememberedValue(backHandler);
            }
            ComposeLambdas.ButtonBox((Function0) backHandler, null, false, null, null, ComposeLambdas.composableLambda(-2112618169, new HeaderIconContent(srColors, (byte) 3), composer), composer, 1572864, 62);
            // The flags forward titleText's change bits into Title's slot 0. 0x6c00 marks the
            // constant 2 and 1 arguments in slots 3 and 4 as static (6 << 9 and 6 << 12).
            TitleKt.Title(titleText, LayoutModifiers.padding(new WeightSpec(1.0F, true), 16.0F, 0.0F, 2), srColors.getThemeTextColor(), 2, 1, composer, dirty & 0xe | 0x6c00, 0);
            // Each branch opens a group with its own key. Toggling showInfoButton therefore
            // replaces the group and its remembered info handler, instead of shifting the settings
            // handler into the wrong slot.
            if (showInfoButton) {
                composer.startReplaceGroup(-1541325583);
                // 8388608 is onInfoButtonClick's changed value in slot 7 (0x1c00000).
                int infoChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object infoHandler = composer.rememberedValue();
                if (infoChanged != 0 || infoHandler == empty) {
                    infoHandler = new ClickHandler(onInfoButtonClick, (byte) 15);
                    composer.updateRememberedValue(infoHandler);
                }
                ComposeLambdas.ButtonBox((Function0) infoHandler, null, false, null, null, ComposeLambdas.composableLambda(-1459362868, new HeaderIconContent(srColors, (byte) 4), composer), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1540975779);
                composer.endReplaceGroup();
            }
            if (showSettingsIcon) {
                composer.startReplaceGroup(-1540931976);
                // 1048576 is onSettingsClick's changed value in slot 6 (0x380000).
                int settingsChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object settingsHandler = composer.rememberedValue();
                if (settingsChanged != 0 || settingsHandler == empty) {
                    settingsHandler = new ClickHandler(onSettingsClick, (byte) 16);
                    composer.updateRememberedValue(settingsHandler);
                }
                ComposeLambdas.ButtonBox((Function0) settingsHandler, null, false, null, null, ComposeLambdas.composableLambda(262190773, new HeaderIconContent(srColors, (byte) 5), composer), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1540588899);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode after all of its children have been
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recordScope = composer.endRestartGroup();
        if (recordScope != null) {
            // The update object gets the possibly substituted modifier and flags plus the original
            // changed and defaults bits, so defaulted arguments are substituted again on a rerun.
            recordScope.updateScope(new HeaderWithBackArrowContent(titleText, modifier2, srColors, showInfoButton, showSettingsIcon, onBackClick, onSettingsClick, onInfoButtonClick, changed, defaults));
        }
    }
}
