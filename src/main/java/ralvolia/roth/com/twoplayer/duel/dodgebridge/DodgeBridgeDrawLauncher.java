/*
 * Builds the scenery and the frame-drawing callback for the two-player bridge screen. When invoked
 * with a Scope, it makes a DodgeBridgeScenery from the scope's size, the host context, both names
 * and the label. It then passes a DodgeBridgeGameDraw, which pairs that scenery with the view
 * model, to scope.onDraw.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import unnamed.Scope;
import unnamed.ScreenContext;
import unnamed.UnaryFunction;

public final class DodgeBridgeDrawLauncher implements UnaryFunction {

    public final ScreenContext host;

    public final String redName;

    public final String blueName;

    public final String label;

    public final DodgeBridgeGameViewModel model;

    public DodgeBridgeDrawLauncher(ScreenContext host, String redName, String blueName, String label, DodgeBridgeGameViewModel model) {
        this.host = host;
        this.redName = redName;
        this.blueName = blueName;
        this.label = label;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        Scope scope = (Scope) o;
        int marker = DodgeBridgeGameScreenKt.INIT_MARKER;
        // The scenery is made on each invoke from the current scope size, so drawing always uses
        // geometry that matches the size the scope reports.
        DodgeBridgeScenery scenery = new DodgeBridgeScenery(scope.params.getSize(), scope, host, redName, blueName, label, null);
        return scope.onDraw(new DodgeBridgeGameDraw(model, scenery));
    }
}
