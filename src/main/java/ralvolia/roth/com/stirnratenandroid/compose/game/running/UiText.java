/*
 * Represents text either as a ready string or as an Android string resource id with format
 * arguments, and turns either kind into a String during composition through resolve. Resource text
 * is looked up with StringResolver inside a composer replace group, using one group key for plain
 * lookups and another for formatted ones.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.running;

import java.util.Arrays;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.StateGuard;
import androidx.compose.runtime.Composer;
import unnamed.ColorUtils;
import unnamed.StringResolver;

public abstract class UiText {
    public static final int $stable = 8;

    public static final class DynamicString extends UiText {
        public static final int $stable = 0;
        private final String value;

        public DynamicString(String value) {
            super(null);
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DynamicString)) {
                return false;
            }
            return ColorUtils.areEqual(this.value, ((DynamicString) obj).value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return FloatHashKt.concat("DynamicString(value=", this.value, ")");
        }
    }

    /**
     * Does not override equals or hashCode, so two instances with the same id and arguments
     * compare by identity, unlike DynamicString.
     */
    public static final class StringResource extends UiText {
        public static final int $stable = 8;
        private final Object[] args;
        private final int resId;

        public StringResource(int resId, Object... args) {
            super(null);
            this.resId = resId;
            // Keeps the varargs array itself; getArgs hands out that same array.
            this.args = args;
        }

        public final Object[] getArgs() {
            return args;
        }

        public final int getResId() {
            return resId;
        }
    }

    private UiText() {
    }

    public UiText(ConstructorMarker constructorMarker) {
        this();
    }

    public final String resolve(Composer composer) {
        // A literal string needs no composer work and returns at once.
        if (this instanceof DynamicString) {
            return ((DynamicString) this).getValue();
        }
        if (this instanceof StringResource) {
            StringResource stringResource = (StringResource) this;
            // Zero arguments take the plain lookup and any argument switches to the formatted
            // lookup; each runs in its own keyed group so the composition slots of the two paths
            // stay apart.
            if (stringResource.getArgs().length == 0) {
                composer.startReplaceGroup(1743190747);
                String text = StringResolver.getString(stringResource.getResId(), composer);
                composer.endReplaceGroup();
                return text;
            }
            composer.startReplaceGroup(1743191618);
            int resId = stringResource.getResId();
            Object[] args = stringResource.getArgs();
            // Arrays.copyOf passes a fresh array, so the formatter never sees the stored args
            // array itself.
            String formatted = StringResolver.getFormattedString(resId, Arrays.copyOf(args, args.length), composer);
            composer.endReplaceGroup();
            return formatted;
        }
        // Only reachable by a subclass other than the two above.
        StateGuard.unreachable();
        return null;
    }
}
