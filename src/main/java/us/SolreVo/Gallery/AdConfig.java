package us.SolreVo.Gallery;

public class AdConfig {
    public static final String unityID = "YOUR_UNITY_GAME_ID";
    public static final String flurryID = "YOUR_FLURRY_API_KEY";
    public static final String startAppID = "YOUR_STARTAPP_APP_ID";
    public static final long time = 1625454000000L;
}
