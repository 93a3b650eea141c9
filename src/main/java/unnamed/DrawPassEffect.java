package unnamed;

public final class DrawPassEffect extends p64 {
    /**
     * One object argument, matching the single object slot read in a.
     */
    public static final DrawPassEffect DEFAULT = new DrawPassEffect(0, 1, 1);

    @Override
    public final void a(h81 args, qn target, ki5 writer, y51 manager, q64 context) {
        bb2 itemRef = (bb2) args.e(0);
        writer.k(writer.c(itemRef));
    }

    public DrawPassEffect(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
