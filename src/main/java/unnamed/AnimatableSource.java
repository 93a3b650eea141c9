// Stands for Compose foundation's ScrollableState, with the members its copies (ScrollPositionState) implement.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface AnimatableSource {
    boolean isRunning();

    boolean isPaused();

    boolean isVisible();

    float dispatch(float delta);

    Object run(RunPriority priority, Function2 block, ContinuationImpl continuation);
}
