/*
 * Keeps one static list of the offered languages, filled on the first call and returned as the
 * same shared object by every call.
 */
package language;

import com.lanlelio.call.screen.coloryour.call.R;

import java.util.ArrayList;

import model.LanguageItem;

/**
 * The languages the app offers, in the order the language grid shows them. Position 0 (English)
 * is the default choice.
 */
public final class LanguageCatalog {
    public static final ArrayList languages = new ArrayList();

    public static final ArrayList getLanguages() {
        // Filling only while the list is empty stops repeat calls from appending the four entries
        // again.
        if (languages.isEmpty()) {
            languages.add(new LanguageItem("en", R.drawable.flag_en, "English", "English"));
            languages.add(new LanguageItem("fr", R.drawable.flag_fr, "French", "Français"));
            languages.add(new LanguageItem("es", R.drawable.flag_es, "Spanish", "Español"));
            languages.add(new LanguageItem("pt", R.drawable.flag_pt, "Portuguese", "Português"));
        }
        return languages;
    }
}
