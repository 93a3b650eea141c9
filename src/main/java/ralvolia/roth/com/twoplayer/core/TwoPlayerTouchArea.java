/*
 * Builds a Compose modifier that attaches a pointer-input handler driven by two callbacks. invoke
 * wraps each callback in updated state, so the handler reads the latest ones. It recreates the
 * handler only when that state changes or the remembered slot still holds the ColorTokens.a
 * marker.
 */
package ralvolia.roth.com.twoplayer.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.ColorTokens;
import unnamed.ne6;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.SnapshotStates;
import unnamed.zt5;

public final class TwoPlayerTouchArea implements Function3 {
  public final Function2 first;
  public final Function2 second;

  public TwoPlayerTouchArea(Function2 first, Function2 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    Modifier modifier = (Modifier) modifierArg;
    Composer composer = (Composer) composerArg;
    // startReplaceGroup and endReplaceGroup must stay paired around every remembered read and
    // write, so slot positions line up across recompositions.
    composer.startReplaceGroup(1668840525);
    MutableState h1 = SnapshotStates.rememberUpdatedState(this.first, composer);
    MutableState h2 = SnapshotStates.rememberUpdatedState(this.second, composer);
    boolean updateChanged = composer.changed(h2) | composer.changed(h1);
    // Reuse the remembered handler unless one of the callbacks changed.
    Object remembered = composer.rememberedValue();
    if (updateChanged || remembered == ColorTokens.a) {
      remembered = new TwoPlayerTouchAreaKt$twoPlayerTouch$1$1$1(h2, h1);
      composer.updateRememberedValue(remembered);
    }
    PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
    Modifier result = zt5.a(modifier, ne6.a, handler);
    composer.endReplaceGroup();
    return result;
  }
}
