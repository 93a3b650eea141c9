/*
 * A composable body with two variants chosen by handler, both reading one UiState. Variant 0 draws
 * a growth banner only when getGrowthBanner is non-null: it opens a layout node with a box measure
 * policy, then emits bold text inside a rounded gradient border. Any other handler value draws the
 * last time bonus as large accent-coloured text with no node of its own. Both variants skip when
 * the composer allows.
 */
package unnamed;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.rushhour.RushHourUi;
import ralvolia.roth.com.stirnratenandroid.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class RushHourStatusContent implements Function3 {
    /**
     * 0 selects the growth banner; every other value selects the time-bonus text.
     */
    public final byte handler;
    public final RushHourGameViewModel.UiState state;

    public RushHourStatusContent(RushHourGameViewModel.UiState state, byte handler) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte handler = this.handler;
        Unit unit = Unit.INSTANCE;
        RushHourGameViewModel.UiState ui = this.state;
        switch (handler) {
            case 0: {
                Composer activeComposer = (Composer) composer;
                int changedFlags = (Integer) flags;
                // 17 keeps bits 16 and 1. The first argument is false only when bit 16 is set and
                // bit 1 is clear, so flags 16 may skip while 17 passes true.
                if (activeComposer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Integer growthBanner = ui.getGrowthBanner();
                    // With no banner, nothing is emitted and no node is opened. The banner string
                    // receives the same value for both of its format arguments.
                    if (growthBanner != null) {

                        // Full-width box that hosts the banner
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier fullWidthMod = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                        MeasurePolicy measurePolicy = ComposeUtils.measurePolicyFor(AlignmentVertical.boxAlignment, false);

                        // Long.hashCode folds the 64-bit key into an int by XOR of its two halves;
                        // that int is what SET_KEY_HASH receives.
                        int keyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
                        CompositionLocalMap compMap = activeComposer.getCurrentCompositionLocalMap();

                        // The node receives this materialized result, not fullWidthMod itself.
                        Modifier composedMod = ModifierMaterializer.materialize(activeComposer, fullWidthMod);

                        // This startNode is matched by the endNode at the end of the branch, and
                        // the Text emitted in between becomes this node's child.
                        activeComposer.startNode();

                        // Create the node while inserting, otherwise reuse the existing one
                        if (activeComposer.getInserting()) {
                            activeComposer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            activeComposer.useNode();
                        }

                        // Apply measure policy, locals, key hash and modifier to the node
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, activeComposer, measurePolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, activeComposer, compMap);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, activeComposer, keyHash);
                        ComposeNodeSetter.applyNodeUpdates(activeComposer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, activeComposer, composedMod);

                        // Compose banner combined text
                        String bannerText = StringResolver.resolve(
                                R.string.rush_hour_board_grown,
                                new Object[]{growthBanner, growthBanner},
                                activeComposer);

                        long fontSize = FontSizeProvider.sp(15);
                        FontWeight weight = FontWeight.Companion.getBold();
                        long textColor = Color2.DEFAULT_COLOR;

                        // Mask 13 is binary 1101, so among the four padding values only the
                        // second, 70, has its bit clear.
                        Modifier topPadded = PaddingKt.paddingWithDefaults(modifier, 0.0f, 70.0f, 0.0f, 0.0f, 13);

                        // Horizontal gradient between the two arcade accent colors
                        Color2[] colors = new Color2[]{
                                new Color2(RushHourUi.getArcadeAccent()),
                                new Color2(RushHourUi.getArcadeAccentStrong())
                        };
                        List gradientColors = ListUtils.listOf(colors);

                        // 0xe & 4 is the constant 4, so endX is always positive infinity.
                        float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
                        // Each offset packs x into the high 32 bits and y into the low 32. Start
                        // is (0, 0), which is 0L, and end is (infinity, 0), which is 0x7F800000
                        // shifted up 32 bits, so the gradient varies along x only.
                        long startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32)
                                | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                        long endOffset = (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)
                                | ((long) Float.floatToRawIntBits(endX) << 32);
                        GradientBrush border = new GradientBrush(gradientColors, null, startOffset, endOffset);
                        // The border uses rounded(20) around the top-padded modifier, and the 18
                        // and 9 padding is chained after it.
                        Modifier bordered = ModifierFactory.applyBrush(topPadded, border, ButtonShapeKt.rounded(20.0f), 4);
                        Modifier innerPadding = PaddingKt.padding(bordered, 18.0f, 9.0f);

                        // Only text, modifier, colour, font size and weight carry values; the rest
                        // are null or 0, followed by the composer and two fixed ints.
                        Text.render(bannerText,
                                innerPadding,
                                textColor,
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
                                0,
                                0,
                                null,
                                null,
                                activeComposer,
                                1597824,
                                0,
                                262056);

                        // Sits inside the same non-null branch as startNode, which keeps the pair
                        // balanced.
                        activeComposer.endNode();
                    }
                } else {
                    // Reached when shouldExecute returns false; the composer skips the group and
                    // keeps its earlier output.
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer activeComposer = (Composer) composer;
                int changedFlags = (Integer) flags;
                int backupBlock = changedFlags & 17;
                int keyMask = changedFlags & 1;

                // Same skip test as the banner variant.
                if (activeComposer.shouldExecute(backupBlock != 16, keyMask)) {
                    // The resource is formatted with getLastTimeBonus as its single argument.
                    String stringBonus = StringResolver.resolve(R.string.rush_hour_time_bonus, new Object[]{ui.getLastTimeBonus()}, activeComposer);
                    long fontSizeB = FontSizeProvider.sp(26);
                    FontWeight weightB = FontWeight.Companion.getBlack();

                    // Time bonus text in the arcade accent color
                    long baseColor = RushHourUi.getArcadeAccent();

                    // No modifier and no layout node: the text goes straight into the caller's
                    // layout at 26 sp in black weight.
                    Text.render(stringBonus,
                            null,
                            baseColor,
                            null,
                            fontSizeB,
                            null,
                            weightB,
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
                            activeComposer,
                            1597440,
                            0,
                            262058);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
