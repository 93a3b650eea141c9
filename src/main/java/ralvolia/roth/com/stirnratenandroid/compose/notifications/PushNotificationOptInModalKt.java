package ralvolia.roth.com.stirnratenandroid.compose.notifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.ButtonShapeKt;
import unnamed.CardLayouts;
import kotlin.jvm.functions.Function0;
import unnamed.ClipShapeKey;
import unnamed.ColorTokens;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.EmptyModifier;
import unnamed.FactoryProvider;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.ResourceColors;
import unnamed.RestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda7;
import unnamed.SettingsButtonsContent;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UiNodeCompanions;
import unnamed.UiNodeSetters;

/**
 * Composables for the push notification opt-in modal. The outer function only does change tracking
 * and hands all layout to the content function.
 */
public final class PushNotificationOptInModalKt {
    /**
     * Each parameter owns a slot in i. sRColors reads 4 when changed and 2 when unchanged,
     * onConfirm reads 32 or 16, and onDismiss reads 256 or 128.
     */
    public static final void PushNotificationOptInModal(final SRColors sRColors, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int i2;
        // getClass() throws NullPointerException on null, so a null argument fails here before any
        // group is started.
        sRColors.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-594297624);
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            // Bit 8 picks the comparison: when it is clear, changed() is used, and when it is set,
            // changedInstance() is used.
            i2 = (((i & 8) == 0 ? composer.changed(sRColors) : composer.changedInstance(sRColors)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Masking with 147 keeps bit 0 and the three "unchanged" bits. The body is skipped only
        // when the result is exactly 146 (2+16+128): every parameter is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Forwards the three parameter slots (0xe, 0x70, 0x380) so the content can skip
            // without comparing again.
            PushNotificationOptInModalContent(sRColors, onConfirm, onDismiss, composer, i2 & 0x380 | (SRColors.$stable | i2 & 0xe | i2 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. It is rerun with the
        // caller's original flags i, not the computed i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(sRColors, onConfirm, onDismiss, i, (byte)1));
        }
    }
    /**
     * Full-screen box with a dimmed backdrop and a centered column that holds the card. Its change
     * flags follow the same slot layout as the outer function.
     */
    public static final void PushNotificationOptInModalContent(final SRColors sRColors, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(861879359);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(sRColors) : composer.changedInstance(sRColors)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier fillMaxSize = b.c;
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that was never filled. The callback is built on the first
            // composition and the same instance is reused afterwards, so the box modifier keeps
            // the same callback.
            if (remembered == ColorTokens.EMPTY) {
                remembered = new FactoryProvider((byte)19);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0)remembered;
            fillMaxSize.getClass();
            onClick.getClass();
            Modifier boxModifier = ComposedModifierFactory.applyElement(fillMaxSize, new SettingsButtonsContent(onClick, (byte)4));
            MeasurePolicy policy = ComposeUtils.boxPolicy(AlignmentVertical.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, boxModifier);
            UiNodeCompanions.INSTANCE.getClass();
            composer.startReusableNode();
            // On the first composition a new layout node is created. Later compositions reuse the
            // existing node and set its properties again.
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the column node below applies the same ones
            // in the same order.
            Function2 function2 = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(function2, composer, policy);
            Function2 function22 = UiNodeSetters.setLocalMap;
            NodeUpdater.set(function22, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 function23 = UiNodeSetters.setKeyHash;
            NodeUpdater.set(function23, composer, keyHashValue);
            NodeUpdater.commit(composer);
            Function2 function24 = UiNodeSetters.setModifier;
            NodeUpdater.set(function24, composer, materialized);
            // Dimmed backdrop over the whole screen
            ComposeUtils.box(ModifierFactory.background(fillMaxSize, ResourceColors.fromResource(R.color.black_with_alpha, composer), ClipShapeKey.rectangle), composer, 0);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(AlignmentKt.center, AlignmentVertical.CENTER_HORIZONTALLY, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The column fills the same area, so its centering is relative to the whole screen.
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(function2, composer, columnPolicy);
            NodeUpdater.set(function22, composer, localMap2);
            ComposeStateUpdater.updateKeyHash(keyHash2, composer, function23, composer);
            NodeUpdater.set(function24, composer, materialized2);
            // Card holding the modal content
            CardLayouts.card(PaddingKt.padding(b.e(EmptyModifier.INSTANCE, 1.0f), 16.0f), ButtonShapeKt.rounded(24.0f), ListUtils.cardColors(24576, 14, ((ThemeColors)composer.consume(ThemeLocals.colors)).cardBackground, 0L, composer), ListUtils.cardElevation(62, 8.0f), null, ComposableLambdas.rememberLambda(1226790673, new ScreenContentLambda7(sRColors, onConfirm, onDismiss, (byte)13), composer), composer, 196614, 16);
            // These two ends close the column node and then the box node. They must match the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // As in the outer function, a rerun uses the original flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(sRColors, onConfirm, onDismiss, i, (byte)2));
        }
    }
}
