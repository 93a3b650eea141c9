/*
 * Keeps the ExoPlayer handed in at construction and calls release on it when Compose disposes the
 * effect that returned this result, so the player's resources are freed.
 */
package ralvolia.roth.com.stirnratenandroid.compose.video;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class VideoFinishCardKt$VideoPlayer$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final ExoPlayer $exoPlayer$inlined;

    public VideoFinishCardKt$VideoPlayer$lambda$1$0$$inlined$onDispose$1(ExoPlayer player) {
        $exoPlayer$inlined = player;
    }

    @Override
    public final void dispose() {
        $exoPlayer$inlined.release();
    }
}
