package ralvolia.roth.com.wordsearch;

import java.util.Comparator;

import unnamed.WordEntry;

// Orders entries by the length of their word, longest first
public final class WordLengthDescending<T>
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Comparing second against first gives longest first. Equal lengths compare as 0, and a
        // non-String word throws ClassCastException.
        Comparable comparable = Integer.valueOf(((String)((WordEntry)second).word).length());
        int length = ((String)((WordEntry)first).word).length();
        return comparable.compareTo(length);
    }
}
