// Stand-in for the MaskFormatter library (com.azimolabs.maskformatter), not served by any registry.
package com.azimolabs.maskformatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText's text in the shape of a mask: '9' takes a digit, any other character of the
 * mask is put in by itself ("9999 9999" turns "12345" into "1234 5"). Input past the mask is cut.
 */
public class MaskFormatter implements TextWatcher {

    private final String mask;
    private final EditText editText;
    private boolean formatting;

    public MaskFormatter(String mask, EditText editText) {
        this.mask = mask;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        StringBuilder formatted = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            if (mask.charAt(i) == '9') {
                formatted.append(digits.charAt(next++));
            } else {
                formatted.append(mask.charAt(i));
            }
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
            editText.setSelection(s.length());
        }
    }
}
