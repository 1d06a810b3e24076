/* Stand-in for the StartApp SDK, an ad service that is not rebuilt here: it logs under the tag "StartApp". */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    /**
     * Only logs; no real initialization.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartApp", "initialized " + appId);
    }
}
