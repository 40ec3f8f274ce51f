/*
 * Wraps the adapter Gson would otherwise pick for each type. Reading buffers the whole value as a
 * JsonElement tree, unwraps a "data" object if there is one, and hands the tree to that delegate.
 * Writing goes straight to the delegate. getDelegateAdapter skips this factory, so the wrapper
 * does not wrap itself.
 */
package se.fenvovio.framework.parsers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The API wraps single items as {"data": {...}}: an object whose "data" member is an object is
 * read as that member. Lists under "data" (the envelopes) are left alone.
 */
public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // nullSafe handles JSON null around this adapter: a null token reads as null and a null
        // value writes null without reaching read or the delegate.
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement jsonElement = elementAdapter.read(in);
                // Only one level is unwrapped: {"data":{"data":{...}}} yields the inner
                // {"data":{...}}. A "data" that holds an array, string or null leaves the whole
                // object in place.
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has("data") && jsonObject.get("data").isJsonObject()) {
                        jsonElement = jsonObject.get("data");
                    }
                }
                return delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }
}
