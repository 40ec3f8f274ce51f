/*
 * Shows the presenter's filtered restaurants as markers on a Google map and slides a bottom panel
 * with the tapped restaurant's details in and out. onCreateView inflates and caches the root view
 * once, sizes the panel so it sits fully below the map, and schedules map setup 100 ms later. When
 * the map is ready, markers are built, the camera is fitted to the 20 nearest restaurants, and tap
 * listeners are set. A marker tap sets selectedMarker and a map tap clears it; both then restyle
 * every marker, animate the panel and notify RestaurantsActivity. googleMap, allMarkers and
 * selectedMarker are the state these steps share.
 */
package se.fenvovio.framework.ui.sections.restaurants.map;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.ui.sections.base.GenericFragment;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsActivity;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsMvpPresenter;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsMvpView;
import se.fenvovio.framework.ui.views.RestaurantView;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class RestaurantsMapFragment extends GenericFragment
{
    /**
     * Supplies the filtered list, the proximity-sorted list and openRestaurant. Only the second
     * constructor sets it, so the fragment must be built with a presenter before map setup runs.
     */
    public RestaurantsMvpPresenter<RestaurantsMvpView> mPresenter;

    @BindView(R.id.mapView)
    protected MapView mMapView;
    /**
     * Null until the getMapAsync callback runs, which is why onStart, enableCurrentLocation and
     * restaurantsDidUpdate check it before touching the map.
     */
    protected GoogleMap googleMap;
    @BindView(R.id.map_bottom_relative_layout)
    protected RelativeLayout mapBottomRelativeLayout;
    @BindView(R.id.restaurant_view)
    protected RestaurantView restaurantView;

    private View rootView;
    /**
     * Replaced as a whole by createMarkers and read by updateMarkers. It stays null until
     * createMarkers first runs inside the map callback.
     */
    private List<Marker> allMarkers;
    /**
     * Either a marker from the current map or null. It decides which icon is enlarged and whether
     * the panel is shown.
     */
    private Marker selectedMarker;

    public RestaurantsMapFragment() {}

    @SuppressLint("ValidFragment")
    public RestaurantsMapFragment(RestaurantsMvpPresenter presenter)
    {
        this.mPresenter = presenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Intentionally empty: no instance state is saved
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Before the map is ready there is nothing to enable; the map callback turns location on
        // itself.
        if (googleMap != null)
            enableCurrentLocation(true);

        // Moves the panel to match the current selection, animating from wherever its margin now
        // is.
        updateRestaurantView();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        enableCurrentLocation(false);
    }

    private void enableCurrentLocation(boolean enable)
    {
        // Skipped on the emulator and before the map exists.
        if (googleMap != null && !Configuration.emulator())
        {
            if (getActivity() != null)
            {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // The permission request is asynchronous and the enable flag is captured by the
                // lambda. If permission is denied, the location layer is left as it was.
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted ->
                {
                    if (granted)
                    {
                        googleMap.setMyLocationEnabled(enable);
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // The root view is built once and returned again on later calls, so bindings, layout
        // sizing and map setup happen only once per fragment instance.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_restaurants_map, container, false);
            ButterKnife.bind(this, rootView);
            setHasOptionsMenu(true);

            // Leave room for the search bar at the top of the map
            int searchBarPadding = Configuration.whitelabel ? 0 : (int) getResources().getDimension(R.dimen.search_bar_height);
            mMapView.setPadding(mMapView.getPaddingLeft(), searchBarPadding, mMapView.getPaddingRight(), mMapView.getPaddingBottom());

            // Map is initialized after a short delay
            rootView.postDelayed(() -> initializeMap(savedInstanceState), 100);

            int pxPanelHeight = getResources().getDimensionPixelSize(R.dimen.map_banner_height);
            int pxPanelBouncing = getResources().getDimensionPixelSize(R.dimen.bouncing_padding);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mapBottomRelativeLayout.getLayoutParams();
            // The panel is as tall as the banner plus the bounce strip, and an equal negative
            // margin pushes it fully below the map. For example, a banner of 100 px and a bounce
            // of 20 px give a height of 120 and a margin of -120.
            params.height = pxPanelHeight + pxPanelBouncing;
            params.bottomMargin = -(pxPanelHeight + pxPanelBouncing);
            mapBottomRelativeLayout.setLayoutParams(params);

            restaurantView.setBottomPadding(pxPanelBouncing);
        }

        return rootView;
    }

    private void initializeMap(Bundle savedInstanceState)
    {
        // The map view gets onCreate and onResume right here, one after the other, instead of
        // through the fragment's lifecycle callbacks.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();

        try
        {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        }
        catch (Exception e)
        {
            // A failure is only printed; setup still goes on to request the map.
            e.printStackTrace();
        }

        mMapView.getMapAsync(map ->
        {
            googleMap = map;
            enableCurrentLocation(true);
            restaurantsDidUpdate();

            // The camera is fitted to the 20 restaurants the presenter returns as closest, not to
            // every marker.
            List<ROCLRestaurant> sortedRestaurants = mPresenter.getRestaurantsSortedByProximity(20);

            try
            {
                // newLatLngBounds with padding throws while the map has no size yet, so the catch
                // tries again once the map reports it has loaded.
                centerCamera(sortedRestaurants);
            }
            catch (Exception e)
            {
                // Retry once the map has finished loading
                googleMap.setOnMapLoadedCallback(() -> centerCamera(sortedRestaurants));
            }

            // Returning true consumes the tap, so the map's default marker behaviour does not run.
            googleMap.setOnMarkerClickListener(marker ->
            {
                selectedMarker = marker;
                updateMarkers();
                updateRestaurantView();

                RestaurantsActivity ra = (RestaurantsActivity) getActivity();

                if (ra != null)
                    ra.scrollableViewDidScroll(mMapView, 1, -1);

                return true;
            });

            // A tap on empty map clears the selection, which shrinks the marker and hides the
            // panel.
            googleMap.setOnMapClickListener(latLng ->
            {
                selectedMarker = null;
                updateMarkers();
                updateRestaurantView();

                RestaurantsActivity ra = (RestaurantsActivity) getActivity();

                if (ra != null)
                    ra.scrollableViewDidScroll(mMapView, 1, -1);
            });
        });
    }

    private void centerCamera(List<ROCLRestaurant> restaurants)
    {
        // getResources needs an attached fragment, and the retry after map load may fire after it
        // has been detached.
        if (!isAdded())
            return;

        if (restaurants == null || restaurants.size() == 0)
            return;

        @SuppressLint("VisibleForTests")
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (ROCLRestaurant r : restaurants)
        {
            LatLng rLocation = new LatLng(r.contact.latitude, r.contact.longitude);
            builder.include(rLocation);
        }

        LatLngBounds bounds = builder.build();
        // Uses the banner height as edge padding, so fitted markers keep clear of the area the
        // panel slides into.
        int padding = getResources().getDimensionPixelSize(R.dimen.map_banner_height);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        googleMap.animateCamera(cameraUpdate);
    }

    /**
     * Does nothing before the map exists. The map callback calls it itself, so data that arrives
     * early is still drawn.
     */
    public void restaurantsDidUpdate()
    {
        if (googleMap != null)
        {
            createMarkers();
            updateMarkers();

            List<ROCLRestaurant> sortedRestaurants = mPresenter.getRestaurantsSortedByProximity(20);
            try
            {
                centerCamera(sortedRestaurants);
            }
            catch (Exception e)
            {
                // Retry once the map has finished loading
                googleMap.setOnMapLoadedCallback(() -> centerCamera(sortedRestaurants));
            }
        }
    }

    private void createMarkers()
    {
        // Removes every marker from the map before the list is rebuilt, so old markers never pile
        // up.
        googleMap.clear();
        List<Marker> allMarkers = new ArrayList<>();

        // A null list leaves allMarkers empty, and updateMarkers then has nothing to loop over.
        if (this.mPresenter.getFilteredRestaurants() != null)
        {
            for (ROCLRestaurant r : this.mPresenter.getFilteredRestaurants())
            {
                LatLng position = new LatLng(r.contact.latitude, r.contact.longitude);
                Marker m = googleMap.addMarker(new MarkerOptions().position(position));
                // The restaurant is kept on the marker so updateMarkers and fillBottomView can
                // read it back from a tapped marker.
                m.setTag(r);
                allMarkers.add(m);
            }
        }

        this.allMarkers = allMarkers;
    }

    private void updateMarkers()
    {
        ROCLTheme theme = ThemeManager.getDefaultTheme();

        for (Marker m : allMarkers)
        {
            ROCLRestaurant r = (ROCLRestaurant) m.getTag();
            Bitmap bitmap;

            // The selected marker is drawn as a 20-size circle in the theme header colour. Every
            // other marker is drawn at size 15, coloured by its online status.
            if (m.equals(selectedMarker))
            {
                int circleSize = 20;
                int borderSize = 1;
                int borderColor = Color.WHITE;
                int fillColor = Color.parseColor(theme.headerBG);
                bitmap = ROCLUtils.roundedBitmap(circleSize, borderSize, fillColor, borderColor);
            }
            else
            {
                int circleSize = 15;
                int borderSize = 1;
                int borderColor = Color.WHITE;
                int fillColor = r.status.online ?
                        Color.parseColor(theme.online) :
                        Color.parseColor(theme.offline);
                bitmap = ROCLUtils.roundedBitmap(circleSize, borderSize, fillColor, borderColor);
            }

            m.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
    }

    private void updateRestaurantView()
    {
        if (!isAdded())
            return;

        int pxPanelHeight = getResources().getDimensionPixelSize(R.dimen.map_banner_height);
        int pxPanelBouncing = getResources().getDimensionPixelSize(R.dimen.bouncing_padding);
        int bottomMargin;

        // With a selection, only the bounce strip stays hidden; without one, the whole panel does.
        // With 100 and 20 px the target margin is -20 or -120.
        if (selectedMarker != null)
        {
            fillBottomView();
            bottomMargin = -pxPanelBouncing;
        }
        else
        {
            bottomMargin = -(pxPanelHeight + pxPanelBouncing);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mapBottomRelativeLayout.getLayoutParams();
        // Starting from the current margin keeps the motion continuous when a new tap arrives
        // mid-animation.
        int currentBottomMargin = layoutParams.bottomMargin;

        ValueAnimator animator = ValueAnimator.ofInt(currentBottomMargin, bottomMargin);
        animator.addUpdateListener(animation ->
        {
            int animatedMargin = (Integer) animation.getAnimatedValue();

            LinearLayout.LayoutParams panelLayoutParams = (LinearLayout.LayoutParams) mapBottomRelativeLayout.getLayoutParams();
            panelLayoutParams.bottomMargin = animatedMargin;
            mapBottomRelativeLayout.setLayoutParams(panelLayoutParams);

            // Keeps the floating button on the panel's top edge. A margin of -120 gives 0 and -20
            // gives 100 with the sizes above.
            int floatingBottomMargin = animatedMargin + pxPanelBouncing + pxPanelHeight;
            RestaurantsActivity activity = (RestaurantsActivity) getActivity();

            if (activity != null)
                activity.changeFloatingButtonBottomMargin(floatingBottomMargin);
        });
        // The overshoot carries the margin past its target before settling back; the extra bounce
        // strip is the height that lets the panel rise above its resting place.
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    private void fillBottomView()
    {
        // A marker without a tag leaves the panel content unchanged.
        ROCLRestaurant r = (ROCLRestaurant) selectedMarker.getTag();

        if (r != null)
        {
            restaurantView.setRestaurant(r);
            restaurantView.hidePromoted(true);
            restaurantView.hideOffline(true);
            // The listener is replaced on every selection and opens the restaurant by its
            // clientKey.
            restaurantView.setOnClickListener(v -> mPresenter.openRestaurant(r.clientKey));
        }
    }
}
