// Stands for Compose's Path() factory under its shrunk name: a new path (dg).
package unnamed;

public final class gg {
    private gg() {
    }

    public static dg a() {
        return new dg();
    }
}
