/*
 * Sets up the field once for a scope. It sizes a WobblyBridgeArena from the scope's width, height
 * and density, and stores a WobblyBridgeScenery for it in a new SceneryHolder. It then returns the
 * scope's draw step, backed by a WobblyBridgeSceneDraw that shares that holder.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import kotlin.jvm.functions.Function1;
import unnamed.SceneryHolder;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class WobblyBridgeSceneInit implements Function1 {
    public final ScreenContext resources;
    public final String leftName;
    public final String rightName;
    public final WobblyBridgeGameViewModel viewModel;

    public WobblyBridgeSceneInit(ScreenContext resources, String leftName, String rightName, WobblyBridgeGameViewModel viewModel) {
        this.resources = resources;
        this.leftName = leftName;
        this.rightName = rightName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Scope scope = (Scope) o;

        int baseIndex = WobblyBridgeGameScreenKt.BASE_INDEX;
        // The holder is the one mutable cell shared with the draw step, which can swap in a
        // rebuilt scenery through it.
        SceneryHolder sceneryHolder = new SceneryHolder();

        WobblyBridgeArena.Companion companion = WobblyBridgeArena.Companion;
        // size() packs width in the high 32 bits and height in the low 32 bits as float bits. For
        // example, a 1080 by 720 area unpacks to w = 1080f and h = 720f.
        float w = Float.intBitsToFloat(((int) (scope.params.size() >> 32)));
        float h = Float.intBitsToFloat(((int) (scope.params.size() & 0xFFFFFFFFL)));
        float density = scope.getDensity();
        // This arena only seeds the first scenery. Once the engine's arena differs from it, the
        // draw step builds a new scenery.
        WobblyBridgeArena arena = companion.create(w, h, density);

        ScreenContext resources = this.resources;
        sceneryHolder.value = new WobblyBridgeScenery(arena, scope.params.size(), scope, resources, this.leftName, this.rightName, null);
        WobblyBridgeGameViewModel viewModel = this.viewModel;

        return scope.draw(new WobblyBridgeSceneDraw(viewModel, sceneryHolder, resources, this.leftName, this.rightName));
    }
}
