/*
 * Checks start-up and the installer check under Robolectric, which builds the Application that the
 * manifest names.
 */
package com.peldelix.passwifi.hiddenwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsFromTheManifestWithTheFourCards() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppClass);
        // With no -Dstart property this is the package's launcher intent, which must open
        // MainActivity with four cards.
        Activity activity = Launch.start(Launch.launchIntent());
        assertTrue(activity instanceof MainActivity);
        GridLayout grid = activity.findViewById(R.id.mainGrid);
        assertEquals(4, grid.getChildCount());
        for (int i = 0; i < 4; ++i) {
            assertTrue(grid.getChildAt(i) instanceof CardView);
        }
    }

    @Test
    public void adsStartOnlyForTheTwoStoreInstallers() {
        Application app = RuntimeEnvironment.getApplication();
        // No installer is recorded at first, so the check is false.
        assertFalse(AppClass.isInstalledFromStore(app));
        String[] installers = {"com.android.vending", "com.google.android.feedback", "com.example.other"};
        for (String installer : installers) {
            // Each name is recorded as this package's installer. The assertion message is that
            // name, and only the third one is expected to give false.
            app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
            assertEquals(installer, !installer.equals("com.example.other"), AppClass.isInstalledFromStore(app));
        }
    }
}
