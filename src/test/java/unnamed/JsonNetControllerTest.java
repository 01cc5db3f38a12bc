/*
 * Runs the event reporter and the request builder against a local HTTP server that records each
 * request as its method plus body and answers with a settable status and JSON. Tracked events are
 * grouped by name into one JSON object and posted to the URL stored in preferences, either on
 * flush or when the UI is hidden. A code 0 answer accepts the batch, and an HTTP 500 reaches the
 * request's fail listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.obraren.tool.utils.PrefsUtils;
import com.starbaba.stepaward.base.utils.StatisticsUtils;
import com.sun.net.httpserver.HttpServer;
import com.test.rommatch.util.EventTracker;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class JsonNetControllerTest {

    /**
     * The server's threads fill this queue and the tests poll it with timeouts, so a blocking
     * queue carries bodies between the threads.
     */
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
    private HttpServer server;
    private String url;
    /**
     * These fields are volatile because the tests set them while the server thread reads them.
     */
    private volatile int status = 200;
    private volatile String answer = "{\"code\":1}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            bodies.add(ex.getRequestMethod() + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            byte[] bytes = answer.getBytes("UTF-8");
            // answers may be cached for ten minutes; no batch may be answered from a cache
            ex.getResponseHeaders().add("Cache-Control", "max-age=600");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void flushPostsBothItemsAndFailedAnswerQueuesThemAgain() throws Exception {
        // The reporter posts to whatever URL this preference key holds.
        PrefsUtils.putString(EventReporter.KEY_REQUEST_URL, url);
        StatisticsUtils.trackEvent("open", "from", "home", "k", "v");
        EventTracker.trackEvent("click");
        DataUploader uploader = StatisticsUtils.getUploader();
        uploader.flush();

        String first = bodies.poll(5, TimeUnit.SECONDS);
        assertNotNull(first);
        // Strips the "POST " prefix the server handler added, leaving only the JSON body.
        JSONObject json = new JSONObject(first.substring("POST ".length()));
        // Events are grouped under their name, and each occurrence becomes an object of its
        // key/value pairs.
        assertEquals("home", json.getJSONArray("open").getJSONObject(0).getString("from"));
        assertEquals(1, json.getJSONArray("click").length());

        // 应答 code 1 经 handleResponse 把这批放回队列，下次 flush 原样重发
        String again = null;
        // Each turn drains the main looper so the answer can be handled, then flushes and waits 50
        // ms; the loop ends once the repeated batch arrives or after five seconds.
        for (long end = System.currentTimeMillis() + 5000; again == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            uploader.flush();
            again = bodies.poll(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(first, again);
    }

    @Test
    public void hidingTheUiPostsCollectedEvents() throws Exception {
        PrefsUtils.putString(EventReporter.KEY_REQUEST_URL, url);
        StatisticsUtils.trackEvent("open", "from", "home", "k", "v");
        // The UI-hidden trim level alone triggers the upload, with no explicit flush.
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        String body = bodies.poll(5, TimeUnit.SECONDS);
        assertNotNull(body);
        assertTrue(body.contains("home"));
    }

    @Test
    public void eachAcceptedBatchReachesTheServer() throws Exception {
        answer = "{\"code\":0}";
        PrefsUtils.putString(EventReporter.KEY_REQUEST_URL, url);
        DataUploader uploader = StatisticsUtils.getUploader();
        for (String event : new String[]{"first", "second"}) {
            EventTracker.trackEvent(event);
            uploader.flush();
            String body = bodies.poll(5, TimeUnit.SECONDS);
            assertNotNull(event, body);
            assertTrue(body.contains(event));
            // the answer is handed to the main thread once it is stored (or not) in the cache
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            // Waits until the answer has been posted to the main looper, then runs it before the
            // next event is tracked.
            for (long end = System.currentTimeMillis() + 5000; main.isIdle() && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            main.idle();
        }
    }

    @Test
    public void serverErrorReachesFailListener() throws Exception {
        status = 500;
        VolleyError[] error = new VolleyError[1];
        new NetRequest.Builder(RuntimeEnvironment.getApplication()).url(url).method(Request.Method.POST)
                .json(new JSONObject()).fail(e -> error[0] = e).build().request();
        // The error is delivered through the main looper, so the looper is drained while waiting
        // up to five seconds.
        for (long end = System.currentTimeMillis() + 5000; error[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(500, error[0].networkResponse.statusCode);
    }
}
