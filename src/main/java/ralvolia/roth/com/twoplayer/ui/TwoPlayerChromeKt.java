/*
 * Draws the shared parts of the two-player screens with Jetpack Compose: a score line, per-player
 * panels with progress dots, a scoreboard card that combines them, a canvas divider and three
 * buttons that shrink while pressed. Scoreboard places the red panel, ScoreDisplay and the blue
 * panel in one row, and ScoreDisplay builds its line from three ScoreText calls. Each composable
 * compares its parameters into a bit mask, skips its body when every parameter reports unchanged,
 * and registers an update object that can call it again with the same arguments. Every button
 * takes its press scale from pressScale, using the same interaction source it hands to its
 * clickable modifier.
 */
package ralvolia.roth.com.twoplayer.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.highscore.SoloResultStyle;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;

import unnamed.ActionButtonUpdate;
import unnamed.ActionClick;
import unnamed.Alignments;
import unnamed.AnimationSpecs;
import unnamed.AppIcons;
import unnamed.AppLocals;
import unnamed.Backgrounds;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import unnamed.Borders;
import unnamed.BoxPolicy;
import unnamed.Boxes;
import unnamed.CanvasView;
import unnamed.Checks;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeShortcuts;
import unnamed.ComposeSupport;
import unnamed.ColorTokens;
import unnamed.CornerShapes;
import org.koin.core.scope.Scope;
import unnamed.DependencyScopes;
import unnamed.DividerUpdate;
import kotlin.jvm.functions.Function1;
import unnamed.EmptyModifier;
import java.lang.Object;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import unnamed.FloatAnimations;
import unnamed.GradientBrush;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.IconViews;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.LineDrawer;
import unnamed.Lists;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PlayerScorePanelUpdate;
import unnamed.PressStates;
import unnamed.QuitButtonUpdate;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScoreDisplayUpdate;
import unnamed.ScoreTextUpdate;
import unnamed.ScoreboardUpdate;
import unnamed.SideAlignment;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlign;
import androidx.compose.animation.core.SpringSpec;
import unnamed.StringResources;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import unnamed.TextBaselines;
import unnamed.TextButtonUpdate;
import unnamed.TextLabels;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Transforms;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeCompanion;
import unnamed.UiUnits;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Shared chrome for the two-player screens: the score row, the player score panels
 * with their progress dots, the scoreboard card, a line divider, the quit button and
 * the action and text buttons.
 */
public final class TwoPlayerChromeKt {
    private static final float PRESSED_SCALE = 0.96F;
    public static final int Origin;
    /**
     * Card outline for Scoreboard, with corners rounded by 22 units; it is built once when the
     * class loads and shared by every call.
     */
    private static final Shape ScoreboardShape;
    /**
     * Outline shared by ActionButton's shadow, gradient fill and border, so all three follow the
     * same 16-unit rounded corners.
     */
    private static final Shape ButtonShape;
    /**
     * Spring that pressScale uses for every button, so all three buttons shrink and recover with
     * the same motion.
     */
    private static final SpringSpec PressSpring;

    static {
        Origin = 0;
        ScoreboardShape = CornerShapes.rounded(22.0F);
        ButtonShape = CornerShapes.rounded(16.0F);
        PressSpring = AnimationSpecs.spring(0.7F, 632.0F, null, 4);
    }

    /** One part of the score line, aligned to the first text baseline. */
    public static final void ScoreText(String text, long fontSize, long color, Composer composer, int changed) {
        composer.startRestartGroup(224270668);
        // The mask gives each parameter a three-bit slot above bit 0; in a slot, 2 (shifted into
        // place) means the same as last time and 4 means changed. Here text lands in the second
        // slot (16 or 32), fontSize in the third (128 or 256) and color in the fourth (1024 or
        // 2048).
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(text) ? 32 : 16) : changed)
                | (composer.changed(fontSize) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // The body runs unless every slot reports unchanged and bit 0 asks for no forced run;
        // otherwise skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Aligning on the first text baseline lets the parent row line up the score parts by
            // their text rather than by their top edges.
            WithAlignmentLineElement baselineModifier = new WithAlignmentLineElement(TextBaselines.FIRST);
            FontWeight weight = FontWeight.Companion.getExtraBold();
            TextStyle style = TextStyles.create(0L, 0L, null, null, 0L, null, 0, 0L, 16777151);
            // Shifting the mask moves each slot to the position the label expects: text goes from
            // the second slot to the first (shifted & 0xe), color from the fourth to the third
            // (shifted & 0x380), and fontSize from the third to the fifth (dirty << 6 & 0xe000).
            int shifted = dirty >> 3;
            TextLabels.label(text, baselineModifier, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x180000) | dirty << 6 & 0xe000, 12582912, 130984);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the update object
        // keeps the original arguments and the caller's changed flags, so the runtime can call
        // ScoreText again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreTextUpdate(text, fontSize, color, changed));
        }
    }

    /** The "left : right" score line in the side colours. */
    public static final void ScoreDisplay(int leftScore, int rightScore, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(883918246);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero. Scoreboard passes
        // known states for all three slots, so when it is the caller these compare calls are
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leftScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rightScore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The size is chosen once for the whole line. With compact set to true, both scores
            // and the colon are drawn at 24sp; otherwise all three are drawn at 32sp.
            long scoreSize = compact ? UiUnits.sp(24) : UiUnits.sp(32);
            // A row with 5-unit gaps between the three parts. The baseline modifier on each
            // ScoreText keeps them level even though the row's default alignment is top.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlign((byte) 8)),
                    Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            // Node emission order: startReusableNode, then createNode on first composition or
            // useNode to reuse the existing node, then the measure policy, locals, key hash and
            // modifier, then the children, then endNode. Leaving out endNode would nest the
            // following content under this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            // The left score is always drawn in the red side's colour and the right score in
            // blue's, so callers must pass the red points first, as Scoreboard does.
            ScoreText(String.valueOf(leftScore), scoreSize, TwoPlayerSide.RED.getColor(), composer, 6);
            SoloResultStyle.INSTANCE.getClass();
            ScoreText(":", scoreSize, SoloResultStyle.getTextMuted(), composer, 54);
            ScoreText(String.valueOf(rightScore), scoreSize, TwoPlayerSide.BLUE.getColor(), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreDisplayUpdate(leftScore, rightScore, changed, compact));
        }
    }

    /**
     * A player's name with one dot per point to win; reached points use the side colour.
     * The comic marker sits on the outer side of the panel.
     */
    public static final void PlayerScorePanel(TwoPlayerSide side, String name, int points, int pointsToWin, boolean compact,
            boolean alignEnd, Modifier modifier, Composer composer, int changed) {
        Horizontal start = Alignments.START;
        Horizontal end = Alignments.END;
        composer.startRestartGroup(1117673263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(side.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(points) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pointsToWin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(alignEnd) ? 131072 : 65536;
        }
        // The modifier occupies the seventh slot (bits 19 to 21). It is compared like the other
        // six only when the caller sent no state for it.
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 plus the low bit pair of each of the seven slots. The body is
        // skipped only when every slot reads "same".
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            // compact shrinks every measure of the panel: marker 36 to 28, dot 8 to 7, row gap 8
            // to 6, and column gap 5 to 3, as set below.
            float markerSize;
            if (compact) {
                markerSize = 28.0F;
            } else {
                markerSize = 36.0F;
            }
            float defaultSpacing = 8.0F;
            float dotSize;
            if (compact) {
                dotSize = 7.0F;
            } else {
                dotSize = 8.0F;
            }
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            float rowSpacing = compact ? 6.0F : defaultSpacing;
            // An end-aligned panel, which Scoreboard uses for the blue side, pushes its content
            // toward the end edge so it mirrors the start-aligned red panel.
            Horizontal rowAlign = alignEnd ? end : start;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(rowSpacing, true, new SideAlignment(rowAlign, (byte) 2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The marker is emitted before the column when the panel is start-aligned and after it
            // when end-aligned, so it always sits on the panel's outer edge. Each branch has its
            // own replace-group key, so when alignEnd flips the runtime swaps groups instead of
            // matching the marker against the wrong slots.
            if (!alignEnd) {
                composer.startReplaceGroup(-2046722598);
                ComicOverlaysKt.SideMarker(side.getColor(), markerSize, null, null, 0.0F, null, 0.0F, composer, 0, 124);
            } else {
                composer.startReplaceGroup(976154071);
            }
            composer.endReplaceGroup();
            // A weight of 1 gives the name-and-dots column all the row width left over after the
            // marker.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            Horizontal columnAlign = alignEnd ? end : start;
            float columnSpacing = compact ? 3.0F : 5.0F;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(columnSpacing, true, new SpacingAlign((byte) 8)), columnAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long nameSize = compact ? UiUnits.sp(13) : UiUnits.sp(14);
            FontWeight bold = FontWeight.Companion.getBold();
            SoloResultStyle.INSTANCE.getClass();
            // dirtyAll >> 3 & 0xe moves the name's slot into the label's first slot, so the label
            // can reuse the comparison already made here.
            TextLabels.label(name, null, SoloResultStyle.getTextDark(), null, nameSize, null, bold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null,
                    composer, 0xe & dirtyAll >> 3 | 0x180000, 24960, 241578);
            MeasurePolicy dotsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlign((byte) 8)),
                    Alignments.TOP, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier dotsModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdater.set(setLocals, composer, dotsLocals);
            ComposeSupport.setKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dotsModifier);
            composer.startReplaceGroup(142732477);
            // One dot per point needed to win. For example, with pointsToWin 5 and points 2, dots
            // 0 and 1 use the full side colour and dots 2 to 4 are faded. If pointsToWin is zero
            // or less no dots are drawn, and if points reaches pointsToWin every dot is full.
            for (int index = 0; index < pointsToWin; index++) {
                Modifier dotModifier = androidx.compose.foundation.layout.b.l(emptyModifier, dotSize);
                long dotColor = side.getColor();
                if (index >= points) {
                    // Unreached points keep the side's hue at 18% alpha, so the row still shows
                    // the total needed to win.
                    dotColor = ColorValue.withAlpha(dotColor, 0.18F);
                }
                // Each dot is an empty box with a solid circular background, so the dot's colour
                // comes only from that background.
                Boxes.box(Backgrounds.solid(dotModifier, dotColor, CornerShapes.CIRCLE), composer, 0);
            }
            // The trailing marker that follows belongs in the outer row beside the column, not
            // inside the dots row.
            ComposeShortcuts.endGroups(composer, false, true, true);
            // This is the end-aligned counterpart of the leading marker above, so exactly one
            // marker is drawn for either value of alignEnd.
            if (alignEnd) {
                composer.startReplaceGroup(-2046676422);
                ComicOverlaysKt.SideMarker(side.getColor(), markerSize, null, null, 0.0F, null, 0.0F, composer, 0, 124);
            } else {
                composer.startReplaceGroup(977585527);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerScorePanelUpdate(side, name, points, pointsToWin, compact, alignEnd, modifier, changed));
        }
    }

    /** A line drawn on a canvas filling the modifier; thickness defaults to 1 and colour to the style's blue. */
    public static final void Divider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(-807225381);
        // color sits in the first slot. When defaults bit 1 is set, the default colour will
        // replace it, so it is marked "same" (2) without a compare.
        int dirty = changed | ((defaults & 1) == 0 && composer.changed(color) ? 4 : 2);
        // defaults bit 2 (value 2) means the caller omitted thickness. Its slot is then marked
        // static (0x30) instead of being compared.
        int thicknessDefault = defaults & 2;
        int dirtyThickness;
        if (thicknessDefault != 0) {
            dirtyThickness = dirty | 0x30;
        } else {
            dirtyThickness = dirty | (composer.changed(thickness) ? 32 : 16);
        }
        int dirtyAll = dirtyThickness | (composer.changed(modifier) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            // When the caller sets bit 0 of changed and the defaults are still valid, the values
            // computed last time are kept and the default colour is not read again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirtyAll &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    SoloResultStyle.INSTANCE.getClass();
                    color = SoloResultStyle.getBlue();
                    dirtyAll &= ~0xe;
                }
                // For example, defaults 3 gives the style's blue and a thickness of 1.0, defaults
                // 1 gives blue with the passed thickness, and defaults 0 uses both values as
                // passed.
                thickness = thicknessDefault != 0 ? 1.0F : thickness;
            }
            composer.endDefaults();
            Modifier canvasModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            // invalid is 1 when the thickness slot reports changed (32), or when the colour slot
            // is changed or uncertain and the compare confirms a new colour. Only then is a new
            // LineDrawer built; otherwise the canvas keeps the same draw block.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | (((dirtyAll & 0xe ^ 6) <= 4 || !composer.changed(color)) && (dirtyAll & 6) != 4 ? 0 : changedFlag);
            Object drawBlock = composer.rememberedValue();
            // rememberedValue returns the ColorTokens.EMPTY sentinel on the first composition,
            // which forces the draw block to be created at least once.
            if (invalid != 0 || drawBlock == ColorTokens.EMPTY) {
                drawBlock = new LineDrawer(thickness, color, (byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasView.draw(0, (Function1) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerUpdate(thickness, changed, defaults, color, modifier));
        }
    }

    /** The small round quit button that shrinks while pressed. */
    public static final void QuitButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        // getClass on onClick throws NullPointerException for a null handler before any
        // composition group is opened.
        onClick.getClass();
        composer.startRestartGroup(880238488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The remembered interaction source is shared by pressScale and the clickable
            // modifier, so the shrink follows real presses on this button.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == ColorTokens.EMPTY
                    ? ComposeShortcuts.rememberInteraction(composer) : remembered);
            float scale = pressScale(interactions, composer);
            // The scale wraps the caller's modifier first, so the shadow, background, border and
            // icon that are added afterwards all shrink together.
            Modifier sized = androidx.compose.foundation.layout.b.l(Transforms.scale(modifier, scale, scale), 32.0F);
            Shape circle = CornerShapes.CIRCLE;
            Modifier shadowed = UiUnits.shadow(sized, 3.0F, circle, 0L, 0L, 28);
            SoloResultStyle.INSTANCE.getClass();
            Modifier clickable = androidx.compose.foundation.b.b(Borders.border(Backgrounds.solid(shadowed,
                    SoloResultStyle.getCard(), circle), 1.0F,
                    SoloResultStyle.getCardBorder(), circle), interactions, null, false, null, null, onClick, 28);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            ImageVector icon = AppIcons.quitIcon();
            // The icon's content description reuses the quit-confirmation string, so accessibility
            // services announce that text for this button.
            String description = StringResources.get(R.string.two_player_quit_confirm, composer);
            long tint = SoloResultStyle.getTextSubtle();
            IconViews.icon(icon, description, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 16.0F), tint,
                    composer, 384, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuitButtonUpdate(onClick, modifier, changed));
        }
    }

    /**
     * The main action button: gradient fill, light border and a glow in the style's blue.
     * Its click handler also gets the persistence interactor and the feedback handler.
     */
    public static final void ActionButton(String label, Modifier modifier, float height, Function0 onClick,
            Composer composer, int changed) {
        // Null label or onClick throws NullPointerException here, before any composition work
        // starts.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1541980341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty
                    ? ComposeShortcuts.rememberInteraction(composer) : remembered);
            // The persistence interactor is resolved from the current Koin scope and remembered.
            // It is injected again only when the scope object changes or on first composition.
            Scope diScope = DependencyScopes.current(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(diScope);
            Object rememberedInteractor = composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? ComposeSupport.inject(PersistenceInteractor.class, diScope, null, null, composer) : rememberedInteractor);
            // The haptic feedback handler comes from a composition local, so it follows whatever
            // the surrounding screen provides.
            HapticFeedback feedback = composer.consume(AppLocals.FEEDBACK);
            float scale = pressScale(interactions, composer);
            Modifier sized = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                    Transforms.scale(modifier, scale, scale), 1.0F), height);
            Shape shape = ButtonShape;
            SoloResultStyle.INSTANCE.getClass();
            // The shadow is tinted in the style's blue on both colour arguments, which gives the
            // button its coloured glow under the gradient.
            Modifier shadowed = UiUnits.shadow(sized, 6.0F, shape, SoloResultStyle.getBlue(), SoloResultStyle.getBlue(), 4);
            ColorValue[] gradientColors = new ColorValue[2];
            long top = SoloResultStyle.getFillTop();
            gradientColors[0] = new ColorValue(top);
            long bottom = SoloResultStyle.getFillBottom();
            gradientColors[1] = new ColorValue(bottom);
            List colors = Lists.of(gradientColors);
            // A two-stop gradient from the style's fill-top colour to its fill-bottom colour,
            // clipped to the same button shape as the shadow and border.
            Modifier filled = Backgrounds.gradient(shadowed, new GradientBrush(colors, null, 0L, 9187343241974906880L), shape, 4);
            long white = ColorValue.WHITE;
            Modifier bordered = Borders.border(filled, 1.0F, ColorValue.withAlpha(white, 0.25F), shape);
            // The click handler is rebuilt when the interactor or feedback instance changes, or
            // when onClick's slot (bits 10 to 12) reads 2048, meaning changed. For example, the
            // same onClick lambda gives 1024, so with an unchanged interactor and feedback the
            // remembered handler is kept.
            boolean clickChanged = composer.changedInstance(interactor) | composer.changedInstance(feedback)
                    | (dirty & 0x1c00) == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // Bundling interactor, feedback and onClick into one remembered object means the
                // clickable gets the same function instance across recompositions until one of
                // them changes.
                rememberedClick = new ActionClick(interactor, feedback, onClick, (byte) 13);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = androidx.compose.foundation.b.b(bordered, interactions, null, false, null, null,
                    (Function0) rememberedClick, 28);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            // dirty & 0xe passes the label's own slot straight through, because label is already
            // the first parameter here and of the text call.
            TextLabels.label(label, null, white, null, UiUnits.sp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 24960, 241578);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(label, modifier, height, onClick, changed));
        }
    }

    /** The scoreboard card: red panel, score line and blue panel in one row. */
    public static final void Scoreboard(String redName, String blueName, int redPoints, int bluePoints, int pointsToWin,
            boolean compact, Modifier modifier, Composer composer, int changed) {
        redName.getClass();
        blueName.getClass();
        composer.startRestartGroup(-733007881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(redPoints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bluePoints) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pointsToWin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Shape shape = ScoreboardShape;
            // The modifier chain runs shadow, card fill, 1-unit border, then padding. Because
            // padding comes last, the content sits inside the border: 16 by 12 units normally, or
            // 12 by 7 when compact.
            Modifier shadowed = UiUnits.shadow(modifier, 4.0F, shape, 0L, 0L, 28);
            SoloResultStyle.INSTANCE.getClass();
            Modifier filled = Backgrounds.solid(shadowed, SoloResultStyle.getCard(), shape);
            long borderColor = SoloResultStyle.getCardBorder();
            float weightValue = 1.0F;
            Modifier padded = PaddingKt.symmetric(Borders.border(filled, 1.0F, borderColor, shape), compact ? 12.0F : 16.0F,
                    compact ? 7.0F : 12.0F);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row keeps 10-unit gaps between the red panel, the score line and the blue panel,
            // with all three centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlign((byte) 8)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            TwoPlayerSide red = TwoPlayerSide.RED;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Both panels get an equal weight of 1, so they split the width left after the score
            // line and keep the score in the centre of the card.
            LayoutWeightElement redWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int shifted = dirty >> 3;
            int pointsFlags = shifted & 0x1c00;
            int compactFlags = shifted & 0xe000;
            // The red panel's flags: redName moves from the first slot to the second (dirty << 3 &
            // 0x70), redPoints stays in the third, pointsToWin and compact move down one slot, and
            // side and alignEnd are marked static (0x30006). The modifier slot is left zero, so
            // the panel compares its own weight modifier.
            PlayerScorePanel(red, redName, redPoints, pointsToWin, compact, false, redWeight, composer,
                    dirty & 0x380 | (dirty << 3 & 0x70 | 0x30006) | pointsFlags | compactFlags);
            // Score flags: redPoints and bluePoints drop from the third and fourth slots into the
            // first and second (dirty >> 6 & 0x7e), and compact drops from the sixth slot into the
            // third (dirty >> 9 & 0x380).
            ScoreDisplay(redPoints, bluePoints, compact, composer, dirty >> 6 & 0x7e | dirty >> 9 & 0x380);
            TwoPlayerSide blue = TwoPlayerSide.BLUE;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The blue panel is end-aligned, which mirrors the red one. blueName already sits in
            // the second slot and keeps it, and bluePoints moves from the fourth slot to the
            // third.
            PlayerScorePanel(blue, blueName, bluePoints, pointsToWin, compact, true,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer,
                    dirty & 0x70 | 0x30006 | shifted & 0x380 | pointsFlags | compactFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreboardUpdate(redName, blueName, redPoints, bluePoints, pointsToWin, compact, modifier,
                    changed));
        }
    }

    /** A borderless text button for secondary actions. */
    public static final void TextButton(String label, Modifier modifier, float height, Function0 onClick,
            Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-927483188);
        // Unlike the other composables, label, height and onClick are compared here whatever the
        // caller's bits say.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(height) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == ColorTokens.EMPTY
                    ? ComposeShortcuts.rememberInteraction(composer) : remembered);
            float scale = pressScale(interactions, composer);
            // Only the press scale and the click handler are added around the caller's modifier.
            // There is no shadow, background or border, which sets it apart from ActionButton.
            Modifier clickable = androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(Transforms.scale(modifier,
                    scale, scale), 1.0F), height), interactions, null, false, null, null, onClick, 28);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            long fontSize = UiUnits.sp(16);
            FontWeight bold = FontWeight.Companion.getBold();
            SoloResultStyle.INSTANCE.getClass();
            // The label uses the style's subtle text colour at 16sp bold. dirty & 0xe hands the
            // label's slot to the text call unchanged.
            TextLabels.label(label, null, SoloResultStyle.getTextSubtle(), null, fontSize, null, bold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x186000, 24960, 241578);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonUpdate(label, modifier, height, onClick, changed));
        }
    }

    /** Animated scale for the buttons: 0.96 while pressed, 1 otherwise. */
    public static final float pressScale(MutableInteractionSource interactions, Composer composer) {
        // Reads whether the source is currently pressed and animates toward 0.96 while it is and
        // back to 1.0 otherwise, using PressSpring. The current frame is returned, so callers
        // recompose as it moves. For example, a press moves the value from 1.0 down toward 0.96,
        // and releasing returns it to 1.0.
        return ((Number) FloatAnimations.animate(
                ((Boolean) PressStates.collectPressed(interactions, composer).getValue()).booleanValue() ? 0.96F : 1.0F,
                PressSpring, "two-player-press", composer, 3120, 20).getValue()).floatValue();
    }
}
