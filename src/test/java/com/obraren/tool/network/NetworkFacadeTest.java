/*
 * Checks NetworkFacade against a local HTTP server that records each request's method. initClient
 * must make the given application the one CoreInitializer returns, query must send POST, and
 * lookup must send GET. Each test polls the recorded method with a five-second timeout because
 * Volley sends on its own threads.
 */
package com.obraren.tool.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.obraren.tool.network.core.CoreInitializer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NetworkFacadeTest {

    private final BlockingQueue<String> methods = new LinkedBlockingQueue<>();
    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            methods.add(ex.getRequestMethod());
            // A content length of 2 matches the two-byte "{}" body, so the JSON request parses an
            // empty object.
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("{}".getBytes("UTF-8"));
            ex.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void initClientInitsCoreAndQuerySendsPost() throws Exception {
        // An anonymous Application attached to Robolectric's context gives initClient a distinct
        // instance whose identity assertSame can check.
        Application app = new Application() {
            {
                attachBaseContext(RuntimeEnvironment.getApplication());
            }
        };
        NetworkFacade.initClient(app);
        assertSame(app, CoreInitializer.getInstance().getApplication());
        NetworkFacade.query(url).build().request();
        assertEquals("POST", methods.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void lookupSendsGet() throws Exception {
        NetworkFacade.lookup(url).build().request();
        assertEquals("GET", methods.poll(5, TimeUnit.SECONDS));
    }
}
