/*
 * Contract for loading order history, all of it or just the current restaurant's, and reading the
 * latest result.
 */
package se.fenvovio.framework.ui.sections.history;

import java.util.List;

import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface HistoryMvpPresenter<V extends HistoryMvpView> extends MvpPresenter<V> {

    void loadHistory();

    void loadHistoryForCurrentRestaurant(boolean showProgress);

    List<ROCLHistory> getHistory();
}
