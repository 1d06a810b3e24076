/* Stand-in for the Unity Ads SDK, an ad service that is not rebuilt here: initialize() makes an ad ready
 * in each placement, showing it uses it up until the next initialize(). It logs under the tag "UnityAds". */
package com.unity3d.services.monetization;

import android.app.Activity;
import android.util.Log;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import java.util.HashMap;
import java.util.Map;

public class UnityMonetization {
    private static Map<String, ShowAdPlacementContent> placements;

    /**
     * Ignores listener and testMode; real Unity loads ads asynchronously and reports readiness
     * through the listener.
     */
    public static void initialize(Activity activity, String gameId, Object listener, boolean testMode) {
        placements = new HashMap<>();
        Log.i("UnityAds", "initialized " + gameId);
    }

    public static boolean isReady(String placementId) {
        return placements != null && placements.computeIfAbsent(placementId, ShowAdPlacementContent::new).isReady();
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return placements.computeIfAbsent(placementId, ShowAdPlacementContent::new);
    }
}
