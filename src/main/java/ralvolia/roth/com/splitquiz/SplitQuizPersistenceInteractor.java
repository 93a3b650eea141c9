/*
 * Stores split quiz settings and progress in one SharedPreferences instance obtained in the
 * constructor, with each value under its own SPLIT_QUIZ_ key. Lists and sets are written as Gson
 * JSON and read back through the TypeToken subclasses, while counts, times and flags use plain int
 * and boolean entries. Each JSON loader catches any Throwable from parsing and returns a fallback,
 * so a bad stored value never reaches callers as an exception. loadSeenQuestions and
 * addSeenQuestion share one JSON set, which addSeenQuestion rewrites in full on every call.
 */
package ralvolia.roth.com.splitquiz;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ImmutableEmptyList;
import unnamed.ImmutableEmptySet;
import com.google.gson.Gson;
import unnamed.ListUtils;
import unnamed.PlatformUtils;
import unnamed.PreferenceWriter;
import unnamed.StringUtils;

public final class SplitQuizPersistenceInteractor {
    private static final String TERMS = "SPLIT_QUIZ_TERMS";
    private static final String SELECTED_CATEGORIES = "SPLIT_QUIZ_SELECTED_CATEGORIES";
    private static final String SELECTED_JOKERS = "SPLIT_QUIZ_SELECTED_JOKERS";
    private static final String QUESTION_COUNT = "SPLIT_QUIZ_QUESTION_COUNT";
    private static final String QUESTION_TIME = "SPLIT_QUIZ_QUESTION_TIME";
    private static final String PLAYER_NAMES = "SPLIT_QUIZ_PLAYER_NAMES";
    private static final String SEEN_QUESTIONS = "SPLIT_QUIZ_SEEN_QUESTIONS";
    private static final String DEFAULT_NAMES_AB_MIGRATED = "SPLIT_QUIZ_DEFAULT_NAMES_AB_MIGRATED";

    /**
     * The getters use the literals 12 and 15 rather than DEFAULT_QUESTION_COUNT and
     * DEFAULT_QUESTION_TIME, so changing these constants alone does not change the fallbacks those
     * getters return.
     */
    public static final int PLAYER_COUNT = 2;
    public static final int DEFAULT_QUESTION_COUNT = 12;
    public static final int DEFAULT_QUESTION_TIME = 15;

    private final Gson gson;
    private final SharedPreferences preferences;

    public SplitQuizPersistenceInteractor(Context context) {
        // Every method reads and writes this one preferences object, so all keys live in the same
        // store.
        this.preferences = PlatformUtils.defaultPreferences(context);
        this.gson = new Gson();
    }

    /**
     * Reads false until markDefaultNamesAbMigrated has stored true, and no method in this class
     * ever writes false or removes this key.
     */
    public final boolean isDefaultNamesAbMigrated() {
        return this.preferences.getBoolean(DEFAULT_NAMES_AB_MIGRATED, false);
    }

    public final void markDefaultNamesAbMigrated() {
        this.preferences.edit().putBoolean(DEFAULT_NAMES_AB_MIGRATED, true).apply();
    }

    /**
     * Returns a new empty list when the key is absent, the value is blank or the JSON cannot be
     * parsed; otherwise it returns the list Gson built, for example ["Ann","Ben"] gives two names,
     * and the length is not checked against PLAYER_COUNT.
     */
    public final List<String> loadPlayerNames() {
        String json = this.preferences.getString(PLAYER_NAMES, "");
        if (json == null) {
            return new ArrayList<>();
        }
        if (StringUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        Type type = new SplitQuizPersistenceInteractor$loadPlayerNames$type$1().getType();
        // Unparseable data falls back to an empty list
        try {
            return (List<String>) this.gson.fromJson(json, type);
        } catch (Throwable e) {
            return new ArrayList<>();
        }
    }

    /**
     * Replaces the whole stored array with the JSON of the given list; apply() queues the write
     * and does not wait for it to reach disk.
     */
    public final void setPlayerNames(List<String> names) {
        this.preferences.edit().putString(PLAYER_NAMES, this.gson.toJson(names)).apply();
    }

    /**
     * A missing key or a stored value of zero or less yields 12, for example stored 0 or -3 gives
     * 12 while stored 20 gives 20.
     */
    public final int getQuestionCount() {
        int count = this.preferences.getInt(QUESTION_COUNT, 12);
        if (count > 0) {
            return count;
        }
        return 12;
    }

    public final void setQuestionCount(int count) {
        // No range check here, so a zero or negative count is stored but getQuestionCount then
        // reads it back as 12.
        PreferenceWriter.putInt(this.preferences, QUESTION_COUNT, count);
    }

    public final int getQuestionTime() {
        // The same rule as the count applies: a missing key or a stored value of zero or less
        // reads back as 15 seconds.
        int time = this.preferences.getInt(QUESTION_TIME, 15);
        if (time > 0) {
            return time;
        }
        return 15;
    }

    public final void setQuestionTime(int seconds) {
        PreferenceWriter.putInt(this.preferences, QUESTION_TIME, seconds);
    }

    /**
     * Unlike the other loaders, this one returns null on a missing, blank or unparseable value, so
     * callers can tell whether a choice was ever saved, because a stored "[]" parses to an empty
     * list instead.
     */
    public final List<Integer> loadSelectedCategories() {
        String json = this.preferences.getString(SELECTED_CATEGORIES, null);
        if (json == null) {
            return null;
        }
        if (StringUtils.isBlank(json)) {
            return null;
        }
        Type type = new SplitQuizPersistenceInteractor$loadSelectedCategories$type$1().getType();
        try {
            return (List<Integer>) this.gson.fromJson(json, type);
        } catch (Throwable e) {
            return null;
        }
    }

    public final void setSelectedCategories(List<Integer> categories) {
        this.preferences.edit().putString(SELECTED_CATEGORIES, this.gson.toJson(categories)).apply();
    }

    /**
     * Joker names are read as JSON and each one is mapped back to an enum constant, and
     * unparseable JSON is treated as a list of no names, which yields an empty result.
     */
    public final Set<SplitQuizJokerType> loadSelectedJokers() {
        String json = this.preferences.getString(SELECTED_JOKERS, "");
        if (json == null) {
            return ImmutableEmptySet.INSTANCE;
        }
        if (StringUtils.isBlank(json)) {
            return ImmutableEmptySet.INSTANCE;
        }
        Type type = new SplitQuizPersistenceInteractor$loadSelectedJokers$type$1().getType();
        Iterable<String> iterable;
        try {
            iterable = (List<String>) this.gson.fromJson(json, type);
        } catch (Throwable e) {
            iterable = ImmutableEmptyList.INSTANCE;
        }
        Collection<SplitQuizJokerType> arrayList = new ArrayList<>();
        for (String str : iterable) {
            // Unknown joker names are skipped
            SplitQuizJokerType splitQuizJokerType;
            try {
                // valueOf throws for any name that no enum constant has, for example after a
                // constant is renamed, so a selection saved under the old name is dropped here.
                splitQuizJokerType = SplitQuizJokerType.valueOf(str);
            } catch (Throwable e) {
                splitQuizJokerType = null;
            }
            if (splitQuizJokerType != null) {
                arrayList.add(splitQuizJokerType);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }

    /**
     * Jokers are saved by name() so that loadSelectedJokers can restore them with valueOf; the
     * computed size only sets the initial capacity of the list.
     */
    public final void setSelectedJokers(Set<? extends SplitQuizJokerType> jokers) {
        SharedPreferences.Editor editor = this.preferences.edit();
        ArrayList<String> names = new ArrayList<>(ListUtils.sizeOrDefault(jokers, 10));
        for (SplitQuizJokerType joker : jokers) {
            names.add(joker.name());
        }
        editor.putString(SELECTED_JOKERS, this.gson.toJson(names)).apply();
    }

    public final void acceptTerms() {
        this.preferences.edit().putBoolean(TERMS, true).apply();
    }

    /**
     * The fallback is a new mutable LinkedHashSet, so a caller such as addSeenQuestion can add to
     * it directly.
     */
    public final Set<String> loadSeenQuestions() {
        String json = this.preferences.getString(SEEN_QUESTIONS, "");
        if (json == null) {
            return new LinkedHashSet<>();
        }
        if (StringUtils.isBlank(json)) {
            return new LinkedHashSet<>();
        }
        Type type = new SplitQuizPersistenceInteractor$loadSeenQuestions$type$1().getType();
        try {
            return (Set<String>) this.gson.fromJson(json, type);
        } catch (Throwable e) {
            return new LinkedHashSet<>();
        }
    }

    /**
     * Works as read, add, rewrite: the full set is loaded, the id is added (nothing changes if it
     * is already present), and the whole set is stored again as JSON.
     */
    public final void addSeenQuestion(String questionId) {
        Set<String> seen = loadSeenQuestions();
        seen.add(questionId);
        this.preferences.edit().putString(SEEN_QUESTIONS, this.gson.toJson(seen)).apply();
    }

    public final void clearSeenQuestions() {
        // Removing the key makes the next loadSeenQuestions take the blank-string path and return
        // an empty set.
        this.preferences.edit().remove(SEEN_QUESTIONS).apply();
    }
}
