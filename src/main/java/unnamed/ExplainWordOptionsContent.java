/*
 * Compose content lambda that, chosen by selector, emits one layout node with 16 dp padding and
 * fills it with clickable Text options. Selector 0 lists round times in seconds, 1 lists counts
 * from 10 to 50, 2 lists the values 0, 1, 3, 5 and 7, and any other selector lists each power card
 * frequency. Each option's click handler is remembered in the composer, keyed by the view model
 * and the option value, so recompositions reuse it. Handlers are either OptionClickAction, built
 * with a kind byte that differs per list, or PowerCardFrequencyClick, and every handler gets the
 * view model and the shared MutableState. When the change flags allow skipping, the body is
 * skipped and the composer keeps the earlier output.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.IntProgression;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.Iterator;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordPowerCardFrequency;
import ralvolia.roth.com.stirnratenandroid.R;
import androidx.compose.ui.Modifier;

/**
 * Called by the composer as invoke(composer, change flags); one instance serves whichever list
 * selector picks.
 */
public final class ExplainWordOptionsContent implements Function2 {
    /**
     * 0 picks round times, 1 counts, 2 the list with an off entry, and any other value the power
     * card frequencies.
     */
    public final byte selector;
    /**
     * Passed into every click handler, and used through changedInstance as one key of each
     * remembered handler.
     */
    public final ExplainTheWordStartScreenViewModel viewModel;
    /**
     * Handed unchanged to every click handler; PowerCardFrequencyClick sets it to false once a
     * frequency is chosen.
     */
    public final MutableState stateHolder;

    public ExplainWordOptionsContent(ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel, MutableState coroutineScopeHolder, byte b) {
        this.selector = b;
        this.viewModel = explainTheWordStartScreenViewModel;
        this.stateHolder = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Compose change bits for this call; only the low two bits are read, to decide whether the
        // body may be skipped.
        int changed = (Integer)changedArg;
        // Every modifier below is built on the empty modifier, so the node's own modifier is just
        // the 16 dp padding.
        Modifier modifier = EmptyModifier.INSTANCE;
        ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel = this.viewModel;
        MutableState coroutineScopeHolder = this.stateHolder;
        // Each selector renders one column of clickable option texts
        switch(this.selector) {
            case 0: {
                // The body runs unless the low two bits equal 2, the composer's pattern for
                // unchanged inputs; bit 0 is passed on as the second argument.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16.0f);
                    // Layout rules for the node come from BoxKt.measurePolicy with AlignmentKt.TOP
                    // and AlignmentVertical.START.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.TOP, AlignmentVertical.START, composer, 0);
                    // The composer's 64-bit composite key hash is folded to an int by
                    // Long.hashCode, which XORs its high and low halves, before it is stored on
                    // the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.materialize(composer, paddedModifier);
                    // Opens the node group that endNode closes at the end of this branch; the
                    // setters that follow write into this node.
                    composer.startReusableNode();
                    // On first composition a new node is built from the UI node constructor; on
                    // recomposition the node already at this position is reused and only its
                    // properties are updated.
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    // The four node properties are applied while the node group is open: measure
                    // policy, composition locals and key hash, then flush, then the modifier last.
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.flush(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materializedModifier);
                    // Group key used only by this list; it is closed by endReplaceGroup after the
                    // loop and before endNode.
                    composer.startReplaceGroup(-1448556220);
                    // Round time options
                    for(Object element: ListsKt.listOf(new Integer[]{30, 45, 60, 90, 120, 150, 180})) {
                        int seconds = ((Number)element).intValue();
                        String label;
                        // Maps the seconds value to its string resource; each branch opens its own
                        // replace group with a distinct key, so the composer can tell the branches
                        // apart between compositions.
                        switch(seconds) {
                            case 30: {
                                composer.startReplaceGroup(1926617564);
                                label = StringResolver.stringResource(R.string.explain_word_time_30, composer);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 45: {
                                composer.startReplaceGroup(1926620252);
                                label = StringResolver.stringResource(R.string.explain_word_time_45, composer);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 60: {
                                composer.startReplaceGroup(1926622940);
                                label = StringResolver.stringResource(R.string.explain_word_time_60, composer);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 90: {
                                composer.startReplaceGroup(1926625628);
                                label = StringResolver.stringResource(R.string.explain_word_time_90, composer);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 120: {
                                composer.startReplaceGroup(1926628349);
                                label = StringResolver.stringResource(R.string.explain_word_time_120, composer);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 150: {
                                composer.startReplaceGroup(1926631101);
                                label = StringResolver.stringResource(R.string.explain_word_time_150, composer);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Any value not matched above lands here and gets the 180 label; in
                            // this list only 180 does.
                            default: {
                                composer.startReplaceGroup(1926633885);
                                label = StringResolver.stringResource(R.string.explain_word_time_180, composer);
                                composer.endReplaceGroup();
                            }
                        }
                        // Each option's modifier is 8 dp padding around b.e(modifier, 1.0f).
                        Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 8.0f);
                        // The bitwise | makes both changed checks run every time; each check reads
                        // and updates its own slot in the composer, so skipping one would shift
                        // the slots that follow. With the same view model and seconds, both checks
                        // are false.
                        boolean keysChanged = composer.changedInstance(explainTheWordStartScreenViewModel) | composer.changed(seconds);
                        // The slot holds the click handler stored by an earlier composition, or
                        // ColorTokens.EMPTY on the first one.
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when a key changed or nothing is stored yet. For
                        // example, the first composition of the 45 entry stores a handler for 45,
                        // and a later recomposition with the same view model reuses it.
                        if(keysChanged || onClick == ColorTokens.EMPTY) {
                            // Kind byte 0 goes with this list; selectors 1 and 2 pass 2 and 1
                            // instead.
                            onClick = new OptionClickAction(explainTheWordStartScreenViewModel, seconds, coroutineScopeHolder, ((byte)0));
                            composer.updateRememberedValue(onClick);
                        }
                        // The handler goes into b.c together with the item modifier, and the
                        // resulting modifier and the label go to Text; the remaining arguments are
                        // fixed.
                        TextKt.Text(label, androidx.compose.foundation.b.c(itemModifier, false, null, null, ((Function0)onClick), 15), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    // Groups close in reverse order of opening: first this list's replace group,
                    // then the node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Skipping leaves the node emitted earlier and its options in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16.0f);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.TOP, AlignmentVertical.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.flush(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materializedModifier);
                    // Group key used only by this list, closed after the loop and before endNode.
                    composer.startReplaceGroup(-193775535);
                    // Options from 10 to 50 in steps of 5
                    Iterator iterator = kotlin.ranges.RangesKt.step(new IntProgression(10, 50, 1), 5).iterator();
                    while(iterator.hasNext()) {
                        // The cast gives access to nextInt, which returns a primitive int rather
                        // than a boxed element.
                        int count = ((kotlin.ranges.IntProgressionIterator)iterator).nextInt();
                        // Counts need no resource; the label is the plain number, for example 25.
                        String label = String.valueOf(count);
                        Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 8.0f);
                        // Keyed on the view model and the count, as in the other lists.
                        boolean keysChanged = composer.changedInstance(explainTheWordStartScreenViewModel) | composer.changed(count);
                        Object onClick = composer.rememberedValue();
                        if(keysChanged || onClick == ColorTokens.EMPTY) {
                            // Kind byte 2 goes with this list.
                            onClick = new OptionClickAction(explainTheWordStartScreenViewModel, count, coroutineScopeHolder, ((byte)2));
                            composer.updateRememberedValue(onClick);
                        }
                        TextKt.Text(label, androidx.compose.foundation.b.c(itemModifier, false, null, null, ((Function0)onClick), 15), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16.0f);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.TOP, AlignmentVertical.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.flush(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materializedModifier);
                    composer.startReplaceGroup(1061006884);
                    // 0 is shown as "off"
                    for(Object element: ListsKt.listOf(new Integer[]{0, 1, 3, 5, 7})) {
                        int value = ((Number)element).intValue();
                        String label;
                        // Only 0 uses a resource string; any other value is its own label, so 3
                        // shows as 3.
                        if(value == 0) {
                            composer.startReplaceGroup(82641472);
                            label = StringResolver.stringResource(R.string.explain_word_setting_off, composer);
                            composer.endReplaceGroup();
                        }
                        else {
                            // The empty group keeps this branch under a key of its own, so the
                            // composer can tell it apart from the off branch.
                            composer.startReplaceGroup(82758528);
                            composer.endReplaceGroup();
                            label = String.valueOf(value);
                        }
                        Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 8.0f);
                        boolean keysChanged = composer.changedInstance(explainTheWordStartScreenViewModel) | composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if(keysChanged || onClick == ColorTokens.EMPTY) {
                            // Kind byte 1 goes with this list.
                            onClick = new OptionClickAction(explainTheWordStartScreenViewModel, value, coroutineScopeHolder, ((byte)1));
                            composer.updateRememberedValue(onClick);
                        }
                        TextKt.Text(label, androidx.compose.foundation.b.c(itemModifier, false, null, null, ((Function0)onClick), 15), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16.0f);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.TOP, AlignmentVertical.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.flush(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materializedModifier);
                    composer.startReplaceGroup(-1979178055);
                    // All enum entries are listed, in declaration order.
                    for(ExplainWordPowerCardFrequency frequency: (Iterable<ExplainWordPowerCardFrequency>)ExplainWordPowerCardFrequency.getEntries()) {
                        // Each entry supplies its own label resource id.
                        String label = StringResolver.stringResource(frequency.getLabelRes(), composer);
                        Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 8.0f);
                        // The frequency is keyed by its ordinal, an int, alongside the view model.
                        boolean keysChanged = composer.changedInstance(explainTheWordStartScreenViewModel) | composer.changed(frequency.ordinal());
                        Object onClick = composer.rememberedValue();
                        if(keysChanged || onClick == ColorTokens.EMPTY) {
                            // The click is StateDispatcher's kind 17 (PowerCardFrequencyClick) and carries the
                            // chosen frequency.
                            onClick = new PowerCardFrequencyClick(((byte)17), coroutineScopeHolder, explainTheWordStartScreenViewModel, frequency);
                            composer.updateRememberedValue(onClick);
                        }
                        TextKt.Text(label, androidx.compose.foundation.b.c(itemModifier, false, null, null, ((Function0)onClick), 15), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

// Kind 17 of the merged unnamed.StateDispatcher (which waits for screens of every part): stores the chosen power card
// frequency and closes the dialog. The caller still passes the merged class's kind byte; it is not used.
final class PowerCardFrequencyClick implements Function0 {
    /**
     * Shared state that invoke sets to false after a frequency is chosen.
     */
    private final MutableState dialogVisible;
    private final ExplainTheWordStartScreenViewModel viewModel;
    private final ExplainWordPowerCardFrequency frequency;

    PowerCardFrequencyClick(byte kind, MutableState dialogVisible, ExplainTheWordStartScreenViewModel viewModel, ExplainWordPowerCardFrequency frequency) {
        this.dialogVisible = dialogVisible;
        this.viewModel = viewModel;
        this.frequency = frequency;
    }

    /**
     * The frequency reaches the view model first, then the shared state is set to false; writing a
     * MutableState makes the code that reads it recompose.
     */
    @Override
    public Object invoke() {
        viewModel.setPowerCardFrequency(frequency);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
