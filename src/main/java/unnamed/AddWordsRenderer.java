/*
 * Renders the add-words screen as a three-argument Compose lambda, and mode picks one of two
 * bodies. A mode-0 instance builds a padded container bound to shapeState. Its content is a new
 * mode-1 instance that carries the same fields. A mode-1 instance draws one WordItem per word of
 * the Content state, then a labelled input showing wordInput. The input's enter and change
 * handlers are remembered objects built from the shared fields. The composer hands back remembered
 * values by position, so the sequence of remember calls must stay the same on every recomposition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordOnEnter;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.BulkWordsSubmitHandler;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

public final class AddWordsRenderer implements Function3 {

    /**
     * Set only by the constructors, and any value other than 0 renders the mode-1 body.
     */
    public final byte mode;
    public final i65 shapeState;
    public final AddWordsViewModel.AddWordsState addWordsState;
    public final SRColors colors;
    public final boolean enabled;
    public final Function1 onWordAdded;
    public final MutableState wordInput;
    public final CoroutineScope listState;
    public final FocusTarget navigation;

    /**
     * The type of the leading parameter selects the mode: AddWordsState first gives mode 1, and
     * i65 first (the next constructor) gives mode 0.
     */
    public AddWordsRenderer(AddWordsViewModel.AddWordsState addWordsState, SRColors colors, boolean enabled,
                            Function1 onWordAdded, MutableState wordInput,
                            CoroutineScope listState, i65 shapeState, FocusTarget navigation) {
        this.mode = 1;
        this.addWordsState = addWordsState;
        this.colors = colors;
        this.enabled = enabled;
        this.onWordAdded = onWordAdded;
        this.wordInput = wordInput;
        this.listState = listState;
        this.shapeState = shapeState;
        this.navigation = navigation;
    }

    public AddWordsRenderer(i65 shapeState, AddWordsViewModel.AddWordsState addWordsState,
                            SRColors colors, boolean enabled, Function1 onWordAdded,
                            MutableState wordInput, CoroutineScope listState, FocusTarget navigation) {
        this.mode = 0;
        this.shapeState = shapeState;
        this.addWordsState = addWordsState;
        this.colors = colors;
        this.enabled = enabled;
        this.onWordAdded = onWordAdded;
        this.wordInput = wordInput;
        this.listState = listState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        return render(o, o2, o3);
    }

    /**
     * A scope that does not match the mode throws ClassCastException, and a null third argument
     * throws NullPointerException when the Integer is unboxed.
     */
    public final Object render(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0:
                return renderMode0((ComposeModifierScope) o, (Composer) o2, (Integer) o3);
            default:
                return renderMode1((ListContentScope) o, (Composer) o2, (Integer) o3);
        }
    }

    // Рамка с отступом, внутри которой отрисовывается содержимое режима 1
    private ne6 renderMode0(ComposeModifierScope modifierScope, Composer composer, int changed) {
        // Throws NullPointerException here if the scope is null.
        modifierScope.getClass();
        // The body runs only when shouldExecute approves, given whether changed & 0x11 differs
        // from 16 and given bit 0 of changed; otherwise skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            Modifier clipModifier = StateModifiers.bind(
                    s71.N(EmptyModifier.INSTANCE, 4.0f),
                    this.shapeState, true);

            // The container's content is a fresh mode-1 renderer with this instance's fields,
            // wrapped by l60.L with the fixed key 647829628 and the composer.
            SizeModifierFactory.container(clipModifier, null, null, null, 0, 0,
                    l60.L(647829628,
                            new AddWordsRenderer(
                                    this.addWordsState,
                                    this.colors,
                                    this.enabled,
                                    this.onWordAdded,
                                    this.wordInput,
                                    this.listState,
                                    this.shapeState,
                                    this.navigation
                            ), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return ne6.a;
    }

    // Список слов и поле ввода нового слова
    private ne6 renderMode1(ListContentScope modifierScope, Composer composer, int changed) {
        modifierScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

            // The replace group keeps a changing word count, and with it a changing number of
            // remembered slots, inside this group so the slots read after the loop do not shift.
            composer.startReplaceGroup(-205983777);

            // Precondition: addWordsState must be the Content variant here, otherwise this cast
            // throws ClassCastException.
            AddWordsViewModel.AddWordsState.Content state =
                    ((AddWordsViewModel.AddWordsState.Content) this.addWordsState);
            Iterator iterator = state.getWords().iterator();
            SRColors sRColors = this.colors;
            Function1 action = this.onWordAdded;
            Object buttonDefaults = ColorTokens.EMPTY;

            while (iterator.hasNext()) {
                String word = (String) iterator.next();
                long secondaryColor = sRColors.getThemeSecondaryColor();
                long textColor = sRColors.getThemeTextColor();
                // The | operator, not ||, makes both changed calls run every time, so each records
                // its slot even when the first already reports a change.
                boolean wordDirty = composer.changed(action) | composer.changed(word);
                Object wordCallback = composer.rememberedValue();
                // ColorTokens.EMPTY marks a slot never filled; a new ActionBinding is stored on
                // first composition or when the callback or word changed, otherwise WordItem keeps
                // the same function instance.
                if (wordDirty || wordCallback == buttonDefaults) {
                    wordCallback = new ActionBinding((byte) 0, action, word);
                    composer.updateRememberedValue(wordCallback);
                }
                AddWordsScreenKt.WordItem(0, secondaryColor, textColor,
                        (Function0) wordCallback, composer, word);
            }
            composer.endReplaceGroup();

            // Default style copied with the theme selection colour, 17 sp and semi-bold weight;
            // the trailing int goes to TextStyles.copy as it stands.
            TextStyle waterApplyModifier = TextStyle.Companion.getDefault();
            long sizeSp = FontSizeProvider.sp(17);
            waterApplyModifier = TextStyles.copy(
                    waterApplyModifier,
                    this.colors.getThemeSelectionColor(),
                    sizeSp,
                    FontWeight.Companion.getSemiBold(),
                    null,
                    0L,
                    null, null, 0, 0L,
                    null,
                    0,
                    16777208);

            String value = (String) this.wordInput.getValue();
            InputOptions defaultCheckboxImageResId = InputOptions.DEFAULT;
            InputOptions waterEndModifier = InputOptions.create(0, 7, 119);

            boolean enabled = this.enabled;
            Function1 onWordAdded = this.onWordAdded;
            MutableState wordInput = this.wordInput;
            CoroutineScope listState = this.listState;
            i65 shapeState = this.shapeState;

            // The enter handler is rebuilt when any of the five values it captures changes;
            // listState is checked with changedInstance, the others with changed.
            boolean dirty = ((((((composer.changed(enabled) | composer.changed(onWordAdded)) |
                    composer.changed(wordInput)) |
                    composer.changedInstance(listState)) | composer.changed(shapeState))));

            Object previous = composer.rememberedValue();
            if (dirty || previous == buttonDefaults) {
                AddWordOnEnter newValue = new AddWordOnEnter(enabled, onWordAdded, listState,
                        wordInput, shapeState);
                composer.updateRememberedValue(newValue);
                previous = newValue;
            }

            Function1 clickCallback = (Function1) previous;
            // The remembered AddWordOnEnter becomes the first argument of InputActions.
            InputActions waterClickable = new InputActions(clickCallback, null, 62);
            SolidBrush solidBrush = new SolidBrush(this.colors.getThemeSelectionColor());
            // navigation reaches LabeledButton through the modifier built here.
            Modifier then = ComposedModifierFactory.attach(EmptyModifier.INSTANCE, this.navigation);

            // enabled is left out here, so toggling it rebuilds AddWordOnEnter but keeps the
            // stored BulkWordsSubmitHandler.
            boolean dirty2 = (((composer.changed(wordInput) | composer.changed(onWordAdded)) |
                    composer.changedInstance(listState)) | composer.changed(shapeState));

            Object previous2 = composer.rememberedValue();
            if (dirty2 || previous2 == buttonDefaults) {
                BulkWordsSubmitHandler newValue2 = new BulkWordsSubmitHandler(onWordAdded, listState, wordInput,
                        shapeState);
                composer.updateRememberedValue(newValue2);
                previous2 = newValue2;
            }
            // Receives the current wordInput text, the remembered BulkWordsSubmitHandler as the
            // function right after it, and an InputStateContent over wordInput as l60.L-wrapped
            // content.
            TextFields.LabeledButton(value, (Function1) previous2, then, false,
                    waterApplyModifier, waterEndModifier, waterClickable, true, 0, 0,
                    null, null, null, solidBrush, l60.L(-1169905441,
                            new InputStateContent(this.wordInput, (byte) 0), composer),
                    composer, 100663296, 15896);
        } else {
            composer.skipToGroupEnd();
        }
        return ne6.a;
    }

}
