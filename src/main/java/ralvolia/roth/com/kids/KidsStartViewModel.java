/*
 * Shows the kids start screen settings as one SettingsState snapshot in a StateFlow. Every
 * snapshot is built from KidsGameLogic: the round count, the image and word category names, and
 * the kids mode flag. Each action first changes the game logic and then rebuilds and publishes a
 * new snapshot. The screen therefore shows what the logic holds, never a partly updated copy.
 */
package ralvolia.roth.com.kids;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlows;
import androidx.lifecycle.ViewModel;
public final class KidsStartViewModel extends ViewModel {

   private final KidsGameLogic gameLogic;
   private final MutableStateFlow _state;
   private final StateFlow state;
   public static final Companion Companion = new Companion(null);
   /**
    * The fixed choices offered for the time setting, in ascending order.
    */
   private static final List<Integer> TIME_OPTIONS = ListUtils.asList(new Integer[]{30, 60, 90, 120,
           150, 180, 240});
   public static final int $stable = 8;

   public static final List<Integer> getTimeOptions() {

      return TIME_OPTIONS;
   }

   public final StateFlow getState() {

      return this.state;
   }

   public KidsStartViewModel(KidsGameLogic gameLogic) {


      this.gameLogic = gameLogic;
      // restore runs before the first snapshot is built, so the initial state reflects what the
      // logic loads rather than its bare defaults.
      this.gameLogic.restore();
      this._state = StateFlows.createState(new KidsStartViewModel.SettingsState(this.gameLogic.getRoundCount(),
              this.gameLogic.getCategoryNames(true), this.gameLogic.getCategoryNames(false),
              this.gameLogic.isKidsModeEnabled()));
      this.state = this._state;
   }

   public final void setTime(int seconds) {

      // The value goes to setRoundCount, and the snapshot reads it back through getRoundCount, so
      // any change the logic makes to it is what the screen shows.
      this.gameLogic.setRoundCount(seconds);
      this._state.setValue(new KidsStartViewModel.SettingsState(this.gameLogic.getRoundCount(),
              this.gameLogic.getCategoryNames(true), this.gameLogic.getCategoryNames(false),
              this.gameLogic.isKidsModeEnabled()));
   }

   public final void clearCategories() {

      // Calls restore, the same call the constructor makes, and then republishes the snapshot.
      this.gameLogic.restore();
      this._state.setValue(new KidsStartViewModel.SettingsState(this.gameLogic.getRoundCount(),
              this.gameLogic.getCategoryNames(true), this.gameLogic.getCategoryNames(false),
              this.gameLogic.isKidsModeEnabled()));
   }

   public final void resetSettings() {

      // clearSaved must run before the snapshot is rebuilt, so the published state shows the
      // values left after clearing.
      this.gameLogic.clearSaved();
      this._state.setValue(new KidsStartViewModel.SettingsState(this.gameLogic.getRoundCount(),
              this.gameLogic.getCategoryNames(true), this.gameLogic.getCategoryNames(false),
              this.gameLogic.isKidsModeEnabled()));
   }

   /**
    * Immutable screen state, compared by value. Because StateFlow skips a value equal to the
    * current one, rebuilding an identical snapshot does not notify observers again.
    */
   public static final class SettingsState {

      private final int time;
      private final List<String> imageCategoryNames;
      private final List<String> wordCategoryNames;
      /**
       * Filled from gameLogic.isKidsModeEnabled in every place this view model builds a snapshot.
       */
      private final boolean showOnlyTextHint;
      public static final int $stable = 0;

      public final int getTime() {

         return this.time;
      }

      public final List<String> getImageCategoryNames() {

         return this.imageCategoryNames;
      }

      public final List<String> getWordCategoryNames() {

         return this.wordCategoryNames;
      }

      public final boolean getShowOnlyTextHint() {

         return this.showOnlyTextHint;
      }

      public SettingsState(int time, List<String> imageCategoryNames, List<String> wordCategoryNames,
                           boolean showOnlyTextHint) {


         this.time = time;
         this.imageCategoryNames = imageCategoryNames;
         this.wordCategoryNames = wordCategoryNames;
         this.showOnlyTextHint = showOnlyTextHint;
      }

      @Override
      public boolean equals(Object other) {

         if (this == other) {
            return true;
         } else if (!(other instanceof KidsStartViewModel.SettingsState)) {
            return false;
         } else {
            KidsStartViewModel.SettingsState otherState = (KidsStartViewModel.SettingsState) other;
            if (this.time != otherState.time) {
               return false;
            } else if (!ColorUtils.areEqual(this.imageCategoryNames, otherState.imageCategoryNames)) {
               return false;
            } else if (!ColorUtils.areEqual(this.wordCategoryNames, otherState.wordCategoryNames)) {
               return false;
            } else {
               return this.showOnlyTextHint == otherState.showOnlyTextHint;
            }
         }
      }

      @Override
      public int hashCode() {

         int timeHash = java.lang.Integer.hashCode(this.time);
         int imageNamesHash = this.imageCategoryNames.hashCode();
         int wordNamesHash = this.wordCategoryNames.hashCode();
         // Both lists are dereferenced directly, so a null list throws here. The field order
         // matches equals, so equal states hash alike.
         return (((timeHash * 31 + imageNamesHash) * 31 + wordNamesHash) * 31 + Boolean.hashCode(this.showOnlyTextHint));
      }

      @Override
      public String toString() {

         return "SettingsState(time=" + this.time + ", imageCategoryNames=" + this.imageCategoryNames + ", wordCategoryNames=" + this.wordCategoryNames + ", showOnlyTextHint=" + this.showOnlyTextHint + ")";
      }
   }

   public static final class Companion {

      private Companion() {

      }

      public Companion(ConstructorMarker constructorMarker) {

         this();
      }
   }
}
