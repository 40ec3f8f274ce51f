// Stand-in for the support desk SDK (chat and request form), a service that is not rebuilt here:
// it records who was handed over and which conversations were opened, and talks to nobody.
package com.zendesk.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SupportDesk {

    public static String identifiedName;
    public static String identifiedEmail;
    public static final List<String> opened = new ArrayList<>();

    public static synchronized void identify(String name, String email) {
        identifiedName = name;
        identifiedEmail = email;
    }

    public static synchronized void startChat(Context context) {
        opened.add("chat:" + identifiedEmail);
    }

    public static synchronized void showRequestForm(Context context) {
        opened.add("request:" + identifiedEmail);
    }
}
