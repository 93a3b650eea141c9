/*
 * Keeps the worm game's best score, best length, games-played count and an in-progress run in the
 * app's default SharedPreferences under fixed keys, with the run stored as Gson JSON. It also
 * forwards a few calls to a shared PersistenceInteractor. getSavedRun reads back what saveRun
 * wrote and turns absent, blank, unparsable or stateless data into null, so callers need only a
 * null check. Writes go through apply(), which updates the in-memory preferences at once and
 * writes to disk in the background.
 */
package ralvolia.roth.com.retroworm;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Type;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import unnamed.ConstructorMarker;
import com.google.gson.Gson;
import unnamed.PreferenceUtils;
import unnamed.StringUtils;
import kotlin.Result.Failure;

public final class RetroWormPersistenceInteractor {

   public static final RetroWormPersistenceInteractor.Companion Companion = new RetroWormPersistenceInteractor.Companion((ConstructorMarker)null);
   public static final int $stable = 8;
   private static final String BEST_SCORE = "RETRO_WORM_BEST_SCORE";
   private static final String BEST_LENGTH = "RETRO_WORM_BEST_LENGTH";
   private static final String GAMES_PLAYED = "RETRO_WORM_GAMES_PLAYED";
   private static final String SAVED_RUN = "RETRO_WORM_SAVED_RUN";
   private final SharedPreferences preferences;
   private final Gson gson;
   private final PersistenceInteractor shared;


   public RetroWormPersistenceInteractor(Context context, PersistenceInteractor shared) {
      super();
      context.getClass();
      shared.getClass();
      this.shared = shared;
      this.preferences = PreferenceUtils.getDefaultPreferences(context);
      this.gson = new Gson();
   }

   public final int getBestScore() {
      return this.preferences.getInt("RETRO_WORM_BEST_SCORE", 0);
   }

   public final RetroWormSavedRun getSavedRun() {
      String json = this.preferences.getString("RETRO_WORM_SAVED_RUN", "");
      if (json == null) {
         return null;
      } else if (StringUtils.isBlank((CharSequence)json)) {
         return null;
      } else {
         // The TypeToken subclass supplies the full RetroWormSavedRun type that Gson needs to
         // deserialize.
         Type type = (new SavedRunType()).getType();
         Object result;
         try {
            result = (RetroWormSavedRun)this.gson.fromJson(json, type);
         } catch (Throwable error) {
            // Any parse error, including malformed JSON, is caught here and becomes null below
            // instead of propagating.
            result = new Failure(error);
         }

         RetroWormSavedRun run = (RetroWormSavedRun)(result instanceof Failure ? null : result);
         if (run == null) {
            return null;
         }

         // a run without its state is treated as missing
         if (run.toState() == null) {
            return null;
         }

         return run;
      }
   }

   public final boolean isSharedEnabled() {
      // Returns the shared store's sound setting.
      return this.shared.getSoundOn();
   }

   public final boolean isSharedReady() {
      return this.shared.getVibrationOn();
   }

   public final void clearShared() {
      // Delegates to the shared store's completed-games counter.
      this.shared.incrementCompletedGames();
   }

   public final void saveRun(RetroWormSavedRun saved) {
      this.preferences.edit().putString("RETRO_WORM_SAVED_RUN", this.gson.toJson((Object)saved)).apply();
   }

   public final void clearSavedRun() {
      this.preferences.edit().remove("RETRO_WORM_SAVED_RUN").apply();
   }

   public final void incrementGamesPlayed() {
      int played = this.preferences.getInt("RETRO_WORM_GAMES_PLAYED", 0);
      this.preferences.edit().putInt("RETRO_WORM_GAMES_PLAYED", played + 1).apply();
   }

   public final boolean recordScore(int score, int length) {
      // The best score is read before any edit, so the comparison is strict: a score of 50 against
      // a stored best of 50 returns false and writes nothing.
      boolean newBest = score > this.getBestScore();
      SharedPreferences.Editor editor = this.preferences.edit();
      if (newBest) {
         editor.putInt("RETRO_WORM_BEST_SCORE", score);
      }

      // The best length is tracked independently of the score, so a run can set a new length
      // record without a new score record.
      int bestLength = this.preferences.getInt("RETRO_WORM_BEST_LENGTH", 0);
      if (length > bestLength) {
         editor.putInt("RETRO_WORM_BEST_LENGTH", length);
      }

      // A single apply commits whichever of the two records changed. When neither changed, the
      // editor commits nothing new.
      editor.apply();
      return newBest;
   }

   public static final class Companion {

      private Companion() {}

      public Companion(ConstructorMarker $constructor_marker) {
         this();
      }
   }
}
