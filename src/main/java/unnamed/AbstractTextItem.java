// The abstract base TextItem extends; users need only d() (drop the content) and k() (its text).
package unnamed;

public abstract class AbstractTextItem {
    public abstract void d();

    public abstract String k();
}
