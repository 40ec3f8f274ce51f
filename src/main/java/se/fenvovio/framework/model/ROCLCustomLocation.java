/*
 * A custom location with a free-text address, city, zip and coordinates, exposed to Gson and
 * marked for Parceler. parseAddress splits a comma-separated address into city, street name and
 * street number in a ROCLAddress. The getAdapted methods reparse address on every call.
 * getFormatedString builds a display line that ends with the country name for StateManager's
 * country code.
 */
package se.fenvovio.framework.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcel;

import se.fenvovio.framework.managers.StateManager;

@Parcel
public class ROCLCustomLocation implements Serializable {

    @Expose
    public String customPlaceID;
    @Expose
    public String address;
    @Expose
    public String city;
    @Expose
    public String zip;
    @Expose
    public Number lat;
    @Expose
    public Number lng;


    /**
     * adapted must be non-null, and the country name comes from the device's default locale. The
     * street name is taken from this location's address, with adapted contributing only the street
     * number.
     */
    public String getFormatedString(ROCLAddress adapted) {
        Locale loc = new Locale("", StateManager.getCountryCode());
        String country = loc.getDisplayCountry();

        if(adapted.streetNumber != null && adapted.streetNumber.length() > 0) {
            return address + " " + adapted.streetNumber + ", " + city + ", " + country;
        }
        return address + ", " + city + ", " + country;
    }

    public String getAdaptedStreetName() {
        ROCLAddress adapted = ROCLCustomLocation.parseAddress(this.address);
        return adapted.streetName;
    }

    public String getAdaptedStreetNumber() {
        ROCLAddress adapted = ROCLCustomLocation.parseAddress(this.address);
        return adapted.streetNumber;
    }

    /**
     * Example "Name 12, X, Y": two commas, so ", Y" is dropped, city becomes " X" with its leading
     * space kept, and "Name 12" splits into street name "Name" and number "12". With three or more
     * commas nothing matches, so every field stays null, and a null address also gives an empty
     * ROCLAddress.
     */
    public static ROCLAddress parseAddress(final String address) {
        ROCLAddress components = new ROCLAddress();
        if (address != null) {
            String addressAdapted = address.trim();
            List<String> commaSeparatedItems = Arrays.asList(addressAdapted.split(","));
            // Java's split drops trailing empty strings, so a trailing comma is not counted here.
            long commaCount = commaSeparatedItems.size() - 1;

            if (commaCount == 2) {
                // The third part (the country) is dropped.
                addressAdapted = addressAdapted.substring(0, addressAdapted.lastIndexOf(","));
                commaCount--;
            }
            if (commaCount == 1) {
                components.city = addressAdapted.substring(addressAdapted.lastIndexOf(",") + 1);
                addressAdapted = addressAdapted.substring(0, addressAdapted.lastIndexOf(","));
                commaCount --;
            }
            if (commaCount == 0) {
                // Only the last space is used for the first split, so a street name made of
                // several words stays whole.
                int spaceCountAdapted = addressAdapted.lastIndexOf(" ");

                if(spaceCountAdapted != -1){
                    String name = addressAdapted.substring(0, addressAdapted.lastIndexOf(" "));
                    String nr = addressAdapted.substring(addressAdapted.lastIndexOf(" ") + 1);

                    if (containsNumbers(nr)) {
                        components.streetNumber = nr;
                        components.streetName = name;
                    }
                    else {
                        // Number may come before the street name
                        name = addressAdapted.substring(addressAdapted.indexOf(" ") + 1);
                        nr = addressAdapted.substring(0, addressAdapted.indexOf(" "));

                        if (containsNumbers(nr)) {
                            components.streetNumber = nr;
                            components.streetName = name;
                        }
                        else {
                            // Neither end is purely digits, for example "Name 12B", so the whole
                            // text becomes the street name.
                            components.streetName = addressAdapted;
                        }
                    }
                }
                else {
                    components.streetName = addressAdapted;
                }
            }
        }
        return components;
    }

    /**
     * True only when the whole text is one or more ASCII digits, so "12B" and "" both give false.
     */
    public static Boolean containsNumbers(String text) {
        return text.matches("[0-9]+");
    }
}
