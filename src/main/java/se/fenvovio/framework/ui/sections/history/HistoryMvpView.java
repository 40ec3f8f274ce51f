/*
 * Told each time the presenter's history list has been replaced.
 */
package se.fenvovio.framework.ui.sections.history;

import se.fenvovio.framework.ui.sections.base.MvpView;

public interface HistoryMvpView extends MvpView {

    void historyDidUpdate();
}
