/*
 * Composes one tutorial lesson page inside a box layout sized from the available constraints. It
 * picks a cell size from the width and height, then emits a layout node by hand with its measure
 * policy, locals, key hash and modifier. Inside that node it places the scripted challenge for the
 * lesson at lessonIndex. The solved callback is remembered across recompositions and rebuilt only
 * when the scope or lesson index changes.
 */
package ralvolia.roth.com.blockfit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.AlignmentVertical;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function3;
import unnamed.ComposedModifierFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConstraintsScope;
import kotlinx.coroutines.CoroutineScope;
import unnamed.IntHolder;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class TutorialPageContent implements Function3 {
    public final int lessonIndex;
    public final CoroutineScope scope;
    public final IntHolder tutorialState;

    public TutorialPageContent(int lessonIndex, CoroutineScope scope, IntHolder tutorialState) {
        this.lessonIndex = lessonIndex;
        this.scope = scope;
        this.tutorialState = tutorialState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        int startIndex = BlockFitTutorialScreenKt.startIndex;
        // When the caller has not already settled whether the constraints changed, this records 4
        // in the low bits if they did and 2 if they did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Work is skipped only when the flags show nothing changed (pattern 18 under mask 19) and
        // the composer allows skipping; otherwise the content is emitted.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Cell size fits five cells into the available space, kept between 34 and 64.
            float size = Math.min(64.0f, Math.min((constraints.getMaxWidth() - 40.0f) / 5.0f, (constraints.getMaxHeight() - 130.0f) / 5.0f));
            // Worked cases: a max width of 400 and a max height of 800 give min(72, 134) = 72,
            // which is capped to 64. A max width of 180 gives 28, which is raised to 34. The lower
            // bound is applied last, so it wins when space is very small.
            if (size < 34.0f) {
                size = 34.0f;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.DEFAULT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.materialize(composer, fillModifier);
            // startNode must be matched by the endNode after the challenge. A new node is created
            // only while inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.update(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier);
            List lessons = BlockFitTutorialScripts.getLessons();
            int index = this.lessonIndex;
            // Throws IndexOutOfBoundsException when lessonIndex is outside the lesson list.
            BlockFitTutorialScript lesson = (BlockFitTutorialScript) lessons.get(index);
            CoroutineScope coroutineScope = this.scope;
            // Uses | rather than || so that both changed checks run on every composition, keeping
            // the composer's recorded values in step.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(index);
            Object onSolved = composer.rememberedValue();
            // ColorTokens.EMPTY marks that nothing has been remembered yet in this slot.
            if (invalid || onSolved == ColorTokens.EMPTY) {
                onSolved = new TutorialSolvedAction(index, coroutineScope, this.tutorialState);
                composer.updateRememberedValue(onSolved);
            }
            // The challenge receives the clamped size and the remembered callback, with changed
            // flags of 0.
            BlockFitTutorialScreenKt.BlockFitTutorialScriptedChallenge(lesson, size, (Function0) onSolved, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
