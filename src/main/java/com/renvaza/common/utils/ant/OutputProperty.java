/*
 * Prints values for an ant exec task to read. With "currentTimeMillis" it prints the current epoch
 * milliseconds. With "-ishieldManualShortcutName" it builds a capitalized language name from two
 * language codes and prints it or writes it to a file. Any other or missing argument prints
 * nothing.
 */
package com.renvaza.common.utils.ant;

import com.renvaza.common.utils.locales.LocaleUtilities;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

/**
 * Helper class that prints generated values for use by the ant exec task,
 * optionally writing them to an output file.
 * 
 */
public class OutputProperty
{

    public static void main(String[] args)
    {
        if (args.length > 0){
            if ("currentTimeMillis".equals(args[0])){
                System.out.println(System.currentTimeMillis());
            }
            else if ("-ishieldManualShortcutName".equals(args[0])){
                if (args.length > 2){
                    String desiredLang = args[1];
                    String shortCutLang = args[2];
                    // Codes of any other length give no output and no error.
                    if ((desiredLang.length() == 2) && (shortCutLang.length() == 2)){
                        Locale displayLoc = new Locale(desiredLang);
                        Locale nameLoc = new Locale(shortCutLang);
                        // Example: args "fr" "de" gives the name of German shown in French,
                        // "allemand", upper-cased to "Allemand" using German rules.
                        String resultManualName = LocaleUtilities.capitalize(nameLoc, displayLoc);
                        // The name goes to a file only when "-outputFile" and a filename are both
                        // given; otherwise it is printed.
                        if ((args.length > 4) && ("-outputFile".equals(args[3]))){
                            String filename = args[4];
                            // FileWriter uses the platform default charset. Write errors are
                            // swallowed, so the file may be missing or empty without any report.
                            try(FileWriter fw = new FileWriter(filename);){
                               fw.write(resultManualName);
                               fw.flush();
                            }
                            catch (IOException ioex){
                                // ignore
                            }
                        }
                        else{
                            System.out.println(resultManualName);
                        }
                    }
                }
            }
        }
    }
}
