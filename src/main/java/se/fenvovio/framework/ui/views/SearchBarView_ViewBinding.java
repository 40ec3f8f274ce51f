/*
 * Wires a SearchBarView to its child views. It looks up each view in the source, stores it in the
 * target's fields, and attaches a text watcher and two click listeners that call the target's
 * handler methods. The views that got listeners, and the watcher itself, are kept in fields so
 * that unbind can detach them and null every reference. Binding must happen on the UI thread after
 * the layout is inflated, and unbind may run only once.
 */
package se.fenvovio.framework.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.fenvovio.framework.R;

public class SearchBarView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SearchBarView target;

  private View searchEditTextView;
  private TextWatcher searchEditTextWatcher;
  private View resetFiltersView;
  private View showHideFiltersView;

  @UiThread
  public SearchBarView_ViewBinding(SearchBarView target) {
    // The bar inflates its children into itself, so the target is also the view that is searched.
    this(target, target);
  }

  @UiThread
  public SearchBarView_ViewBinding(final SearchBarView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_edit_text, "field 'searchEditText' and method 'searchTextEditChanged'");
    target.searchEditText = Utils.castView(view, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    searchEditTextView = view;
    // Only onTextChanged forwards anything, passing the field's full current text. The other two
    // callbacks do nothing.
    searchEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.searchTextEditChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.reset_filters_text_view, "field 'resetFiltersTextView' and method 'resetFiltersSelected'");
    target.resetFiltersTextView = Utils.castView(view, R.id.reset_filters_text_view, "field 'resetFiltersTextView'", TextView.class);
    resetFiltersView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // calls resetFiltersSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFiltersSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_hide_filters, "field 'showHideFilters' and method 'showHideFiltersPanel'");
    target.showHideFilters = Utils.castView(view, R.id.show_hide_filters, "field 'showHideFilters'", ImageView.class);
    showHideFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideFiltersPanel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBarView target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchIcon = null;
    target.searchEditText = null;
    target.resetFiltersTextView = null;
    target.showHideFilters = null;

    ((TextView) searchEditTextView).removeTextChangedListener(searchEditTextWatcher);
    searchEditTextWatcher = null;
    searchEditTextView = null;
    // Clearing the click listeners drops the lambdas' references to the target.
    resetFiltersView.setOnClickListener(null);
    resetFiltersView = null;
    showHideFiltersView.setOnClickListener(null);
    showHideFiltersView = null;
  }
}
