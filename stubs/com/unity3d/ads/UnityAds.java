/* Stand-in for the Unity Ads SDK's finish states: see UnityMonetization. */
package com.unity3d.ads;

public class UnityAds {
    /**
     * The real enum also has ERROR and SKIPPED.
     */
    public enum FinishState { COMPLETED }
}
