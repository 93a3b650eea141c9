// The start screens' setting handlers: hand the chosen value on to the view model.
// Tapstar start screen: 0 time, 1 rounds, 2 letter salad. Split quiz start screen: 0 question time, 1 question count.
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.tapstar.TapstarTime;

// The screens cast the remembered handler to their own Function1 name, so it is each of them.
public final class StartViewModelLambda implements Function1<Object, Object>, ValueCallback {
    private final Object viewModel;
    private final byte kind;

    public StartViewModelLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (viewModel instanceof TapstarStartViewModel) {
            TapstarStartViewModel tapstar = (TapstarStartViewModel) viewModel;
            switch (kind) {
                case 0:
                    tapstar.setTime((TapstarTime) value);
                    break;
                case 1:
                    tapstar.setRounds((Integer) value);
                    break;
                default:
                    tapstar.setLetterSalad((Boolean) value);
                    break;
            }
            return Unit.INSTANCE;
        }
        if (viewModel instanceof SplitQuizStartViewModel) {
            SplitQuizStartViewModel splitQuiz = (SplitQuizStartViewModel) viewModel;
            if (kind == 0) {
                splitQuiz.setQuestionTime((Integer) value);
            } else {
                splitQuiz.setQuestionCount((Integer) value);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no start handler for " + viewModel);
    }
}
