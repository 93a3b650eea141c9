/*
 * Immutable value holding one visibility flag per game, fifteen in total, as produced by
 * GameLanguageService.computeVisibility. Instances are compared and hashed by all fifteen flags,
 * so two snapshots with the same flags are equal and callers can tell whether visibility actually
 * changed. Each flag has its own getter, and there are no setters.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Per-game visibility flags, derived from {@link GameLanguageMatrix} and a graphics
 * capability check.
 */
public final class GameVisibility {

    /**
     * The Companion holds no members of its own; its public constructor taking
     * DefaultConstructorMarker only forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private static final GameVisibility ALL_VISIBLE = new GameVisibility(true, true, true, true, true, true, true,
            true, true, true, true, true, true, true, true);

    /**
     * Field order mirrors the constructor parameters and the order used by equals, hashCode and
     * toString. A new game needs a field, a parameter and an entry in each of those three methods.
     */
    private final boolean imposter;
    private final boolean bomb;
    private final boolean alphabet;
    private final boolean tapstar;
    private final boolean sketchChain;
    private final boolean splitQuiz;
    private final boolean explainWord;
    private final boolean whereIsWhat;
    private final boolean kids;
    private final boolean merge;
    private final boolean prism;
    private final boolean colorSort;
    private final boolean wordSearch;
    private final boolean blockFit;
    private final boolean rushHour;

    /**
     * Fifteen positional booleans with no defaults. Because all share one type, the compiler
     * cannot catch a swapped argument, so callers must follow this exact order.
     */
    public GameVisibility(
        boolean imposter,
        boolean bomb,
        boolean alphabet,
        boolean tapstar,
        boolean sketchChain,
        boolean splitQuiz,
        boolean explainWord,
        boolean whereIsWhat,
        boolean kids,
        boolean merge,
        boolean prism,
        boolean colorSort,
        boolean wordSearch,
        boolean blockFit,
        boolean rushHour
    ) {
        this.imposter = imposter;
        this.bomb = bomb;
        this.alphabet = alphabet;
        this.tapstar = tapstar;
        this.sketchChain = sketchChain;
        this.splitQuiz = splitQuiz;
        this.explainWord = explainWord;
        this.whereIsWhat = whereIsWhat;
        this.kids = kids;
        this.merge = merge;
        this.prism = prism;
        this.colorSort = colorSort;
        this.wordSearch = wordSearch;
        this.blockFit = blockFit;
        this.rushHour = rushHour;
    }

    public final boolean isAlphabet() {
        return alphabet;
    }

    public final boolean isBlockFit() {
        return blockFit;
    }

    public final boolean isBomb() {
        return bomb;
    }

    public final boolean isColorSort() {
        return colorSort;
    }

    public final boolean isExplainWord() {
        return explainWord;
    }

    /**
     * Reference equality short-circuits. Otherwise every flag must match, and the method returns
     * false at the first difference; any other type, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameVisibility)) return false;
        GameVisibility gameVisibility = (GameVisibility)other;
        if (imposter != gameVisibility.imposter) return false;
        if (bomb != gameVisibility.bomb) return false;
        if (alphabet != gameVisibility.alphabet) return false;
        if (tapstar != gameVisibility.tapstar) return false;
        if (sketchChain != gameVisibility.sketchChain) return false;
        if (splitQuiz != gameVisibility.splitQuiz) return false;
        if (explainWord != gameVisibility.explainWord) return false;
        if (whereIsWhat != gameVisibility.whereIsWhat) return false;
        if (kids != gameVisibility.kids) return false;
        if (merge != gameVisibility.merge) return false;
        if (prism != gameVisibility.prism) return false;
        if (colorSort != gameVisibility.colorSort) return false;
        if (wordSearch != gameVisibility.wordSearch) return false;
        if (blockFit != gameVisibility.blockFit) return false;
        return rushHour == gameVisibility.rushHour;
    }

    public final boolean isImposter() {
        return imposter;
    }

    public final boolean isKids() {
        return kids;
    }

    public final boolean isMerge() {
        return merge;
    }

    /**
     * Folds the flags with the multiplier 31 in field order, where Boolean.hashCode gives 1231 for
     * true and 1237 for false. For example, imposter true and bomb false start as 31 * 1231 + 1237
     * = 39398. It stays consistent with equals because both use all fifteen flags.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(imposter);
        result = 31 * result + Boolean.hashCode(bomb);
        result = 31 * result + Boolean.hashCode(alphabet);
        result = 31 * result + Boolean.hashCode(tapstar);
        result = 31 * result + Boolean.hashCode(sketchChain);
        result = 31 * result + Boolean.hashCode(splitQuiz);
        result = 31 * result + Boolean.hashCode(explainWord);
        result = 31 * result + Boolean.hashCode(whereIsWhat);
        result = 31 * result + Boolean.hashCode(kids);
        result = 31 * result + Boolean.hashCode(merge);
        result = 31 * result + Boolean.hashCode(prism);
        result = 31 * result + Boolean.hashCode(colorSort);
        result = 31 * result + Boolean.hashCode(wordSearch);
        result = 31 * result + Boolean.hashCode(blockFit);
        result = 31 * result + Boolean.hashCode(rushHour);
        return result;
    }

    public final boolean isPrism() {
        return prism;
    }

    public final boolean isRushHour() {
        return rushHour;
    }

    public final boolean isSketchChain() {
        return sketchChain;
    }

    public final boolean isSplitQuiz() {
        return splitQuiz;
    }

    public final boolean isTapstar() {
        return tapstar;
    }

    public final boolean isWhereIsWhat() {
        return whereIsWhat;
    }

    public final boolean isWordSearch() {
        return wordSearch;
    }

    /**
     * Produces text of the form GameVisibility(imposter=true, bomb=false, ...) listing all fifteen
     * flags in field order.
     */
    @Override
    public final String toString() {
        boolean imposter = this.imposter;
        boolean bomb = this.bomb;
        boolean alphabet = this.alphabet;
        boolean tapstar = this.tapstar;
        boolean sketchChain = this.sketchChain;
        boolean splitQuiz = this.splitQuiz;
        boolean explainWord = this.explainWord;
        boolean whereIsWhat = this.whereIsWhat;
        boolean kids = this.kids;
        boolean merge = this.merge;
        boolean prism = this.prism;
        boolean colorSort = this.colorSort;
        boolean wordSearch = this.wordSearch;
        boolean blockFit = this.blockFit;
        boolean rushHour = this.rushHour;
        StringBuilder sb = new StringBuilder("GameVisibility(imposter=");
        sb.append(imposter);
        sb.append(", bomb=");
        sb.append(bomb);
        sb.append(", alphabet=");
        sb.append(alphabet);
        sb.append(", tapstar=");
        sb.append(tapstar);
        sb.append(", sketchChain=");
        sb.append(sketchChain);
        sb.append(", splitQuiz=");
        sb.append(splitQuiz);
        sb.append(", explainWord=");
        sb.append(explainWord);
        sb.append(", whereIsWhat=");
        sb.append(whereIsWhat);
        sb.append(", kids=");
        sb.append(kids);
        sb.append(", merge=");
        sb.append(merge);
        sb.append(", prism=");
        sb.append(prism);
        sb.append(", colorSort=");
        sb.append(colorSort);
        sb.append(", wordSearch=");
        sb.append(wordSearch);
        sb.append(", blockFit=");
        sb.append(blockFit);
        sb.append(", rushHour=");
        sb.append(rushHour);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
