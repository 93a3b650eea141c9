/*
 * Loads the bomb categories from a JSON asset chosen for the current language, and keeps the last
 * parsed list together with the asset name it came from. loadCategories picks a file from the
 * language candidates and returns the cache when that same file was parsed before. Otherwise it
 * reads the whole asset as UTF-8, parses it with Gson into a BombCategoryHolder and stores both
 * fields. Any failure goes to Sentry and yields an empty list. createCustomCategory builds the
 * user's own category outside that cache.
 */
package ralvolia.roth.com.bomb.data;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.Gson;
import unnamed.g14;
import unnamed.ku2;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class BombCategoryRepository {
   /**
    * The same value that BombCategory.isCustom tests for and that createCustomCategory writes as a
    * literal.
    */
   public static final int CUSTOM_CATEGORY_ID = 999;
   public static final BombCategoryRepository.Companion Companion = new BombCategoryRepository.Companion((DefaultConstructorMarker)null);
   public static final int $stable;
   private static final ContentFileScheme SCHEME;
   private final Context context;
   private final LocaleInteractor localeInteractor;
   /**
    * Starts empty. An empty list also counts as not loaded, so an asset that parses to no
    * categories is read again on every call.
    */
   private List cached;
   /**
    * Set only together with cached, after a successful parse.
    */
   private String cachedFileName;

   static {
      $stable = 8;
      SCHEME = new ContentFileScheme("categories_bomb", (String)null, 2, null);
   }

   public BombCategoryRepository(Context context, LocaleInteractor localeInteractor) {
      context.getClass();
      localeInteractor.getClass();
      this.context = context;
      this.localeInteractor = localeInteractor;
      this.cached = EmptyList.INSTANCE;
   }

   public final BombCategory createCustomCategory(List topics) {
      String title = Objects.requireNonNull(this.context.getString(R.string.your_category));
      // Custom categories are never premium and carry no premiumKey; the topics list is stored
      // exactly as passed.
      return new BombCategory(999, title, false, (String)null, "\u270f\ufe0f", topics);
   }

   public final List<BombCategory> loadCategories() {
      ContentAssets assets = ContentAssets.INSTANCE;
      Context context = this.context;
      ContentLanguage language = ContentLanguage.INSTANCE;
      ContentFileScheme scheme = SCHEME;
      DeliveredLanguage.INSTANCE.getClass();
      // Candidates come from SCHEME and the delivered language for this context; a null result
      // returns early without touching the cache.
      String fileName = assets.findAssetOrFirst(context, ContentLanguage.buildCandidateFilesWithFallback(language, scheme, DeliveredLanguage.getDeliveredLanguage(context)));
      if (fileName == null) {
         return EmptyList.INSTANCE;
      }

      // the same asset file was already parsed
      if (!this.cached.isEmpty() && ku2.h(this.cachedFileName, fileName)) {
         return this.cached;
      }

      // The type comes from the TypeToken subclass, which gives Gson BombCategoryHolder as the
      // target.
      Type type = new BombCategoryRepository$fetchCategories$type$1().getType();
      BufferedReader reader;
      try {
         // If any step from here on fails, the exception goes to Sentry.captureException and EmptyList.INSTANCE is returned, and
         // the cache is left untouched.
         InputStream stream = this.context.getAssets().open(fileName);
         stream.getClass();
         InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
         reader = new BufferedReader(streamReader, 8192);
      } catch (Exception e) {
         Sentry.captureException(e);
         return EmptyList.INSTANCE;
      }

      String json;
      try {
         // Reads the whole asset into one string before parsing.
         json = TextStreamsKt.readText(reader);
      } catch (Throwable readError) {
         try {
            throw readError;
         } catch (Throwable rethrown) {
            // close the reader, keeping the read error as the primary one
            try {
               g14.l(reader, readError);
               throw rethrown;
            } catch (Exception e) {
               Sentry.captureException(e);
               return EmptyList.INSTANCE;
            }
         }
      }

      try {
         reader.close();
         // An empty asset makes Gson return null, so getCategories throws and the catch below
         // returns an empty list. cached is assigned only after getCategories succeeds.
         List categories = this.cached = ((BombCategoryHolder)(new Gson()).fromJson(json, type)).getCategories();
         // cachedFileName is set right after cached, so the next call with the same file name
         // takes the early return.
         this.cachedFileName = fileName;
         return categories;
      } catch (Exception e) {
         Sentry.captureException(e);
         return EmptyList.INSTANCE;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
