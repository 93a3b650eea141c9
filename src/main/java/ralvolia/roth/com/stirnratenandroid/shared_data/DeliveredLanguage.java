/*
 * Works out the content language in effect. resolveLanguageTag chooses between a saved language
 * and the tag from a string resource, and getDeliveredLanguage turns that tag into an AppLanguage
 * through fromLanguageTag.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.content.Context;
import android.os.Build;

import ralvolia.roth.com.stirnratenandroid.R;

public final class DeliveredLanguage {
    public static final int $stable = 0;

    public static final DeliveredLanguage INSTANCE = new DeliveredLanguage();

    private DeliveredLanguage() {
    }

    public static AppLanguage getDeliveredLanguage(Context context) {
        context.getClass();
        AppLanguage.Companion companion = AppLanguage.Companion;
        String languageTag = resolveLanguageTag(context);
        companion.getClass();
        return ((AppLanguage.Companion) null).fromLanguageTag(languageTag);
    }

    public static String resolveLanguageTag(Context context) {
        context.getClass();
        String defaultTag = context.getString(R.string.app_content_language);

        defaultTag.getClass();
        PersistenceInteractor.Companion.getClass();
        // The saved value is read on every call, including on Android 13 and later, where it is
        // then not used.
        String savedLang = PersistenceInteractor.Companion.readSavedLanguage(context);

        // A saved language only applies below Android 13
        if (Build.VERSION.SDK_INT < 33 && savedLang != null) {
            return savedLang;
        }
        return defaultTag;
    }
}
