/*
 * Stand-in for the Adjust attribution SDK (not part of the app): the service can't be had here, so
 * the push token it is handed goes to the device log.
 */
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public final class Adjust {

    private Adjust() {
    }

    public static void setPushToken(String token, Context context) {
        Log.d("Adjust", "push token " + token);
    }
}
