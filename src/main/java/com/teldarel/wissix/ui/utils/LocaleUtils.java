package com.teldarel.wissix.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the app's language and applies it to a Context. The language lives in its own
 * SharedPreferences, apart from the user store, so logging out does not reset it. Activities and
 * the Application wrap their base context with onAttach, so resources follow the chosen language.
 */
public class LocaleUtils {

    private static final String LOCALE_SHARED_PREFERENCE_NAME = "Locale Shared Preference";
    private static final String SELECTED_LANGUAGE = "Selected Language";

    /**
     * Applies the saved language, or the device's language when none was saved.
     */
    public static Context onAttach(Context context) {
        return onAttach(context, Locale.getDefault().getLanguage());
    }

    /**
     * Applies the saved language, or defaultLanguage when none was saved.
     */
    public static Context onAttach(Context context, String defaultLanguage) {
        return updateResources(context, getPersistedLanguage(context, defaultLanguage));
    }

    /**
     * The saved language code, e.g. "en" or "ar", or the device's language when none was saved.
     */
    public static String getLanguage(Context context) {
        return getPersistedLanguage(context, Locale.getDefault().getLanguage());
    }

    /**
     * Saves the language and returns the context with it applied. Screens already open keep their
     * language until they are created again.
     */
    public static Context setLanguage(Context context, String language) {
        getPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();
        return updateResources(context, language);
    }

    private static String getPersistedLanguage(Context context, String defaultLanguage) {
        return getPreferences(context).getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(LOCALE_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The default Locale follows too, so text formatted without an explicit Locale uses the
     * language. The current default is kept when it already has that language, which keeps its
     * country.
     */
    private static Context updateResources(Context context, String language) {
        Locale locale = Locale.getDefault();
        if (!locale.getLanguage().equals(language)) {
            locale = new Locale(language);
            Locale.setDefault(locale);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
