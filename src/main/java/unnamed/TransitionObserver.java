// Stands for androidx.transition's Transition.TransitionListener as the shrunk build declares it (pause and resume
// without the transition, and a repeat callback); only PausedAlphaListener, a copy of the fade's animator listener,
// implements it.
package unnamed;

public interface TransitionObserver {
    void onTransitionStart(ViewTransition transition);

    void onTransitionEnd(ViewTransition transition);

    void onTransitionCancel(ViewTransition transition);

    void onTransitionPause();

    void onTransitionResume();

    void onTransitionRepeat(ViewTransition transition);
}
