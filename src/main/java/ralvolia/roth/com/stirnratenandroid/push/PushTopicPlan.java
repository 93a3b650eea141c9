/*
 * Immutable result of one topic sync: topics to subscribe, topics to unsubscribe, topics to store
 * as active, and topics to store as still awaiting removal. PushTopicSync builds it, writes the
 * last two lists to preferences, and then acts on the first two. Equality, hashing and the text
 * form all cover the four lists in the same order, so two plans match only when every list matches
 * element by element.
 */
package ralvolia.roth.com.stirnratenandroid.push;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.HashCombiner;

public final class PushTopicPlan {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    /**
     * The topic set saved as "active"; the next sync compares it with the wanted topics to find
     * which ones to drop.
     */
    private final List<String> activeTopics;

    /**
     * Saved as "pending_unsubscribe"; the next sync adds these topics to its unsubscribe set again
     * unless they are wanted once more.
     */
    private final List<String> pendingUnsubscribes;

    private final List<String> subscribe;

    private final List<String> unsubscribe;

    public PushTopicPlan(List<String> subscribe, List<String> unsubscribe, List<String> activeTopics, List<String> pendingUnsubscribes) {
        this.subscribe = subscribe;
        this.unsubscribe = unsubscribe;
        this.activeTopics = activeTopics;
        this.pendingUnsubscribes = pendingUnsubscribes;
    }

    public final List<String> getActiveTopics() {
        return this.activeTopics;
    }

    public final List<String> getPendingUnsubscribes() {
        return this.pendingUnsubscribes;
    }

    public final List<String> getSubscribe() {
        return this.subscribe;
    }

    public final List<String> getUnsubscribe() {
        return this.unsubscribe;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; otherwise every one of the four lists must be equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTopicPlan)) {
            return false;
        }
        PushTopicPlan plan = (PushTopicPlan) other;
        if (!ColorUtils.areEqual(subscribe, plan.subscribe)) {
            return false;
        }
        if (!ColorUtils.areEqual(unsubscribe, plan.unsubscribe)) {
            return false;
        }
        if (!ColorUtils.areEqual(activeTopics, plan.activeTopics)) {
            return false;
        }
        return ColorUtils.areEqual(pendingUnsubscribes, plan.pendingUnsubscribes);
    }

    @Override
    public final int hashCode() {
        // Mixes all four lists' hashes so that plans that are equal under equals() also get the
        // same hash.
        int result = HashCombiner.combine(HashCombiner.combine(subscribe.hashCode() * 31, 31, unsubscribe), 31, activeTopics);
        return pendingUnsubscribes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PushTopicPlan(subscribe=" + subscribe + ", unsubscribe=" + unsubscribe + ", activeTopics="
                + activeTopics + ", pendingUnsubscribes=" + pendingUnsubscribes + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
