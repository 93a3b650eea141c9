/*
 * Draws a sheet that asks whether to abort the split quiz: a bold title, a description warning
 * that progress will be lost, a preview image, and a row with a continue button and a leave
 * button. The first callback is wired to the continue button and the second to the leave button.
 * The function follows the Compose restart-group protocol. It derives change flags from its
 * callbacks, skips the body when the composer allows, and registers an update that recomposes with
 * the same arguments. Layout nodes are opened and closed in nested order, so the row sits inside
 * the outer box.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackAdapter;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConverterKey;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptyModifier;
import unnamed.ExitSheetUpdate;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.Preconditions;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollableState;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TypographyLocals;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ExitSplitQuizSheetKt {
    public static final void ExitSplitQuizSheet(Function0 clickCallback, Function0 clickCallback2, Composer composer, int changed) {
        // These getClass calls act as null checks, so a null callback throws a
        // NullPointerException before any composition work starts.
        clickCallback.getClass();
        clickCallback2.getClass();
        // This group must be closed by the endRestartGroup call at the end on both the executed
        // and the skipped path.
        composer.startRestartGroup(130182745);
        // Flag each callback as changed when its instance differs from the last composition
        int dirty = changed | (true == composer.changedInstance(clickCallback) ? 4 : 2) | (true == composer.changedInstance(clickCallback2) ? 32 : 16);
        // The value masked with 19 equals 18 only when both callbacks are unchanged and bit 1 is
        // clear. In that case shouldExecute may let the composer skip the whole body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer container fills the width and gets 16 of padding at the start, end and
            // bottom, with 0 at the top.
            Modifier modifier2 = PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.TOP, AlignmentVertical.start, composer, 0);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts because they are written into it right after.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, modifier2);
            LocalsKt.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 converterKey = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created; on later passes the existing node is
            // reused and only its properties are set again.
            if (inserting) {
                composer.createNode(converterKey);
            } else {
                composer.useNode();
            }
            // These four setter keys are kept in locals because the row node below reuses them.
            Function2 composeNodeKeys = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composeNodeKeys, composer, measurePolicy);
            Function2 composeNodeKeys2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composeNodeKeys2, composer, compositionLocalMap);
            Function2 function = ComposeNodeKeys.SET_KEY_HASH;
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(function, composer, valueOf);
            ComposeNodeSetter.reconcile(composer);
            Function2 function2 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(function2, composer, materialized);
            String question = StringResolver.getString(R.string.split_quiz_abort_question, composer);
            TextStyle textStyleDefaults = composer.consume(TypographyLocals.localTypography).getTitleLarge();
            FontWeight colorProvider = FontWeight.Companion.getBold();
            // The title uses the titleLarge style from the current typography, a bold weight and
            // the black colour resource.
            Text.display(question, null, ButtonDefaults.colorResource(R.color.ralvolia_black, composer), null, 0L, null, colorProvider, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleDefaults, composer, 1572864, 0, 131002);
            String txt = StringResolver.getString(R.string.split_quiz_abort_lost_progress, composer);
            // Only the vertical padding is set, to 12, which separates the description from the
            // title above and the image below.
            Modifier modifier = PaddingKt.paddingSymmetricDefault(emptyModifier, 0.0f, 12.0f, 1);
            DescriptionKt.Description(5, 48, 0, ButtonDefaults.colorResource(R.color.ralvolia_black, composer), composer, modifier, txt);
            // The preview image is built from the full-width modifier and a size value of 150.
            ColorUtils.image(PainterResources.painterResource(R.drawable.split_quiz_preview, 0, composer), null, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 150.0f), null, null, 0.0f, null, composer, 440, 120);
            // Button row
            Modifier Row = PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // This policy lays out the button row and centres its children vertically.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(new ScrollableState(20.0f, true, new CoroutineIntrinsics((byte) 8)), AlignmentVertical.CENTER_VERTICALLY, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, Row);
            // The row node repeats the outer box's create-or-reuse and setter sequence, so it is
            // nested inside the box until its own endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(converterKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composeNodeKeys, composer, rowPolicy);
            ComposeNodeSetter.set(composeNodeKeys2, composer, compositionLocalMap2);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode2, composer, function, composer);
            ComposeNodeSetter.set(function2, composer, materialized2);
            String continueText = StringResolver.getString(R.string.split_quiz_continue_playing, composer);
            // The weight is the constant 1.0, so this check always passes. It is clamped to
            // Float.MAX_VALUE, and both buttons get weight 1, which gives each half of the row.
            if (true != (1.0f > 0.0d)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The adapter is rebuilt only when the first callback's bits read 4 (changed) or
            // nothing has been remembered yet, marked by ColorTokens.EMPTY. With bits of 2 the
            // remembered adapter is reused across recompositions.
            boolean callbackChanged = (dirty & 14) == 4;
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == ColorTokens.EMPTY) {
                callback = new ClickCallbackAdapter(clickCallback, (byte) 15);
                composer.updateRememberedValue(callback);
            }
            TertiaryButtonKt.TertiaryButton(continueText, weightModifier, (Function0) callback, composer, 0);
            String leaveText = StringResolver.getString(R.string.split_quiz_leave_game, composer);
            if (true != (1.0f > 0.0d)) {
                Preconditions.failArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
            // Bits 32 mark a changed leave callback; with 16 the remembered adapter for the second
            // button is kept.
            boolean callback2Changed = (dirty & 112) == 32;
            Object callback2 = composer.rememberedValue();
            if (callback2Changed || callback2 == ColorTokens.EMPTY) {
                callback2 = new ClickCallbackAdapter(clickCallback2, (byte) 16);
                composer.updateRememberedValue(callback2);
            }
            CancelButtonKt.SimpleCancelButton(leaveText, weightModifier2, (Function0) callback2, composer, 0);
            // The first endNode closes the row and the second closes the outer box, the reverse of
            // the order in which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is redrawn; the composer keeps the group's previous content.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A scope is returned only when this group can be restarted. The update recomposes with
        // the original changed flags, not the computed dirty value.
        if (scope != null) {
            scope.updateScope(new ExitSheetUpdate(clickCallback, clickCallback2, changed, (byte) 7));
        }
    }
}
