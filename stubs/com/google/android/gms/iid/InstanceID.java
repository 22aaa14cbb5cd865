// Stand-in for GCM's InstanceID: hands out a fresh random token.
package com.google.android.gms.iid;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    public static InstanceID getInstance(Context context)
    {
        return new InstanceID();
    }

    public String getToken(String authorizedEntity, String scope) throws IOException
    {
        // Returns a new random token on every call and never throws, unlike the real InstanceID,
        // which keeps returning a stored token for the same sender and scope.
        return UUID.randomUUID().toString();
    }
}
