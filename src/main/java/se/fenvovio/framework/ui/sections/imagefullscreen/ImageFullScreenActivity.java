/*
 * Shows one image, loaded by Glide from the URL in the launching intent's IMAGE_URL extra, in a
 * title-less full-screen window. It closes on a tap anywhere on the root layout or on back.
 * onCreate holds the enter transition until the load request has been issued, and both ways out go
 * through dismissActivity.
 */
package se.fenvovio.framework.ui.sections.imagefullscreen;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.sections.base.GenericModalActivity;

public class ImageFullScreenActivity extends GenericModalActivity {

    @BindView(R.id.root_layout)
    protected RelativeLayout rootLayout;

    @BindView(R.id.image_fullscreen)
    protected ImageView imageFullscreen;

    public static final String IMAGE_URL = "image_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportPostponeEnterTransition();

        // Window features must be requested before setContentView, or Android throws, so this step
        // and the fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_image_fullscreen);
        ButterKnife.bind(this);

        String imageURL = getIntent().getStringExtra(IMAGE_URL);

        Glide.with(this)
                .load(imageURL)
                .dontAnimate()
                .into(imageFullscreen);

        // Glide's into() loads asynchronously, so the transition resumes once the request is
        // queued, not once the image has arrived.
        supportStartPostponedEnterTransition();

        rootLayout.setOnClickListener(view -> dismissActivity());
    }

    @Override
    public void onBackPressed() {
        dismissActivity();
    }

    private void dismissActivity() {
        // finishAfterTransition exists only from API 21, so older devices close without running
        // the reverse transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }
}
