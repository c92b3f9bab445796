/*
 * Tests the command-line entry point of OutputProperty by capturing what main prints to standard
 * output. It checks the current time in milliseconds, a capitalized language name for the second
 * code given in the first code's language, writing that name to a file, and empty output for bad
 * arguments.
 */
package com.renvaza.common.utils.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class OutputPropertyTest
{
    private static String run(String... args)
    {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush ensures everything main prints reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try
        {
            OutputProperty.main(args);
        }
        finally
        {
            // Restoring in finally keeps later tests from writing into this buffer if main throws.
            System.setOut(original);
        }
        // Trimming drops the trailing line separator so expected strings compare exactly.
        return out.toString().trim();
    }

    @Test
    public void printsCurrentTimeMillis()
    {
        long before = System.currentTimeMillis();
        long printed = Long.parseLong(run("currentTimeMillis"));
        long after = System.currentTimeMillis();
        // The exact value is unknowable, so it must fall between readings taken just before and
        // after.
        assertTrue(before <= printed && printed <= after);
    }

    @Test
    public void printsCapitalizedManualShortcutName()
    {
        assertEquals("Englisch", run("-ishieldManualShortcutName", "de", "en"));
        assertEquals("Allemand", run("-ishieldManualShortcutName", "fr", "de"));
    }

    @Test
    public void writesManualShortcutNameToOutputFile() throws Exception
    {
        File file = File.createTempFile("shortcut", ".txt");
        file.deleteOnExit();
        // With -outputFile, standard output stays empty.
        assertEquals("", run("-ishieldManualShortcutName", "de", "en", "-outputFile", file.getPath()));
        // The file content has no trailing newline, since it is compared untrimmed.
        assertEquals("Englisch", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void printsNothingForInvalidArguments()
    {
        assertEquals("", run("-ishieldManualShortcutName", "deu", "en"));
        assertEquals("", run("-ishieldManualShortcutName", "de"));
        assertEquals("", run("unknown"));
    }
}
