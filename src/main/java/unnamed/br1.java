// Stands for kotlin.collections.EmptyMap under its shrunk name: X is the one empty read-only map (see unnamed.EmptyMap).
package unnamed;

public final class br1 {
    public static final EmptyMap X = EmptyMap.INSTANCE;

    private br1() {
    }
}
