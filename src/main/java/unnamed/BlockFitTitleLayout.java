/*
 * Composes a header made of a row and, when a progress value is given, a rounded progress bar
 * emitted after that row. The row holds a bold 16 sp title and, when a subtitle exists, a second
 * bold 16 sp text reading "/" plus the subtitle. The instance keeps its inputs in fields, and the
 * Compose runtime invokes it as a two-argument lambda with the composer and the change flags. Each
 * layout node is built in the same order: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import unnamed.FontSizeProvider;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.blockfit.BlockFitUi;

public final class BlockFitTitleLayout implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $danger;
    public final boolean $success;
    /**
     * Only whether this is null matters here: a non-null value adds the bar below the row, while
     * the drawn amount comes from $progressFraction$delegate.
     */
    public final Float $progress;
    public final androidx.compose.runtime.State $progressFraction$delegate;

    /**
     * The parameter order differs from the field order: progress, danger, success, title,
     * subtitle, then the fraction state.
     */
    public BlockFitTitleLayout(Float progress, boolean danger, boolean success, String title, String subtitle,
            androidx.compose.runtime.State progressFraction) {
        $progress = progress;
        $danger = danger;
        $success = success;
        $title = title;
        $subtitle = subtitle;
        $progressFraction$delegate = progressFraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Bits of $changed report whether the inputs changed; when the composer allows skipping,
        // the else branch keeps the previous output instead of emitting the nodes again.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), $composer, 48);
            // These are read before startReusableNode and applied to the node below; the bar node
            // repeats this with its own values.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposedModifiers.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inserting is true on first composition, so a node is built from the factory; on
            // recomposition the existing node is reused and only updated by the setters below.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setters must run after the node is created or reused and before any child is
            // emitted, since children attach to this node until endNode.
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, $composer, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
            NodeUpdater.finishKeyHash($composer);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, modifier);
            long fontSize = FontSizeProvider.sp(16);
            final FontWeight weight = FontWeight.Companion.getBold();
            // Danger takes priority over success: with both true the title uses the danger color,
            // and with neither it uses the primary text color.
            long titleColor;
            if (this.$danger) {
                titleColor = BlockFitUi.getDanger();
            } else {
                if (this.$success) {
                    titleColor = BlockFitUi.getAccent();
                } else {
                    titleColor = BlockFitUi.getTextPrimary();
                }
            }
            TextComposables.text(
                    $title,
                    null,
                    titleColor,
                    null,
                    fontSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    1597440,
                    24576,
                    245674
            );
            String subtitle = $subtitle;
            // A subtitle of "12" renders as "/12" beside the title, in the secondary text color
            // with the same bold weight and size.
            if (subtitle != null) {
                $composer.startReplaceGroup(1934922171);
                TextComposables.text(
                        "/".concat(subtitle),
                        null,
                        BlockFitUi.getTextSecondary(),
                        null,
                        FontSizeProvider.sp(16),
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        $composer,
                        1597440,
                        24576,
                        245674
                );
                $composer.endReplaceGroup();
            } else {
                // When the subtitle is absent, a group with a different key is still opened and
                // closed, so the two branches stay distinguishable across recompositions.
                $composer.startReplaceGroup(1935168621);
                $composer.endReplaceGroup();
            }
            // Closing the row here means the progress bar is emitted as a sibling after the row,
            // not inside it.
            $composer.endNode();
            final Float progress = $progress;
            if (progress != null) {
                $composer.startReplaceGroup(-1138427043);
                Spacers.spacer($composer, b.g(emptyModifier, 3.0f));
                final Modifier barContainer = androidx.compose.ui.draw.ClipKt.clip(
                        b.g(
                                s71.P(
                                        b.e(emptyModifier, 1.0f),
                                        2.0f,
                                        0.0f,
                                        2
                                ),
                                3.0f
                        ),
                        RoundedShapes.percent(50)
                );
                // The track uses the neutral color at 0.18 alpha; the fill drawn on top of it uses
                // the accent color.
                long trackColor = ColorValues.withAlpha(ColorValues.neutral, 0.18f);
                // A plain rectangle is enough for both backgrounds because each modifier is
                // already clipped to a 50 percent rounded shape.
                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                Modifier barBackground = Backgrounds.background(
                        barContainer,
                        trackColor,
                        rectangle
                );
                MeasurePolicy barPolicy = Boxes.boxMeasurePolicy(
                        Alignment.Companion.getTopStart(),
                        false
                );
                // The bar container repeats the row's node sequence and reuses nodeFactory and the
                // same setter functions.
                int barKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier barModifier = ComposedModifiers.materialize($composer, barBackground);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, barPolicy);
                NodeUpdater.set(setLocals, $composer, barLocalMap);
                KeyHashUpdater.update(barKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, barModifier);
                // Reading the state during composition makes a later change to the fraction
                // recompose this lambda; the value must be a Number.
                Modifier barFill = androidx.compose.ui.draw.ClipKt.clip(
                        b.g(b.e(emptyModifier, ((Number) $progressFraction$delegate.getValue()).floatValue()), 3.0f),
                        RoundedShapes.percent(50)
                );
                // This box is emitted between the bar node's setters and its endNode, so the
                // accent-colored fill becomes a child of the rounded container.
                Boxes.box(Backgrounds.background(
                        barFill,
                        BlockFitUi.getAccent(),
                        rectangle
                ), $composer, 0);
                // The node opened inside the replace group is ended before the group itself, which
                // keeps the nesting balanced.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1137800471);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
