/*
 * Holds a saved round of the chain game: player names, draw time, the origin word, the planned
 * steps, the links produced so far and the current step index. isValid checks these parts against
 * each other and relies on toLinks, which rebuilds live links through SketchChainSavedLink.toLink,
 * while toSteps rebuilds live steps through SketchChainSavedStep.toStep. Both conversions build a
 * new list on each call, and toLinks reports any entry it cannot restore by returning null rather
 * than a partial list.
 */
package ralvolia.roth.com.sketchchain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.ListUtils;
import unnamed.HashCombiner;
import kotlin.collections.EmptyList;

public final class SketchChainSavedRound {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    private final List<String> playerNames;
    private final int drawSeconds;
    private final String originWord;
    private final List<SketchChainSavedStep> steps;
    private final List<SketchChainSavedLink> links;
    private final int stepIndex;

    public SketchChainSavedRound() {
        this(null, 0, null, null, null, 0, 63, null);
    }

    public SketchChainSavedRound(List<String> list, int i, String str, List<SketchChainSavedStep> list2, List<SketchChainSavedLink> list3, int i2) {
        this.playerNames = list;
        this.drawSeconds = i;
        this.originWord = str;
        this.steps = list2;
        this.links = list3;
        this.stepIndex = i2;
    }

    /**
     * Bits of i3 select defaults: 1 empty player names, 2 a draw time of 20, 4 an empty origin
     * word, 8 empty steps, 16 empty links and 32 step index 0. The no-argument constructor passes
     * 63, so all six defaults apply.
     */
    public SketchChainSavedRound(List list, int i, String str, List list2, List list3, int i2, int i3, ConstructorMarker constructorMarker) {
        this((i3 & 1) != 0 ? EmptyList.INSTANCE : list, (i3 & 2) != 0 ? 20 : i, (i3 & 4) != 0 ? "" : str, (i3 & 8) != 0 ? EmptyList.INSTANCE : list2, (i3 & 16) != 0 ? EmptyList.INSTANCE : list3, (i3 & 32) != 0 ? 0 : i2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }


    public final int getDrawSeconds() {
        return this.drawSeconds;
    }

    public final String getOriginWord() {
        return this.originWord;
    }

    public final List<String> getPlayerNames() {
        return this.playerNames;
    }

    public final int getStepIndex() {
        return this.stepIndex;
    }

    /**
     * A round is valid only with at least one player and one step, a step index from 0 to
     * steps.size() inclusive, at most steps.size() + 1 links, every step's playerIndex inside
     * playerNames, and links that all convert. For example, 3 steps allow stepIndex 0 to 3 and up
     * to 4 links. Because toLinks returns null for an empty list, a round with no links is never
     * valid.
     */
    public final boolean isValid() {
        if (!this.playerNames.isEmpty()) {
            if (!this.steps.isEmpty()) {
                int i = this.stepIndex;
                if (i < 0 || i > this.steps.size() || this.links.size() > this.steps.size() + 1) {
                    return false;
                }
                List list = this.steps;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        int playerIndex = ((SketchChainSavedStep) it.next()).getPlayerIndex();
                        int size = this.playerNames.size();
                        if (playerIndex < 0 || playerIndex >= size) {
                            return false;
                        }
                    }
                }
                // Checked last because it builds every link; one entry with neither a word nor a
                // convertible drawing fails the round.
                if (toLinks() != null) {
                    return true;
                }
            }
        }
        return false;
    }


public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof SketchChainSavedRound)) {
        return false;
    }
    SketchChainSavedRound sketchChainSavedRound = (SketchChainSavedRound) obj;
    if (!ColorUtils.areEqual(this.playerNames, sketchChainSavedRound.playerNames)) {
        return false;
    }
    if (this.drawSeconds != sketchChainSavedRound.drawSeconds) {
        return false;
    }
    if (!ColorUtils.areEqual(this.originWord, sketchChainSavedRound.originWord)) {
        return false;
    }
    if (!ColorUtils.areEqual(this.steps, sketchChainSavedRound.steps)) {
        return false;
    }
    if (!ColorUtils.areEqual(this.links, sketchChainSavedRound.links)) {
        return false;
    }
    return this.stepIndex == sketchChainSavedRound.stepIndex;
}

    /**
     * Returns null when there are no links or when any saved link fails to convert, so the caller
     * gets either every link or none. Each link receives its position as its index; for example,
     * the third saved entry becomes a link with index 2.
     */
    public final ArrayList<SketchChainLink> toLinks() {
        if (this.links.isEmpty()) {
            return null;
        }

        List list = this.links;

        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list, 10));
        int i = 0;

        for (Iterator it = list.iterator(); it.hasNext();) {
            int i2 = i + 1;
            // i can only be negative once the counter has passed Integer.MAX_VALUE; that case is
            // handed to ListUtils.throwIndexOverflow.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            Object next = it.next();

            SketchChainLink link = ((SketchChainSavedLink) next).toLink(i);

            if (link == null) {
                return null;
            }
            arrayList.add(link);
            i = i2;
        }
        return arrayList;
    }

    /**
     * Unlike toLinks, this never returns null and does not check player indices; isValid covers
     * those.
     */
    public final ArrayList<SketchChainStep> toSteps() {
        Iterable iterable = this.steps;
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));

        for (Iterator it = iterable.iterator(); it.hasNext();) {
            arrayList.add(((SketchChainSavedStep) it.next()).toStep());
        }

        return arrayList;
    }
    /**
     * Folds the six fields in the same order as equals, so equal rounds hash alike.
     */
    public int hashCode() {
        int hashCode = this.playerNames.hashCode() * 31;
        int d = ComposeStateUpdater.combineInt(this.drawSeconds, hashCode, 31);

        int i = FloatHashKt.combineString(d, 31, this.originWord);
        return Integer.hashCode(this.stepIndex) + HashCombiner.combine(HashCombiner.combine(i, 31, this.steps), 31, this.links);
    }
    public String toString() {
        List list = this.playerNames;
        int i = this.drawSeconds;
        String str = this.originWord;
        List list2 = this.steps;
        List list3 = this.links;
        int i2 = this.stepIndex;
        StringBuilder sb = new StringBuilder("SketchChainSavedRound(playerNames=");
        sb.append(list);
        sb.append(", drawSeconds=");
        sb.append(i);
        sb.append(", originWord=");
        sb.append(str);
        sb.append(", steps=");
        sb.append(list2);
        sb.append(", links=");
        sb.append(list3);
        sb.append(", stepIndex=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
