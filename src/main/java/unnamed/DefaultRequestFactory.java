/*
 * Creates RequestBuilders already set to Volley's POST or GET method for the URL; the caller still
 * adds body and listeners, then builds.
 */
package unnamed;

import com.android.volley.Request;

public class DefaultRequestFactory implements RequestFactory {

    @Override
    public RequestBuilder post(String url) {
        return new RequestBuilder(Request.Method.POST, url);
    }

    @Override
    public RequestBuilder get(String url) {
        return new RequestBuilder(Request.Method.GET, url);
    }
}
