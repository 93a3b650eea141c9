package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoFinishCardKt$VideoPlayer$lambda$1$0$$inlined$onDispose$1;

/**
 * VideoPlayer's lambdas over its player: kind 0 is the disposable effect, which releases the player
 * when it leaves composition; kind 1 builds the PlayerView that shows the player.
 */
public final class PlayerLambda implements Function1<Object, Object> {
    private final ExoPlayer player;
    private final byte kind;

    public PlayerLambda(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return new VideoFinishCardKt$VideoPlayer$lambda$1$0$$inlined$onDispose$1(player);
        }
        PlayerView view = new PlayerView((Context) arg);
        view.setPlayer(player);
        return view;
    }
}
