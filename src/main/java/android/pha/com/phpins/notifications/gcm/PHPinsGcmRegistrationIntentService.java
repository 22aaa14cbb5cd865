/*
 * Fetches a push token and saves it under "gcm_token" in the default shared preferences.
 */
package android.pha.com.phpins.notifications.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.pha.com.phpins.AppConfig;
import android.preference.PreferenceManager;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

public class PHPinsGcmRegistrationIntentService extends IntentService {
    public PHPinsGcmRegistrationIntentService()
    {
        super("PHPinsGcmRegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // IntentService calls onHandleIntent on a worker thread, so this blocking token
            // request does not stall the main thread.
            String token = InstanceID.getInstance(this).getToken(AppConfig.GCM_SENDER_ID, "GCM");
            // apply writes in the background, and each run overwrites the previously stored token.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("gcm_token", token).apply();
        } catch (IOException e) {

        }
    }
}
