/*
 * Keeps values restored from a map alongside lists of value providers registered under string
 * keys, and merges both into a new map on snapshot. The constructor copies the given map into
 * restored. first pops the head of a key's restored list. register appends a provider to extra
 * under a key that is not blank. snapshot copies the remaining restored lists, then invokes every
 * provider and checks each non-null result with isValid.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistry implements StateRegistry {
    /**
     * Created by the first successful register. It maps each key to an ArrayList of Function0
     * providers in registration order.
     */
    public ItemSet extra;
    /**
     * Its Boolean result is what isValid returns. snapshot applies it to each non-null provider
     * result.
     */
    public final Function1 validator;
    /**
     * A copy of the constructor's map, or null when that map was null or empty. first removes
     * entries from it.
     */
    public final ItemSet restored;

    @Override
    public final RegistryEntry register(String key, Function0 Function0) {
        int length = key.length();
        for (int i = 0; i < length; i++) {
            // The key is accepted once it holds any non-blank character.
            if (!l60.G(key.charAt(i))) {
                ItemSet extra2 = this.extra;
                if (extra2 == null) {
                    long[] emptyGroup = ScatterTables.emptyGroup;
                    extra2 = new ItemSet();
                    this.extra = extra2;
                }
                Object providers = extra2.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    extra2.set(key, providers);
                }
                ((List) providers).add(Function0);
                return new StoreKey(extra2, key, Function0, (byte) 17);
            }
        }
        // Reached only when no character passes the check, which includes an empty key.
        CoroutineIntrinsics.fail("Registered key is empty or blank");
        return null;
    }

    public ValueRegistry(Map map, Function1 Function1) {
        this.validator = Function1;
        // A null or empty map leaves restored null, so first returns null and snapshot skips the
        // restored part.
        if (map != null && !map.isEmpty()) {
            ItemSet restoredMap = new ItemSet(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restoredMap.set(entry.getKey(), entry.getValue());
            }
            this.restored = restoredMap;
            return;
        }
        this.restored = null;
    }

    @Override
    public final Object first(String str) {
        List list;
        ItemSet itemSet = this.restored;
        if (itemSet != null) {
            list = (List) itemSet.remove(str);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // Puts the remaining values back for later lookups of the same key.
            if (list.size() > 1 && itemSet != null) {
                // The tail is a subList view of the removed list, so it shares that list's
                // storage.
                List listSubList = list.subList(1, list.size());
                // A negative result from findIndex is complemented, and ~index is then used as the
                // slot. The key and the tail are written straight into that slot of the arrays.
                int index = itemSet.findIndex(str);
                if (index < 0) {
                    index = ~index;
                }
                Object[] values = itemSet.values;
                Object obj = values[index];
                itemSet.keys[index] = str;
                values[index] = listSubList;
                List list2 = (List) obj;
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public final boolean isValid(Object obj) {
        // The validator's result is cast to Boolean, so it must return a non-null Boolean.
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map snapshot() {
        int size;
        ItemSet itemSet = this.restored;
        if (itemSet == null && this.extra == null) {
            // When both sets are absent, returns EmptyMap.INSTANCE without building a map.
            return EmptyMap.INSTANCE;
        }
        int size3 = 0;
        if (itemSet != null) {
            size = itemSet.size;
        } else {
            size = 0;
        }
        ItemSet extra = this.extra;
        if (extra != null) {
            size3 = extra.size;
        }
        // Sized to the sum of both key counts. For example, 3 restored keys and 2 registered keys
        // give an initial capacity of 5.
        HashMap map = new HashMap(size + size3);
        Object[] keys = null;
        Object[] values = null;
        long[] metadata = null;
        if (itemSet != null) {
            Object[] restoredKeys = itemSet.keys;
            Object[] restoredValues = itemSet.values;
            long[] restoredMetadata = itemSet.metadata;
            int length = restoredMetadata.length - 2;
            if (length >= 0) {
                int i = 0;
                // Walks the occupied slots of the hash table, eight per metadata word.
                while (true) {
                    long j = restoredMetadata[i];
                    // Skips a word in which no byte marks a full slot. Within a word, a byte below
                    // 128 marks a full slot, as tested below.
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // i2 is 8 for every word before the last and 7 for the last. With length
                        // 1, word 0 scans 8 slots and word 1 scans 7, and the shorter count then
                        // ends the loop.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                // The slot index is the word index times 8 plus the byte position,
                                // so word 2, byte 3 gives slot 19.
                                int i4 = (i << 3) + i3;
                                Object key = restoredKeys[i4];
                                List list = (List) restoredValues[i4];
                                map.put((String) key, list);
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        ItemSet itemSet2 = this.extra;
        if (itemSet2 != null) {
            keys = itemSet2.keys;
            values = itemSet2.values;
            metadata = itemSet2.metadata;
        }
        if (metadata != null) {
            int length2 = metadata.length - 2;
            if (length2 >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = metadata[i5];
                    if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((j2 & 255) < 128) {
                                int i8 = (i5 << 3) + i7;
                                Object key2 = keys[i8];
                                List list2 = (List) values[i8];
                                String str = (String) key2;
                                // A single provider becomes a one-element list, and its key is
                                // left out entirely if it returns null. With several providers,
                                // null results are kept as entries, so the list has one entry per
                                // provider.
                                if (list2.size() == 1) {
                                    Object value = ((Function0) list2.get(0)).invoke();
                                    if (value != null) {
                                        if (isValid(value)) {
                                            map.put(str, ListUtils.listOf(value));
                                        } else {
                                            // A non-null value that fails isValid is passed, as an
                                            // error message, to throwIllegalState, and snapshot
                                            // returns null after that call. The multi-provider
                                            // branch below does the same.
                                            TransportContextLoader.throwIllegalState(Converter.errorMessage(value));
                                            return null;
                                        }
                                    }
                                } else {
                                    int size4 = list2.size();
                                    ArrayList arrayList = new ArrayList(size4);
                                    for (int i9 = 0; i9 < size4; i9++) {
                                        Object itemValue = ((Function0) list2.get(i9)).invoke();
                                        if (itemValue == null || isValid(itemValue)) {
                                            arrayList.add(itemValue);
                                        } else {
                                            TransportContextLoader.throwIllegalState(Converter.errorMessage(itemValue));
                                            return null;
                                        }
                                    }
                                    map.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length2) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return map;
    }
}
