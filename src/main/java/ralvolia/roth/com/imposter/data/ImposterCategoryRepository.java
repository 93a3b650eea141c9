/*
 * Loads the word categories from a JSON asset chosen for the delivered app language and keeps them
 * in memory. fetchCategories resolves the file name and returns the cached list when that same
 * file was already parsed. Otherwise it reads the asset, parses it with Gson via
 * ImposterCategoryHolderToken, and stores both the list and the file name. Errors are reported to
 * Sentry and yield an empty list. createCustomCategory builds the user-made category under the
 * reserved id.
 */
package ralvolia.roth.com.imposter.data;

import android.content.Context;
import io.sentry.Sentry;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import ralvolia.roth.com.stirnratenandroid.R;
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
import kotlin.collections.EmptyList;

public final class ImposterCategoryRepository {
   public static final int $stable = 8;
   public static final ImposterCategoryRepository.Companion Companion = new ImposterCategoryRepository.Companion(null);
   /**
    * Reserved id for the user-built category; ImposterCategory.isCustom tests for this value.
    */
   public static final int CUSTOM_CATEGORY_ID = 999;
   private static final ContentFileScheme SCHEME = new ContentFileScheme("categories_imposter", null, 2, null);
   private final Context context;
   private final LocaleInteractor localeInteractor;
   private List<ImposterCategory> cached;
   private String cachedFileName;

   public ImposterCategoryRepository(Context context, LocaleInteractor localeInteractor) {
      this.context = context;
      this.localeInteractor = localeInteractor;
      // Starts empty, which fetchCategories treats as nothing cached.
      this.cached = EmptyList.INSTANCE;
   }

   // Reuses the parsed categories while the resolved asset file stays the same.
   public final List<ImposterCategory> fetchCategories() {
      ContentAssets assets = ContentAssets.INSTANCE;
      Context context = this.context;
      ContentLanguage language = ContentLanguage.INSTANCE;
      ContentFileScheme scheme = SCHEME;
      String fileName = assets.findAssetOrFirst(context, ContentLanguage.buildCandidateFilesWithFallback(language, scheme, DeliveredLanguage.getDeliveredLanguage(context)));
      EmptyList empty = EmptyList.INSTANCE;
      // When no asset matches, this returns an empty list and leaves the existing cache as it is.
      if (fileName == null) {
         return empty;
      } else if (!this.cached.isEmpty() && ColorUtils.areEqual(this.cachedFileName, fileName)) {
         return this.cached;
      } else {
         Type type = new ImposterCategoryHolderToken().getType();

         try {
            InputStream stream = this.context.getAssets().open(fileName);
            InputStreamReader streamReader = new InputStreamReader(stream, CharsetConstants.DEFAULT_CHARSET);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            String text;
            try {
               text = TextStreamsKt.readText(reader);
            } catch (Throwable error) {
               // Closes the reader and rethrows, so a read failure still reaches the outer catch
               // with the stream released.
               try {
                  throw error;
               } finally {
                  CloseableKt.closeFinally(reader, error);
               }
            }

            reader.close();
            ImposterCategoryHolder holder = (ImposterCategoryHolder)new Gson().fromJson(text, type);
            List<ImposterCategory> categories = holder.getCategories();
            this.cached = categories;
            this.cachedFileName = fileName;
            return categories;
         } catch (Exception exception) {
            // Cache and cached file name stay unchanged on failure, so the next call tries the
            // file again.
            Sentry.captureException(exception);
            return empty;
         }
      }
   }

   public final ImposterCategory createCustomCategory(List<String> words) {
      // The title comes from the your_category string resource, and the category is not premium
      // and has no premium key.
      return new ImposterCategory(999, Objects.requireNonNull(this.context.getString(R.string.your_category)), false, null, "✏️", words);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
