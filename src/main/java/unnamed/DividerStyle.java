package unnamed;

// Stands for a style value of which the code reads only color, a packed colour (ComposableSwitchContent kind 20
// fills a divider line with it).
public final class DividerStyle {
    public final long color;

    public DividerStyle(long color) {
        this.color = color;
    }
}
