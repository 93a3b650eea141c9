/*
 * Runs the placement step of a custom layout. It places two full-size layers at the origin,
 * centers one child horizontally in the width left between the window insets, and pins another
 * child to the bottom edge. It then optionally places an icon at a position taken from a
 * FabPlacement. Every call places the children in the same order, so later ones draw over earlier
 * ones.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places the measured children of a layout.
 */
public final class ColumnLayoutMeasure implements Function1 {
    public final Placeable backgroundPlaceable;
    public final Placeable overlayPlaceable;
    public final Placeable centerPlaceable;
    public final int containerWidth;
    public final WindowInsets insets;
    public final MeasureScope scope;
    public final int containerHeight;
    /**
     * Distance from the container bottom to the center child's top edge: its y is containerHeight
     * minus this value.
     */
    public final int centerBottomOffset;
    public final Placeable bottomPlaceable;
    public final FabPlacement iconOffset;
    public final Placeable iconPlaceable;
    /**
     * Read only when iconOffset is non-null, and it must then be non-null too, because it is
     * unboxed.
     */
    public final Integer iconBottomOffset;

    public ColumnLayoutMeasure(Placeable backgroundPlaceable, Placeable overlayPlaceable, Placeable centerPlaceable, int containerWidth, WindowInsets insets, MeasureScope scope, int containerHeight, int centerBottomOffset, Placeable bottomPlaceable, FabPlacement iconOffset, Placeable iconPlaceable, Integer iconBottomOffset) {
        this.backgroundPlaceable = backgroundPlaceable;
        this.overlayPlaceable = overlayPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.containerWidth = containerWidth;
        this.insets = insets;
        this.scope = scope;
        this.containerHeight = containerHeight;
        this.centerBottomOffset = centerBottomOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.iconOffset = iconOffset;
        this.iconPlaceable = iconPlaceable;
        this.iconBottomOffset = iconBottomOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        placementScope.place(this.backgroundPlaceable, 0, 0, 0.0F);
        placementScope.place(this.overlayPlaceable, 0, 0, 0.0F);
        Placeable center = this.centerPlaceable;
        int centerWidth = center.getWidth();
        // Example: containerWidth 400 and centerWidth 100 give freeWidth 300; with a left inset of
        // 20 and a right inset of 40, centerX is (20 + 300 - 40) / 2 = 140.
        int freeWidth = this.containerWidth - centerWidth;
        MeasureScope layoutScope = this.scope;
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        WindowInsets horizontalInsets = this.insets;
        // center horizontally between the left and right insets
        int centerX = (horizontalInsets.getLeft(layoutScope, layoutDirection) + freeWidth - horizontalInsets.getRight(layoutScope, layoutScope.getLayoutDirection())) / 2;
        int height = this.containerHeight;
        // With height 800 and centerBottomOffset 120, the center child's top lands at y 680.
        placementScope.place(center, centerX, height - this.centerBottomOffset, 0.0F);
        Placeable bottom = this.bottomPlaceable;
        // Aligns the bottom child's lower edge with the container's lower edge.
        placementScope.place(bottom, 0, height - bottom.getHeight(), 0.0F);
        FabPlacement offset = this.iconOffset;
        // Without a FabPlacement the icon is not placed at all.
        if (offset != null) {
            int iconX = offset.getLeft();
            Integer bottomOffset = this.iconBottomOffset;
            int iconY = height - bottomOffset.intValue();
            placementScope.place(this.iconPlaceable, iconX, iconY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
