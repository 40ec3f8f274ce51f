/*
 * Maps enums to and from the Integer that their public getValue() returns, looked up by
 * reflection, so one adapter serves every enum class with that method. Both reading and writing go
 * through valueOf, so an enum without getValue() fails either way with JsonParseException.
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
 * The app's enums by their getValue() number, as the API sends them; a constant's name is
 * accepted too. An unknown value reads as null.
 */
public class CustomEnumTypeAdapter implements JsonSerializer<Enum<?>>, JsonDeserializer<Enum<?>> {

    @Override
    public Enum<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        String value = json.getAsString().trim();
        // typeOfT is cast to Class, so it must be the enum class itself. With constants A(1) and
        // B(2), the text "2" fails A on both value and name, then matches B by value.
        for (Object constant : ((Class<?>) typeOfT).getEnumConstants()) {
            Enum<?> e = (Enum<?>) constant;
            if (String.valueOf(valueOf(e)).equals(value) || e.name().equalsIgnoreCase(value)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public JsonElement serialize(Enum<?> src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(valueOf(src));
    }

    private static int valueOf(Enum<?> e) {
        try {
            // getMethod finds only public methods, and the cast unboxes the result, so getValue()
            // must return a non-null Integer.
            return (Integer) e.getClass().getMethod("getValue").invoke(e);
        } catch (ReflectiveOperationException ex) {
            throw new JsonParseException("No getValue() on " + e.getClass().getName(), ex);
        }
    }
}
