package unnamed;

// Stands for the fixed sizes, in dp, of the line ComposableSwitchContent kind 20 draws: f its height, g the space
// above and below it. Nothing builds kind 20 in this tree, so these are plain values: a 1 dp line with no space.
public final class r11 {
    public static final float f = 1.0F;
    public static final float g = 0.0F;

    private r11() {
    }
}
