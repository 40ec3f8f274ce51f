/*
 * Contract for a screen that can show loading, info, errors or a forced update, retheme itself and
 * finish.
 */
package se.fenvovio.framework.ui.sections.base;

public interface MvpView {

    void showLoading(boolean show);

    void setProgressMessage(CharSequence message);

    void displayInfo(String body);

    void displayError(Throwable message);

    void displayForceUpdateDialog(String url);

    void updateTheme();

    void finish();
}
