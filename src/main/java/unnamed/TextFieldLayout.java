/*
 * Places the measured parts of a text field. The container goes at the origin, icons are centred
 * in the space above the indicator at each edge, and prefix, label, supporting text and suffix go
 * along the text row. The indicator goes below, and the placeholder's position depends on the
 * density field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class TextFieldLayout implements Function1 {
    public final ad4 container;
    public final float density;
    public final nk3 densityMeasureScope;
    public final ad4 indicator;
    public final ad4 label;
    public final ad4 leadingIcon;
    public final rt4 placeholder;
    public final ad4 prefix;
    public final r74 measurePolicy;
    public final int textFieldHeight;
    public final int textFieldWidth;
    public final ad4 trailingIcon;
    public final ad4 suffix;
    public final ad4 supportingText;

    public TextFieldLayout(r74 measurePolicy, int textFieldWidth, int textFieldHeight, ad4 leadingIcon, ad4 trailingIcon, ad4 prefix, ad4 suffix, ad4 label, rt4 placeholder, ad4 supportingText, ad4 container, ad4 indicator, nk3 densityMeasureScope, float density) {
        this.measurePolicy = measurePolicy;
        this.textFieldWidth = textFieldWidth;
        this.textFieldHeight = textFieldHeight;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.container = container;
        this.indicator = indicator;
        this.densityMeasureScope = densityMeasureScope;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        // Delegates to c, which does all the placement.
        return c(obj);
    }

    public final Object c(Object obj) {
        zc4 scope = (zc4) obj;
        // The placeholder is taken from placeholder.X and may be null, in which case its whole
        // block is skipped.
        ad4 placeholderPlaceable = (ad4) this.placeholder.X;
        nk3 measureScope = this.densityMeasureScope;
        float density = measureScope.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        r74 policy = this.measurePolicy;
        float iconOffset = measureScope.m0(policy.f);
        mz5 labelState = policy.c;
        y84 paddingValues = policy.e;
        // The container is placed first at 0, 0.
        zc4.g(scope, this.container, 0, 0);
        ad4 indicator = this.indicator;
        int indicatorHeight = indicator != null ? indicator.Y : 0;
        // textFieldWidth is used as the vertical extent here, and textFieldHeight is used as the
        // horizontal extent below. For example, with 56 and indicator.Y of 2 this gives 54, and a
        // leading icon with Y of 24 is placed at 0, 15.
        int availableHeight = this.textFieldWidth - indicatorHeight;
        int topPadding = MathKt.roundToInt(paddingValues.d() * density);
        ad4 leadingIcon = this.leadingIcon;
        if (leadingIcon != null) {
            zc4.k(scope, leadingIcon, 0, Math.round((availableHeight - leadingIcon.Y) / 2.0f * 1.0f));
        }
        int totalWidth = this.textFieldHeight;
        ad4 trailingIcon = this.trailingIcon;
        if (placeholderPlaceable != null) {
            // The start position is centred when policy.b is set, otherwise it is topPadding. The
            // end position is minus half the placeholder's Y, for example -10 for Y = 20.
            int startY = policy.b ? Math.round((availableHeight - placeholderPlaceable.Y) / 2.0f * 1.0f) : topPadding;
            int endY = -(placeholderPlaceable.Y / 2);
            float progress = this.density;
            int placeholderY = ku2.F(progress, startY, endY);
            float startPadding = s71.j(paddingValues, layoutDirection) * density;
            float endPadding = s71.i(paddingValues, layoutDirection) * density;
            float startInset;
            if (leadingIcon == null) {
                startInset = startPadding;
            } else {
                // The icon's X is added, plus whatever padding is left over after iconOffset,
                // clamped at 0. With padding 16 and offset 12 the inset is X + 4; with offset 20
                // it is just X.
                float extra = startPadding - iconOffset;
                startInset = leadingIcon.X + (extra < 0.0f ? 0.0f : extra);
            }
            float endInset;
            if (trailingIcon == null) {
                endInset = endPadding;
            } else {
                float extra = endPadding - iconOffset;
                endInset = trailingIcon.X + (extra < 0.0f ? 0.0f : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            float paddingStart = layoutDirection == ltr ? startPadding : endPadding;
            float insetStart = layoutDirection == ltr ? startInset : endInset;
            int placeholderWidth = placeholderPlaceable.X;
            // The factor is 0 for Ltr and 2 otherwise. In Rtl, with totalWidth 300, insets 40 and
            // placeholder width 100, this adds (300 - 40 - 100) / 2 * 2 = 160 to insetStart.
            float insetX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((totalWidth - MathKt.roundToInt(startInset + endInset) - placeholderWidth) / 2.0f)) + insetStart;
            v95.j(labelState);
            int placeholderWidth2 = placeholderPlaceable.X;
            scope.f(placeholderPlaceable, MathKt.roundToInt(ku2.E(insetX,
                    Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((totalWidth - MathKt.roundToInt(startPadding + endPadding) - placeholderWidth2) / 2.0f)) + paddingStart, progress)), placeholderY, 0.0f);
        }
        ad4 prefix = this.prefix;
        if (prefix != null) {
            // The prefix starts right after the leading icon's X, or at 0 without one.
            zc4.k(scope, prefix, leadingIcon != null ? leadingIcon.X : 0, r74.j(0, policy, availableHeight, topPadding, placeholderPlaceable, prefix));
        }
        int textStart = (leadingIcon != null ? leadingIcon.X : 0) + (prefix != null ? prefix.X : 0);
        ad4 label = this.label;
        // label is placed without a null check, unlike the optional parts around it.
        zc4.k(scope, label, textStart, r74.j(0, policy, availableHeight, topPadding, placeholderPlaceable, label));
        ad4 supportingText = this.supportingText;
        if (supportingText != null) {
            zc4.k(scope, supportingText, textStart, r74.j(0, policy, availableHeight, topPadding, placeholderPlaceable, supportingText));
        }
        ad4 suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins, for example 300 - 48 - 20 = 232.
            zc4.k(scope, suffix, totalWidth - (trailingIcon != null ? trailingIcon.X : 0) - suffix.X, r74.j(0, policy, availableHeight, topPadding, placeholderPlaceable, suffix));
        }
        if (trailingIcon != null) {
            zc4.k(scope, trailingIcon, totalWidth - trailingIcon.X, Math.round((availableHeight - trailingIcon.Y) / 2.0f * 1.0f));
        }
        if (indicator != null) {
            // The indicator sits at availableHeight, directly below the area that the icons were
            // centred in.
            zc4.k(scope, indicator, 0, availableHeight);
        }
        return ne6.a;
    }
}
