package unnamed;

// Stands for Brush.Companion as the decompiled code names it: the receiver BrushFactory's gradient helpers take.
public final class BrushDefaults {
    public static final BrushFactory Default = BrushFactory.INSTANCE;

    private BrushDefaults() {
    }
}
