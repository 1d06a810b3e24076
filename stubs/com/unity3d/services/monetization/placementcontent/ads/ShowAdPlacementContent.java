/* Stand-in for the Unity Ads SDK's video ad: see UnityMonetization. Shown, it is used up. */
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class ShowAdPlacementContent extends PlacementContent {
    private final String placementId;
    private boolean shown;

    public ShowAdPlacementContent(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getType() {
        return "SHOW_AD";
    }

    public boolean isReady() {
        return !shown;
    }

    /**
     * Only logs and calls the listener at once; the real SDK plays a video first.
     */
    public void show(Activity activity, IShowAdListener listener) {
        shown = true;
        Log.i("UnityAds", "ad shown: " + placementId);
        if (listener != null) {
            listener.onAdStarted(placementId);
            listener.onAdFinished(placementId, UnityAds.FinishState.COMPLETED);
        }
    }
}
