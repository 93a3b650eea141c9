// The R8-outlined step of the swing-smash engine: records a Smashed event for the runner
// at the pendulum's bob position at the given time.
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import java.util.List;

public final class Vec2Holder {

    private Vec2Holder() {
    }

    public static void add(List events, SwingRunner runner, int pendulumIndex, SwingPendulum pendulum, float time) {
        events.add(new SwingSmashEvent.Smashed(runner.getSide(), pendulumIndex, pendulum.positionAt(time)));
    }
}
