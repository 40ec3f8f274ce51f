/*
 * Builds a dialog body with one tappable row per option. Each option is a map whose "optionTitle"
 * string labels the row and whose "optionBlock" callback runs when the row is tapped. Rows are
 * created once, in customInit, from the list passed to the options constructor; the XML
 * constructors leave the list null and so add no rows. The owner assigns materialDialog so that a
 * tap also dismisses the dialog after the callback runs.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;
import java.util.Map;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * Blik dialog View listing the one-click options as tappable rows.
 */

public class BlikOneClickDialogView extends RelativeLayout {

  @BindView(R.id.blik_one_click_ll) protected LinearLayout blikOneClickLinearLayout;

  /**
   * Read at click time, so it can be assigned after construction; while null, tapping a row runs
   * the callback without dismissing anything.
   */
  public MaterialDialog materialDialog = null;
  private List<Map<String, Object>> adaptedOptions = null;

  public BlikOneClickDialogView(Context context, AttributeSet attrs) {
    super(context, attrs);
    customInit();
  }

  public BlikOneClickDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    customInit();
  }

  public BlikOneClickDialogView(Context context, List<Map<String, Object>> options) {
    super(context);

    // Stored before customInit because updateUI reads it to build the rows.
    adaptedOptions = options;

    customInit();
  }

  private void customInit() {
    inflate(getContext(), R.layout.view_blik_one_click_dialog, this);

    ButterKnife.bind(this);

    updateUI();
  }

  private void updateUI() {
    ROCLTheme theme = ThemeManager.getDefaultTheme();

    if (adaptedOptions != null) {
      for (Map<String, Object> adaptedOption : adaptedOptions) {
        final String title = (String) adaptedOption.get("optionTitle");
        // A value of another type under either key makes these casts throw ClassCastException.
        final BlikOneClickDialogViewCallback callback = (BlikOneClickDialogViewCallback) adaptedOption.get("optionBlock");

        // Options missing a title or a callback are skipped without a row.
        if (title != null && callback != null) {
          LinearLayout adaptedOptionLinearLayout = new LinearLayout(getContext());
          adaptedOptionLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
          adaptedOptionLinearLayout.setBackgroundColor(Color.parseColor(theme.actionBarBG));

          LinearLayout.LayoutParams adaptedOptionLinearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          // Each row is separated from the one above by 8dp; the text inside has 16dp side margins
          // and 4dp top and bottom margins.
          adaptedOptionLinearLayoutParams.topMargin = ROCLUtils.dpToPx(8);

          TextView adaptedOptionTextView = new TextView(getContext());
          adaptedOptionTextView.setText(title);
          adaptedOptionTextView.setTextColor(Color.parseColor(theme.actionBarText));
          adaptedOptionTextView.setTextSize(16);
          adaptedOptionTextView.setTextAlignment(TEXT_ALIGNMENT_CENTER);

          LinearLayout.LayoutParams adaptedOptionTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          adaptedOptionTextViewParams.leftMargin = ROCLUtils.dpToPx(16);
          adaptedOptionTextViewParams.rightMargin = ROCLUtils.dpToPx(16);
          adaptedOptionTextViewParams.topMargin = ROCLUtils.dpToPx(4);
          adaptedOptionTextViewParams.bottomMargin = ROCLUtils.dpToPx(4);

          adaptedOptionLinearLayout.addView(adaptedOptionTextView, adaptedOptionTextViewParams);
          blikOneClickLinearLayout.addView(adaptedOptionLinearLayout, adaptedOptionLinearLayoutParams);

          adaptedOptionLinearLayout.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
              callback.runAction();
              if (materialDialog != null) {
                materialDialog.dismiss();
              }
            }
          });
        }
      }
    }
  }

  /**
   * Action attached to one option row, invoked on the UI thread when that row is clicked.
   */
  public interface BlikOneClickDialogViewCallback {
    void runAction();
  }
}
