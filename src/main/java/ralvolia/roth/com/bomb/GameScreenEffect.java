/*
 * A Function0 that, each time it runs, builds a BombGameScreen coroutine block over gameState and
 * passes it with the stored scope to dx6.K. It then hands a c8 wrapping onDone to the Y method of
 * the returned object and returns ne6.a.
 */
package ralvolia.roth.com.bomb;

import unnamed.c8;
import unnamed.dx6;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.lf5;
import unnamed.ne6;
import kotlinx.coroutines.CoroutineScope;
public final class GameScreenEffect implements Function0 {
    public final lf5 gameState;
    public final MutableState onDone;
    public final CoroutineScope scope;

    public GameScreenEffect(CoroutineScope scope, lf5 gameState, MutableState onDone) {
        this.scope = scope;
        this.gameState = gameState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        BombGameScreenKt$BombGameScreen$6$1$1$1 block = new BombGameScreenKt$BombGameScreen$6$1$1$1(this.gameState, null);
        dx6.K(this.scope, null, null, block, 3).Y(new c8(this.onDone, (byte) 17));
        return ne6.a;
    }
}
