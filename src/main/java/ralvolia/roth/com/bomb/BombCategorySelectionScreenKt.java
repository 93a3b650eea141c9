/*
 * Builds the bomb category selection screen. It turns the view model's state into a Compose State,
 * attaches a lifecycle-keyed effect built from the view model, and hands a remembered ToggleAction
 * to CollectionUtils.ClickableBox. It then lays out a gradient box holding a grid with a
 * LazyGridState, whose content lambda, BombCategoryGridContent, receives the view model, the state
 * and the three callbacks. Each remembered object is rebuilt only when something it captured has
 * changed, judged from the changed flags worked out at entry. CustomWordsButton and
 * SelectAllButton are bordered, clickable containers with an icon and a bold label, whose text and
 * tint switch on a boolean.
 */
package ralvolia.roth.com.bomb;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BrushFactory;
import unnamed.ButtonDefaults;
import unnamed.ButtonShapeKt;
import unnamed.ButtonUpdate;
import kotlin.jvm.functions.Function0;
import unnamed.Clock;
import unnamed.CollectionUtils;
import unnamed.Color2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import unnamed.Converter;
import unnamed.Effects;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.FontSizeProvider;
import androidx.compose.ui.graphics.Brush;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.LifecycleLocals;
import unnamed.LifecycleEffectLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.runtime.State;
import unnamed.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import unnamed.PainterKt;
import unnamed.RecomposeAction;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BombCategoryGridContent;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.ToggleAction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment.Vertical;
public final class BombCategorySelectionScreenKt {
    /**
     * Parameter i carries the caller's changed flags. The masks 6, 48, 384, 3072 and 24576 cover
     * topPadding, viewModel and the three callbacks, in that order. For each slot the caller left
     * clear, the code asks the composer and sets either the upper bit (changed) or the lower bit
     * (unchanged).
     */
    public static final void BombCategorySelectionScreen(final int topPadding, final BombSelectCategoryViewModel viewModel, final Function0 clickCallback, final Function0 clickCallback2, final Function0 clickCallback3, Composer composer, final int i) {
        // Calling getClass on a null callback throws NullPointerException, so a missing callback
        // fails here at entry.
        clickCallback.getClass();
        clickCallback2.getClass();
        clickCallback3.getClass();
        composer.startRestartGroup(-462213347);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changed(topPadding) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= ((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(clickCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(clickCallback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changedInstance(clickCallback3) ? 16384 : 8192;
        }
        // When shouldExecute allows skipping, skipToGroupEnd keeps the earlier output and none of
        // the remembered objects below is touched.
        if (composer.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // This State, obtained from viewModel.getState(), is passed into the grid content, and
            // composer.changed(state) is one of the tests that rebuild that content.
            State state = Clock.rememberScope(viewModel.getState(), composer);
            LazyGridState painterRememberPainter = PainterKt.rememberPainter(composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            // Operator precedence makes this (iChanged & 112) ^ 48. With view-model bits 16
            // (unchanged), the result is 32, which is not above 32, and (iChanged & 48) is 16, so
            // the view model causes no rebuild. With bits 32, the result is 16, but (iChanged &
            // 48) == 32 holds, so it rebuilds. With bit 64 also set, the result exceeds 32 and
            // changedInstance decides.
            int viewModelBits = iChanged & 112 ^ 48;
            boolean observerChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (iChanged & 48) == 32) | composer.changedInstance(lifecycleOwner);
            Object observerEffect = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The observer effect is rebuilt when the view model or lifecycleOwner changed, or on
            // first composition, when the slot still holds ColorTokens.EMPTY.
            if (observerChanged || observerEffect == empty) {
                observerEffect = new LifecycleEffectLambda(lifecycleOwner, viewModel, (byte) 21);
                composer.updateRememberedValue(observerEffect);
            }
            // The effect is keyed on lifecycleOwner, so it is disposed and re-run only when the
            // owner changes; storing a new observerEffect alone does not restart it.
            Effects.disposableEffect(lifecycleOwner, (Function1) observerEffect, composer);
            int viewModelChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (iChanged & 48) == 32 ? 1 : 0;
            int callbackBits = iChanged & 896;
            // callbackBits equal to 256 means the composer reported clickCallback as changed, so
            // ToggleAction is recreated to capture the new callback.
            int toggleChanged = viewModelChanged | (callbackBits == 256 ? 1 : 0);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged != 0 || toggleAction == empty) {
                toggleAction = new ToggleAction(viewModel, clickCallback, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            // Because the action is remembered, ClickableBox gets the same instance across
            // recompositions until the view model or clickCallback changes.
            CollectionUtils.ClickableBox(false, (Function0) toggleAction, composer, 0, 1);
            Color2[] colors = new Color2[2];
            long primary = ButtonDefaults.colorResource(R.color.bomb_primary, composer);
            colors[0] = new Color2(primary);
            long primaryLight = ButtonDefaults.colorResource(R.color.bomb_primary_light, composer);
            colors[1] = new Color2(primaryLight);
            // The gradient runs horizontally from bomb_primary to bomb_primary_light, with both
            // colours read as resources during composition.
            Brush brush = BrushFactory.horizontalGradient(ListUtils.toList(colors));
            // The background is applied before the top padding, so the gradient also fills the
            // topPadding band above the content.
            Modifier background = PaddingKt.padding(ModifierFactory.background(EmptyModifier.INSTANCE, brush, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // The same fillElement is appended to the box and also passed to the grid, so both
            // receive the same sizing modifier.
            Modifier boxModifier = background.then(fillElement);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentVertical.CENTER, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The layout node is emitted inline: it is created on first insertion and reused
            // otherwise. It is then given its measure policy, composition locals and key hash,
            // committed, and finally given the materialized modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashCode = iHashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hashCode);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            ContentSlot contentSlot = new ContentSlot(2);
            PaddingValues contentPadding = PaddingKt.paddingValues(16.0F, 16.0F, 16.0F, 24.0F);
            // The content is rebuilt when the view model, the state or any callback changed. The
            // masks 896, 7168 and 57344 select the slots of clickCallback, clickCallback2 and
            // clickCallback3, each tested against its changed bit. Example: when the composer
            // reports clickCallback3 as changed, (iChanged & 57344) is 16384 and a new
            // BombCategoryGridContent is stored.
            boolean contentChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (iChanged & 48) == 32) | callbackBits == 256 | composer.changed(state) | (iChanged & 7168) == 2048
                    | (iChanged & 57344) == 16384;
            Object objRememberedValue = composer.rememberedValue();
            if (contentChanged || objRememberedValue == empty) {
                BombCategoryGridContent screenActionCallback = new BombCategoryGridContent(viewModel, clickCallback, state, clickCallback2, clickCallback3, (byte) 5);
                composer.updateRememberedValue(screenActionCallback);
                objRememberedValue = screenActionCallback;
            }
            // Converter.Button receives the content slot, fillElement, the LazyGridState, the
            // content padding and the remembered content lambda; the remaining arguments are null
            // or false.
            Converter.Button(contentSlot, fillElement, painterRememberPainter, contentPadding, null, null, null, false, null, (Function1) objRememberedValue, composer, 48, 1008);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated; otherwise
        // the scope receives a RecomposeAction that captures every argument, including the flags
        // i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new RecomposeAction(topPadding, viewModel, clickCallback, clickCallback2, clickCallback3, i, (byte) 2));
        }
    }

    /**
     * Draws the custom-words entry: a bordered container with a pencil emoji and a bold label. z
     * selects the edit label when true and the create label when false. The caller's flags come in
     * as i and are passed on to ButtonUpdate.
     */
    public static final void CustomWordsButton(final int i, final Function0 clickCallback, Composer composer, final Modifier modifier2, final boolean z) {
        composer.startRestartGroup(1905617630);
        // The caller's flags are not checked first here: the result for z (4 or 2) and for
        // clickCallback (256 or 128) is ORed straight onto i.
        int iChanged = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(clickCallback) ? 256 : 128);
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // clickCallback enters the modifier through b.c, which is applied after b.e on
            // modifier2 and before the border and padding.
            Modifier clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(modifier2, 1.0F), false, null,
                    null, clickCallback, 15);
            long foreground = Color2.FOREGROUND;
            // The border uses the foreground colour at 0.15 opacity with a rounded shape of radius
            // 12, followed by symmetric padding of 16 and 14.
            Modifier padded = PaddingKt.paddingSymmetric(ModifierFactory.border(clickable, Color2.copy(foreground, 0.15F), ButtonShapeKt.roundedCornerShape(12.0F)), 16.0F, 14.0F);
            MeasurePolicy boxMeasurePolicyResultRememberBoxMeasurePolicy = BoxMeasurePolicyFactory.rememberBoxMeasurePolicy(AlignmentKt.START, AlignmentVertical.CENTER_VERTICALLY, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicyResultRememberBoxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashCode = iHashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hashCode);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The emoji is drawn at 20 sp; the label after it gets padding of 12 on one side, the
            // foreground colour, 16 sp and bold weight.
            Text.drawText("✏️", null, 0L, null, FontSizeProvider.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            String label = StringResolver.stringResource(z ? R.string.custom_words_edit : R.string.custom_words_create, composer);
            FontWeight emphasis = FontWeight.Companion.getBold();
            long fontSize = FontSizeProvider.sp(16);
            Text.drawText(label, PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), foreground, null, fontSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ButtonUpdate(z, modifier2, clickCallback, i, (byte) 0));
        }
    }

    /**
     * Uses the same frame as CustomWordsButton, with 12 instead of 14 as the second padding value.
     * The icon and label switch on z: true gives the bomb_complementary tint and the deselect-all
     * text, false gives the foreground tint and the select-all text.
     */
    public static final void SelectAllButton(final int i, final Function0 clickCallback, Composer composer, final Modifier modifier2, final boolean z) {
        composer.startRestartGroup(1557513272);
        int iChanged = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(clickCallback) ? 256 : 128);
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            Modifier clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(modifier2, 1.0F), false, null,
                    null, clickCallback, 15);
            long foreground = Color2.FOREGROUND;
            Modifier padded = PaddingKt.paddingSymmetric(ModifierFactory.border(clickable, Color2.copy(foreground, 0.15F), ButtonShapeKt.roundedCornerShape(12.0F)), 16.0F, 12.0F);
            MeasurePolicy boxMeasurePolicyResultRememberBoxMeasurePolicy = BoxMeasurePolicyFactory.rememberBoxMeasurePolicy(AlignmentKt.START, AlignmentVertical.CENTER_VERTICALLY, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicyResultRememberBoxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashCode = iHashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hashCode);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            ImageVector icon = PaddingKt.iconContent();
            long tint;
            // Each branch opens and closes its own replaceable group, so the composer's group
            // structure stays consistent when z flips; only the true branch reads a colour
            // resource inside its group.
            if (z) {
                composer.startReplaceableGroup(226507749);
                tint = ButtonDefaults.colorResource(R.color.bomb_complementary, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(226509409);
                composer.endReplaceGroup();
                tint = foreground;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Icon.draw(icon, null, androidx.compose.foundation.layout.b.l(emptyModifier, 22.0F), tint, composer, 432, 0);
            String label = StringResolver.stringResource(z ? R.string.custom_words_deselect_all : R.string.custom_words_select_all, composer);
            FontWeight emphasis = FontWeight.Companion.getBold();
            long fontSize = FontSizeProvider.sp(16);
            Text.drawText(label, PaddingKt.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), foreground, null, fontSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597872, 0, 262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // As in CustomWordsButton, a non-null scope receives a ButtonUpdate capturing z,
        // modifier2, clickCallback and i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ButtonUpdate(z, modifier2, clickCallback, i, (byte) 1));
        }
    }
}
