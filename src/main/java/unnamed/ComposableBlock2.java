/*
 * Composable lambda whose body is chosen by the variant byte. 0 shows a Description text, 1 a
 * RightOrWrongCard, and 2 a full-width row holding a formatted message and a drawable icon. Any
 * other value, including the 3 set by the two-argument constructor, shows semibold text in the
 * theme's white color. Each branch draws only when composer.shouldExecute agrees, otherwise it
 * calls skipToGroupEnd, and every path except a failure returns ne6.a.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.RightOrWrongCardKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

public final class ComposableBlock2 implements Function3 {
    public final byte variant;
    public final SRColors colors;
    public final String text;

    /**
     * The three-argument form picks the branch. Values other than 0, 1 and 2 all reach the default
     * branch.
     */
    public ComposableBlock2(String text, SRColors colors, byte variant) {
        this.variant = variant;
        this.text = text;
        this.colors = colors;
    }

    public ComposableBlock2(SRColors colors, String text) {
        this.variant = (byte) 3;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = ne6.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The first argument is false only when flags & 17 equals 16: flags 16 gives
                // false, while 17 or 0 give true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier modifier = s71.R(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    String str = this.text;
                    DescriptionKt.Description(5, 48, 0, this.colors.getThemeTextColor(), composer, modifier, str);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    Modifier modifier2 = s71.O(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 16.0f, 6.0f);
                    String str2 = this.text;
                    SRColors cardColors = this.colors;
                    // Both booleans are passed as true, so this card always takes that fixed form,
                    // with only the text and colors varying.
                    RightOrWrongCardKt.RightOrWrongCard(str2, true, true, cardColors, modifier2, composer2, (SRColors.$stable << 9) | 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if (!composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier fillModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
                // The row measure policy is built before the node is opened, because the calls
                // below attach it to that node.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(g14.e, vh2.u0, composer3, 54);
                int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ju2.F(composer3, fillModifier);
                ComposeUiNode.Companion.getClass();
                // f0 opens the row node and q(true) closes it, so the two must stay paired. A new
                // node is created when composer3.getInserting() is set; otherwise p0 is called instead.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer3.useNode();
                }
                // The policy, local map, key hash and materialized modifier computed above are
                // handed to g95.k here, between opening the node and its children.
                g95.k(ep1.u0, composer3, rowPolicy);
                g95.k(ep1.t0, composer3, localMap);
                g95.k(ep1.v0, composer3, Integer.valueOf(compositeKeyHash));
                g95.j(composer3);
                g95.k(ep1.s0, composer3, materializedModifier);
                // The message comes from the team_wrong_points_message string resource, with
                // this.text as its single format argument.
                String message = r95.k(R.string.team_wrong_points_message, new Object[]{this.text}, composer3);
                SRColors rowColors = this.colors;
                // The LayoutWeightElement with weight 1 and fill true lets the text take the row
                // width left over after the icon.
                DescriptionKt.Description(0, 0, 4, rowColors.getThemeTextColor(), composer3, s71.N(new LayoutWeightElement(1.0f, true), 8.0f), message);
                Icon.painterIcon(yo.B(R.drawable.pen_to_square_light, 0, composer3), null, androidx.compose.foundation.layout.b.l(s71.R(s71.P(Modifier.Companion, 0.0f, 8.0f, 1), 0.0f, 0.0f, 20.0f, 0.0f, 11), 20.0f), 0L, composer3, 440, 8);
                // This endNode closes the node opened by startReusableNode. Removing either one
                // unbalances the composer's node tree.
                composer3.endNode();
                return unit;
            default:
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                int screenMarker = RunningGameScreenKt.screenMarker;
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    long fontSize = n45.j(20);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long whiteColor = this.colors.getWhiteColor();
                    Modifier paddedModifier = s71.O(Modifier.Companion, 16.0f, 12.0f);
                    String str3 = this.text;
                    // Draws this.text with padding of 16 and 12 and the white color from colors,
                    // using the fontSize and fontWeight prepared above.
                    c16.b(str3, paddedModifier, whiteColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597488, 0, 262056);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
