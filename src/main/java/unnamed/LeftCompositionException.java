package unnamed;

final class LeftCompositionException extends td4 {
    public LeftCompositionException() {
        // Fixed message; this type carries no cause or other state.
        super("rememberCoroutineScope left the composition");
    }
}
