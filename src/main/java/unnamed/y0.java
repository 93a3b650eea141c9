// Shrunk name: the abstract base TextItem extends; users need only d() (drop the content) and k() (its text).
package unnamed;

public abstract class y0 {
    public abstract void d();

    public abstract String k();
}
