/*
 * Sets up the island field when its draw cache is built: the Scope it receives supplies both the
 * canvas size and the density. It builds one IslandScenery from the stored labels and text, then
 * registers an IslandSceneryRenderer that draws behind the content.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.TextMeasurer;

public final class IslandSceneryLauncher implements Function1 {
    public final TextMeasurer measurer;
    public final String name;
    public final String nameUpper;
    public final String windWord;
    public final String jumpFormat;
    public final IslandDropGameViewModel viewModel;

    public IslandSceneryLauncher(TextMeasurer measurer, String name, String nameUpper, String windWord, String jumpFormat, IslandDropGameViewModel viewModel) {
        this.measurer = measurer;
        this.name = name;
        this.nameUpper = nameUpper;
        this.windWord = windWord;
        this.jumpFormat = jumpFormat;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope scope = (Scope)obj;
        int i = IslandDropGameScreenKt.$stable;
        // The scope is passed as the Density, and name and nameUpper become the player and CPU
        // names in that order.
        return scope.onDrawBehind(new IslandSceneryRenderer(viewModel, new IslandScenery(scope.cacheParams.getSize(), scope, measurer, name, nameUpper, windWord, jumpFormat, null)));
    }
}
