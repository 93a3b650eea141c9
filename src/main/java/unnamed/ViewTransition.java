// Stands for androidx.transition.Transition, the transition a TransitionObserver hears about.
package unnamed;

import androidx.transition.Transition;

public abstract class ViewTransition extends Transition {
}
