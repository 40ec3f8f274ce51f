/*
 * Builds, inside this RelativeLayout, the list of choices for one group of product extras on a
 * cart row, and reports each change in selection through a callback.
 * setCartRowAndProductExtraGroup stores the callback, cart row and group once, then picks one of
 * three builders: radio buttons for single-choice groups, checkboxes for a whitelabel setup with
 * the client's options-extras flag off, and tappable tags otherwise. Each builder takes its colors
 * from the default theme, marks the extras the cart row already has selected, and adds listeners
 * that call changedExtra. The checkbox and tag paths enforce the group's maximum by showing a
 * dialog and undoing the change, while the radio path keeps a single button checked itself.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.enumerations.ROCLNPSProductExtraGroupType;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCartRowExtra;
import se.fenvovio.framework.model.nps.ROCLNPSProductExtraGroup;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class CourseExtrasView extends RelativeLayout {

    /**
     * Told of selection changes: doAdd is true when an extra is chosen and false when the checkbox
     * or tag path drops one, including the false sent when a choice is undone for going over the
     * maximum. The radio path only ever sends true.
     */
    public interface CourseExtrasViewCallback {
        void changedExtra(Number peGroupMemberID, Number productExtraID, boolean doAdd);
    }

    /**
     * Besides holding the listener, a non-null value marks the view as already built, so later
     * calls to setCartRowAndProductExtraGroup return at once.
     */
    private CourseExtrasViewCallback mCallback;
    /**
     * Every builder and listener reads this to ask whether an extra is selected and, after a
     * change, how many extras of the group are selected. It must be set before any builder runs.
     */
    private ROCLNPSCartRow mCartRow;
    private ROCLNPSProductExtraGroup mProductExtraGroup;

    /**
     * Filled by the checkbox builder with one checkbox per extra, in the group's order.
     */
    private List<AppCompatCheckBox> checkBoxes = new ArrayList<>();
    /**
     * Kept in step with prices: the radio builder adds one button and one price label per extra in
     * the same loop pass, so index i in both lists refers to the same extra, and
     * processRadioButtonClick depends on that pairing.
     */
    private List<AppCompatRadioButton> radioButtons = new ArrayList<>();
    private List<TextView> prices = new ArrayList<>();

    public CourseExtrasView(Context context) {
        super(context);
    }

    public CourseExtrasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseExtrasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the view once. A null callback leaves the guard open, so a later call can still
     * build. An empty group stores the fields but adds no child views.
     */
    public void setCartRowAndProductExtraGroup(final CourseExtrasViewCallback callback, ROCLNPSCartRow cartRow, final ROCLNPSProductExtraGroup productExtraGroup) {

        // Ignoring any later call stops the builders from appending a second copy of the layout,
        // since each one ends with addView.
        if (mCallback != null) {
            return;
        }
        mCallback = callback;
        mCartRow = cartRow;
        mProductExtraGroup = productExtraGroup;

        // The fields are assigned before this check, so a null or empty group still marks the view
        // as set up and leaves it without content.
        if (productExtraGroup == null || productExtraGroup.productextras == null || productExtraGroup.productextras.size() == 0) {
            return;
        }

        // SINGLE groups always get radio buttons. Any other type gets checkboxes only when
        // whitelabel is true and optionsExtrasType is false. With whitelabel false, or with the
        // flag true, it gets tags.
        if (productExtraGroup.extraCategoryType == ROCLNPSProductExtraGroupType.SINGLE) {
            initWithRadio(productExtraGroup);
        } else {
            if (Configuration.whitelabel && !StateManager.getClientSettings().config.optionsExtrasType) {
                initWithCheckboxes(productExtraGroup);
            } else {
                initWithTags(productExtraGroup);
            }
        }
    }

    /**
     * Lays out a separator, a padded column with the title and an optional min/max subtitle, then
     * a TagContainerLayout. The tag at position i stands for productextras.get(i), showing the
     * extra's title with a price badge.
     */
    private void initWithTags(final ROCLNPSProductExtraGroup productExtraGroup) {
        ROCLTheme theme = ThemeManager.getDefaultTheme();

        LinearLayout mainLayout = new LinearLayout(getContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainLayout.setLayoutParams(mainLayoutParams);

        // A strip 1dp high in the theme's delimiter color, inset 16dp from the left, separates
        // this group from the content above it. The other two builders draw the same strip.
        RelativeLayout separatorLayout = new RelativeLayout(getContext());
        separatorLayout.setBackgroundColor(Color.parseColor(theme.parentDelimiter));
        LinearLayout.LayoutParams separatorLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ROCLUtils.dpToPx(1));
        separatorLayoutParams.leftMargin = ROCLUtils.dpToPx(16);
        separatorLayout.setLayoutParams(separatorLayoutParams);
        mainLayout.addView(separatorLayout);

        LinearLayout nestedLayout = new LinearLayout(getContext());
            nestedLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams nestedLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // 40dp of margin at the sides and 16dp above and below frame the title, the subtitle
            // and the options.
            nestedLayoutParams.setMargins(ROCLUtils.dpToPx(40), ROCLUtils.dpToPx(16), ROCLUtils.dpToPx(40), ROCLUtils.dpToPx(16));
            nestedLayout.setLayoutParams(nestedLayoutParams);
            mainLayout.addView(nestedLayout);

            String subtitleStr = getMinMaxString(productExtraGroup);

            TextView titleTextView = new TextView(getContext());
                titleTextView.setText(productExtraGroup.title);
                titleTextView.setTextSize(theme.childTitleSize.intValue());
                titleTextView.setTextColor(Color.parseColor(theme.childTitleText));
                LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // When there is a subtitle, the title has no bottom margin and the subtitle's own
                // 8dp margin makes the gap. Without a subtitle, the title keeps the 8dp gap
                // itself.
                titleLayoutParams.bottomMargin = ROCLUtils.dpToPx(subtitleStr.length() > 0 ? 0 : 8);
                titleTextView.setLayoutParams(titleLayoutParams);
                nestedLayout.addView(titleTextView);

            if (subtitleStr.length() > 0) {
                TextView subtitleTextView = new TextView(getContext());
                    subtitleTextView.setText(subtitleStr);
                    subtitleTextView.setTextSize(10);
                    subtitleTextView.setTypeface(null, Typeface.ITALIC);
                    subtitleTextView.setTextColor(Color.parseColor(theme.childBodyText));
                    LinearLayout.LayoutParams subtitleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    subtitleLayoutParams.bottomMargin = ROCLUtils.dpToPx(8);
                    subtitleTextView.setLayoutParams(subtitleLayoutParams);
                    nestedLayout.addView(subtitleTextView);
            }

            // Built in the same order as productextras, so a tag position from the container maps
            // back to the extra at that index.
            final List<Pair<String, String>> tagStrings = new ArrayList<>();

            for (ROCLNPSCartRowExtra extra : productExtraGroup.productextras) {
                String title = extra.title;
                String price = ROCLUtils.getPriceForBadge(extra.price);

                tagStrings.add(new Pair<>(title, price));
            }

            TagContainerLayout tagContainer = new TagContainerLayout(getContext());
                LinearLayout.LayoutParams tagsLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                tagsLayoutParams.topMargin = ROCLUtils.dpToPx(8);
                tagContainer.setLayoutParams(tagsLayoutParams);
                nestedLayout.addView(tagContainer);

                tagContainer.setTheme(-1);
                tagContainer.setBorderWidth(0.f);
                tagContainer.setBorderColor(Color.TRANSPARENT);
                tagContainer.setBackgroundColor(Color.TRANSPARENT);
                tagContainer.setTagBorderWidth(0.f);
                tagContainer.setTagBorderRadius(ROCLUtils.dpToPx(5));
                tagContainer.setTagBorderColor(Color.TRANSPARENT);
                tagContainer.setHorizontalInterval(2);
                tagContainer.setVerticalInterval(2);
                tagContainer.setIsTagViewClickable(true);
                tagContainer.setRippleDuration(0);
                tagContainer.setTagBackgroundColor(Color.parseColor(theme.tagBG));
                tagContainer.setTagTextColor(Color.parseColor(theme.tagText));
                tagContainer.setTagSelectedBackgroundColor(Color.parseColor(theme.tagActiveBG));
                tagContainer.setTagSelectedTextColor(Color.parseColor(theme.tagActiveText));
                tagContainer.setTagBadgeBackgroundColor(Color.parseColor(theme.tagBG));
                tagContainer.setTagBadgeSelectedBackgroundColor(Color.parseColor(theme.tagActiveBG));
                tagContainer.setTagBadgeTextColor(Color.parseColor(theme.tagText));
                tagContainer.setTagBadgeSelectedTextColor(Color.parseColor(theme.tagActiveText));
                tagContainer.setTagBadgeStrokeColor(Color.parseColor(theme.tagBadgeStroke));
                tagContainer.setTagBadgeSelectedStrokeColor(Color.parseColor(theme.tagBadgeActiveStroke));
                // The loop that restores selection below addresses the tags by the positions
                // created here.
                tagContainer.setTags(tagStrings);

                // Restores the cart row's current choices so the tags show extras already picked.
                // The click listener is attached only after this.
                for (int i = 0; i < productExtraGroup.productextras.size(); i++) {
                    ROCLNPSCartRowExtra extra = productExtraGroup.productextras.get(i);
                    if (mCartRow.isCartRowExtraSelected(extra)) {
                        tagContainer.setTagSelected(i, true);
                    }
                }

                tagContainer.setOnTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(int position, boolean selected, String text) {
                        ROCLNPSCartRowExtra e = productExtraGroup.productextras.get(position);
                        // The callback is told first and the count is then read from mCartRow, so
                        // the limit check sees the new extra only if the callback has added it to
                        // the cart row. For example, with maxExtras 2 and two extras already
                        // chosen, a third tap gives a count of 3, which is over 2, so the dialog
                        // shows and the extra is taken back out.
                        mCallback.changedExtra(e.peGroupMemberID, e.productExtraID, selected);

                        // A maxExtras of zero or less, or a group without settings, means no
                        // limit, and deselecting never needs checking.
                        int maxExtras = productExtraGroup.categorysettings != null ? productExtraGroup.categorysettings.maxExtras.intValue() : 0;
                        if (maxExtras > 0 && selected) {
                            // Only a count above the maximum is rejected; reaching exactly
                            // maxExtras is allowed.
                            if (mCartRow.getSelectedExtrasForGroup(productExtraGroup.peGroupMemberID).size() > maxExtras) {
                                String title = ROCLUtils.getString(R.string.rocl_cart_dialog_too_many_extras_title);
                                String body = ROCLUtils.getExtrasSentence(maxExtras);
                                DialogManager.displayDialog(getContext(), title, body);

                                // Undoes the cart change reported a moment ago, so the cart and
                                // the tag, through the false return, both end up unselected.
                                mCallback.changedExtra(e.peGroupMemberID, e.productExtraID, false);
                                selected = false;
                            }
                        }
                        // The returned value is the tag's resulting selection state
                        return selected;
                    }

                    @Override
                    public void onTagLongClick(int position, boolean selected, String text) {
                    }

                    @Override
                    public void onTagCrossClick(int position) {
                    }
                });

        addView(mainLayout);

    }

    /**
     * Uses the same separator, margins, title and subtitle as the tag layout, then adds one row
     * per extra: a checkbox with weight 1 fills the width beside a right-aligned price 60dp wide.
     */
    private void initWithCheckboxes(final ROCLNPSProductExtraGroup productExtraGroup) {
        final ROCLTheme theme = ThemeManager.getDefaultTheme();

        LinearLayout mainLayout = new LinearLayout(getContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainLayout.setLayoutParams(mainLayoutParams);

        RelativeLayout separatorLayout = new RelativeLayout(getContext());
        separatorLayout.setBackgroundColor(Color.parseColor(theme.parentDelimiter));
        LinearLayout.LayoutParams separatorLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ROCLUtils.dpToPx(1));
        separatorLayoutParams.leftMargin = ROCLUtils.dpToPx(16);
        separatorLayout.setLayoutParams(separatorLayoutParams);
        mainLayout.addView(separatorLayout);

        LinearLayout nestedLayout = new LinearLayout(getContext());
            nestedLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams nestedLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            nestedLayoutParams.setMargins(ROCLUtils.dpToPx(40), ROCLUtils.dpToPx(16), ROCLUtils.dpToPx(40), ROCLUtils.dpToPx(16));
            nestedLayout.setLayoutParams(nestedLayoutParams);
            mainLayout.addView(nestedLayout);

            String subtitleStr = getMinMaxString(productExtraGroup);

            TextView titleTextView = new TextView(getContext());
                titleTextView.setText(productExtraGroup.title);
                titleTextView.setTextSize(theme.childTitleSize.intValue());
                titleTextView.setTextColor(Color.parseColor(theme.childTitleText));
                LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                titleLayoutParams.bottomMargin = ROCLUtils.dpToPx(subtitleStr.length() > 0 ? 0 : 8);
                titleTextView.setLayoutParams(titleLayoutParams);
            nestedLayout.addView(titleTextView);

            if (subtitleStr.length() > 0) {
                TextView subtitleTextView = new TextView(getContext());
                    subtitleTextView.setText(subtitleStr);
                    subtitleTextView.setTextSize(10);
                    subtitleTextView.setTypeface(null, Typeface.ITALIC);
                    subtitleTextView.setTextColor(Color.parseColor(theme.childBodyText));
                    LinearLayout.LayoutParams subtitleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    subtitleLayoutParams.bottomMargin = ROCLUtils.dpToPx(8);
                    subtitleTextView.setLayoutParams(subtitleLayoutParams);
                nestedLayout.addView(subtitleTextView);
            }

            for (final ROCLNPSCartRowExtra extra : productExtraGroup.productextras) {
                LinearLayout lineLayout = new LinearLayout(getContext());
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lineLayoutParams.topMargin = ROCLUtils.dpToPx(8);
                lineLayout.setLayoutParams(lineLayoutParams);

                nestedLayout.addView(lineLayout);

                final AppCompatCheckBox checkBox = new AppCompatCheckBox(getContext());
                    checkBox.setText(extra.title);
                    LinearLayout.LayoutParams checkBoxLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    checkBoxLayoutParams.weight = 1.0f;
                    checkBox.setLayoutParams(checkBoxLayoutParams);
                    lineLayout.addView(checkBox);

                    // The first matching state wins, so the negated state_checked entry gives
                    // unchecked boxes the passive icon color and checked boxes the active one.
                    ColorStateList checkboxStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_checked}, // unchecked
                                new int[]{android.R.attr.state_checked}  // checked
                        },
                        new int[]{
                                Color.parseColor(theme.optionIconPassive),
                                Color.parseColor(theme.optionIconActive)
                        }
                    );
                    checkBox.setSupportButtonTintList(checkboxStateList);

                    ColorStateList textStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_checked}, // unchecked
                                new int[]{android.R.attr.state_checked}  // checked
                        },
                        new int[]{
                                Color.parseColor(theme.optionTextPassive),
                                Color.parseColor(theme.optionTextActive)
                        }
                    );
                    checkBox.setTextColor(textStateList);

                    // The checked state is set before the change listener is attached below, so
                    // restoring the cart's selection sends no callback.
                    checkBox.setChecked(mCartRow.isCartRowExtraSelected(extra));
                    this.checkBoxes.add(checkBox);

                final TextView priceTextView = new TextView(getContext());
                    priceTextView.setText(ROCLUtils.getPricePlus(extra.price));
                    priceTextView.setGravity(Gravity.RIGHT);
                    priceTextView.setTextSize(theme.childTitleSize.intValue());
                    LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams(ROCLUtils.dpToPx(60), LayoutParams.WRAP_CONTENT);
                    priceTextView.setLayoutParams(priceLayoutParams);
                    lineLayout.addView(priceTextView);

                checkBox.setOnCheckedChangeListener(new AppCompatCheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same order as the tag path: report first, then count the group's
                        // selected extras in mCartRow against maxExtras. With a limit of 1 and one
                        // box already checked, checking a second gives a count of 2, which is over
                        // the limit, so the change is undone.
                        mCallback.changedExtra(extra.peGroupMemberID, extra.productExtraID, isChecked);

                        int maxExtras = productExtraGroup.categorysettings != null ? productExtraGroup.categorysettings.maxExtras.intValue() : 0;
                        if (maxExtras > 0 && isChecked) {
                            if (mCartRow.getSelectedExtrasForGroup(productExtraGroup.peGroupMemberID).size() > maxExtras) {
                                String title = ROCLUtils.getString(R.string.rocl_cart_dialog_too_many_extras_title);
                                String body = ROCLUtils.getExtrasSentence(maxExtras);
                                DialogManager.displayDialog(getContext(), title, body);

                                mCallback.changedExtra(extra.peGroupMemberID, extra.productExtraID, false);
                                // Unchecking the box from inside its own listener runs this
                                // listener again with isChecked false, and that pass also paints
                                // the price passive.
                                checkBox.setChecked(false);
                                isChecked = false;
                            }
                        }

                        // The price label keeps the TextView's default color until its checkbox
                        // first changes. From then on it follows the box: active color when
                        // checked, passive when unchecked.
                        if (isChecked) {
                            priceTextView.setTextColor(Color.parseColor(theme.optionTextActive));
                        } else {
                            priceTextView.setTextColor(Color.parseColor(theme.optionTextPassive));
                        }
                    }
                });
            }
        addView(mainLayout);
    }

    /**
     * Builds the single-choice layout: the title with no min/max subtitle, then one row per extra
     * with a radio button and its price. The buttons sit in separate row layouts rather than a
     * RadioGroup, so processRadioButtonClick keeps only one checked. mCartRow must already be set,
     * because isCartRowExtraSelected is called on it for each extra.
     */
    public void initWithRadio(ROCLNPSProductExtraGroup productExtraGroup) {
        final ROCLTheme theme = ThemeManager.getDefaultTheme();

        LinearLayout mainLayout = new LinearLayout(getContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainLayout.setLayoutParams(mainLayoutParams);

        RelativeLayout separatorLayout = new RelativeLayout(getContext());
        separatorLayout.setBackgroundColor(Color.parseColor(theme.parentDelimiter));
        LinearLayout.LayoutParams separatorLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ROCLUtils.dpToPx(1));
        separatorLayoutParams.leftMargin = ROCLUtils.dpToPx(16);
        separatorLayout.setLayoutParams(separatorLayoutParams);
        mainLayout.addView(separatorLayout);

        LinearLayout nestedLayout = new LinearLayout(getContext());
            nestedLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams nestedLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            nestedLayoutParams.setMargins(ROCLUtils.dpToPx(40), ROCLUtils.dpToPx(16), ROCLUtils.dpToPx(40), ROCLUtils.dpToPx(16));
            nestedLayout.setLayoutParams(nestedLayoutParams);
            mainLayout.addView(nestedLayout);

            TextView titleTextView = new TextView(getContext());
                titleTextView.setText(productExtraGroup.title);
                titleTextView.setTextSize(theme.childTitleSize.intValue());
                titleTextView.setTextColor(Color.parseColor(theme.childTitleText));
                LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                titleLayoutParams.bottomMargin = ROCLUtils.dpToPx(8);
                titleTextView.setLayoutParams(titleLayoutParams);
                nestedLayout.addView(titleTextView);

            for (final ROCLNPSCartRowExtra extra : productExtraGroup.productextras) {
                LinearLayout lineLayout = new LinearLayout(getContext());
                    lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    lineLayoutParams.topMargin = ROCLUtils.dpToPx(8);
                    lineLayout.setLayoutParams(lineLayoutParams);
                    nestedLayout.addView(lineLayout);

                final AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
                    radioButton.setText(extra.title);

                    ColorStateList radioButtonStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_checked}, // unchecked
                                new int[]{android.R.attr.state_checked}  // checked
                        },
                            new int[]{
                                    Color.parseColor(theme.optionIconPassive),
                                    Color.parseColor(theme.optionIconActive)
                            }
                        );
                    radioButton.setSupportButtonTintList(radioButtonStateList);

                    ColorStateList textStateList = new ColorStateList(
                        new int[][]{
                                new int[]{-android.R.attr.state_checked}, // unchecked
                                new int[]{android.R.attr.state_checked}  // checked
                        },
                        new int[]{
                                Color.parseColor(theme.optionTextPassive),
                                Color.parseColor(theme.optionTextActive)
                        }
                    );
                    radioButton.setTextColor(textStateList);

                    // Set before the listener is attached, so a preselected option sends no
                    // callback. Its price label still starts in the passive color set below.
                    radioButton.setChecked(mCartRow.isCartRowExtraSelected(extra));
                    this.radioButtons.add(radioButton);
                    LinearLayout.LayoutParams radioButtonLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    radioButtonLayoutParams.weight = 1.0f;
                    radioButton.setLayoutParams(radioButtonLayoutParams);
                    lineLayout.addView(radioButton);

                final TextView priceTextView = new TextView(getContext());
                    priceTextView.setGravity(Gravity.RIGHT);
                    priceTextView.setText(ROCLUtils.getPricePlus(extra.price));
                    priceTextView.setTextColor(Color.parseColor(theme.optionTextPassive));
                    priceTextView.setTextSize(theme.childTitleSize.intValue());
                    LinearLayout.LayoutParams priceLayoutParams = new LinearLayout.LayoutParams(ROCLUtils.dpToPx(60), LayoutParams.WRAP_CONTENT);
                    priceTextView.setLayoutParams(priceLayoutParams);
                    lineLayout.addView(priceTextView);
                    // Added in the same pass as radioButton, so prices and radioButtons stay
                    // paired by index.
                    this.prices.add(priceTextView);

                radioButton.setOnCheckedChangeListener(new AppCompatRadioButton.OnCheckedChangeListener () {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Only a button becoming checked is reported. The unchecks made by
                            // processRadioButtonClick run this listener with isChecked false and
                            // are ignored here.
                            if (isChecked) {
                                mCallback.changedExtra(extra.peGroupMemberID, extra.productExtraID, isChecked);
                                priceTextView.setTextColor(Color.parseColor(theme.optionTextActive));
                                processRadioButtonClick(buttonView);
                            }
                        }
                    });

            }
        addView(mainLayout);
    }

    /**
     * Walks both lists by index and, for every button other than buttonView, unchecks it and
     * paints its price passive, so buttonView is left as the only checked one. With three options
     * and the second tapped, the first and third are unchecked. The comparison is by reference.
     */
    private void processRadioButtonClick(CompoundButton buttonView) {
        ROCLTheme theme = ThemeManager.getDefaultTheme();

        for(int i = 0; i < radioButtons.size(); i++)
        {
            AppCompatRadioButton button = radioButtons.get(i);
            TextView priceTextView = prices.get(i);

            if(button != buttonView)
            {
                button.setChecked(false);
                priceTextView.setTextColor(Color.parseColor(theme.optionTextPassive));
            }
        }
    }

    /**
     * Builds the subtitle from the group's minimum and maximum number of extras, leaving out any
     * value of 0 or less. With min 1 and max 3 it gives "(" + min text + ", " + max text + ")".
     * With only max 3 it gives "(" + max text + ")". With neither it gives an empty string, and
     * the builders then show no subtitle.
     */
    private String getMinMaxString(ROCLNPSProductExtraGroup productExtraGroup) {
        String result = "";
        String minString = "";
        String maxString = "";

        // A null group or null settings gives the empty string, so the caller shows no subtitle.
        if (productExtraGroup == null || productExtraGroup.categorysettings == null) return result;

        if (productExtraGroup.categorysettings.minExtras.intValue() > 0) {
            // Each count is put into a formatted string resource. The tag and checkbox builders
            // join the pieces above with the comma rule below.
            minString = String.format(ROCLUtils.getString(R.string.rocl_course_details_min_extras), Integer.valueOf(productExtraGroup.categorysettings.minExtras.intValue()));
        }
        if (productExtraGroup.categorysettings.maxExtras.intValue() > 0) {
            maxString = String.format(ROCLUtils.getString(R.string.rocl_course_details_max_extras), Integer.valueOf(productExtraGroup.categorysettings.maxExtras.intValue()));
        }

        if (minString.length() > 0 && maxString.length() > 0) {
            result = "(" + minString + ", " + maxString + ")";
        } else if (minString.length() > 0 || maxString.length() > 0) {
            result = "(" + minString + maxString + ")";
        }

        return result;
    }
}
