/*
 * Restaurant browsing screen that swaps a list fragment and a map fragment inside one container,
 * and both fragments share one presenter, so filters and loaded results are common to them.
 * Presenter callbacks go to whichever fragment is added and to the search bar and filters panel,
 * and input from those views goes back to the presenter. In the non-whitelabel build the toolbar
 * title shows the selected address, and tapping it opens the address picker, whose result is
 * stored and triggers a reload. Each restaurant update there also loads an announcement. The
 * filters panel slides in from the right edge by animating a negative right margin, and the
 * floating button moves with it.
 */
package se.fenvovio.framework.ui.sections.restaurants;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import at.favre.lib.dali.builder.live.LiveBlurWorker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.parceler.Parcels;

import rx_activity_result2.RxActivityResult;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLAnnouncement;
import se.fenvovio.framework.model.ROCLFilterType;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.ui.sections.address.AddressActivity;
import se.fenvovio.framework.ui.sections.announcements.AnnouncementsMvpView;
import se.fenvovio.framework.ui.sections.announcements.AnnouncementsPresenter;
import se.fenvovio.framework.ui.sections.courses.CoursesActivity;
import se.fenvovio.framework.ui.sections.drawermenu.DrawerMenuActivity;
import se.fenvovio.framework.ui.sections.restaurants.list.RestaurantsListFragment;
import se.fenvovio.framework.ui.sections.restaurants.map.RestaurantsMapFragment;
import se.fenvovio.framework.ui.views.AnnouncementView;
import se.fenvovio.framework.ui.views.EmptyRecyclerView;
import se.fenvovio.framework.ui.views.SearchBarView;
import se.fenvovio.framework.ui.views.filterspanel.FiltersPanelView;
import se.fenvovio.framework.utils.ROCLUtils;

public class RestaurantsActivity extends DrawerMenuActivity implements RestaurantsMvpView, AnnouncementsMvpView {
    /**
     * Boolean intent extra; when true, onCreate opens the restaurant for StateManager's current
     * client key right after loading starts.
     */
    public static final String OPEN_RESTAURANT = "OPEN_RESTAURANT";

    /**
     * Created only in the non-whitelabel branch of onCreate; stays null in whitelabel mode.
     */
    protected ImageView arrowImageView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.fragment_container)
    protected FrameLayout fragmentContainer;
    @BindView(R.id.map_floatingButton)
    protected FloatingActionButton mapFloatingButton;
    @BindView(R.id.filtersPanel)
    protected FiltersPanelView filtersPanel;
    @BindView(R.id.searchBar)
    protected SearchBarView searchBar;
    @BindView(R.id.announcementView)
    protected AnnouncementView announcementView;

    /**
     * Both fragments receive this same instance in their constructors.
     */
    public RestaurantsMvpPresenter<RestaurantsMvpView> mPresenter;
    private AnnouncementsPresenter<AnnouncementsMvpView> mAnnouncementsPresenter;

    /**
     * Always either listFragment or mapFragment; mapClicked and onBackPressed compare it by
     * reference to know the current mode.
     */
    private Fragment currentFragment;
    private RestaurantsListFragment listFragment;
    private RestaurantsMapFragment mapFragment;
    /**
     * Intended panel state; showFiltersPanel and hideFiltersPanel check it so repeated calls don't
     * start another animation, while showOrHideFiltersPanel flips it unconditionally.
     */
    private boolean filtersPanelIsOpen=false;
    private LiveBlurWorker blurWorker;


    @Override
    protected String getScreenName() {
        return "Restaurants";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants);
        //Injection
        ButterKnife.bind(this);


        // Whitelabel shows the app name with no arrow and no address picker; otherwise an arrow is
        // added as a child view of the toolbar and the title tracks the selected address.
        if (Configuration.whitelabel) {
            toolbar.setTitle(getString(R.string.app_name));
        } else {
            // Sizes are given in dp and converted to pixels so the arrow scales with screen
            // density.
            int arrowSize = ROCLUtils.dpToPx(18);
            int arrowTopPadding = ROCLUtils.dpToPx(22);
            //custom Toolbar title
            //Creamos el icono de arrow down y se lo añadimos al Toolbar
            arrowImageView = new ImageView(this);
            arrowImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.arrow_down_address, Color.WHITE));
            Toolbar.LayoutParams arrowLayoutParams = new Toolbar.LayoutParams(arrowSize, arrowSize);
            arrowLayoutParams.topMargin = arrowTopPadding;
            arrowImageView.setLayoutParams(arrowLayoutParams);
            toolbar.addView(arrowImageView);

            // The whole toolbar, not only the arrow, opens the address picker.
            toolbar.setOnClickListener(view -> openAddressActivity());
            //Actualizamos el Titulo de acuerdo a la dirección seleccionada
            updateTitle();
        }

        setSupportActionBar(toolbar);
        createDrawerMenuForToolbar(toolbar);

        //Preparamos el presenter para las dos vistas list y map
        mPresenter = new RestaurantsPresenter<>();
        mPresenter.onAttach(this);
        //Mostrar anuncio si se configura en la lista de restaurantes
        mAnnouncementsPresenter = new AnnouncementsPresenter<>();
        mAnnouncementsPresenter.onAttach(this);

        // In list mode the map icon is tinted with the header text color over the header
        // background; mapClicked swaps the two in map mode. Color.parseColor throws
        // IllegalArgumentException if a theme string is unparseable.
        int tintColor = Color.parseColor(theme.headerText);
        int bgColor = Color.parseColor(theme.headerBG);
        mapFloatingButton.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.action_map, tintColor));
        mapFloatingButton.setBackgroundTintList(ColorStateList.valueOf(bgColor));
        //Inicializados las dos vistas list y map
        listFragment = new RestaurantsListFragment(mPresenter);
        mapFragment = new RestaurantsMapFragment(mPresenter);
        currentFragment = listFragment;

        // The list is the root content and is not on the back stack, so a restored back stack
        // is dropped.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commitAllowingStateLoss lets the transaction go through even if the state has already
        // been saved, instead of throwing IllegalStateException.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, currentFragment)
                .commitAllowingStateLoss();

        //Mostrar la barra de busqueda
        searchBar.setMvpView(this);

        //Empezar sin barra de busqueda si es whitelabel
        if (Configuration.whitelabel) {
            // Whitelabel collapses the search bar to zero height; the scroll-hiding logic in
            // scrollableViewDidScroll is also skipped for whitelabel.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchBar.getLayoutParams();
            params.height = 0;
            searchBar.setLayoutParams(params);
        }
        //Mostramos el panel para los datos de filtrar
        filtersPanel.setMvpView(this);
        filtersPanel.setBackgroundColor(Color.parseColor("#EEDDDDDD"));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) filtersPanel.getLayoutParams();
        int pxPanelWidth = getResources().getDimensionPixelSize(R.dimen.filters_panel_width);
        int pxPanelBouncing = getResources().getDimensionPixelSize(R.dimen.bouncing_padding);
        // The panel is wider than its visible part by the bouncing padding, and an equal negative
        // right margin pushes it fully off-screen. For example, width 300 px and bouncing 20 px
        // give width 320 and rightMargin -320 while closed; when open the margin is -20, so 300 px
        // show and 20 px stay off-screen. That hidden strip lets the overshoot animation pull the
        // panel left without uncovering the screen edge.
        params.width = pxPanelWidth + pxPanelBouncing;
        params.rightMargin = -(pxPanelWidth + pxPanelBouncing);
        filtersPanel.setLayoutParams(params);

        //Cargamos la lista de los restaurantes
        if (Configuration.whitelabel) {
            // Whitelabel loads with no address step; otherwise addressDidUpdate sets the title
            // from the selected address and then loads. Both pass true for onlyCheckCache.
            mPresenter.loadRestaurants(true);
        } else {
            addressDidUpdate();
        }

        //Compribar si el aplicativo se abre restaurante
        boolean shouldOpenRestaurant = getIntent().getBooleanExtra(OPEN_RESTAURANT, false);
        if (shouldOpenRestaurant) {
            // Runs after the load request, so the presenter already has a load in progress when
            // asked to open the restaurant.
            mPresenter.openRestaurant(StateManager.getCurrentClientKey());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate has already requested
        // a load.
        mPresenter.autoupdateRestaurants();
    }

    @Override
    public void updateTheme() {
        super.updateTheme();
        // Both fragments are updated even if only one is currently in the container.
        listFragment.updateTheme();
        mapFragment.updateTheme();
    }

    /**
     * Actualizamos al titulo de acuerdo a la dirección seleccionada
     */
    private void updateTitle() {
        // Requires StateManager to hold a selected address, since its short format is used
        // directly as the title.
        ROCLAddress address = StateManager.getSelectedAddress();
        toolbar.setTitle(address.toStringShortFormat());
    }

    /**
     * Se actualizó la dirección, cargamos los restaurantes de nuevo con la dirección seleccinada
     */
    private void addressDidUpdate() {
        updateTitle(); //Actualizamos el titulo del toolbar
        mPresenter.loadRestaurants(true);
    }

    @Override
    protected void dismissProgress() {
        super.dismissProgress();
        // Only the list fragment shows a progress indicator that needs dismissing.
        listFragment.dismissProgress();
    }

    @Override
    public void onBackPressed() {
        // In map mode, back returns to the list through the same toggle as the floating button
        // instead of leaving the screen.
        if (currentFragment == mapFragment)
            mapClicked();
        else
            super.onBackPressed();
    }

    /**
     * Intercambio del boton mapa a list
     * Se activa al hacer clic en el floatingButton que exista el icono del map o list
     */
    @OnClick(R.id.map_floatingButton)
    protected void mapClicked(){
        int tintColor;
        int bgColor;
        // List to map: the button is shown, the search bar is fully revealed (undoing any scroll
        // hiding), colors are inverted, and the map replaces the list on the back stack. Map to
        // list: popping that back stack entry puts the list back.
        if (currentFragment == listFragment) {
            mapFloatingButton.show();

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchBar.getLayoutParams();
            params.topMargin = 0;
            searchBar.setLayoutParams(params);

            tintColor = Color.parseColor(theme.headerBG);
            bgColor = Color.parseColor(theme.headerText);
            currentFragment = mapFragment;

            // Adding to the back stack lets the popBackStackImmediate in the other branch reverse
            // exactly this replace.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, currentFragment)
                    .addToBackStack(currentFragment.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            tintColor = Color.parseColor(theme.headerText);
            bgColor = Color.parseColor(theme.headerBG);
            currentFragment = listFragment;

            getSupportFragmentManager().popBackStackImmediate();
        }
        // The same map drawable is used in both modes; only its tint and the button background
        // swap.
        mapFloatingButton.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.action_map, tintColor));
        mapFloatingButton.setBackgroundTintList(ColorStateList.valueOf(bgColor));
    }

    //////////////////////////////////
    // RestaurantsMvpView Methods
    //////////////////////////////////
    @Override
    public void restaurantsDidUpdate() {
        // Only fragments currently attached are told to refresh; calling a detached fragment could
        // touch views it doesn't have.
        if (listFragment.isAdded()) listFragment.restaurantsDidUpdate();

        if(mapFragment.isAdded()) mapFragment.restaurantsDidUpdate();

        // Every restaurant update in the non-whitelabel build also requests an announcement,
        // delivered through announcementDidUpdate.
        if (!Configuration.whitelabel) {
            //Cargar el anuncio si se configura en la lista de restauranteso
            mAnnouncementsPresenter.loadAnnouncement();
        }
    }

    @Override
    public void filtersDidUpdate() {
        //Actualizamos el SearchBar
        searchBar.showResetButton(!mPresenter.areFiltersDefault());
        // Copies the presenter's current search text and filter types into the views so they match
        // after a reset or reload.
        searchBar.getSearchEditText().setText(mPresenter.getSearchFilter());
        filtersPanel.setFilterTypes(mPresenter.getFilterTypes());
    }

    public void openAddressActivity() {
        Intent intent = new Intent(this, AddressActivity.class);
        // RxActivityResult starts AddressActivity and emits its result as a stream; observeOn
        // moves handling to the main thread because the handler updates the toolbar and triggers a
        // reload.
        RxActivityResult.on(this)
                .startIntent(intent)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    //Si la dirección es seleccionado o actualizado que regresa el resultado
                    // se guarda la dirección seleccionado en el state manager.
                    if (result.resultCode() == Activity.RESULT_OK) {
                        // The key must match the extra AddressActivity puts in its result; the
                        // value is a Parceler wrapper that is unwrapped back into ROCLAddress. A
                        // canceled result is ignored, leaving the address and list unchanged.
                        Parcelable wrapped = result.data().getParcelableExtra("SELECTED_ADDRESS");
                        ROCLAddress address = (ROCLAddress) Parcels.unwrap(wrapped);
                        StateManager.setSelectedAddress(address);
                        addressDidUpdate();
                    }
                });
    }

    @Override
    public void openRestaurantActivity() {
        Intent intent = new Intent(this, CoursesActivity.class);
        startActivity(intent);
        //Cambiar transicion a coursesActivity -> from right to left
        overridePendingTransition(R.anim.right_to_left, R.anim.stay);
    }

    /**
     * Abrir el restaurante seleccionado a travez de su clientKey
     * @param restaurant
     */
    public void openRestaurant(ROCLRestaurant restaurant) {
        // Delegates to the presenter with the restaurant's clientKey; the presenter then calls
        // openRestaurantActivity.
        mPresenter.openRestaurant(restaurant.clientKey);
    }

    /**
     * A positive dy hides the floating button and a negative one shows it; zero deltas in both
     * axes are ignored.
     */
    public void scrollableViewDidScroll(View view, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            //Ocultar o mostrar el floatingButton de acuerdo a la dirección del desplazamiento
            if (dy > 0) {
                mapFloatingButton.hide();
            } else {
                mapFloatingButton.show();
            }

             //Cerrar teclado si es activado
            hideKeyboard();
            //Cerrar el panel del filtro
            hideFiltersPanel();

            //Ocultar la barra de busqueda seugún se desplaza por el view
            if(!Configuration.whitelabel && (view.getClass() == RecyclerView.class || view.getClass() == EmptyRecyclerView.class)) {
                // The search bar scrolls away by moving its topMargin between -height and 0. The
                // exact-class check means only RecyclerView and EmptyRecyclerView, not other
                // subclasses, move it. The bar's height is read from its layout params, so it must
                // have an explicit pixel height.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchBar.getLayoutParams();
                int currentTop = params.topMargin;
                int barHeight = params.height;
                // Moves only if there is room in the scroll direction: up while not yet fully
                // hidden, down while not yet fully shown.
                if ((dy < 0 && currentTop <= 0) || (dy > 0 && currentTop >= -barHeight)) {
                    // Clamped to [-barHeight, 0]; for example height 120, top -50 and dy 100 give
                    // -150, clamped to -120. From the same -50, dy -80 gives 30, clamped to 0.
                    int futureTop = currentTop - dy;
                    if (futureTop < -barHeight) {
                        futureTop = -barHeight;
                    } else if (futureTop > 0) {
                        futureTop = 0;
                    }

                    params.topMargin = futureTop;
                    searchBar.setLayoutParams(params);
                }
            }
        }
    }

    @Override
    public void showFiltersPanel() {
        if (!filtersPanelIsOpen) {
            filtersPanelIsOpen = true;
            animateFiltersPanel(filtersPanelIsOpen);
        }
    }

    @Override
    public void hideFiltersPanel() {
        if (filtersPanelIsOpen) {
            filtersPanelIsOpen = false;
            animateFiltersPanel(filtersPanelIsOpen);
        }
    }

    @Override
    public void showOrHideFiltersPanel() {
        filtersPanelIsOpen=!filtersPanelIsOpen;
        animateFiltersPanel(filtersPanelIsOpen);
    }

    private void animateFiltersPanel(boolean showFiltersPanel) {

        if (showFiltersPanel) {
            // Opening the panel fully reveals a search bar that scrolling had pushed away.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchBar.getLayoutParams();
            params.topMargin = 0;
            searchBar.setLayoutParams(params);
        }

        CoordinatorLayout.LayoutParams floatingButtonParams = (CoordinatorLayout.LayoutParams) mapFloatingButton.getLayoutParams();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) filtersPanel.getLayoutParams();
        int pxFloatingButtonMargin = ROCLUtils.dpToPx(16);
        int pxPanelWidth = getResources().getDimensionPixelSize(R.dimen.filters_panel_width);
        int pxPanelBouncing = getResources().getDimensionPixelSize(R.dimen.bouncing_padding);

        // The open target leaves only the bouncing strip off-screen; the closed target matches the
        // initial margin set in onCreate. The animation starts from the current margin, so
        // toggling mid-animation continues from where the panel is.
        int targetMargin = (showFiltersPanel ? -pxPanelBouncing : -(pxPanelWidth + pxPanelBouncing));
        ValueAnimator animator = ValueAnimator.ofInt(params.rightMargin, targetMargin);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            params.rightMargin = value;
            filtersPanel.setLayoutParams(params);
            // The button's right margin follows the panel. Closed, value -(w+b) leaves just the 16
            // dp margin; open, value -b gives w + 16 dp, which keeps the button just left of the
            // panel. With w 300, b 20 and 16 dp = 48 px, that is 48 closed and 348 open.
            floatingButtonParams.rightMargin = value + pxPanelWidth + pxFloatingButtonMargin + pxPanelBouncing;
            mapFloatingButton.setLayoutParams(floatingButtonParams);

        });
        // The overshoot interpolator carries the margin past its target before settling, and the
        // bouncing padding absorbs that.
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    public void changeFloatingButtonBottomMargin(int bottomMargin) {
        int pxFloatingButtonMargin = ROCLUtils.dpToPx(16);
        CoordinatorLayout.LayoutParams floatingButtonParams = (CoordinatorLayout.LayoutParams) mapFloatingButton.getLayoutParams();
        // The given bottomMargin is in pixels and gets the standard 16 dp spacing added.
        floatingButtonParams.bottomMargin = bottomMargin + pxFloatingButtonMargin;
        mapFloatingButton.setLayoutParams(floatingButtonParams);
    }

    ///////////////////////////////////////
    // SerchBarView & FiltersPanelView Methods
    ///////////////////////////////////////
    @Override
    public void searchTextEditChanged(CharSequence filterText) {
        // Every text change updates the presenter's search text and recomputes whether the reset
        // button is shown.
        mPresenter.setTextSearch(filterText.toString());
        searchBar.showResetButton(!mPresenter.areFiltersDefault());
    }

    @Override
    public void setFilterTypes(List<ROCLFilterType> filterTypes) {
        // Filter types chosen in the panel go to the presenter, and the reset button reflects
        // whether they differ from the defaults.
        mPresenter.setFilterTypes(filterTypes);
        searchBar.showResetButton(!mPresenter.areFiltersDefault());
    }

    @Override
    public void resetFilters() {
        // The keyboard is closed before the presenter clears the search text and filter types.
        hideKeyboard();
        mPresenter.resetFilters();
    }

    /////////////////////////////////////////
    // AnnouncementsMvpView
    ////////////////////////////////////////
    @Override
    public void announcementDidUpdate(ROCLAnnouncement announcement) {
        announcementView.updateAnnouncement(announcement);
    }

}
