package unnamed;

// Stands for a shrunk style value of which the code reads only c, a packed colour (ComposableSwitchContent kind 20
// fills a line with it).
public final class p11 {
    public final long c;

    public p11(long c) {
        this.c = c;
    }
}
