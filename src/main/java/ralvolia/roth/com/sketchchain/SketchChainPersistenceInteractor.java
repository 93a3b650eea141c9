/*
 * Stores sketch-chain settings and progress in the SharedPreferences returned by l60.w(context),
 * using a single Gson instance to encode lists and the saved round as JSON strings. Setters
 * overwrite one key and write it back with apply(). Loaders read a key and fall back to an empty
 * list, or to null for the round, when the value is missing, blank or fails to parse; they catch
 * parse errors rather than throwing them. Only the saved-round methods report failures to Sentry.
 * The saved round is also capped in size when written and must pass isValid when read.
 */
package ralvolia.roth.com.sketchchain;

import android.content.Context;
import android.content.SharedPreferences;
import io.sentry.Sentry;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import unnamed.ConstructorMarker;
import unnamed.l60;
import kotlin.collections.EmptyList;
import com.google.gson.Gson;
import unnamed.PreferencesExt;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import kotlin.Result.Failure;

public final class SketchChainPersistenceInteractor {
   /**
    * The methods below pass these keys as string literals, not through the constants, so a changed
    * constant must also be changed at each literal.
    */
   private static final String ADULTS_CONFIRMED = "SKETCH_CHAIN_ADULTS_CONFIRMED";
   private static final String CATEGORY_IDS = "SKETCH_CHAIN_CATEGORY_IDS";
   private static final String CUSTOM_WORDS = "SKETCH_CHAIN_CUSTOM_WORDS";
   /**
    * getDrawSeconds returns 20 when no value is stored, matching this default.
    */
   public static final int DEFAULT_DRAW_SECONDS = 20;
   public static final int DEFAULT_PLAYERS = 3;
   private static final String DRAW_SECONDS = "SKETCH_CHAIN_DRAW_SECONDS";
   private static final String GUESSED_WORDS = "SKETCH_CHAIN_GUESSED_WORDS";
   /**
    * saveRound checks this limit with the literal 150000 against the serialized JSON's char count,
    * not its byte size.
    */
   private static final int MAX_SAVED_ROUND_CHARS = 150000;
   public static final int NO_TIME_LIMIT = 0;
   private static final String PLAYERS = "SKETCH_CHAIN_PLAYERS";
   private static final String PLAYER_NAMES = "SKETCH_CHAIN_PLAYER_NAMES";
   private static final String SAVED_ROUND = "SKETCH_CHAIN_SAVED_ROUND";
   private static final String TERMS = "SKETCH_CHAIN_TERMS";
   /**
    * The same Gson instance encodes and decodes every list and the saved round.
    */
   private final Gson jsonConverter;
   private final SharedPreferences preferences;
   public static final SketchChainPersistenceInteractor.Companion Companion = new SketchChainPersistenceInteractor.Companion((ConstructorMarker)null);
   public static final int $stable = 8;

   /**
    * Every key in this class lives in the single preferences store obtained here.
    */
   public SketchChainPersistenceInteractor(Context context) {
      this.preferences = l60.w(context);
      this.jsonConverter = new Gson();
   }

   public final void acceptTerms() {
      this.preferences.edit().putBoolean("SKETCH_CHAIN_TERMS", true).apply();
   }

   /**
    * This is a read-modify-write, so it depends on loadGuessedWords returning a list that can be
    * added to. A word that is already present is appended again.
    */
   public final void addGuessedWord(String word) {
      List guessedWords = this.loadGuessedWords();
      guessedWords.add(word);
      this.preferences.edit().putString("SKETCH_CHAIN_GUESSED_WORDS", this.jsonConverter.toJson(guessedWords)).apply();
   }

   public final void clearSavedRound() {
      this.preferences.edit().remove("SKETCH_CHAIN_SAVED_ROUND").apply();
   }

   public final void confirmAdults() {
      this.preferences.edit().putBoolean("SKETCH_CHAIN_ADULTS_CONFIRMED", true).apply();
   }

   /** Remembers that the tutorial was played through to its end. */
   public final void markTutorialSeen() {
      this.preferences.edit().putBoolean("SKETCH_CHAIN_TUTORIAL_SEEN", true).apply();
   }

   /**
    * When the value is missing, blank or unparseable, this returns the shared immutable EmptyList,
    * so callers must not modify the result. loadGuessedWords returns a fresh ArrayList instead.
    */
   public final List<String> loadCustomWords() {
      String json = this.preferences.getString("SKETCH_CHAIN_CUSTOM_WORDS", "");
      List words = null;
      if (json == null) {
         return EmptyList.INSTANCE;
      } else {
         boolean blank;
         if (StringUtils.isBlank(json)) {
            blank = true;
         } else {
            blank = false;
         }

         if (blank) {
            return EmptyList.INSTANCE;
         } else {
            Type type = new SketchChainPersistenceInteractor$loadCustomWords$type$1().getType();
            Object result;
            try {
               // A parse failure and a null result from Gson both fall through to EmptyList below.
               result = (List)this.jsonConverter.fromJson(json, type);
            } catch (Throwable e) {
               result = new Failure(e);
            }

            // words is still null at this point, so a failure becomes null. For example, a stored
            // value of ["cat", fails to parse, becomes a Failure, then null, and the method
            // returns EmptyList.
            if (result instanceof Failure) {
               result = words;
            }

            words = (List)result;
            List list = words;
            if (words == null) {
               list = EmptyList.INSTANCE;
            }

            return list;
         }
      }
   }

   /**
    * When the key is absent, the default is 20. A stored 0 comes back as 0, the same value
    * NO_TIME_LIMIT holds.
    */
   public final int getDrawSeconds() {
      return !this.preferences.contains("SKETCH_CHAIN_DRAW_SECONDS") ? 20 : this.preferences.getInt("SKETCH_CHAIN_DRAW_SECONDS", 20);
   }

   /**
    * Every fallback here is a new ArrayList, so addGuessedWord can always append to the result.
    */
   public final List<String> loadGuessedWords() {
      String json = this.preferences.getString("SKETCH_CHAIN_GUESSED_WORDS", "");
      if (json == null) {
         return new ArrayList();
      } else {
         Object words;
         if (StringUtils.isBlank(json)) {
            words = new ArrayList();
            return (List)words;
         } else {
            Type type = new SketchChainPersistenceInteractor$loadGuessedWords$type$1().getType();
            Object result;
            try {
               result = (List)this.jsonConverter.fromJson(json, type);
            } catch (Throwable e) {
               result = new Failure(e);
            }

            // The failure is dropped without being reported, and the null check below replaces it
            // with an empty list.
            if (result instanceof Failure) {
               result = null;
            }

            List parsed = (List)result;
            List list = parsed;
            if (parsed == null) {
               list = new ArrayList();
            }

            words = list;
            return (List)words;
         }
      }
   }

   /**
    * Uses the same pattern as loadGuessedWords: a missing, blank or unparseable value yields a
    * new, mutable ArrayList.
    */
   public final List<String> loadPlayerNames() {
      String json = this.preferences.getString("SKETCH_CHAIN_PLAYER_NAMES", "");
      if (json == null) {
         return new ArrayList();
      } else {
         Object names;
         if (StringUtils.isBlank(json)) {
            names = new ArrayList();
            return (List)names;
         } else {
            Type type = new SketchChainPersistenceInteractor$loadPlayerNames$type$1().getType();
            Object result;
            try {
               result = (List)this.jsonConverter.fromJson(json, type);
            } catch (Throwable e) {
               result = new Failure(e);
            }

            if (result instanceof Failure) {
               result = null;
            }

            List parsed = (List)result;
            List list = parsed;
            if (parsed == null) {
               list = new ArrayList();
            }

            names = list;
            return (List)names;
         }
      }
   }

   /**
    * Uses the same fallbacks as loadCustomWords, so the shared immutable EmptyList can be returned
    * and must not be modified.
    */
   public final List<Integer> loadSelectedCategoryIds() {
      String json = this.preferences.getString("SKETCH_CHAIN_CATEGORY_IDS", "");
      List ids = null;
      if (json == null) {
         return EmptyList.INSTANCE;
      } else {
         boolean blank;
         if (StringUtils.isBlank(json)) {
            blank = true;
         } else {
            blank = false;
         }

         if (blank) {
            return EmptyList.INSTANCE;
         } else {
            Type type = new SketchChainPersistenceInteractor$loadSelectedCategoryIds$type$1().getType();
            Object result;
            try {
               result = (List)this.jsonConverter.fromJson(json, type);
            } catch (Throwable e) {
               result = new Failure(e);
            }

            if (result instanceof Failure) {
               result = ids;
            }

            ids = (List)result;
            List list = ids;
            if (ids == null) {
               list = EmptyList.INSTANCE;
            }

            return list;
         }
      }
   }

   // Parse errors are reported; a round that fails its own validation is ignored.
   public final SketchChainSavedRound getSavedRound() {
      String json = this.preferences.getString("SKETCH_CHAIN_SAVED_ROUND", "");
      if (json != null && !StringUtils.isBlank(json)) {
         // A blank or missing value skips parsing and reaches the final return of null, with
         // nothing reported.
         Type type = new SketchChainPersistenceInteractor$getSavedRound$type$1().getType();
         Object parsed;
         try {
            parsed = (SketchChainSavedRound)this.jsonConverter.fromJson(json, type);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }

         // Only a JSON parse failure is sent to Sentry here. A failure thrown by isValid below is
         // swallowed.
         Throwable error = ResultUtils.exceptionOrNull(parsed);
         if (error != null) {
            Sentry.captureException(error);
         }

         SketchChainSavedRound round = null;
         if (!(parsed instanceof Failure)) {
            round = (SketchChainSavedRound)parsed;
         }

         if (round != null) {
            Object valid;
            // isValid is wrapped as well, so an exception thrown during validation is handled the
            // same way as a false result.
            try {
               valid = round.isValid();
            } catch (Throwable e) {
               valid = new Failure(e);
            }

            Object checked = valid;
            if (valid instanceof Failure) {
               checked = null;
            }

            // Only Boolean.TRUE passes; false, null or a failure returns null. An invalid round is
            // not removed from storage and stays there until saveRound or clearSavedRound replaces
            // it.
            if (!Boolean.TRUE.equals(checked)) {
               return null;
            }

            return round;
         }
      }

      return null;
   }

   /**
    * This reads false until confirmAdults has stored true.
    */
   public final boolean isAdultsConfirmed() {
      return this.preferences.getBoolean("SKETCH_CHAIN_ADULTS_CONFIRMED", false);
   }

   // A round that cannot be serialized or is too large is cleared instead of stored.
   public final void saveRound(SketchChainSavedRound round) {
      // A serialization error is reported to Sentry and then handled like an oversized result.
      Object serialized;
      try {
         serialized = this.jsonConverter.toJson(round);
      } catch (Throwable e) {
         serialized = new Failure(e);
      }

      Throwable error = ResultUtils.exceptionOrNull(serialized);
      if (error != null) {
         Sentry.captureException(error);
      }

      if (serialized instanceof Failure) {
         serialized = null;
      }

      if (serialized != null) {
         // The limit is inclusive: 150000 chars are stored, while 150001 chars fall through to
         // clearSavedRound.
         if (((String)serialized).length() <= 150000) {
            this.preferences.edit().putString("SKETCH_CHAIN_SAVED_ROUND", (String)serialized).apply();
            return;
         }
      }

      // Clearing here means a later getSavedRound returns null rather than whatever round was
      // stored before.
      this.clearSavedRound();
   }

   public final void setCustomWords(List words) {
      // This replaces the whole stored list. loadCustomWords reads it back as strings.
      this.preferences.edit().putString("SKETCH_CHAIN_CUSTOM_WORDS", this.jsonConverter.toJson(words)).apply();
   }

   public final void setDrawSeconds(int value) {
      // The value is written through PreferencesExt.putInt and read back by getDrawSeconds.
      PreferencesExt.putInt(this.preferences, "SKETCH_CHAIN_DRAW_SECONDS", value);
   }

   public final void setPlayerNames(List names) {
      this.preferences.edit().putString("SKETCH_CHAIN_PLAYER_NAMES", this.jsonConverter.toJson(names)).apply();
   }

   public final void setPlayers(int value) {
      PreferencesExt.putInt(this.preferences, "SKETCH_CHAIN_PLAYERS", value);
   }

   public final void setSelectedCategoryIds(List ids) {
      // This overwrites the whole id list that loadSelectedCategoryIds parses back as integers.
      this.preferences.edit().putString("SKETCH_CHAIN_CATEGORY_IDS", this.jsonConverter.toJson(ids)).apply();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker $constructor_marker) {
         this();
      }
   }
}
