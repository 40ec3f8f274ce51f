// Stand-in for the EasyPreference library (com.iamhabib.easy_preference), not served by any registry.
package com.iamhabib.easy_preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Strings and objects (as Gson JSON) kept in the "EasyPreferencePref" shared preferences.
 */
public class EasyPreference {

    private static final String PREFERENCES = "EasyPreferencePref";

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final SharedPreferences preferences;
        private final SharedPreferences.Editor editor;

        Builder(Context context) {
            preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            editor = preferences.edit();
        }

        public Builder addString(String key, String value) {
            editor.putString(key, value);
            return this;
        }

        public Builder addObject(String key, Object value) {
            editor.putString(key, new Gson().toJson(value));
            return this;
        }

        public Builder remove(String key) {
            editor.remove(key);
            return this;
        }

        public void save() {
            editor.commit();
        }

        public String getString(String key, String defaultValue) {
            return preferences.getString(key, defaultValue);
        }

        public <T> T getObject(String key, Class<T> type) {
            String json = preferences.getString(key, null);
            return json == null ? null : new Gson().fromJson(json, type);
        }
    }
}
