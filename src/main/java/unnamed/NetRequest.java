/*
 * Wraps one Volley JsonObjectRequest built from a Builder and queues it on a single process-wide
 * RequestQueue, created lazily from the application context. The builder collects the method (GET
 * unless set), the URL, an optional JSON body and listeners. build turns these into the request,
 * and request adds it to the queue. On a successful reply the response interceptor runs before the
 * success listener, while errors go straight to the fail listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * 一个 JSON 请求，经 Volley 共用的请求队列发出
 */
public class NetRequest {

    /**
     * Shared by every NetRequest and created on first use by getRequestQueue.
     */
    private static RequestQueue sRequestQueue;

    private final Context context;
    private final JsonObjectRequest jsonRequest;

    private NetRequest(final Builder builder) {
        context = builder.context;
        // The interceptor and success listener are read from the builder when the reply arrives,
        // so later builder changes reach them; fail is fixed at this point.
        jsonRequest = new JsonObjectRequest(builder.method, builder.url, builder.json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (builder.responseInterceptor != null) {
                            builder.responseInterceptor.onResponse(response);
                        }
                        if (builder.success != null) {
                            builder.success.onResponse(response);
                        }
                    }
                }, builder.fail);
        // 上报、领奖等 POST 的应答不能由缓存代答
        jsonRequest.setShouldCache(false);
    }

    /**
     * Synchronized so that two threads making a first request cannot create two queues; the
     * application context keeps the queue from holding an activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    public void request() {
        getRequestQueue(context).add(jsonRequest);
    }

    public static class Builder {

        private final Context context;
        private Response.Listener<JSONObject> responseInterceptor;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;
        private String url;
        private JSONObject json;
        /**
         * GET is the default, and the RequestBuilder constructor always sets the method
         * explicitly.
         */
        private int method = Request.Method.GET;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder responseInterceptor(Response.Listener<JSONObject> responseInterceptor) {
            this.responseInterceptor = responseInterceptor;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public Builder fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
