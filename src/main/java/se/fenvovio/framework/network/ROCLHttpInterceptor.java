/*
 * Copies each outgoing request, adds the client identifier, the API version Accept value and the
 * device language tags as headers, then passes it on down the chain.
 */
package se.fenvovio.framework.network;

import android.os.Build;
import android.os.LocaleList;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.utils.ROCLUtils;

public class ROCLHttpInterceptor implements Interceptor {
    public ROCLHttpInterceptor() {
        super();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        String language;
        // API 24 and up send every preferred locale, e.g. "sv-SE,en-US"; 21 to 23 send only the
        // default locale's built-in tag, and older versions use the ROCLUtils conversion.
        if (Build.VERSION.SDK_INT >= 24) {
            language = LocaleList.getDefault().toLanguageTags();
        } else if (Build.VERSION.SDK_INT >= 21) {
            language = Locale.getDefault().toLanguageTag();
        } else {
            language = ROCLUtils.toBcp47Language(Locale.getDefault());
        }

        // header() replaces any existing value of the same name, so these three override headers
        // set on the call.
        Request.Builder requestBuilder = original.newBuilder()
                .header("X-RO-Client", Configuration.getRoClient())
                .header("Accept", Configuration.apiVersionString)
                .header("Accept-Language", language);

        // Reusing the original method and body keeps POST and PUT payloads intact in the rebuilt
        // request.
        Request request = requestBuilder.method(original.method(), original.body()).build();

        return chain.proceed(request);
    }
}
