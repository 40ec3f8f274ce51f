/*
 * Holds the app's visual theme: colors as '#' plus eight hex digits with alpha first, font names,
 * numeric sizes and paddings, and a few flags, each with a built-in default. Exposed fields are
 * the ones meant to come from JSON through Gson. Because a no-argument constructor exists, Gson
 * runs it first, so the defaults and the constructor's adjustments apply and any values present in
 * the JSON then replace them. When Configuration.whitelabel is set, the constructor recolors the
 * header, hamburger and checkout image fill from the dark muted swatch of a bundled raw image.
 */
package se.fenvovio.framework.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.graphics.Palette;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.utils.ROCLUtils;

@Parcel
public class ROCLTheme {

    /**
     * Integer literals here box to Integer, while the float literals further down box to Float, so
     * readers of these Number fields should call intValue() or floatValue() rather than cast.
     */
    @Expose
    public Number appThemeID = 1;
    @Expose
    public String appThemeName = "hungrig";
    /**
     * Color strings are not validated here; each is stored as given, so a malformed value from
     * JSON only shows up where it is parsed.
     */
    @Expose
    public String headerBG = "#FFcc2229";
    @Expose
    public String headerText = "#FFFFFFFF";
    @Expose
    public String headerFont = "HelveticaNeue-Light";
    @Expose
    public Number headerSize = 20;
    @Expose
    public String headerPanelBG = "#FFFFFFFF";
    @Expose
    public Number headerPanelSize = 19;
    @Expose
    public String headerPanelActive = "#FF000000";
    @Expose
    public String headerPanelPassive = "#FF9F9F9F";
    @Expose
    public Boolean tabbarTranslucent = false;
    @Expose
    public String tabBarActive = "#FFFFFFFF";
    @Expose
    public String tabBarBG = "#FFFFFFFF";
    @Expose
    public String tabBarBadgeBG = "#FF23a023";
    @Expose
    public String tabBarBadgeText = "#FFFFFFFF";
    @Expose
    public String parentBG = "#FFFFFFFF";
    @Expose
    public String parentDelimiter = "#FFCBCBCB";
    @Expose
    public Number parentPadding = 10;
    @Expose
    public String parentTitleText = "#FF000000";
    @Expose
    public String parentTitleFont = "HelveticaNeue-Light";
    @Expose
    public Number parentTitleSize = 16;
    @Expose
    public String parentBodyText = "#FF717171";
    @Expose
    public String parentBodyFont = "HelveticaNeue-Light";
    @Expose
    public Number parentBodySize = 12;
    @Expose
    public Number parentImageRadius = 25;
    @Expose
    public Boolean parentShadow = true;
    @Expose
    public Number parentHorizontalPadding = 10;
    @Expose
    public String childBG = "#FFF5F3EA";
    @Expose
    public String childDelimiter = "#FFCBCBCB";
    @Expose
    public Number childPadding = 10;
    @Expose
    public String childTitleText = "#FF000000";
    @Expose
    public String childTitleFont = "HelveticaNeue-Light";
    @Expose
    public Number childTitleSize = 14;
    @Expose
    public String childBodyText = "#FF717171";
    @Expose
    public String childBodyFont = "HelveticaNeue-Light";
    @Expose
    public Number childBodySize = 12;
    @Expose
    public Number childImageRadius = 20;
    @Expose
    public String childActionBG = "#FF099303";
    @Expose
    public String childActionText = "#FFFFFFFF";
    @Expose
    public Number childHorizontalPadding = 10;
    @Expose
    public String optionTextFont = "HelveticaNeue";
    @Expose
    public Number optionTextSize = 14;
    @Expose
    public String optionIconActive = "#FF000000";
    @Expose
    public String optionIconPassive = "#FF9C9C9C";
    @Expose
    public String optionTextActive = "#FF000000";
    @Expose
    public String optionTextPassive = "#FF9C9C9C";
    @Expose
    public String tagBG = "#FFcccccc";
    @Expose
    public String tagText = "#FF000000";
    @Expose
    public String tagBadgeBG = "#FFcccccc";
    @Expose
    public String tagBadgeStroke = "#FFF5F3EA";
    @Expose
    public String tagBadgeText = "#FF000000";
    @Expose
    public String tagActiveBG = "#FF2b9e2d";
    @Expose
    public String tagActiveText = "#FFFFFFFF";
    @Expose
    public String tagBadgeActiveBG = "#FF2b9e2d";
    @Expose
    public String tagBadgeActiveStroke = "#FFF5F3EA";
    @Expose
    public String tagBadgeActiveText = "#FFFFFFFF";
    @Expose
    public String editText = "#FF000000";
    @Expose
    public String editBG = "#FFFFFFFF";
    @Expose
    public String deleteText = "#FFcc2229";
    @Expose
    public String deleteBG = "#FFFFFFFF";
    @Expose
    public String cartrowQuantityText = "#FF000000";
    @Expose
    public Number cartrowQuantitySize = 16;
    @Expose
    public String cartrowIncrease = "#FF8F8F8F";
    @Expose
    public String cartrowDecrease = "#FF8F8F8F";
    @Expose
    public String placeholderLink = "#FFcc2229";
    @Expose
    public String placeholderText = "#FF7B7B7B";
    @Expose
    public String placeholderImageFill = "#FF8F8F8F";
    @Expose
    public String dibsBG = "#FF7B7B7B";
    @Expose
    public String dibsButtonBG = "#FF7B7B7B";
    @Expose
    public String dibsButtonText = "#FF7B7B7B";
    @Expose
    public String online = "#FF23a023";
    @Expose
    public String offline = "#FFA3A3A3";
    @Expose
    public String onlineOfflineBG = "#FFFFFFFF";
    @Expose
    public String buttonSuccess = "#FF00AB3A";
    @Expose
    public String iconSet = "";
    @Expose
    public String multiTint = "#FFFFFFFF";
    @Expose
    public Boolean statusBarLight = true;
    @Expose
    public String generalFont = "HelveticaNeue";
    @Expose
    public Number imageTransitionEffect = 1;
    @Expose
    public String generalBG = "#FFFFFFFF";
    @Expose
    public Number actionBarHeight = 60;
    @Expose
    public Number actionBarSize = 16;
    @Expose
    public String actionBarFont = "HelveticaNeue-Light";
    @Expose
    public String actionBarText = "#FFFFFFFF";
    @Expose
    public String actionBarBG = "#FF23a023";
    @Expose
    public Boolean actionBarFitMargins = true;
    @Expose
    public String hamburgerText = "#FFFFFFFF";
    @Expose
    public String hamburgerBG = "#FFcc2229";
    @Expose
    public String checkout = "#FFFFFFFF";
    @Expose
    public String checkoutImageFill = "#FFcc2229";
    @Expose
    public Number sectionImageSize = 30;
    @Expose
    public String sectionDelimiter = "#FF000000";
    @Expose
    public Number sectionPadding = 8;
    @Expose
    public String sectionTitle = "#FF000000";
    @Expose
    public String sectionTitleFont = "HelveticaNeue";
    @Expose
    public Number sectionTitleSize = 16;
    @Expose
    public String sectionBody = "#FF000000";
    @Expose
    public String sectionBodyFont = "HelveticaNeue-Light";
    @Expose
    public Number sectionBodySize = 14;
    @Expose
    public Number sectionHorizontalPadding = 8;
    @Expose
    public String errorBG = "#FFD14343";
    @Expose
    public String errorText = "#FFFFFFFF";
    @Expose
    public String dialogBG = "#FFEEEEEE";
    @Expose
    public String dialogTitleText = "#FF000000";
    @Expose
    public String dialogTitleFont = "HelveticaNeue";
    @Expose
    public Number dialogTitleSize = 16;
    @Expose
    public String dialogBodyText = "#FF000000";
    @Expose
    public String dialogBodyFont = "HelveticaNeue-Light";
    @Expose
    public Number dialogBodySize = 16;
    @Expose
    public String dialogButtonSelectedBG = "#EEFFFFFF";
    @Expose
    public String dialogButtonSelectedText = "#FF000000";
    @Expose
    public String textfieldText = "#FF000000";
    @Expose
    public String textfieldActiveColor = "#FF000000";
    @Expose
    public String textfieldInactiveColor = "#FF7B7B7B";
    @Expose
    public String textfieldErrorColor = "#FFD14343";
    @Expose
    public String signin = "#FFFFFFFF";
    @Expose
    public String signinText = "#FF8F8686";


    public Number historyMargins = 8f;
    public Number historyImageSize = 30f;
    public Number confirmationMargins = 20f;
    public Number confirmationImageSize = 40f;

    /**
     * Evaluated once per instance while fields initialize, before the constructor body runs, so it
     * holds what ROCLUtils.isTablet() returned at construction; it is not exposed either.
     */
    public Boolean gridMode = ROCLUtils.isTablet();

    public ROCLTheme() {

        // Field initializers have already run, so the assignments below replace the hard-coded
        // header, hamburger and checkout colors; without the flag those defaults stand.
        if (Configuration.whitelabel) {
            // The image is looked up by the name icon_hr in the raw resource type of the package
            // given by StateManager.getApp(), then decoded to a bitmap for palette extraction.
            Bitmap myBitmap = BitmapFactory.decodeResource(StateManager.getApp().getResources(), StateManager.getApp().getResources().getIdentifier("icon_hr", "raw", StateManager.getApp().getPackageName()));

            // Palette.generate runs synchronously on the calling thread, so constructing a theme
            // in whitelabel mode does the image analysis inline.
            Palette p = Palette.generate(myBitmap);
            if (p != null) {
                // Only the dark muted swatch is used; if the image yields none, every color keeps
                // its default.
                if (p.getDarkMutedSwatch() != null) {
                    Palette.Swatch swatch = p.getDarkMutedSwatch();
                    // Masking with 0xFFFFFF drops the swatch's alpha byte, and the format pads to
                    // six uppercase hex digits behind a fixed FF alpha; for example an RGB int of
                    // 0x80123456 becomes #FF123456.
                    headerBG = String.format("#FF%06X", 0xFFFFFF & swatch.getRgb());
                    // checkoutImageFill and hamburgerBG take the same swatch color as headerBG, so
                    // these three share one background tone in whitelabel mode.
                    checkoutImageFill = String.format("#FF%06X", 0xFFFFFF & swatch.getRgb());

                    // Text colors come from the swatch's title text color, which Palette picks to
                    // be readable on that swatch, so header and hamburger text stay legible on the
                    // derived background.
                    headerText = String.format("#FF%06X", 0xFFFFFF & swatch.getTitleTextColor());
                    hamburgerBG = String.format("#FF%06X", 0xFFFFFF & swatch.getRgb());
                    hamburgerText = String.format("#FF%06X", 0xFFFFFF & swatch.getTitleTextColor());
                }
            }
        }
    }

}
