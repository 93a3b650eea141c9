/*
 * Editable factory that builds editables through SpannableBuilder when a target class has been
 * set, and otherwise falls back to the platform default.
 */
package unnamed;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static volatile ClassAwareEditableFactory instance;
    public static final Object lock = new Object();
    public static Class<?> editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // Read once into a local so the null check and the create call see the same class even if
        // the static field changes meanwhile.
        Class<?> editableClass = ClassAwareEditableFactory.editableClass;
        if (editableClass != null) {
            return SpannableBuilder.create(editableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
