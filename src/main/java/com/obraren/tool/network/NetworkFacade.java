/*
 * Static entry point that initialises the core network library for an application and creates
 * request builders; query builds POST requests and lookup builds GET requests.
 */
package com.obraren.tool.network;

import android.app.Application;

import com.obraren.tool.network.core.CoreInitializer;
import com.obraren.tool.network.core.client.NetworkClient;

import unnamed.DefaultRequestFactory;
import unnamed.RequestBuilder;
import unnamed.RequestFactory;

/**
 * 网络访问入口Facade类
 *
 */
public class NetworkFacade {


    public static NetworkClient initClient(Application application) {
        // 初始化核心网络库
        CoreInitializer.getInstance().init(application);
        return new NetworkClient();
    }

    /**
     * Builds a POST request even though its name suggests a read.
     */
    public static RequestBuilder query(String url) {
        return createRequestFactory().post(url);
    }

    public static RequestBuilder lookup(String url) {
        return createRequestFactory().get(url);
    }

    /**
     * Each call makes a fresh factory, so builders share no factory state.
     */
    private static RequestFactory createRequestFactory() {
        return new DefaultRequestFactory();
    }
}
