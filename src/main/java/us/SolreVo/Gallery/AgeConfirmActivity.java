package us.SolreVo.Gallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class AgeConfirmActivity extends Activity {
    private Context context = this;
    private ImageView start;
    private boolean askRating = true;
    private SharedPreferences prefs;
    Activity activity = this;
    boolean checked = false;

    CheckBox eighteen;
    private void showAd(){
        if (System.currentTimeMillis() > AdConfig.time) {
            if (UnityMonetization.isReady("video")) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent("video");

                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ShowAdPlacementContent ad = (ShowAdPlacementContent)placementContent;
                    ad.show(AgeConfirmActivity.this, null);
                }
            } else {
                StartAppAd.showAd(activity);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        UnityMonetization.initialize(this, AdConfig.unityID, null, false);
        FlurryAgent.Builder flurryBuilder = new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true);
        flurryBuilder.build(this, AdConfig.flurryID);


        StartAppSDK.init(this, AdConfig.startAppID, false);
        StartAppAd.disableSplash();

        setContentView(R.layout.blhmzxa);
        prefs = getSharedPreferences(
                getPackageName(), MODE_PRIVATE);
        askRating = prefs.getBoolean("askRating", false);
        prefs.edit().putBoolean("askRating", !askRating).commit();
        start = findViewById(R.id.ygdmdxbdjn);

        start.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if(checked){
                    startActivity(new Intent
                            (getApplicationContext(), MainGalleryActivity.class));
                }else {
                    new AlertDialog.Builder(context)
                            .setTitle("Age confirmation")
                            .setMessage("Please check the checkbox and confirm that you are 18+")
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    showAd();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                }
            }
        });
        eighteen = findViewById(R.id.rmovgjrmjtnezbgffil);
        eighteen.setChecked(false);
        eighteen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton bt, boolean isChecked)

            {
                if (System.currentTimeMillis() > AdConfig.time) {
                    checked = isChecked;
                    showAd();
                }
            }
        });

        prefs = getSharedPreferences(
                getPackageName(), MODE_PRIVATE);
        CheckBox police = findViewById(R.id.ycmvdeyiafqgrehehamba);
        police.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)

            {
                showAd();

            }
        });
        CheckBox gifs = findViewById(R.id.fdjymtagigool);
        gifs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)

            {
                showAd();
            }
        });


    }
}
