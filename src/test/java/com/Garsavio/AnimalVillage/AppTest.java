/*
 * Checks the packed archive target/app.ap_ against the generated R and BuildConfig classes by
 * running aapt2 on it and searching the text it prints. The tests need aapt2 on the PATH and the
 * archive already built.
 */
package com.Garsavio.AnimalVillage;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
    /**
     * Returns only the process's standard output, read to its end; standard error is never read.
     */
    private static String dump(String what) throws Exception {
        return new String(new ProcessBuilder("aapt2", "dump", what, "target/app.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        // Dots become underscores so a resource such as style/Theme.App matches the R field
        // Theme_App.
        String out = dump("resources").replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // For example, the id 0x7f010000 on string.app_name becomes "0x7f010000
                // string/app_name" plus a newline, so the name must match in full.
                String entry = String.format("0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, out.contains(entry));
            }
        }
    }

    @Test
    public void packedAppIsTheBuildThatBuildConfigDescribes() throws Exception {
        String out = dump("badging");
        assertTrue(out, out.contains("name='" + BuildConfig.APPLICATION_ID + "' versionCode='" + BuildConfig.VERSION_CODE
                + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
        // The archive should be marked debuggable exactly when BuildConfig.DEBUG is true.
        assertEquals(BuildConfig.DEBUG, out.contains("application-debuggable"));
    }
}
