/*
 * Builds a game-over results screen from a list of (BombPlayer, score) pairs. It finds the lowest
 * score, joins every entry that has it into one string for the well-done line, and lists all
 * players sorted by score. EndStateTeam emits its layout nodes by hand in a fixed open/close
 * order: a gradient column padded by topPadding, a header with title and image, a weighted
 * scrolling list of player cards, a bottom section with a background box and two buttons, then a
 * confetti view. Click handlers are remembered and rebuilt only when Compose reports their
 * callback as changed, and EndStateTeamRestart is registered so Compose can recompose the screen
 * with the same arguments.
 */
package ralvolia.roth.com.bomb.state;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.os.Build;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ralvolia.roth.com.bomb.BombActionButtonKt;
import ralvolia.roth.com.bomb.BombPlayer;
import ralvolia.roth.com.imposter.ImposterOutlineButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.jvm.functions.Function1;
import unnamed.ActionHandler;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentFactory;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BrushFactory;
import unnamed.ButtonDefaults;
import java.lang.Object;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandler;
import unnamed.ClipShapeKey;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineIntrinsics;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import unnamed.EmptyModifier;
import unnamed.FilterFactory;
import unnamed.FontSizeProvider;
import unnamed.HashCombiner;
import unnamed.Hashing;
import unnamed.LayoutWeight;
import unnamed.ListUtils;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.PaddingKt;
import nl.dionsegijn.konfetti.core.Party;
import unnamed.PlayerRowContent;
import kotlin.Pair;
import unnamed.Preconditions;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollKt;
import unnamed.ScrollableState;
import unnamed.SizeModifierFactory;
import unnamed.SpacerKt;
import unnamed.StringResolver;
import androidx.compose.material3.CardColors;
import unnamed.Text;
import unnamed.ValueUtils;

public final class EndStateTeamKt {
    public static final void EndStateTeam(int topPadding, final ArrayList players, final Function0 onPlayAgain, final Function0 onToMenu, Composer composer, final int i) {

        Function2 setModifier = ComposeNodeKeys.SetModifier;
        Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        Function2 setResolvedLocals = ComposeNodeKeys.SetResolvedLocals;
        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = AlignmentKt.top;
        Horizontal centerHorizontally = AlignmentVertical.centerHorizontally;
        Alignment topKey = AlignmentVertical.topStart;
        // These calls throw NullPointerException on a null callback before any group is started;
        // players gets no such check.
        onPlayAgain.getClass();
        onToMenu.getClass();
        composer.startRestartGroup(-836696966);
        // n collects three change bits per parameter on top of the caller's flags: topPadding in
        // 0x6, players in 0x30, onPlayAgain in 0x180 and onToMenu in 0xC00. A parameter is only
        // checked when the caller left its slot empty.
        int n = i;
        if ((i & 6) == 0) {
            n |= (composer.changed(topPadding) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            // The caller's 0x40 bit chooses the comparison for players: changedInstance when it is
            // set, changed otherwise.
            n |= (((i & 0x40) == 0 ? composer.changed(players) : composer.changedInstance(players)) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            n |= (composer.changedInstance(onPlayAgain) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            n |= (composer.changedInstance(onToMenu) ? 2048 : 1024);
        }
        // The body is skipped only when the masked bits equal 0x492, meaning every parameter
        // reported unchanged and bit 0 (force) is clear. For example, if only onToMenu changed, n
        // holds 2048 instead of 1024, so n & 0x493 becomes 0x092 and the body runs.
        if (composer.shouldExecute((n & 0x493) != 0x492, n & 1)) {

            // Lowest score of all players
            Integer lowest = null;
            Iterator it = players.iterator();
            if(!it.hasNext()) {
                lowest = null;
            } else {
                // The first pair's score seeds the minimum and the loop lowers it on each smaller
                // score. For scores 3, 1, 4 the result is 1. An empty list leaves lowest null.
                Integer next = ((Number) ((Pair) it.next()).getSecond()).intValue();
                do
                {
                    if(!it.hasNext())
                        break;
                    Integer score = ((Number) ((Pair) it.next()).getSecond()).intValue();
                    if(next.compareTo(score) > 0)
                        next = score;
                } while(true);
                lowest = next;
            }

            // Entries sharing the lowest score
            ArrayList collect = new ArrayList<>();
            for (final Object item : players) {
                int score = ((Number) ((Pair) item).getSecond()).intValue();
                // With a null lowest (empty list) nothing is collected. Ties are all kept, so
                // scores 3, 1, 1 collect both entries with 1.
                if (lowest != null) {
                    if (score == lowest.intValue()) {
                        collect.add(item);
                    }
                }
            }

            // The ActionHandler is created once, stored in the composition and reused on every
            // recomposition. ColorTokens.Empty marks a slot with no remembered value yet.
            Object value = composer.rememberedValue();
            Object empty = ColorTokens.Empty;
            if (value == empty) {
                value = new ActionHandler((byte) 12);
                composer.updateRememberedValue(value);
            }
            // The remembered handler turns each collected pair into text, and the results are
            // joined with ", ". This string fills the placeholder of the well-done message further
            // down.
            String joinToString = CollectionUtils.joinToString(collect, ", ", null, null, (Function1) value, 30);

            // Sorted by score, ascending
            List m = CollectionUtils.sortedWith(players, new Comparator() {
                @Override
                public final int compare(Object o1, Object o2) {
                    // Scores are compared as Integer, so the list runs from lowest to highest. The
                    // cast assumes every second element is an Integer, which the Number casts
                    // above do not require.
                    return ValueUtils.compareValues((Integer) ((Pair) o1).getSecond(), (Integer) ((Pair) o2).getSecond());
                }
            });

            Modifier fill = b.c;

            Color2[] gradientColors = {
                    new Color2(ButtonDefaults.colorResource(R.color.bomb_primary, composer)),
                    new Color2(ButtonDefaults.colorResource(R.color.bomb_primary_light, composer))
            };

            // The gradient is applied before the padding, so the gradient also covers the
            // topPadding area above the content.
            Modifier backgroundModifier = PaddingKt.paddingOf(HashCombiner.backgroundGradient(gradientColors, fill, null, 6), 0.0F, topPadding, 0.0F, 0.0F, 13);

            MeasurePolicy l = ComposeUtils.columnMeasurePolicy(topKey, false);

            // The key hash and composition locals are read before startReusableNode. They are then
            // written into the node together with the measure policy and the materialized
            // modifier.
            int roff = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap foo = composer.getCurrentCompositionLocalMap();

            Modifier gradientModifier = ComposedModifierFactory.materialize(composer, backgroundModifier);

            LocalsKt.INSTANCE.getClass();

            // Each node follows the same pattern: create a node while inserting, reuse the
            // existing one otherwise, then apply policy, locals, key hash and modifier. Every
            // startReusableNode must be matched by an endNode in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, l);
            ComposeNodeSetter.set(setResolvedLocals, composer, foo);
            ComposeStateUpdater.set(roff, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, gradientModifier);

            MeasurePolicy columnPolicy = BoxKt.Box(topArrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier gradientModifier1 = ComposedModifierFactory.materialize(composer, fill);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setResolvedLocals, composer, currentCompositionLocalMap);
            ComposeStateUpdater.set(hashCode, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, gradientModifier1);

            String string_game_finished = StringResolver.stringResource(R.string.game_finished, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier goofyModifier = PaddingKt.paddingOf(PaddingKt.paddingAxes(emptyModifier, 20.0F, 0.0F, 2), 0.0f, 32.0F, 0.0F, 0.0F, 13);

            Text.Text(
                    string_game_finished,
                    goofyModifier,
                    Color2.Unspecified,
                    null,
                    FontSizeProvider.sp(24),
                    null,
                    FontWeight.Companion.getLight(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597872,
                    0,
                    262056);

            SpacerKt.Spacer(composer, b.g(emptyModifier, 16.0f));


            ColorUtils.Image(
                    ValueUtils.painterResource(R.drawable.bomb_broken, 0, composer),
                    null,
                    b.g(emptyModifier, 200.0f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    0x1b8,
                    0x78
            );
            SpacerKt.Spacer(composer, b.g(emptyModifier, 16.0f));

            // The joined lowest-score names are passed as the single format argument of
            // bomb_well_done.
            Text.Text(
                    StringResolver.stringResourceWithArgs(R.string.bomb_well_done, new Object[]{joinToString}, composer),
                    null,
                    Color2.Unspecified,
                    null,
                    FontSizeProvider.sp(24),
                    null,
                    FontWeight.Companion.getSemiBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    0,
                    262058);

            SpacerKt.Spacer(composer, b.g(emptyModifier, 24.0f));

            // A weight of 1 is attached so this section can take leftover height. The weighted
            // modifier is then wrapped with a scroll state remembered across recompositions.
            Modifier weightModifier = b.e(emptyModifier, 1.0f)
                            .then(new LayoutWeight(1.0f, true));

            Modifier scrollModifier = ScrollKt.verticalScroll(
                    weightModifier, ScrollKt.rememberScrollState(composer), true);

            CoroutineIntrinsics coroutine = new CoroutineIntrinsics((byte) 8);

            MeasurePolicy box = BoxKt.Box(new ScrollableState(8.0f, true, coroutine), AlignmentVertical.start, composer, 6);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, box);
            ComposeNodeSetter.set(setResolvedLocals, composer, currentCompositionLocalMap1);
            ComposeStateUpdater.set(compositeKeyHash, composer, setCompositeKeyHash, composer);

            // One row per player, sorted by score
            Iterator rows = Hashing.iterate(composer, materialize, setModifier, 1629141594, m);
            while (rows.hasNext()) {
                Pair item = (Pair) rows.next();
                BombPlayer player = (BombPlayer) item.getFirst();
                int score = ((Number) item.getSecond()).intValue();

                Modifier playerRowModifier = PaddingKt.paddingAxes(b.e(emptyModifier, 1.0f), 16.0f, 0.0f, 2);

                // The card colour is Color2.Unspecified at alpha 0.1.
                CardColors surfaceColors = ListUtils.surfaceColors(
                        24582,
                        14,
                        Color2.withAlpha(Color2.Unspecified, 0.1f),
                        0L,
                        composer
                );

                ColorFactory.Surface(
                        playerRowModifier,
                        ButtonShapeKt.roundedCorners(12.0f),
                        surfaceColors,
                        null,
                        null,
                        ComposableLambdaKt.composableLambda(
                                1788630401,
                                new PlayerRowContent(player, score, (byte) 1),
                                composer
                        ),
                        composer,
                        196614,
                        24
                );
            }
            // Closes the replace group around the player rows, then the scroll node opened above.
            composer.endReplaceGroup();
            composer.endNode();

            Modifier buttonsColumnModifier = b.e(emptyModifier, 1.0f);
            MeasurePolicy buttonsColumnPolicy = ComposeUtils.columnMeasurePolicy(topKey, false);
            int i1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentFoo = composer.getCurrentCompositionLocalMap();
            Modifier buttonsColumnModifierMaterialized = ComposedModifierFactory.materialize(composer, buttonsColumnModifier);
            LocalsKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, buttonsColumnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedLocals, composer, currentFoo);
            ComposeStateUpdater.set(i1, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, buttonsColumnModifierMaterialized);

            // Background behind the buttons: effect on Android 12+, gradient below
            Modifier finishBox = null;
            // Each branch opens a replaceable group with its own key, so Compose can tell which
            // branch ran when the SDK check differs between compositions. The older-SDK branch
            // opens and closes its group empty and builds the gradient outside it.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceableGroup(-385493905);
                {
                    Object clickValue = composer.rememberedValue();
                    if (clickValue == empty) {
                        clickValue = new ActionHandler((byte) 13);
                        composer.updateRememberedValue(clickValue);
                    }
                    // A remembered ActionHandler is attached through clickable, followed by a
                    // background of Unspecified at alpha 0.8 with a rectangle shape.
                    finishBox = ModifierFactory.background(AlignmentFactory.clickable(emptyModifier, (Function1) clickValue),
                            Color2.withAlpha(Color2.Unspecified, 0.8f), ClipShapeKey.rectangle);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-384897062);
                composer.endReplaceGroup();
                Color2[] colors = new Color2[]{new Color2(ColorFactory.colorFromLong(2868903935L)), new Color2(ColorFactory.colorFromInt(16777215))};
                finishBox = ModifierFactory.backgroundBrush(emptyModifier, BrushFactory.linearGradient(ListUtils.listOfColors(colors)),
                        null, 6);
            }

            // This box is a separate leaf node inside the buttons column, emitted before the
            // section that holds the text and buttons. Its rounded clip with a radius of 12 is
            // applied before the background chosen above.
            ComposeUtils.emitLayoutNode(SizeModifierFactory.clipWith(
                    FilterFactory.INSTANCE.createDefaultFilter(), ButtonShapeKt.roundedCornersOf(12, 12.0f, 12.0f)).then(finishBox), composer, 0);


            Modifier padding = PaddingKt.paddingAxes(
                    b.e(emptyModifier, 1.0f),
                    0.0f,
                    16.0f,
                    1
            );

            Modifier filtered = FilterFactory.INSTANCE.filterWith(
                    PaddingKt.paddingOf(padding, 0.0f, 0.0f, 0.0f, 20.0f, 7),
                    AlignmentVertical.center
            );

            MeasurePolicy bottomPolicy = BoxKt.Box(topArrangement, centerHorizontally, composer, 48);
            int materialized = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.materialize(composer, filtered);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, bottomPolicy);
            ComposeNodeSetter.set(setResolvedLocals, composer, compositionMap);
            ComposeStateUpdater.set(materialized, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materializedModifier);

            String string = StringResolver.stringResource(R.string.imposter_play_again, composer);

            Text.Text(
                    string,
                    PaddingKt.paddingOf(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    ButtonDefaults.colorResource(R.color.ralvolia_black, composer),
                    null,
                    FontSizeProvider.sp(25),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24624,
                    0,
                    262120
            );

            Modifier padding0 = PaddingKt.paddingAxes(
                    b.e(emptyModifier, 1.0f),
                    20.0F,
                    0.0F,
                    2
            );

            CoroutineIntrinsics coroutineIntrinsics = new CoroutineIntrinsics((byte) 8);

            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(
                    new ScrollableState(20.0F, true, coroutineIntrinsics),
                    AlignmentVertical.top,
                    composer,
                    6
            );

            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, padding0);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setResolvedLocals, composer, rowLocals);
            ComposeStateUpdater.set(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowModifier);

            String string_to_menu = StringResolver.stringResource(R.string.to_menu, composer);

            // The weight check and the Float.MAX_VALUE cap act on constants: the check always
            // passes and the weight stays 1.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            LayoutWeight layoutWeight = new LayoutWeight(weight, true);

            // (n & 0x1C00) == 2048 means Compose reported onToMenu as different. In that case the
            // cached handler is replaced, so the button never holds a stale callback. Otherwise
            // the stored handler is reused.
            int filters1 = (n & 0x1C00) == 2048 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (filters1 != 0 || obj == empty) {
                obj = new ClickHandler(onToMenu, (byte) 3);
                composer.updateRememberedValue(obj);
            }

            ImposterOutlineButtonKt.ImposterOutlineButton(string_to_menu, layoutWeight, (Function0) obj, composer, 0);

            String string_play_again = StringResolver.stringResource(R.string.bomb_play_again, composer);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float weight0 = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
            LayoutWeight layoutWeight0 = new LayoutWeight(weight0, true);
            // Same rule for onPlayAgain, using its bits 0x380 and the value 256 for different.
            int n_n_0x380 = (n & 0x380) == 256 ? 1 : 0;
            Object obj1 = composer.rememberedValue();
            if (n_n_0x380 != 0 || obj1 == empty) {
                obj1 = new ClickHandler(onPlayAgain, (byte) 4);
                composer.updateRememberedValue(obj1);
            }
            BombActionButtonKt.BombActionButton(string_play_again, layoutWeight0, 0L, (Function0) obj1, composer, 0);
            // These four calls close, in order, the button row, the bottom box, the buttons column
            // and the inner column. This leaves only the outermost column open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();

            Modifier fillElement = b.c;
            TimeUnit.SECONDS.getClass();
            // The emitter runs 5000 ms at about 1/30 particle per ms, so roughly 167 particles are
            // emitted (5000 × 0.0333).
            EmitterConfig emitter = new EmitterConfig();
            emitter.emittingTime = 5000L;
            emitter.amountPerMs = 0.03333333333333333f;
            ColorFactory.KonfettiView(fillElement, ListUtils.listOfParty(new Party(emitter)), composer, 6);

            // The confetti view is the last child of the outermost column, emitted after all other
            // content. This call closes that column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is non-null only when Compose may need to recompose this group on its own. The
        // registered block then calls EndStateTeam again with the original arguments and flags.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EndStateTeamRestart(topPadding, players, onPlayAgain, onToMenu, i, (byte) 4));
        }
    }
}

// The restart block of EndStateTeamKt.EndStateTeam (kind 4 of the merged unnamed.ScreenInvoker2):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class EndStateTeamRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final int topPadding;
    private final ArrayList players;
    private final Function0 onPlayAgain;
    private final Function0 onToMenu;
    /**
     * The caller's original change flags, replayed when the restart block runs.
     */
    private final int changed;

    public EndStateTeamRestart(int topPadding, ArrayList players, Function0 onPlayAgain, Function0 onToMenu, int changed, byte kind) {
        this.topPadding = topPadding;
        this.players = players;
        this.onPlayAgain = onPlayAgain;
        this.onToMenu = onToMenu;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the body to run instead of being skipped. updateChangedFlags then
        // adjusts the remaining bits for the restarted call.
        EndStateTeamKt.EndStateTeam(topPadding, players, onPlayAgain, onToMenu, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
