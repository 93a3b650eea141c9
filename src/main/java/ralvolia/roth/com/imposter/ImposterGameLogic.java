/*
 * Holds the setup and state of an imposter round: counts, time, mode and hint settings go straight
 * through to ImposterPersistenceInteractor, while player names and drawn words are also kept in
 * memory and mirrored to storage. Categories pass through a chain of filters.
 * getAvailableCategories puts a custom category first when custom words exist,
 * getPremiumCategories keeps the unlocked ones, and getActiveCategoryIds intersects them with the
 * stored selection or falls back to getDefaultCategoryIds. drawWord then pools the chosen
 * categories' words and picks one not yet used. The constructor writes default counts and
 * normalizes the name list before any other call relies on them.
 */
package ralvolia.roth.com.imposter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.imposter.data.ImposterCategory;
import ralvolia.roth.com.imposter.data.ImposterCategoryRepository;
import ralvolia.roth.com.imposter.data.ImposterHintRepository;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import java.lang.Iterable;
import unnamed.ListUtils;
import unnamed.MutableCollectionUtils;
import kotlin.random.Random;
import unnamed.StringUtils;
import unnamed.StringsKt;

public final class ImposterGameLogic {
   private static final int DEFAULT_IMPOSTERS = 1;
   private static final int DEFAULT_PLAYERS = 3;
   private static final int DEFAULT_TIME = 5;
   public static final String ERROR_DECEPTION = "deception";
   public static final String ERROR_NAME_LENGTH = "name_length";
   public static final String ERROR_NAME_TAKEN = "name_taken";
   /**
    * renamePlayer compares the trimmed name against this limit of 15.
    */
   public static final int MAX_NAME_LENGTH = 15;
   public static final int MAX_PLAYERS = 30;
   public static final int MAX_TIME_MINUTES = 20;
   /**
    * isValidImposterCount requires at least this many players.
    */
   public static final int MIN_PLAYERS = 3;
   /**
    * getSelectedCategoryIds expands a stored single category of 0 into every unlocked built-in
    * category.
    */
   public static final int RANDOM_CATEGORY_ID = 0;
   /**
    * isValidImposterCount accepts -1 regardless of the player count, as long as there are enough
    * players.
    */
   public static final int RANDOM_IMPOSTERS = -1;
   public static final Companion Companion = new Companion(null);
   public static final int $stable;
   /**
    * Start position for the next rotateStartPlayers call; resizePlayerNames keeps it below the
    * list size.
    */
   private int currentStartPlayerIndex;
   private final ImposterPersistenceInteractor persistenceInteractor;
   private final ImposterCategoryRepository categoryRepository;
   private final ImposterHintRepository hintRepository;
   private final Context context;
   private final ImposterPremiumRepository premiumRepository;
   /**
    * lastWord and lastImposters live only in memory: they start empty and change only through
    * their setters.
    */
   private String lastWord;
   private List<String> lastImposters;
   /**
    * In-memory copy of the persisted used words; drawWord adds to and clears both together so they
    * stay equal.
    */
   private final Set<String> usedWords;
   /**
    * rotateStartPlayers reads only the first getPlayerCount() entries, so this list can hold more
    * names than the stored count until resizePlayerNames runs.
    */
   private List<String> playerNames;

   static {
      $stable = 8;
   }

   public ImposterGameLogic(ImposterPersistenceInteractor persistenceInteractor, ImposterCategoryRepository categoryRepository, ImposterHintRepository hintRepository, Context context, ImposterPremiumRepository premiumRepository) {
      // Each getClass call throws NullPointerException for a null argument before any state is
      // touched.
      persistenceInteractor.getClass();
      categoryRepository.getClass();
      hintRepository.getClass();
      context.getClass();
      premiumRepository.getClass();
      this.persistenceInteractor = persistenceInteractor;
      this.categoryRepository = categoryRepository;
      this.hintRepository = hintRepository;
      this.context = context;
      this.premiumRepository = premiumRepository;
      this.lastWord = "";
      this.lastImposters = EmptyList.INSTANCE;
      // Copied into a mutable set because drawWord adds to and clears it.
      this.usedWords = CollectionUtils.toMutableSet(persistenceInteractor.loadUsedWords());
      this.playerNames = new ArrayList();
      // Store the default settings when nothing has been saved yet
      if(persistenceInteractor.getPlayerCount() == 0) {
         persistenceInteractor.setPlayerCount(3);
      }

      if(persistenceInteractor.getImposterCount() == 0) {
         persistenceInteractor.setImposterCount(1);
      }

      if(persistenceInteractor.getTimeMinutes() == 0) {
         persistenceInteractor.setTimeMinutes(5);
      }

      // Saved names are used unchanged; otherwise numbered labels are built from
      // player_name_label, e.g. a count of 3 gives the labels for 1, 2 and 3.
      Collection list = persistenceInteractor.loadPlayerNames();
      List mPlayerNames;
      if(!list.isEmpty()) {
         mPlayerNames = new ArrayList(list);
      } else {
         int playerCount = persistenceInteractor.getPlayerCount();
         mPlayerNames = new ArrayList(playerCount);

         for(int i = 0; i < playerCount; ++i) {
            Object[] label = new Object[]{Integer.valueOf(i + 1)};
            String localizedName = this.context.getString(R.string.player_name_label, label);
            localizedName.getClass();
            mPlayerNames.add(localizedName);
         }
      }

      this.playerNames = mPlayerNames;
      // Saved names need not match the stored count, e.g. 5 saved names with a count of 3 are cut
      // to the first 3; resizePlayerNames also saves the result.
      this.resizePlayerNames(this.persistenceInteractor.getPlayerCount());
      this.persistenceInteractor.savePlayerNames(this.playerNames);
   }

   // -1 stands for a random number of imposters
   public static boolean isValidImposterCount(ImposterGameLogic gameLogic, int imposterCount) {
      // The result is valid only with at least 3 players and either -1 or a count from 1 to
      // playerCount; with 4 players, 4 and -1 pass while 0 and 5 fail. The variable playerCount is
      // reused as a 1/0 flag.
      int playerCount = gameLogic.persistenceInteractor.getPlayerCount();
      if (imposterCount == -1) {
         playerCount = playerCount >= 3 ? 1 : 0;
      } else if (imposterCount <= playerCount && playerCount >= 3 && imposterCount > 0) {
         playerCount = 1;
      } else {
         playerCount = 0;
      }

      return (playerCount != 0);
   }

   public final void setTeamMode(boolean enabled) {
      this.persistenceInteractor.setTeamMode(enabled);
   }

   public final void setTimeMinutes(int value) {
      this.persistenceInteractor.setTimeMinutes(value);
   }

   public final List getSelectedCategoryIds() {
      // A stored key wins even when it holds an empty list, since only the key's presence is
      // checked.
      if(this.persistenceInteractor.hasSelectedCategoryIds()) {
         return this.persistenceInteractor.loadSelectedCategoryIds();
      }

      // Older versions stored a single category, 0 meaning all built-in categories
      Integer legacyCategory = this.persistenceInteractor.loadCategory();
      if(legacyCategory != null) {
         // A non-zero single id is returned even if it is locked; getActiveCategoryIds filters it
         // out later.
         if(legacyCategory.intValue() != 0) {
            return ListUtils.listOf(legacyCategory);
         }

         ArrayList playset = this.getPremiumCategories();
         ArrayList builtInCategories = new ArrayList();
         for(Object category : playset) {
            if(!((ImposterCategory) category).isCustom()) {
               builtInCategories.add(category);
            }
         }

         ArrayList ids = new ArrayList(ListUtils.collectionSizeOrDefault(builtInCategories, 10));
         for(Object category : builtInCategories) {
            ids.add(Integer.valueOf(((ImposterCategory) category).getId()));
         }

         return ids;
      }

      // With nothing stored at all the list is empty, and getActiveCategoryIds then uses the
      // defaults.
      return EmptyList.INSTANCE;
   }

   public final ArrayList getPremiumCategories() {
      // The order of getAvailableCategories is kept; a category stays only if the premium
      // repository reports its id unlocked, and that includes the custom one.
      Iterable source = this.getAvailableCategories();
      ArrayList unlockedCategories = new ArrayList();
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         int id = ((ImposterCategory) element).getId();
         if(this.premiumRepository.isCategoryUnlocked(id)) {
            unlockedCategories.add(element);
         }
      }

      return unlockedCategories;
   }

   public final List getAvailableCategories() {
      List builtInCategories = this.categoryRepository.fetchCategories();
      List customWords = this.persistenceInteractor.loadCustomWords();
      // With no custom words only the repository's categories are returned; otherwise the custom
      // category comes first.
      if(customWords.isEmpty()) {
         return builtInCategories;
      } else {
         List customCategory = ListUtils.listOf(this.categoryRepository.createCustomCategory(customWords));
         return CollectionUtils.plus(customCategory, builtInCategories);
      }
   }

   public final List getDefaultCategoryIds() {
      // Picks the first unlocked non-custom category. If only the custom one is unlocked it is
      // used instead, and with nothing unlocked the result is empty. For example, unlocked
      // [custom, A, B] gives [A's id].
      ArrayList source = this.getPremiumCategories();
      Iterator iterator = source.iterator();

      Object element;
      while(true) {
         if(iterator.hasNext()) {
            element = iterator.next();
            if(((ImposterCategory) element).isCustom()) {
               continue;
            }

            break;
         }

         element = null;
         break;
      }

      ImposterCategory category = (ImposterCategory) element;
      if(category != null) {
         return ListUtils.listOf(Integer.valueOf(category.getId()));
      } else {
         category = (ImposterCategory) CollectionUtils.firstOrNull(source);
         return category != null ? ListUtils.listOf(Integer.valueOf(category.getId())) : EmptyList.INSTANCE;
      }
   }

   public final void resizePlayerNames(int playerCount) {
      // Growing appends labels that continue the numbering (3 names, count 5: labels 4 and 5),
      // while shrinking keeps the first names; existing names are never renamed.
      if(this.playerNames.size() < playerCount) {
         List<String> names = this.playerNames;

         for(int players = names.size(); players < playerCount; ++players) {
            String localizedName = this.context.getString(R.string.player_name_label, Integer.valueOf(players + 1));
            localizedName.getClass();
            names.add(localizedName);
         }
      } else if(this.playerNames.size() > playerCount) {
         List kept = CollectionUtils.take(this.playerNames, playerCount);
         // A new ArrayList keeps the list mutable for renamePlayer's set call.
         this.playerNames = new ArrayList(kept);
      }

      this.persistenceInteractor.savePlayerNames(this.playerNames);
      // An empty list resets the index, which also avoids a modulo by zero.
      if(this.playerNames.isEmpty()) {
         this.currentStartPlayerIndex = 0;
      } else {
         // Keeps the start position in range, e.g. index 4 with 3 names becomes 1.
         this.currentStartPlayerIndex = this.currentStartPlayerIndex % this.playerNames.size();
      }
   }

   public final String findHint(String word) {
      word.getClass();
      // The lookup is a linear scan over all hint entries with a case-insensitive key match. The
      // first match in the map's iteration order wins, and null is returned when no key matches.
      String normalizedWord = StringUtils.trim(word).toString().toLowerCase(Locale.ROOT);
      normalizedWord.getClass();
      Iterator iterator = ((Map) this.hintRepository.fetchHints()).entrySet().iterator();

      Object match;
      while(true) {
         if(iterator.hasNext()) {
            match = iterator.next();
            String key = (String) ((Map.Entry) match).getKey();
            if(!StringsKt.equals(key, normalizedWord, true)) {
               continue;
            }
            break;
         }

         match = null;
         break;
      }

      if(match != null) {
         return (String) ((Map.Entry) match).getValue();
      }

      return null;
   }

   public final boolean isHintEnabled() {
      return this.persistenceInteractor.isHintEnabled();
   }

   public final String drawWord() {
      // Only unlocked categories whose ids are active contribute words.
      List activeCategoryIds = this.getActiveCategoryIds();
      ArrayList categories = this.getPremiumCategories();
      ArrayList selectedCategories = new ArrayList();

      for(Object category : categories) {
         if(activeCategoryIds.contains(((ImposterCategory) category).getId())) {
            selectedCategories.add(category);
         }
      }

      if(selectedCategories.isEmpty()) {
         List defaultIds = this.getDefaultCategoryIds();
         selectedCategories = new ArrayList();

         for(Object category : categories) {
            if(defaultIds.contains(((ImposterCategory) category).getId())) {
               selectedCategories.add(category);
            }
         }
      }

      // Words of all selected categories, without case-insensitive duplicates
      Set seen = new LinkedHashSet();
      ArrayList words = new ArrayList();
      Iterator it = selectedCategories.iterator();

      while(it.hasNext()) {
         MutableCollectionUtils.addAll(words, ((ImposterCategory) it.next()).getWords());
      }

      ArrayList uniqueWords = new ArrayList();
      // The first spelling met is kept, e.g. "Apple" followed by "apple" leaves only "Apple".
      for(Object word : words) {
         String lowerCaseWord = ((String) word).toLowerCase(Locale.ROOT);
         lowerCaseWord.getClass();
         if(seen.add(lowerCaseWord)) {
            uniqueWords.add(word);
         }
      }

      // With no words at all an empty string is returned and nothing is recorded as used.
      if(uniqueWords.isEmpty()) {
         return "";
      }

      ArrayList unusedWords = new ArrayList();
      for(Object word : uniqueWords) {
         // Used words are matched by the exact spelling kept above.
         if(!this.usedWords.contains((String) word)) {
            unusedWords.add(word);
         }
      }

      String resultWord;
      if(!unusedWords.isEmpty()) {
         // Example: 3 unique words with 2 already used always yields the third; the next call
         // finds none unused and resets.
         resultWord = (String) CollectionUtils.random(unusedWords, Random.Default);
      } else {
         // Every word has been drawn once: start over
         this.usedWords.clear();
         // Memory and storage are cleared together so the next cycle starts from the same empty
         // set in both.
         this.persistenceInteractor.clearUsedWords();
         resultWord = (String) CollectionUtils.random(uniqueWords, Random.Default);
      }

      // Even right after a reset the drawn word is recorded, so the new cycle starts with one word
      // used.
      this.usedWords.add(resultWord);
      this.persistenceInteractor.addUsedWord(resultWord);
      return resultWord;
   }

   public final int getImposterCount() {
      return this.persistenceInteractor.getImposterCount();
   }

   public final int getPlayerCount() {
      return this.persistenceInteractor.getPlayerCount();
   }

   public final List<String> getPlayerNames() {
      // The live list is returned, not a copy, so changes made by callers alter this state
      // directly.
      return this.playerNames;
   }

   public final boolean isTeamMode() {
      return this.persistenceInteractor.isTeamMode();
   }

   public final int getTimeMinutes() {
      return this.persistenceInteractor.getTimeMinutes();
   }

   public final boolean hasCustomWords() {
      return !this.persistenceInteractor.loadCustomWords().isEmpty();
   }

   public final boolean hasHints() {
      // Hints count as present when the repository resolves a file name.
      return this.hintRepository.resolveFileName() != null;
   }

   // Returns the active players starting with the current start player and moves the start on by one
   public final List<String> rotateStartPlayers() {
      // Example: names [A, B, C] with index 1 return [B, C, A] and set the index to 2; the modulo
      // guards against a player count that shrank since the last call.
      List orderedPlayers = CollectionUtils.take(this.playerNames, this.persistenceInteractor.getPlayerCount());
      if(orderedPlayers.isEmpty()) {
         return orderedPlayers;
      } else {
         int startIndex = this.currentStartPlayerIndex % orderedPlayers.size();
         this.currentStartPlayerIndex = (startIndex + 1) % orderedPlayers.size();
         return CollectionUtils.plus(CollectionUtils.drop(orderedPlayers, startIndex), CollectionUtils.take(orderedPlayers, startIndex));
      }
   }

   public final void resetStartPlayerIndex() {
      this.currentStartPlayerIndex = 0;
   }

   public final List getActiveCategoryIds() {
      ArrayList playset = this.getPremiumCategories();
      ArrayList destination = new ArrayList(ListUtils.collectionSizeOrDefault(playset, 10));

      for(Object item : playset) {
         destination.add(Integer.valueOf(((ImposterCategory) item).getId()));
      }

      // Ids of unlocked categories, used to drop locked or unknown ids from the selection.
      Set unlockedIds = CollectionUtils.toSet(destination);
      Iterable selectedIds = this.getSelectedCategoryIds();
      ArrayList activeIds = new ArrayList();

      // Stored selection order is kept; e.g. selected [2, 7] with unlocked {1, 2, 3} gives [2],
      // and selected [7] alone falls back to the defaults.
      for(Object id : selectedIds) {
         if(unlockedIds.contains(((Number) id).intValue())) {
            activeIds.add(id);
         }
      }

      return activeIds.isEmpty() ? this.getDefaultCategoryIds() : activeIds;
   }

   public final String getCategoryLabel() {
      // Titles follow the order of getAvailableCategories, not the selection order; three matches
      // headed by "Animals" give "Animals +2".
      List ids = this.getActiveCategoryIds();
      Iterable source = this.getAvailableCategories();
      ArrayList selected = new ArrayList();

      for(Object category : source) {
         if(ids.contains(((ImposterCategory) category).getId())) {
            selected.add(category);
         }
      }

      ImposterCategory first = (ImposterCategory) CollectionUtils.firstOrNull(selected);
      if(first == null) {
         return "";
      } else {
         String title = first.getTitle();
         return selected.size() > 1 ? title + " +" + (selected.size() - 1) : title;
      }
   }

   public final void setHintEnabled(boolean enabled) {
      this.persistenceInteractor.setHintEnabled(enabled);
   }

   public final List getLastImposters() {
      return this.lastImposters;
   }

   public final String getLastWord() {
      return this.lastWord;
   }

   public final void setLastImposters(List value) {
      value.getClass();
      this.lastImposters = value;
   }

   public final void setLastWord(String value) {
      value.getClass();
      this.lastWord = value;
   }

   public final void setImposterCount(int value) {
      // Only the stored value changes; no validation happens here.
      this.persistenceInteractor.setImposterCount(value);
   }

   public final void setPlayerCount(int value) {
      // Only the count is stored; the name list changes only when resizePlayerNames is called.
      this.persistenceInteractor.setPlayerCount(value);
   }

   // Returns one of the ERROR_ values, or null when the name was accepted
   public final String renamePlayer(int index, String rawName) {
      // An out-of-range index changes nothing and also returns null, the same as an accepted name.
      if(index >= 0 && index < this.playerNames.size()) {
         String name = StringUtils.trim(rawName).toString();
         // A blank name becomes the default label for this position.
         if(name.length() == 0) {
            name = this.context.getString(R.string.player_name_label, Integer.valueOf(index + 1));
            name.getClass();
         }

         // The length is checked after trimming, and default labels are checked too.
         if(name.length() > 15) {
            return "name_length";
         }

         // The player's own slot is skipped, so keeping one's current name is accepted.
         Iterable indexedNameCollection = CollectionUtils.withIndex(this.playerNames);
         Iterator collection = indexedNameCollection.iterator();

         while(collection.hasNext()) {
            IndexedValue indexedName = (IndexedValue) collection.next();
            if(indexedName.getIndex() != index && ColorUtils.areEqual(indexedName.getValue(), name)) {
               return "name_taken";
            }
         }

         // A name in the form of a default name must carry this player's own number
         String defaultNamePart = this.context.getString(R.string.imposter_player_name_contains_check);
         defaultNamePart.getClass();
         if(StringUtils.contains(name, defaultNamePart, true)) {
            // The last space-separated token is parsed as a number. If index is 1 (player 2), a
            // name ending in " 4" is rejected, while one ending in " 2" or in a non-number passes.
            Integer orNull = StringsKt.toIntOrNull((String) CollectionUtils.last(StringUtils.split(name, new String[]{" "}, 6)));
            if(orNull != null && orNull.intValue() != index + 1) {
               return "deception";
            }
         }

         // An accepted name is saved at once.
         this.playerNames.set(index, name);
         this.persistenceInteractor.savePlayerNames(this.playerNames);
      }

      return null;
   }

   public final void setSelectedCategoryIds(List ids) {
      // An empty list is still stored, and hasSelectedCategoryIds then reports a saved selection.
      ids.getClass();
      this.persistenceInteractor.saveSelectedCategoryIds(ids);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
