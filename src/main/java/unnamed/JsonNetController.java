/*
 * Base class for controllers that POST JSON with Volley to a URL that each subclass supplies. Data
 * given to writeData goes into a DataCollector that receives this controller, and flush passes
 * straight through to that collector. Every response to a request built by buildRequest is also
 * handed to the collector's handleResponse.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.LogUtils;

import org.json.JSONObject;

abstract class JsonNetController extends BaseNetController implements DataReporter, DataUploader {

    private final DataCollector dataCollector;


    protected JsonNetController(Context context) {
        super(context);
        dataCollector = new DataCollector(this);
    }

    @Override
    protected final String getFunName() {
        return LogUtils.logNotNull("");
    }

    /**
     * Every request built here shares the response interceptor that feeds the collector, including
     * those from sendRequest.
     */
    protected final NetRequest.Builder buildRequest() {
        return new NetRequest.Builder(mContext)
                .responseInterceptor(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dataCollector.handleResponse(response);
                    }
                });
    }

    protected abstract String getRequestUrl();

    /**
     * 发起请求
     */
    @Override
    public void sendRequest(JSONObject dataArrayGroup) {
        // Each call sends a new POST with the given JSON body to the URL from getRequestUrl().
        buildRequest()
                .url(getRequestUrl())
                .json(dataArrayGroup)
                .method(Request.Method.POST)
                .success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String event = LogUtils.logNotNull("");
                        String debugInfo = event + LogUtils.logNotNull("");
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String event = LogUtils.logNotNull("");
                        String debugInfo = event + LogUtils.logNotNull("") + error.getMessage();
                    }
                })
                .build()
                .request();
    }
    /**
     * 写入数据
     */
    @Override
    public final void writeData(String jsonObjectName, JSONObject jsonObject) {
        // Data is stored in the collector under the given name, not sent right away. The method is
        // final, so subclasses cannot route writes around the collector.
        dataCollector.put(jsonObjectName, jsonObject);
    }

    @Override
    public void flush() {
        dataCollector.flush();
    }
}
