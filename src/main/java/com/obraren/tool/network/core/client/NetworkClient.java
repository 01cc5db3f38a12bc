package com.obraren.tool.network.core.client;

import unnamed.RequestBuilder;

/**
 * 网络客户端：发出构建好的请求
 */
public class NetworkClient {

    public void send(RequestBuilder builder) {
        builder.build().request();
    }
}
