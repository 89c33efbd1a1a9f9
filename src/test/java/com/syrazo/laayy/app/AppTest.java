/*
 * Under Robolectric, checks that the generated R ids resolve to their own resource names and that
 * the BuildConfig constants match what the package manager reports for the application.
 */
package com.syrazo.laayy.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void eachIdOfRNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // Each static int in a nested class of R must resolve to package:type/field, so
                // R.string.activity_name gives APPLICATION_ID:string/activity_name.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
                        getApplication().getResources().getResourceName(id.getInt(null)));
            }
        }
        // Beyond names, one resource value is checked.
        assertEquals("Program", getApplication().getString(R.string.activity_name));
    }

    @Test
    public void buildConfigNamesThePackage() throws Exception {
        // Flags 0 asks for basic package info, which holds the version code and name compared
        // below.
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
