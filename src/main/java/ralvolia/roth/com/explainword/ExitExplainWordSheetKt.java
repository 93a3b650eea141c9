/*
 * Draws a confirmation sheet for leaving a game. A column holds a bold title, a description, an
 * image and a row of two equally weighted buttons, keep playing and leave game, which trigger
 * onKeepPlaying and onLeaveGame. ExitExplainWordSheet follows Compose's restart-group pattern: it
 * records which callbacks changed, skips its body when neither did, emits the column and the row
 * as nested layout nodes, and registers itself for later recomposition. Each button's click
 * handler is remembered across recompositions and rebuilt only when its callback changes.
 */
package ralvolia.roth.com.explainword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.TertiaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;

import unnamed.Alignments;
import unnamed.AlignmentFunction;
import androidx.compose.material3.Typography;
import unnamed.Arrangements;
import unnamed.ClickLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ColorResources;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import java.lang.Object;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorUtils;
import unnamed.TypographyLocals;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdates;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.Preconditions;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScopeBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SpacedArrangement;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ExitExplainWordSheetKt {
    public static final void ExitExplainWordSheet(Function0 onKeepPlaying, Function0 onLeaveGame, Composer $composer, int $changed) {
        // Opens the restartable group that endRestartGroup closes at the end; the two calls stay
        // paired on both the execute path and the skip path.
        $composer.startRestartGroup(1470498695);
        // Bits 1 to 3 describe onKeepPlaying and bits 4 to 6 describe onLeaveGame: the changed
        // check ORs in 4 (changed) or 2 (same) for the first callback, and 32 or 16 for the
        // second.
        int $dirty = $changed | ($composer.changed(onKeepPlaying) ? 4 : 2) | ($composer.changed(onLeaveGame) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "same" bits of both callbacks. With $changed at zero and
        // both callbacks unchanged, dirty is 2 | 16 = 18, so the test is false and the composer
        // may skip. If onKeepPlaying changed, dirty is 4 | 16 = 20, which masks to 16, not 18, so
        // the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Column holding title, description, image and the button row
            Modifier columnModifier = PaddingKt.padding(b.e(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, Alignments.start, $composer, 0);
            // The composite key hash is read before the node starts and written into it below; the
            // row repeats this read because it sits at a different position in the composition.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize($composer, columnModifier);
            // Starts the column node, which stays open until the second endNode, so every node
            // emitted in between becomes its child.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built from the constructor factory; on later
            // passes the existing node is reused.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Each set call writes one property onto the current node; the row below reuses the
            // same setter keys and factory.
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeStateUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeStateUpdater.set(setCompositionLocals, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeStateUpdater.set(setCompositeKeyHash, $composer, keyHashBoxed);
            ComposeStateUpdater.updateNode($composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeStateUpdater.set(setModifier, $composer, columnMaterialized);
            String title = StringResolver.stringResource(R.string.explain_word_abort_title, $composer);
            TextStyle textStyle = $composer.consume(TypographyLocals.localTypography).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            Text.text(title, null, ColorResources.colorResource(R.color.ralvolia_black, $composer), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, $composer, 1572864, 0, 131002);
            String description = StringResolver.stringResource(R.string.explain_word_abort_desc, $composer);
            Modifier descriptionModifier = PaddingKt.paddingSymmetric(modifier, 0.0F, 12.0F, 1);
            DescriptionKt.Description(5, 48, 0, ColorResources.colorResource(R.color.ralvolia_black, $composer), $composer, descriptionModifier, description);
            ColorUtils.image(PainterResources.painterResource(R.drawable.explain_the_word_abort, 0, $composer), null, b.g(b.e(modifier, 1.0F), 150.0F), null, null, 0.0F,
                    null, $composer, 440, 120);
            // Row with the keep playing and leave game buttons
            Modifier rowModifier = PaddingKt.padding(b.e(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(new SpacedArrangement(20.0F, true, new AlignmentFunction((byte) 8)), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierFactory.materialize($composer, rowModifier);
            // Starts the row nested inside the column; the first endNode below closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeStateUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeStateUpdater.set(setCompositionLocals, $composer, rowLocalMap);
            NodeUpdates.setKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer);
            ComposeStateUpdater.set(setModifier, $composer, rowMaterialized);
            String keepPlaying = StringResolver.stringResource(R.string.keep_playing, $composer);
            // A layout weight must be greater than zero; 1.0 passes, so the failure branch is not
            // taken.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are clamped, so 1.0 is kept. Because both buttons get
            // weight 1.0, they split the row's free width equally.
            LayoutWeightElement keepPlayingWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Bits 1 to 3 equal to 4 mean the composer saw a new onKeepPlaying, and 2 means it is
            // the same one.
            boolean keepPlayingChanged = ($dirty & 0xe) == 4;
            Object keepPlayingClick = $composer.rememberedValue();
            // This is the marker that rememberedValue returns when the slot holds nothing yet, as
            // on first composition.
            Object empty = ColorTokens.EMPTY;
            // The handler is rebuilt and stored only when the callback changed or the slot is
            // empty; otherwise the stored instance is passed on, so the button receives the same
            // lambda as before.
            if (keepPlayingChanged || keepPlayingClick == empty) {
                keepPlayingClick = new ClickLambda(onKeepPlaying, (byte) 9);
                $composer.updateRememberedValue(keepPlayingClick);
            }
            TertiaryButtonKt.TertiaryButton(keepPlaying, keepPlayingWeight, (Function0) keepPlayingClick, $composer, 0);
            String leaveGame = StringResolver.stringResource(R.string.leave_game, $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leaveGameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // This is the same test for onLeaveGame in bits 4 to 6, where 32 means changed and 16
            // means the same.
            boolean leaveGameChanged = ($dirty & 0x70) == 32;
            Object leaveGameClick = $composer.rememberedValue();
            // Remembered slots are read in call order, so this second rememberedValue reads the
            // leave-game slot; swapping the two blocks would swap which handler each slot holds.
            if (leaveGameChanged || leaveGameClick == empty) {
                leaveGameClick = new ClickLambda(onLeaveGame, (byte) 10);
                $composer.updateRememberedValue(leaveGameClick);
            }
            CancelButtonKt.SimpleCancelButton(leaveGame, leaveGameWeight, (Function0) leaveGameClick, $composer, 0);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the nodes and remembered handlers from
            // the previous pass are kept as they are.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A non-null scope gets a ScopeBlock holding the same callbacks and the original $changed,
        // which lets the runtime rerun just this function later.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeBlock(onKeepPlaying, onLeaveGame, $changed, (byte) 4));
        }
    }
}
