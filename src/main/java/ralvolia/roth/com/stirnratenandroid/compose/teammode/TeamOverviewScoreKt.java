/*
 * Draws a team's score row and a team score card by emitting Compose layout nodes directly through
 * the Composer. TeamOverviewScore opens a row node and nests a box node in it. The box holds a
 * pill-shaped button whose content gets the colors, fraction and label, plus a second offset
 * button while a round is active. A column node follows with the joined player names and a points
 * line. TeamScoreCard wraps a card in a column node and hands every argument except the modifier
 * to the card body. Both functions fold per-parameter change bits into a dirty mask, skip work
 * when nothing changed, and register a restart lambda that calls them again with the same
 * arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.teammode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

import unnamed.DefaultValueProvider;
import unnamed.TeamOverviewBadge;
import unnamed.Text;
import unnamed.ColorFactory;
import unnamed.LocalsKt;
import unnamed.TeamScoreCardBody;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import unnamed.TeamOverviewScoreContent;
import unnamed.TeamOverviewScoreBody;
import unnamed.AlignmentKt;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.ConverterKey;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ComposeNodeKey;
import unnamed.ColorTokens;
import unnamed.ComposedModifierFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.FontSizeProvider;
import unnamed.ComposeStateUpdater;
import unnamed.CollectionUtils;
import unnamed.EmptyModifier;
import unnamed.StringResolver;
import unnamed.ListUtils;
import unnamed.PaddingKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import androidx.compose.foundation.BorderStroke;
import unnamed.AlignmentVertical;
import androidx.compose.ui.graphics.Shape;
import unnamed.BoxKt;
import unnamed.ButtonShapeKt;
import androidx.compose.material3.ButtonColors;
import unnamed.AlignmentFactory;
import java.lang.Object;
import unnamed.TeamOverviewHeader;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.OffsetKt;
import unnamed.Color2;

/**
 * Holds only stateless top-level composables, so every input arrives through parameters and the
 * Composer.
 */
public final class TeamOverviewScoreKt {
    /**
     * changed packs three bits per parameter, starting at bit 1 for label, with bit 0 as the
     * forced-recompose flag. Within a slot, 0b10 means changed and 0b01 means the same.
     */
    public static final void TeamOverviewScore(String label, List playerNames, int points, float fraction,
            boolean isRoundActive, SRColors colors, Composer composer, int changed) {
        // The fixed group key ties this call's slots to this function, and every path must reach
        // endRestartGroup below.
        composer.startRestartGroup(-1474281491);
        int dirty;
        // With no change info from the caller for label, the composer is asked. 4 marks it changed
        // and 2 marks it the same, and OR-ing in changed keeps the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The third bit of the slot (0x40) selects an identity check with changedInstance over
            // the equals-based changed for the list.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playerNames) : composer.changedInstance(playerNames))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(points) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fraction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isRoundActive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(colors) : composer.changedInstance(colors))
                    ? 131072 : 65536;
        }
        // Skips the body when none of the parameters changed
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Row holding the score button and the player column
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(AlignmentKt.rowArrangement,
                    AlignmentVertical.rowAlignment, composer, 54);
            // The composite key hash identifies this position in the composition and is stored on
            // the node through the setter below.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposedModifierFactory.materializeModifier(composer, modifier);
            LocalsKt.companion.getClass();
            // On first composition (inserting) a new layout node is created, and on recomposition
            // the existing node at this slot is reused. In both cases the setters that follow must
            // run so the node gets its policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeSetter.set(setCompositionLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, rowKeyHashValue);
            ComposeNodeSetter.update(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, rowModifier);

            // Box holding the score button and the optional badge
            Modifier boxModifier = b.l(PaddingKt.padding(modifier, 0.0F, 16.0F, 1), 70.0F);
            MeasurePolicy boxPolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, boxLocals);
            ComposeStateUpdater.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            long buttonColor = colors.getButtonColor();
            long contentColor = Color2.defaultColor;
            ButtonColors buttonColors = ListUtils.buttonColors(24624, 12, buttonColor, contentColor, composer);
            // The 2-wide highlight border is drawn only while the round is active, and null gives
            // the button no border.
            BorderStroke border = isRoundActive ? AlignmentFactory.stroke(colors.getHighlightColor(), 2.0F) : null;
            Shape shape = ButtonShapeKt.roundedCornerShape(50);
            // The click handler is cached in the slot table. On the first pass rememberedValue
            // returns the ColorTokens.empty sentinel, so a new handler is stored, and later passes
            // reuse that instance.
            Object onClick = composer.rememberedValue();
            Object empty = ColorTokens.empty;
            if (onClick == empty) {
                onClick = new DefaultValueProvider((byte) 17);
                composer.updateRememberedValue(onClick);
            }
            // rememberComposableLambda keeps one lambda instance for this fixed key and refreshes
            // the captured colors, fraction and label on each run.
            ColorFactory.button((Function0) onClick, null, false, shape, buttonColors, null, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-910369170,
                            new TeamOverviewHeader(colors, fraction, label), composer),
                    composer, 100663302, 166);
            // Distinct replace-group keys keep the slots of the two branches apart. Toggling
            // isRoundActive then inserts or drops the badge's slots instead of misaligning later
            // ones.
            if (isRoundActive) {
                composer.startReplaceGroup(-666042885);
                // The badge is shifted by -12 horizontally and -16 vertically from its place in
                // the box.
                Modifier badgeModifier = OffsetKt.offset(modifier, -12.0F, -16.0F);
                ButtonColors badgeColors = ListUtils.buttonColors(24624, 12, colors.getButtonColor(), contentColor,
                        composer);
                BorderStroke badgeBorder = AlignmentFactory.stroke(colors.getHighlightColor(), 2.0F);
                Shape badgeShape = ButtonShapeKt.roundedCornerShape(50);
                Object badgeOnClick = composer.rememberedValue();
                if (badgeOnClick == empty) {
                    // This handler sits in its own slot after the main button's, so each button
                    // keeps a separate cached instance.
                    badgeOnClick = new DefaultValueProvider((byte) 18);
                    composer.updateRememberedValue(badgeOnClick);
                }
                ColorFactory.button((Function0) badgeOnClick, badgeModifier, false, badgeShape, badgeColors, null,
                        badgeBorder, null,
                        ComposableLambdaKt.rememberComposableLambda(-249189965,
                                new TeamOverviewBadge(colors, (byte) 10), composer),
                        composer, 100663350, 164);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-665071841);
                composer.endReplaceGroup();
            }
            // Only the box closes here. The row stays open, so the column below becomes the row's
            // second child.
            composer.endNode();

            // Column with the player names and the points
            Modifier columnModifier = PaddingKt.padding(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.columnArrangement,
                    AlignmentVertical.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setCompositionLocals, composer, columnLocals);
            ComposeStateUpdater.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            // With an empty list no name text is emitted, and the column holds only the points
            // line.
            if (!playerNames.isEmpty()) {
                composer.startReplaceGroup(-1659073410);
                // Names are joined with a comma and a space, so a list of x and y gives "x, y".
                String names = CollectionUtils.joinToString(playerNames, ", ", null, null, null, 62);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Text.compose(names, null, 0L, null, FontSizeProvider.sp(16), null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1658889425);
                composer.endReplaceGroup();
            }
            // Only a count of exactly 1 picks the singular resource, and every other value,
            // including 0 and negatives, uses the plural one. Both pass points as the format
            // argument.
            if (points == 1) {
                composer.startReplaceGroup(-1658855790);
                Text.compose(StringResolver.stringResource(R.string.point_of, new Object[]{points}, composer), null,
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1658725807);
                Text.compose(StringResolver.stringResource(R.string.points_of, new Object[]{points}, composer), null,
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
                composer.endReplaceGroup();
            }
            // The column closes first and then the row, the reverse of the order they were opened
            // in.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing relevant changed, so the nodes emitted last time are kept as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda
        // re-invokes this function with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeamOverviewScoreBody(label, playerNames, points, fraction, isRoundActive, colors,
                    changed));
        }
    }

    /**
     * Uses the same three-bit slot scheme with eight slots, from selected up to onClick. In
     * defaults, bit 0x40 marks an omitted modifier.
     */
    public static final void TeamScoreCard(boolean selected, boolean highlighted, List playerNames, int points,
            int total, SRColors colors, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-588311643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(playerNames) : composer.changedInstance(playerNames))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(points) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(total) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(colors) : composer.changedInstance(colors))
                    ? 131072 : 65536;
        }
        // Set when the caller left the modifier at its default
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        // An omitted modifier gets both slot bits set (0x180000), the static code, so it never
        // counts as changed. The actual default is substituted only inside the executing branch.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        if ((0xc00000 & changed) == 0) {
            // onClick is compared by identity, so passing a new lambda instance counts as a
            // change.
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots, and 4793490 is 0x492492. A
        // static slot (0b11) also has its low bit set, so a defaulted modifier never forces the
        // body to run.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // currentModifier becomes EmptyModifier here, and the restart lambda below also
            // receives this value.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            Modifier columnModifier = b.e(currentModifier, 1.0F);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(AlignmentKt.columnArrangement,
                    AlignmentVertical.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materializeModifier(composer, columnModifier);
            LocalsKt.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer, columnKeyHashValue);
            ComposeNodeSetter.update(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, columnMaterialized);
            ButtonColors cardColors = ListUtils.buttonColors(24576, 14, colors.getCardColor(), 0L, composer);
            // Only the card body receives selected, highlighted, onClick, names, points and total.
            // The outer column applies just the caller's modifier.
            ColorFactory.card(b.e(emptyModifier, 1.0F), null, cardColors, null,
                    AlignmentFactory.stroke(colors.getCardBorderColor(), 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(902766269,
                            new TeamScoreCardBody(selected, onClick, playerNames, colors, highlighted, points, total),
                            composer),
                    composer, 196614, 10);
            // Closes the column, whose only child is the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets currentModifier, which is already the default when the
            // modifier was omitted, together with the original changed and defaults bits.
            scope.updateScope(new TeamOverviewScoreContent(selected, highlighted, playerNames, points, total, colors,
                    currentModifier, onClick, changed, defaults));
        }
    }
}
