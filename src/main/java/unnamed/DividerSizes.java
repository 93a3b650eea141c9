package unnamed;

// Stands for the fixed sizes, in dp, of the divider line ComposableSwitchContent kind 20 draws: thickness its
// height, verticalPadding the space above and below it. Nothing builds kind 20 in this tree, so these are plain
// values: a 1 dp line with no space.
public final class DividerSizes {
    public static final float thickness = 1.0F;
    public static final float verticalPadding = 0.0F;

    private DividerSizes() {
    }
}
