package us.SolreVo.Gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class MainGalleryActivity extends Activity{
	private ImageView thumbnail1;
    private ImageView thumbnail2,thumbnail3,thumbnail4,thumbnail5,thumbnail6,thumbnail7,thumbnail8,thumbnail9;
    Activity activity = this;

    private void showAd(){
        if (System.currentTimeMillis() > AdConfig.time) {
            if (UnityMonetization.isReady("video")) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent("video");

                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ShowAdPlacementContent ad = (ShowAdPlacementContent)placementContent;
                    ad.show(MainGalleryActivity.this, null);
                }
            } else {
                StartAppAd.showAd(activity);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() > AdConfig.time) {
            if (UnityMonetization.isReady("video")) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent("video");

                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ShowAdPlacementContent ad = (ShowAdPlacementContent)placementContent;
                    ad.show(MainGalleryActivity.this, new IShowAdListener() {
                        @Override
                        public void onAdStarted(String placementId) {

                        }

                        @Override
                        public void onAdFinished(String placementId, UnityAds.FinishState finishState) {
                            finish();
                        }
                    });
                } else {
                    super.onBackPressed();
                }
            } else {
                StartAppAd.onBackPressed(this);
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
    super.onCreate(bundle);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    setContentView(R.layout.oymbyhnqppdighugg);

        UnityMonetization.initialize(this, AdConfig.unityID, null, false);
        FlurryAgent.Builder flurryBuilder = new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true);
        flurryBuilder.build(this, AdConfig.flurryID);


        StartAppSDK.init(this, AdConfig.startAppID, false);
        StartAppAd.disableSplash();

    thumbnail1 = findViewById(R.id.tfafhgrecjgdangcusgj);
    thumbnail2 = findViewById(R.id.suovumnpc);
    thumbnail3 = findViewById(R.id.bdbzusxdfd);
    thumbnail4= findViewById(R.id.ftlfosrqm);
    thumbnail5 = findViewById(R.id.oayoshivhdflcfqt);
    thumbnail6 = findViewById(R.id.emclhijdvhejcf);
    thumbnail7 = findViewById(R.id.xerkuosxibklzcuyvjdpkaf);
    thumbnail8 = findViewById(R.id.jhslvpynviosqnfgzmfru);
    thumbnail9 = findViewById(R.id.hhpabprsr);

    thumbnail1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			startActivity(new Intent
		  	(getApplicationContext(), PhotoViewActivity.class).putExtra("a", 1));

		}
    });
    thumbnail2.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 2));

        }
    });
    thumbnail3.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 3));

        }
    });
    thumbnail4.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 4));

        }
    });
    thumbnail5.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 5));

        }
    });
    thumbnail6.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 6));

        }
    });
    thumbnail7.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 7));

        }
    });
    thumbnail8.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 8));

        }
    });
    thumbnail9.setOnClickListener(new View.OnClickListener() {
        
        public void onClick(View v) {
            startActivity(new Intent
                    (getApplicationContext(), PhotoViewActivity.class).putExtra("a", 9));

        }
    });
    }
}
