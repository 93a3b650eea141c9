package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.push.PushTopicSync;

/**
 * PushTopicSync's lambda (kind 12) run when unsubscribing from a topic succeeded: the topic leaves
 * the stored pending-unsubscribe set, so the next sync does not retry it.
 */
public final class PendingTopicCallback implements Function1<Object, Unit> {
    private final PushTopicSync sync;
    private final String topic;

    public PendingTopicCallback(PushTopicSync sync, String topic, byte kind) {
        this.sync = sync;
        this.topic = topic;
    }

    @Override
    public Unit invoke(Object result) {
        SharedPreferences preferences = sync.getPreferences();
        Set<String> pending = new LinkedHashSet<>(preferences.getStringSet("pending_unsubscribe", Collections.emptySet()));
        pending.remove(topic);
        preferences.edit().putStringSet("pending_unsubscribe", pending).apply();
        return Unit.INSTANCE;
    }
}
