/*
 * Shows a column over KidsUi's background brush holding the only_read image, a title and
 * description from the kids_no_images strings, and two buttons. The continue button calls
 * onContinue and the outlined never-again button calls onNeverAgain; the composable only wires
 * these callbacks and keeps no state of its own. The column node is built directly through the
 * composer, so its start and end calls must stay paired.
 */
package ralvolia.roth.com.kids;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.c16;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import androidx.compose.ui.layout.ContentScale;
import unnamed.g14;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import unnamed.hb5;
import unnamed.ju2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ku2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n45;
import unnamed.TextAlignment;
import unnamed.qh7;
import androidx.compose.ui.Modifier;
import unnamed.qw6;
import unnamed.r95;
import unnamed.s71;
import unnamed.ExitSheetRestart;
import androidx.compose.ui.Modifier;
import unnamed.vh2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;

public final class KidsOnlyTextHintSheetKt {
    public static final void KidsOnlyTextHintSheet(Function0 onContinue, Function0 onNeverAgain, Composer composer, int changed) {
        composer.startRestartGroup(-1489848771);
        // Change bits per callback: onContinue adds 4 or 2, and onNeverAgain adds 32 or 16, or-ed
        // onto the caller's flags.
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2) | (composer.changedInstance(onNeverAgain) ? 32 : 16);
        // With both callbacks unchanged, dirty & 19 is 18 (2 | 16), which makes the first argument
        // false; when shouldExecute returns false, the old output is kept through
        // skipToGroupEnd().
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Shifting by 6 moves the callbacks' bits into the slots of the button calls:
            // onContinue's 4 becomes 256, inside mask 896, and onNeverAgain's 32 becomes 2048,
            // inside mask 7168.
            int shifted = dirty << 6;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fullWidth = b.e(emptyModifier, 1.0f);
            Modifier columnModifier = s71.R(s71.P(qw6.e(fullWidth, KidsUi.getBackgroundBrush(), null, 6), 24.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 32.0f, 5);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(g14.c, vh2.x0, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ju2.F(composer, columnModifier);
            // While inserting, a new node is created; otherwise the existing node is reused. The
            // g95 calls below then apply the measure policy, composition locals, key hash and
            // modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            g95.k(ep1.u0, composer, measurePolicy);
            g95.k(ep1.t0, composer, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            g95.k(ep1.v0, composer, keyHash);
            g95.j(composer);
            g95.k(ep1.s0, composer, materializedModifier);
            // The picture is a fixed bundled drawable, so unlike DrawKidsImage there is no name
            // lookup and no missing-image case here.
            ku2.c(yo.B(R.drawable.only_read, 0, composer), null, b.g(emptyModifier, 200.0f), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 25016, 104);
            String title = r95.j(R.string.kids_no_images_title, composer);
            long titleColor = qh7.e(R.color.ralvolia_black, composer);
            long titleSize = n45.j(21);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // The title uses size 21 with semi-bold weight, and the description below uses 17 with
            // light weight; both are ralvolia_black with the same TextAlignment(3).
            c16.b(title, s71.R(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), titleColor, null, titleSize, null, titleWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
            String description = r95.j(R.string.kids_no_images_desc, composer);
            long descriptionColor = qh7.e(R.color.ralvolia_black, composer);
            long descriptionSize = n45.j(17);
            FontWeight descriptionWeight = FontWeight.Companion.getLight();
            c16.b(description, s71.R(b.e(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), descriptionColor, null, descriptionSize, null, descriptionWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
            hb5.a(composer, b.g(emptyModifier, 24.0f));
            KidsButtonKt.KidsButton(r95.j(R.string.kids_no_images_continue, composer), null, onContinue, composer, shifted & 896, 2);
            hb5.a(composer, b.g(emptyModifier, 12.0f));
            KidsButtonKt.KidsOutlinedButton(r95.j(R.string.kids_no_images_never_again, composer), null, qh7.e(R.color.ralvolia_black, composer), onNeverAgain, composer, shifted & 7168);
            // endNode() closes the node opened by startReusableNode(), and every child emitted
            // above belongs to this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers ExitSheetRestart with the same callbacks and the caller's changed value,
            // so this scope can recompose by itself.
            scope.updateScope(new ExitSheetRestart(onContinue, onNeverAgain, changed, (byte) 10));
        }
    }
}
