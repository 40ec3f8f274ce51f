/*
 * Gson adapter that converts Joda DateTime values from and to ISO 8601 strings. Null or blank JSON
 * reads as null.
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

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Date-times as ISO 8601 strings, e.g. "2026-05-03T18:30:00+02:00"; a space may stand for the T.
 */
public class CustomDateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    /**
     * withOffsetParsed keeps the offset found in the string as the result's zone instead of
     * converting to the default zone, so "+02:00" stays +02:00.
     */
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull() || json.getAsString().trim().length() == 0) {
            return null;
        }
        try {
            // After trimming, each space becomes a T, so a space between the date and the time
            // parses as the ISO separator. A string that still fails becomes a JsonParseException
            // carrying the raw text.
            return PARSER.parseDateTime(json.getAsString().trim().replace(' ', 'T'));
        } catch (IllegalArgumentException e) {
            throw new JsonParseException("Not a date-time: " + json.getAsString(), e);
        }
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // DateTime.toString prints full ISO 8601 with milliseconds and offset, so the written text
        // can differ from the string that was read, e.g. gaining ".000".
        return new JsonPrimitive(src.toString());
    }
}
