/*
 * Checks that language button labels depend on the default locale: another language gets its
 * native name appended, while the default language shows alone.
 */
package com.renvaza.common.utils.locales;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LocaleUtilitiesTest
{
    @Test
    public void langButtonTextAddsNativeNameForOtherLanguages()
    {
        Locale original = Locale.getDefault();
        // The default locale is shared across the JVM, so it is restored in finally.
        Locale.setDefault(Locale.ENGLISH);
        try
        {
            assertEquals("German - Deutsch", LocaleUtilities.getLangButtonText(Locale.GERMAN));
            assertEquals("English", LocaleUtilities.getLangButtonText(Locale.ENGLISH));
        }
        finally
        {
            Locale.setDefault(original);
        }
    }
}
