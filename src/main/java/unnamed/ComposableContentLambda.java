/*
 * Renders one of many small composable bodies through a single Function3, the body being picked by
 * the byte id set at construction. Every call unpacks its three arguments as a scope or value, a
 * Composer and a boxed flags Integer. It then touches the INSTANCE of a per-screen holder class
 * and lets the composer decide whether the body runs or the group is skipped. Most bodies emit one
 * Text or Icon built from a string, color or drawable resource. Ids 2, 25 and 28 instead open a
 * layout node by hand, set its measure policy, locals, key hash and modifier, and place content
 * inside it. Ids outside 0 to 28 all run the default body.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import unnamed.PaddingKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.bomb.state.ComposableSingletons$RunningGameStateKt;
import ralvolia.roth.com.explainword.ComposableSingletons$ExplainWordAdultsConfirmationDialogKt;
import ralvolia.roth.com.explainword.ComposableSingletons$ExplainWordCategoryItemKt;
import ralvolia.roth.com.explainword.ComposableSingletons$ExplainWordPlayerSelectionScreenKt;
import ralvolia.roth.com.explainword.ComposableSingletons$ExplainWordTutorialScreenKt;
import ralvolia.roth.com.explainword.game.ComposableSingletons$PlayingStateKt;
import ralvolia.roth.com.explainword.game.ComposableSingletons$ResultStateKt;
import ralvolia.roth.com.imposter.ComposableSingletons$ImposterAddWordsScreenKt;
import ralvolia.roth.com.imposter.ComposableSingletons$ImposterCategoryItemKt;
import ralvolia.roth.com.imposter.ComposableSingletons$PreparationContentKt;
import ralvolia.roth.com.kids.ComposableSingletons$KidsCategoryItemKt;
import ralvolia.roth.com.kids.ComposableSingletons$KidsStartScreenKt;
import ralvolia.roth.com.sketchchain.ComposableSingletons$SketchChainAddWordsScreenKt;
import ralvolia.roth.com.sketchchain.ComposableSingletons$SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.ComposableSingletons$SketchChainStartContentKt;
import ralvolia.roth.com.sketchchain.ComposableSingletons$SketchChainTutorialScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainTutorialScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainUi;
import ralvolia.roth.com.splitquiz.ComposableSingletons$SplitQuizCategorySelectionScreenKt;
import ralvolia.roth.com.splitquiz.ComposableSingletons$SplitQuizPlayerSelectionScreenKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$GlobalSettingsScreenKt;
import ralvolia.roth.com.tapstar.ComposableSingletons$TapstarAddWordsScreenKt;

/* Composable lambda bodies shared by several screens, selected by id. */
public final class ComposableContentLambda implements Function3 {
    /**
     * Fixed for the object's life, so one instance always renders the same body. As a byte it
     * spans -128 to 127, but only 0 to 28 have their own branch. For example, id 29 and id -5 both
     * render the default custom-words label.
     */
    public final byte id;

    /**
     * Accepts any byte without a range check; an id with no branch shows up only in which body it
     * later renders.
     */
    public ComposableContentLambda(byte id) {
        this.id = id;
    }

    /**
     * The receiver's type depends on the id: a LambdaScope, a Function2, a
     * ScopeReceiver, a ComposeModifierScope, a BoxContentScope, a LazyGridItemScope or a boxed
     * Integer. Passing the wrong type for an id throws ClassCastException at the cast. changedArg
     * must be a non-null Integer, because unboxing a null throws NullPointerException. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch casts all three arguments before any composer call, so a wrong argument type
        // throws before anything is emitted or skipped.
        switch (this.id) {
            case 0: {
                // This cast only checks the receiver's type, and the scope is not read afterwards.
                // A null receiver passes, because casting null never throws.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Reading INSTANCE runs the holder class's static initialisation on first use; the
                // getClass result is discarded.
                ComposableSingletons$ExplainWordAdultsConfirmationDialogKt.INSTANCE.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. With
                // changed = 16, 16 & 17 = 16, so it is false with a low bit of 0 and the composer
                // may skip. With changed = 17 or changed = 0 it is true. Every branch that does
                // not compare its receiver uses this same test.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Skipping must go through skipToGroupEnd so the composer moves past what this
                    // group emitted before, instead of treating it as gone.
                    composer.skipToGroupEnd();
                } else {
                    // Shows the general "no" string. Id 24 shows the same resource and differs
                    // only in which holder class it touches.
                    Text.text(StringResolver.resolve(R.string.sketch_chain_general_no, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ExplainWordCategoryItemKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 1, 10 and 11 emit this identical 18-size icon in the default color,
                    // differing only in their holder class. A styling change therefore has to be
                    // made in all three.
                    Icon.defaultIcon(ColorFactory2.defaultColor(), null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the text bodies, this receiver is the content lambda that is drawn inside
                // the box built below.
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ExplainWordPlayerSelectionScreenKt.INSTANCE.getClass();
                // Bits 1 and 2 both clear mean the caller left the content's state open. The
                // composer then compares content with its stored value and records 4 if it changed
                // or 2 if not.
                if ((changed & 6) == 0) {
                    changed |= (!composer.changed(content) ? 2 : 4);
                }
                // With changed = 16 and unchanged content, changed becomes 18; 18 & 19 = 18 gives
                // false, so the box may be skipped. With changed content it becomes 20; 20 & 19 =
                // 16 gives true, so the box is rebuilt. A set bit 0, as in 19, also makes the
                // first argument true.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from id 28 only in calling padding with four values where id 28
                    // calls paddingStart. Both then apply the same 45 value and the PLAYER_ITEM
                    // measure policy, so the two player boxes are built alike.
                    Modifier boxModifier = androidx.compose.foundation.layout.b.g(PaddingKt.padding(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10), 45.0f);
                    MeasurePolicy measurePolicy = ComposeUtils.resolveModifier(AlignmentVertical.PLAYER_ITEM, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                    // upper and lower 32 bits; that int is what the key-hash setter receives
                    // below.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals are read before the node is started, so the node receives the
                    // composition locals in effect at this point.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, boxModifier);
                    LocalsKt.INSTANCE.getClass();
                    // Opens the node that the setters below and the content fill in. On the first
                    // composition of this spot getInserting is true and a fresh node is built from
                    // the ComposeUiNode constructor. On recomposition, useNode reuses the existing
                    // node and keeps its state.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // All three hand-built nodes use the same order: measure policy, then locals
                    // and key hash, then initialize, and the modifier last.
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hash));
                    ComposeNodeSetter.initialize(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, composedModifier);
                    // changed & 14 keeps only bits 1 to 3, the bits the change check above fills
                    // in. For changed = 20 it passes 4, and for changed = 18 it passes 2.
                    ContentNodes.invokeAndEndNode(changed & 14, content, composer, true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ExplainWordTutorialScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built inside out: a first padding on the empty modifier, a
                    // clip to a rounded shape, the badge background, then symmetric padding of 12
                    // and 5. The first padding therefore lies outside the background and the
                    // symmetric one between background and text. Reordering these steps changes
                    // which padding ends up inside the badge.
                    Text.text(GraphicsUtils.join("👀 ", StringResolver.resolve(R.string.explain_word_tutorial_invalid, composer)), PaddingKt.paddingSymmetric(Backgrounds.background(Clips.clip(PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), ButtonShapeKt.roundedShape(50)), Color2.BADGE_BACKGROUND, BasicShapes.DEFAULT), 12.0f, 5.0f), Color2.FOREGROUND, null, FontSizeProvider.sp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$GlobalSettingsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold 15 sp label whose color comes from StyleKt.ColorProvider with a raw
                    // long. The other settings labels, ids 5 to 7, keep default size and weight.
                    Text.text(StringResolver.resolve(R.string.buy_coins, composer), null, StyleKt.ColorProvider(4278221567L), null, FontSizeProvider.sp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$GlobalSettingsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 5 is the only settings label that sets its own color, again from a raw
                    // long passed to ColorProvider.
                    Text.text(StringResolver.resolve(R.string.settings_delete_account_confirm, composer), null, StyleKt.ColorProvider(4291822107L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$GlobalSettingsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 6 and 7 differ only in the string, cancel versus okay, and both use
                    // default styling.
                    Text.text(StringResolver.resolve(R.string.cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$GlobalSettingsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResolver.resolve(R.string.okay, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ImposterAddWordsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 8 and 9 are the generate and cancel labels under the imposter add-words
                    // holder; the default branch reuses this same generate string.
                    Text.text(StringResolver.resolve(R.string.custom_words_generate, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ImposterAddWordsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResolver.resolve(R.string.custom_words_cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ImposterCategoryItemKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.defaultIcon(ColorFactory2.defaultColor(), null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$KidsCategoryItemKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.defaultIcon(ColorFactory2.defaultColor(), null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$KidsStartScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 12 and 13 are the save and abort labels of the kids start holder, both
                    // with default styling.
                    Text.text(StringResolver.resolve(R.string.save, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$KidsStartScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResolver.resolve(R.string.abort, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$PlayingStateKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 14 and 16 draw drawable resources through painterIcon, while id 15
                    // passes ResultHelpers.emptyIcon to defaultIcon. All three use size 40 and the
                    // foreground color.
                    Icon.painterIcon(PainterHelper.painterResource(R.drawable.xmark_light, 0, composer), null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 40.0f), Color2.FOREGROUND, composer, 3512, 0);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$PlayingStateKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.defaultIcon(ResultHelpers.emptyIcon(), null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 40.0f), Color2.FOREGROUND, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$PlayingStateKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.painterIcon(PainterHelper.painterResource(R.drawable.check_solid, 0, composer), null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 40.0f), Color2.FOREGROUND, composer, 3512, 0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$PreparationContentKt.INSTANCE.getClass();
                // This body has no else branch. Whether the check passes or not, it emits nothing
                // and only the skip bookkeeping runs.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ResultStateKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Literal minus sign in bold 32 sp with the explain_word_primary color
                    // resource; id 19 is identical apart from the plus sign.
                    Text.text("-", null, ColorResources.colorResource(R.color.explain_word_primary, composer), null, FontSizeProvider.sp(32), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$ResultStateKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("+", null, ColorResources.colorResource(R.color.explain_word_primary, composer), null, FontSizeProvider.sp(32), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$RunningGameStateKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Bomb prompt string in bold 24 sp and the foreground color, with symmetric
                    // padding of 16 and 4.
                    Text.text(StringResolver.resolve(R.string.bomb_say, composer), PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 4.0f), Color2.FOREGROUND, null, FontSizeProvider.sp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SketchChainAddWordsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 21 and 22 mirror ids 8 and 9 for the sketch-chain add-words holder,
                    // using that game's own generate and cancel strings.
                    Text.text(StringResolver.resolve(R.string.sketch_chain_generate, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SketchChainAddWordsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResolver.resolve(R.string.sketch_chain_cancel, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SketchChainCategorySelectionScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 23 and 24 are the yes and no labels of the sketch-chain category holder.
                    Text.text(StringResolver.resolve(R.string.sketch_chain_general_yes, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SketchChainCategorySelectionScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text(StringResolver.resolve(R.string.sketch_chain_general_no, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // The receiver is a FlowRowScope, so the title part and the badge box below are
                // both emitted into the flow row this scope belongs to.
                FlowRowScope scope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SketchChainStartContentKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // First title part, in the foreground color. The second part follows inside
                    // the badge box, and both are bold 32 sp.
                    Text.text(StringResolver.resolve(R.string.sketch_chain_title_part_one, composer), null, Color2.FOREGROUND, null, FontSizeProvider.sp(32), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // Second title part sits in a rounded badge box
                    Modifier badgeModifier = PaddingKt.paddingSymmetric(Backgrounds.background(EmptyModifier.INSTANCE, Color2.FOREGROUND, ButtonShapeKt.roundedCorner(12.0f)), 10.0f, 4.0f);
                    // Same hand-built node sequence as id 2, but with the TITLE_BADGE alignment
                    // and no outer content lambda.
                    MeasurePolicy measurePolicy = ComposeUtils.resolveModifier(AlignmentVertical.TITLE_BADGE, false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, badgeModifier);
                    LocalsKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // As in id 2, measure policy, locals and key hash come before initialize, and
                    // the modifier comes after it.
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hash));
                    ComposeNodeSetter.initialize(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, composedModifier);
                    // Emitted between the modifier setter and endNode, so this text becomes the
                    // badge node's only child. Moving it after endNode would place it beside the
                    // badge instead of inside it.
                    Text.text(StringResolver.resolve(R.string.sketch_chain_title_part_two, composer), null, SketchChainUi.getPrimary(), null, FontSizeProvider.sp(32), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode above. Each start needs exactly
                    // one matching end, or later emissions nest under the wrong parent.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The receiver is a boxed Integer that is unboxed here. A null receiver throws
                // NullPointerException at this line, whereas the scope casts let null through.
                int index = ((Integer) receiver);
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SketchChainTutorialScreenKt.INSTANCE.getClass();
                // Same change check as id 2, applied to the index through composer.changed(int).
                // With changed = 0 and the same index, changed becomes 2; 2 & 19 = 2 is not 18, so
                // the body still runs because bit 4 is clear.
                if ((changed & 6) == 0) {
                    changed |= (!composer.changed(index) ? 2 : 4);
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    int i = SketchChainTutorialScreenKt.TUTORIAL_START_INDEX;
                    // Indices 0 to 3 map to scenes one to four, and any other value, for example
                    // 4, 9 or -1, falls to scene five.
                    switch (index) {
                        case 0:
                            i = R.string.sketch_chain_tutorial_scene1;
                            break;
                        case 1:
                            i = R.string.sketch_chain_tutorial_scene2;
                            break;
                        case 2:
                            i = R.string.sketch_chain_tutorial_scene3;
                            break;
                        case 3:
                            i = R.string.sketch_chain_tutorial_scene4;
                            break;
                        default:
                            i = R.string.sketch_chain_tutorial_scene5;
                            break;
                    }
                    // Styling is the same for every scene: bold 17 sp in the foreground color,
                    // full width with a start padding of 28, then b.i with 66, plus a
                    // TextStyleSpec(3) argument.
                    Text.text(StringResolver.resolve(i, composer), androidx.compose.foundation.layout.b.i(PaddingKt.paddingStart(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 28.0f, 0.0f, 2), 66.0f, 0.0f, 2), Color2.FOREGROUND, null, FontSizeProvider.sp(17), null, FontWeight.Companion.getBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // The receiver is a lazy grid item scope; as with the other scope casts, this only
                // checks its type.
                LazyGridItemScope scope = (LazyGridItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SplitQuizCategorySelectionScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Category subtitle in bold 15 sp and the foreground color, the same size and
                    // weight as the coins label of id 4.
                    Text.text(StringResolver.resolve(R.string.split_quiz_select_category_subtitle, composer), null, Color2.FOREGROUND, null, FontSizeProvider.sp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // As in id 2, the receiver is the content placed inside the box built below, and
                // its change state is merged into changed the same way.
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$SplitQuizPlayerSelectionScreenKt.INSTANCE.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!composer.changed(content) ? 2 : 4);
                }
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Applies only paddingStart, where id 2 pads through padding with four values;
                    // everything after this modifier matches id 2.
                    Modifier boxModifier = androidx.compose.foundation.layout.b.g(PaddingKt.paddingStart(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2), 45.0f);
                    MeasurePolicy measurePolicy = ComposeUtils.resolveModifier(AlignmentVertical.PLAYER_ITEM, false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierFactory.composed(composer, boxModifier);
                    LocalsKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hash));
                    ComposeNodeSetter.initialize(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, composedModifier);
                    // As in id 2, only the content's three state bits from changed are passed on.
                    ContentNodes.invokeAndEndNode(changed & 14, content, composer, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every id outside 0 to 28, negative ids included. Like most text
                // bodies it expects a RowScope, so any other non-null receiver fails at this cast.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposableSingletons$TapstarAddWordsScreenKt.INSTANCE.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same custom_words_generate string as id 8, but under the Tapstar add-words
                    // holder instead of the imposter one.
                    Text.text(StringResolver.resolve(R.string.custom_words_generate, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
