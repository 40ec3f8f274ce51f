package se.fenvovio.framework.ui.sections.checkoutedit.presenters;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.form.ROCLForm;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpPresenter;
import se.fenvovio.framework.ui.sections.checkoutedit.CheckoutEditMvpView;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Base of the checkout section editors: the form edits cs, a copy of the checkout settings, and
 * only saveAction writes back.
 */
public abstract class CheckoutEditPresenter<V extends CheckoutEditMvpView> extends GenericPresenter<V> implements CheckoutEditMvpPresenter<V> {

    /**
     * The copy is taken when the presenter is created, so it misses any later changes to the
     * shared settings, and leaving without saveAction discards the edits.
     */
    protected ROCLCheckoutSettings cs = ROCLUtils.deepCloneSerialization(StateManager.getCheckoutSettings());
    /**
     * Set by each section's editor.
     */
    protected ROCLForm form;
}
