/*
 * Renders five Jetpack Compose screens for the Tapstar game. The first is a shared row with back
 * and again buttons. The others are a draw or game-over screen, an end-of-game ranking with a
 * trophy and the tied winners, a round-start prompt, and a round-status list with animated,
 * clickable per-player bars. Each function packs per-argument change bits into a dirty mask and
 * skips its body when the mask shows nothing changed. It then emits nested layout nodes through
 * the composer and registers a restart lambda that can re-run it with the same arguments. The
 * draw/game-over and ranking screens both end by calling TapstarBackAndAgainButtons, remapping
 * their own dirty bits into the argument slots that function reads. No state is shared between the
 * functions; every start of a node, group or restart group must be matched by its end call in
 * reverse order.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import ralvolia.roth.com.shared.CelebrationConfettiKt;
import ralvolia.roth.com.shared.ShakeEffectKt;
import ralvolia.roth.com.shared.TrophyLottieKt;
import ralvolia.roth.com.stirnratenandroid.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.AnimateAsStateKt;
import unnamed.AnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStrokeKt;
import unnamed.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.Object;
import unnamed.ButtonShapeKt;
import unnamed.ButtonsRestartLambda;
import unnamed.ClickLambda;
import unnamed.ClipModifierKt;
import unnamed.ClipShapeKey;
import unnamed.CollectionUtils;
import unnamed.Color2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineIntrinsics;
import unnamed.EmptyModifier;
import unnamed.FilterFactory;
import unnamed.FontSizeProvider;
import unnamed.GameOverRestartLambda;
import unnamed.LayoutWeightElement;
import unnamed.LoopHelper;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdaters;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.Preconditions;
import androidx.compose.ui.Modifier;
import unnamed.RangesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundStartRestartLambda;
import unnamed.RoundStatusRestartLambda;
import unnamed.RowKt;
import unnamed.ScrollKt;
import unnamed.ScrollableState;
import androidx.compose.ui.graphics.Shape;
import unnamed.SpacerKt;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextStyleSpec;
import unnamed.TransformLambda;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.EndWithTeamRestartLambda;
import unnamed.ValueClickLambda;

/**
 * Stateless composable functions. Each one takes a Composer plus a changed bit field in which the
 * caller can already report which arguments are known to be unchanged. Each function writes into
 * the composer's slot table, so calls must happen during composition.
 */
public final class TapstarGameSubScreensKt {
    /**
     * Lays out a padded row holding two buttons of equal weight, each 48 high with 10-radius
     * rounded corners. The back button is outlined in the complementary color and the again button
     * is filled with it. The two click lambdas are remembered, so the modifiers get the same
     * lambda instance until the matching callback reports a change.
     */
    public static final void TapstarBackAndAgainButtons(Function0 onBack, Function0 onAgain, Composer composer,
            int changed) {
        // The integer is a fixed group key that identifies this call in the slot table. The group
        // it opens is closed by endRestartGroup at the end of the method on both the execute and
        // the skip path.
        composer.startRestartGroup(-1288514674);
        // The onBack slot uses bits 1 to 3 and is computed only when the caller left bits 1 and 2
        // clear; otherwise the caller's value is kept. The onAgain slot uses bits 4 to 6 and is
        // always computed. For example, with changed 0 and both callbacks unchanged, dirty is 2 |
        // 16 = 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onBack) ? 4 : 2) : changed)
                | (composer.changedInstance(onAgain) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "unchanged" bit of each slot. With both callbacks
        // unchanged, dirty & 0x13 is 18, the first argument is false and the composer may skip. If
        // either callback differs, for example dirty 4 | 16 = 20 masked to 16, the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = PaddingKt.paddingSymmetric(
                    androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F), 20.0F, 20.0F);
            // The row measure policy is built from the ScrollableState value with 20.0F and from
            // top vertical alignment. The 6 passes fixed change flags for these constant
            // arguments.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    new ScrollableState(20.0F, true, new CoroutineIntrinsics((byte) 8)), AlignmentVertical.top,
                    composer, 6);
            // The key hash and the current composition locals are read before the node is started.
            // They are stored on the node below so that it records where it sits in the
            // composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, rowModifier);
            // Node pattern used for every layout node in this class. A new node is created only
            // while the composer is inserting, for example on first composition; otherwise the
            // existing node at this position is reused. The measure policy, locals, key hash and
            // modifier are then written in that order, and each node stays open until its endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter keys are fetched once and reused for the two button boxes emitted
            // inside this row.
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(setLocals, composer, currentLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The weight is the constant 1.0F, so this check always passes and the Float.MAX_VALUE
            // cap leaves it at 1.0F. With both buttons at weight 1, they split the row's width
            // evenly.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier backClipped = ClipModifierKt.clip(androidx.compose.foundation.layout.b.g(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F),
                    ButtonShapeKt.RoundedCornerShape(10.0F));
            TapstarUi.INSTANCE.getClass();
            // Reading the TapstarUi getters here follows the INSTANCE access above, which makes
            // sure the class is initialized. The outline is the complementary color at 70% alpha
            // with width 2. The clip and the border share the same 10 corner radius, so the
            // outline follows the clipped edge.
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke(Color2.withAlpha(TapstarUi.getComplementary(), 0.7F),
                    2.0F);
            Shape borderShape = ButtonShapeKt.RoundedCornerShape(10.0F);
            Modifier backBordered = ClipModifierKt.border(backClipped, borderStroke,
                    borderShape);
            // True only when the onBack slot reads "different", that is, (dirty & 0xe) == 4. In
            // that case the remembered lambda is rebuilt so a new onBack is not lost. Otherwise
            // the lambda stored in the slot table from an earlier composition is reused.
            boolean backChanged = (dirty & 0xe) == 4;
            Object rememberedBack = composer.rememberedValue();
            // ColorTokens.Empty is the sentinel the slot table returns for a slot with no stored
            // value yet. It is compared by reference, so the first composition always builds the
            // lambda.
            Object empty = ColorTokens.Empty;
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ClickLambda(onBack, (byte) 3);
                composer.updateRememberedValue(rememberedBack);
            }
            // The remembered lambda is handed to this modifier call. While onBack is unchanged the
            // instance stays the same across recompositions, so the modifier chain does not see a
            // new callback.
            Modifier backButton = androidx.compose.foundation.b.c(backBordered, false, null, null,
                    (Function0) rememberedBack, 15);
            Alignment center = AlignmentVertical.Center;
            // Both buttons use a box measure policy with center alignment, so each label is
            // centered inside its weighted 48-high area.
            MeasurePolicy backMeasurePolicy = ComposeUtils.boxMeasurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, backButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, backMeasurePolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals2);
            NodeUpdaters.setKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // The label is looked up in the string resources on every composition in which the
            // body runs. A locale change is therefore picked up when the screen recomposes.
            String backText = StringResolver.stringResource(R.string.tapstar_back, composer);
            long white = Color2.White;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Text.Text(backText, null, white, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1573248, 0, 262074);
            // Closes the back button box only. The row node opened earlier stays open, so the
            // again button becomes the row's second child.
            composer.endNode();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Unlike the back button, which is outlined, the again button gets a solid background
            // in the complementary color at full alpha. It is applied after the rounded clip, so
            // the fill stays within the rounded corners.
            Modifier againBackground = ModifierFactory.background(ClipModifierKt.clip(
                    androidx.compose.foundation.layout.b.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : weight, true), 48.0F), ButtonShapeKt.RoundedCornerShape(10.0F)),
                    TapstarUi.getComplementary(), ClipShapeKey.RectangleShape);
            // Same remember rule as for onBack, but read from the onAgain slot: (dirty & 0x70) ==
            // 32 means onAgain was reported as different.
            boolean againChanged = (dirty & 0x70) == 32;
            Object rememberedAgain = composer.rememberedValue();
            if (againChanged || rememberedAgain == empty) {
                rememberedAgain = new ClickLambda(onAgain, (byte) 4);
                composer.updateRememberedValue(rememberedAgain);
            }
            Modifier againButton = androidx.compose.foundation.b.c(againBackground, false, null, null,
                    (Function0) rememberedAgain, 15);
            MeasurePolicy againMeasurePolicy = ComposeUtils.boxMeasurePolicy(center, false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.materialize(composer, againButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, againMeasurePolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals3);
            NodeUpdaters.setKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            Text.Text(StringResolver.stringResource(R.string.again, composer), null, white, null, 0L, null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            composer.endNode();
            // The first endNode closes the again box and the second closes the row. Removing
            // either call would leave later siblings nested inside the wrong node.
            composer.endNode();
        } else {
            // When skipping, the composer keeps the nodes emitted by the last composition that ran
            // the body, so the buttons stay on screen unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can trigger a
        // recomposition. Otherwise the scope stores a lambda that calls this function again with
        // the same callbacks and the original changed value, not the computed dirty mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonsRestartLambda(onBack, onAgain, changed, (byte) 1));
        }
    }

    /**
     * Shows a full-screen result page in which isDraw picks the title, the description and the
     * image. The content column is passed to the shake modifier with !isDraw as its flag, and the
     * back/again row sits under the content. Confetti is emitted for both outcomes, because the
     * call is not guarded by isDraw.
     */
    public static final void TapstarDrawOrGameOverScreen(boolean isDraw, Function0 onAgain, Function0 onBack,
            int topPadding, Composer composer, int changed) {
        // Calling getClass on each callback throws NullPointerException at once if a null was
        // passed, before any group is opened.
        onAgain.getClass();
        onBack.getClass();
        composer.startRestartGroup(1199934972);
        // Slot layout: isDraw uses bits 1 to 3 (4 or 2), onAgain bits 4 to 6 (32 or 16), onBack
        // bits 7 to 9 (256 or 128) and topPadding bits 10 to 12 (2048 or 1024). Every slot is ORed
        // onto changed without first checking whether the caller had already filled it.
        int dirty = changed | (composer.changed(isDraw) ? 4 : 2) | (composer.changedInstance(onAgain) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changed(topPadding) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "unchanged" bits; 1170 is 2 | 16 | 128 | 1024, the value
        // when all four arguments are unchanged. Any argument reporting a change moves that slot
        // to its upper bit and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // This modifier is used three times: as the outer box's modifier, as the base of the
            // gradient background, and as the confetti's modifier. It is read from a static field,
            // so all three uses get the same instance.
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            MeasurePolicy boxMeasurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, fillElement);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(setLocals, composer, currentLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            TapstarUi.INSTANCE.getClass();
            // The gradient brush is applied before the top padding, so the gradient is drawn under
            // the padded strip as well. topPadding is an int and is widened to float for the
            // padding call.
            Modifier screenModifier = PaddingKt.paddingOnlyDefault(
                    ModifierFactory.backgroundBrush(fillElement, TapstarUi.getPrimaryGradient(), null, 6), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            Horizontal centerHorizontally = AlignmentVertical.CenterHorizontally;
            // The screen column stacks its children from the top and centers them horizontally. It
            // holds the shaking content column first and the button row second.
            MeasurePolicy screenColumnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.Top, centerHorizontally,
                    composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, screenColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals2);
            NodeUpdaters.setKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // Only the game-over variant shakes
            Modifier contentModifier = ShakeEffectKt.shake(0, 2, composer,
                    PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(
                            new LayoutWeightElement(1.0F, true), 1.0F), 20.0F, 0.0F, 2), !isDraw);
            MeasurePolicy contentColumnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.Center,
                    centerHorizontally, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals3);
            NodeUpdaters.setKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            // The resource is picked per composition from isDraw. Flipping isDraw swaps the title
            // text in place rather than moving it, because the Text call sits at the same position
            // either way.
            String title = StringResolver.stringResource(isDraw ? R.string.tapstar_draw : R.string.tapstar_game_over,
                    composer);
            long titleSize = FontSizeProvider.sp(27);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = Color2.White;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title is 27 sp, bold and white, with 4 of bottom padding separating it from the
            // description below. TextStyleSpec(3) is passed the same way for the description.
            Text.Text(title, PaddingKt.paddingOnlyDefault(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 4.0F, 7), white, null, titleSize, null, bold, null, 0L, null, new TextStyleSpec(3), 0L, 0,
                    false, 0, 0, null, null, composer, 1597872, 0, 261032);
            String description = StringResolver.stringResource(
                    isDraw ? R.string.tapstar_draw_desc : R.string.tapstar_game_over_desc, composer);
            long descriptionSize = FontSizeProvider.sp(20);
            FontWeight medium = FontWeight.Companion.getMedium();
            Text.Text(description, androidx.compose.foundation.layout.b.e(modifier, 1.0F), white, null, descriptionSize,
                    null, medium, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer,
                    1597872, 0, 261032);
            // isDraw also selects the drawable, which is drawn with ContentScale.Fit so the whole
            // image stays visible within its box. The null second argument leaves it without a
            // content description.
            ColorUtils.Image(PainterResources.painterResource(
                    isDraw ? R.drawable.tapstar_basic_without_hand : R.drawable.tapstar_broken, 0, composer), null,
                    androidx.compose.foundation.layout.b.g(PaddingKt.paddingSymmetricDefault(modifier, 0.0F, 20.0F, 1),
                            150.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
            // Closes the content column so that the button row below becomes the next child of the
            // screen column, not of the content.
            composer.endNode();
            // Remaps this screen's dirty bits into the buttons' slots. onBack's bits 7 to 9 are
            // shifted right by 6 into bits 1 to 3, and onAgain's bits 4 to 6 stay where they are.
            // For example, onBack changed (256) and onAgain unchanged (16) gives 256 >> 6 & 0xe =
            // 4, then 4 | 16 = 20.
            TapstarBackAndAgainButtons(onBack, onAgain, composer, dirty >> 6 & 0xe | dirty & 0x70);
            composer.endNode();
            // Emitted after the screen column, so the confetti is the last child of the outer box.
            CelebrationConfettiKt.CelebrationConfetti(fillElement, 0, 0, 0, 0, composer, 6, 30);
            // Closes the outer box. The restart group for this function is then closed below on
            // both paths.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all four arguments and the caller's original changed
            // value, so a restart recomputes the dirty mask from scratch.
            endRestartGroup.updateScope(new GameOverRestartLambda(isDraw, onAgain, onBack, topPadding, changed));
        }
    }

    /**
     * Builds the final ranking screen. The players are sorted by descending points and every
     * player sharing the top score is named in a congratulation line under the trophy. All players
     * are then listed as rows with name and points, above the back/again row and under a confetti
     * layer. The sorting and the tie search run again on each composition in which the body
     * executes.
     */
    public static final void TapstarEndWithTeamScreen(int topPadding, int changed, Function0 onAgain,
            Function0 onBack, Composer composer, List players) {
        // The setter keys are read once at the top and shared by every node this screen emits,
        // including one row per player inside the loop.
        Function2 setModifier = ComposeNodeKeys.SetModifier;
        Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        // These getClass calls throw NullPointerException early if the player list or either
        // callback is null.
        players.getClass();
        onAgain.getClass();
        onBack.getClass();
        composer.startRestartGroup(238896153);
        // Same slot layout as the draw screen, with the player list in the first slot. The list is
        // checked with changed, not changedInstance, so a list that compares equal to the last one
        // counts as unchanged.
        int dirty = changed | (composer.changed(players) ? 4 : 2) | (composer.changedInstance(onAgain) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changed(topPadding) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Players sorted by points, descending
            List sortedPlayers = CollectionUtils.sortedWith(players, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Comparing the second player's points with the first's reverses the natural
                    // order and gives a descending sort. Using Integer.compareTo avoids the
                    // overflow that subtracting two extreme int values could produce.
                    return Integer.valueOf(((TapstarPlayer) second).getPoints())
                            .compareTo(((TapstarPlayer) first).getPoints());
                }
            });
            // Descending order puts the highest score first. For example, points 3, 1, 5, 5 sort to
            // 5, 5, 3, 1, so firstPoints is 5 and two players are named. An empty list gives null,
            // and the nice-job line is left out.
            TapstarPlayer firstPlayer = (TapstarPlayer) CollectionUtils.firstOrNull(sortedPlayers);
            Integer firstPoints;
            if (firstPlayer != null) {
                firstPoints = firstPlayer.getPoints();
            } else {
                firstPoints = null;
            }
            // All players sharing the points of the first sorted player
            ArrayList topPlayers = new ArrayList<>();
            Iterator iterator = sortedPlayers.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                int points = ((TapstarPlayer) candidate).getPoints();
                // The loop keeps going through the whole list instead of stopping at the first
                // lower score. Because the list is sorted, only the leading run can match. The
                // comparison is done on unboxed ints; comparing two Integer objects with != would
                // test identity and could miss equal scores.
                if (firstPoints == null || points != firstPoints.intValue()) {
                    continue;
                }
                topPlayers.add(candidate);
            }
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            MeasurePolicy boxMeasurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, fillElement);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals);
            NodeUpdaters.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            TapstarUi.INSTANCE.getClass();
            Modifier screenModifier = PaddingKt.paddingOnlyDefault(
                    ModifierFactory.backgroundBrush(fillElement, TapstarUi.getPrimaryGradient(), null, 6), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            // Unlike the draw screen, this column aligns its children to the start horizontally.
            // The content column inside it centers its own children again.
            MeasurePolicy screenColumnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.Top,
                    AlignmentVertical.Start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, screenColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals2);
            NodeUpdaters.setKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // The weight of 1 gives the scrolling column all height not used by the button row, so
            // a long player list scrolls while the buttons stay visible. rememberScrollState keeps
            // the scroll position across recompositions.
            Modifier contentModifier = PaddingKt.paddingSymmetricDefault(ScrollKt.verticalScroll(
                    androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true), 1.0F),
                    ScrollKt.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
            Horizontal centerHorizontally = AlignmentVertical.CenterHorizontally;
            MeasurePolicy contentColumnPolicy = BoxKt.columnMeasurePolicy(
                    new ScrollableState(16.0F, true, new CoroutineIntrinsics((byte) 8)), centerHorizontally, composer,
                    54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals3);
            NodeUpdaters.setKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            String title = StringResolver.stringResource(R.string.tapstar_game_end, composer);
            long titleSize = FontSizeProvider.sp(27);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = Color2.White;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title gets 30 of top padding above it and is centered across the full width by
            // TextStyleSpec(3).
            Text.Text(title, PaddingKt.paddingOnlyDefault(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F,
                    30.0F, 0.0F, 0.0F, 13), white, null, titleSize, null, bold, null, 0L, null, new TextStyleSpec(3), 0L,
                    0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            // The trophy animation is drawn at 170 directly under the title and before any player
            // text.
            TrophyLottieKt.TrophyLottieAnimation(null, 170.0F, 0, composer, 48, 5);
            // The two branches open groups with different keys, so flipping between an empty and a
            // non-empty winner list replaces this section instead of reusing mismatched slots. The
            // empty branch still opens and closes a group, which keeps the slot positions of the
            // later content the same.
            if (!topPlayers.isEmpty()) {
                composer.startReplaceableGroup(-688773403);
                int niceJobPlayer = R.string.tapstar_nice_job_player;
                // This remember has no key, so the TransformLambda is built only on the first
                // composition and then reused for every later join.
                Object transform = composer.rememberedValue();
                if (transform == ColorTokens.Empty) {
                    transform = new TransformLambda((byte) 3);
                    composer.updateRememberedValue(transform);
                }
                // Joins the tied leaders with ", " using the remembered transform and formats the
                // result into the nice-job string. For example, sorted points 5, 5, 3 produce two
                // joined entries, while a single leader produces one entry with no separator.
                Text.Text(StringResolver.stringResourceWithArgs(niceJobPlayer,
                        new Object[]{CollectionUtils.joinToString(topPlayers, ", ", null, null, (Function1) transform, 30)},
                        composer), null, white, null, FontSizeProvider.sp(22), null, FontWeight.Companion.getSemiBold(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-688396133);
                composer.endReplaceGroup();
            }
            // All player rows sit in one group, so a change in the number of players stays inside
            // it and does not shift the slots of the button row that follows.
            composer.startReplaceableGroup(2056005184);
            // Rows follow the sorted order, so the leaders come first. Each row is clipped to
            // radius 8, filled with white at 10% alpha and padded by 16.
            for (TapstarPlayer player : (List<TapstarPlayer>) sortedPlayers) {
                Modifier rowClipped = ClipModifierKt.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                        ButtonShapeKt.RoundedCornerShape(8.0F));
                long rowTextColor = Color2.White;
                Modifier rowModifier = PaddingKt.padding(ModifierFactory.background(rowClipped,
                        Color2.withAlpha(rowTextColor, 0.1F), ClipShapeKey.RectangleShape), 16.0F);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(AlignmentKt.Start, AlignmentVertical.CenterVertically,
                        composer, 48);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierFactory.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                ComposeNodeSetter.set(setLocals, composer, currentLocals4);
                NodeUpdaters.setKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized4);
                Text.Text(player.getName(), null, rowTextColor, null, FontSizeProvider.sp(19), null,
                        FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                // The weighted spacer takes all width left between the name and the points, which
                // pushes the points to the row's end edge whatever the name's length.
                SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                Text.Text(String.valueOf(player.getPoints()), null, rowTextColor, null, FontSizeProvider.sp(19), null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                // Closes one player row. This must happen inside the loop body, or the next
                // player's row would be nested in the previous one.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the scrolling content column. The button row emitted next is then placed
            // below it inside the screen column.
            composer.endNode();
            // Same bit remap as on the draw screen: onBack moves from bits 7 to 9 down into the
            // buttons' first slot, and onAgain keeps bits 4 to 6.
            TapstarBackAndAgainButtons(onBack, onAgain, composer, dirty >> 6 & 0xe | dirty & 0x70);
            composer.endNode();
            CelebrationConfettiKt.CelebrationConfetti(androidx.compose.foundation.layout.b.c, 0, 0, 0, 0, composer, 6,
                    30);
            // Closes the outer box that holds the screen column and the confetti.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EndWithTeamRestartLambda(players, onAgain, onBack, topPadding, changed));
        }
    }

    /**
     * Prompts the start of a round. It shows an optional team-draw line, the round number, which
     * player begins, an image and a start button that calls onStart. A close icon in the top-start
     * corner calls onClose. Here the gradient and the top padding are applied to the outer box
     * itself rather than to an inner column.
     */
    public static final void TapstarRoundStartScreen(String playerName, int round, boolean isTeamDraw,
            Function0 onStart, Function0 onClose, int topPadding, Composer composer, int changed) {
        playerName.getClass();
        onStart.getClass();
        onClose.getClass();
        composer.startRestartGroup(-728932887);
        // Slots: playerName uses bits 1 to 3, round bits 4 to 6, isTeamDraw bits 7 to 9, onStart
        // bits 10 to 12 and topPadding bits 16 to 18. Bits 13 to 15 are left as the caller passed
        // them.
        int dirty = changed | (composer.changed(playerName) ? 4 : 2) | (composer.changed(round) ? 32 : 16)
                | (composer.changed(isTeamDraw) ? 256 : 128) | (composer.changedInstance(onStart) ? 2048 : 1024)
                | (composer.changed(topPadding) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "unchanged" bit of each slot, and 74898 (0x12492) is the
        // value with all of those "unchanged" bits set and bit 0 clear. Only in that case may the
        // composer skip the body.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            TapstarUi.INSTANCE.getClass();
            Modifier screenModifier = PaddingKt.paddingOnlyDefault(
                    ModifierFactory.backgroundBrush(fillElement, TapstarUi.getPrimaryGradient(), null, 6), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            Alignment topStart = AlignmentVertical.TopStart;
            MeasurePolicy boxMeasurePolicy = ComposeUtils.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(setLocals, composer, currentLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            int closeIcon = R.drawable.xmark_light;
            FilterFactory boxScope = FilterFactory.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The close icon is emitted first in the outer box, with 16 of start and top padding.
            // The content column comes after it as the box's second child.
            TapstarComponentsKt.TapstarIconButton(closeIcon, 384, 0, onClose, composer,
                    PaddingKt.paddingOnlyDefault(boxScope.filterWith(modifier, topStart), 16.0F, 16.0F, 0.0F, 0.0F, 12));
            // The content column is padded by 16 on every side and centers its children both
            // vertically and horizontally.
            Modifier contentModifier = PaddingKt.padding(fillElement, 16.0F);
            Horizontal centerHorizontally = AlignmentVertical.CenterHorizontally;
            MeasurePolicy contentColumnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.Center,
                    centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals2);
            NodeUpdaters.setKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // The team-draw line exists only when isTeamDraw is true. Its two branches open groups
            // with different keys, so toggling the flag swaps the section cleanly without
            // disturbing the round text that follows.
            if (isTeamDraw) {
                composer.startReplaceableGroup(1520789159);
                String teamDraw = StringResolver.stringResource(R.string.tapstar_team_draw, composer);
                long teamDrawSize = FontSizeProvider.sp(24);
                FontWeight bold = FontWeight.Companion.getBold();
                long white = Color2.White;
                // The team-draw line has 20 of bottom padding, which separates it from the round
                // line below it.
                Text.Text(teamDraw, PaddingKt.paddingOnlyDefault(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 20.0F, 7), white, null, teamDrawSize, null, bold, null, 0L, null,
                        new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1521193213);
                composer.endReplaceGroup();
            }
            // The round number is boxed into the argument array and formatted into the localized
            // string. The value is shown as given, so no offset is added here.
            String roundText = StringResolver.stringResourceWithArgs(R.string.tapstar_round_with_index,
                    new Object[]{round}, composer);
            long roundTextSize = FontSizeProvider.sp(24);
            FontWeight medium = FontWeight.Companion.getMedium();
            long white = Color2.White;
            Text.Text(roundText, androidx.compose.foundation.layout.b.e(modifier, 1.0F), white, null, roundTextSize,
                    null, medium, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer,
                    1597872, 0, 261032);
            // playerName is inserted as given; it was checked for null at the top of the method.
            String playerBegins = StringResolver.stringResourceWithArgs(R.string.tapstar_player_begins,
                    new Object[]{playerName}, composer);
            long playerBeginsSize = FontSizeProvider.sp(27);
            FontWeight bold = FontWeight.Companion.getBold();
            Text.Text(playerBegins, androidx.compose.foundation.layout.b.e(modifier, 1.0F), white, null,
                    playerBeginsSize, null, bold, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597872, 0, 261032);
            ColorUtils.Image(PainterResources.painterResource(R.drawable.tapstar_make_ready_1, 0, composer), null,
                    androidx.compose.foundation.layout.b.g(PaddingKt.paddingSymmetricDefault(modifier, 0.0F, 20.0F, 1),
                            180.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
            // Passes this screen's onStart change bits into the button's own flags: onStart's bits
            // 10 to 12 shifted left by 3 land in bits 13 to 15, which 0xe000 keeps. For example,
            // onStart changed (2048) becomes 16384, and 0x30 is ORed on top.
            TapstarComponentsKt.TapstarButton(StringResolver.stringResource(R.string.tapstar_next_round_start, composer),
                    PaddingKt.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, onStart, composer,
                    0xe000 & dirty << 3 | 0x30, 12);
            // Closes the content column and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all six arguments, including onClose, together with the
            // caller's original changed value.
            endRestartGroup.updateScope(new RoundStartRestartLambda(playerName, round, isTeamDraw, onStart, onClose,
                    topPadding, changed));
        }
    }

    /**
     * Shows the status between rounds: the round out of the total, a fixed heading, an image, and
     * a scrolling list with one bar per player in the given order. Each bar's filled layer grows
     * toward the player's points divided by totalRounds, animated over 500 ms, and tapping a bar
     * calls onPlayerClick with that player.
     */
    public static final void TapstarRoundStatusScreen(int round, int totalRounds, int topPadding, int changed,
            Function0 onClose, Function1 onPlayerClick, Composer composer, List players) {
        Function2 setModifier = ComposeNodeKeys.SetModifier;
        Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        // TopStart is read once and reused for the outer box, the close icon's position and every
        // player bar's box policy.
        Alignment topStart = AlignmentVertical.TopStart;
        players.getClass();
        onPlayerClick.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1232738289);
        // Slots: players uses bits 1 to 3, round bits 4 to 6, totalRounds bits 7 to 9,
        // onPlayerClick bits 10 to 12 and topPadding bits 16 to 18. The onPlayerClick slot is read
        // again inside the loop to decide whether to rebuild the click lambdas.
        int dirty = changed | (composer.changed(players) ? 4 : 2) | (composer.changed(round) ? 32 : 16)
                | (composer.changed(totalRounds) ? 256 : 128) | (composer.changedInstance(onPlayerClick) ? 2048 : 1024)
                | (composer.changed(topPadding) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            TapstarUi.INSTANCE.getClass();
            Modifier screenModifier = PaddingKt.paddingOnlyDefault(
                    ModifierFactory.backgroundBrush(fillElement, TapstarUi.getPrimaryGradient(), null, 6), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy boxMeasurePolicy = ComposeUtils.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals);
            NodeUpdaters.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            int closeIcon = R.drawable.xmark_light;
            FilterFactory boxScope = FilterFactory.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TapstarComponentsKt.TapstarIconButton(closeIcon, 384, 0, onClose, composer,
                    PaddingKt.paddingOnlyDefault(boxScope.filterWith(modifier, topStart), 16.0F, 16.0F, 0.0F, 0.0F, 12));
            // The content column gets the shake modifier with false as its flag, whereas the
            // game-over screen passes !isDraw. The other two integer arguments differ from the
            // draw screen's call as well.
            Modifier contentModifier = ShakeEffectKt.shake(6, 3, composer, PaddingKt.padding(fillElement, 16.0F),
                    false);
            MeasurePolicy contentColumnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.Top, AlignmentVertical.CenterHorizontally,
                    composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals2);
            NodeUpdaters.setKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // Both numbers are boxed into the argument array and formatted into the localized
            // status string. The text has 44 of top padding so it clears the close icon.
            String roundStatus = StringResolver.stringResourceWithArgs(R.string.tapstar_round_status,
                    new Object[]{round, totalRounds}, composer);
            long roundStatusSize = FontSizeProvider.sp(22);
            long white = Color2.White;
            FontWeight medium = FontWeight.Companion.getMedium();
            Text.Text(roundStatus, PaddingKt.paddingOnlyDefault(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    0.0F, 44.0F, 0.0F, 0.0F, 13), white, null, roundStatusSize, null, medium, null, 0L, null,
                    new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 8.0F));
            String noWordAnymore = StringResolver.stringResource(R.string.tapstar_no_word_anymore, composer);
            long noWordAnymoreSize = FontSizeProvider.sp(27);
            FontWeight bold = FontWeight.Companion.getBold();
            Text.Text(noWordAnymore, androidx.compose.foundation.layout.b.e(modifier, 1.0F), white, null,
                    noWordAnymoreSize, null, bold, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597872, 0, 261032);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0F));
            ColorUtils.Image(PainterResources.painterResource(R.drawable.tapstar_broken, 0, composer), null,
                    androidx.compose.foundation.layout.b.g(modifier, 150.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null,
                    composer, 25016, 104);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 16.0F));
            // The player list scrolls on its own, with its position remembered across
            // recompositions. Its rows are spaced through ScrollableState(8.0F, ...) and aligned
            // to the start.
            Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy listColumnPolicy = BoxKt.columnMeasurePolicy(
                    new ScrollableState(8.0F, true, new CoroutineIntrinsics((byte) 8)), AlignmentVertical.Start,
                    composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, listColumnPolicy);
            ComposeNodeSetter.set(setLocals, composer, currentLocals3);
            NodeUpdaters.setKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
            // Applies the list modifier, opens the loop group and iterates the players
            Iterator iterator = LoopHelper.setModifierAndIterate(composer, materialized3, setModifier, -892965632,
                    players);
            while (iterator.hasNext()) {
                // For each player, the target fraction is points / totalRounds clamped to 0..1.
                // For example, 3 of 5 gives 0.6, and 7 of 5 gives 1.4, which is clamped to 1.0.
                // When totalRounds is 0 the target is 0 instead of the infinity or NaN that float
                // division by zero would give, and negative points are clamped to 0. The animated
                // state lives at this call's position inside the loop group.
                TapstarPlayer player = (TapstarPlayer) iterator.next();
                // Animated fill fraction of the player's bar, kept within 0..1
                androidx.compose.runtime.State progress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(
                        totalRounds == 0 ? 0.0F : (float) player.getPoints() / totalRounds, 0.0F, 1.0F),
                        AnimationSpecKt.tween(500, 0, null, 6), "tapstarPointsBar", composer, 3120, 20);
                // Each bar is clipped to radius 12 and gets white at 10% alpha as a track, so the
                // part not yet filled stays visible.
                Modifier barClipped = ClipModifierKt.clip(androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.e(modifier, 1.0F), 48.0F),
                        ButtonShapeKt.RoundedCornerShape(12.0F));
                long rowTextColor = Color2.White;
                long barBackgroundColor = Color2.withAlpha(rowTextColor, 0.1F);
                Shape rectangleShape = ClipShapeKey.RectangleShape;
                Modifier barBackground = ModifierFactory.background(barClipped, barBackgroundColor, rectangleShape);
                // The click lambda is rebuilt when the onPlayerClick slot reads "different" (2048
                // in bits 10 to 12) or when this player instance changed. The non-short-circuit |
                // makes changedInstance run on every pass, which keeps the slot reads in a
                // consistent order.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(player);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == ColorTokens.Empty) {
                    // The lambda captures both the callback and this player, so each bar reports
                    // its own player when tapped.
                    rememberedClick = new ValueClickLambda(onPlayerClick, player, (byte) 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier barModifier = androidx.compose.foundation.b.c(barBackground, false, null, null,
                        (Function0) rememberedClick, 15);
                // The bar's box stacks its children from the top-start corner: the filled layer
                // first, then the name and points row drawn over it.
                MeasurePolicy barMeasurePolicy = ComposeUtils.boxMeasurePolicy(topStart, false);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierFactory.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, barMeasurePolicy);
                ComposeNodeSetter.set(setLocals, composer, currentLocals4);
                NodeUpdaters.setKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized4);
                // Reading progress.getValue during composition subscribes this scope to the
                // animation, so each animation frame recomposes it. At exactly 0 the filled layer
                // is left out entirely rather than sized to zero.
                if (((Number) progress.getValue()).floatValue() > 0.0F) {
                    composer.startReplaceableGroup(1138343865);
                    Modifier filledPart = androidx.compose.foundation.layout.b.e(
                            androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                            ((Number) progress.getValue()).floatValue());
                    TapstarUi.INSTANCE.getClass();
                    // The filled layer uses the complementary color at 80% alpha and is sized from
                    // the current animated progress value.
                    ComposeUtils.emitLayoutNode(ModifierFactory.background(filledPart,
                            Color2.withAlpha(TapstarUi.getComplementary(), 0.8F), rectangleShape), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1138685020);
                    composer.endReplaceGroup();
                }
                Modifier rowFill = androidx.compose.foundation.layout.b.c;
                // The overlay row centers the name and the points vertically within the bar and
                // starts them at the start edge.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(AlignmentKt.Start, AlignmentVertical.CenterVertically,
                        composer, 48);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierFactory.materialize(composer, rowFill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
                ComposeNodeSetter.set(setLocals, composer, currentLocals5);
                NodeUpdaters.setKeyHash(keyHash5, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized5);
                String name = player.getName();
                long nameSize = FontSizeProvider.sp(19);
                // The name is padded 16 on both sides and uses the default font weight, which sets
                // it apart from the extra-bold points.
                Text.Text(name, PaddingKt.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), rowTextColor, null,
                        nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                        262120);
                // The weighted spacer pushes the points to the bar's end edge.
                SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                String points = String.valueOf(player.getPoints());
                FontWeight extraBold = FontWeight.Companion.getExtraBold();
                long pointsSize = FontSizeProvider.sp(19);
                Text.Text(points, PaddingKt.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), rowTextColor, null,
                        pointsSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597872, 0, 262056);
                // The first endNode closes the text row and the second closes this player's bar
                // box. Both must come before the next iteration.
                composer.endNode();
                composer.endNode();
            }
            // Closes the loop group opened inside LoopHelper.setModifierAndIterate. The following
            // three endNode calls close the list column, the content column and the outer box, in
            // that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes the screen with the same round numbers, callbacks and
            // player list, together with the caller's original changed value.
            endRestartGroup.updateScope(new RoundStatusRestartLambda(round, totalRounds, topPadding, changed, onClose,
                    onPlayerClick, players));
        }
    }
}
