/*
 * Keeps the given context in a static field shared by all callers; every init call replaces it.
 */
package android.pha.com.phpins.util;

import android.app.Application;
import android.content.Context;

public class UserAnalyticsWrapper {
    private static Context context;

    public static void init(Application application, Context context)
    {
        UserAnalyticsWrapper.context = context;
    }
}
