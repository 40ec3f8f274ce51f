/*
 * Drives the cart screen: it creates or reloads the server-side cart, adds, changes and empties
 * rows, reorders a past order, and checks that the restaurant is open before checkout. Each
 * network call runs on a new thread, delivers its result on the Android main thread, and is added
 * to the presenter's composite disposable. StateManager.getNps() picks the backend on each call.
 * The NPS path sends rows as they are, while the OPS path maps them to course, option and extra
 * IDs and converts the returned cart to the NPS model. Every successful mutation ends in
 * refreshCart with the same token, which stores the fresh cart in CartManager and calls
 * cartDidUpdate on the view.
 */
package se.fenvovio.framework.ui.sections.cart;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.NotificationsManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.managers.analytics.AnalyticsManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLCart;
import se.fenvovio.framework.model.ROCLCartLine;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Generic over the view type so any CartMvpView subtype can use it; the view is reached only
 * through getMvpView() from GenericPresenter.
 */
public class CartPresenter<V extends CartMvpView> extends GenericPresenter<V> implements CartMvpPresenter<V> {

    public CartPresenter() {

    }

    /**
     * Returns what the last successful fetch stored in CartManager and makes no network call, so
     * it reflects the server only as of that fetch.
     */
    @Override
    public ROCLNPSCart getCurrentCart() {

        return CartManager.getCurrentCart();
    }

    @Override
    public void fetchCurrentCart(boolean showProgress) {

        // The token comes from StateManager, while the mutation methods read it from the cart held
        // by CartManager; a null token means no server cart exists yet.
        String token = StateManager.getCurrentCartToken();

        if (token == null) {

            // new cart
            startCart(showProgress);

        } else {

            // refresh
            refreshCart(showProgress, token);
        }
    }

    private void startCart(boolean showProgress) {

        // Loading is shown and hidden only when showProgress is true, so background refreshes do
        // not block the view.
        if (showProgress) getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().startCart()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(cart -> {

                // A null cart is reported with the generic error text and is not stored, so
                // CartManager is left untouched.
                if (cart != null) {

                    CartManager.setCurrentCart(cart);
                    getMvpView().cartDidUpdate();

                    if (showProgress) getMvpView().showLoading(false);

                } else getMvpView().displayError(new Exception(ROCLUtils.getString(R.string.rocl_general_error_generic_text)));

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    /**
     * Both backends receive the same token; the NPS path also sends address details, while the OPS
     * path sends only a zip code.
     */
    private void refreshCart(boolean showProgress, String token) {

        if (StateManager.getNps()) {

            npsRefreshCart(showProgress, token);

        } else {

            opsRefreshCart(showProgress, token);
        }
    }

    private void npsRefreshCart(boolean showProgress, String token) {

        // These stay null for take-away or when no usable address exists, and are then passed as
        // null to fetchCartNPS.
        String streetName = null;
        String streetNumber = null;
        String city = null;
        String zip = null;
        Double lat = null;
        Double lon = null;

        ROCLCustomer currentCustomer = StateManager.getCurrentCustomer();
        ROCLAddress currentDeliveryAddress = StateManager.getSelectedAddress();

        // Only delivery types other than take-away collect an address.
        if (StateManager.getCheckoutSettings().deliveryType != ROCLDeliveryType.TAKE_AWAY) {

            // The customer's delivery address is used only when isStateValid() passes; otherwise
            // the address selected in StateManager is the fallback.
            if (currentCustomer != null
                    && currentCustomer.deliveryAddress != null
                    && currentCustomer.deliveryAddress.isStateValid()) {

                streetName = currentCustomer.getDeliveryAddress().streetName;
                streetNumber = currentCustomer.getDeliveryAddress().streetNumber;
                city = currentCustomer.getDeliveryAddress().city;
                zip = currentCustomer.getDeliveryAddress().zip;

                // Coordinates are sent only for an address marked as the current location; a typed
                // address is described by street, number, city and zip alone.
                if (currentCustomer.getDeliveryAddress().isCurrentLocation) {

                    lat = currentCustomer.getDeliveryAddress().coordinate.latitude;
                    lon = currentCustomer.getDeliveryAddress().coordinate.longitude;
                }

            } else if (currentDeliveryAddress != null) {

                streetName = currentDeliveryAddress.streetName;
                streetNumber = currentDeliveryAddress.streetNumber;
                city = currentDeliveryAddress.city;
                zip = currentDeliveryAddress.zip;

                if (currentDeliveryAddress.isCurrentLocation) {

                    lat = currentDeliveryAddress.coordinate.latitude;
                    lon = currentDeliveryAddress.coordinate.longitude;
                }
            }
        }

        if (showProgress) getMvpView().showLoading(true);

        // The delivery type goes over the wire as its getValue() form, read from the checkout
        // settings at request time.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().fetchCartNPS(
                    token,
                    StateManager.getCheckoutSettings().deliveryType.getValue(),
                    streetName,
                    streetNumber,
                    city,
                    zip,
                    lat,
                    lon)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {

                CartManager.setCurrentCart(response);

                // A missing or empty row list clears the cart-has-items notifications, the
                // counterpart of addCartHasItemsNotificationForClientKey after a successful add.
                if (response.cartrows == null || response.cartrows.size() == 0) {

                    NotificationsManager.removeAllCartHasItemsNotifications();
                }

                getMvpView().cartDidUpdate();

                if (showProgress) getMvpView().showLoading(false);

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    private void opsRefreshCart(boolean showProgress, String token) {

        // Starting from an empty string means the OPS request gets an empty zip rather than null
        // when neither address applies; unlike the NPS path, the delivery type does not decide
        // whether a zip is looked up.
        String zip = "";

        ROCLCustomer currentCustomer = StateManager.getCurrentCustomer();
        ROCLAddress currentDeliveryAddress = StateManager.getSelectedAddress();

        // As in the NPS path, a valid customer delivery address wins over the selected address.
        if (currentCustomer != null
                && currentCustomer.deliveryAddress != null
                && currentCustomer.deliveryAddress.isStateValid()) {

            zip = currentCustomer.getDeliveryAddress().zip;

        } else if (currentDeliveryAddress != null) {

            zip = currentDeliveryAddress.zip;
        }

        if (showProgress) getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().fetchCartOPS(
                    token,
                    StateManager.getCheckoutSettings().deliveryType.getValue(),
                    zip)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {

                // The OPS response splits the cart into a header in meta and its lines in data, so
                // the lines are attached to the header before conversion to give convertToNPS the
                // whole cart.
                ROCLCart roclCart = response.meta;
                roclCart.cartLines = response.data;

                ROCLNPSCart npscart = ROCLCart.convertToNPS(roclCart);

                // Once converted, the OPS cart is stored as the same NPS type, so the rest of the
                // screen does not depend on which backend answered.
                CartManager.setCurrentCart(npscart);

                if (npscart.cartrows == null || npscart.cartrows.size() == 0) {

                    NotificationsManager.removeAllCartHasItemsNotifications();
                }

                getMvpView().cartDidUpdate();

                if (showProgress) getMvpView().showLoading(false);

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    @Override
    public void addRowToCart(ROCLNPSCartRow row) {

        if (StateManager.getNps()) {

            npsAddRowToCart(row);

        } else {

            opsAddRowToCart(row);
        }
    }

    public void npsAddRowToCart(ROCLNPSCartRow row) {

        // The token is captured before the request so that the refresh after success reloads the
        // same cart.
        String token = CartManager.getCurrentCart().cartToken;

        HashMap<String, Object> map = new HashMap<>();

        map.put("clientKey", StateManager.getCurrentClientKey());
        map.put("productID", row.productID);

        // The extras key is left out entirely when the row has no extras, rather than sent as an
        // empty map.
        if (row.cartextras != null && row.cartextras.size() > 0) {

            map.put("cartextras", row.getExtrasMap());
        }

        // Loading is shown unconditionally; the refreshCart(true, token) call on success hides it
        // again once the reloaded cart arrives.
        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().addCartRow(token, map)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {

                // Analytics and the has-items notification are recorded only after the server
                // accepts the row.
                AnalyticsManager.logAddToCart(row);

                NotificationsManager.addCartHasItemsNotificationForClientKey();

                refreshCart(true, token);

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    /**
     * OPS adds always request one unit with menuType 0, whatever row.quantity holds; later
     * quantity changes go through opsModifyCartRow.
     */
    public void opsAddRowToCart(ROCLNPSCartRow row) {

        String token = CartManager.getCurrentCart().cartToken;

        HashMap<String, Object> map = new HashMap<>();

        map.put("clientKey", StateManager.getCurrentClientKey());
        map.put("courseID", row.productID);
        map.put("optionID", ROCLCartLine.getOptionID(row));
        map.put("extraID", ROCLCartLine.getExtrasIDs(row));
        map.put("quantity", 1);
        map.put("menuType", 0);

        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().addCartLine(token, map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    AnalyticsManager.logAddToCart(row);

                    NotificationsManager.addCartHasItemsNotificationForClientKey();

                    refreshCart(true, token);

                }, throwable -> {

                    getMvpView().displayError(throwable);
                }));
    }

    @Override
    public void increaseCartRow(ROCLNPSCartRow row) {

        // The row is changed in place before the request, so the caller's object shows the new
        // count even if the server rejects it; for example, quantity 2 becomes 3 and 3 is sent.
        row.quantity = row.quantity + 1;

        modifyCartRow(row);
    }

    @Override
    public void decreaseCartRow(ROCLNPSCartRow row) {

        // For example, quantity 1 becomes 0 here, which sends the same zero quantity that
        // deleteCartRow sends.
        row.quantity = row.quantity - 1;

        modifyCartRow(row);
    }

    @Override
    public void deleteCartRow(ROCLNPSCartRow row) {

        // Deletion is expressed as a modify with quantity 0 rather than a separate delete request.
        row.quantity = 0;

        modifyCartRow(row);
    }

    /**
     * Increase, decrease and delete all route through here after editing the row, so both backends
     * see the same quantity rules.
     */
    @Override
    public void modifyCartRow(ROCLNPSCartRow row) {

        if (StateManager.getNps()) {

            npsModifyCartRow(row);

        } else {

            opsModifyCartRow(row);
        }
    }

    private void npsModifyCartRow(ROCLNPSCartRow row) {

        String token = CartManager.getCurrentCart().cartToken;

        getMvpView().showLoading(true);

        // The NPS backend receives the whole row object as the body, addressed by its rowID
        // converted to a string.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().modifyCartRow(token, row.rowID.toString(), row)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {

                refreshCart(true, token);

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    private void opsModifyCartRow(ROCLNPSCartRow row) {

        String token = CartManager.getCurrentCart().cartToken;

        HashMap<String, Object> map = new HashMap<>();

        map.put("clientKey", StateManager.getCurrentClientKey());
        map.put("courseID", row.productID);
        map.put("optionID", ROCLCartLine.getOptionID(row));
        map.put("extraID", ROCLCartLine.getExtrasIDs(row));
        // Unlike opsAddRowToCart, which fixes quantity 1 and menuType 0, a modify sends the row's
        // current quantity and menuType.
        map.put("quantity",  row.quantity);
        map.put("menuType", row.menuType);

        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().modifyCartLine(token, row.rowID.toString(), map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    refreshCart(true, token);

                }, throwable -> {

                    getMvpView().displayError(throwable);
                }));
    }

    @Override
    public void emptyCart() {

        String token = CartManager.getCurrentCart().cartToken;

        getMvpView().showLoading(true);

        // One endpoint serves both backends; the following refresh sees no rows and so clears the
        // has-items notifications.
        getCompositeDisposable().add(RestClient.getInstance().getApiService().emptyCart(token)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {

                refreshCart(true, token);

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    @Override
    public void reorder(String clientKey, String hungrigId) {

        // The server builds a new cart from the past order; the client key is switched only after
        // that succeeds, and the new token is then reloaded through the usual refresh.
        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().fetchCartReusingOrder(hungrigId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {

                String token = response.cartToken;
                StateManager.setCurrentClientKey(clientKey);
                refreshCart(true, token);

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    @Override
    public void checkRestaurantStatus() {

        String key = StateManager.getCurrentClientKey();

        // The variant is chosen by Configuration.whitelabel, not by the NPS flag used elsewhere in
        // this presenter.
        if (Configuration.whitelabel) {

            checkRestaurantStatusC(key);

        } else {

            checkRestaurantStatusH(key);
        }
    }

    private void checkRestaurantStatusC(String key) {

        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().fetchRestaurant(key)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(rest -> {

                // This variant relies on the online flag in the restaurant response and stores the
                // restaurant only when it is online.
                if (rest != null) {

                    if (rest.status.online) {

                        StateManager.setCurrentRestaurant(rest);
                        getMvpView().showLoading(false);
                        getMvpView().openCheckout();

                    } else getMvpView().displayError(new Exception(ROCLUtils.getString(R.string.rocl_cart_dialog_offline)));


                } else getMvpView().displayError(new Exception(ROCLUtils.getString(R.string.rocl_general_error_generic_text)));

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }

    /**
     * Stores the restaurant even when it is offline, unlike checkRestaurantStatusC, and opens
     * checkout only when the online flag is set.
     */
    private void updateCurrentRestaurant(ROCLRestaurant rest) {

        StateManager.setCurrentRestaurant(rest);

        if (rest.status.online) {

            getMvpView().showLoading(false);
            getMvpView().openCheckout();

        } else getMvpView().displayError(new Exception(ROCLUtils.getString(R.string.rocl_cart_dialog_offline)));
    }

    /**
     * Chains two requests: the restaurant first, then availability for the same client key and
     * current delivery type; the inner subscription joins the same composite disposable, so
     * disposing the presenter cancels both.
     */
    private void checkRestaurantStatusH(String key) {

        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService().fetchHungrigRestaurant(key)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(rest -> {

                if (rest != null) {

                    getCompositeDisposable().add(RestClient.getInstance().getApiService().checkoutAvailabilityForClientKey(
                                key,
                                StateManager.getCheckoutSettings().deliveryType.getValue())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {

                            // a missing availability answer counts as online
                            if (status == null || (status != null && status.online.intValue() == 1)) {

                                // An online value of 1 means open; any other number, for example
                                // 0, overrides the restaurant's own flag to offline.
                                rest.status.online = true;

                            } else rest.status.online = false;

                            updateCurrentRestaurant(rest);

                        }, throwable -> {

                            // When the availability request fails, the online flag from the
                            // restaurant response is kept as is and decides the outcome.
                            updateCurrentRestaurant(rest);
                        }));

                } else getMvpView().displayError(new Exception(ROCLUtils.getString(R.string.rocl_general_error_generic_text)));

            }, throwable -> {

                getMvpView().displayError(throwable);
            }));
    }
}
