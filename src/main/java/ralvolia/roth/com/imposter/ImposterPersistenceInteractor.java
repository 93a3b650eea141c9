/*
 * Stores the imposter game's settings in SharedPreferences. Numbers and flags are kept as plain
 * values, while word lists, names and category ids are kept as JSON strings written and read with
 * Gson. Every write goes through apply(), which updates the in-memory preferences at once and
 * writes to disk in the background. Integer getters return 0 for keys never written, and
 * ImposterGameLogic treats that 0 as unset.
 */
package ralvolia.roth.com.imposter;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ComposableLambdaKt;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import unnamed.Hashing;
import com.google.gson.Gson;
import unnamed.StringUtils;

public final class ImposterPersistenceInteractor {

   /**
    * Only read here, by loadCategory; no method writes it.
    */
   private static final String IMPOSTER_CATEGORY = "IMPOSTER_CATEGORY";
   private static final String IMPOSTER_CATEGORY_IDS = "IMPOSTER_CATEGORY_IDS";
   private static final String IMPOSTER_CUSTOM_WORDS = "IMPOSTER_CUSTOM_WORDS";
   private static final String IMPOSTER_HINT = "IMPOSTER_HINT";
   private static final String IMPOSTER_IMPOSTERS = "IMPOSTER_IMPOSTERS";
   private static final String IMPOSTER_PLAYERS = "IMPOSTER_PLAYERS";
   private static final String IMPOSTER_PLAYER_NAMES = "IMPOSTER_PLAYER_NAMES";
   private static final String IMPOSTER_TEAM = "IMPOSTER_TEAM";
   private static final String IMPOSTER_TIME = "IMPOSTER_TIME";
   private static final String IMPOSTER_USED_WORDS = "IMPOSTER_USED_WORDS";
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   private final Context context;
   private final SharedPreferences preferences;

   static {
      $stable = 8;
   }

   public ImposterPersistenceInteractor(Context context) {
      context.getClass();
      this.context = context;
      // All keys below live in the preferences returned by this helper.
      this.preferences = ComposableLambdaKt.getSharedPreferences(context);
   }

   /**
    * Removing the key makes loadUsedWords return a fresh empty set.
    */
   public final void clearUsedWords() {
      this.preferences.edit().remove("IMPOSTER_USED_WORDS").apply();
   }

   /**
    * This checks only that the key exists, so a saved empty list still counts.
    */
   public final boolean hasSelectedCategoryIds() {
      return this.preferences.contains("IMPOSTER_CATEGORY_IDS");
   }

   // Unreadable stored data yields an empty list
   public final List<String> loadCustomWords() {
      // A missing or blank value gives an empty list without calling Gson.
      String json = this.preferences.getString("IMPOSTER_CUSTOM_WORDS", "");
      List emptyList = EmptyList.INSTANCE;
      if(json == null) {
         return emptyList;
      }

      if(StringUtils.isBlank(json)) {
         return emptyList;
      }

      Type type = new ImposterPersistenceInteractor$loadCustomWords$type$1().getType();
      Object result;
      try {
         // Any parse error is caught and turned into a Failure, which then falls back to the empty
         // list.
         result = (List) new Gson().fromJson(json, type);
      } catch (Throwable e) {
         result = new Failure(e);
      }

      List words = (List) (result instanceof Failure ? null : result);
      return words != null ? words : emptyList;
   }

   public final Integer loadCategory() {
      // Returns null when the key is absent, so a stored 0 can be told apart from nothing stored.
      return (Integer)(this.preferences.contains("IMPOSTER_CATEGORY")?Integer.valueOf(this.preferences.getInt("IMPOSTER_CATEGORY", 0)):null);
   }

   public final boolean isHintEnabled() {
      return this.preferences.getBoolean("IMPOSTER_HINT", false);
   }

   public final int getImposterCount() {
      // A result of 0 means the key was never written.
      return this.preferences.getInt("IMPOSTER_IMPOSTERS", 0);
   }

   public final List loadPlayerNames() {
      String json = this.preferences.getString("IMPOSTER_PLAYER_NAMES", "");
      if(json == null) {
         // A fresh ArrayList is returned for a missing or blank value.
         return new ArrayList();
      }

      if(StringUtils.isBlank(json)) {
         return new ArrayList();
      }

      Type type = new ImposterPersistenceInteractor$loadImposterPlayerNames$type$1().getType();
      Object names = new Gson().fromJson(json, type);
      names.getClass();
      return (List) names;
   }

   public final int getPlayerCount() {
      return this.preferences.getInt("IMPOSTER_PLAYERS", 0);
   }

   public final boolean isTeamMode() {
      return this.preferences.getBoolean("IMPOSTER_TEAM", false);
   }

   public final int getTimeMinutes() {
      return this.preferences.getInt("IMPOSTER_TIME", 0);
   }

   public final Set loadUsedWords() {
      String json = this.preferences.getString("IMPOSTER_USED_WORDS", "");
      if(json == null) {
         return new LinkedHashSet();
      }

      if(StringUtils.isBlank(json)) {
         return new LinkedHashSet();
      }

      Type type = new ImposterPersistenceInteractor$loadImposterUsedWords$type$1().getType();
      // Gson builds a Set<String> from the JSON array; blank data gives a mutable LinkedHashSet.
      Object words = new Gson().fromJson(json, type);
      words.getClass();
      return (Set) words;
   }

   // Unreadable stored data yields an empty list
   public final List loadSelectedCategoryIds() {
      String json = this.preferences.getString("IMPOSTER_CATEGORY_IDS", "");
      List emptyList = EmptyList.INSTANCE;
      if(json == null) {
         return emptyList;
      }

      if(StringUtils.isBlank(json)) {
         return emptyList;
      }

      Type type = new ImposterPersistenceInteractor$loadSelectedCategoryIds$type$1().getType();
      Object result;
      try {
         result = (List) new Gson().fromJson(json, type);
      } catch (Throwable e) {
         result = new Failure(e);
      }

      List ids = (List) (result instanceof Failure ? null : result);
      return ids != null ? ids : emptyList;
   }

   public final void saveCustomWords(List words) {
      words.getClass();
      // The whole list is replaced each time as one JSON array.
      this.preferences.edit().putString("IMPOSTER_CUSTOM_WORDS", new Gson().toJson(words)).apply();
   }

   public final void setHintEnabled(boolean enabled) {
      this.preferences.edit().putBoolean("IMPOSTER_HINT", enabled).apply();
   }

   public final void setImposterCount(int value) {
      Hashing.putInt(this.preferences, "IMPOSTER_IMPOSTERS", value);
   }

   public final void savePlayerNames(List names) {
      names.getClass();
      String json = (new Gson()).toJson(names);
      this.preferences.edit().putString("IMPOSTER_PLAYER_NAMES", json).apply();
   }

   public final void setPlayerCount(int value) {
      Hashing.putInt(this.preferences, "IMPOSTER_PLAYERS", value);
   }

   public final void setTeamMode(boolean enabled) {
      this.preferences.edit().putBoolean("IMPOSTER_TEAM", enabled).apply();
   }

   public final void setTimeMinutes(int value) {
      Hashing.putInt(this.preferences, "IMPOSTER_TIME", value);
   }

   public final void addUsedWord(String word) {
      word.getClass();
      // Each call reads the whole stored set, adds the word and writes everything back; duplicates
      // collapse because it is a set.
      Set usedWords = this.loadUsedWords();
      usedWords.add(word);
      String json = (new Gson()).toJson(usedWords);
      this.preferences.edit().putString("IMPOSTER_USED_WORDS", json).apply();
   }

   public final void saveSelectedCategoryIds(List categoryIds) {
      categoryIds.getClass();
      // Ids are saved in the order given, which getActiveCategoryIds keeps.
      this.preferences.edit().putString("IMPOSTER_CATEGORY_IDS", new Gson().toJson(categoryIds)).apply();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
