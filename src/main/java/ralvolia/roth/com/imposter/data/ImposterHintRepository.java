/*
 * Loads a map of string keys to hint strings from a JSON asset picked for the delivered app
 * language and caches it by file name. resolveFileName builds the candidate names and takes the
 * first available asset. fetchHints returns the cached map for an unchanged file, and otherwise
 * reads and parses the asset with Gson through ImposterHintsHolderToken. Read or parse errors go
 * to Sentry and give an empty map.
 */
package ralvolia.roth.com.imposter.data;

import android.content.Context;
import io.sentry.Sentry;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Map;
import ralvolia.roth.com.stirnratenandroid.shared_data.AppLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentAssets;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentFileScheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.ContentLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.DeliveredLanguage;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import unnamed.CharsetConstants;
import kotlin.io.CloseableKt;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import com.google.gson.Gson;
import kotlin.io.TextStreamsKt;
import unnamed.EmptyMap;

public final class ImposterHintRepository {
   public static final int $stable = 8;
   public static final ImposterHintRepository.Companion Companion = new ImposterHintRepository.Companion(null);
   private static final ContentFileScheme SCHEME = new ContentFileScheme("imposter_hints", null, 2, null);
   private final Context context;
   private final LocaleInteractor localeInteractor;
   /**
    * An empty map means nothing is cached; fetchHints checks this before comparing file names.
    */
   private Map<String, String> cached = EmptyMap.INSTANCE;
   private String cachedFileName;

   public ImposterHintRepository(Context context, LocaleInteractor localeInteractor) {
      this.context = context;
      this.localeInteractor = localeInteractor;
   }

   /**
    * Candidates come from ContentLanguage.buildCandidateFiles with its flag set to false. A null
    * result makes fetchHints clear its cache.
    */
   public final String resolveFileName() {
      ContentAssets assets = ContentAssets.INSTANCE;
      Context context = this.context;
      ContentFileScheme scheme = SCHEME;
      AppLanguage language = DeliveredLanguage.getDeliveredLanguage(context);
      return assets.findFirstAvailableAsset(context, ContentLanguage.buildCandidateFiles(scheme, language, false));
   }

   // Reuses the parsed hints while the resolved asset file stays the same.
   public final Map<String, String> fetchHints() {
      String fileName = this.resolveFileName();
      EmptyMap empty = EmptyMap.INSTANCE;
      // Unlike the category repository, a missing file also clears the cached map and name, so any
      // later file is parsed fresh.
      if (fileName == null) {
         this.cachedFileName = null;
         this.cached = empty;
         return empty;
      } else if (!this.cached.isEmpty() && ColorUtils.areEqual(this.cachedFileName, fileName)) {
         return this.cached;
      } else {
         Type type = new ImposterHintsHolderToken().getType();

         try {
            InputStream stream = this.context.getAssets().open(fileName);
            InputStreamReader streamReader = new InputStreamReader(stream, CharsetConstants.DEFAULT_CHARSET);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            String text;
            try {
               text = TextStreamsKt.readText(reader);
            } catch (Throwable error) {
               try {
                  // Rethrows after closing the reader, so the outer catch reports the failure.
                  throw error;
               } finally {
                  CloseableKt.closeFinally(reader, error);
               }
            }

            reader.close();
            // Parsed hints replace the cache only after both the read and the parse succeed.
            Map<String, String> hints = ((ImposterHintsHolder)new Gson().fromJson(text, type)).getHints();
            this.cached = hints;
            this.cachedFileName = fileName;
            return hints;
         } catch (Exception exception) {
            // The previous cache and file name are left untouched here.
            Sentry.captureException(exception);
            return empty;
         }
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
