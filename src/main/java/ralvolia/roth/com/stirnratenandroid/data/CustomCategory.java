/*
 * Value object for a user-made category: optional id and sort, a name, an emoticon, a word list
 * and background colour data. Only the word list can change after construction, through setWords.
 * copyWith makes a fresh object that keeps id and sort but takes every other field from its
 * arguments. Equality and hash cover all seven fields, and hasEnoughWords reports whether the list
 * has reached ten words.
 */
package ralvolia.roth.com.stirnratenandroid.data;

import java.util.Collections;
import java.util.List;

import unnamed.ku2;
import unnamed.yq0;

public final class CustomCategory {
    /**
     * Id and sort are Integer and may be null; hashCode counts a null as 0.
     */
    private Integer id;
    private Integer sort;
    private final String name;
    private final String emoticon;
    private List<String> words;
    private final long backgroundColor;
    private final boolean backgroundIsLight;

    public CustomCategory(Integer id, Integer sort, String name, String emoticon, List<String> words, long backgroundColor, boolean backgroundIsLight) {
        this.id = id;
        this.sort = sort;
        this.name = name;
        this.emoticon = emoticon;
        this.words = words;
        this.backgroundColor = backgroundColor;
        this.backgroundIsLight = backgroundIsLight;
    }

    public CustomCategory(Integer id, Integer sort, String name, String emoticon, long backgroundColor, boolean backgroundIsLight) {
        // Collections.emptyList() is immutable, so adding words to it throws; words must be
        // supplied through setWords instead.
        this(id, sort, name, emoticon, Collections.emptyList(), backgroundColor, backgroundIsLight);
    }

    // The constructor Kotlin gives a class with a Color parameter; the marker is always null.
    public CustomCategory(Integer id, Integer sort, String name, String emoticon, List<String> words, long backgroundColor, boolean backgroundIsLight, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(id, sort, name, emoticon, words, backgroundColor, backgroundIsLight);
    }

    /**
     * The original stays unchanged; since id and sort carry over, the copy equals the original
     * only when every other argument matches too.
     */
    public CustomCategory copyWith(String name, String emoticon, List<String> words, long backgroundColor, boolean backgroundIsLight) {
        return new CustomCategory(this.id, this.sort, name, emoticon, words, backgroundColor, backgroundIsLight);
    }

    public String getName() {
        return name;
    }

    public String getEmoticon() {
        return emoticon;
    }

    public List<String> getWords() {
        return words;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSort() {
        return sort;
    }

    public void setWords(List<String> words){
        this.words = words;
    }

    public long getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isBackgroundLight() {
        return backgroundIsLight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomCategory)) return false;

        CustomCategory customCategory = (CustomCategory) other;

        return ku2.h(id, customCategory.id)
                && ku2.h(sort, customCategory.sort)
                && ku2.h(name, customCategory.name)
                && ku2.h(emoticon, customCategory.emoticon)
                && ku2.h(words, customCategory.words)
                && backgroundColor == customCategory.backgroundColor
                && backgroundIsLight == customCategory.backgroundIsLight;
    }

    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (sort == null ? 0 : sort.hashCode());
        // name, emoticon and words are dereferenced here, so a null in any of them makes hashCode
        // throw; because words is included, the hash changes when setWords replaces the list.
        result = 31 * result + name.hashCode();
        result = 31 * result + emoticon.hashCode();
        result = 31 * result + words.hashCode();
        result = 31 * result + Long.hashCode(backgroundColor);
        result = 31 * result + Boolean.hashCode(backgroundIsLight);
        return result;
    }

    @Override
    public String toString() {
        return "CustomCategory(id=" + id + ", sort=" + sort + ", name=" + name + ", emoticon=" + emoticon + ", words=" + words + ", backgroundColor=" + yq0.i(backgroundColor) + ", backgroundIsLight=" + backgroundIsLight + ")";
    }

    /**
     * True from ten words up, e.g. 9 words give false and 10 give true.
     */
    public boolean hasEnoughWords() {
        return words.size() >= 10;
    }
}
