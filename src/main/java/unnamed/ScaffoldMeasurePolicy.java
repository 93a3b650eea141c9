/*
 * Measures a screen with top bar, snackbar, fab, bottom bar and main content slots, building and
 * measuring each slot through the scope in that order. The start, end and bottom insets shrink the
 * snackbar and fab constraints. The fab's x position follows fabPosition and layout direction. The
 * fab and snackbar bottom offsets are derived from bar heights and bottomInset. Content padding is
 * stored into layoutState before the main content is built. Every measured piece and offset then
 * goes to a ColumnLayoutMeasure passed to scope.layout at the full incoming width and height.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final WindowInsetsProvider insets;
    public final Function2 topBarSlot;
    public final Function2 snackbarSlot;
    public final Function2 fabSlot;
    /**
     * Narrowed from the int constructor argument. The cast keeps only the low eight bits, so 258
     * becomes 2. Only 0, 2 and 3 get their own placement; every other value centers the fab.
     */
    public final byte fabPosition;
    public final Function2 bottomBarSlot;
    /**
     * Receives the content padding computed in each measure pass, through its state field.
     */
    public final DelegatingPaddingValues layoutState;
    public final Function2 mainContentSlot;

    public ScaffoldMeasurePolicy(
            WindowInsetsProvider insets,
            Function2 topBarSlot,
            Function2 snackbarSlot,
            Function2 fabSlot,
            int fabPosition,
            Function2 bottomBarSlot,
            DelegatingPaddingValues layoutState,
            Function2 mainContentSlot
    ) {
        this.insets = insets;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.layoutState = layoutState;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        ChildrenProvider scope = (ChildrenProvider) scopeArg;
        f01 constraints = (f01) constraintsArg;
        int width = f01.h(constraints.a);
        int height = f01.g(constraints.a);
        // This single value is the constraint for the top bar, bottom bar and main content, and
        // the base that the snackbar and fab constraints deflate from.
        long zeroConstraints = f01.a(constraints.a, 0, 0, 0, 0, 10);
        LayoutDirection direction = scope.getLayoutDirection();
        int startInset = this.insets.leftInset(scope, direction);
        int endInset = this.insets.rightInset(scope, scope.getLayoutDirection());
        int bottomInset = this.insets.bottomInset(scope);

        ScaffoldSlot slot = ScaffoldSlot.TopBar;
        ad4 topBarPlaceable = ((hk3)
                CollectionUtils.first(scope.buildChildren(this.topBarSlot, slot))).A(zeroConstraints);

        slot = ScaffoldSlot.Snackbar;
        hk3 snackbarMeasurable = (hk3)
                CollectionUtils.first(scope.buildChildren(this.snackbarSlot, slot));
        // Both amounts are negative sums. Side insets of 24 and 24 with bottomInset 48 give −48
        // and −48. The fab rebuilds the same constraints below.
        long constrainNoTopBottom = ConstraintsUtils.deflate(
                -(endInset + startInset),
                -bottomInset,
                zeroConstraints
        );
        ad4 snackbarPlaceable = snackbarMeasurable.A(constrainNoTopBottom);

        slot = ScaffoldSlot.Fab;
        ad4 fabPlaceable = ((hk3)
                CollectionUtils.first(scope.buildChildren(this.fabSlot, slot)))
                .A(ConstraintsUtils.deflate(-(endInset + startInset), -bottomInset, zeroConstraints));

        DragBoundsClamp clampedFabBounds;
        // A fab measured at 0 by 0 counts as absent. Its bounds and bottom anchor then stay null,
        // and it adds nothing to the snackbar offset.
        if (fabPlaceable.X == 0 && fabPlaceable.Y == 0) {
            clampedFabBounds = null;
        } else {
            int fabHeight = fabPlaceable.Y;
            int desiredFabX;
            // Position 0 puts the fab 16dp in from the start edge. In Ltr, with 16dp as 42px and
            // startInset 0, x is 42. In Rtl, with width 1080 and fab X 168, x is 1080 − 42 − 168 −
            // 0 = 870. Positions 2 and 3 mirror these two results.
            if (this.fabPosition == 0) {
                if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                    desiredFabX = startInset + scope.toPx(16.0F);
                } else {
                    desiredFabX = (width - scope.toPx(16.0F) - fabPlaceable.X) - endInset;
                }
            } else if (this.fabPosition != 2 && this.fabPosition != 3) {
                // Centers the fab between the insets. Width 1080, fab X 168, startInset 31 and
                // endInset 10 give 933 / 2, which truncates to 466.
                desiredFabX = (((width - fabPlaceable.X) + startInset) - endInset)
                        / 2;
            } else if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                desiredFabX = (width - scope.toPx(16.0F) - fabPlaceable.X) - endInset;
            } else {
                desiredFabX = startInset + scope.toPx(16.0F);
            }
            clampedFabBounds = new DragBoundsClamp(desiredFabX, fabHeight);
        }

        slot = ScaffoldSlot.BottomBar;
        ad4 bottomBarPlaceable = ((hk3)
                CollectionUtils.first(scope.buildChildren(this.bottomBarSlot, slot))).A(zeroConstraints);
        // An empty bottom bar means 0 by 0. Such a bar leaves both the fab and snackbar offsets
        // resting on bottomInset instead.
        boolean bottomBarIsEmpty =
                bottomBarPlaceable.X == 0 && bottomBarPlaceable.Y == 0;

        Integer fabBottomAnchor;
        if (clampedFabBounds != null) {
            int fabOffset = clampedFabBounds.top;
            // With no bottom bar, or at position 3, the anchor is 16dp above bottomInset. Otherwise
            // it clears the bottom bar: fab 140, bar 210 and 16dp as 42 give 392.
            if (bottomBarIsEmpty || this.fabPosition == 3) {
                fabBottomAnchor = fabOffset + scope.toPx(16.0F) + bottomInset;
            } else {
                fabBottomAnchor = fabOffset + bottomBarPlaceable.Y + scope.toPx(16.0F);
            }
        } else {
            fabBottomAnchor = null;
        }

        int snackbarReservedHeight;
        // A zero-height snackbar reserves nothing. Otherwise its height is added to the fab
        // anchor, or failing that to the bottom bar height, or failing that to bottomInset.
        if (snackbarPlaceable.Y != 0) {
            if (fabBottomAnchor != null) {
                snackbarReservedHeight = fabBottomAnchor;
            } else {
                Integer bottomBarHeightAnchor = bottomBarIsEmpty ? null : bottomBarPlaceable.Y;
                snackbarReservedHeight = bottomBarHeightAnchor != null ? bottomBarHeightAnchor : bottomInset;
            }
            // A snackbar height of 144 gives 536 with a fab anchor of 392, 354 with no fab and a
            // 210 bottom bar, and 207 with neither and a bottomInset of 63.
            snackbarReservedHeight += snackbarPlaceable.Y;
        } else {
            snackbarReservedHeight = 0;
        }

        wr2 insetsPadding = new wr2(this.insets, scope);
        // The top bar counts as present unless both its X and Y are 0. Its Y, converted to dp, is
        // then the top padding; otherwise insetsPadding.d() supplies the top padding.
        float topPadding = topBarPlaceable.X != 0 || topBarPlaceable.Y != 0
                ? scope.toDp(topBarPlaceable.Y) : insetsPadding.d();
        float bottomPadding = bottomBarIsEmpty
                ? insetsPadding.a() : scope.toDp(bottomBarPlaceable.Y);
        // The left and right values come from the insets padding for the current direction, not
        // from startInset and endInset measured above.
        float leftInset = s71.j(insetsPadding, scope.getLayoutDirection());
        float rightInset = s71.i(insetsPadding, scope.getLayoutDirection());

        PaddingValues contentInsets = PaddingKt.paddingValues(leftInset, topPadding, rightInset, bottomPadding);
        // The new padding is stored before the main content slot is built below, so that slot is
        // created after the value is in place.
        this.layoutState.state.setValue(contentInsets);

        slot = ScaffoldSlot.MainContent;
        ad4 mainContentPlaceable = ((hk3)
                CollectionUtils.first(scope.buildChildren(this.mainContentSlot, slot))).A(zeroConstraints);

        // Fab bounds and fabBottomAnchor may both be null here, when the fab measured 0 by 0.
        return scope.layout(
                width,
                height,
                EmptyMap.INSTANCE,
                new ColumnLayoutMeasure(
                        mainContentPlaceable,
                        topBarPlaceable,
                        snackbarPlaceable,
                        width,
                        insets,
                        scope,
                        height,
                        snackbarReservedHeight,
                        bottomBarPlaceable,
                        clampedFabBounds,
                        fabPlaceable,
                        fabBottomAnchor
                )
        );
    }
}
