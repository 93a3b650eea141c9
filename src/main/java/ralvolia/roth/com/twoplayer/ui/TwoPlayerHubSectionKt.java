/*
 * Builds the two-player hub section in Jetpack Compose: HubContent lays out a header, a grid of
 * game tiles padded to two cells per row and a feedback link; GameTile draws one rounded,
 * clickable card with a field preview and a name label; HubLabel renders scaled text. Each
 * function packs per-argument change flags into $dirty, skips its body when nothing relevant
 * changed, and registers an update object that re-invokes it with the same arguments. Click
 * handlers and derived state are cached with rememberedValue/updateRememberedValue and rebuilt
 * only when the values they capture change. Each node opened with startReusableNode is closed by
 * its own endNode.
 */
package ralvolia.roth.com.twoplayer.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;
import ralvolia.roth.com.twoplayer.TwoPlayerPersistenceInteractor;
import ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentFunction;
import unnamed.Alignments;
import unnamed.BoxKt;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.Object;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeNode;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyModifier;
import unnamed.FeedbackLinkAction;
import unnamed.FontSizeProvider;
import unnamed.GameTileClick;
import unnamed.GameTileUpdate;
import unnamed.Hashing;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.HubLabelUpdate;
import unnamed.LabelTextAction;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import unnamed.Policy;
import unnamed.Preconditions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import org.koin.core.scope.Scope;
import unnamed.ScopeResolver;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.HubContentUpdate;
import unnamed.ShapeUtils;
import unnamed.SizeModifierFactory;
import unnamed.SpacedArrangement;
import unnamed.SpacerFactory;
import unnamed.StateFactory;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextIndent;
import unnamed.TextStyleSpec;

public final class TwoPlayerHubSectionKt {
    private static final int COLUMN_COUNT = 2;
    /**
     * Serves both as the gap between grid rows and as the gap between the cells inside a row, so
     * spacing is equal in both directions.
     */
    private static final float GRID_SPACING = 14.0f;
    public static final String FEEDBACK_ADDRESS = "contact@mail.example";
    public static final float SHRINK_STEP = 0.95f;

    /**
     * Renders one label whose size is fontSize times scale; contentColor is the FontWeight handed
     * to Text.label and textColor is the colour. Bits 0x40 and 0x80 of $default select the
     * defaults for textAlign and maxLines.
     */
    public static final void HubLabel(final String text, final long fontSize, final float scale, final FontWeight contentColor, final long textColor, Modifier modifier, int textAlign, int maxLines, Composer $composer, final int $changed, final int $default) {
        // Calling getClass() on text and contentColor makes a null argument fail at once with
        // NullPointerException.
        text.getClass();
        contentColor.getClass();
        $composer.startRestartGroup(-1181467270);
        // Each parameter owns a three-bit slot in $dirty: text 0xe, textColor 0xe000, modifier
        // 0x70000, textAlign 0x380000, maxLines 0x1c00000. The text slot is always asked of the
        // composer; the others only when $changed doesn't already settle them.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        int alignBits;
        // A defaulted textAlign is never compared, so its slot gets the 'unchanged' code 524288.
        if (($default & 0x40) == 0 && $composer.changed(textAlign)) {
            alignBits = 1048576;
        } else {
            alignBits = 524288;
        }
        int $dirty2 = $dirty | alignBits;
        int maxLinesDefault = $default & 0x80;
        if (maxLinesDefault != 0) {
            // With maxLines defaulted, 0xc00000 marks its slot as static so it cannot force the
            // body to run.
            $dirty2 |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changed(maxLines) ? 8388608 : 4194304;
        }
        boolean noChange = false;
        // The body runs unless every compared slot reports 'unchanged' (masked value 4793490), or
        // when bit 1 of $dirty2 forces execution.
        if ($composer.shouldExecute((0x492493 & $dirty2) != 4793490, $dirty2 & 1)) {
            $composer.startDefaults();
            // On a recomposition with valid defaults the earlier defaults are kept and only the
            // textAlign slot is cleared; otherwise the defaults apply: textAlign becomes 3 and
            // maxLines 1.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                }
            } else {
                if (($default & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                    textAlign = 3;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
            }
            $composer.endDefaults();
            int textBits = $dirty2 & 0xe;
            // textBits equal to 4 means the text argument changed since the last composition.
            int textChanged = textBits == 4 ? 1 : 0;
            Object rememberedState = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The size state is recreated from the unscaled fontSize on first composition and
            // whenever the text changes, so a new text starts again from that size.
            if (textChanged != 0 || rememberedState == empty) {
                rememberedState = StateFactory.stateOf(new TextIndent(fontSize));
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState fontSizeState = (MutableState) rememberedState;
            FontSizeProvider.validate(fontSize);
            // The scaled size keeps the bits of fontSize selected by 0xff00000000 and multiplies
            // the numeric size by scale; GameTile passes 17 sp with scale 0.7, giving 11.9 sp.
            long sizeSp = FontSizeProvider.withSize(fontSize & 0xff00000000L, TextIndent.sizeOf(fontSize) * scale);
            // The label is drawn at the size held in the remembered state, not at sizeSp; sizeSp
            // only reaches the layout callback.
            long resolvedSize = ((TextIndent) fontSizeState.getValue()).packedValue;
            // Wrapping is enabled only when more than one line is allowed, so the default maxLines
            // of 1 keeps the label on a single line.
            boolean softWrap = maxLines > 1;
            TextStyleSpec textStyleSpec = new TextStyleSpec(textAlign);
            // The layout callback is rebuilt when the text, the state object or the scaled size
            // changes, so it never holds a stale text or target size.
            boolean invalid = (textBits == 4 ? true : noChange) | $composer.changed(fontSizeState) | $composer.changed(sizeSp);
            Object onTextLayout = $composer.rememberedValue();
            if (invalid || onTextLayout == empty) {
                onTextLayout = new LabelTextAction(text, sizeSp, fontSizeState);
                $composer.updateRememberedValue(onTextLayout);
            }
            // The trailing integers repack the $dirty2 slots into the bit positions Text.label
            // expects for each forwarded argument.
            Text.label(text, modifier, textColor, null, resolvedSize, null, contentColor, null, 0L, null, textStyleSpec, 0L, 2, softWrap, maxLines, 0, (Function1) onTextLayout, null, $composer,
                    $dirty2 >> 12 & 0x70 | textBits | $dirty2 >> 6 & 0x380 | 0x180000, $dirty2 >> 18 & 0xe | 0x180 | 0xe000 & $dirty2 >> 9,
                    166824);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        // A non-null scope means this call read state that can change; HubLabelUpdate then
        // re-invokes HubLabel with the same arguments and flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HubLabelUpdate(text, fontSize, scale, contentColor, textColor, modifier, textAlign, maxLines, $changed, $default));
        }
    }

    /**
     * Draws one game card; when isLocked is true addictiveHint is handed to the click modifier,
     * otherwise null is passed there. onClick is compared by instance, so a new lambda on each
     * composition makes the tile re-run.
     */
    public static final void GameTile(final TwoPlayerGame game, final boolean isLocked, final String addictiveHint, Modifier modifier, Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1251233696);
        int $dirty = $changed | ($composer.changed(game.ordinal()) ? 4 : 2) | ($composer.changed(isLocked) ? 32 : 16);
        int $dirty2 = $dirty | ($composer.changed(addictiveHint) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when all five slots report 'unchanged' (masked value 9362) and
        // no forced run is requested.
        if ($composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            // One rounded shape with radius 22 drives shadow, clip and background, so the shadow
            // outline matches the clipped card.
            Shape shape = ShapeUtils.roundedShape(22.0F);
            Modifier clipped = SizeModifierFactory.clip(FontSizeProvider.shadow(modifier, 3.0F, shape, 0L, 0L, 24), shape);
            TwoPlayerHubPalette.INSTANCE.getClass();
            // Modifier order matters: shadow, clip, background, click handling, then padding 9, so
            // clicks register across the whole card including the padding.
            Modifier clickable = PaddingKt.padding(androidx.compose.foundation.b.c(ModifierFactory.background(clipped, TwoPlayerHubPalette.getSurfaceElevated(), shape), false,
                    isLocked ? addictiveHint : null, null, onClick, 13), 9.0F);
            // Children stack vertically 9 apart and are centred horizontally: the preview box
            // first, then the name label.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignmentFunction((byte) 8)), Alignments.CENTER_HORIZONTALLY, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.composed($composer, clickable);
            ComposeNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Properties are set in a fixed order: measure policy, composition locals, composite
            // hash, then modifier.
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setResolvedLocals = ComposeNodeKeys.SetResolvedLocals;
            ComposeNodeSetter.set(setResolvedLocals, $composer, localMap);
            Integer compositeHash = hashCode;
            Function2 setCompositeHash = ComposeNodeKeys.SetCompositeHash;
            ComposeNodeSetter.set(setCompositeHash, $composer, compositeHash);
            ComposeNodeSetter.commitHash($composer);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(setModifier, $composer, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The preview box centres the field preview; its endNode comes right after the preview
            // call, before the label joins the outer column.
            Modifier previewBox = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.composed($composer, previewBox);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeNodeSetter.set(setResolvedLocals, $composer, boxLocalMap);
            ComposeStateUpdater.setCompositeHash(boxHashCode, $composer, setCompositeHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, boxModifier);
            // The game and isLocked change flags are shifted into the slots of the preview's first
            // and third parameters so the preview can skip when they are unchanged.
            TwoPlayerFieldPreviewKt.TwoPlayerFieldPreview(game, false, isLocked, 0.0F, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), $composer,
                    $dirty2 & 0xe | 0x6000 | $dirty2 << 3 & 0x380, 10);
            $composer.endNode();
            // The name label uses 17 sp scaled by 0.7, and $default 192 sets both 0x40 and 0x80,
            // so textAlign becomes 3 and maxLines 1.
            HubLabel(StringResolver.resolveString(game.getNameRes(), $composer), FontSizeProvider.sp(17), 0.7F, FontWeight.Companion.getNormal(), TwoPlayerHubPalette.getTextBlack(),
                    PaddingKt.paddingSymmetric(emptyModifier, 4.0F, 0.0F, 2), 0, 0, $composer, 224688, 192);
            // Closes the outer column node opened for the card.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GameTileUpdate(game, isLocked, addictiveHint, modifier, onClick, $changed));
        }
    }

    /**
     * Builds the whole hub as a column holding the header, the game grid and the feedback link;
     * both callbacks go into every tile's click handler.
     */
    public static final void HubContent(final boolean isLocked, final Function1 onGameSelected, final Function1 onGameGroupLockedSelected, Modifier modifier, Composer $composer, final int $changed) {
        Function2 setModifier = ComposeNodeKeys.SetModifier;
        Function2 setCompositeHash = ComposeNodeKeys.SetCompositeHash;
        Function2 setResolvedLocals = ComposeNodeKeys.SetResolvedLocals;
        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        onGameSelected.getClass();
        onGameGroupLockedSelected.getClass();
        $composer.startRestartGroup(481444724);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isLocked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onGameSelected) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as static, so the modifier never forces the body to run by
        // itself.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onGameGroupLockedSelected) ? 256 : 128) : $dirty) | 0xc00;
        Modifier resultModifier;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            // Context and navigator come from composition locals; they and the shared-active flag
            // are captured by the tile handlers and the feedback action.
            Context context = (Context) $composer.consume(Policy.CONTEXT);
            HapticFeedback navigator = $composer.consume(PaintKey.NAVIGATOR);
            Scope scope = ScopeResolver.currentScope($composer);
            boolean invalidScope = $composer.changed(null) | $composer.changed(scope);
            Object rememberedPersistence = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The persistence interactor is resolved from the current Koin scope when the scope
            // changed or nothing is remembered yet; otherwise the remembered instance is reused.
            TwoPlayerPersistenceInteractor persistence = (TwoPlayerPersistenceInteractor) (invalidScope || rememberedPersistence == empty
                    ? ComposeStateUpdater.resolve(TwoPlayerPersistenceInteractor.class, scope, null, null, $composer) : rememberedPersistence);
            boolean invalidPersistence = $composer.changed(persistence);
            Object rememberedActive = $composer.rememberedValue();
            // isSharedActive() is read once per persistence instance and cached as a Boolean, so a
            // later change in its answer is not seen until another instance is resolved.
            if (invalidPersistence || rememberedActive == empty) {
                rememberedActive = persistence.isSharedActive();
                $composer.updateRememberedValue(rememberedActive);
            }
            final boolean sharedActive = (Boolean) rememberedActive;
            // The locked hint is resolved once here and shared by every tile.
            final String lockedAddictiveHint = StringResolver.resolveString(R.string.two_player_locked_hint, $composer);
            // Outer column: items 12 apart, aligned to the start edge.
            SpacedArrangement sectionArrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 8));
            Horizontal start = Alignments.START;
            MeasurePolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(sectionArrangement, start, $composer, 6);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sectionModifier = ComposedModifierFactory.composed($composer, emptyModifier);
            ComposeNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, sectionPolicy);
            ComposeNodeSetter.set(setResolvedLocals, $composer, localMap);
            ComposeStateUpdater.setCompositeHash(hashCode, $composer, setCompositeHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, sectionModifier);
            // The header is the all-games text converted by toHeaderCase, drawn at 13 sp with 1.1
            // em letter spacing in the tertiary colour.
            String header = ComposeStateUpdater.toHeaderCase(StringResolver.resolveString(R.string.solo_hub_all_games_header, $composer));
            long headerSize = FontSizeProvider.sp(13);
            FontWeight headerWeight = FontWeight.Companion.getNormal();
            long letterSpacing = FontSizeProvider.em(1.1);
            TwoPlayerHubPalette.INSTANCE.getClass();
            long textTertiary = TwoPlayerHubPalette.getTextTertiary();
            Text.label(header, PaddingKt.paddingRect(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textTertiary, null, headerSize, null, headerWeight, null, letterSpacing, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 102261168, 0, 261800);
            float gridSpacing = GRID_SPACING;
            // The grid is a column of rows separated vertically by GRID_SPACING.
            MeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(gridSpacing, true, new AlignmentFunction((byte) 8)), start, $composer, 6);
            int gridHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap gridLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier gridModifier = ComposedModifierFactory.composed($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, gridPolicy);
            ComposeNodeSetter.set(setResolvedLocals, $composer, gridLocalMap);
            ComposeStateUpdater.setCompositeHash(gridHashCode, $composer, setCompositeHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, gridModifier);
            // This replace group wraps the row loop, whose number of children depends on the game
            // list.
            $composer.startReplaceGroup(-1866849754);
            TwoPlayerGame.Companion.getClass();
            // toRows groups TwoPlayerGame.all() into rows; each row becomes its own node with
            // cells GRID_SPACING apart, aligned to the top.
            for (List row : (ArrayList<List>) CollectionUtils.toRows(TwoPlayerGame.all())) {
                float horizontal = GRID_SPACING;
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(new SpacedArrangement(horizontal, true, new AlignmentFunction((byte) 8)), Alignments.TOP, $composer, 6);
                int rowHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.composed($composer, emptyModifier);
                ComposeNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, rowPolicy);
                ComposeNodeSetter.set(setResolvedLocals, $composer, rowLocalMap);
                ComposeStateUpdater.setCompositeHash(rowHashCode, $composer, setCompositeHash, $composer);
                Iterator iterator = Hashing.setModifierAndIterate($composer, rowModifier, setModifier, -393594783, row);
                while (iterator.hasNext()) {
                    final TwoPlayerGame game = (TwoPlayerGame) iterator.next();
                    final boolean gameIsLocked;
                    // Only premium games are locked, and only when the hub itself is locked.
                    if (game.isPremium() && isLocked) {
                        gameIsLocked = true;
                    } else {
                        gameIsLocked = false;
                    }
                    // With the constant weight 1.0 this check always passes and the clamp leaves
                    // 1.0, so every tile takes an equal share of the row width.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The remembered click handler is rebuilt when sharedActive, the navigator,
                    // the lock state, either callback (slot tests 0x380 == 256 and 0x70 == 32) or
                    // the game changes, so it never captures a stale value.
                    boolean invalid = $composer.changed(sharedActive) | $composer.changedInstance(navigator) | $composer.changed(gameIsLocked) | ($dirty2 & 0x380) == 256
                            | $composer.changed(game.ordinal()) | ($dirty2 & 0x70) == 32;
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new GameTileClick(sharedActive, navigator, gameIsLocked, onGameGroupLockedSelected, game, onGameSelected);
                        $composer.updateRememberedValue(onClick);
                    }
                    // Passing 0 as $changed makes GameTile compare every argument itself.
                    GameTile(game, gameIsLocked, lockedAddictiveHint, weight, (Function0) onClick, $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-393569441);
                // Fill the remaining cells of an incomplete row with empty weighted space.
                int missingColumns = 2 - row.size();
                // For a row holding one game, missingColumns is 2 - 1 = 1, so one weight-1 spacer
                // keeps the lone tile at half the row width; a full row adds none, and a row
                // longer than two gives a negative count and adds none.
                for (int index = 0; index < missingColumns; index++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    SpacerFactory.spacer($composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                $composer.endReplaceGroup();
                // Closes this row's node; the loop group and the grid node are closed after the
                // loop.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The feedback link is 16 sp text in the secondary colour, made clickable through the
            // remembered FeedbackLinkAction.
            String feedbackText = StringResolver.resolveString(R.string.two_player_feedback_link, $composer);
            long feedbackSize = FontSizeProvider.sp(16);
            FontWeight feedbackWeight = FontWeight.Companion.getNormal();
            TwoPlayerHubPalette.INSTANCE.getClass();
            long textSecondary = TwoPlayerHubPalette.getTextSecondary();
            Modifier feedbackModifier = PaddingKt.paddingRect(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 0.0F, 10.0F, 0.0F, 6.0F, 5);
            // The action is rebuilt when sharedActive, the navigator or the context changes; it
            // receives all three plus the constant 3.
            boolean invalidFeedback = $composer.changed(sharedActive) | $composer.changedInstance(navigator) | $composer.changedInstance(context);
            Object onFeedbackClick = $composer.rememberedValue();
            if (invalidFeedback || onFeedbackClick == empty) {
                onFeedbackClick = new FeedbackLinkAction((byte) 3, navigator, context, sharedActive);
                $composer.updateRememberedValue(onFeedbackClick);
            }
            Text.label(feedbackText, androidx.compose.foundation.b.c(feedbackModifier, false, null, null, (Function0) onFeedbackClick, 15), textSecondary, null, feedbackSize, null, feedbackWeight,
                    null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 261032);
            $composer.endNode();
            // When the body ran, the update object is given EmptyModifier; when it was skipped,
            // the caller's modifier is passed on unchanged.
            resultModifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers HubContentUpdate so the section can be recomposed on its own with these
            // arguments.
            scopeUpdate.updateScope(new HubContentUpdate(isLocked, onGameSelected, onGameGroupLockedSelected, resultModifier, $changed));
        }
    }
}
