/*
 * Restores and saves registered component state as one nested bundle under a fixed key.
 * performRestore may run only once, and only while the owner's lifecycle is below STARTED; it
 * keeps the nested bundle in impl.f. performSave merges any bundle still held there with a fresh
 * bundle from each registered provider, reading the providers while holding impl.c's monitor.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.collection.MutableScatterMap;
import android.os.Bundle;
import java.util.Arrays;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateRegistryController {
   public final n35 impl;
   public final fn4 savedStateRegistry;

   public SavedStateRegistryController(n35 impl) {
      this.impl = impl;
      this.savedStateRegistry = new fn4(impl);
   }

   public final void performRestore(Bundle bundle) {
      n35 impl = this.impl;
      LifecycleOwner owner = impl.a;
      // impl.a runs before any state check whenever impl.e is false.
      if (!impl.e) {
         impl.a();
      }

      // Restore is allowed only below STARTED; otherwise the current state is passed to o34.k.
      if (owner.g().h.compareTo(r73.STARTED) < 0) {
         if (!impl.g) {
            Bundle restored = null;
            // A null bundle or a missing key leaves restored null, and the registry is still
            // marked restored.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
               // A key that is present but yields no bundle goes to cq7.R and then a thrown
               // exception.
               if (restored == null) {
                  cq7.R("androidx.lifecycle.BundlableSavedStateRegistry.key");
                  throw null;
               }
            }

            impl.f = restored;
            // A second call sees impl.g set and takes the already-restored path.
            impl.g = true;
            return;
         }

         v71.q("SavedStateRegistry was already restored.");
         return;
      }

      o34.k("performRestore cannot be called when owner is ", owner.g().h);
   }

   public final void performSave(Bundle bundle) {
      n35 impl = this.impl;
      Bundle saved = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
      Bundle restored = impl.f;
      // Restored entries go in first, so a provider with the same key overwrites them.
      if (restored != null) {
         saved.putAll(restored);
      }

      synchronized(impl.c) {
         MutableScatterMap providers = impl.d;
         Object[] keys = providers.keys;
         Object[] values = providers.values;
         long[] metadata = providers.metadata;
         // lastGroup is the last metadata word scanned; with fewer than two words nothing is
         // scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Walks the occupied slots of the map, eight per metadata word.
            while(true) {
               long word = metadata[group];
               // The masked word equals 0x8080808080808080 only when all eight bytes mark empty or
               // deleted slots, and such words are skipped.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Eight slots per word except in the last word, where ~0 >>> 31 is 1, giving 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     // A byte below 128 has its high bit clear and marks a filled slot.
                     if ((0xffL & word) < 128L) {
                        // The slot index is the word index times eight plus the byte position,
                        // e.g. word 2, byte 3 gives 19.
                        int index = (group << 3) + slot;
                        String key = (String)keys[index];
                        l35 provider = (l35)values[index];
                        Bundle state = provider.a();
                        saved.putBundle(key, state);
                     }

                     word >>= 8;
                  }

                  // Only the last word has fewer than eight slots, so finishing it ends the scan.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // The outer bundle is left untouched when there is neither restored nor provided state.
      if (!saved.isEmpty()) {
         bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
      }
   }
}
