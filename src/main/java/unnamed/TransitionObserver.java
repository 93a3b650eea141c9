// Stands for androidx.transition's Transition.TransitionListener as the shrunk build declares it (pause and resume
// without the transition, and a repeat callback); only PausedAlphaListener, a copy of the fade's animator listener,
// implements it.
package unnamed;

import androidx.transition.Transition;

public interface TransitionObserver {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionCancel(Transition transition);

    void onTransitionPause();

    void onTransitionResume();

    void onTransitionRepeat(Transition transition);
}
