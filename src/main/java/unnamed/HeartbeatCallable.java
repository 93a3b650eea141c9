/*
 * Either records a heartbeat or exports all stored ones, chosen by the kind byte fixed at
 * construction. A nonzero kind queues a task on the storage runner that carries the formatted
 * current date, the user agent and a new record, and returns null. Kind 0 collects the stored
 * heartbeats, queues a StorageTask, and returns them as gzip-compressed, Base64-encoded JSON. Both
 * paths take the store's lock before the storage's lock.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
   public final byte kind;
   public final UnlockAwareStore store;

   public HeartbeatCallable(UnlockAwareStore store, byte kind) {
      this.kind = kind;
      this.store = store;
   }

   private Object call(byte kind) throws IOException, JSONException {
      if (kind != 0) {
         synchronized(this.store) {
            HeartbeatStore storage = (HeartbeatStore)this.store.store.get();
            long now = System.currentTimeMillis();
            String userAgent = ((UserAgentSource)this.store.dispatcher.get()).userAgent();
            synchronized(storage) {
               String date = HeartbeatStore.formatDate(now);
               UserAgentRecord record = new UserAgentRecord(userAgent);
               storage.runner.submit(new LambdaDispatcher2(storage, date, userAgent, record));
               return null;
            }
         }
      } else {
         String encoded;
         synchronized(this.store) {
            HeartbeatStore storage = (HeartbeatStore)this.store.store.get();
            ArrayList heartbeats = storage.collectHeartbeats();
            synchronized(storage) {
               // The follow-up task is queued right after the list is collected, while the store
               // lock is still held.
               storage.runner.submit(new StorageTask(storage, (byte)1));
            }

            JSONArray entries = new JSONArray();
            int position = 0;

            JSONObject object;
            for(int size = heartbeats.size(); position < size; ++position) {
               HeartbeatEntry entry = (HeartbeatEntry)heartbeats.get(position);
               object = new JSONObject();
               object.put("agent", entry.userAgent);
               object.put("dates", new JSONArray(entry.dates));
               entries.put(object);
            }

            // The payload is {"heartbeats":[{"agent":..., "dates":[...]}], "version":"2"}; an
            // empty list still gives a valid payload with an empty array.
            object = new JSONObject();
            object.put("heartbeats", entries);
            object.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            // The JSON bytes go through gzip, then Base64, then into the buffer; the inner try
            // closes gzip first so its trailer is written out.
            try (OutputStream base64 = new Base64OutputStream(bytes, 11)) {
               try (GZIPOutputStream gzip = new GZIPOutputStream(base64)) {
                  gzip.write(object.toString().getBytes("UTF-8"));
               }
            }

            // The buffer is read only after both streams close, so the final Base64 characters are
            // included.
            encoded = bytes.toString("UTF-8");
         }

         return encoded;
      }
   }

   @Override
   public final Object call() throws IOException, JSONException {
      return this.call(this.kind);
   }
}
