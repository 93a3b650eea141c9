/*
 * Draws the sheet shown before leaving the alphabet game: a title, a description, a preview image
 * and two side-by-side buttons, continue and leave, whose clicks run onContinue and onLeave. The
 * composer builds two nested layout nodes directly, an outer padded node and inside it a node
 * holding the buttons. Each click handler is kept in the composer's remembered slots and rebuilt
 * only when its callback changed. The nodes are closed in reverse order of opening, and the
 * restart group opened first is closed last so the sheet can be recomposed on its own.
 */
package ralvolia.roth.com.alphabet;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.BoxKt;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ButtonClickHandler;
import unnamed.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorUtils;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptyModifier;
import unnamed.ExitAlphabetSheetUpdate;
import unnamed.InlineHelpers;
import unnamed.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.Preconditions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollableState;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ExitAlphabetSheetKt {
    /**
     * changed carries the caller's change bits; it is combined into $dirty here and handed back
     * unmodified when the sheet is scheduled for recomposition.
     */
    public static final void ExitAlphabetSheet(final Function0 onContinue, final Function0 onLeave, Composer $composer, final int changed) {
        $composer.startRestartGroup(282421187);
        // onContinue adds 4 if changed or 2 if not, onLeave adds 32 or 16; with both unchanged and
        // no caller bits, $dirty is 2 | 16 = 18.
        int $dirty = changed | ($composer.changed(onContinue) ? 4 : 2) | ($composer.changed(onLeave) ? 32 : 16);
        // Only that masked value 18, both callbacks unchanged, lets the composer skip the body and
        // keep the sheet it drew before.
        if (!$composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.paddingWithDefaults(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.top, AlignmentVertical.start, $composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts so the setters below can store them on it.
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.materialize($composer, modifier);
            $composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused and the setters only update its properties.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, $composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, $composer, Integer.valueOf(i));
            ComposeNodeSetter.applyKeyHash($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, modifier2);
            String abortTitle = StringResolver.stringResource(R.string.alphabet_abort_question, $composer);
            TextStyle titleStyle = $composer.consume(TypographyLocals.localTypography).getTitleLarge();
            long ralvolia_black = ButtonDefaults.colorResource(R.color.ralvolia_black, $composer);
            Text.render(abortTitle, null, ralvolia_black, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572864, 0, 131002);
            String abortDescription = StringResolver.stringResource(R.string.alphabet_abort_progress, $composer);
            Modifier modifier3 = PaddingKt.symmetricPaddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 12.0f, 1);
            long ralvolia_black2 = ButtonDefaults.colorResource(R.color.ralvolia_black, $composer);
            DescriptionKt.Description(5, 48, 0, ralvolia_black2, $composer, modifier3, abortDescription);
            ColorUtils.image(PainterResources.painterResource(R.drawable.alphabet_preview, 0, $composer), null, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 150.0f), null, null, 0.0f, null, $composer, 440, 120);
            Modifier modifier4 = PaddingKt.paddingWithDefaults(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // This arrangement and AlignmentVertical.centerVertically feed the measure policy of
            // the inner node that lays out the two buttons.
            ScrollableState arrangement = new ScrollableState(20.0f, true, new CoroutineIntrinsics((byte) 8));
            MeasurePolicy measurePolicy2 = BoxMeasurePolicyFactory.rowMeasurePolicy(arrangement, AlignmentVertical.centerVertically, $composer, 54);
            int i2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierFactory.materialize($composer, modifier4);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy2);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, $composer, localMap2);
            InlineHelpers.updateKeyHash(i2, $composer, ComposeNodeKeys.setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, modifier5);
            String abortContinue = StringResolver.stringResource(R.string.alphabet_abort_continue, $composer);
            // The weight is the constant 1.0f, so this check and the clamp below leave it at 1.0f;
            // both buttons get equal weight and share the width evenly.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement halfWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Bits under mask 14 hold onContinue's state, and 4 means it changed, forcing a fresh
            // handler even when one is remembered.
            boolean invalid = ($dirty & 14) == 4;
            Object it = $composer.rememberedValue();
            // A remembered value equal to ColorTokens.EMPTY also forces a new handler to be built
            // and stored.
            if (invalid || it == ColorTokens.EMPTY) {
                it = new ButtonClickHandler(onContinue, (byte) 5);
                $composer.updateRememberedValue(it);
            }
            TertiaryButtonKt.TertiaryButton(abortContinue, halfWeight, (Function0) it, $composer, 0);
            String abortLeave = StringResolver.stringResource(R.string.alphabet_abort_leave, $composer);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leaveWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Same rule for onLeave, read from the bits under mask 112, where 32 means changed.
            boolean invalid2 = ($dirty & 112) == 32;
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == ColorTokens.EMPTY) {
                it2 = new ButtonClickHandler(onLeave, (byte) 6);
                $composer.updateRememberedValue(it2);
            }
            CancelButtonKt.SimpleCancelButton(abortLeave, leaveWeight, (Function0) it2, $composer, 0);
            // The first endNode closes the button node and the second the outer node, matching the
            // two startReusableNode calls in reverse order.
            $composer.endNode();
            $composer.endNode();
        }
        // The update registered below passes the original changed value, not $dirty, together with
        // both callbacks.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes this sheet with the same arguments.
            scopeUpdate.updateScope(new ExitAlphabetSheetUpdate(onContinue, onLeave, changed, (byte) 2));
        }
    }
}
