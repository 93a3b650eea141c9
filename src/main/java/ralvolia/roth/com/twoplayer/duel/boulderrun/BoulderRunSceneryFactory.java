/*
 * A Function1 that, given a Scope, builds a new BoulderRunScenery from the scope's draw size and
 * returns what registering a BoulderRunDrawer over it gives back. Each call builds fresh paths and
 * labels, so the scenery's caches last only as long as that drawer is kept.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

/**
 * Baut die [BoulderRunScenery] für die aktuelle Feldgröße und meldet den Zeichner an.
 */
public final class BoulderRunSceneryFactory implements Function1 {

    public final ScreenContext measurer;
    public final String redName;
    public final String blueName;
    public final String heightFormat;
    public final BoulderRunGameViewModel viewModel;

    public BoulderRunSceneryFactory(ScreenContext measurer, String redName, String blueName,
                             String heightFormat, BoulderRunGameViewModel viewModel) {
        super();
        this.measurer = measurer;
        this.redName = redName;
        this.blueName = blueName;
        this.heightFormat = heightFormat;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Scope scope = (Scope) p1;
        int initialIndex = BoulderRunGameScreenKt.INITIAL_INDEX;
        // The scope serves as the Density, and the null marker selects the public constructor.
        BoulderRunScenery scenery = new BoulderRunScenery(
                scope.drawScope.size(),
                scope,
                measurer,
                redName, blueName,
                heightFormat, null);
        return scope.register(new BoulderRunDrawer(viewModel, scenery));
    }

}
