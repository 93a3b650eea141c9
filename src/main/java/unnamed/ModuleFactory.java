/*
 * Answers each invoke with one branch picked by the byte id fixed at construction, so an instance
 * always acts as the same two-argument function. Ids 0 to 12 take a Koin Scope and
 * ParametersHolder, resolve constructor dependencies from the scope and return a new object; some
 * ask the scope for types that other ids build. Id 14 picks grid spans for category screen cells,
 * and ids 17 and 18 join values with commas. Ids 13, 16, 19 to 28 and all others are composable
 * bodies taking a Composer and an Integer of change flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import ralvolia.roth.com.alphabet.AlphabetUi;
import ralvolia.roth.com.alphabet.ComposableSingletons$AlphabetCategorySelectionScreenKt;
import ralvolia.roth.com.blockfit.BlockFitStartScreenKt;
import ralvolia.roth.com.colorsort.ColorSortStartScreenKt;
import ralvolia.roth.com.imposter.ImposterPersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.BaseApplicationKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.StartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.CreateCategoryListStateUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.Filters;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.ComposableSingletons$AddCategoryScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.ComposableSingletons$AddWordsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.random.GetAllCategoriesUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.GetAllCategoryIdsUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.MailSender;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.RateMeInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.TextToSpeechInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.chainreaction.ChainReactionGameScreenKt;
import androidx.compose.runtime.Composer;

// Several two-argument lambda bodies share this class; the id selects which one runs.
public final class ModuleFactory implements Function2 {
    /**
     * Final and read once per invoke, so the branch an instance runs stays the same for its whole
     * life.
     */
    public final byte id;

    /**
     * Only the byte is stored; the int argument is never read, so this builds the same function as
     * the one-argument constructor with that id.
     */
    public ModuleFactory(int unused, byte id) {
        this.id = id;
    }

    public ModuleFactory(byte id) {
        this.id = id;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        // spanResult is the null answer of case 14, span is that case's default width of 3, and
        // fallback is never reassigned, so every flags test below reduces to its comparison.
        BoxedGridItemSpan spanResult = null;
        boolean fallback = false;
        int span = 3;
        byte caseId = this.id;
        // Returned by cases 13, 15, 16, 19 to 28 and the default, which yield no value of their
        // own; cases 0 to 12, 14, 17 and 18 return what they build instead.
        Object unit = ne6.a;
        switch (caseId) {
            case 0:
                // A non-Scope first or non-ParametersHolder second argument fails these casts with
                // ClassCastException before any lookup.
                Scope scope = (Scope) first;
                ParametersHolder definitionParameters = (ParametersHolder) second;
                int startup = BaseApplicationKt.startupFlag;
                // Calling getClass on each argument throws NullPointerException for a null scope
                // or parameters before anything is resolved; the same guard opens cases 1 to 12.
                scope.getClass();
                definitionParameters.getClass();
                // Context is looked up by the key ut4.a makes from its class, with null qualifier
                // and parameters; if the lookup throws, the exception leaves invoke and no
                // interactor is built.
                return new ImposterPersistenceInteractor((Context) scope.get(ut4.a(Context.class), null, null));
            case 1:
                Scope scope2 = (Scope) first;
                ParametersHolder definitionParameters2 = (ParametersHolder) second;
                int startup2 = BaseApplicationKt.startupFlag;
                scope2.getClass();
                definitionParameters2.getClass();
                // Both lookups run left to right before the constructor; GameLogic is the type
                // case 11 builds, so the scope must be able to supply it for this branch to
                // succeed.
                return new StartViewModel((PersistenceInteractor) scope2.get(ut4.a(PersistenceInteractor.class), null, null), (GameLogic) scope2.get(ut4.a(GameLogic.class), null, null));
            case 2:
                Scope scope3 = (Scope) first;
                ParametersHolder definitionParameters3 = (ParametersHolder) second;
                int startup3 = BaseApplicationKt.startupFlag;
                scope3.getClass();
                definitionParameters3.getClass();
                // Five lookups in argument order: CategoryRepository, PremiumRepository,
                // PersistenceInteractor, SRColors, then Filters, the type case 9 builds; a
                // throwing lookup stops the ones after it.
                return new CreateCategoryListStateUseCase((CategoryRepository) scope3.get(ut4.a(CategoryRepository.class), null, null), (PremiumRepository) scope3.get(ut4.a(PremiumRepository.class), null, null), (PersistenceInteractor) scope3.get(ut4.a(PersistenceInteractor.class), null, null), (SRColors) scope3.get(ut4.a(SRColors.class), null, null), (Filters) scope3.get(ut4.a(Filters.class), null, null));
            case 3:
                Scope scope4 = (Scope) first;
                ParametersHolder definitionParameters4 = (ParametersHolder) second;
                int startup4 = BaseApplicationKt.startupFlag;
                scope4.getClass();
                definitionParameters4.getClass();
                // A single PersistenceInteractor lookup; cases 0, 4, 5, 6 and 9 follow the same
                // one-dependency shape with other types.
                return new PurchaseManager3((PersistenceInteractor) scope4.get(ut4.a(PersistenceInteractor.class), null, null));
            case 4:
                Scope scope5 = (Scope) first;
                ParametersHolder definitionParameters5 = (ParametersHolder) second;
                int startup5 = BaseApplicationKt.startupFlag;
                scope5.getClass();
                definitionParameters5.getClass();
                return new RateMeInteractor((PersistenceInteractor) scope5.get(ut4.a(PersistenceInteractor.class), null, null));
            case 5:
                Scope scope6 = (Scope) first;
                ParametersHolder definitionParameters6 = (ParametersHolder) second;
                int startup6 = BaseApplicationKt.startupFlag;
                scope6.getClass();
                definitionParameters6.getClass();
                // Same single CategoryRepository lookup as case 6; only the constructed use case
                // differs.
                return new GetAllCategoryIdsUseCase((CategoryRepository) scope6.get(ut4.a(CategoryRepository.class), null, null));
            case 6:
                Scope scope7 = (Scope) first;
                ParametersHolder definitionParameters7 = (ParametersHolder) second;
                int startup7 = BaseApplicationKt.startupFlag;
                scope7.getClass();
                definitionParameters7.getClass();
                return new GetAllCategoriesUseCase((CategoryRepository) scope7.get(ut4.a(CategoryRepository.class), null, null));
            case 7:
                Scope scope8 = (Scope) first;
                ParametersHolder definitionParameters8 = (ParametersHolder) second;
                int startup8 = BaseApplicationKt.startupFlag;
                scope8.getClass();
                definitionParameters8.getClass();
                // Cases 7 and 8 share the Context plus PersistenceInteractor shape; the
                // SoundInteractor built here is what case 12 asks the scope for.
                return new SoundInteractor((Context) scope8.get(ut4.a(Context.class), null, null), (PersistenceInteractor) scope8.get(ut4.a(PersistenceInteractor.class), null, null));
            case 8:
                Scope scope9 = (Scope) first;
                ParametersHolder definitionParameters9 = (ParametersHolder) second;
                int startup9 = BaseApplicationKt.startupFlag;
                scope9.getClass();
                definitionParameters9.getClass();
                return new TextToSpeechInteractor((Context) scope9.get(ut4.a(Context.class), null, null), (PersistenceInteractor) scope9.get(ut4.a(PersistenceInteractor.class), null, null));
            case 9:
                Scope scope10 = (Scope) first;
                ParametersHolder definitionParameters10 = (ParametersHolder) second;
                int startup10 = BaseApplicationKt.startupFlag;
                scope10.getClass();
                definitionParameters10.getClass();
                // Needs only PremiumRepository, and the Filters it returns is one of the five
                // dependencies case 2 resolves.
                return new Filters((PremiumRepository) scope10.get(ut4.a(PremiumRepository.class), null, null));
            case 10:
                Scope scope11 = (Scope) first;
                ParametersHolder definitionParameters11 = (ParametersHolder) second;
                int startup11 = BaseApplicationKt.startupFlag;
                scope11.getClass();
                definitionParameters11.getClass();
                // Pairs Context with PremiumRepository, unlike cases 7 and 8, which pair it with
                // PersistenceInteractor.
                return new MailSender((Context) scope11.get(ut4.a(Context.class), null, null), (PremiumRepository) scope11.get(ut4.a(PremiumRepository.class), null, null));
            case 11:
                Scope scope12 = (Scope) first;
                ParametersHolder definitionParameters12 = (ParametersHolder) second;
                int startup12 = BaseApplicationKt.startupFlag;
                scope12.getClass();
                definitionParameters12.getClass();
                // The GameLogic built here is the second dependency case 1 resolves for
                // StartViewModel.
                return new GameLogic((CategoryRepository) scope12.get(ut4.a(CategoryRepository.class), null, null), (PersistenceInteractor) scope12.get(ut4.a(PersistenceInteractor.class), null, null));
            case 12:
                Scope scope13 = (Scope) first;
                ParametersHolder definitionParameters13 = (ParametersHolder) second;
                int startup13 = BaseApplicationKt.startupFlag;
                scope13.getClass();
                definitionParameters13.getClass();
                // Resolves SoundInteractor, which case 7 builds from Context and
                // PersistenceInteractor, so both definitions feed into this one.
                return new TutorialViewModel((PersistenceInteractor) scope13.get(ut4.a(PersistenceInteractor.class), null, null), (SoundInteractor) scope13.get(ut4.a(SoundInteractor.class), null, null));
            case 13:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer is only null-checked; BlockFitHeadline receives c47.O(1) whatever
                // flags came in, and case 16 does the same for ColorSortStartScreenKt.Headline.
                BlockFitStartScreenKt.BlockFitHeadline(composer, c47.O(1));
                return unit;
            case 14:
                // For a grid cell this returns a BoxedGridItemSpan built from its span, or null.
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) first;
                CategoryViewModel.Content.Cells cells = (CategoryViewModel.Content.Cells) second;
                // Both are null-checked first, so a null scope or cell throws NullPointerException
                // instead of reaching the span logic.
                spanScope.getClass();
                cells.getClass();
                // Category cells span 1, all other known cells keep the span of 3.
                if (!cells.equals(CategoryViewModel.Content.Cells.FintoAd.INSTANCE) && !(cells instanceof CategoryViewModel.Content.Cells.Filter) && !cells.equals(CategoryViewModel.Content.Cells.Description.INSTANCE) && !cells.equals(CategoryViewModel.Content.Cells.Name.INSTANCE) && !cells.equals(CategoryViewModel.Content.Cells.Carousel.INSTANCE)) {
                    // Only cells outside FintoAd, Filter, Description, Name and Carousel reach
                    // this test; Category and CustomCategory go on to span 1, and any other kind
                    // calls dg2.c() and returns the null held in spanResult.
                    if (!(cells instanceof CategoryViewModel.Content.Cells.Category) && !(cells instanceof CategoryViewModel.Content.Cells.CustomCategory)) {
                        dg2.c();
                        return spanResult;
                    }
                    span = 1;
                }
                // Worked trace: Cells.Name makes the first condition false, so span stays 3 and
                // ju2.a(3) is boxed; a Category passes both tests and gets ju2.a(1). The four
                // object cells are compared with equals, while Filter, Category and CustomCategory
                // are matched by instanceof.
                return new BoxedGridItemSpan(ju2.a(span));
            case 15:
                TwoPlayerSide twoPlayerSide = (TwoPlayerSide) first;
                Offset argument = (Offset) second;
                int stableFlags = ChainReactionGameScreenKt.STABLE_FLAGS;
                // Only the side is null-checked; the Offset is cast, so a second argument of
                // another type still throws, and the branch then returns unit with no other
                // effect.
                twoPlayerSide.getClass();
                return unit;
            case 16:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                ColorSortStartScreenKt.Headline(composer2, c47.O(1));
                return unit;
            case 17:
                String str = (String) first;
                l31 item = (l31) second;
                // Both the accumulated text and the item are null-checked before joining.
                str.getClass();
                item.getClass();
                // An empty accumulator yields the item's text alone; otherwise a new builder
                // appends a comma, a space and the item. Folding a, b, c from an empty string
                // gives "a", then "a, b", then "a, b, c".
                if (str.length() == 0) {
                    return item.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ").append(item);
                return sb.toString();
            case 18:
                StringBuilder list = (StringBuilder) first;
                rr3 part = (rr3) second;
                // The separator is added only once the builder holds more than one character, so a
                // part appended to a builder of length 0 or 1 follows directly with no comma.
                if (list.length() > 1) {
                    list.append(", ");
                }
                // The same builder passed in is mutated and returned, so the caller's builder
                // already holds the appended text.
                list.append(part);
                return list;
            case 19:
                Composer composer3 = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposableSingletons$AddCategoryScreenKt composableSingletons$AddCategoryScreenKt = ComposableSingletons$AddCategoryScreenKt.INSTANCE;
                // This skip check opens cases 19 to 28 and the default: false is passed only when
                // the low two flag bits equal 2, so flags 2 give false while 0, 1 or 3 give true,
                // and bit 0 goes along as the second argument.
                if (composer3.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // The text comes from r95.j for R.string.your_category_name. Unlike cases 20
                    // to 25, this call also passes new TextAlignment(3) in the eleventh slot and
                    // ends with 261118 instead of 262142.
                    c16.b(r95.j(R.string.your_category_name, composer3), null, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 261118);
                } else {
                    // Taken when shouldExecute returns false; the composer skips to the end of
                    // this group instead of emitting the text again.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer4 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                ComposableSingletons$AddWordsScreenKt composableSingletons$AddWordsScreenKt = ComposableSingletons$AddWordsScreenKt.INSTANCE;
                if (composer4.shouldExecute((intValue2 & 3) != 2 ? true : fallback, intValue2 & 1)) {
                    // Same call shape as cases 21 to 25, differing only in the string resource;
                    // case 22 shows this same delete_category_title text from the alphabet
                    // screen's singleton class.
                    c16.b(r95.j(R.string.delete_category_title, composer4), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer5 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                ComposableSingletons$AddWordsScreenKt composableSingletons$AddWordsScreenKt2 = ComposableSingletons$AddWordsScreenKt.INSTANCE;
                if (composer5.shouldExecute((intValue3 & 3) != 2 ? true : fallback, intValue3 & 1)) {
                    // Reads the same AddWordsScreen singleton INSTANCE as case 20 and differs from
                    // it only in showing delete_category_desc.
                    c16.b(r95.j(R.string.delete_category_desc, composer5), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer6 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                ComposableSingletons$AlphabetCategorySelectionScreenKt composableSingletons$AlphabetCategorySelectionScreenKt = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                if (composer6.shouldExecute((intValue4 & 3) != 2 ? true : fallback, intValue4 & 1)) {
                    c16.b(r95.j(R.string.delete_category_title, composer6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer7 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                ComposableSingletons$AlphabetCategorySelectionScreenKt composableSingletons$AlphabetCategorySelectionScreenKt2 = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                if (composer7.shouldExecute((intValue5 & 3) != 2 ? true : fallback, intValue5 & 1)) {
                    // Shows alphabet_custom_category_alert_title through the same c16.b call shape
                    // as cases 20 to 25.
                    c16.b(r95.j(R.string.alphabet_custom_category_alert_title, composer7), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer8 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                ComposableSingletons$AlphabetCategorySelectionScreenKt composableSingletons$AlphabetCategorySelectionScreenKt3 = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                if (composer8.shouldExecute((intValue6 & 3) != 2 ? true : fallback, intValue6 & 1)) {
                    // Shows alphabet_custom_category_duplicate_message; apart from the resource,
                    // this call matches case 24's neighbours exactly.
                    c16.b(r95.j(R.string.alphabet_custom_category_duplicate_message, composer8), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer9 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                ComposableSingletons$AlphabetCategorySelectionScreenKt composableSingletons$AlphabetCategorySelectionScreenKt4 = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                if (composer9.shouldExecute((intValue7 & 3) != 2 ? true : fallback, intValue7 & 1)) {
                    // Shows alphabet_custom_category_placeholder, the last of the text-only
                    // composable bodies.
                    c16.b(r95.j(R.string.alphabet_custom_category_placeholder, composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer10 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                ComposableSingletons$AlphabetCategorySelectionScreenKt composableSingletons$AlphabetCategorySelectionScreenKt5 = ComposableSingletons$AlphabetCategorySelectionScreenKt.INSTANCE;
                if (composer10.shouldExecute((intValue8 & 3) != 2 ? true : fallback, intValue8 & 1)) {
                    // rq0.v is a static field shared by every instance and composition; null means
                    // the icon has not been built yet.
                    ImageVector icon = rq0.v;
                    // Builds the delete icon once and caches it.
                    if (icon == null) {
                        // Named Outlined.Delete, with all four size arguments set to 24.
                        MaterialIconBuilder iconBuilder = new MaterialIconBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = VectorKt.getDefaultFillType();
                        // The fill is a PackedSolidColor from yq0.b, handed to materialPath along
                        // with the path.
                        PackedSolidColor fill = new PackedSolidColor(yq0.b);
                        PathBuilderCalls path = new PathBuilderCalls((byte) 3);
                        // The calls on path form two groups, each ending with path.b(); the list
                        // they leave in path.X is what materialPath receives.
                        path.i(16.0F, 9.0F);
                        path.t(10.0F);
                        path.e(8.0F);
                        path.q(9.0F);
                        path.f(8.0F);
                        path.j(-1.5F, -6.0F);
                        path.f(-5.0F);
                        path.h(-1.0F, 1.0F);
                        path.e(5.0F);
                        path.t(2.0F);
                        path.f(14.0F);
                        path.q(4.0F);
                        path.f(-3.5F);
                        path.h(-1.0F, -1.0F);
                        path.b();
                        path.i(18.0F, 7.0F);
                        path.e(6.0F);
                        path.t(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(7.0F);
                        path.b();
                        // Adds the collected path with its fill to iconBuilder, after which
                        // build() yields the ImageVector.
                        MaterialIconBuilder.materialPath(iconBuilder, path.X, 0, fill, 1.0F, 2, 1.0F);
                        icon = iconBuilder.build();
                        // Once stored, later compositions find a non-null rq0.v and skip the whole
                        // construction.
                        rq0.v = icon;
                    }
                    // This text is the second argument of Icon.icon, read through r95.j from
                    // R.string.delete_category_action.
                    String description = r95.j(R.string.delete_category_action, composer10);
                    // getClass only null-checks the AlphabetUi singleton; the tint itself is read
                    // from the static getTextPrimary.
                    AlphabetUi.INSTANCE.getClass();
                    long tint = AlphabetUi.getTextPrimary();
                    // The icon is drawn with a modifier of 18, below its 24-unit viewport, and
                    // tinted with AlphabetUi.getTextPrimary().
                    Icon.icon(icon, description, androidx.compose.foundation.layout.b.l(Modifier.Companion, 18.0F), tint, composer10, 384, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer11 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                // Nothing is emitted even when the check passes; the only work is the skip
                // handling, so cases 27, 28 and the default behave alike.
                if (!composer11.shouldExecute((intValue9 & 3) != 2 ? true : fallback, intValue9 & 1)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer12 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                if (!composer12.shouldExecute((intValue10 & 3) != 2 ? true : fallback, intValue10 & 1)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Every id above 28 lands here, as does any negative byte, and its arguments must then
            // be a Composer and an Integer.
            default:
                Composer composer13 = (Composer) first;
                // Unboxing with intValue throws NullPointerException if the second argument is
                // null, as in every composable case that reads the flags.
                int intValue11 = ((Integer) second).intValue();
                if (!composer13.shouldExecute((intValue11 & 3) != 2 ? true : fallback, intValue11 & 1)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
