/*
 * Builds a round-start screen on a two-colour gradient background that is padded by topPadding. A
 * round button in the top-start corner runs onRoundAction, and a centered column shows the round
 * label for bombIndex, the starting player's name, an image and a next button that runs
 * OnNextAction. Nodes are opened with startReusableNode, configured with measure policy, locals,
 * key hash and modifier, and closed by the two endNode calls in reverse order. Both click handlers
 * are remembered and rebuilt only when their callback is reported as changed.
 * MakeYouReadyStateBlock is registered as the restart scope with the original arguments and flags.
 */
package ralvolia.roth.com.bomb.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.bomb.BombAccentButtonKt;
import ralvolia.roth.com.bomb.BombRoundButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonClickHandler;
import unnamed.ButtonDefaults;
import java.lang.Object;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.FilterFactory;
import unnamed.FontSizeProvider;
import unnamed.HashCombiner;
import unnamed.LocalsKt;
import unnamed.MakeYouReadyStateBlock;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifierFactory;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.ValueUtils;

public final class MakeYouReadyStateKt {

    public static final void MakeYouReadyState(final int topPadding, final String startingPlayer,
            final int bombIndex, final Function0 OnNextAction, final Function0 onRoundAction,
            Composer composer, final int i) {
        // These calls throw NullPointerException on a null name or callback before any group
        // starts.
        startingPlayer.getClass();
        OnNextAction.getClass();
        onRoundAction.getClass();
        composer.startRestartGroup(1311072936);
        ScopeUpdateScope updateScope;
        // Each of the five parameters gets a three-bit slot above bit 0, and onRoundAction uses
        // 0xE000. A slot the caller left empty is filled with the changed value (4, 32, 256, 2048,
        // 16384) or the unchanged value (2, 16, 128, 1024, 8192).
        int n = i;

        if ((i & 6) == 0) {
            n |= (composer.changed(topPadding) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            n |= (composer.changed(startingPlayer) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            n |= (composer.changed(bombIndex) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            n |= (composer.changedInstance(OnNextAction) ? 2048 : 1024);
        }
        if ((i & 0x6000) == 0) {
            n |= (composer.changedInstance(onRoundAction) ? 16384 : 8192);
        }

        // The body is skipped only when the masked bits equal 0x2492: every parameter unchanged
        // (2+16+128+1024+8192) and the force bit clear. A new bombIndex sets 256 instead of 128,
        // so the test fails and the body runs.
        if (composer.shouldExecute((n & 0x2493) != 0x2492, n & 1)) {
            Modifier baseModifier = b.c;

            final Color2[] colors =
                    new Color2[]{new Color2(ButtonDefaults.colorResource(R.color.bomb_primary, composer)),
                            new Color2(ButtonDefaults.colorResource(R.color.bomb_primary_light, composer))};

            Modifier preSpaceModifier =
                    PaddingKt.paddingOf(
                            HashCombiner.backgroundGradient(colors, baseModifier, null, 6),
                            0.0f, topPadding, 0.0f, 0.0f, 13);

            Alignment thirdModifier = AlignmentVertical.topStart;

            MeasurePolicy fourthModifier =
                    ComposeUtils.columnMeasurePolicy(thirdModifier, false);

            int fifthModifier = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sixthModifier = composer.getCurrentCompositionLocalMap();
            Modifier secondPassModifier =
                    ComposedModifierFactory.materialize(composer, preSpaceModifier);
            LocalsKt.INSTANCE.getClass();
            Function2 seventhModifier = ComposeNodeKeys.SetMeasurePolicy;
            Function2 apply = ComposeNodeKeys.SetResolvedLocals;
            Function2 set = ComposeNodeKeys.SetCompositeKeyHash;
            Function2 update = ComposeNodeKeys.SetModifier;
            composer.startReusableNode();
            // One node factory serves both nodes this method creates.
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(seventhModifier, composer, fourthModifier);
            ComposeNodeSetter.set(apply, composer, sixthModifier);
            ComposeNodeSetter.set(set, composer, fifthModifier);
            ComposeNodeSetter.update(composer);
            ComposeNodeSetter.set(update, composer, secondPassModifier);

            // Round button in the top start corner
            FilterFactory filterFactory = FilterFactory.INSTANCE;
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier roundButtonModifier =
                    PaddingKt.paddingOf(filterFactory.filterWith(emptyModifier, thirdModifier), 16.0F, 16.0F, 0.0F, 0.0F, 12);
            // 16384 in the 0xE000 slot means onRoundAction changed. In that case the cached
            // handler is replaced. Otherwise the stored one is reused.
            int roundChanged = (0xe000 & n) == 16384 ? 1 : 0;
            Object roundClick = composer.rememberedValue();
            Object empty = ColorTokens.Empty;
            if (roundChanged != 0 || roundClick == empty) {
                roundClick = new ButtonClickHandler(onRoundAction, (byte) 3);
                composer.updateRememberedValue(roundClick);
            }
            BombRoundButtonKt.RoundButton(0, 0, 2, (Function0) roundClick, composer, roundButtonModifier);

            Modifier contentModifier = PaddingKt.paddingAll(baseModifier, 16.0F);
            Horizontal centerHorizontally = AlignmentVertical.centerHorizontally;
            MeasurePolicy columnPolicy = BoxKt.Box(AlignmentKt.center, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(seventhModifier, composer, columnPolicy);
            ComposeNodeSetter.set(apply, composer, columnLocals);
            ComposeStateUpdater.set(columnKeyHash, composer, set, composer);
            ComposeNodeSetter.set(update, composer, columnModifier);

            // bombIndex is boxed as the only format argument of the round label.
            final String desc =
                    StringResolver.stringResourceWithArgs(R.string.bomb_round_label,
                            new Object[]{bombIndex}, composer);
            final FontWeight secondModifier9 = FontWeight.Companion.getNormal();
            Text.Text(desc, null, Color2.Unspecified, null,
                    FontSizeProvider.sp(21), null, secondModifier9, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            final String desc1 =
                    StringResolver.stringResourceWithArgs(R.string.bomb_player_start,
                            new Object[]{startingPlayer}, composer);
            final FontWeight thirdModifier9 = FontWeight.Companion.getBold();
            Text.Text(desc1, PaddingKt.paddingOf(emptyModifier, 0.0f, 8.0f, 0.0f,
                    0.0f, 13), Color2.Unspecified, null, FontSizeProvider.sp(28), null,
                    thirdModifier9, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597872, 0, 262056);
            ColorUtils.Image(ValueUtils.painterResource(R.drawable.make_ready_group, 0, composer), null,
                    SizeModifierFactory.clipWith(b.l(PaddingKt.paddingOf(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), 200.0f),
                            ButtonShapeKt.cornerShape(12)), null, null, 0.0f, null, composer,
                    8 | 48, 0x78);
            final String desc5 = StringResolver.stringResource(R.string.next, composer);
            final Modifier nextSmallModifier = b.e(emptyModifier, 1.0f);
            Modifier nextModifier = PaddingKt.paddingOf(nextSmallModifier, 0.0f, 32.0f, 0.0f, 0.0f, 13);
            // Same rebuild rule for OnNextAction, using its slot 0x1C00 and the changed value
            // 2048.
            int nextChanged = (n & 0x1c00) == 2048 ? 1 : 0;
            Object nextClick = composer.rememberedValue();
            if (nextChanged != 0 || nextClick == empty) {
                nextClick = new ButtonClickHandler(OnNextAction, (byte) 4);
                composer.updateRememberedValue(nextClick);
            }
            BombAccentButtonKt.BombAccentButton(desc5, nextModifier, 0L,
                    (Function0) nextClick, composer, 48);

            // The first call closes the centered content column and the second closes the outer
            // background column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When Compose returns a scope, the block re-invokes MakeYouReadyState with the same
        // arguments and the caller's flags.
        updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MakeYouReadyStateBlock(topPadding, startingPlayer, bombIndex, OnNextAction, onRoundAction, i));
        }
    }
}
