/*
 * Draws a bottom sheet body as a column holding a subtitle, a description and a row of two
 * buttons, a "no thanks" one and a "rate now" one, each given weight 1. RateBottomSheet resolves
 * the rating title and description and then delegates to ActionBottomSheet. Both functions follow
 * the same Compose calling pattern. Each opens a restart group and merges the caller's changed
 * bits with the composer's own checks into one bitmask. Each then skips its body when nothing
 * changed, and registers a restart lambda that calls it again with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitleKt;

import unnamed.LocalsKt;
import unnamed.ClickCallbackAdapter;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import unnamed.Arrangements;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ColorTokens;
import unnamed.ComposedModifierFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RateSheetContentLambda;
import unnamed.Preconditions;
import unnamed.ComposeStateUpdater;
import unnamed.EmptyModifier;
import unnamed.StringResolver;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.PaddingKt;
import androidx.compose.ui.Modifier;
import unnamed.CoroutineIntrinsics;
import unnamed.AlignmentVertical;
import unnamed.ColumnLayouts;
import unnamed.HashCombiner;
import java.lang.Object;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.SpacedArrangement;

public final class ActionBottomSheetKt {
    /**
     * changed packs three bits per parameter, starting at bit 1: title at 6, description at 48, a
     * third slot at 384 checked against a fixed false, colors at 3072, onNoThanks at 24576 and
     * onRateNow at 196608. Bit 0 is passed separately to shouldExecute.
     */
    public static final void ActionBottomSheet(String title, String description, SRColors colors, Function0 onNoThanks,
                                               Function0 onRateNow, Composer composer, int changed) {
        composer.startRestartGroup(2087789982);
        // Record which parameters changed since the last composition
        int i = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        // Each later slot is filled in only when the caller left it at zero. It gets the higher
        // value when the composer reports a change and the lower value when it does not; for
        // example, a new description adds 32 to i and an equal one adds 16.
        i |= (changed & 48) == 0 ? (composer.changed(description) ? 32 : 16) : 0;
        i |= (changed & 384) == 0 ? (composer.changed(false) ? 256 : 128) : 0;
        // Bit 4096 from the caller selects changedInstance over changed for colors.
        i |= (changed & 3072) == 0 ? ((((changed & 4096) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048 : 1024)) : 0;
        i |= (changed & 24576) == 0 ? (composer.changedInstance(onNoThanks) ? 16384 : 8192) : 0;
        i |= (changed & 196608) == 0 ? (composer.changedInstance(onRateNow) ? 131072 : 65536) : 0;
        // The mask keeps bit 0 plus the low bit of every slot (1 + 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74899). 74898 is that same mask with bit 0 clear, so the first argument is false
        // only when all six slots read as unchanged and bit 0 is clear. With a new title, the
        // title slot holds 4, its low bit is clear, and the body runs.
        if (composer.shouldExecute((i & 74899) != 74898, i & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The sheet takes no modifier parameter, so its layout is fixed here, built up from
            // EmptyModifier alone.
            Modifier modifier = PaddingKt.padding(b.e(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.verticalDefault, AlignmentVertical.columnAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.materialize(composer, modifier);
            LocalsKt.companion.getClass();
            // Emits the column's layout node: a new node is created only while the composer is
            // inserting, and otherwise the existing one is reused. The setters that follow then
            // push the measure policy, composition locals, key hash and finally the modifier onto
            // that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer, compositeKey);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, materializedModifier);
            // Passes SubTitle the title's slot bits taken straight from i.
            SubTitleKt.SubTitle(0, i & 14 | 384, 8, colors.getThemeIconColor(), composer, emptyModifier, title);
            Modifier modifier1 = PaddingKt.paddingSymmetric(emptyModifier, 0.0F, 12.0F, 1);
            // Shifting right by 3 moves description's slot from bits 4 to 6 down to bits 1 to 3
            // before the mask with 14. For example, a changed description (32) becomes 4.
            DescriptionKt.Description(5, i >> 3 & 14 | 48, 0, colors.getThemeTextColor(), composer, modifier1, description);
            Modifier flowModifier = b.e(emptyModifier, 1.0F);
            Vertical horizontalAlignment = AlignmentVertical.rowAlignment;
            // The button row below gets its own layout node, emitted the same way as the column's,
            // with its own measure policy, locals and key hash.
            SpacedArrangement flowLayoutSettings = new SpacedArrangement(20.0F, true, new CoroutineIntrinsics((byte) 8));
            MeasurePolicy measurePolicy1 = BoxMeasurePolicyFactory.create(flowLayoutSettings, horizontalAlignment, composer, 54);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier flowMod = ComposedModifierFactory.materialize(composer, flowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer, measurePolicy1);
            ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer, localMap1);
            ComposeStateUpdater.setCompositeKeyHash(compositeKeyHash1, composer, ComposeNodeKeys.COMPOSITE_KEY_HASH, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer, flowMod);
            composer.startReplaceGroup(-1637512083);
            String negativeActionText = StringResolver.getString(R.string.no_thanks, composer);
            String noThanksLabel = negativeActionText;
            float weight = 1.0F;
            boolean fill = true;
            // This check cannot fail while weight is fixed at 1.0, and the clamp to
            // Float.MAX_VALUE leaves 1.0 unchanged. Both buttons get weight 1, so they share the
            // row's space equally.
            if(!(weight > (float)0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }

            LayoutWeightElement noThanksWeight = new LayoutWeightElement(!(weight > 3.4028235E38F) ? weight : 3.4028235E38F, fill);
            boolean noThanksChanged = (i & '\uE000') == 16384;
            Object noThanksClick = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if(noThanksChanged || noThanksClick == empty) {
                noThanksClick = new ClickCallbackAdapter(onNoThanks, (byte) 3);
                composer.updateRememberedValue(noThanksClick);
            }

            TertiaryButtonKt.TertiaryButton(noThanksLabel, noThanksWeight, (Function0) noThanksClick, composer, 0);

            String positiveActionText = StringResolver.getString(R.string.rate_now, composer);
            String rateNowLabel = positiveActionText;
            weight = 1.0F;
            fill = true;
            if(!(weight > (float)0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }

            LayoutWeightElement rateNowWeight = new LayoutWeightElement(!(weight > 3.4028235E38F) ? weight : 3.4028235E38F, fill);
            // Same remember pattern for onRateNow: 458752 covers bits 16 to 18, and 131072 marks a
            // changed callback.
            boolean rateNowChanged = (i & 458752) == 131072;
            Object rateNowClick = composer.rememberedValue();
            if(rateNowChanged || rateNowClick == empty) {
                rateNowClick = new ClickCallbackAdapter(onRateNow, (byte) 4);
                composer.updateRememberedValue(rateNowClick);
            }

            // Forwards colors' slot (bits 10 to 12) from i unchanged, OR-ed with SRColors.$stable
            // shifted left by 9.
            ActionButtonKt.ActionButton(rateNowLabel, rateNowWeight, 0L, colors, null, (Function0) rateNowClick, composer, i & 7168 | SRColors.$stable << 9, 20);
            HashCombiner.endGroups(composer, false, true, true);
        } else {
            // Nothing changed, so the composer keeps what this group produced on its last run.
            composer.skipToGroupEnd();
        }

        // A null scope means the runtime has nothing to restart. Otherwise the stored lambda calls
        // ActionBottomSheet again with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ActionBottomSheetRestart(title, description, colors, onNoThanks, onRateNow, changed, (byte) 0));
        }

    }

    public static final void RateBottomSheet(SRColors colors, Function0 onNoThanks, Function0 onRateNow, Composer composer, int changed) {
        composer.startRestartGroup(-38615932);
        // In this smaller mask, colors sits at 6 with bit 8 choosing changedInstance, onNoThanks
        // sits at 48 and onRateNow at 384.
        int i = (changed & 6) == 0 ? changed | ((((changed & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2)) : changed;
        i |= (changed & 48) == 0 ? (composer.changedInstance(onNoThanks) ? 32 : 16) : 0;
        i |= (changed & 384) == 0 ? (composer.changedInstance(onRateNow) ? 256 : 128) : 0;
        // 147 is bit 0 plus the low bit of each of the three slots (1 + 2 + 16 + 128). The body is
        // therefore skipped only when all three slots read as unchanged and bit 0 is clear.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            String title = StringResolver.getString(R.string.rate_title, composer);
            String description = StringResolver.getString(R.string.rate_desc, composer);
            // i << 9 moves each slot nine bits up into the matching ActionBottomSheet slot: colors
            // from bits 1 to 3 into 10 to 12, onNoThanks into 13 to 15, and onRateNow into 16 to
            // 18. For example, a changed onRateNow (256) arrives as 131072. The title and
            // description slots stay 0, so ActionBottomSheet checks the resolved strings itself,
            // and 384 pre-fills the third slot so it is not checked.
            ActionBottomSheet(title, description, colors, onNoThanks, onRateNow, composer, 384 | SRColors.$stable << 9 | i << 9 & 7168 | i << 9 & 57344 | i << 9 & 458752);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new RateSheetContentLambda(colors, onNoThanks, onRateNow, changed, (byte) 0));
        }

    }
}

// The restart block of ActionBottomSheetKt.ActionBottomSheet (kind 0 of the merged unnamed.ScreenContentLambda4, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class ActionBottomSheetRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final String title;
    private final String description;
    private final SRColors colors;
    private final Function0 onNoThanks;
    private final Function0 onRateNow;
    private final int changed;

    public ActionBottomSheetRestart(String title, String description, SRColors colors, Function0 onNoThanks, Function0 onRateNow, int changed, byte kind) {
        this.title = title;
        this.description = description;
        this.colors = colors;
        this.onNoThanks = onNoThanks;
        this.onRateNow = onRateNow;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags. ActionBottomSheet hands bit 0 to
        // shouldExecute, so a restart is not skipped merely because every argument is unchanged.
        ActionBottomSheetKt.ActionBottomSheet(title, description, colors, onNoThanks, onRateNow, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
