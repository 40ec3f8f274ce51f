package se.fenvovio.framework.model.form;

/**
 * An empty gap between fields.
 */
public class ROCLFormFieldSpace extends ROCLFormFieldAbstract {

    public ROCLFormFieldSpace() {
        // With no model, the value is always null, so the field is never in error and never
        // different.
        super(null, null, null);
    }
}
