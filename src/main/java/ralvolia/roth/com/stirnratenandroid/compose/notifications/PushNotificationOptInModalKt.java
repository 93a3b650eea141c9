/*
 * Shows a full-screen modal that asks the user to opt into push notifications.
 * PushNotificationOptInModal rejects null arguments, works out which of its three parameters
 * changed and hands those flags to PushNotificationOptInModalContent. The content emits an outer
 * box with two children: a backdrop box, then a column that holds a card. The card's body is
 * OptInPromptContent, which draws PushNotificationPrompt with the two callbacks. The outer box
 * carries a clickable modifier from OptInBackdropClick, and OptInModalRestart replays either
 * function with its saved arguments when Compose restarts it.
 */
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
import unnamed.ThemeColorLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.ThemeColors;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.UiNodeCompanions;
import unnamed.UiNodeSetters;

public final class PushNotificationOptInModalKt {
    public static final void PushNotificationOptInModal(final SRColors sRColors, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int i2;
        // getClass() on each argument throws NullPointerException for null, so a missing argument
        // fails before anything is composed.
        sRColors.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-594297624);
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            // Each parameter owns a three-bit slot of the changed mask. If the caller left slot 0
            // unknown ((i & 6) == 0), the composer is asked and 4 (different) or 2 (same) is set.
            // If bit value 8 is set, the colors are compared with changedInstance instead of
            // changed.
            i2 = (((i & 8) == 0 ? composer.changed(sRColors) : composer.changedInstance(sRColors)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Slot 1 uses 16 for same and 32 for different; the callback is compared by instance.
            i2 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Slot 2 uses 128 for same and 256 for different.
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the 'same' bit of each slot, and the body may be skipped only
        // when the result is exactly 146 (2+16+128). Example: i2 = 2|16|256 = 274 gives 274 & 147
        // = 18, so the content is composed because onDismiss changed.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Each forwarded slot (0xe, 0x70, 0x380) is already non-zero, so the content reuses
            // these states instead of asking the composer again.
            PushNotificationOptInModalContent(sRColors, onConfirm, onDismiss, composer, i2 & 0x380 | (SRColors.$stable | i2 & 0xe | i2 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here needs a restart block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 re-enters this function with the caller's original mask i, not the computed
            // i2.
            scope.updateScope(new OptInModalRestart(sRColors, onConfirm, onDismiss, i, (byte)1));
        }
    }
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
            // ColorTokens.EMPTY marks that this position has nothing remembered yet. The handler
            // is built on the first composition and the stored instance is reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == ColorTokens.EMPTY) {
                remembered = new FactoryProvider((byte)19);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0)remembered;
            fillMaxSize.getClass();
            onClick.getClass();
            // The click handler is wrapped by OptInBackdropClick and applied to the outer box, so
            // it spans the same area as that box.
            Modifier boxModifier = ComposedModifierFactory.applyElement(fillMaxSize, new OptInBackdropClick(onClick, (byte)4));
            MeasurePolicy policy = ComposeUtils.boxPolicy(AlignmentVertical.CENTER, false);
            // The long composite key hash is folded to an int for the node's key-hash setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, boxModifier);
            UiNodeCompanions.INSTANCE.getClass();
            // On the first composition (inserting) a new UI node is built from ComposeUiNode's
            // constructor; on later ones the node already at this position is reused. The factory
            // is kept for the column node below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals so the column node can apply the same
            // setters.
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
            // The column is emitted after the backdrop, so it is the box's later child and lies
            // over it.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(AlignmentKt.center, AlignmentVertical.CENTER_HORIZONTALLY, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These are the same measure-policy, local-map, key-hash and modifier setters as for
            // the outer box, now applied to the column node.
            NodeUpdater.set(function2, composer, columnPolicy);
            NodeUpdater.set(function22, composer, localMap2);
            ComposeStateUpdater.updateKeyHash(keyHash2, composer, function23, composer);
            NodeUpdater.set(function24, composer, materialized2);
            // Card holding the modal content
            CardLayouts.card(PaddingKt.padding(b.e(EmptyModifier.INSTANCE, 1.0f), 16.0f), ButtonShapeKt.rounded(24.0f), ListUtils.cardColors(24576, 14, ((ThemeColors)composer.consume(ThemeColorLocals.localColors)).cardBackground, 0L, composer), ListUtils.cardElevation(62, 8.0f), null, ComposableLambdas.rememberLambda(1226790673, new OptInPromptContent(sRColors, onConfirm, onDismiss, (byte)13), composer), composer, 196614, 16);
            // The first endNode closes the column and the second closes the outer box, matching
            // the two startReusableNode calls. Dropping either one would leave the node tree
            // unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 replays the content function itself, again with the original mask i.
            scope.updateScope(new OptInModalRestart(sRColors, onConfirm, onDismiss, i, (byte)2));
        }
    }
}

// The restart blocks of the opt-in modal (kinds 1 and 2 of a merged restart lambda): kind 1 composes
// PushNotificationOptInModal again, kind 2 its content, with the same arguments.
final class OptInModalRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final SRColors colors;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    /**
     * The caller's original mask, kept so a restart starts from the same parameter knowledge.
     */
    private final int changed;
    /**
     * Selects which function invoke replays.
     */
    private final byte kind;

    OptInModalRestart(SRColors colors, Function0 onConfirm, Function0 onDismiss, int changed, byte kind) {
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force bit, before the mask goes through updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 composes the modal entry point; kind 2, or any other value, composes the
        // content.
        if (kind == 1) {
            PushNotificationOptInModalKt.PushNotificationOptInModal(colors, onConfirm, onDismiss, composer, flags);
        } else {
            PushNotificationOptInModalKt.PushNotificationOptInModalContent(colors, onConfirm, onDismiss, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The modal card's content (kind 13 of the merged unnamed.ScreenContentLambda7, which waits for other screens):
// PushNotificationPrompt with the enable and "maybe later" callbacks.
final class OptInPromptContent implements Function3<ColumnScope, Composer, Integer, kotlin.Unit> {
    private final SRColors colors;
    private final Function0 onEnable;
    /**
     * Receives the modal's onDismiss.
     */
    private final Function0 onMaybeLater;

    OptInPromptContent(SRColors colors, Function0 onEnable, Function0 onMaybeLater, byte kind) {
        this.colors = colors;
        this.onEnable = onEnable;
        this.onMaybeLater = onMaybeLater;
    }

    @Override
    public kotlin.Unit invoke(ColumnScope scope, Composer composer, Integer flags) {
        // Only bit 0 and bit value 16 are checked. A flags value whose masked result is exactly 16
        // lets the body be skipped, and any other value composes the prompt.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0, so no parameter state is handed on to the prompt.
            PushNotificationPromptKt.PushNotificationPrompt(colors, onEnable, onMaybeLater, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The backdrop's composed modifier (kind 4 of the merged unnamed.SettingsButtonsContent):
// clickable without indication, with a remembered interaction source, so a tap beside the card does nothing visible.
final class OptInBackdropClick implements Function3<Modifier, Composer, Integer, Modifier> {
    private final Function0 onClick;

    OptInBackdropClick(Function0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1040914354);
        // The interaction source is remembered, so the same instance survives recompositions of
        // the modal.
        Object source = composer.rememberedValue();
        if (source == ColorTokens.EMPTY) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        Modifier clickable = androidx.compose.foundation.b.b(modifier, (MutableInteractionSource) source, null, false, null, null, onClick, 28);
        // The replace group opened at the top has to be closed before the modifier is returned.
        composer.endReplaceGroup();
        return clickable;
    }
}
