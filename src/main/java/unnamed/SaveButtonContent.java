/*
 * Draws the category form's Save button inside a lazy list item and wires its click. The label
 * comes from resources, and the modifier is faded to half opacity when the name is empty. The
 * click action is kept in the composer's remembered slot. That action, SaveAction, holds the same
 * form state and callback and sends CreateOrEditCategory only for a non-blank name, so the fade
 * only signals what the click check enforces.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenAction;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;

/**
 * The add/edit category form's Save button, a list item of SaveClickHandler (kind 0 of the merged ScreenContentLambda7,
 * which waits for other screens): dimmed while the name is empty; a click saves through SaveAction.
 */
public final class SaveButtonContent implements Function3 {
    /**
     * Kept as Object and cast back in invoke: primary is the form state, secondary the colors,
     * tertiary the save callback.
     */
    private final Object primary;
    private final Object secondary;
    private final Object tertiary;

    public SaveButtonContent(AddCategoriesViewModel.AddCategoryScreen.Init init, SRColors colors, Function1 onSave) {
        this.primary = init;
        this.secondary = colors;
        this.tertiary = onSave;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object empty = ColorTokens.EMPTY;
        Object done = Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        AddCategoriesViewModel.AddCategoryScreen.Init init = (AddCategoriesViewModel.AddCategoryScreen.Init) first;
        SRColors colors = (SRColors) second;
        Function1 onSave = (Function1) third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // 0x11 is 17; when flags & 17 equals 16 the arguments are reported unchanged, and
        // shouldExecute may then let the composer skip the body.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String label = StringResolver.string(R.string.save, composer);
            int length = init.getName().length();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both branches add the same padding, 16 at the end (mask 11 leaves only end unset)
            // then 20 at the top (mask 13 leaves only top unset); only the empty-name branch
            // applies alpha 0.5 first.
            Modifier modifier = length == 0
                    ? PaddingKt.paddingSides(PaddingKt.paddingSides(AnimationHelpers.alpha(base, 0.5F), 0.0F, 0.0F,
                    16.0F, 0.0F, 11), 0.0F, 20.0F, 0.0F, 0.0F, 13)
                    : PaddingKt.paddingSides(PaddingKt.paddingSides(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F, 20.0F,
                    0.0F, 0.0F, 13);
            // A new SaveAction is built only when init or onSave changed or the slot still holds
            // the empty marker, so recompositions with the same state reuse one click object.
            boolean changed = composer.changedInstance(init) | composer.changed(onSave);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new SaveAction(init, onSave, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            ActionButtonKt.ActionButton(label, modifier, 0L, colors, null, (Function0) onClick, composer,
                    SRColors.$stable << 9, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return done;
    }
}

// The Save click (kind 1 of the merged ActionLambda, which waits for other screens): the category is created or
// edited only when its name is not blank.
final class SaveAction implements Function0 {
    private final Object target;
    private final Object arg;

    /**
     * The kind byte is accepted but not stored.
     */
    SaveAction(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.arg;
        Object receiver = this.target;
        AddCategoriesViewModel.AddCategoryScreen.Init init = (AddCategoriesViewModel.AddCategoryScreen.Init) receiver;
        Function1 onAction = (Function1) argument;
        // A name such as "  " has length 2 but is blank, so no action is sent for it.
        if (init.getName().length() > 0 && !StringUtils.isBlank(init.getName())) {
            onAction.invoke(AddCategoryScreenAction.CreateOrEditCategory.INSTANCE);
        }

        return unit;
    }
}
