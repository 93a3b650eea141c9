/*
 * Wraps one long entry in SharedPreferences with a lazily loaded in-memory cache. getValue reads
 * the stored value once, falling back to the long default, and setValue writes through and updates
 * the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferenceLong {
    public boolean loaded;
    public long value;
    public final PreferenceHolder preferences;
    public final String key;
    public final int defaultValue;
    private final long defaultLongValue;

    public PreferenceLong(PreferenceHolder preferences2, String str, long defaultValue) {
        super();
        Objects.requireNonNull(preferences2);
        this.preferences = preferences2;
        AnimationSpecKt.checkKey(str);
        this.key = str;
        // The int field holds the narrowed default; the full long default is kept for reads.
        this.defaultValue = (int) defaultValue;
        this.defaultLongValue = defaultValue;
    }

    public final long getValue() {
        // loaded is set before the read, and later calls return the cached value without touching
        // preferences.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getLong(this.key, this.defaultLongValue);
        }
        return this.value;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putLong(this.key, j);
        // apply updates the preferences in memory at once and writes to disk in the background, so
        // the cached value is updated without waiting for the disk.
        edit.apply();
        this.value = j;
    }
}
