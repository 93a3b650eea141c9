package unnamed;

// The shrunk name under which the bomb singletons build ComposableLambdaBody (the same class, one run of kinds).
public final class wv0 extends ComposableLambdaBody {
    public wv0(byte kind) {
        super(kind);
    }
}
