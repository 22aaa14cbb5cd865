// Stand-in for the Facebook SDK, an ad and sign-in service.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /**
     * Does nothing here, unlike the real SDK, which sets itself up.
     */
    public static void sdkInitialize(Context context)
    {
    }
}
