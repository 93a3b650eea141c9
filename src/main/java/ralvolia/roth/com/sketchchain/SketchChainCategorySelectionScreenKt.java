/*
 * Draws the Sketch Chain category selection UI. The screen puts a two-column lazy grid, whose
 * items come from a remembered GridItemsLambda, inside a box with a brush background. Separate
 * composables draw one category card, a create-or-edit button, a select-all toggle and an
 * adults-request dialog. The screen collects the purchase trigger and the category state, keeps an
 * adults-request MutableState, registers a lifecycle effect and a back handler, and shows the
 * dialog whenever that state holds a request. Every composable here turns its arguments into
 * changed bits, skips its body when all of them read unchanged, and hands the same arguments to a
 * restart lambda.
 */
package ralvolia.roth.com.sketchchain;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.sketchchain.data.CategorySketchChain;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BackPressLambda;
import unnamed.Backgrounds;
import unnamed.BorderModifiers;
import unnamed.BoxPolicies;
import unnamed.ButtonRestartLambda;
import unnamed.CallbackLambda;
import unnamed.CaptureLambda;
import unnamed.CardColorDefaults;
import unnamed.CardComposables;
import unnamed.CardContentLambda;
import androidx.compose.material3.CardColors;
import unnamed.CardRestartLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ColorValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.CornerShapes;
import unnamed.DialogActionLambda;
import unnamed.Effects;
import unnamed.EmptyModifier;
import java.lang.Object;
import androidx.compose.ui.graphics.Brush;
import unnamed.GridColumns;
import unnamed.GridComposables;
import unnamed.GridItemsLambda;
import unnamed.IconComposables;
import unnamed.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleLocals;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NodeCompanionHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingInsets;
import unnamed.ResourceColors;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.RowPolicies;
import unnamed.ScreenComposables;
import unnamed.ScreenRestartLambda;
import unnamed.StateCollectors;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ToggleRestartLambda;
import androidx.compose.ui.Modifier;
import unnamed.ValueCallback;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SketchChainCategorySelectionScreenKt {

    /**
     * Alert dialog whose callbacks are all built around the same action. A remembered
     * CallbackLambda fills the first slot, two remembered composable lambdas from
     * DialogActionLambda fill two more, and the last two composable slots come from shared
     * singleton lambdas.
     */
    public static final void AdultsRequestDialog(final ValueCallback action, Composer composer, final int flags) {
        composer.startRestartGroup(1860204537);
        // Only action is tracked, in bits 1-3: 4 when changedInstance sees a new instance, 2 when
        // not. The caller's flags are ORed on top.
        int changed = flags | (composer.changedInstance(action) ? 4 : 2);
        // Mask 3 covers the force bit and action's low bit. The body is skipped only when the
        // result is exactly 2, meaning action is unchanged and no run is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The masked value equals 4 when action was reported as a new instance, so the cached
            // CallbackLambda is replaced rather than keeping the old action. A first composition
            // is caught by the ColorTokens.empty check instead.
            int needsRemember = (changed & 14) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (needsRemember != 0 || cached == ColorTokens.empty) {
                cached = new CallbackLambda(action, (byte) 15);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            ComposableLambdaImpl topBar = ComposableLambdas.rememberLambda(1493563969, new DialogActionLambda(action, (byte) 5), composer);
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(1337583427, new DialogActionLambda(action, (byte) 6), composer);
            ComposableSingletons$SketchChainCategorySelectionScreenKt.INSTANCE.getClass();
            ScreenComposables.alertDialog(onClick, topBar, null, content, ComposableSingletons$SketchChainCategorySelectionScreenKt.getCategorySelectionLambda3(), ComposableSingletons$SketchChainCategorySelectionScreenKt.getCategorySelectionLambda4(), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group may need to recompose on its own. A
        // DialogActionLambda holding the same action and flags is registered for that.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DialogActionLambda(action, flags, (byte) 4));
        }
    }

    /**
     * Draws one category as a card with radius-12 rounded corners, a white container colour and 8
     * padding all round. A selected card also gets a 3-wide border in SketchChainUi's selected
     * colour. The card body is drawn by a CardContentLambda built from isLocked, isSelected and
     * category.
     */
    public static final void CategoryCard(final CategorySketchChain category, final boolean isLocked, final boolean isSelected, final Function0 onClick, Composer composer, final int flags) {
        composer.startRestartGroup(74833233);
        int changed;
        // Bit 3 of flags chooses how category is compared: by equals through changed when the bit
        // is clear, by identity through changedInstance when it is set. Either way, bits 1-2 end
        // as 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The other arguments use the same scheme, one three-bit slot further each: isLocked
        // 32/16, isSelected 256/128, onClick 2048/1024.
        if ((flags & 48) == 0) {
            changed |= composer.changed(isLocked) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the low bit of each slot, and 1170 means every slot reads
        // unchanged. Example: all unchanged gives 2|16|128|1024 = 1170, so the body is skipped. A
        // new onClick gives 2|16|128|2048, which masks to 146, so the body runs.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            RoundedCornerShape shape = CornerShapes.rounded(12.0f);
            CardColors cardColors = CardColorDefaults.colors(24576, 14, ResourceColors.color(R.color.white, composer), 0L, composer);
            // baseCardModifier is built from the empty modifier before the border is added, so the
            // border lives only in selectionModifier. It is chained after the padding, which
            // places it inside the 8 padding.
            Modifier selectionModifier = EmptyModifier.instance;
            Modifier baseCardModifier = LayoutHelpers.padAll(androidx.compose.foundation.layout.b.e(selectionModifier, 1.0f), 8.0f);
            if (isSelected) {
                SketchChainUi.INSTANCE.getClass();
                selectionModifier = BorderModifiers.border(selectionModifier, 3.0f, SketchChainUi.getSelectedBorderColor(), CornerShapes.rounded(12.0f));
            }
            // (changed >> 9) & 14 moves onClick's slot from bits 10-12 down to bits 1-3, the slot
            // of clickableCard's first argument. For example, a new onClick (2048) becomes 4, so
            // the card sees it as changed.
            CardComposables.clickableCard(onClick, baseCardModifier.then(selectionModifier), false, shape, cardColors, null, null, null, ComposableLambdas.rememberLambda(2110810364, new CardContentLambda(isLocked, isSelected, category, (byte) 2), composer), composer, (changed >> 9) & 14 | 0x6000000, 228);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda holds all four card arguments and the original flags, not the
        // computed changed bits.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CardRestartLambda(category, isLocked, isSelected, onClick, flags, (byte) 3));
        }
    }

    /**
     * Row-shaped button on a translucent rounded background (the text colour at alpha 0.15). It
     * holds a pencil emoji at size 20 and a black-weight label at size 16. isEdit picks the edit
     * or the create string, and onClick is passed into the row's modifier chain.
     */
    public static final void CreateCategoryButton(final boolean isEdit, final Function0 onClick, Composer composer, final int flags) {
        composer.startRestartGroup(-1667420275);
        // isEdit sits in slot 0 (4 changed, 2 unchanged) and onClick in slot 1 (32 or 16). Both
        // are always asked of the composer, whatever the caller's flags say.
        int changed = flags | (composer.changed(isEdit) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when the force bit is clear and both slots read unchanged, as
        // in 2|16 = 18.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            EmptyModifier base = EmptyModifier.instance;
            Modifier clickableModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(base, 1.0f), false, null, null, onClick, 15);
            long color = ColorValues.textColor;
            Modifier rowModifier = LayoutHelpers.padSymmetric(Backgrounds.solid(clickableModifier, ColorValues.withAlpha(color, 0.15f), CornerShapes.rounded(12.0f)), 16.0f, 14.0f);
            MeasurePolicy rememberMeasurePolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            // The row node is emitted by hand. startReusableNode opens it and must be matched by
            // the endNode below, and every child emitted in between becomes a child of this row.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thenComposed = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters below apply the current values to it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rememberMeasurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, thenComposed);
            TextComposables.text("✏️", null, 0L, null, FontSizeProvider.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            // isEdit affects only the label string; the emoji, colours and padding stay the same.
            String label = StringResources.string(isEdit ? R.string.sketch_chain_edit_category : R.string.sketch_chain_create_category, composer);
            TextComposables.text(label, LayoutHelpers.padSides(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), color, null, FontSizeProvider.sp(16), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ButtonRestartLambda(isEdit, onClick, flags, (byte) 2));
        }
    }

    /**
     * Same row layout as CreateCategoryButton, but built on the caller's modifier and with 12
     * instead of 14 as the second padding value. It shows a selection icon tinted with
     * SketchChainUi's accent when allSelected and with the text colour otherwise, then a label
     * that reads deselect-all when everything is selected and select-all otherwise.
     */
    public static final void SelectAllButton(final int flags, final Function0 onClick, Composer composer, final Modifier modifier, final boolean allSelected) {
        composer.startRestartGroup(-1019364368);
        // allSelected uses slot 0 (4/2) and onClick slot 2 (256/128). modifier is never checked,
        // so its slot 1 bits come only from the caller's flags.
        int changed = flags | (composer.changed(allSelected) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 147 includes modifier's low bit 16, so the body can be skipped only when the
        // caller's flags already mark modifier as unchanged. With flags 0 it never skips, because
        // 2|128 = 130 is not 146.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Modifier clickableModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.e(modifier, 1.0f), false, null, null, onClick, 15);
            long color = ColorValues.textColor;
            Modifier rowModifier = LayoutHelpers.padSymmetric(Backgrounds.solid(clickableModifier, ColorValues.withAlpha(color, 0.15f), CornerShapes.rounded(12.0f)), 16.0f, 12.0f);
            MeasurePolicy rememberMeasurePolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thenComposed = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rememberMeasurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, thenComposed);
            ImageVector icon = LayoutHelpers.selectionIcon();
            // allSelected changes only the icon tint and the label; the label text and the
            // background keep the plain text colour either way.
            long iconTint = allSelected ? SketchChainUi.getAccent() : color;
            EmptyModifier base = EmptyModifier.instance;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.b.l(base, 22.0f), iconTint, composer, 432, 0);
            String label = StringResources.string(allSelected ? R.string.sketch_chain_deselect_all : R.string.sketch_chain_select_all, composer);
            TextComposables.text(label, LayoutHelpers.padSides(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), color, null, FontSizeProvider.sp(16), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ToggleRestartLambda(allSelected, modifier, onClick, flags, (byte) 5));
        }
    }

    /**
     * Hosts the category grid. topPadding, both view models and the three start callbacks fill
     * changed slots 0-5. The lifecycle effect, back handler, grid item lambda and dialog action
     * are each remembered and rebuilt on their own set of keys.
     */
    public static final void SketchChainCategorySelectionScreen(final int topPadding, final SketchChainSelectCategoryViewModel categoryViewModel, final SketchChainStartViewModel startViewModel, final Function0 onPremiumStartRequested, final Function0 onCategoryStartRequested, final Function0 onStartWithSelection, Composer composer, final int flags) {
        composer.startRestartGroup(-1411353158);
        int changed;
        // topPadding in slot 0 (4/2) is compared by value. Each slot is asked of the composer only
        // when the caller left it at zero.
        if ((flags & 6) == 0) {
            changed = (composer.changed(topPadding) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            // Bits 64 and 512 choose identity (changedInstance) over equals (changed) for
            // categoryViewModel and startViewModel. Their slots end as 32/16 and 256/128.
            changed |= ((flags & 64) == 0 ? composer.changed(categoryViewModel) : composer.changedInstance(categoryViewModel)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= ((flags & 512) == 0 ? composer.changed(startViewModel) : composer.changedInstance(startViewModel)) ? 256 : 128;
        }
        // The three callbacks are always compared by identity. Their slots end as 2048/1024,
        // 16384/8192 and 131072/65536.
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(onPremiumStartRequested) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onCategoryStartRequested) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            changed |= composer.changedInstance(onStartWithSelection) ? 131072 : 65536;
        }
        // 74899 holds the force bit and the low bit of all six slots. 74898 is the all-unchanged
        // pattern 2|16|128|1024|8192|65536, so any changed argument, or the force bit, runs the
        // body.
        if (composer.shouldExecute((74899 & changed) != 74898, changed & 1)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Only the category state is kept; the state returned for the purchase trigger is not
            // read in this function.
            StateCollectors.collect(startViewModel.getPurchaseTrigger(), composer);
            State categoryState = StateCollectors.collect(categoryViewModel.getState(), composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object cached = composer.rememberedValue();
            Object empty = ColorTokens.empty;
            // adultsRequest is created once, holding null, and kept for as long as this screen
            // stays in composition. null shows no dialog; a non-null AdultsRequest shows
            // AdultsRequestDialog after the grid.
            if (cached == empty) {
                cached = StateFactory.mutableState(null);
                composer.updateRememberedValue(cached);
            }
            MutableState adultsRequest = (MutableState) cached;
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleLocals.localOwner);
            // Each view-model key asks the composer only when its slot is undetermined; otherwise
            // the slot's changed code decides. Example for startViewModel: bits 128 give 128 ^ 384
            // = 256, which is not above 256, and 128 != 256, so it counts as unchanged. Bits 0
            // give 384, so changedInstance is asked. lifecycleOwner is always compared by
            // identity.
            boolean varA = ((((changed & 896) ^ 384) > 256 && composer.changedInstance(startViewModel)) || (changed & 384) == 256) | ((((changed & 112) ^ 48) > 32 && composer.changedInstance(categoryViewModel)) || (changed & 48) == 32) | composer.changedInstance(lifecycleOwner);
            Object cached2 = composer.rememberedValue();
            if (varA || cached2 == empty) {
                // The effect block captures the owner and both view models, so it is rebuilt
                // whenever any key above changes. disposableEffect itself receives lifecycleOwner
                // as its key.
                cached2 = new CaptureLambda(lifecycleOwner, startViewModel, categoryViewModel, (byte) 27);
                composer.updateRememberedValue(cached2);
            }
            Effects.disposableEffect(lifecycleOwner, (ValueCallback) cached2, composer);
            // The back-press lambda is cached under the two view-model keys and slot 3's changed
            // code (7168 masked to 2048).
            boolean varB = ((((changed & 112) ^ 48) > 32 && composer.changedInstance(categoryViewModel)) || (changed & 48) == 32) | ((((changed & 896) ^ 384) > 256 && composer.changedInstance(startViewModel)) || (changed & 384) == 256) | ((changed & 7168) == 2048);
            Object cached3 = composer.rememberedValue();
            if (varB || cached3 == empty) {
                cached3 = new BackPressLambda(categoryViewModel, startViewModel, onStartWithSelection, (byte) 1);
                composer.updateRememberedValue(cached3);
            }
            ScreenComposables.backHandler(false, (Function0) cached3, composer, 0, 1);
            SketchChainUi.INSTANCE.getClass();
            Brush brush = SketchChainUi.getBackgroundBrush();
            // The brush background is applied before the top inset, so the brush also fills the
            // topPadding strip.
            Modifier paddedModifier = LayoutHelpers.padSides(Backgrounds.brush(EmptyModifier.instance, brush, null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // fillElement is also reused below as the grid's modifier.
            Modifier boxModifier = paddedModifier.then(fillElement);
            // Emitted like the button rows but with a box policy. Only the grid is placed inside
            // this node, which is closed by the endNode after it.
            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thenComposed = ModifierMaterializer.materialize(composer, boxModifier);
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, thenComposed);
            // Two fixed columns, with content insets of 16, 16, 16 and 24.
            GridColumns categoryColumns = new GridColumns(2);
            PaddingInsets categoryPadding = new PaddingInsets(16.0f, 16.0f, 16.0f, 24.0f);
            // The grid's item lambda is rebuilt when a view model, categoryState, the context or
            // any of the three callbacks changes. The callbacks are checked only through their
            // changed codes, because their slots were filled above unless the caller supplied
            // them. adultsRequest needs no key, since it is the same remembered instance on every
            // pass.
            boolean varC = ((((changed & 112) ^ 48) > 32 && composer.changedInstance(categoryViewModel)) || (changed & 48) == 32) | ((((changed & 896) ^ 384) > 256 && composer.changedInstance(startViewModel)) || (changed & 384) == 256) | ((changed & 7168) == 2048) | composer.changed(categoryState) | ((57344 & changed) == 16384) | ((458752 & changed) == 131072) | composer.changedInstance(context);
            Object categoryLambda = composer.rememberedValue();
            if (varC || categoryLambda == empty) {
                GridItemsLambda categoryLambda2 = new GridItemsLambda(categoryViewModel, startViewModel, onPremiumStartRequested, categoryState, adultsRequest, onCategoryStartRequested, onStartWithSelection, context, (byte) 1);
                composer.updateRememberedValue(categoryLambda2);
                categoryLambda = categoryLambda2;
            }
            final ValueCallback categoryLambda3 = (ValueCallback) categoryLambda;
            GridComposables.verticalGrid(categoryColumns, fillElement, null, categoryPadding, null, null, null, false, null, categoryLambda3, composer, 48, 1012);
            composer.endNode();
            // The dialog is composed after endNode, so it is not a child of the box.
            SketchChainSelectCategoryViewModel.AdultsRequest request = (SketchChainSelectCategoryViewModel.AdultsRequest) adultsRequest.getValue();
            // Separate replace-group keys for the null and non-null branches keep the slot table
            // aligned as the dialog appears and disappears.
            if (request == null) {
                composer.startReplaceGroup(2112865613);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2112865614);
                // Only categoryViewModel and the request instance key the dialog action, since
                // adultsRequest is the same remembered state throughout.
                boolean categoryChanged = (((changed & 112) ^ 48) > 32 && composer.changedInstance(categoryViewModel)) || (changed & 48) == 32;
                boolean varD = composer.changedInstance(request) | categoryChanged;
                Object cached4 = composer.rememberedValue();
                if (varD || cached4 == empty) {
                    cached4 = new CaptureLambda(categoryViewModel, request, adultsRequest, (byte) 28);
                    composer.updateRememberedValue(cached4);
                }
                // Flags 0 mark no slot in advance, so AdultsRequestDialog asks the composer about
                // action itself.
                AdultsRequestDialog((ValueCallback) cached4, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda holds all six arguments and the original flags.
            updateScope.updateScope(new ScreenRestartLambda(topPadding, categoryViewModel, startViewModel, onPremiumStartRequested, onCategoryStartRequested, onStartWithSelection, flags, (byte) 6));
        }
    }
}
