/*
 * Checks that launching the app with an outdated build opens VersionCheckWebView at the server's
 * upgrade address.
 */
package android.pha.com.phpins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.pha.com.phpins.activities.VersionCheckWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PHPinsTest {
    @Test
    public void startSendsOldVersionToUpgradePage() throws Exception {
        PHPins app = PHPins.getApplication();
        Intent intent = null;
        // The version check answers on its own thread, so this polls every 10 ms for up to about 5
        // seconds until an activity start appears.
        for (int i = 0; i < 500 && intent == null; i++) {
            Thread.sleep(10);
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(VersionCheckWebView.class, shadowOf(intent).getIntentClass());
        // The expected address is what the local test server returns after its minimum version
        // code.
        assertEquals("http://localhost:8080/", intent.getStringExtra("url"));
        assertEquals("7.7.0", app.applicationVersionString());
    }
}
