/*
 * Sets up bumper-car drawing when invoked with a Scope. It builds a BumperScenery from the scope's
 * packed size and the two texts, a BumperArena from the unpacked width, height and density, and a
 * BumperPlatform over that arena. It then registers a BumperDrawLambda with scope.onDraw. Each
 * invocation allocates fresh objects, which the draw callback reuses on every frame.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import kotlin.jvm.functions.Function1;
import unnamed.PlatformHolder;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class BumperContentBuilder implements Function1 {
    public final ScreenContext screenContext;
    public final String redWins;
    public final String blueWins;
    public final BumperGameViewModel model;

    public BumperContentBuilder(ScreenContext screenContext, String redWins, String blueWins, BumperGameViewModel model) {
        this.screenContext = screenContext;
        this.redWins = redWins;
        this.blueWins = blueWins;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope scope = (Scope) obj;
        int token = BumperGameScreenKt.initToken;
        scope.getClass();
        long size = scope.params.getSize();
        BumperScenery bumperScenery = new BumperScenery(size, scope, this.screenContext, this.redWins, this.blueWins, null);
        PlatformHolder platformRef = new PlatformHolder();
        BumperArena.Companion companion = BumperArena.Companion;
        // the size packs width in the high 32 bits and height in the low 32 bits
        float width = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
        // A size of 1080 by 1920 splits into width 1080f from the high half and height 1920f from
        // the low half.
        float height = Float.intBitsToFloat((int) (scope.params.getSize() & 4294967295L));
        float density = scope.getDensity();
        companion.getClass();
        BumperArena arena = ((BumperArena.Companion) null).create(width, height, density);
        platformRef.X = new BumperPlatform(arena, scope);
        BumperGameViewModel model = this.model;
        return scope.onDraw(new BumperDrawLambda(model, platformRef, bumperScenery));
    }
}
