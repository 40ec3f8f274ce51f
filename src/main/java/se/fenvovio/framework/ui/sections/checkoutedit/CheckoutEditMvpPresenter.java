package se.fenvovio.framework.ui.sections.checkoutedit;

import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.ui.sections.base.MvpPresenter;

/**
 * One section of the checkout edited as a form: its title, form and what saving does.
 */
public interface CheckoutEditMvpPresenter<V extends CheckoutEditMvpView> extends MvpPresenter<V> {

    /**
     * The name this screen is reported under.
     */
    String getScreenName();

    String getTitle();

    ROCLForm getForm();

    /**
     * Writes the edited section back to the checkout settings.
     */
    void saveAction();

    /**
     * @param changingField the field just changed, or null when nothing the user did changed
     */
    void statusChanged(ROCLFormFieldAbstract changingField);
}
