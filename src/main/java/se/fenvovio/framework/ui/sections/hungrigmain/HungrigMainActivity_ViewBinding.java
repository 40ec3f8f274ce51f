/*
 * Fills HungrigMainActivity's fields with its views: the result list, the address entry fields and
 * their layouts, the nearby button parts, title texts, logo, background video, the top, middle and
 * bottom sections, the scroll view and the splash image and layout. Views are found by id in the
 * source, which is the decor view when only the activity is given. unbind nulls each field and may
 * run only once; no listeners are set here.
 */
package se.fenvovio.framework.ui.sections.hungrigmain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.TextureVideoView;

/**
 * Binds the views of HungrigMainActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class HungrigMainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private HungrigMainActivity target;

  @UiThread
  public HungrigMainActivity_ViewBinding(HungrigMainActivity target) {
    // The activity's layout must be set before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HungrigMainActivity_ViewBinding(final HungrigMainActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another class,
    // so every id here must exist in the layout shown.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.event_listview, "field 'recyclerView'", RecyclerView.class);
    target.addressPlaceholder = Utils.findRequiredViewAsType(source, R.id.address_placeholder, "field 'addressPlaceholder'", RelativeLayout.class);
    // Typed EditText though named as text views, so the street name and number ids must hold
    // EditText views or subclasses.
    target.streetNameTextView = Utils.findRequiredViewAsType(source, R.id.address_streetname, "field 'streetNameTextView'", EditText.class);
    target.streetNumberTextView = Utils.findRequiredViewAsType(source, R.id.address_streetnumber, "field 'streetNumberTextView'", EditText.class);
    target.streetLayout = Utils.findRequiredViewAsType(source, R.id.streetlayout, "field 'streetLayout'", LinearLayout.class);
    target.resultsTitleTextView = Utils.findRequiredViewAsType(source, R.id.places_text, "field 'resultsTitleTextView'", TextView.class);
    target.floatingLayout = Utils.findRequiredViewAsType(source, R.id.floatinglayout, "field 'floatingLayout'", LinearLayout.class);
    target.poweredGoogleImageView = Utils.findRequiredViewAsType(source, R.id.google_powered, "field 'poweredGoogleImageView'", ImageView.class);
    target.autoCompleteResultsLayout = Utils.findRequiredViewAsType(source, R.id.autocomplete_results, "field 'autoCompleteResultsLayout'", LinearLayout.class);
    target.nearbyLayout = Utils.findRequiredViewAsType(source, R.id.nearby_button, "field 'nearbyLayout'", RelativeLayout.class);
    target.nearbyImageView = Utils.findRequiredViewAsType(source, R.id.nearby_button_imageview, "field 'nearbyImageView'", ImageView.class);
    target.nearbyTextView = Utils.findRequiredViewAsType(source, R.id.nearby_button_textview, "field 'nearbyTextView'", TextView.class);
    target.firstTextView = Utils.findRequiredViewAsType(source, R.id.textview, "field 'firstTextView'", TextView.class);
    target.motto2TextView = Utils.findRequiredViewAsType(source, R.id.motto2, "field 'motto2TextView'", TextView.class);
    target.hungrigLogoImageView = Utils.findRequiredViewAsType(source, R.id.hungrig_logo, "field 'hungrigLogoImageView'", ImageView.class);
    // The background video must be a TextureVideoView at background_video.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.background_video, "field 'videoPlayer'", TextureVideoView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.middleLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'middleLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.splashImage = Utils.findRequiredViewAsType(source, R.id.splash_image, "field 'splashImage'", ImageView.class);
    target.splashLayout = Utils.findRequiredViewAsType(source, R.id.splash_layout, "field 'splashLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HungrigMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that still reads these fields gets null.
    target.recyclerView = null;
    target.addressPlaceholder = null;
    target.streetNameTextView = null;
    target.streetNumberTextView = null;
    target.streetLayout = null;
    target.resultsTitleTextView = null;
    target.floatingLayout = null;
    target.poweredGoogleImageView = null;
    target.autoCompleteResultsLayout = null;
    target.nearbyLayout = null;
    target.nearbyImageView = null;
    target.nearbyTextView = null;
    target.firstTextView = null;
    target.motto2TextView = null;
    target.hungrigLogoImageView = null;
    target.videoPlayer = null;
    target.topLayout = null;
    target.middleLayout = null;
    target.bottomLayout = null;
    target.scrollView = null;
    target.splashImage = null;
    target.splashLayout = null;
  }
}
