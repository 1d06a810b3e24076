/*
 * Robolectric tests of the gallery grid, the photo viewer and the gallery's back button. Each test
 * gets a fresh gallery and takes the thumbnail grid as the parent of one known view, so child k-1
 * stands for thumbnail k. Photos are compared by the drawable resource id Robolectric records.
 * Unity readiness is steered through the Unity stub's static placement map, and outcomes are read
 * from the stubs' log lines.
 */
package us.SolreVo.Gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.SolreVo.Gallery.AgeConfirmActivityTest.logs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainGalleryActivityTest {
    private final MainGalleryActivity gallery = Robolectric.buildActivity(MainGalleryActivity.class).setup().get();
    /**
     * This relies on every thumbnail sharing one parent, in display order.
     */
    private final ViewGroup grid = (ViewGroup) gallery.findViewById(R.id.tfafhgrecjgdangcusgj).getParent();

    /**
     * The result is the resource id the drawable was created from, so two views match only if they
     * show the same resource.
     */
    private static int photo(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thumbnailKOpensTheViewerWithK() {
        for (int k = 1; k <= 9; k++) {
            grid.getChildAt(k - 1).performClick();
            Intent intent = shadowOf(gallery).getNextStartedActivity();
            assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
            // The default of 0 makes a missing extra fail rather than match.
            assertEquals(k, intent.getIntExtra("a", 0));
        }
    }

    @Test
    public void viewerShowsPhotoAAsThumbnailAShowsIt() {
        Set<Integer> shown = new HashSet<>();
        for (int a = 1; a <= 9; a++) {
            PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class,
                    new Intent(gallery, PhotoViewActivity.class).putExtra("a", a)).setup().get();
            int photo = photo(viewer.findViewById(R.id.photo));
            assertEquals(photo(grid.getChildAt(a - 1)), photo);
            shown.add(photo);
        }
        // Nine distinct ids show that each index picks its own photo rather than, for example,
        // every viewer falling back to the default first one.
        assertEquals(9, shown.size());
    }

    @Test
    public void backShowsAReadyUnityVideoAndFinishesWhenItEnds() {
        gallery.onBackPressed();
        assertTrue(logs("UnityAds").contains("ad shown: video"));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void backWithNoUnityVideoReadyShowsStartAppsAdThenCloses() {
        ((ShowAdPlacementContent) UnityMonetization.getPlacementContent("video")).show(gallery, null);
        // The show above used up the stub's only video, so isReady("video") is false and back must
        // fall back to StartApp's back-press ad.
        gallery.onBackPressed();
        assertTrue(logs("StartApp").contains("back-press ad shown"));
        assertTrue(gallery.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backWithAReadyVideoThatIsNoShowAdStillCloses() throws Exception {
        // Reflection reaches the stub's private static map so the video placement can be swapped
        // for content that is ready but whose type is not SHOW_AD.
        Field placements = UnityMonetization.class.getDeclaredField("placements");
        placements.setAccessible(true);
        ((Map<String, ShowAdPlacementContent>) placements.get(null)).put("video", new ShowAdPlacementContent("video") {
            @Override
            public String getType() {
                return "PROMO_AD";
            }
        });
        // Back must still finish the activity when the ready content isn't a show-ad.
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
    }
}
