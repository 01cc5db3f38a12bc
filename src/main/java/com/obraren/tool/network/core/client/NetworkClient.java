package com.obraren.tool.network.core.client;

/**
 * 网络客户端：在 CoreInitializer 初始化之后创建
 */
public class NetworkClient {
}
