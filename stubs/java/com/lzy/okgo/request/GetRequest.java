// Stand-in for the OkGo/OkServer library (not served by any registry), written for this app's calls.
package com.lzy.okgo.request;

/** A GET request for one url. T is only carried for the callers' type arguments. */
public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
