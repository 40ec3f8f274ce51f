package se.fenvovio.framework.ui.sections.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base presenter: holds its screen and the subscriptions it started, which end when it detaches.
 */
public class GenericPresenter<V extends MvpView> implements MvpPresenter<V> {

    private V mvpView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear rather than dispose keeps the container usable, so the presenter can be attached
        // again.
        compositeDisposable.clear();
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Ends every running subscription and starts collecting anew.
     */
    public void disposeAndRestartDisposable() {
        // A disposed CompositeDisposable disposes anything added later at once, so it must be
        // replaced to keep working.
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable();
    }
}
