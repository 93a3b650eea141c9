/*
 * One Function1 whose action is chosen by kind, with firstArg and secondArg holding values each
 * kind casts to its own types. Kinds 0 and 1 register a lifecycle observer for a view model and
 * return a disposal object built from the owner and that observer. Kind 2 stores the endless-run
 * choice and then calls a callback. Kind 3 forwards a section index and item scope, kind 4
 * attaches composed content to a view holder's lifecycle, and any other kind places an item at the
 * origin.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import android.os.Looper;
import android.view.View;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt$WordSearchGameScreen$lambda$2$0$$inlined$onDispose$1;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;
import ralvolia.roth.com.wordsearch.WordSearchSection;
import ralvolia.roth.com.wordsearch.WordSearchStartResumeObserver;
import ralvolia.roth.com.wordsearch.WordSearchStartScreenKt$WordSearchStartScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenCallbacks implements Function1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ScreenCallbacks(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                WordSearchGameViewModel wordSearchGameViewModel = (WordSearchGameViewModel) this.secondArg;
                ((Receiver) obj).getClass();
                ScreenLifecycleObserver screenLifecycleObserver = new ScreenLifecycleObserver(wordSearchGameViewModel, (byte) 7);
                lifecycleOwner.getLifecycle().addObserver(screenLifecycleObserver);
                // The returned object receives the owner and the observer added just above.
                return new WordSearchGameScreenKt$WordSearchGameScreen$lambda$2$0$$inlined$onDispose$1(lifecycleOwner, screenLifecycleObserver);
            case 1:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.firstArg;
                WordSearchStartViewModel wordSearchStartViewModel = (WordSearchStartViewModel) this.secondArg;
                ((Receiver) obj).getClass();
                WordSearchStartResumeObserver wordSearchStartResumeObserver = new WordSearchStartResumeObserver(wordSearchStartViewModel);
                lifecycleOwner2.getLifecycle().addObserver(wordSearchStartResumeObserver);
                return new WordSearchStartScreenKt$WordSearchStartScreen$lambda$1$0$$inlined$onDispose$1(lifecycleOwner2, wordSearchStartResumeObserver);
            case 2:
                WordSearchStartViewModel wordSearchStartViewModel2 = (WordSearchStartViewModel) this.firstArg;
                Function0 clickCallback = (Function0) this.secondArg;
                // The Boolean is stored before clickCallback runs, so the callback sees the new
                // value.
                wordSearchStartViewModel2.setSavedEndlessRun((Boolean) obj);
                clickCallback.invoke();
                return Unit.INSTANCE;
            case 3:
                Function2 function2 = (Function2) this.firstArg;
                WordSearchSection wordSearchSection = (WordSearchSection) this.secondArg;
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();
                function2.invoke(wordSearchSection.getIndex(), itemScope);
                return Unit.INSTANCE;
            case 4:
                CompositionWrapper composition = (CompositionWrapper) this.firstArg;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.secondArg;
                ViewHolder viewHolder = (ViewHolder) obj;
                // A disposed composition ignores the call entirely.
                if (!composition.disposed) {
                    LifecycleOwner owner = viewHolder.getLifecycleOwner();
                    View view = viewHolder.view;
                    LifecycleRegistry registry = owner.getLifecycle();
                    // lastContent is updated even when this call does not apply the content.
                    composition.lastContent = composableLambda;
                    // The first call registers the composition as an observer, directly when
                    // already on the view handler's looper, otherwise by posting a DeferredTask to
                    // the view; only the direct path sets addedLifecycle here.
                    if (composition.addedLifecycle == null) {
                        if (ColorUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            composition.addedLifecycle = registry;
                            registry.addObserver(composition);
                        } else {
                            view.post(new DeferredTask(composition, registry, (byte) 6));
                        }
                    } else if (registry.currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                        CompositionHandle original = composition.original;
                        ComposeScreenLambda2 composeScreenLambda2 = new ComposeScreenLambda2(composition, viewHolder, composableLambda, (byte) 22);
                        original.setContent(new ComposableLambdaImpl(-1723985096, true, composeScreenLambda2));
                    }
                }
                return Unit.INSTANCE;
            default:
                PlaceableItem placeable = (PlaceableItem) this.firstArg;
                PlacementConfig config = (PlacementConfig) this.secondArg;
                ((Placer) obj).place(placeable, 0, 0, config.layerBlock);
                return Unit.INSTANCE;
        }
    }
}
