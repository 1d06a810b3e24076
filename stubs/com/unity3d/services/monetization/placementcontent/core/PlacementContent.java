/* Stand-in for the Unity Ads SDK's placement content: see UnityMonetization. */
package com.unity3d.services.monetization.placementcontent.core;

public abstract class PlacementContent {
    public abstract String getType();
}
