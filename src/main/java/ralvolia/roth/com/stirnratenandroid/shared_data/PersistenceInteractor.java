/*
 * Keeps the game's settings, counters, coin balance, purchases, favorites and custom categories in
 * the SharedPreferences returned by l60.w(context), each under its own string key. Scalars are
 * stored as int, boolean or string entries. Lists and holders go through Gson as JSON, and id
 * collections are stored as string sets. Changes such as addCoins, toggleFavorite or
 * addCustomCategory read the current value through the matching getter, change it and write it
 * back with apply. Each custom-category write then signals a shared flow that observers reach
 * through getCustomCategoriesChanged, and the theme accessors also push the theme into the held
 * SRColors.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.content.Context;
import android.content.SharedPreferences;

import io.sentry.Sentry;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategoryHolder;
import ralvolia.roth.com.stirnratenandroid.data.PurchasesHolder;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumDebugMode;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.dg2;
import unnamed.eq5;
import kotlinx.coroutines.flow.MutableSharedFlow;
import com.google.gson.Gson;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.channels.BufferOverflow;
import com.google.gson.reflect.TypeToken;
import unnamed.ku2;
import unnamed.l60;
import unnamed.ne6;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.qq0;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.rq0;
import kotlin.enums.EnumEntries;
import unnamed.ReadonlySharedFlow;

public final class PersistenceInteractor {
   public static final int $stable = 8;
   private static final int DEFAULT_COIN_BALANCE = 0;
   private static final String ALREADY_GUESSED_WORDS = "ALREADY_GUESSED_WORDS";
   private static final int STARTER_COINS_AMOUNT = 75;
   private static final String VERSION_KEY = "VERSION_KEY";
   private static final String RATED_KEY = "RATED_KEY";
   private static final String GAMES_KEY = "GAMES_KEY";
   private static final String TIME_KEY = "TIME_KEY";
   private static final String THEME_KEY = "THEME_KEY";
   private static final String LANGUAGE_KEY_NEW = "LANGUAGE_KEY_NEW";
   private static final String SOUND_KEY = "SOUND_KEY";
   private static final String CATEGORY_KEY = "CATEGORY_KEY";
   private static final String IS_VIBRATION_ON = "IS_VIBRATION_ON";
   private static final String NEGATIVE_POINTS_MODE = "NEGATIVE_POINTS_MODE";
   private static final String PREMIUM_DEBUG_MODE = "PREMIUM_DEBUG_MODE";
   private static final String IS_ACCELEROMETER_ENABLED = "IS_ACCELEROMETER_ENABLED";
   private static final String PLAYED_ROUND_KEY = "PLAYED_ROUND_KEY";
   private static final String PURCHASES_KEY = "PURCHASES_KEY";
   private static final String RANDOM_SELECTED_CATEGORIES_IDS_KEY = "RANDOM_SELECTED_CATEGORIES_IDS_KEY";
   private static final String READ_ALOUD = "READ_ALOUD";
   private static final String HAS_ASKED_VIDEO_PERMISSIONS = "HAS_ASKED_VIDEO_PERMISSIONS";
   private static final String VIDEO_MODE_ENABLED = "VIDEO_MODE_ENABLED";
   private static final String SAVED_FAVORITES = "SAVED_FAVORITES";
   private static final String CUSTOM_CATEGORY_HOLDER = "CUSTOM_CATEGORY_HOLDER";
   private static final String COIN_BALANCE = "COIN_BALANCE";
   private static final String STARTER_COINS_GRANTED = "STARTER_COINS_GRANTED";
   private static final String USER_WORDS = "USER_WORDS";
   private static final String HAS_ACCEPTED_TERMS = "HAS_ACCEPTED_TERMS";
   private static final String HAS_MIGRATED_OLD_WORDS_TO_CUSTOM_CATEGORIES = "HAS_MIGRATED_OLD_WORDS_TO_CUSTOM_CATEGORIES";
   private static final String PUSH_OPT_IN_MODAL_SHOWN = "PUSH_OPT_IN_MODAL_SHOWN";
   private static final String COMPLETED_GAMES_COUNT = "COMPLETED_GAMES_COUNT";
   private static final String HAS_SEEN_PROOST = "NEVER_SHOW_PROOST_ANYMORE";
   private static final String HAS_SAW_TUTORIAL = "HAS_SAW_TUTORIAL";
   private static final String TEAM_PLAYER_NAMES = "TEAM_PLAYER_NAMES";
   private static final String FAST_MODE = "FAST_MODE";
   private static final String FUN_MODE = "FUN_MODE";
   public static final int COINS_PACK_100 = 100;
   public static final int COINS_PACK_500 = 500;
   public static final int COINS_PACK_5000 = 5000;
   private static final int AI_CATEGORY_COST = 50;
   private final Context context;
   /**
    * Receives the theme on every setTheme and every getTheme call, so the colours follow the
    * stored preference.
    */
   private final SRColors srColors;
   /**
    * The value emitted is always the same ne6.a and never the categories, so observers read the
    * new list from getCustomCategories.
    */
   private final SharedFlow customCategoriesChanged;
   private final MutableSharedFlow mutableCustomCategoriesChanged;
   /**
    * Backing store for every key except the saved language, which Companion.readSavedLanguage
    * reads through its own l60.w(context) call.
    */
   private final SharedPreferences preferences;
   public static final Companion Companion = new Companion(null);

   // The form PersistenceInteractor_Factory (Hilt) calls: the app's colours in their default theme.
   public PersistenceInteractor(Context context) {
      this(context, new SRColors());
   }

   public PersistenceInteractor(Context context, SRColors srColors) {
      super();
      this.context = context;
      this.srColors = srColors;
      this.preferences = l60.w(context);
      // Every custom-category change is emitted into this with q(ne6.a). Outsiders only get
      // customCategoriesChanged, which is an SharedFlow built from it.
      this.mutableCustomCategoriesChanged = ku2.e(1, 1, BufferOverflow.DROP_OLDEST);
      this.customCategoriesChanged = new ReadonlySharedFlow((SharedFlow) this.mutableCustomCategoriesChanged);
   }

   public final Context getContext() {
      return this.context;
   }

   /**
    * Any int is stored as given. getTimeLimit falls back to 60 only while the key has never been
    * written.
    */
   public final void setTimeLimit(int time) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("TIME_KEY", time);
      editor.apply();
   }

   public final int getTimeLimit() {
      return this.preferences.getInt("TIME_KEY", 60);
   }

   /**
    * The enum ordinal is persisted, so reordering or removing CurrentTheme constants changes which
    * theme a saved index maps to. SRColors is updated before the write.
    */
   public final void setTheme(CurrentTheme theme) {
      this.srColors.setCurrentSelectedTheme(theme);
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("THEME_KEY", theme.ordinal());
      editor.apply();
   }

   public final CurrentTheme getTheme() {
      int themeIndex = this.preferences.getInt("THEME_KEY", 0);
      // The default 0 picks the first CurrentTheme. A stored index past the end of the entries
      // list makes get throw IndexOutOfBoundsException.
      CurrentTheme theme = (CurrentTheme) ((EnumEntries) CurrentTheme.getEntries()).get(themeIndex);
      // Reading also sets the theme on srColors, so a call to getTheme applies the saved theme to
      // the colours as well.
      this.srColors.setCurrentSelectedTheme(theme);
      return theme;
   }

   public final void setSoundOn(boolean isOn) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("SOUND_KEY", isOn);
      editor.apply();
   }

   /**
    * When never set, sound, accelerometer, vibration and quit confirmation default to true, and
    * the other boolean flags in this class default to false.
    */
   public final boolean getSoundOn() {
      return this.preferences.getBoolean("SOUND_KEY", true);
   }

   public final void setAccelerometerEnabled(boolean enabled) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("IS_ACCELEROMETER_ENABLED", enabled);
      editor.apply();
   }

   public final boolean getAccelerometerEnabled() {
      return this.preferences.getBoolean("IS_ACCELEROMETER_ENABLED", true);
   }

   public final void setVibrationOn(boolean isOn) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("IS_VIBRATION_ON", isOn);
      editor.apply();
   }

   public final boolean getVibrationOn() {
      return this.preferences.getBoolean("IS_VIBRATION_ON", true);
   }

   public final void setNegativePointsMode(boolean isOn) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("NEGATIVE_POINTS_MODE", isOn);
      editor.apply();
   }

   public final boolean getNegativePointsMode() {
      return this.preferences.getBoolean("NEGATIVE_POINTS_MODE", false);
   }

   public final int getGamesCount() {
      return this.preferences.getInt("GAMES_KEY", 0);
   }

   /**
    * This counter is separate from the one incrementCompletedGames keeps under
    * COMPLETED_GAMES_COUNT.
    */
   public final void incrementGamesCount() {
      SharedPreferences.Editor editor = this.preferences.edit();
      // Reads the count through getGamesCount and writes count + 1, so on a fresh install the
      // first call stores 1.
      editor.putInt("GAMES_KEY", this.getGamesCount() + 1);
      editor.apply();
   }

   public final boolean hasAcceptedTerms() {
      return this.preferences.getBoolean("HAS_ACCEPTED_TERMS", false);
   }

   public final boolean getHasAskedVideoPermissions() {
      return this.preferences.getBoolean("HAS_ASKED_VIDEO_PERMISSIONS", false);
   }

   /**
    * Every mark method in this class writes only true, and no method here writes false back to
    * these flags.
    */
   public final void markVideoPermissionsAsked() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("HAS_ASKED_VIDEO_PERMISSIONS", true);
      editor.apply();
   }

   public final boolean getVideoModeEnabled() {
      return this.preferences.getBoolean("VIDEO_MODE_ENABLED", false);
   }

   public final void setVideoModeEnabled(boolean enabled) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("VIDEO_MODE_ENABLED", enabled);
      editor.apply();
   }

   public final void markTermsAccepted() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("HAS_ACCEPTED_TERMS", true);
      editor.apply();
   }

   /**
    * Reading the balance can also write it: a stored value of 0 or less triggers the starter-coin
    * check, and that check parses the custom-category JSON.
    */
   public final int getCoinBalance() {
      int stored = this.preferences.getInt("COIN_BALANCE", 0);
      if (stored <= 0) {
         boolean hasStarterCoins = this.preferences.getBoolean("STARTER_COINS_GRANTED", false);
         // Because eligibility depends on getCustomCategories, a user who never got the grant
         // becomes eligible once clearCustomCategories or removeCustomCategory empties the list.
         boolean noCustomCategories = this.getCustomCategories().isEmpty();
         // Starter coins are granted once, only to users without custom categories
         if (!hasStarterCoins && noCustomCategories) {
            SharedPreferences.Editor editor = this.preferences.edit();
            // On a fresh install the stored value is 0, the flag is false and there are no
            // categories, so 75 is written together with the flag and returned. Once the flag is
            // set, a balance spent down to 0 stays 0.
            stored = 75;
            editor.putInt("COIN_BALANCE", 75);
            editor.putBoolean("STARTER_COINS_GRANTED", true);
            editor.apply();
         }
      }
      return stored;
   }

   /**
    * Negative input is clamped, so setCoinBalance(-10) stores 0. For the same reason, addCoins
    * with a negative amount cannot push the balance below zero.
    */
   public final void setCoinBalance(int balance) {
      int normalized = Math.max(0, balance);
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("COIN_BALANCE", normalized);
      editor.apply();
   }

   /**
    * Zero or negative amounts succeed without touching storage. With a balance of 75, spending 50
    * stores 25 and returns true, while spending 80 returns false and leaves 75. The balance read
    * may itself grant the starter coins first.
    */
   public final boolean trySpendCoins(int amount) {
      if (amount <= 0) {
         return true;
      } else {
         int currentBalance = this.getCoinBalance();
         if (currentBalance < amount) {
            return false;
         } else {
            this.setCoinBalance(currentBalance - amount);
            return true;
         }
      }
   }

   /**
    * Goes through getCoinBalance, so the starter grant can happen before the amount is added: a
    * fresh user without categories who adds 100 ends at 175.
    */
   public final void addCoins(int amount) {
      this.setCoinBalance(this.getCoinBalance() + amount);
   }

   /**
    * True at a balance of 50 or more, the same figure as AI_CATEGORY_COST. It only checks the
    * balance and deducts nothing.
    */
   public final boolean hasEnoughCoinsForAi() {
      return this.getCoinBalance() >= 50;
   }

   public final void setReadAloud(boolean readAloud) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("READ_ALOUD", readAloud);
      editor.apply();
   }

   public final boolean getReadAloud() {
      return this.preferences.getBoolean("READ_ALOUD", false);
   }

   public final boolean getFastMode() {
      return this.preferences.getBoolean("FAST_MODE", false);
   }

   public final void setFastMode(boolean enabled) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("FAST_MODE", enabled);
      editor.apply();
   }

   public final boolean getFunMode() {
      return this.preferences.getBoolean("FUN_MODE", false);
   }

   /** Whether a duel's quit button asks before it quits (on unless switched off). */
   public final boolean isQuitConfirmationEnabled() {
      return this.preferences.getBoolean("QUIT_CONFIRMATION", true);
   }

   public final void setFunMode(boolean enabled) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("FUN_MODE", enabled);
      editor.apply();
   }

   /**
    * Only a null or empty string returns EmptyList.INSTANCE early. Any other text, including
    * spaces only, is handed to eq5.R with "|" and 6.
    */
   public final List<String> getUserWords() {
      String userWordsAsString = this.preferences.getString("USER_WORDS", "");
      if (userWordsAsString != null && !userWordsAsString.isEmpty()) {
         return eq5.R(userWordsAsString, new String[]{"|"}, 6);
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Any string is stored, but getSavedLanguage filters it through the pattern in
    * Companion.readSavedLanguage, so setLanguage("en") reads back as null while "de-DE" reads back
    * unchanged.
    */
   public final void setLanguage(String language) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putString("LANGUAGE_KEY_NEW", language);
      editor.apply();
   }

   public final String getSavedLanguage() {
      return Companion.readSavedLanguage(this.context);
   }

   /**
    * Each call parses PURCHASES_KEY afresh with Gson into a PurchasesHolder. The eq5.H branch
    * returns a new empty ArrayList without parsing.
    */
   public final ArrayList getPurchases() {
      String purchasesJsonString = this.preferences.getString("PURCHASES_KEY", "");
      if (purchasesJsonString != null && eq5.H(purchasesJsonString)) {
         return new ArrayList<>();
      }
      return (new Gson().fromJson(purchasesJsonString, TypeToken.get(PurchasesHolder.class))).getPurchases();
   }

   public final ArrayList getPurchasedProducts() {
      // The mode is fixed to ACTUAL_PURCHASES here, so the stored purchases are returned. The
      // other branches give no products, or the name of every PremiumType.
      PremiumDebugMode followUpPremiumDebugMode = PremiumDebugMode.ACTUAL_PURCHASES;
      switch (followUpPremiumDebugMode) {
         case ACTUAL_PURCHASES:
            return this.getPurchases();
         case SIMULATE_NO_PREMIUM:
            return new ArrayList<>();
         case SIMULATE_PREMIUM: {
            Iterable premiumTypes = PremiumType.getEntries();
            ArrayList productNames = new ArrayList<>(rq0.k(premiumTypes, 10));
            for (PremiumType premiumType : (Iterable<PremiumType>) premiumTypes) {
               productNames.add(premiumType.name());
            }
            return new ArrayList<>(productNames);
         }
         default:
            dg2.c();
            return null;
      }
   }

   public final boolean hasPremiumPlus() {
      // Each contains check calls getPurchasedProducts again, so the purchases JSON can be parsed
      // twice. Either product id is enough for a true result.
      return this.getPurchasedProducts().contains("premium_plus") || this.getPurchasedProducts().contains("upgrade_premium");
   }

   public final boolean hasAllCategoriesPremium() {
      return this.getPurchasedProducts().contains("alle_kategorien") || this.getPurchasedProducts().contains("quizhead_premium");
   }

   /**
    * Adds productId to the freshly parsed list, runs the list through qq0.r1 and qq0.n1, and
    * stores it back as PurchasesHolder JSON. The next getPurchases sees it at once, because apply
    * updates the in-memory preferences before it writes to disk.
    */
   public final void addPurchase(String productId) {
      ArrayList validPurchases = this.getPurchases();
      validPurchases.add(productId);
      PurchasesHolder purchases = new PurchasesHolder(new ArrayList<>(qq0.n1(qq0.r1(validPurchases))));
      String jsonString = new Gson().toJson(purchases);
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putString("PURCHASES_KEY", jsonString);
      editor.apply();
   }

   /**
    * An absent or empty key gives EmptyList.INSTANCE. Otherwise the JSON is parsed on every call.
    */
   public final List getCustomCategories() {
      String customCategoryHolder = this.preferences.getString("CUSTOM_CATEGORY_HOLDER", "");
      if (customCategoryHolder == null || eq5.H(customCategoryHolder)) {
         return EmptyList.INSTANCE;
      }
      Type holderType = new CustomCategoriesType().getType();
      // Malformed JSON makes fromJson throw JsonSyntaxException. The exception reaches the caller,
      // which can be getCoinBalance.
      CustomCategoryHolder holder = (CustomCategoryHolder) new Gson().fromJson(customCategoryHolder, holderType);
      // addCustomCategory, saveCustomCategory and removeCustomCategory all rebuild the stored JSON
      // from the list returned here.
      return qq0.e1(holder.getCategories(), new CustomCategoryComparator<>());
   }

   public final void addCustomCategory(CustomCategory category) {
      // No id check is done here. A second category with the same id is stored alongside, and
      // saveCustomCategory then updates only the first match.
      CustomCategoryHolder holder = new CustomCategoryHolder(qq0.S0(this.getCustomCategories(), category));
      String jsonString = new Gson().toJson(holder);
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putString("CUSTOM_CATEGORY_HOLDER", jsonString);
      editor.apply();
      // The signal goes out after apply has updated the in-memory preferences, so an observer that
      // re-reads getCustomCategories sees the new list.
      this.mutableCustomCategoriesChanged.tryEmit(ne6.a);
   }

   /**
    * The first stored category whose id matches under ku2.h is replaced by existing.copyWith(...).
    * copyWith gets only the new name, emoticon, words, background colour and light flag; other
    * fields of updatedCategory, such as its sort value, are not passed on. With no match, the
    * current list and the category go to qq0.V0, and that result is stored.
    */
   public final void saveCustomCategory(CustomCategory updatedCategory) {
      List categories = this.getCustomCategories();
      ArrayList updatedCategories = new ArrayList<>(categories);
      CustomCategory existing = null;
      for (Object item : updatedCategories) {
         CustomCategory candidate = (CustomCategory) item;
         if (ku2.h(candidate.getId(), updatedCategory.getId())) {
            existing = candidate;
            break;
         }
      }

      if (existing != null) {
         int index = -1;
         for (int i = 0; i < updatedCategories.size(); i++) {
            if (ku2.h(((CustomCategory) updatedCategories.get(i)).getId(), existing.getId())) {
               index = i;
               break;
            }
         }

         updatedCategories.set(index, existing.copyWith(updatedCategory.getName(), updatedCategory.getEmoticon(), updatedCategory.getWords(), updatedCategory.getBackgroundColor(), updatedCategory.isBackgroundLight()));
         CustomCategoryHolder holder = new CustomCategoryHolder(updatedCategories);
         String jsonString = new Gson().toJson(holder);
         SharedPreferences.Editor editor = this.preferences.edit();
         editor.putString("CUSTOM_CATEGORY_HOLDER", jsonString);
         editor.apply();
      } else {
         CustomCategoryHolder holder = new CustomCategoryHolder(qq0.V0(updatedCategories, updatedCategory));
         String jsonString = new Gson().toJson(holder);
         SharedPreferences.Editor editor = this.preferences.edit();
         editor.putString("CUSTOM_CATEGORY_HOLDER", jsonString);
         editor.apply();
      }

      this.mutableCustomCategoriesChanged.tryEmit(ne6.a);
   }

   /**
    * Stores the custom categories without the one of this id.
    */
   public final void removeCustomCategory(Integer id) {
      ArrayList<CustomCategory> categories = new ArrayList<>((List<CustomCategory>) this.getCustomCategories());
      // removeIf drops every match, so duplicates left by addCustomCategory all go in one call. An
      // unknown id rewrites the same list and still emits.
      categories.removeIf(category -> ku2.h(category.getId(), id));
      String jsonString = new Gson().toJson(new CustomCategoryHolder(categories));
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putString("CUSTOM_CATEGORY_HOLDER", jsonString);
      editor.apply();
      this.mutableCustomCategoriesChanged.tryEmit(ne6.a);
   }

   public final void clearCustomCategories() {
      SharedPreferences.Editor editor = this.preferences.edit();
      // Removes the key instead of storing an empty holder, so the next getCustomCategories takes
      // the absent-key path.
      editor.remove("CUSTOM_CATEGORY_HOLDER");
      editor.apply();
      this.mutableCustomCategoriesChanged.tryEmit(ne6.a);
   }

   public final SharedFlow getCustomCategoriesChanged() {
      return this.customCategoriesChanged;
   }

   public final boolean getHasSawTutorial() {
      return this.preferences.getBoolean("HAS_SAW_TUTORIAL", false);
   }

   public final void markTutorialSeen() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("HAS_SAW_TUTORIAL", true);
      editor.apply();
   }

   public final boolean getGuessedWordsMigrated() {
      return this.preferences.getBoolean("HAS_MIGRATED_OLD_WORDS_TO_CUSTOM_CATEGORIES", false);
   }

   public final void markGuessedWordsMigrated() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("HAS_MIGRATED_OLD_WORDS_TO_CUSTOM_CATEGORIES", true);
      editor.apply();
   }

   public final boolean getPushOptInModalShown() {
      return this.preferences.getBoolean("PUSH_OPT_IN_MODAL_SHOWN", false);
   }

   public final void markPushOptInModalShown() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("PUSH_OPT_IN_MODAL_SHOWN", true);
      editor.apply();
   }

   /**
    * Entries that fail Integer.parseInt are skipped silently, so {"12", "x"} gives [12]. The order
    * follows the stored set's iteration, which SharedPreferences does not fix.
    */
   public final ArrayList getSavedFavorites() {
      Set defaultValue = EmptySet.INSTANCE;
      Set<String> stored = this.preferences.getStringSet("SAVED_FAVORITES", defaultValue);
      Iterable<String> values = stored != null ? stored : defaultValue;
      ArrayList favorites = new ArrayList<>();
      for (String value : values) {
         Integer number = null;
         try {
            number = Integer.parseInt(value);
         } catch (Exception ignored) {
         }

         if (number != null) {
            favorites.add(number);
         }
      }

      return favorites;
   }

   /**
    * Returns the set from getStringSet itself, and SharedPreferences does not allow that set to be
    * changed in place, so callers must not modify it.
    */
   public final Set getSavedFavoritesSet() {
      EmptySet defaultValue = EmptySet.INSTANCE;
      Set<String> stored = this.preferences.getStringSet("SAVED_FAVORITES", defaultValue);
      if (stored == null) {
         return defaultValue;
      }
      return stored;
   }

   /**
    * The id is stored as its decimal string. With {"7"} stored, toggleFavorite(7) stores an empty
    * set, and a second call stores {"7"} again.
    */
   public final void toggleFavorite(int gameId) {
      String favoriteId = String.valueOf(gameId);
      Set favorites = qq0.r1((Iterable) this.getSavedFavoritesSet());
      if (favorites.contains(favoriteId)) {
         favorites.remove(favoriteId);
      } else {
         favorites.add(favoriteId);
      }

      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putStringSet("SAVED_FAVORITES", qq0.s1(favorites));
      editor.apply();
   }

   /**
    * Three cases end in an empty list: a missing key, JSON that Gson cannot parse (reported to
    * Sentry), and the stored text "null", which Gson parses to null.
    */
   public final List getTeamPlayerNames() {
      String namesJson = this.preferences.getString("TEAM_PLAYER_NAMES", null);
      List empty = EmptyList.INSTANCE;
      if (namesJson == null) {
         return empty;
      }

      List names;
      try {
         Type namesType = new TeamPlayerNamesType().getType();
         names = (List) new Gson().fromJson(namesJson, namesType);
      } catch (Exception e) {
         Sentry.captureException(e);
         return empty;
      }

      if (names == null) {
         return empty;
      }
      return names;
   }

   /**
    * If serialization fails, the error is reported to Sentry and nothing is written, so the
    * previously stored names remain.
    */
   public final void setTeamPlayerNames(List names) {
      try {
         String jsonString = new Gson().toJson(names);
         SharedPreferences.Editor editor = this.preferences.edit();
         editor.putString("TEAM_PLAYER_NAMES", jsonString);
         editor.apply();
      } catch (Throwable e) {
         Sentry.captureException(e);
      }
   }

   public final int getCompletedGamesCount() {
      return this.preferences.getInt("COMPLETED_GAMES_COUNT", 0);
   }

   public final void incrementCompletedGames() {
      int completedGames = this.getCompletedGamesCount();
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("COMPLETED_GAMES_COUNT", completedGames + 1);
      editor.apply();
   }

   public final void markRated() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putBoolean("RATED_KEY", true);
      editor.apply();
   }

   public final boolean getRated() {
      return this.preferences.getBoolean("RATED_KEY", false);
   }

   /**
    * Parsed with AlreadyGuessedWordsType, so Gson builds an ArrayList<String>. As in
    * getCustomCategories, malformed JSON throws out of this method.
    */
   public final ArrayList getAlreadyGuessedWords() {
      String wordsJson = this.preferences.getString("ALREADY_GUESSED_WORDS", "");
      if (wordsJson != null && eq5.H(wordsJson)) {
         return new ArrayList<>();
      }
      Type wordsType = new AlreadyGuessedWordsType().getType();
      return (ArrayList) new Gson().fromJson(wordsJson, wordsType);
   }

   /**
    * The word is appended before qq0.z0 runs on the list, and the whole list is then written back
    * as a JSON array.
    */
   public final void addAlreadyGuessedWord(String word) {
      ArrayList alreadyGuessed = this.getAlreadyGuessedWords();
      alreadyGuessed.add(word);
      qq0.z0(alreadyGuessed);
      String jsonString = new Gson().toJson(alreadyGuessed);
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putString("ALREADY_GUESSED_WORDS", jsonString);
      editor.apply();
   }

   public final void clearGuessedWords() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.remove("ALREADY_GUESSED_WORDS");
      editor.apply();
   }

   /**
    * Unlike getSavedFavorites, an unparseable entry is reported through Sentry.captureMessage with
    * its value and then skipped. The remaining ids are passed to qq0.n1.
    */
   public final List getRandomSelectedCategoryIds() {
      Set defaultValue = EmptySet.INSTANCE;
      Set<String> stored = this.preferences.getStringSet("RANDOM_SELECTED_CATEGORIES_IDS_KEY", defaultValue);
      Iterable<String> values = stored != null ? stored : defaultValue;
      ArrayList categoryIds = new ArrayList<>();
      for (String value : values) {
         Integer number;
         try {
            number = Integer.parseInt(value);
         } catch (Exception e) {
            Sentry.captureMessage("Could not parse input " + value + " to int");
            number = null;
         }

         if (number != null) {
            categoryIds.add(number);
         }
      }

      return qq0.n1(categoryIds);
   }

   /**
    * Each Number is cut with intValue before conversion, so 3.9 becomes "3". The strings then go
    * into a Set, so [3, 3, 5] is stored as {"3", "5"} and the list order is not kept.
    */
   public final void setRandomSelectedCategoryIds(List categoryIds) {
      Collection idStrings = new ArrayList<>(rq0.k(categoryIds, 10));
      Iterator iterator = categoryIds.iterator();

      while (iterator.hasNext()) {
         idStrings.add(String.valueOf(((Number) iterator.next()).intValue()));
      }

      Set idSet = qq0.s1(idStrings);
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putStringSet("RANDOM_SELECTED_CATEGORIES_IDS_KEY", idSet);
      editor.apply();
   }

   public final void clearRandomSelectedCategoryIds() {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.remove("RANDOM_SELECTED_CATEGORIES_IDS_KEY");
      editor.apply();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Returns the stored language only if it has the form "xx-XX"
      public static String readSavedLanguage(Context context) {
         String language = l60.w(context).getString("LANGUAGE_KEY_NEW", null);
         if (language != null) {
            Pattern pattern = Pattern.compile("^[a-z]{2}-[A-Z]{2}$");
            // The pattern is compiled on every call. "de-DE" passes, while "de-de" and "deu-DE"
            // fail and come back as null.
            if (pattern.matcher(language).matches()) {
               return language;
            }
         }
         return null;
      }
   }

   /** Whether sound is on, under the name the Kotlin pool screen calls. */
   public final boolean isSoundEnabled() {
      return getSoundOn();
   }
}
