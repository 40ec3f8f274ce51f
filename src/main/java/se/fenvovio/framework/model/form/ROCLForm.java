/*
 * Keeps a form screen's fields, a form-wide error and a link to its FormActivity, and passes
 * changes on to that view. Validity and change checks run over the visible fields: the top-level
 * ones plus the display fields of each selected parent.
 */
package se.fenvovio.framework.model.form;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.ui.form.FormActivity;

/**
 * The fields of a form screen, and the form's own error (also used for "loading" notes that hold
 * back saving).
 */
public class ROCLForm {

    public FormActivity view;

    private final List<ROCLFormFieldAbstract> fields = new ArrayList<>();
    private Exception error;

    public void addField(ROCLFormFieldAbstract field) {
        fields.add(field);
        // Links the field back to this form so its changes can reach fieldValueChanged.
        field.setForm(this);
    }

    public List<ROCLFormFieldAbstract> getFields() {
        return fields;
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
        if (view != null) {
            view.updateUI(false, null);
        }
    }

    public boolean getStatusHasErrors() {
        // A form-wide error, such as a loading note, counts before any field is validated.
        if (error != null) {
            return true;
        }
        for (ROCLFormFieldAbstract field : getVisibleFields()) {
            // Validation runs here and stops at the first failing field, so later fields keep
            // their old error state.
            field.validate();
            if (field.getError() != null) {
                return true;
            }
        }
        return false;
    }

    public boolean getStatusHasChanged() {
        for (ROCLFormFieldAbstract field : getVisibleFields()) {
            if (field.isDifferent()) {
                return true;
            }
        }
        return false;
    }

    void fieldValueChanged(ROCLFormFieldAbstract field) {
        if (view != null) {
            // true when a parent changed, because its selection decides which child fields are
            // visible.
            view.updateUI(field instanceof ROCLFormFieldAbstractParent, field);
        }
    }

    /**
     * The fields and, for each selected parent field, the fields it shows.
     */
    private List<ROCLFormFieldAbstract> getVisibleFields() {
        List<ROCLFormFieldAbstract> visible = new ArrayList<>();
        for (ROCLFormFieldAbstract field : fields) {
            visible.add(field);
            // Only one level: the display fields of a selected parent are added as they are, and
            // parents among them are not expanded.
            if (field instanceof ROCLFormFieldAbstractParent && ((ROCLFormFieldAbstractParent) field).isSelected()) {
                visible.addAll(((ROCLFormFieldAbstractParent) field).getDisplayFields());
            }
        }
        return visible;
    }
}
