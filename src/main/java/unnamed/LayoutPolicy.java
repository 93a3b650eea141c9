package unnamed;

/**
 * Two-method contract: provideSpec, and measure, which takes a block and an interceptor.
 */
public interface LayoutPolicy {
    PayloadHandler provideSpec();

    Object measure(BiAction block, SuspendLambda2 interceptor);
}
