/*
 * Declares the register screen's actions: creating a customer and signing in, updating a customer,
 * and requesting a password or email change.
 */
package se.fenvovio.framework.ui.sections.register;

import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {

    void changePassword(String email);

    void changeEmail(String customerID);

    void registerCustomerAndLogin(ROCLCustomer customer, String origin);

    void updateCustomer(ROCLCustomer customer);
}
