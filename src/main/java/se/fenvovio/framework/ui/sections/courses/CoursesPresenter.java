/*
 * Picks one of two menu requests by StateManager.getNps, converts the non-NPS reply into
 * ROCLNPSCategory form so the view always receives one type, and delivers it on the main thread.
 * The loading indicator is shown only when asked for. The request is held in the presenter's
 * disposables.
 */
package se.fenvovio.framework.ui.sections.courses;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCategory;
import se.fenvovio.framework.model.ROCLCourse;
import se.fenvovio.framework.model.nps.ROCLNPSCategory;
import se.fenvovio.framework.model.nps.ROCLNPSProduct;
import se.fenvovio.framework.network.ApiService;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;

/**
 * Loads the current restaurant's menu for the chosen delivery type; a legacy menu is shown in the
 * same shape.
 */
public class CoursesPresenter<V extends CoursesMvpView> extends GenericPresenter<V> implements CoursesMvpPresenter<V> {

    @Override
    public void loadCourses(boolean showProgress) {
        ApiService api = RestClient.getInstance().getApiService();
        String clientKey = StateManager.getCurrentClientKey();
        // Client key and delivery type are read once at call time, so after either changes,
        // loadCourses must run again to match.
        int deliveryType = StateManager.getCheckoutSettings().deliveryType.getValue();

        // The non-NPS reply is mapped through convertToNPS on the network thread, before it is
        // moved to the main thread.
        Observable<List<ROCLNPSCategory>> menu = StateManager.getNps()
                ? api.nspFetchCategoriesWithProducts(clientKey, deliveryType)
                : api.fetchCategoriesWithCourses(clientKey, deliveryType).map(CoursesPresenter::convertToNPS);

        if (showProgress) getMvpView().showLoading(true);
        getCompositeDisposable().add(menu
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                    // The list is handed over first, then the indicator is hidden, and only if
                    // this call showed it.
                    getMvpView().setProducts(categories);
                    if (showProgress) getMvpView().showLoading(false);
                }, throwable -> getMvpView().displayError(throwable)));
    }

    /**
     * Each category becomes one ROCLNPSCategory with categoryID copied to menuCategoryID and its
     * title; each course becomes a product with only id, title and price set. Order is kept. A
     * category with null courses gets an empty, non-null product list, which getChildCount then
     * reports as 0.
     */
    private static List<ROCLNPSCategory> convertToNPS(List<ROCLCategory> categories) {
        List<ROCLNPSCategory> result = new ArrayList<>();
        for (ROCLCategory category : categories) {
            ROCLNPSCategory npsCategory = new ROCLNPSCategory();
            npsCategory.menuCategoryID = category.categoryID;
            npsCategory.title = category.title;
            npsCategory.products = new ArrayList<>();
            if (category.courses != null) {
                for (ROCLCourse course : category.courses) {
                    ROCLNPSProduct product = new ROCLNPSProduct();
                    product.productID = course.courseID;
                    product.title = course.title;
                    product.price = course.price;
                    npsCategory.products.add(product);
                }
            }
            result.add(npsCategory);
        }
        return result;
    }
}
