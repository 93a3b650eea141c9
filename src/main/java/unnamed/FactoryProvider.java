package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument lambdas merged into one class, picked by kind. get() and invoke() run the
 * same case.
 */
public final class FactoryProvider implements Function0<Object> {
    public final byte kind;

    public FactoryProvider(byte kind) {
        this.kind = kind;
    }

    public final Object get() {
        switch (this.kind) {
            case 18:
                // PushNotificationManager.subscribeToAllInstalls: the topic subscription succeeded.
                Log.d("PushNotificationManager", "Subscribed to topic android");
                return Unit.INSTANCE;
            case 19:
                // PushNotificationOptInModalContent: a tap on the dimmed background does nothing.
                return Unit.INSTANCE;
            case 23:
            case 24:
                // RollingEngine and RopePanicEngine: the default tie-breaker, a random side.
                return kotlin.random.Random.Default.nextBoolean()
                        ? ralvolia.roth.com.twoplayer.TwoPlayerSide.RED : ralvolia.roth.com.twoplayer.TwoPlayerSide.BLUE;

            default:
                throw new IllegalStateException("FactoryProvider kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
