/*
 * Shows one of nine bundled photos full screen. The photo is chosen by the 1-based index in the
 * intent extra "a".
 */
package us.SolreVo.Gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class PhotoViewActivity extends Activity {
    private static final int[] photos = {R.drawable.photo1, R.drawable.photo2, R.drawable.photo3,
            R.drawable.photo4, R.drawable.photo5, R.drawable.photo6,
            R.drawable.photo7, R.drawable.photo8, R.drawable.photo9};

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The no-title feature must be requested before setContentView, because Android throws
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.photo_view);

        ImageView photo = findViewById(R.id.photo);
        // The extra runs from 1 to 9 and maps to array slots 0 to 8, so a=9 shows photos[8]. A
        // missing extra defaults to 1 and shows the first photo.
        photo.setImageResource(photos[getIntent().getIntExtra("a", 1) - 1]);
    }
}
