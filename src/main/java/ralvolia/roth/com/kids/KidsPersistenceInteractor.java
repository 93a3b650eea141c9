/*
 * Stores the kids game settings in the SharedPreferences returned by
 * PreferencesProvider.preferencesOf for the given context, each under its own fixed key. The
 * settings are the round time, a set of shown words, a text hint flag, and integer sets under keys
 * that callers choose. Shown words are kept as one JSON string: addShownWord reads the whole set
 * through getShownWords, adds one word and writes the set back. Integer sets are stored as string
 * sets and are parsed back through loadIntSet.
 */
package ralvolia.roth.com.kids;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptySet;
import unnamed.Hashing;
import com.google.gson.Gson;
import unnamed.ListUtils;
import unnamed.NumberParsing;
import unnamed.PreferencesProvider;
import unnamed.StringUtils;
import com.google.gson.reflect.TypeToken;
public final class KidsPersistenceInteractor {

   /**
    * Fallback that getTime returns when KIDS_TIME has never been written or has been removed.
    */
   public static final int DEFAULT_TIME = 60;
   private static final String KIDS_CATEGORY = "KIDS_CATEGORY";
   private static final String KIDS_TIME = "KIDS_TIME";
   private static final String KIDS_SHOWN_WORDS = "KIDS_SHOWN_WORDS";
   private static final String KIDS_IMAGE_CATEGORY = "KIDS_IMAGE_CATEGORY";
   private static final String KIDS_WORD_CATEGORY = "KIDS_WORD_CATEGORY";
   private static final String KIDS_IMAGE_CATEGORIES = "KIDS_IMAGE_CATEGORIES";
   private static final String KIDS_WORD_CATEGORIES = "KIDS_WORD_CATEGORIES";
   private static final String KIDS_SHOW_ONLY_TEXT_HINT = "KIDS_SHOW_ONLY_TEXT_HINT";
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   private final SharedPreferences preferences;

   public KidsPersistenceInteractor(Context context) {

      preferences = PreferencesProvider.preferencesOf(context);
   }

   public final void setTime(int time) {

      Hashing.putInt(preferences, KIDS_TIME, time);
   }

   public final int getTime() {

      // The value written by setTime is read back from the same KIDS_TIME key, so a fresh install
      // reports 60.
      return preferences.getInt(KIDS_TIME, DEFAULT_TIME);
   }

   public final void addShownWord(String word) {

      // Read, modify and write back: the stored JSON is replaced by the whole updated set, so
      // adding a word already present still rewrites the same content.
      Set<String> current = getShownWords();
      current.add(word);

      // apply() writes asynchronously, but the in-memory preferences already hold the new JSON, so
      // a getShownWords call right after this one sees the added word.
      preferences.edit().putString(KIDS_SHOWN_WORDS, new Gson().toJson(current)).apply();
   }

   public final void clearShownWords() {

      preferences.edit().remove(KIDS_SHOWN_WORDS).apply();
   }

   public final void clearCategory() {

      preferences.edit().remove(KIDS_CATEGORY).apply();
   }

   public final void clearCategories() {

      // Removes only the two single-category keys; the plural category keys and the shown words
      // are left in place.
      preferences.edit().remove(KIDS_IMAGE_CATEGORY).remove(KIDS_WORD_CATEGORY).apply();
   }

   public final boolean isShowOnlyTextHint() {

      // Defaults to true, so the hint shows until disableTextHint has stored false.
      return preferences.getBoolean(KIDS_SHOW_ONLY_TEXT_HINT, true);
   }

   public final void disableTextHint() {

      preferences.edit().putBoolean(KIDS_SHOW_ONLY_TEXT_HINT, false).apply();
   }

   public final Set<String> getShownWords() {

      String stored = preferences.getString(KIDS_SHOWN_WORDS, "");

      // The default is "", so a null would only come from the preferences themselves; both this
      // case and a blank string give an empty, mutable set.
      if (stored == null) {
         return new LinkedHashSet<String>();
      } else if (StringUtils.isBlank(stored)) {
         return new LinkedHashSet<String>();
      } else {
         // The anonymous TypeToken subclass keeps the generic type Set<String>, so Gson builds a
         // set of strings rather than a raw collection.
         Type constructedType = new TypeToken<Set<String>>() {}.getType();
         Set result = (Set) new Gson().fromJson(stored, constructedType);
         // Gson returns null for the JSON literal null, which is mapped to an empty set. Malformed
         // JSON is not caught here, so Gson's parse exception reaches the caller.
         if (result == null) {
            return new LinkedHashSet<String>();
         } else {
            return result;
         }
      }
   }

   /** Returns the stored int for the key, or null when nothing is stored under it. */
   public final Integer loadInt(String key) {

      // Checking contains first tells a stored 0 apart from a missing key: a stored 0 returns 0,
      // and a missing key returns null rather than the getInt default.
      if (preferences.contains(key)) {
         return preferences.getInt(key, 0);
      }
      return null;
   }

   /** Reads a string set and keeps only the entries that parse as integers. */
   public final Set<Integer> loadIntSet(String key) {

      Set defaults = EmptySet.INSTANCE;
      Set<String> stored = preferences.getStringSet(key, defaults);
      // Falls back to the empty default if getStringSet gives null, so the loop always has
      // something to iterate.
      Iterable<String> values = stored != null ? stored : defaults;
      ArrayList<Integer> ids = new ArrayList<>();
      for (String value : values) {
         // For example, the stored strings {"3", "x", "7"} give {3, 7}, because "x" yields null
         // and is skipped.
         Integer id = NumberParsing.toIntOrNull(value);
         if (id != null) {
            ids.add(id);
         }
      }
      return CollectionUtils.toSet(ids);
   }

   public final void saveIntSet(String key, Set<Integer> ids) {

      SharedPreferences.Editor editor = preferences.edit();
      ArrayList<String> values = new ArrayList<>(ListUtils.collectionSizeOrDefault(ids, 10));
      for (Integer id : ids) {
         // Each id is written as its decimal string, the form loadIntSet parses back. Unboxing a
         // null element would throw here.
         values.add(String.valueOf(id.intValue()));
      }
      // putStringSet replaces any set already stored under the key rather than merging with it.
      editor.putStringSet(key, CollectionUtils.toSet(values)).apply();
   }

   public static final class Companion {

      private Companion() {

      }

      public Companion(ConstructorMarker constructorMarker) {

         this();
      }
   }
}
