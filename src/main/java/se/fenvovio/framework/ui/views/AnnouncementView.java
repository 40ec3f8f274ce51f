/*
 * Builds a themed banner in code whose inner layout stays at zero height until an announcement is
 * supplied. updateAnnouncement expands or collapses the banner and renders the announcement as an
 * icon followed by its message. When a longer text exists, it appends an underlined read-more
 * label and makes the whole banner open a dialog with that text.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.joanzapata.iconify.widget.IconTextView;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.model.ROCLAnnouncement;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class AnnouncementView extends LinearLayout {

  private IconTextView iconTextView;
  private RelativeLayout mainLayout;

  public AnnouncementView(Context context) {
    super(context);
    customInit();
  }

  public AnnouncementView(Context context, AttributeSet attrs) {
    super(context, attrs);
    customInit();
  }

  public AnnouncementView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    customInit();
  }

  private void customInit() {
    int margin = ROCLUtils.dpToPx(8);

    ROCLTheme theme = ThemeManager.getDefaultTheme();

    // Zero height keeps the banner hidden until updateAnnouncement receives a non-null
    // announcement.
    LayoutParams mainLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
    mainLayout = new RelativeLayout(getContext());
    mainLayout.setBackgroundColor(Color.parseColor(theme.headerBG));
    addView(mainLayout, mainLayoutParams);

    RelativeLayout.LayoutParams iconTextViewParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    iconTextViewParams.setMargins(margin, margin, margin, margin);
    iconTextView = new IconTextView(getContext());
    iconTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    iconTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
    iconTextView.setTextColor(Color.parseColor(theme.headerText));
    mainLayout.addView(iconTextView, iconTextViewParams);
  }

  public void updateAnnouncement(ROCLAnnouncement announcement) {
    if (announcement == null) {
      mainLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    } else {
      mainLayout.setLayoutParams(
          new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      // Iconify renders the brace token as a Font Awesome glyph, so an icon value of "info"
      // becomes "{fa-info}".
      String iconStr = "{fa-" + announcement.icon + "}";
      String readMore =
          "<u>" + ROCLUtils.getString(R.string.rocl_general_read_more).toUpperCase() + "</u>";
      String message = iconStr + " " + announcement.message;
      if (announcement.messageLong != null && announcement.messageLong.length() > 0) {
        message += " " + readMore;
        // The listener returns true for every touch so the rest of the gesture keeps reaching it,
        // and the dialog opens only on ACTION_UP, once per tap.
        mainLayout.setOnTouchListener((view, motionEvent) -> {
          if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            DialogManager.displayDialog(getContext(),
                ROCLUtils.getString(R.string.rocl_general_read_more).toUpperCase(),
                announcement.messageLong);
          }
          return true;
        });
      } else {
        // Clearing the listener stops a banner that earlier showed a long announcement from
        // opening that stale dialog.
        mainLayout.setOnTouchListener(null);
      }
      // The whole string is parsed as HTML so the read-more label shows underlined; any markup
      // inside the message itself is interpreted too.
      iconTextView.setText(Html.fromHtml(message));
    }
  }
}
