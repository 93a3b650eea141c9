/*
 * Declares lookups by ku key, including an sy0 per key through getMetadata, and merges two such
 * maps into a v64. merge seeds a builder from the second map, then replays every key of the first
 * map over it through mergeEntry. As a result, entries of the first map replace the seeded ones,
 * while the qm2.y key combines both values part by part.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface EntryMap {
    Object get(ku key, Object fallback);

    Set keys();

    Object getValue(ku key);

    Set valuesOf(ku key);

    Object put(ku key, sy0 overrideMode);

    void putAll(mj0 taskDispatcher);

    boolean containsKey(ku key);

    sy0 getMetadata(ku key);

    // For the special key both values are combined part by part; otherwise the value of entryMap2 wins.
    static void mergeEntry(sv3 builder, EntryMap entryMap, EntryMap entryMap2, ku key) {
        pw4 entryValue;
        pw4 mergedValue;
        if (Objects.equals(key, qm2.y)) {
            pw4 newValue = (pw4) entryMap2.get(key, null);
            // entryMap can be null here because merge passes its possibly null second map in this
            // slot.
            pw4 oldValue = entryMap != null ? (pw4) entryMap.get(key, null) : null;
            // Metadata comes from entryMap2 even when its value is null and the old value is kept.
            sy0 metadata = entryMap2.getMetadata(key);
            if (newValue == null) {
                mergedValue = oldValue;
            } else if (oldValue == null) {
                mergedValue = newValue;
            } else {
                vh2 firstPart = oldValue.a;
                ob4 secondPart = oldValue.b;
                int count = oldValue.c;
                vh2 newFirstPart = newValue.a;
                // Each part takes the new value unless it is empty: a null first or second part,
                // or a zero count, keeps the old one. For example, old (A, B, 5) with new (null,
                // C, 0) gives (A, C, 5).
                if (newFirstPart == null) {
                    newFirstPart = firstPart;
                }
                ob4 newSecondPart = newValue.b;
                if (newSecondPart != null) {
                    secondPart = newSecondPart;
                }
                int newCount = newValue.c;
                if (newCount != 0) {
                    count = newCount;
                }
                mergedValue = new pw4(newFirstPart, secondPart, count);
            }
            entryValue = mergedValue;
            builder.l(key, metadata, entryValue);
        } else {
            builder.l(key, entryMap2.getMetadata(key), entryMap2.getValue(key));
        }
    }

    static v64 merge(EntryMap entryMap, EntryMap entryMap2) {
        if (entryMap == null && entryMap2 == null) {
            return v64.Z;
        }
        sv3 from = entryMap2 != null ? sv3.k(entryMap2) : sv3.d();
        if (entryMap != null) {
            for (ku key : (Set<ku>) entryMap.keys()) {
                // The maps are swapped here, so the first map acts as the newer side and overrides
                // what was seeded from entryMap2.
                mergeEntry(from, entryMap2, entryMap, key);
            }
        }
        return v64.b(from);
    }
}
