/*
 * Stores a source iterable and a WordSearchGridGenerator in package-visible final fields, with no
 * behaviour of its own.
 */
package ralvolia.roth.com.wordsearch;

public final class KeepingDominantScriptGroupingBy {
    final Iterable source;
    final WordSearchGridGenerator generator;

    public KeepingDominantScriptGroupingBy(Iterable source, WordSearchGridGenerator generator) {
        this.source = source;
        this.generator = generator;
    }
}
