/*
 * Deserializes a number or numeric string through BigDecimal, and toNumber narrows the result to
 * Integer, then Long for whole values, or Double otherwise. JSON null and blank strings read as
 * null, and other text fails with JsonParseException. Writing passes the Number through unchanged.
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
import java.math.BigDecimal;

/**
 * Numbers as the API sends them, also as strings ("12.50"); an empty string is no number. Whole
 * values become Integer or Long, others Double.
 */
public class CustomNumberTypeAdapter implements JsonSerializer<Number>, JsonDeserializer<Number> {

    @Override
    public Number deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // getAsJsonPrimitive throws IllegalStateException for an array or object before anything
        // is trimmed.
        String value = json.getAsJsonPrimitive().getAsString().trim();
        if (value.length() == 0) {
            return null;
        }
        try {
            return toNumber(new BigDecimal(value));
        } catch (NumberFormatException e) {
            throw new JsonParseException("Not a number: " + value, e);
        }
    }

    @Override
    public JsonElement serialize(Number src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

    static Number toNumber(BigDecimal decimal) {
        // A value counts as whole when it is zero, has no fraction digits, or has only trailing
        // zeros. "12.00" strips to 12 at scale 0 and becomes Integer 12, while "12.50" strips to
        // scale 1 and becomes Double 12.5.
        if (decimal.signum() == 0 || decimal.scale() <= 0 || decimal.stripTrailingZeros().scale() <= 0) {
            // longValue keeps only the low 64 bits, so whole values beyond the Long range come out
            // wrapped.
            long whole = decimal.longValue();
            if (whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE) {
                return (int) whole;
            }
            return whole;
        }
        return decimal.doubleValue();
    }
}
