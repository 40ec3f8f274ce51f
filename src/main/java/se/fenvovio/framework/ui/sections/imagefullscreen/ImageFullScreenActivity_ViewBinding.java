/*
 * Fills the image-screen activity's root layout and full-screen image fields from its view tree,
 * and nulls them again on unbind. Build it only after the content view is set, because each lookup
 * throws when its id is missing. Call unbind once, because a second call throws.
 */
package se.fenvovio.framework.ui.sections.imagefullscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

/**
 * Binds the views of ImageFullScreenActivity by id, like the bindings ButterKnife generates; unbind clears them.
 */
public class ImageFullScreenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the bindings as cleared.
   */
  private ImageFullScreenActivity target;

  @UiThread
  public ImageFullScreenActivity_ViewBinding(ImageFullScreenActivity target) {
    // Searches the window's whole decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageFullScreenActivity_ViewBinding(final ImageFullScreenActivity target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.imageFullscreen = Utils.findRequiredViewAsType(source, R.id.image_fullscreen, "field 'imageFullscreen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFullScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails the check above.
    this.target = null;

    target.rootLayout = null;
    target.imageFullscreen = null;
  }
}
