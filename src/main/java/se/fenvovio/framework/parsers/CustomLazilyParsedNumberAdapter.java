/*
 * Reads a number token or a quoted numeric string as a LazilyParsedNumber, which keeps the raw
 * text until a value is asked for. JSON null and blank strings read as null.
 */
package se.fenvovio.framework.parsers;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson's own lazily parsed numbers, read from numbers or numeric strings and written as numbers.
 */
public class CustomLazilyParsedNumberAdapter extends TypeAdapter<LazilyParsedNumber> {

    @Override
    public void write(JsonWriter out, LazilyParsedNumber value) throws IOException {
        out.value(value);
    }

    @Override
    public LazilyParsedNumber read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString returns the text of a number token as well as a string, and surrounding
        // whitespace is trimmed before the blank check.
        String value = in.nextString().trim();
        return value.length() == 0 ? null : new LazilyParsedNumber(value);
    }
}
