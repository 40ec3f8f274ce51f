/*
 * Gson adapter that reads booleans from JSON booleans, numbers or strings and writes them back as
 * JSON booleans.
 */
package se.fenvovio.framework.parsers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Booleans as the API sends them: true/false, 1/0, or the same as strings.
 */
public class CustomBooleanTypeAdapter implements JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            // Any nonzero int is true: 2 gives true and 0 gives false.
            return primitive.getAsInt() != 0;
        }
        String value = primitive.getAsString().trim();
        // Case and surrounding spaces are ignored, so "TRUE" and " true " are true, and so is "1".
        // Strings such as "yes", "2" or "" read as false.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
