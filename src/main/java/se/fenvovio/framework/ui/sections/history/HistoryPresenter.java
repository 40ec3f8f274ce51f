/*
 * Both load methods go through one private load. It checks for a signed-in customer, runs the
 * request off the main thread, and stores the reply in history before notifying the view.
 * getHistory returns whichever list was stored last.
 */
package se.fenvovio.framework.ui.sections.history;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;

/**
 * The signed-in customer's orders, all of them or those of the current restaurant. Without a
 * customer there are none.
 */
public class HistoryPresenter<V extends HistoryMvpView> extends GenericPresenter<V> implements HistoryMvpPresenter<V> {

    /**
     * Replaced, never appended to, by each load; a null reply is stored as an empty list.
     */
    private List<ROCLHistory> history = new ArrayList<>();

    @Override
    public void loadHistory() {
        // The full history always shows the loading indicator.
        load(RestClient.getInstance().getApiService().fetchHistory(), true);
    }

    @Override
    public void loadHistoryForCurrentRestaurant(boolean showProgress) {
        load(RestClient.getInstance().getApiService().fetchHistoryForRestaurant(StateManager.getCurrentClientKey()), showProgress);
    }

    @Override
    public List<ROCLHistory> getHistory() {
        return history;
    }

    private void load(Observable<List<ROCLHistory>> request, boolean showProgress) {
        // With no customer, no request is made: history becomes empty and the view is told at
        // once.
        if (StateManager.getCurrentCustomer() == null) {
            history = new ArrayList<>();
            getMvpView().historyDidUpdate();
            return;
        }
        if (showProgress) getMvpView().showLoading(true);
        getCompositeDisposable().add(request
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    // historyDidUpdate runs before the indicator is hidden, so the view can read
                    // getHistory inside it.
                    history = orders != null ? orders : new ArrayList<>();
                    getMvpView().historyDidUpdate();
                    if (showProgress) getMvpView().showLoading(false);
                }, throwable -> {
                    // Errors reach the view only when the indicator was shown; a quiet refresh
                    // that fails leaves history as it was.
                    if (showProgress) getMvpView().displayError(throwable);
                }));
    }
}
