// Stand-in for the ad SDK's JavaScript engine (no engine here): keeps the handlers registered and the messages sent.
package com.google.android.gms.internal.ads;

import app.bridge.MessageHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JavascriptEngine {
    public final Map<String, MessageHandler> handlers = new HashMap<>();
    public final List<Object[]> sent = new ArrayList<>();

    public void addHandler(String name, MessageHandler handler) {
        handlers.put(name, handler);
    }

    public void sendEvent(String name, Map params) {
        sent.add(new Object[] {name, params});
    }

    public void sendMessage(String name, JSONObject message) {
        sent.add(new Object[] {name, message});
    }
}
