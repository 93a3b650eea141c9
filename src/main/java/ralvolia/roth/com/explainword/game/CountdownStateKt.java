/*
 * Draws the get-ready screen: a gradient box pushed down by the header height, holding a column
 * with the player's get-ready message and the count, which is animated each time it changes. The
 * box and the column are emitted as two nested layout nodes through the Composer. Each node needs
 * its measure policy, composition locals, key hash and modifier set before its children are
 * emitted, and the nodes are closed with endNode in the reverse order of opening. The restart
 * group lets Compose skip the body when the inputs are unchanged and later re-run the group
 * through CountdownScreenLambda.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ContentAnimations;
import unnamed.CountdownTransitionSpec;
import unnamed.CountdownScreenLambda;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.HashCombiner;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PaddingKt;
import unnamed.ColorTokens;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextStyleSpec;
import unnamed.UnaryFunction;

/**
 * Display the player who is up next, together with a countdown
 *
 * @param gameHeaderHeight The height of the game header. Used as top padding of the box that fills the screen
 * @param count The current countdown value
 * @param player The name of the player who is up next
 * @param team The name of the team, the player belongs to
 */
public final class CountdownStateKt {
    /**
     * changed carries the caller's change flags; the method merges its own per-parameter checks
     * into dirty before deciding whether to run.
     */
    public static final void showCountdown(final int gameHeaderHeight, final int count, final String player, final String team, Composer composer, final int changed) {
        composer.startRestartGroup(-625264592);
        // Each parameter's flag pair sits three bits above the previous one: gameHeaderHeight uses
        // 4 if changed or 2 if the same, count uses 32 or 16, and player uses 256 or 128.
        int dirty = changed
                | (composer.changed(gameHeaderHeight) ? 4 : 2)
                | (composer.changed(count) ? 32 : 16)
                | (composer.changed(player) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. Skipping is allowed only when all three "same" flags are
        // set and bit 0 is clear, which gives 146 (0x92). Example: with changed 0 and equal
        // inputs, dirty is 2|16|128 = 146, so the check is false and the composer may skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            Modifier fill = androidx.compose.foundation.layout.b.c;
            // These two resource colours become the gradient's colour stops, in array order Color1
            // then Color3.
            final long Color1 = ColorResources.colorResource(R.color.explain_word_primary, composer);
            final long Color3 = ColorResources.colorResource(R.color.explain_word_primary_light, composer);

            // Gradient box below the game header
            Modifier modifier = PaddingKt.paddingSides(HashCombiner.gradientBackground(new Color2[]{
                    new Color2(Color1),
                    new Color2(Color3)
            }, fill, null, 6), 0f, gameHeaderHeight, 0f, 0f, 13);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            // The key hash and the current locals are read before the node starts; the setters
            // below then write them into the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap p = composer.getCurrentCompositionLocalMap();
            Modifier composedFactory = ComposedModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting, a new node is built from the constructor; otherwise
            // the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(setLocals, composer, p);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeNodeSetter.set(setCompositeKeyHash, composer, valueOf);
            ComposeNodeSetter.applyPendingUpdates(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, composedFactory);

            // Column with the message and the countdown
            Horizontal alignHorizontal = Alignments.horizontalAlignment;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalArrangement, alignHorizontal, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap p2 = composer.getCurrentCompositionLocalMap();
            // The column gets only fill, so the gradient and the header padding stay on the outer
            // box alone.
            Modifier composedFactory2 = ComposedModifierFactory.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The column uses the same factory as the box; the two nodes differ only in
                // measure policy, locals, key hash and modifier.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, p2);
            ComposeStateUpdater.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, composedFactory2);
            // The player name is the only format argument passed to the get-ready string.
            String text = StringResolver.resolve(R.string.explain_word_get_ready, new Object[]{player}, composer);
            long l2 = FontSizeProvider.sp(27);
            FontWeight weight = FontWeight.Companion.getBold();
            long Color = Color2.presetColor;
            // The message is drawn at 27 sp, bold, in Color2.presetColor, with symmetric padding
            // of 20 and 0.
            Text.render(text, PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 20f, 0f, 2), Color, null, l2, null, weight, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);

            // The transition spec is created once and remembered
            Object remembered = composer.rememberedValue();
            // ColorTokens.EMPTY marks a slot that has never held a value. The spec is therefore
            // built only on the first composition at this position, so later passes give
            // animatedContent the same object rather than a new one each time.
            if (remembered == ColorTokens.EMPTY) {
                remembered = new CountdownTransitionSpec((byte) 27);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) remembered;

            // dirty >> 3 & 0xe moves count's flags from bits 4-6 down to bits 1-3 for
            // animatedContent's first argument, then ORs in a fixed flag set; for example, a
            // changed count gives 32 >> 3 = 4.
            int i7 = dirty >> 3 & 0xe | 0x186180;
            Function4 lambda1 = ComposableSingletons$CountdownStateKt.getCountdownTickLambda();

            // count is boxed as the target state, so each new count value runs the transition
            // spec, and the shared tick lambda draws it under the label CountdownTick.
            ContentAnimations.animatedContent(Integer.valueOf(count), null, transitionSpec, null, "CountdownTick", null, lambda1, composer, i7, 42);

            // The column closes first, then the box, which is the reverse of the order in which
            // they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the scope receives a
        // lambda that captures the arguments and the changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CountdownScreenLambda(gameHeaderHeight, player, team, count, changed));
        }
    }
}
