/*
 * Works out which push topics the device should follow from the localized language string and
 * reconciles them with the topics stored by the previous run. The wanted set is the all-installs
 * topic plus one language topic, and a language-region topic when a second part exists. The new
 * active and pending-unsubscribe sets are written to the "push_topics" preferences first; then
 * each wanted topic is subscribed, and each stale one is unsubscribed with a success callback
 * attached.
 */
package ralvolia.roth.com.stirnratenandroid.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.EmptyStringSet;
import unnamed.ListUtils;
import unnamed.PendingTopicCallback;
import unnamed.SetOps;
import unnamed.StringUtils;
import unnamed.SuccessListenerAdapter;

public final class PushTopicSync {

    private static final String KEY_ACTIVE = "active";

    private static final String KEY_PENDING_UNSUBSCRIBE = "pending_unsubscribe";

    private static final String PREFS = "push_topics";

    private final Context context;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public PushTopicSync(Context context) {
        this.context = context;
    }

    /**
     * Looks the preferences file up on every call instead of caching it; mode 0 keeps it private
     * to the app.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(PREFS, 0);
        return sharedPreferences;
    }

    public final void syncTopics() {
        // The push-specific resource wins; if it is empty, the app content language is used
        // instead.
        String localization = context.getString(R.string.push_topic_localization);
        if (localization.length() == 0) {
            localization = context.getString(R.string.app_content_language);
        }
        Set<String> desiredTopics = SetOps.mutableSetOf(new String[]{PushTopic.ALL_INSTALLS});
        // Underscores become hyphens so "pt_BR" and "pt-BR" split the same way: both give "pt-br",
        // the parts ["pt", "br"], and the topics "android_pt" and "android_pt-br".
        String normalized = localization.replace('_', '-');
        String lowerCase = normalized.toLowerCase(Locale.ROOT);
        Iterable<String> parts = StringUtils.split(lowerCase, new char[]{'-'});
        ArrayList<String> cleanedParts = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
        for (String part : parts) {
            // Keep only lowercase letters and digits
            StringBuilder builder = new StringBuilder();
            int length = part.length();
            for (int i = 0; i < length; i++) {
                char c = part.charAt(i);
                if (('a' <= c && c <= 'z') || ('0' <= c && c <= '9')) {
                    builder.append(c);
                }
            }
            // A part can end up empty, for example when it held only symbols; such parts are
            // dropped in the next loop.
            cleanedParts.add(builder.toString());
        }
        ArrayList<String> nonEmptyParts = new ArrayList<>();
        for (String part : cleanedParts) {
            if (part.length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        // The first non-empty part is the language candidate; it is null when nothing survived the
        // cleaning.
        String language = (String) ListUtils.firstOrNull(nonEmptyParts);
        // A language code is two or three lowercase letters; anything else falls back to English
        boolean languageAdded = false;
        if (language != null) {
            int length = language.length();
            if (2 <= length && length < 4) {
                boolean lettersOnly = true;
                // Digits survived the cleaning, so a candidate such as "e5" fails here and falls
                // back to English.
                for (int i = 0; i < language.length(); i++) {
                    char c = language.charAt(i);
                    if (c < 'a' || c > 'z') {
                        lettersOnly = false;
                        break;
                    }
                }
                if (lettersOnly) {
                    desiredTopics.add(PushTopic.LANGUAGE_PREFIX.concat(language));
                    if (nonEmptyParts.size() > 1) {
                        // The region part is not checked, so any non-empty cleaned part works:
                        // "es-419" gives "android_es-419".
                        desiredTopics.add(PushTopic.LANGUAGE_PREFIX + language + "-" + nonEmptyParts.get(1));
                    }
                    languageAdded = true;
                }
            }
        }
        if (!languageAdded) {
            // For example, an empty string or "x" leads to "android_en".
            desiredTopics.add(PushTopic.LANGUAGE_PREFIX + PushTopic.FALLBACK_LANGUAGE);
        }
        Set emptySet = EmptyStringSet.INSTANCE;
        // A missing key returns the empty default; the null check also covers a null result.
        Set<String> activeTopics = getPreferences().getStringSet(KEY_ACTIVE, emptySet);
        if (activeTopics == null) {
            activeTopics = emptySet;
        }
        Set<String> activeStored = activeTopics;
        Set<String> pendingStored = getPreferences().getStringSet(KEY_PENDING_UNSUBSCRIBE, emptySet);
        if (pendingStored == null) {
            pendingStored = emptySet;
        }
        Set<String> pendingStored2 = pendingStored;
        // Earlier pending topics plus active topics no longer wanted, minus everything wanted now
        Set toUnsubscribe = SetOps.minus(SetOps.plus(pendingStored2, SetOps.minus(activeStored, desiredTopics)), desiredTopics);
        // The subscribe and active lists are the same topics, and so are the unsubscribe and
        // pending lists.
        PushTopicPlan plan = new PushTopicPlan(ListUtils.toList(desiredTopics), ListUtils.toList(toUnsubscribe),
                ListUtils.toList(desiredTopics), ListUtils.toList(toUnsubscribe));
        // Saved before any network call, so a topic whose unsubscribe never finishes is still
        // stored as pending, and the next sync unsubscribes it again.
        getPreferences().edit().putStringSet(KEY_ACTIVE, ListUtils.toSet(plan.getActiveTopics())).putStringSet(KEY_PENDING_UNSUBSCRIBE, ListUtils.toSet(plan.getPendingUnsubscribes())).apply();
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        for (String topic : plan.getSubscribe()) {
            // Every wanted topic is subscribed again on each sync, even topics already active, and
            // the returned tasks are not checked.
            messaging.subscribeToTopic(topic);
        }
        for (String topic : plan.getUnsubscribe()) {
            Task<Void> taskUnsubscribeFromTopic = messaging.unsubscribeFromTopic(topic);
            PendingTopicCallback onUnsubscribed = new PendingTopicCallback(this, topic, (byte) 12);
            taskUnsubscribeFromTopic.addOnSuccessListener(new SuccessListenerAdapter(onUnsubscribed, (byte) 9));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
