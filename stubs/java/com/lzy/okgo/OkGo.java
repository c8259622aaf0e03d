// Stand-in for the OkGo/OkServer library (not served by any registry), written for this app's calls.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

/** Holds the application context and the one OkHttpClient used for downloads. */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Context context;
    private OkHttpClient client;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<T>(url);
    }

    public OkGo init(Application app) {
        context = app;
        client = new OkHttpClient();
        return this;
    }

    public Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Call OkGo.getInstance().init(application) first");
        }
        return context;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }
}
