/*
 * Reads and changes the app's language. getCurrentLocaleTag prefers the per-app locale from
 * LocaleManager on API 33 and later, and otherwise the persisted preference. applyLanguageTag
 * writes the preference, publishes the tag on languageCodeChanged and, on API 33+, applies it as
 * the per-app locale. getDeliveredLanguageTag reports the language the build ships via
 * DeliveredLanguage, independent of the user's choice.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import io.sentry.Sentry;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
public final class LocaleInteractor {

    private final Context context;

    private final PersistenceInteractor persistenceInteractor;

    /**
     * Null until applyLanguageTag runs. As a StateFlow it keeps only the latest tag and does not
     * re-emit when an equal tag is set again.
     */
    private final MutableStateFlow languageCodeChanged = StateFlowKt.MutableStateFlow(null);

    public LocaleInteractor(Context context, PersistenceInteractor persistenceInteractor) {
        context.getClass();
        persistenceInteractor.getClass();
        this.context = context;
        this.persistenceInteractor = persistenceInteractor;
    }

    /**
     * The language tag of the app language the delivered build ships.
     */
    public final String getDeliveredLanguageTag() {
        DeliveredLanguage deliveredLanguage = DeliveredLanguage.INSTANCE;
        Context context = this.context;
        deliveredLanguage.getClass();
        return DeliveredLanguage.resolveLanguageTag(context);
    }

    /**
     * The app's effective locale tag: on API 33+ the per-app locale, or the device
     * locale if none is set; otherwise the persisted language preference, falling back
     * to the device locale. Never null, so callers have a definite locale.
     */
    public final String getCurrentLocaleTag() {
        String languageTag;
        // Any failure getting the service or its locales is wrapped in Result.Failure and mapped
        // to null, which falls through to the path below. Example: per-app locales [fr-FR] give
        // fr-FR, while an empty list gives the device default, such as en-US, and ignores any
        // saved preference.
        if (Build.VERSION.SDK_INT >= 33) {
            Object applicationLocales;
            try {
                applicationLocales = context.getSystemService(LocaleManager.class).getApplicationLocales();
            } catch (Throwable error) {
                applicationLocales = new Result.Failure(error);
            }
            LocaleList localeList = (LocaleList) (applicationLocales instanceof Result.Failure ? null : applicationLocales);
            if (localeList != null) {
                if (localeList.isEmpty()) {
                    languageTag = Locale.getDefault().toLanguageTag();
                    languageTag.getClass();
                } else {
                    languageTag = localeList.get(0).toLanguageTag();
                    languageTag.getClass();
                }
                return languageTag;
            }
        }
        // The saved preference wins over the device locale: with saved de and device en-US, the
        // result is de.
        languageTag = Locale.getDefault().toLanguageTag();
        String savedLanguage = persistenceInteractor.getSavedLanguage();
        String str = languageTag;
        if (savedLanguage != null) {
            str = savedLanguage;
        }
        return str;
    }

    public final MutableStateFlow getLanguageCodeChanged() {
        return languageCodeChanged;
    }

    /**
     * Persists {@code languageTag}, notifies observers, and applies it
     * as the per-app locale.
     */
    public final void applyLanguageTag(String languageTag) {
        // The preference is persisted before the flow is updated, so an observer that reacts by
        // calling getCurrentLocaleTag below API 33 already sees the new value.
        persistenceInteractor.setLanguage(languageTag);
        MutableStateFlow languageCodeFlow = this.languageCodeChanged;
        languageCodeFlow.setValue(languageTag);
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                context.getSystemService(LocaleManager.class)
                        .setApplicationLocales(new LocaleList(Locale.forLanguageTag(languageTag)));
            } catch (Exception e) {
                Sentry.captureException(e).getClass();
            }
        }
    }
}
