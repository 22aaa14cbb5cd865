/*
 * Checks this build against a server-side minimum version on a background thread and reports the
 * result and upgrade address through a callback.
 */
package android.pha.com.phpins.adapters.version;

import android.pha.com.phpins.AppConfig;
import android.pha.com.phpins.BuildConfig;

import java.net.URL;
import java.util.Scanner;

public class VersionCheckAdapter {
    public interface VersionCheckCallback {
        void onVersionCheck(boolean success, String url);
    }

    // The server answers the lowest version code still served, then the upgrade url.
    public VersionCheckAdapter(final VersionCheckCallback callback)
    {
        // The network read runs off the calling thread, so the callback is also invoked on this
        // worker thread, not the main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    Scanner scanner = new Scanner(new URL(AppConfig.VERSION_CHECK_URL).openStream());
                    callback.onVersionCheck(BuildConfig.VERSION_CODE >= scanner.nextInt(), scanner.next());
                } catch (Exception e) {
                    // A network or parse failure is reported as false with no address.
                    callback.onVersionCheck(false, null);
                }
            }
        }.start();
    }
}
