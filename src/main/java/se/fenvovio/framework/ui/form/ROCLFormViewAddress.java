/*
 * Edits a ROCLAddress stored as the field's value. createView adds a tappable summary line and
 * three text inputs. Typing writes straight into the stored address and notifies the parent form.
 * A tap starts AddressActivity and, on a successful result, replaces the value with the picked
 * address. valueUpdated rewrites the summary line from the current value.
 */
package se.fenvovio.framework.ui.form;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import org.parceler.Parcels;

import rx_activity_result2.RxActivityResult;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.ui.sections.address.AddressActivity;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * An address field: the street, zip and city come from the address screen (a tap opens it), the
 * floor, door and door code are typed here.
 */
public class ROCLFormViewAddress extends ROCLFormView {

    private Activity activity;
    private TextView addressTextView;

    @Override
    public void createView(LinearLayout parentLayout, ROCLFormFieldAbstract field) {
        abstractField = field;
        // The activity is taken from the layout's context, so the parent layout must belong to an
        // Activity or this cast fails.
        activity = (Activity) parentLayout.getContext();

        addressTextView = new TextView(activity);
        addressTextView.setTextSize(theme.sectionTitleSize.floatValue());
        addressTextView.setTextColor(Color.parseColor(theme.sectionTitle));
        int padding = ROCLUtils.dpToPx(12);
        addressTextView.setPadding(0, padding, 0, padding);
        addressTextView.setOnClickListener(v -> openAddressActivity());
        parentLayout.addView(addressTextView, rowParams());

        // address() creates and stores an empty ROCLAddress when the value is null, so the inputs
        // always start from a real object.
        ROCLAddress address = address();
        // Each setter calls address() at typing time instead of capturing this object. A pick in
        // openAddressActivity swaps in a new ROCLAddress, and later typing must land on that new
        // object.
        addDetail(parentLayout, R.string.rocl_register_floor, address.floor, text -> address().floor = text);
        addDetail(parentLayout, R.string.rocl_register_door, address.door, text -> address().door = text);
        addDetail(parentLayout, R.string.rocl_register_code, address.code, text -> address().code = text);
        valueUpdated();
    }

    private interface DetailSetter {
        void set(String text);
    }

    private void addDetail(LinearLayout parentLayout, int hintRes, String text, DetailSetter setter) {
        EditText editText = createTextInput(parentLayout, ROCLUtils.getString(hintRes), InputType.TYPE_CLASS_TEXT, text).getEditText();
        // skipInitialValue keeps the text set by createTextInput from being written back and
        // reported to the form as a change.
        RxTextView.textChanges(editText).skipInitialValue().subscribe(s -> {
            setter.set(s.toString());
            abstractField.triggerParentFormValueChanged();
        });
    }

    private ROCLAddress address() {
        ROCLAddress address = (ROCLAddress) abstractField.getValue();
        if (address == null) {
            address = new ROCLAddress();
            abstractField.setValue(address);
        }
        return address;
    }

    /**
     * Lets the user pick the street address; the floor, door and code typed here are kept.
     */
    public void openAddressActivity() {
        RxActivityResult.on(activity).startIntent(new Intent(activity, AddressActivity.class))
                .subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK) {
                        ROCLAddress picked = Parcels.unwrap(result.data().getParcelableExtra(AddressActivity.SELECTED_ADDRESS));
                        ROCLAddress current = address();
                        // The typed details overwrite whatever floor, door and code the picked
                        // address carried. If there was no value yet, address() stores an empty
                        // one first, so these copies are null.
                        picked.floor = current.floor;
                        picked.door = current.door;
                        picked.code = current.code;
                        abstractField.setValue(picked);
                        valueUpdated();
                    }
                });
    }

    @Override
    public void valueUpdated() {
        ROCLAddress address = (ROCLAddress) abstractField.getValue();
        // A missing or incomplete address shows the required-field title with an asterisk instead
        // of a partial line.
        if (address != null && address.isStateValid()) {
            addressTextView.setText(address.toStringShortFormat() + ", " + address.zip + " " + address.city);
        } else {
            addressTextView.setText(ROCLUtils.getString(R.string.rocl_register_address) + "*");
        }
    }
}
