/*
 * Resolves theme colors for AppCompat widgets and checks that a view's context uses an AppCompat
 * theme. resolveColor and resolveColorStateList read a single attribute through the shared
 * one-element attrBuffer. resolveDisabledColor builds on both: it prefers a stateful list's
 * disabled entry, and otherwise scales the plain color's alpha by the theme's disabledAlpha. The
 * state sets hold attribute ids, and a negated id means that state is absent.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeUtils {
    /**
     * One TypedValue per thread, created on first use and reused by resolveDisabledColor on later
     * calls.
     */
    public static final ThreadLocal typedValueCache;
    public static final int[] CHECKED_STATE_SET;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] attrBuffer;

    static {
        typedValueCache = new ThreadLocal();
        // Negating state_enabled matches any state set in which enabled is not present.
        DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
        EMPTY_STATE_SET = new int[0];
        // One-element attribute list for obtainStyledAttributes; each resolver overwrites index 0
        // before using it.
        attrBuffer = new int[1];
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            // When index 117 of the AppCompatTheme styleable has no value, an error is only logged
            // through the Sentry logcat adapter, and the call returns normally.
            if (!typedArrayObtainStyledAttributes.hasValue(117)) {
                String name = String.valueOf(view.getClass());
                StringBuilder sb = new StringBuilder("View ");
                sb.append(name);
                io.sentry.android.core.SentryLogcatAdapter.e("ThemeUtils", sb.append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).").toString());
            }
        } finally {
            // Recycling in finally releases the TypedArray even if the check or the logging
            // throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int resolveDisabledColor(Context context, int attrColor) {
        ColorStateList colorStateListResolveColorStateList = resolveColorStateList(context, attrColor);
        // A stateful list answers directly with its color for DISABLED_STATE_SET, falling back to
        // its default color.
        if (colorStateListResolveColorStateList != null && colorStateListResolveColorStateList.isStateful()) {
            return colorStateListResolveColorStateList.getColorForState(DISABLED_STATE_SET, colorStateListResolveColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // disabledAlpha is resolved into the cached TypedValue, so no new TypedValue is allocated
        // per call.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = resolveColor(context, attrColor);
        // For example, an opaque color with alpha 255 and a disabledAlpha of 0.5 gets round(127.5)
        // = 128 as its new alpha, and the RGB channels are kept.
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
    }

    public static int resolveColor(Context context, int attr) {
        int[] iArr = attrBuffer;
        iArr[0] = attr;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // Returns 0 when the attribute is not set in the theme.
            return typedArrayObtainStyledAttributes.getColor(0, 0);
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] iArr = attrBuffer;
        iArr[0] = i;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            if (typedArrayObtainStyledAttributes.hasValue(0)) {
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
                // A referenced resource goes through AppCompatResources.getColorStateList first. If there is no id or the result
                // is null, it falls back to getColorStateList(0).
                if (resourceId != 0) {
                    ColorStateList colorStateListV = AppCompatResources.getColorStateList(context, resourceId);
                    if (colorStateListV != null) {
                        return colorStateListV;
                    }
                }
            }
            // Also reached when the attribute has no value at all, and then getColorStateList
            // returns null.
            return typedArrayObtainStyledAttributes.getColorStateList(0);
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }
}
