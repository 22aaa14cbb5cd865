/*
 * Serves as the application object. The constructor stores the instance in a static field that the
 * static getters return, so other code can reach a Context without holding one. On startup it
 * initializes the Facebook SDK and app-event logging, runs a version check, sets up analytics,
 * then starts the messaging registration service. A failed check that carries a URL replaces the
 * task with a web view.
 */
package android.pha.com.phpins;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.pha.com.phpins.activities.VersionCheckWebView;
import android.pha.com.phpins.adapters.version.VersionCheckAdapter;
import android.pha.com.phpins.managers.LocationManager;
import android.pha.com.phpins.notifications.gcm.PHPinsGcmRegistrationIntentService;
import android.pha.com.phpins.util.UserAnalyticsWrapper;
import android.support.multidex.MultiDexApplication;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class PHPins extends MultiDexApplication {
    private static PHPins application;
    /**
     * Accepts 3 to 32 letters, digits or any of _ - . @ & #; "ab" fails on length, and "a b c"
     * fails on the spaces.
     */
    public static final String USERNAME_REGEXP = "^[a-zA-Z0-9_\\-\\.@&#]{3,32}$";

    public PHPins()
    {
        // The static getters below return null until Android has constructed this object.
        application = this;
    }

    public static Context getContext()
    {
        return application;
    }

    public static PHPins getApplication()
    {
        return application;
    }

    public static int getApplicationId()
    {
        return AppConfig.APP_ID;
    }

    public String applicationVersionString()
    {
        // Stays "unknown" if the package manager cannot find this package.
        String result = "unknown";
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            result = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return result;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        doVersionCheck();
        UserAnalyticsWrapper.init(this, getApplicationContext());

        // Start the service for google cloud messaging
        Intent intent = new Intent(this, PHPinsGcmRegistrationIntentService.class);
        startService(intent);
    }

    // We've got to do a call loading when the application starts in order to see if we're an old version of
    // the app that we're going to force upgrade.
    public void doVersionCheck()
    {
        LocationManager.getInstance();
        new VersionCheckAdapter(new VersionCheckAdapter.VersionCheckCallback() {
            @Override
            public void onVersionCheck(boolean success, String url) {
                // A failed check with no URL is ignored, because only a URL gives the web view
                // something to load.
                if(!success && url != null)
                {
                    Intent intent = new Intent(application, VersionCheckWebView.class);
                    // NEW_TASK is required when starting an activity from the application context;
                    // CLEAR_TASK drops any existing screens so the web view stands alone.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("url", url);
                    application.startActivity(intent);
                }
            }
        });
    }
}
