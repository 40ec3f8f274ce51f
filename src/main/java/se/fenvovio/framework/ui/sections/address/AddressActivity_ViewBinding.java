/*
 * Connects AddressActivity's view fields and its nearbyClicked handler to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that root. Each lookup needs the view to exist with the stated type. Binding has to happen
 * before the fields are used, and unbind may run only once.
 */
package se.fenvovio.framework.ui.sections.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View nearbyRelativeLayoutView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // The decor view is the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method in the failure raised when a required view
    // is missing.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.streetLayout = Utils.findRequiredViewAsType(source, R.id.street_layout, "field 'streetLayout'", LinearLayout.class);
    target.nearbyImageView = Utils.findRequiredViewAsType(source, R.id.nearby_image_view, "field 'nearbyImageView'", ImageView.class);
    target.streetNameTextView = Utils.findRequiredViewAsType(source, R.id.streetName_editText, "field 'streetNameTextView'", EditText.class);
    target.streetNumberTextView = Utils.findRequiredViewAsType(source, R.id.streetNumber_editText, "field 'streetNumberTextView'", EditText.class);
    target.resultsTitleTextView = Utils.findRequiredViewAsType(source, R.id.results_title_text_view, "field 'resultsTitleTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.address_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.poweredGoogleImageView = Utils.findRequiredViewAsType(source, R.id.poweredGoogle_imageView, "field 'poweredGoogleImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nearby_relative_layout, "method 'nearbyClicked'");
    // Kept so unbind can detach the click listener it adds.
    nearbyRelativeLayoutView = view;
    // The debouncing listener ignores a click that comes in while another is still being handled,
    // so nearbyClicked does not fire twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nearbyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // target is cleared first, so a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.streetLayout = null;
    target.nearbyImageView = null;
    target.streetNameTextView = null;
    target.streetNumberTextView = null;
    target.resultsTitleTextView = null;
    target.recyclerView = null;
    target.poweredGoogleImageView = null;

    // Detaching the listener stops the view from holding a reference to the activity.
    nearbyRelativeLayoutView.setOnClickListener(null);
    nearbyRelativeLayoutView = null;
  }
}
