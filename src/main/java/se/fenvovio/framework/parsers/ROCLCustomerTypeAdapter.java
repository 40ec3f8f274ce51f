/*
 * Turns a customer JSON object into a ROCLCustomer in two passes. First a Gson instance fills only
 * the @Expose fields, using custom adapters for items, numbers and booleans. Then the address
 * fields are copied by hand from the nested "data" object.
 */
package se.fenvovio.framework.parsers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.internal.LazilyParsedNumber;

import java.lang.reflect.Type;

import se.fenvovio.framework.model.ROCLCustomer;

public class ROCLCustomerTypeAdapter implements JsonDeserializer<ROCLCustomer> {

    public ROCLCustomerTypeAdapter() {

    }

    @Override
    public ROCLCustomer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A new Gson is built on every call. Only fields marked @Expose are filled, and the
        // adapters registered here apply only to this pass, not to the context passed in.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                .registerTypeAdapter(
                        LazilyParsedNumber.class,
                        new CustomLazilyParsedNumberAdapter())
                .registerTypeAdapter(Boolean.class,
                        new CustomBooleanTypeAdapter())
                .registerTypeAdapter(Number.class,
                        new CustomNumberTypeAdapter()).create();

        ROCLCustomer fit = gson.fromJson(json, ROCLCustomer.class);

        if (fit != null) {
            // The input must have a "data" member holding an object: if it is missing, get returns
            // null and this line throws; if it is not an object, getAsJsonObject throws.
            JsonObject jsonObject = json.getAsJsonObject().get("data").getAsJsonObject();

            // A missing or null key leaves its field null; getAddress() creates the address if the
            // Gson pass left none.
            fit.getAddress().streetName = string(jsonObject, "address");
            fit.getAddress().city = string(jsonObject, "city");
            fit.getAddress().zip = string(jsonObject, "zip");
            fit.getAddress().floor = string(jsonObject, "floor");
            // The JSON keys do not match the field names: "address" fills streetName, "roomnumber"
            // fills door and "doorcode" fills code.
            fit.getAddress().door = string(jsonObject, "roomnumber");
            fit.getAddress().code = string(jsonObject, "doorcode");
        }

        return fit;
    }

    /**
     * Returns null for an absent key or a JSON null; otherwise returns getAsString, so a number
     * such as 12345 comes back as "12345".
     */
    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
