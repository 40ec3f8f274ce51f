/*
 * Wires ClientHeaderView's image slider and its online icon and text to
 * R.id.restaurantImageSlider, R.id.onlineIcon and R.id.onlineText, and nulls the three fields on
 * unbind. unbind works once and then throws IllegalStateException.
 */
package se.fenvovio.framework.ui.views.headers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.daimajia.slider.library.SliderLayout;

import se.fenvovio.framework.R;

/**
 * Binds the views of ClientHeaderView by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class ClientHeaderView_ViewBinding implements Unbinder {
  private ClientHeaderView target;

  @UiThread
  public ClientHeaderView_ViewBinding(ClientHeaderView target) {
    // The header itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public ClientHeaderView_ViewBinding(final ClientHeaderView target, View source) {
    this.target = target;

    // sliderLayout must be a SliderLayout from the slider library. A missing id or another view
    // type throws here with the field name in the message.
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.restaurantImageSlider, "field 'sliderLayout'", SliderLayout.class);
    target.onlineIcon = Utils.findRequiredViewAsType(source, R.id.onlineIcon, "field 'onlineIcon'", ImageView.class);
    target.onlineText = Utils.findRequiredViewAsType(source, R.id.onlineText, "field 'onlineText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderLayout = null;
    target.onlineIcon = null;
    target.onlineText = null;
  }
}
