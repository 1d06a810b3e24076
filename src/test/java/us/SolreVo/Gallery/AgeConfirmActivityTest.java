package us.SolreVo.Gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AgeConfirmActivityTest {
    /**
     * Keeps only the message text of each entry logged under the tag, in logging order, so tests
     * can match the exact strings the stubs write.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** Starts what the launcher starts: the launch intent resolved from the manifest. */
    private AgeConfirmActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class from the manifest's launch intent, rather than naming
        // AgeConfirmActivity, also checks that the launcher entry points at that screen. If it
        // does not, the cast on the next line throws ClassCastException.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the activity visible, so the SDK start-up
        // and preference writes in onCreate are done before any assertion.
        return (AgeConfirmActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherOpensTheAgeScreenFullScreenStartsTheSdksAndFlipsAskRating() throws Exception {
        AgeConfirmActivity activity = launch();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(logs("UnityAds").contains("initialized " + AdConfig.unityID));
        assertTrue(logs("Flurry").contains("started " + AdConfig.flurryID));
        assertTrue(logs("StartApp").contains("initialized " + AdConfig.startAppID));
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("askRating", false));
        // The second launch shares the first one's preferences file, named after the package. It
        // must turn askRating from true to false; the default true makes a missing key fail the
        // check.
        launch();
        assertFalse(activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("askRating", true));
    }

    @Test
    public void startWithoutTheEighteenBoxShowsTheDialogWhoseOkShowsAnAd() throws Exception {
        AgeConfirmActivity activity = launch();
        activity.findViewById(R.id.ygdmdxbdjn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Age confirmation", shadowOf(dialog).getTitle().toString());
        assertEquals("Please check the checkbox and confirm that you are 18+", shadowOf(dialog).getMessage().toString());
        // The dialog can't be cancelled and nothing has been started, so its OK button is the only
        // way on.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(logs("UnityAds").contains("ad shown: video"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a Handler message, so the listener, and the
        // ad it shows, only runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs("UnityAds").contains("ad shown: video"));
    }

    @Test
    public void theEighteenBoxShowsAnAdThenStartOpensTheGallery() throws Exception {
        AgeConfirmActivity activity = launch();
        activity.findViewById(R.id.rmovgjrmjtnezbgffil).performClick();
        // The ad is expected on ticking the box itself, before start is pressed.
        assertTrue(logs("UnityAds").contains("ad shown: video"));
        activity.findViewById(R.id.ygdmdxbdjn).performClick();
        assertEquals(MainGalleryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachChangeOfTheOtherBoxesShowsAnAdUnityWhileReadyThenStartApp() throws Exception {
        AgeConfirmActivity activity = launch();
        activity.findViewById(R.id.ycmvdeyiafqgrehehamba).performClick();
        // This first change uses up the one video the Unity stub makes ready per initialize, so
        // StartApp must stay silent here.
        assertTrue(logs("UnityAds").contains("ad shown: video"));
        assertFalse(logs("StartApp").contains("ad shown"));
        activity.findViewById(R.id.fdjymtagigool).performClick();
        activity.findViewById(R.id.fdjymtagigool).performClick();
        // The tick and the untick each find Unity not ready and fall back to StartApp, which gives
        // exactly two "ad shown" lines.
        assertEquals(2, logs("StartApp").stream().filter("ad shown"::equals).count());
    }

    /** Instrumented, the app reads Robolectric's clock, which stands before AdConfig.time. */
    @Test
    @Config(instrumentedPackages = "us.SolreVo.Gallery")
    public void noAdBeforeAdConfigTime() throws Exception {
        // These are the same box clicks that show ads in the test above, yet here no ad line from
        // either SDK may appear.
        AgeConfirmActivity activity = launch();
        activity.findViewById(R.id.ycmvdeyiafqgrehehamba).performClick();
        activity.findViewById(R.id.fdjymtagigool).performClick();
        assertFalse(logs("UnityAds").contains("ad shown: video"));
        assertFalse(logs("StartApp").contains("ad shown"));
    }
}
