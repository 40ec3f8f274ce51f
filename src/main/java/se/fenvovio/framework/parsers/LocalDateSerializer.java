/*
 * Converts Joda LocalDate values to and from strings with one shared formatter. JSON null reads as
 * null, and text that does not fit the pattern is rethrown as JsonParseException so Gson reports
 * it like other malformed input.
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

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Saves and loads a Joda LocalDate as "yyyy-MM-dd".
 */
public class LocalDateSerializer implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    /**
     * Joda formatters are immutable and thread-safe, so one static instance serves every call.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString(FORMAT));
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        try {
            return FORMAT.parseLocalDate(json.getAsString());
        } catch (IllegalArgumentException e) {
            // Joda signals text that does not fit the pattern with IllegalArgumentException;
            // wrapping it keeps it as the cause.
            throw new JsonParseException(e);
        }
    }
}
