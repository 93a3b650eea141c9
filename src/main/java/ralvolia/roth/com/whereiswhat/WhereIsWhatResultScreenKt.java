/*
 * Draws the results screen as one composable: a title, a trophy animation, a winner or draw line,
 * a rounds count, a scrollable ranked list of player scores, back and again buttons, and a
 * particle overlay. The players argument holds the winners, and their ids mark rows with a
 * highlighted background and a glyph label in place of a rank number. Results are pairs of player
 * and score, sorted by score descending and then by name. Every layout node is emitted by hand
 * with start, create-or-use, set and end calls, so each startReusableNode must meet its own
 * endNode in nesting order.
 */
package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ralvolia.roth.com.shared.TrophyLottieKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatPlayerData;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.ArgumentChecks;
import androidx.compose.ui.graphics.Shape;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClipShapeKey;
import unnamed.CollectionUtils;
import unnamed.Color2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import unnamed.ListGroupHelper;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierFactory;
import unnamed.BoxPolicy;
import unnamed.PaddingKt;
import unnamed.ParticleEmitter;
import unnamed.ParticleParty;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollModifiers;
import unnamed.SizeModifierFactory;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextStyleSpec;
import unnamed.VisualEffects;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.WhereIsWhatResultContent;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;

public final class WhereIsWhatResultScreenKt {
    public static final void WhereIsWhatResultScreen(List players, List results, int roundsPlayed, int topPadding, Function0 onAgain, Function0 onBack, Composer composer, int changed) {
        // The four node setters are fetched once and reused for every node emitted here: root box,
        // column, list, each row, badge box, rank circle and button row.
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
        Function2 setLocals = ComposeNodeKeys.setLocals;
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        // Opens the restart group that endRestartGroup closes at the end; the key identifies this
        // group to the composer across recompositions.
        composer.startRestartGroup(2145414613);
        // Builds the change mask for the parameters
        int changed2;
        // Each parameter owns a three-bit slot in changed; a zero slot means the caller did not
        // know, so the composer is asked and the slot is set to 4 (changed) or 2 (same). Bit 8
        // picks changedInstance over changed for players, and bit 64 does the same for results.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.changed(players) : composer.changedInstance(players)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 32 : 16;
        }
        // The two int parameters are compared by value, while the two callbacks are compared by
        // instance.
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(roundsPlayed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(topPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedInstance(onAgain) ? 16384 : 8192;
        }
        // onBack's slot is bits 16 to 18 (196608); changed3 is the mask used for the skip test and
        // for forwarding callback bits to the buttons.
        int changed3 = (196608 & changed) == 0 ? changed2 | (composer.changedInstance(onBack) ? 131072 : 65536) : changed2;
        // 74898 is the "same" bit of all six slots and 74899 adds the force bit 0, so the body is
        // skipped only when every parameter reports unchanged and no forced run is requested;
        // otherwise skipToGroupEnd below keeps the last output.
        if (composer.shouldExecute((changed3 & 74899) != 74898, changed3 & 1)) {
            // Collects the ids of the players passed in as winners into a set for the per-row
            // lookup.
            ArrayList winnerIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(players, 10));
            Iterator playerIterator = players.iterator();
            while (playerIterator.hasNext()) {
                winnerIds.add(Integer.valueOf(((WhereIsWhatPlayerData) playerIterator.next()).getId()));
            }
            Set winnerIdSet = CollectionUtils.toSet(winnerIds);
            ScoreDescendingComparator byScore = new ScoreDescendingComparator<>();
            // Score descending, ties ordered by name: results (A,5), (B,7), (C,5) come out as B,
            // A, C.
            List sortedResults = CollectionUtils.sortedWith(results, new PlayerNameThenComparator<>(byScore));
            String winnerText;
            // One winner gives a formatted line with that name, several give the draw text, and
            // none gives an empty string, which hides the winner label further down. Each branch
            // uses its own replace-group key so the composer can tell them apart, and the empty
            // branch still opens and closes a group.
            if (players.size() == 1) {
                composer.startReplaceGroup(159156893);
                winnerText = StringResolver.formattedString(R.string.where_is_what_winner_text, new Object[]{((WhereIsWhatPlayerData) CollectionUtils.first(players)).getName()}, composer);
                composer.endReplaceGroup();
            } else if (players.size() > 1) {
                composer.startReplaceGroup(159160101);
                winnerText = StringResolver.stringResource(R.string.where_is_what_draw_text, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(639058889);
                composer.endReplaceGroup();
                winnerText = "";
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            // Root box: screen background plus a top padding of topPadding, with the other edges
            // left at 0.
            Modifier rootModifier = PaddingKt.paddingEdges(ModifierFactory.backgroundWithDefaults(fillMaxSize, WhereIsWhatUi.getScreenBackground(), null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            BoxPolicy rootPolicy = ComposeUtils.boxPolicy(AlignmentVertical.boxContentAlignment, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierFactory.materialize(composer, rootModifier);
            // Create on first composition, reuse on recomposition, then apply measure policy,
            // composition locals, key hash and modifier; this pattern repeats for every node
            // below, and the root's matching endNode is the last one in the body.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeSetter.set(setLocals, composer, rootLocals);
            ComposeStateUpdater.updateKeyHash(rootHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rootMaterialized);
            // Column inside the root, with horizontal padding of 20, holding the title, trophy,
            // texts, list and buttons; it is closed by the second endNode after the buttons.
            Modifier columnModifier = PaddingKt.paddingSymmetric(fillMaxSize, 20.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(AlignmentKt.defaultVertical, AlignmentVertical.columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeStateUpdater.updateKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String title = StringResolver.stringResource(R.string.where_is_what_game_over_title, composer);
            long titleSize = FontSizeProvider.sp(30);
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = Color2.foreground;
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Title with 24 top padding; the trophy animation below is passed 150 and gets 8 top
            // padding.
            Text.label(title, PaddingKt.paddingEdges(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), textColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            TrophyLottieKt.TrophyLottieAnimation(PaddingKt.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 150.0f, 0, composer, 54, 4);
            // Shown only when winnerText is non-empty, that is when players holds at least one
            // entry; the else branch emits an empty group so both paths leave matching group
            // structure.
            if (winnerText.length() > 0) {
                composer.startReplaceGroup(1389824887);
                long winnerSize = FontSizeProvider.sp(21);
                Text.label(winnerText, PaddingKt.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, null, winnerSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1390132841);
                composer.endReplaceGroup();
            }
            int roundsRes = R.plurals.where_is_what_rounds_played;
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(roundsPlayed);
            // The plural resource picks its form from roundsPlayed and also formats that number
            // into the text, so 1 and 3 can use different wording.
            String roundsText = StringResolver.pluralString(roundsRes, roundsPlayed, objArr, composer);
            long roundsSize = FontSizeProvider.sp(15);
            // Same foreground color at 0.85 alpha for the rounds line.
            long roundsColor = Color2.withAlpha(textColor, 0.85f);

            Text.label(roundsText, PaddingKt.paddingEdges(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), roundsColor, null, roundsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            // Weight 1 makes the list take the column height left after the fixed items, and the
            // remembered scroll state keeps the scroll position across recompositions; the list
            // also gets 16 top padding.
            Modifier listModifier = PaddingKt.paddingEdges(ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), ScrollModifiers.rememberScrollState(composer), true), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            SpacingAlignment listSpacingAlignment = new SpacingAlignment((byte) 8);
            // Rows are spaced 12 apart.
            MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0f, true, listSpacingAlignment), AlignmentVertical.listAlignment, composer, 6);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierFactory.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeSetter.set(setLocals, composer, listLocals);
            ComposeStateUpdater.updateKeyHash(listHash, composer, setKeyHash, composer);
            // Sets the list modifier and opens the group for the result rows
            Iterator resultIterator = ListGroupHelper.setModifierAndIterate(composer, listMaterialized, setModifier, -1204386736, sortedResults);
            // index counts rows from 0 and position is the 1-based rank; the negative check stops
            // the loop once the counter has wrapped past Integer.MAX_VALUE.
            int index = 0;
            while (resultIterator.hasNext()) {
                Object next = resultIterator.next();
                int position = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Each result is a pair of player and score; the score is read as any Number and
                // narrowed to int.
                Pair playerScore = (Pair) next;
                WhereIsWhatPlayerData player = (WhereIsWhatPlayerData) playerScore.getFirst();
                int points = ((Number) playerScore.getSecond()).intValue();
                // Winner status comes from id membership, not from rank, so every player in the
                // players list gets a highlighted row, including all players in a draw.
                boolean isWinner = winnerIdSet.contains(player.getId());
                Modifier rowClip = SizeModifierFactory.clip(SizeKt.fillMaxWidth(modifier, 1.0f), ButtonShapeKt.rounded(12.0f));
                // Winner rows use a fixed color at 0.95 alpha and the others the shade color at
                // 0.28 alpha; the clip with 12 rounded corners comes before the background, so the
                // fill follows that shape.
                long rowColor = isWinner ? Color2.withAlpha(VisualEffects.color(4290285612L), 0.95f) : Color2.withAlpha(Color2.shade, 0.28f);
                Shape defaultShape = ClipShapeKey.defaultShape;
                // Padding 14 comes after the background, so it insets the content inside the
                // colored area.
                Modifier rowModifier = PaddingKt.paddingAll(ModifierFactory.background(rowClip, rowColor, defaultShape), 14.0f);
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(AlignmentKt.defaultHorizontal, AlignmentVertical.rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                ComposeStateUpdater.updateKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                // Badge box holding either the winner glyph or the rank circle; it is closed by
                // the endNode right after the if/else.
                Modifier badgeModifier = androidx.compose.foundation.layout.b.l(modifier, 36.0f);
                Alignment badgeAlignment = AlignmentVertical.badgeAlignment;

                BoxPolicy badgePolicy = ComposeUtils.boxPolicy(badgeAlignment, false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierFactory.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
                ComposeNodeSetter.set(setLocals, composer, badgeLocals);
                ComposeStateUpdater.updateKeyHash(badgeHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
                // Winners get a text glyph at 22 sp in place of a number; other players get a
                // circle with the badge background, which opens its own node that must be closed
                // before the branch's group ends.
                if (isWinner) {
                    composer.startReplaceGroup(-1209426845);

                    Text.label("\ud83d\udc51", null, 0L, null, FontSizeProvider.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1209303000);
                    Modifier circleClip = SizeModifierFactory.clip(androidx.compose.foundation.layout.b.l(modifier, 36.0f), ButtonShapeKt.circle);
                    Modifier circleModifier = ModifierFactory.background(circleClip, WhereIsWhatUi.getBadgeBackground(), defaultShape);

                    BoxPolicy circlePolicy = ComposeUtils.boxPolicy(badgeAlignment, false);
                    int circleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier circleMaterialized = ComposedModifierFactory.materialize(composer, circleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, circlePolicy);
                    ComposeNodeSetter.set(setLocals, composer, circleLocals);
                    ComposeStateUpdater.updateKeyHash(circleHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, circleMaterialized);
                    // Shows the rank by position in the sorted list, so tied scores still get
                    // distinct numbers: scores 7, 5, 5 are ranked 1, 2, 3.
                    Text.label(String.valueOf(position), null, Color2.foreground, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();

                String playerName = player.getName();
                long nameSize = FontSizeProvider.sp(19);
                FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                long nameColor = Color2.foreground;
                // Weight 1 on the name makes it fill the row width left between the badge and the
                // points, which pushes the points text to the row's end; the name gets 12 start
                // padding.
                Text.label(playerName, PaddingKt.paddingEdges(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), nameColor, null, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);

                int pointsRes = R.plurals.where_is_what_points_format;
                Object[] objArr2 = new Object[1];
                objArr2[0] = Integer.valueOf(points);
                // The plural form is chosen by points, so 1 and 2 points may read differently.
                Text.label(StringResolver.pluralString(pointsRes, points, objArr2, composer), null, nameColor, null, FontSizeProvider.sp(19), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.endNode();
                // Moves on to the next rank; the row node was closed just above.
                index = position;
            }
            // Closes the group opened by setModifierAndIterate; this must come before the list
            // node's endNode below.
            composer.endReplaceGroup();
            composer.endNode();
            // Button row, full width, with 24 vertical padding and 12 spacing; it is closed by the
            // first of the two endNode calls after the buttons.
            Modifier buttonsModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 24.0f, 1);
            SpacingAlignment buttonSpacingAlignment = new SpacingAlignment((byte) 8);
            MeasurePolicy buttonsPolicy = BoxMeasurePolicyFactory.rowPolicy(new SpacedArrangement(12.0f, true, buttonSpacingAlignment), AlignmentVertical.buttonRowAlignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierFactory.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeNodeSetter.set(setLocals, composer, buttonsLocals);
            ComposeStateUpdater.updateKeyHash(buttonsHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, buttonsMaterialized);

            String backText = StringResolver.stringResource(R.string.where_is_what_back, composer);
            // Each button's weight goes through a positive-weight check and a cap at
            // Float.MAX_VALUE; with 1.0 the check passes and the weight stays 1, so the two
            // buttons split the row equally.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float backWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;

            // changed3 << 3 moves onBack's change bits (16 to 18) into bits 19 to 21, the 0x380000
            // slot passed to the button; onAgain's bits 13 to 15 reach the same slot with a shift
            // of 6.
            WhereIsWhatComponentsKt.GradientTextButton(backText, new LayoutWeightElement(backWeight, true), false, 0.0f, 0.0f, onBack, composer, changed3 << 3 & 0x380000, 60);
            String againText = StringResolver.stringResource(R.string.again, composer);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float againWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            WhereIsWhatComponentsKt.GradientTextButton(againText, new LayoutWeightElement(againWeight, true), false, 0.0f, 0.0f, onAgain, composer, changed3 << 6 & 0x380000, 60);

            // These close the button row and then the column, in that order.
            composer.endNode();
            composer.endNode();

            // The particle overlay is the root box's last child, placed after the column.
            Modifier overlayModifier = androidx.compose.foundation.layout.b.c;
            // Emits for 5 seconds, 30 per second
            ParticleEmitter emitter = new ParticleEmitter();
            emitter.durationMillis = 5000L;
            emitter.emitInterval = 0.033333335f;
            // A single party from this emitter is passed to the particle effect over the overlay
            // modifier.
            VisualEffects.particles(overlayModifier, ListUtils.listOf(new ParticleParty(emitter)), composer, 6);
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a recompose callback carrying the same arguments and the original changed
        // mask, so this screen can be rerun on its own; it is null when nothing read here can
        // trigger a recompose.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {

            scopeUpdate.updateScope(new WhereIsWhatResultContent(players, results, roundsPlayed, topPadding, onAgain, onBack, changed));
        }
    }
}
