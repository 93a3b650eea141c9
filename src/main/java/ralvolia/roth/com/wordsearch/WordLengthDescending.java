package ralvolia.roth.com.wordsearch;

import java.util.Comparator;

import kotlin.Pair;

// Orders entries by the length of their word, longest first
public final class WordLengthDescending<T>
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Comparing second against first gives longest first. Equal lengths compare as 0, and a
        // non-String word throws ClassCastException.
        Comparable comparable = Integer.valueOf(((String)((Pair)second).getSecond()).length());
        int length = ((String)((Pair)first).getSecond()).length();
        return comparable.compareTo(length);
    }
}
