package com.renvaza.common.utils.locales;

import java.util.Locale;

/**
 * Helper methods for Locale translation
 * 
 */
public class LocaleUtilities
{
    /**
     * Return a capitalized language name for the given locale in the specified display locale
     * 
     * @param nativeLoc The locale whose name is returned
     * @param targetLoc The locale in the language for the translation
     * 
     * @return a capitalized language name of the given locale in the specified display locale
     */
    public static String capitalize(Locale nativeLoc, Locale targetLoc)
    {
        String locNameInGuiLang = nativeLoc.getDisplayName(targetLoc);
        // Empty or single-character names are returned unchanged.
        if (locNameInGuiLang.length() > 1)
        {
            // Only the first character is upper-cased, using the rules of the named locale rather
            // than the display locale.
            return locNameInGuiLang.substring(0,1).toUpperCase(nativeLoc)+locNameInGuiLang.substring(1);
        }
        else
        {
            return locNameInGuiLang;
        }
    }
    /**
     * Returns the text for the language button of the specified locale
     *
     * The button text is composed of the (default-language-) capitalized
     * name of the locale and, if the locale's language differs from the
     * default language, an addition of the capitalized native name.
     *
     * @param locale
     *            Locale
     * @return text for the language button
     */
    public static String getLangButtonText(Locale locale){
        // Button text is optionally extended by the native locale name
        String result = LocaleUtilities.capitalize(locale, Locale.getDefault());
        // Only languages are compared, so a locale differing just by country gets no native
        // suffix.
        if (!locale.getLanguage().equals(Locale.getDefault().getLanguage()))
        {
            // For example, German under an English default gives "German - Deutsch".
            result = result + " - "
                    + LocaleUtilities.capitalize(locale, locale);
        }
        return result;
    }
}
