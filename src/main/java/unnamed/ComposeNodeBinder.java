/*
 * Holds one two-argument callback whose byte classId, fixed at construction, picks one of thirty
 * branches each time invoke runs. Ids 0 to 6 take a LayoutNode and one value, pass that value to a
 * single setter on the object ku2.L returns for the node, and return the value held in ne6.a.
 * Every other id takes a Koin Scope and a ParametersHolder and builds a new object, resolving each
 * constructor dependency through scope.get. Several of those factories request types that another
 * branch here builds: for example, the ManageCustomCategoriesLogic of id 20 asks for the SRColors
 * that id 7 creates. The only state is the final classId, so an instance behaves the same on every
 * call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.savedstate.SavedStateRegistryOwner;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.alphabet.AlphabetGameLogic;
import ralvolia.roth.com.alphabet.AlphabetPersistenceInteractor;
import ralvolia.roth.com.alphabet.AlphabetSelectCategoryViewModel;
import ralvolia.roth.com.alphabet.data.AlphabetCategoryRepository;
import ralvolia.roth.com.alphabet.data.AlphabetPremiumRepository;
import ralvolia.roth.com.bomb.BombGameLogic;
import ralvolia.roth.com.bomb.BombPersistenceInteractor;
import ralvolia.roth.com.bomb.BombPremiumRepository;
import ralvolia.roth.com.bomb.data.BombCategoryRepository;
import ralvolia.roth.com.explainword.ExplainTheWordGameLogic;
import ralvolia.roth.com.explainword.ExplainTheWordPersistenceInteractor;
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository;
import ralvolia.roth.com.imposter.ImposterGameLogic;
import ralvolia.roth.com.imposter.ImposterPersistenceInteractor;
import ralvolia.roth.com.imposter.ImposterPremiumRepository;
import ralvolia.roth.com.imposter.data.ImposterCategoryRepository;
import ralvolia.roth.com.imposter.data.ImposterHintRepository;
import ralvolia.roth.com.kids.KidsGameLogic;
import ralvolia.roth.com.kids.KidsPersistenceInteractor;
import ralvolia.roth.com.kids.data.KidsCategoryRepository;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.sketchchain.SketchChainGameLogic;
import ralvolia.roth.com.sketchchain.SketchChainPersistenceInteractor;
import ralvolia.roth.com.sketchchain.SketchChainPremiumRepository;
import ralvolia.roth.com.sketchchain.data.SketchChainCategoryRepository;
import ralvolia.roth.com.splitquiz.SplitQuizGameLogic;
import ralvolia.roth.com.splitquiz.SplitQuizPersistenceInteractor;
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.BaseApplicationKt;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService;
import ralvolia.roth.com.stirnratenandroid.shared_data.TextToSpeechInteractor;
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder;
import ralvolia.roth.com.tapstar.TapstarGameLogic;
import ralvolia.roth.com.tapstar.TapstarPersistenceInteractor;
import ralvolia.roth.com.tapstar.TapstarPremiumRepository;
import ralvolia.roth.com.tapstar.data.TapstarCategoryRepository;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameLogic;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the raw Function2, so both arguments arrive as Object and each branch casts them
 * itself. Passing arguments of the wrong kind for the chosen id fails with ClassCastException when
 * the branch runs, not when the binder is created.
 */
public final class ComposeNodeBinder implements Function2 {
    /**
     * A byte covers -128 to 127, but only 0 to 28 have their own case. Every other value, negative
     * ones included, falls through to the default factory.
     */
    public final byte classId;

    /**
     * The id is stored without any range check, so an out-of-range id is only noticed through the
     * default branch's behaviour.
     */
    public ComposeNodeBinder(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is read once per call. Each case returns on its own, so no branch falls
        // through into the next.
        byte b = this.classId;
        // Ids 0 to 6 return this value after calling their setter, while the factory ids return
        // the object they build.
        Object unit = ne6.a;
        switch (b) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                // Ids 0 to 6 all follow this pattern: cast the node, fetch its object through
                // ku2.L, call one setter with the second argument, and return unit. Adding another
                // node property means adding another case of the same form.
                ku2.L(layoutNode).setModifier(modifier);
                return unit;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj2;
                ku2.L(layoutNode2).setDensity(density);
                return unit;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                ku2.L(layoutNode3).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 3:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                ku2.L(layoutNode4).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return unit;
            case 4:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The result is stored as an android View here, so setLayoutDirection below is the
                // View method that takes its int constants.
                View asView = ku2.L(layoutNode5);
                // The enum ordinal maps straight onto View.setLayoutDirection: 0 becomes
                // LAYOUT_DIRECTION_LTR (0) and 1 becomes LAYOUT_DIRECTION_RTL (1). Reordering or
                // adding constants in LayoutDirection changes this mapping.
                int ordinal = layoutDirection.ordinal();
                // Only ordinals 0 and 1 reach a setter. Any other ordinal calls dg2.c() and then
                // returns null instead of unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        dg2.c();
                        return null;
                    }
                    // For example, the second LayoutDirection constant (ordinal 1) reaches this
                    // line and sets direction 1 on the view.
                    asView.setLayoutDirection(1);
                    return unit;
                }
                asView.setLayoutDirection(0);
                return unit;
            case 5:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                Function1 action = (Function1) obj2;
                // Branches 5 and 6 take the same callback type Function1 but hand it to different
                // setters. Swapping their ids therefore swaps update and release blocks.
                ku2.L(layoutNode6).setUpdateBlock(action);
                return unit;
            case 6:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                Function1 action2 = (Function1) obj2;
                // This mirrors id 5 but stores the callback through the release setter.
                ku2.L(layoutNode7).setReleaseBlock(action2);
                return unit;
            // From this id on, the arguments are a Koin Scope and its ParametersHolder. SRColors
            // takes no constructor arguments, so this branch makes no scope lookups.
            case 7:
                Scope scope = (Scope) obj;
                ParametersHolder definitionParameters = (ParametersHolder) obj2;
                int i = BaseApplicationKt.startupFlag;
                // getClass on each argument is a null check. A null scope or null parameters
                // throws NullPointerException before any lookup runs, and every factory branch
                // starts the same way.
                scope.getClass();
                definitionParameters.getClass();
                return new SRColors();
            case 8:
                Scope scope2 = (Scope) obj;
                ParametersHolder definitionParameters2 = (ParametersHolder) obj2;
                int i2 = BaseApplicationKt.startupFlag;
                scope2.getClass();
                definitionParameters2.getClass();
                // Every dependency is requested as scope.get(ut4.a(Type.class), null, null) and then
                // cast to Type. In this class the class given to ut4.a and the cast always name
                // the same type, and a mismatch would fail with ClassCastException.
                return new TeamModeService((PersistenceInteractor) scope2.get(ut4.a(PersistenceInteractor.class), null, null));
            // Each lookup passes null for both the qualifier and the parameters, so it resolves
            // the unqualified definition registered for that type.
            case 9:
                Scope scope3 = (Scope) obj;
                ParametersHolder definitionParameters3 = (ParametersHolder) obj2;
                int i3 = BaseApplicationKt.startupFlag;
                scope3.getClass();
                definitionParameters3.getClass();
                // Java evaluates the arguments from left to right, so the lookups run in this
                // order: persistence, category, hint, Context, premium. The positions must match
                // the ImposterGameLogic constructor's parameter order.
                return new ImposterGameLogic((ImposterPersistenceInteractor) scope3.get(ut4.a(ImposterPersistenceInteractor.class), null, null), (ImposterCategoryRepository) scope3.get(ut4.a(ImposterCategoryRepository.class), null, null), (ImposterHintRepository) scope3.get(ut4.a(ImposterHintRepository.class), null, null), (Context) scope3.get(ut4.a(Context.class), null, null), (ImposterPremiumRepository) scope3.get(ut4.a(ImposterPremiumRepository.class), null, null));
            case 10:
                Scope scope4 = (Scope) obj;
                ParametersHolder definitionParameters4 = (ParametersHolder) obj2;
                int i4 = BaseApplicationKt.startupFlag;
                scope4.getClass();
                definitionParameters4.getClass();
                // The bomb persistence object needs only a Context. Id 11 requests this same type.
                return new BombPersistenceInteractor((Context) scope4.get(ut4.a(Context.class), null, null));
            case 11:
                Scope scope5 = (Scope) obj;
                ParametersHolder definitionParameters5 = (ParametersHolder) obj2;
                int i5 = BaseApplicationKt.startupFlag;
                scope5.getClass();
                definitionParameters5.getClass();
                // This resolves the BombPersistenceInteractor that id 10 builds, together with the
                // shared PersistenceInteractor. The game logic therefore holds both the per-game
                // and the shared persistence objects.
                return new BombGameLogic((BombPersistenceInteractor) scope5.get(ut4.a(BombPersistenceInteractor.class), null, null), (BombCategoryRepository) scope5.get(ut4.a(BombCategoryRepository.class), null, null), (Context) scope5.get(ut4.a(Context.class), null, null), (SoundInteractor) scope5.get(ut4.a(SoundInteractor.class), null, null), (PersistenceInteractor) scope5.get(ut4.a(PersistenceInteractor.class), null, null), (BombPremiumRepository) scope5.get(ut4.a(BombPremiumRepository.class), null, null));
            case 12:
                Scope scope6 = (Scope) obj;
                ParametersHolder definitionParameters6 = (ParametersHolder) obj2;
                int i6 = BaseApplicationKt.startupFlag;
                scope6.getClass();
                definitionParameters6.getClass();
                // This is the kids counterpart of id 10, and id 13 requests the same type.
                return new KidsPersistenceInteractor((Context) scope6.get(ut4.a(Context.class), null, null));
            case 13:
                Scope scope7 = (Scope) obj;
                ParametersHolder definitionParameters7 = (ParametersHolder) obj2;
                int i7 = BaseApplicationKt.startupFlag;
                scope7.getClass();
                definitionParameters7.getClass();
                // KidsGameLogic gets only two dependencies: the persistence object from id 12 and
                // its category repository.
                return new KidsGameLogic((KidsPersistenceInteractor) scope7.get(ut4.a(KidsPersistenceInteractor.class), null, null), (KidsCategoryRepository) scope7.get(ut4.a(KidsCategoryRepository.class), null, null));
            case 14:
                Scope scope8 = (Scope) obj;
                ParametersHolder definitionParameters8 = (ParametersHolder) obj2;
                int i8 = BaseApplicationKt.startupFlag;
                scope8.getClass();
                definitionParameters8.getClass();
                // Id 15 requests this alphabet persistence object.
                return new AlphabetPersistenceInteractor((Context) scope8.get(ut4.a(Context.class), null, null));
            case 15:
                Scope scope9 = (Scope) obj;
                ParametersHolder definitionParameters9 = (ParametersHolder) obj2;
                int i9 = BaseApplicationKt.startupFlag;
                scope9.getClass();
                definitionParameters9.getClass();
                // AlphabetPremiumRepository is also requested by the default branch. With Koin's
                // usual single definitions both would get the same instance, but that depends on
                // how the type is registered.
                return new AlphabetGameLogic((AlphabetPersistenceInteractor) scope9.get(ut4.a(AlphabetPersistenceInteractor.class), null, null), (AlphabetCategoryRepository) scope9.get(ut4.a(AlphabetCategoryRepository.class), null, null), (AlphabetPremiumRepository) scope9.get(ut4.a(AlphabetPremiumRepository.class), null, null), (Context) scope9.get(ut4.a(Context.class), null, null), (SoundInteractor) scope9.get(ut4.a(SoundInteractor.class), null, null), (PersistenceInteractor) scope9.get(ut4.a(PersistenceInteractor.class), null, null));
            case 16:
                Scope scope10 = (Scope) obj;
                ParametersHolder definitionParameters10 = (ParametersHolder) obj2;
                int i10 = BaseApplicationKt.startupFlag;
                scope10.getClass();
                definitionParameters10.getClass();
                // Id 17 requests this type.
                return new SplitQuizPersistenceInteractor((Context) scope10.get(ut4.a(Context.class), null, null));
            case 17:
                Scope scope11 = (Scope) obj;
                ParametersHolder definitionParameters11 = (ParametersHolder) obj2;
                int i11 = BaseApplicationKt.startupFlag;
                scope11.getClass();
                definitionParameters11.getClass();
                // This needs the SplitQuizPersistenceInteractor from id 16 and follows the same
                // argument shape as id 11, minus the premium repository.
                return new SplitQuizGameLogic((SplitQuizPersistenceInteractor) scope11.get(ut4.a(SplitQuizPersistenceInteractor.class), null, null), (SplitQuizCategoryRepository) scope11.get(ut4.a(SplitQuizCategoryRepository.class), null, null), (Context) scope11.get(ut4.a(Context.class), null, null), (SoundInteractor) scope11.get(ut4.a(SoundInteractor.class), null, null), (PersistenceInteractor) scope11.get(ut4.a(PersistenceInteractor.class), null, null));
            case 18:
                Scope scope12 = (Scope) obj;
                ParametersHolder definitionParameters12 = (ParametersHolder) obj2;
                int i12 = BaseApplicationKt.startupFlag;
                scope12.getClass();
                definitionParameters12.getClass();
                // This resolves eight dependencies, one of them the TeamModeService built by id 8.
                // GameLogic is looked up by that type itself, not by any of the per-game classes
                // that this switch builds under their own types.
                return new RunningGameViewModel((GetCategoryByIdUseCase) scope12.get(ut4.a(GetCategoryByIdUseCase.class), null, null), (GameLogic) scope12.get(ut4.a(GameLogic.class), null, null), (PersistenceInteractor) scope12.get(ut4.a(PersistenceInteractor.class), null, null), (Context) scope12.get(ut4.a(Context.class), null, null), (TeamModeService) scope12.get(ut4.a(TeamModeService.class), null, null), (SoundInteractor) scope12.get(ut4.a(SoundInteractor.class), null, null), (TextToSpeechInteractor) scope12.get(ut4.a(TextToSpeechInteractor.class), null, null), (GameVideoRecorder) scope12.get(ut4.a(GameVideoRecorder.class), null, null));
            case 19:
                Scope scope13 = (Scope) obj;
                ParametersHolder definitionParameters13 = (ParametersHolder) obj2;
                int i13 = BaseApplicationKt.startupFlag;
                scope13.getClass();
                definitionParameters13.getClass();
                // Id 21 requests this type.
                return new WhereIsWhatPersistenceInteractor((Context) scope13.get(ut4.a(Context.class), null, null));
            case 20:
                Scope scope14 = (Scope) obj;
                ParametersHolder definitionParameters14 = (ParametersHolder) obj2;
                int i14 = BaseApplicationKt.startupFlag;
                scope14.getClass();
                definitionParameters14.getClass();
                // The SRColors dependency is the type that id 7 creates with no arguments.
                return new ManageCustomCategoriesLogic((PersistenceInteractor) scope14.get(ut4.a(PersistenceInteractor.class), null, null), (SRColors) scope14.get(ut4.a(SRColors.class), null, null));
            case 21:
                Scope scope15 = (Scope) obj;
                ParametersHolder definitionParameters15 = (ParametersHolder) obj2;
                int i15 = BaseApplicationKt.startupFlag;
                scope15.getClass();
                definitionParameters15.getClass();
                // Here Context comes first and the persistence object second, the reverse of most
                // other game-logic branches. Any change must follow this constructor's own
                // parameter order.
                return new WhereIsWhatGameLogic((Context) scope15.get(ut4.a(Context.class), null, null), (WhereIsWhatPersistenceInteractor) scope15.get(ut4.a(WhereIsWhatPersistenceInteractor.class), null, null), (WhereIsWhatCategoryRepository) scope15.get(ut4.a(WhereIsWhatCategoryRepository.class), null, null));
            case 22:
                Scope scope16 = (Scope) obj;
                ParametersHolder definitionParameters16 = (ParametersHolder) obj2;
                int i16 = BaseApplicationKt.startupFlag;
                scope16.getClass();
                definitionParameters16.getClass();
                // Id 24 requests this Tapstar persistence object.
                return new TapstarPersistenceInteractor((Context) scope16.get(ut4.a(Context.class), null, null));
            case 23:
                Scope scope17 = (Scope) obj;
                ParametersHolder definitionParameters17 = (ParametersHolder) obj2;
                int i17 = BaseApplicationKt.startupFlag;
                scope17.getClass();
                definitionParameters17.getClass();
                // Id 25 requests this SketchChain persistence object.
                return new SketchChainPersistenceInteractor((Context) scope17.get(ut4.a(Context.class), null, null));
            case 24:
                Scope scope18 = (Scope) obj;
                ParametersHolder definitionParameters18 = (ParametersHolder) obj2;
                int i18 = BaseApplicationKt.startupFlag;
                scope18.getClass();
                definitionParameters18.getClass();
                // This needs the TapstarPersistenceInteractor from id 22, with Context placed
                // fourth, after the premium repository.
                return new TapstarGameLogic((TapstarPersistenceInteractor) scope18.get(ut4.a(TapstarPersistenceInteractor.class), null, null), (TapstarCategoryRepository) scope18.get(ut4.a(TapstarCategoryRepository.class), null, null), (TapstarPremiumRepository) scope18.get(ut4.a(TapstarPremiumRepository.class), null, null), (Context) scope18.get(ut4.a(Context.class), null, null), (SoundInteractor) scope18.get(ut4.a(SoundInteractor.class), null, null), (PersistenceInteractor) scope18.get(ut4.a(PersistenceInteractor.class), null, null));
            case 25:
                Scope scope19 = (Scope) obj;
                ParametersHolder definitionParameters19 = (ParametersHolder) obj2;
                int i19 = BaseApplicationKt.startupFlag;
                scope19.getClass();
                definitionParameters19.getClass();
                // This needs the SketchChainPersistenceInteractor from id 23. Context comes first,
                // and PersistenceInteractor comes before SoundInteractor, which is the reverse of
                // the order used by ids 15, 17 and 24.
                return new SketchChainGameLogic((Context) scope19.get(ut4.a(Context.class), null, null), (SketchChainPersistenceInteractor) scope19.get(ut4.a(SketchChainPersistenceInteractor.class), null, null), (SketchChainCategoryRepository) scope19.get(ut4.a(SketchChainCategoryRepository.class), null, null), (SketchChainPremiumRepository) scope19.get(ut4.a(SketchChainPremiumRepository.class), null, null), (PersistenceInteractor) scope19.get(ut4.a(PersistenceInteractor.class), null, null), (SoundInteractor) scope19.get(ut4.a(SoundInteractor.class), null, null));
            case 26:
                Scope scope20 = (Scope) obj;
                ParametersHolder definitionParameters20 = (ParametersHolder) obj2;
                int i20 = BaseApplicationKt.startupFlag;
                scope20.getClass();
                definitionParameters20.getClass();
                // Id 28 requests this type.
                return new ExplainTheWordPersistenceInteractor((Context) scope20.get(ut4.a(Context.class), null, null));
            case 27:
                Scope scope21 = (Scope) obj;
                ParametersHolder definitionParameters21 = (ParametersHolder) obj2;
                int i21 = BaseApplicationKt.startupFlag;
                scope21.getClass();
                definitionParameters21.getClass();
                // This is the only repository built in this class, and the only branch that needs
                // a LocaleInteractor.
                return new ExplainWordCategoryRepository((Context) scope21.get(ut4.a(Context.class), null, null), (LocaleInteractor) scope21.get(ut4.a(LocaleInteractor.class), null, null));
            case 28:
                Scope scope22 = (Scope) obj;
                ParametersHolder definitionParameters22 = (ParametersHolder) obj2;
                int i22 = BaseApplicationKt.startupFlag;
                scope22.getClass();
                definitionParameters22.getClass();
                // Both of its game-specific dependencies come from this class: the persistence
                // object from id 26 and the repository from id 27.
                return new ExplainTheWordGameLogic((ExplainTheWordPersistenceInteractor) scope22.get(ut4.a(ExplainTheWordPersistenceInteractor.class), null, null), (ExplainWordCategoryRepository) scope22.get(ut4.a(ExplainWordCategoryRepository.class), null, null), (Context) scope22.get(ut4.a(Context.class), null, null));
            // Any classId other than 0 to 28 lands here, so a mistyped id quietly produces this
            // view model instead of failing.
            default:
                Scope scope23 = (Scope) obj;
                ParametersHolder definitionParameters23 = (ParametersHolder) obj2;
                int i23 = BaseApplicationKt.startupFlag;
                scope23.getClass();
                definitionParameters23.getClass();
                // The AlphabetGameLogic requested here is the type that id 15 builds, and that in
                // turn needs the persistence object from id 14.
                return new AlphabetSelectCategoryViewModel((AlphabetGameLogic) scope23.get(ut4.a(AlphabetGameLogic.class), null, null), (AnalyticsTracker) scope23.get(ut4.a(AnalyticsTracker.class), null, null), (AlphabetPremiumRepository) scope23.get(ut4.a(AlphabetPremiumRepository.class), null, null), (PurchaseHelper) scope23.get(ut4.a(PurchaseHelper.class), null, null));
        }
    }
}
