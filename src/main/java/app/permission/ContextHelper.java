/*
 * Returns a new context whose configuration uses the stored language code.
 */
package app.permission;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import settings.AppSettings;

/**
 * The app's locale wrapper: the language the user picked (SELECTED_LANGUAGE_CODE_KEY) applied to a
 * configuration context, so every screen's resources follow it.
 */
public final class ContextHelper {

    public static Context wrap(Context context) {
        Locale locale = new Locale(new AppSettings(context).getSelectedLanguageCode());
        // This also changes the process-wide default locale, which affects formatting done outside
        // the returned context.
        Locale.setDefault(locale);
        // Copying the configuration leaves the passed context's own configuration unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
