package ralberen.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ralberen.booking5.Language;
import ralberen.prefs.AppPreferences;

/**
 * After each page load, reapplies the saved language to both the given context and the
 * application's resources.
 */
public class LocaleWebViewClient extends WebViewClient {
    public final Context context;
    public final Application application;

    public LocaleWebViewClient(Context context, Application application) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(application, "application");
        this.context = context;
        this.application = application;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Apply the saved language if it exists in preferences
        AppPreferences.INSTANCE.getClass();
        // A saved value of zero or less means no language was chosen, and the current locale is
        // left alone.
        if (AppPreferences.getSavedLanguage(context) > 0) {
            Language.LanguageCompanion companion = Language.Companion;
            int languageCode = AppPreferences.getSavedLanguage(context);
            companion.getClass();

            // Fetch the language code based on saved language ID
            String languageCodeStr = Language.LanguageCompanion.getCodeById(languageCode);
            // getCodeById must return a language code that Locale accepts. Otherwise the resulting
            // locale has no usable resources.
            Locale locale = new Locale(languageCodeStr);

            // Set the default locale
            Locale.setDefault(locale);

            // Update the configuration with the new locale
            Configuration config = new Configuration();
            config.locale = locale;

            // Update the resources configuration for the context
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

            // Update the resources configuration for the application
            application.getResources().updateConfiguration(config, application.getResources().getDisplayMetrics());
        }
    }
}
