/* Stand-in for the StartApp SDK's ads, an ad service that is not rebuilt here: it logs under the tag "StartApp". */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {
        Log.i("StartApp", "splash disabled");
    }

    /**
     * Only logs; the real SDK displays an ad.
     */
    public static void showAd(Context context) {
        Log.i("StartApp", "ad shown");
    }

    public static void onBackPressed(Context context) {
        Log.i("StartApp", "back-press ad shown");
    }
}
