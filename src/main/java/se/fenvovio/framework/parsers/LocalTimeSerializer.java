/*
 * Converts Joda LocalTime values to and from 24-hour strings with one shared formatter. JSON null
 * reads as null, and text that does not fit the pattern is rethrown as JsonParseException.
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

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Saves and loads a Joda LocalTime as "HH:mm:ss".
 */
public class LocalTimeSerializer implements JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {

    /**
     * Seconds are part of the pattern, so milliseconds are dropped on writing, and text giving
     * only hours and minutes fails to parse.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormat.forPattern("HH:mm:ss");

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString(FORMAT));
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        try {
            return FORMAT.parseLocalTime(json.getAsString());
        } catch (IllegalArgumentException e) {
            // Joda signals text that does not fit the pattern with IllegalArgumentException;
            // wrapping it keeps it as the cause for Gson's error.
            throw new JsonParseException(e);
        }
    }
}
