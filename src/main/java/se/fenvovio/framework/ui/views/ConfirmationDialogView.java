/*
 * Builds the order confirmation card. Its header shows either the restaurant logo or a map, and
 * its body rows show the delivery place and time and, for orders that are not take-away, the
 * customer's phone with a warning. Every constructor inflates the layout, binds the views, then
 * styles and fills them from StateManager's current restaurant and checkout settings. The header
 * choice waits for viewDidLoad, which the owner calls after construction. When a location exists,
 * viewDidLoad loads the logo bitmap, then starts the MapView, and the map-ready callback adds one
 * marker and centres the camera on it; the googleMap, marker and logoBitmap fields carry state
 * between these asynchronous steps.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.managers.CheckoutSettingsManager;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;
import se.fenvovio.framework.utils.glide.transformations.GlideRoundedTransformation;

public class ConfirmationDialogView extends RelativeLayout {

	// Header
	@BindView(R2.id.header_logo_layout)
	protected RelativeLayout headerLogoLayout;
	@BindView(R2.id.restaurant_logo)
	protected ImageView restaurantLogo;
	@BindView(R2.id.restaurant_title)
	protected TextView restaurantTitle;
	@BindView(R2.id.paper_cut_layout)
	protected LinearLayout paperCutLayout;
	@BindView(R2.id.header_map_layout)
	protected LinearLayout headerMapLayout;
	@BindView(R2.id.map_view)
	protected MapView mMapView;
	/**
	 * Set only inside the map-ready callback. The marker and camera methods read it, so they are
	 * only called from that callback.
	 */
	private GoogleMap googleMap;

	// Body
	@BindView(R2.id.main_parent_layout)
	protected LinearLayout mainParentLayout;
	@BindView(R2.id.blocks_parent_layout)
	protected LinearLayout blocksParentLayout;
	@BindView(R2.id.delivery_layout)
	protected LinearLayout deliveryLayout;
	@BindView(R2.id.delivery_icon)
	protected ImageView deliveryIcon;
	@BindView(R2.id.delivery_title)
	protected TextView deliveryTitle;
	@BindView(R2.id.delivery_body)
	protected TextView deliveryBody;
	@BindView(R2.id.time_layout)
	protected LinearLayout timeLayout;
	@BindView(R2.id.time_icon)
	protected ImageView timeIcon;
	@BindView(R2.id.time_title)
	protected TextView timeTitle;
	@BindView(R2.id.time_body)
	protected TextView timeBody;
	@BindView(R2.id.phone_layout)
	protected LinearLayout phoneLayout;
	@BindView(R2.id.phone_icon)
	protected ImageView phoneIcon;
	@BindView(R2.id.phone_title)
	protected TextView phoneTitle;
	@BindView(R2.id.phone_body)
	protected TextView phoneBody;
	@BindView(R2.id.warning_text)
	protected TextView warningText;

	/**
	 * Each marker stays null until it is created. The create methods do nothing once their marker
	 * is set, so a marker is never added twice.
	 */
	private Marker restaurantMarker;
	private Marker customerMarker;
	/**
	 * The scaled, rounded restaurant logo used as the restaurant marker icon. It stays null when
	 * the download fails, and the marker then keeps the default icon.
	 */
	private Bitmap logoBitmap;

	//**********************************************************************************************
	// Init methods
	//**********************************************************************************************

	public ConfirmationDialogView(final Context context)
	{
		super(context);
		customInit();
	}

	public ConfirmationDialogView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		customInit();
	}

	public ConfirmationDialogView(final Context context, final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		customInit();
	}

	/**
	 * The order matters: binding needs the inflated children, and updateUI reads the bound fields.
	 * Running updateUI earlier would hit unbound, null fields.
	 */
	private void customInit()
	{
		inflate(getContext(), R.layout.view_confirmation_dialog, this);
		ButterKnife.bind(this);
		updateUI();
	}

	/**
	 * Reads deliveryType from the checkout settings, so StateManager must already hold them when
	 * this is called.
	 */
	public void viewDidLoad()
	{
		// Both headers are hidden with INVISIBLE, which keeps their layout space, before one of
		// them is made visible below.
		headerLogoLayout.setVisibility(View.INVISIBLE);
		headerMapLayout.setVisibility(View.INVISIBLE);

		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
		// The map replaces the logo header when there is a location to show: the restaurant's for
		// take-away, or the customer's for the other delivery types. Exactly one of the two header
		// layouts ends up visible.
		if ((cs.deliveryType == ROCLDeliveryType.TAKE_AWAY ? getRestaurantLocation() : getCustomerLocation()) != null)
		{
			headerMapLayout.setVisibility(View.VISIBLE);
			// The map layout becomes visible at once, but the map itself starts only after the
			// logo request has finished.
			downloadLogoAndInitMap();
		}
		else
		{
			headerLogoLayout.setVisibility(View.VISIBLE);
		}
	}

	//----------------------------------------------------------------------------------------------
	// private setup methods
	//----------------------------------------------------------------------------------------------

	private void downloadLogoAndInitMap()
	{
		// The logo is fetched with the application context, so the request is not bound to this
		// view's lifecycle. Success and failure both continue to initializeMap, so a failed
		// download still yields a map, only without the logo icon.
		ROCLRestaurant restaurant = StateManager.getCurrentRestaurant();
		GlideRoundedTransformation grt = new GlideRoundedTransformation(getContext(), Color.WHITE, 0.05f);
		Glide.with(StateManager.getApp().getApplicationContext())
				.load(restaurant.mediaURL)
				.asBitmap()
				.transform(grt)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
						// The rounded logo is scaled, without filtering, to a square of dpToPx(40)
						// pixels whatever its aspect ratio. The result becomes the marker icon.
						int px = ROCLUtils.dpToPx(40);
						logoBitmap = Bitmap.createScaledBitmap(resource, px, px, false);
						initializeMap();
					}

					@Override
					public void onLoadFailed(Exception e, Drawable errorDrawable) {
						initializeMap();
					}
				});
	}

	private void initializeMap()
	{
		// A MapView only draws once lifecycle calls are forwarded to it. Passing null to onCreate
		// means no saved map state is restored.
		mMapView.onCreate(null);
		mMapView.onResume();

		// Initializing Google maps
		try {
			// Errors here are only printed, so map setup goes on even when initialization throws.
			MapsInitializer.initialize(StateManager.getApp().getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Adding marker to map
		OnMapReadyCallback callback = googleMap -> {
			ConfirmationDialogView.this.googleMap = googleMap;

			ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
			if(cs.deliveryType == ROCLDeliveryType.TAKE_AWAY)
			{
				createRestaurantMarker();
			}
			else
			{
				createCustomerMarker();
			}
			centerCamera();
		};

		mMapView.getMapAsync(callback);

	}

	/**
	 * Called from every constructor. Theme colours are strings parsed with Color.parseColor, which
	 * throws IllegalArgumentException on a value it cannot parse.
	 */
	private void updateUI()
	{
		ROCLTheme theme = ThemeManager.getDefaultTheme();
		ROCLRestaurant r = StateManager.getCurrentRestaurant();
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();

		int iconColor = Color.parseColor(theme.actionBarBG);
		int backgroundColor;

		Bitmap tile = BitmapFactory.decodeResource(paperCutLayout.getResources(), R.drawable.icon_paper);
		backgroundColor = Color.parseColor(theme.dialogBG);
		// The paper-edge tile is tinted to the dialog background and repeated only along X. The
		// cut pattern therefore runs across the full width without stretching.
		tile = ROCLUtils.tintBitmap(tile, backgroundColor);
		BitmapDrawable tiledBitmapDrawable = new BitmapDrawable(getResources(), tile);
		tiledBitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
		paperCutLayout.setBackground(tiledBitmapDrawable);

		int titleColor = Color.parseColor(theme.dialogTitleText);
		int bodyColor = Color.parseColor(theme.dialogBodyText);

		// TextView.setTextSize(float) reads these values as scaled pixels (sp).
		int headerTitleSize = 18;
		int titleSize = 12;
		int bodySize = 16;
		int warningSize = 10;

		//----------------------------------------------------------------------------------------------
		// Header
		restaurantTitle.setTextSize(headerTitleSize);
		restaurantTitle.setTextColor(Color.parseColor("#FF555555"));

		//----------------------------------------------------------------------------------------------
		// Body
		deliveryTitle.setTextSize(titleSize);
		deliveryTitle.setTextColor(titleColor);

		deliveryBody.setTextSize(bodySize);
		deliveryBody.setTextColor(bodyColor);

		timeTitle.setTextSize(titleSize);
		timeTitle.setTextColor(titleColor);

		timeBody.setTextSize(bodySize);
		timeBody.setTextColor(bodyColor);

		phoneTitle.setTextSize(titleSize);
		phoneTitle.setTextColor(titleColor);

		phoneBody.setTextSize(bodySize);
		phoneBody.setTextColor(bodyColor);

		warningText.setTextSize(warningSize);
		warningText.setTextColor(bodyColor);

		//----------------------------------------------------------------------------------------------
		// Fill in the information

		deliveryIcon.setImageDrawable(CheckoutSettingsManager.iconForSection(CheckoutSettingsManager.CheckoutSettingsSection.DELIVERY_TYPE, iconColor));
		// Take-away shows the restaurant's address, and every other delivery type shows the
		// customer's delivery address. Both use two lines: the street on the first, zip and city
		// on the second.
		if (cs.deliveryType == ROCLDeliveryType.TAKE_AWAY)
		{
			deliveryTitle.setText(ROCLUtils.getString(R.string.rocl_confirmation_pickup_from));
			deliveryBody.setText(r.contact.address + "\n" + r.contact.zip + " " + r.contact.city);
		}
		else
		{
			deliveryTitle.setText(ROCLUtils.getString(R.string.rocl_confirmation_deliver_to));
			deliveryBody.setText(cs.customer.deliveryAddress.toStringShortFormat() + "\n" + cs.customer.deliveryAddress.zip + " " + cs.customer.deliveryAddress.city);
		}

		timeIcon.setImageDrawable(CheckoutSettingsManager.iconForSection(CheckoutSettingsManager.CheckoutSettingsSection.DELIVERY_TIME, iconColor));
		timeTitle.setText(ROCLUtils.capitalize(CheckoutSettingsManager.titleForSection(CheckoutSettingsManager.CheckoutSettingsSection.DELIVERY_TIME).toLowerCase()));
		timeBody.setText(CheckoutSettingsManager.bodyForSection(CheckoutSettingsManager.CheckoutSettingsSection.DELIVERY_TIME));

		//only show this section for non take aways
		if (cs.deliveryType != ROCLDeliveryType.TAKE_AWAY)
		{
			phoneIcon.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_confirmation_phone, iconColor));
			phoneTitle.setText(ROCLUtils.getString(R.string.rocl_confirmation_your_number_title));
			phoneBody.setText(cs.customer.phone);

			warningText.setText(ROCLUtils.getString(R.string.rocl_confirmation_phone_warning));
		}
		else//we have a pickup, so the phone section and warning are removed
		{
			// The views are detached rather than hidden, so they take no space; nothing in this
			// class adds them back.
			blocksParentLayout.removeView(phoneLayout);
			mainParentLayout.removeView(warningText);
		}

		if (r != null)
		{
			restaurantTitle.setText(r.restaurantName);
			// Stays -1 for any platform other than the two cases listed.
			int logoDrawable = -1;

			switch (Configuration.platform)
			{
				case hungrig:
					logoDrawable = R.drawable.restaurant_logo_no_se_h;
					break;
				case glodny:
					logoDrawable = R.drawable.restaurant_logo_no_se_g;
					break;
				default:
					break;
			}

			GlideRoundedTransformation grt = new GlideRoundedTransformation(getContext(), Color.WHITE, 0.05f);

			// The platform logo, rounded the same way, is drawn as the thumbnail while mediaURL
			// loads. dontAnimate on the main request skips the fade when the real logo replaces
			// it.
			DrawableRequestBuilder<Integer> iconPlaceholder = Glide
					.with(getContext())
					.load(logoDrawable)
					.bitmapTransform(grt);

			Glide
					.with(getContext())
					.load(r.mediaURL)
					.dontAnimate()
					.bitmapTransform(grt)
					.thumbnail(iconPlaceholder)
					.into(restaurantLogo);

		}
	}

	/**
	 * Returns null when the restaurant, its contact or either coordinate is missing. A coordinate
	 * of exactly 0 also counts as missing, so a point on the equator or the prime meridian yields
	 * null and the logo header is shown instead of the map.
	 */
	private LatLng getRestaurantLocation()
	{
		LatLng position = null;
		ROCLRestaurant restaurant = StateManager.getCurrentRestaurant();
		if(restaurant != null && restaurant.contact != null)
		{
			if (restaurant.contact.latitude != null && restaurant.contact.latitude != 0 && restaurant.contact.longitude != null && restaurant.contact.longitude != 0)
			{
				position = new LatLng(restaurant.contact.latitude, restaurant.contact.longitude);
			}
		}
		return position;
	}

	private void createRestaurantMarker()
	{
		if (restaurantMarker == null)
		{
			LatLng restaurantLocation = getRestaurantLocation();
			if (restaurantLocation != null)
			{
				MarkerOptions mo = new MarkerOptions();
				// Anchoring at (0.5, 0.5) puts the centre of the logo icon on the location.
				mo.anchor(0.5f,0.5f);
				mo.position(restaurantLocation);

				// googleMap is set at this point because this method runs only from the map-ready
				// callback.
				restaurantMarker = googleMap.addMarker(mo);
				ROCLRestaurant restaurant = StateManager.getCurrentRestaurant();
				if (restaurant != null)
				{
					restaurantMarker.setTitle(restaurant.restaurantName);
					restaurantMarker.showInfoWindow();
				}
				if (logoBitmap != null)
				{
					restaurantMarker.setIcon(BitmapDescriptorFactory.fromBitmap(logoBitmap));
				}
			}
		}
	}

	/**
	 * Same rule as getRestaurantLocation: null unless every link down to the coordinate exists and
	 * neither latitude nor longitude is 0.
	 */
	private LatLng getCustomerLocation()
	{
		LatLng position = null;
		ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();

		if (cs != null && cs.customer != null && cs.customer.deliveryAddress != null && cs.customer.deliveryAddress.coordinate != null &&
				cs.customer.deliveryAddress.coordinate.latitude != 0 && cs.customer.deliveryAddress.coordinate.longitude != 0) {
			position = new LatLng(cs.customer.deliveryAddress.coordinate.latitude,
					cs.customer.deliveryAddress.coordinate.longitude);
		}
		return position;
	}

	private void createCustomerMarker()
	{
		if (customerMarker == null)
		{
			LatLng customerLocation = getCustomerLocation();
			if (customerLocation != null)
			{
				// Unlike the restaurant marker, this one keeps the default bottom-centre anchor.
				customerMarker = googleMap.addMarker(new MarkerOptions().position(customerLocation));
				customerMarker.setTitle(ROCLUtils.getString(R.string.rocl_checkout_confirm_delivery_address));
				customerMarker.showInfoWindow();

				ROCLTheme theme = ThemeManager.getDefaultTheme();
				int borderColor = Color.WHITE;
				int innerColor = Color.parseColor(theme.actionBarBG);
				// The icon is a round bitmap filled with the theme's action bar colour and
				// bordered in white.
				Bitmap b = ROCLUtils.roundedBitmap(20, 2, innerColor, borderColor);
				customerMarker.setIcon(BitmapDescriptorFactory.fromBitmap(b));
			}
		}
	}

	/**
	 * The customer marker is read last, so it wins if both markers are set. With neither marker,
	 * the camera is left where it is.
	 */
	private void centerCamera()
	{
		LatLng center = null;

		if (restaurantMarker != null)
		{
			center = restaurantMarker.getPosition();
		}

		if (customerMarker != null)
		{
			center = customerMarker.getPosition();
		}

		if (center != null)
		{
			// Moving the target 0.0005 degrees north, about 55 m, leaves the marker slightly below
			// the screen centre, with space above it for its info window.
			center = new LatLng(center.latitude + 0.0005, center.longitude);

			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(center)
					.zoom(15)
					.build();

			googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
		}
	}
}
