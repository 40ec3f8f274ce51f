/*
 * Connects a header's fields to the views in its layout and wires the address text click to
 * addressTextClicked, then undoes it all on unbind. The constructor looks up each required view by
 * id and assigns it to the matching target field. It keeps the address view so that view's
 * listener can be removed later. unbind clears the target, every bound field and that listener,
 * and may run only once.
 */
package se.fenvovio.framework.ui.views.headers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;
import se.fenvovio.framework.ui.views.ETAView;

public class HungrigHeaderView_ViewBinding implements Unbinder {
    private HungrigHeaderView target;

    private View viewAddressTextView;

    @UiThread
    public HungrigHeaderView_ViewBinding(HungrigHeaderView target) {
        // The view itself serves as the root that is searched for its child views.
        this(target, target);
    }

    @UiThread
    public HungrigHeaderView_ViewBinding(final HungrigHeaderView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so every listed view must exist in the inflated layout.
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'backgroundImage'", ImageView.class);
        target.iconImage = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImage'", ImageView.class);
        target.onlineImage = Utils.findRequiredViewAsType(source, R.id.online_icon, "field 'onlineImage'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_text_view, "field 'subtitleTextView'", TextView.class);
        target.etaView = Utils.findRequiredViewAsType(source, R.id.eta_view, "field 'etaView'", ETAView.class);
        target.takeAwayImage = Utils.findRequiredViewAsType(source, R.id.take_away_icon, "field 'takeAwayImage'", ImageView.class);
        target.takeAwayTextView = Utils.findRequiredViewAsType(source, R.id.take_away_text_view, "field 'takeAwayTextView'", TextView.class);
        target.deliveryImage = Utils.findRequiredViewAsType(source, R.id.delivery_icon, "field 'deliveryImage'", ImageView.class);
        target.deliveryTextView = Utils.findRequiredViewAsType(source, R.id.delivery_text_view, "field 'deliveryTextView'", TextView.class);
        target.addressImage = Utils.findRequiredViewAsType(source, R.id.address_icon, "field 'addressImage'", ImageView.class);
        // The address view is found untyped first because it is used twice: cast for the field and
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.address_text_view, "field 'addressTextView' and method 'addressTextClicked'");
        target.addressTextView = Utils.castView(view, R.id.address_text_view, "field 'addressTextView'", TextView.class);
        viewAddressTextView = view;
        // The debouncing listener drops clicks that come right after another one, so quick double
        // taps call addressTextClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addressTextClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HungrigHeaderView target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backgroundImage = null;
        target.iconImage = null;
        target.onlineImage = null;
        target.titleTextView = null;
        target.subtitleTextView = null;
        target.etaView = null;
        target.takeAwayImage = null;
        target.takeAwayTextView = null;
        target.deliveryImage = null;
        target.deliveryTextView = null;
        target.addressImage = null;
        target.addressTextView = null;

        // Removing the listener drops its reference to the target, which the anonymous listener
        // holds.
        viewAddressTextView.setOnClickListener(null);
        viewAddressTextView = null;
    }
}
