/*
 * A NetRequest.Builder with method and URL set at construction, whose Context is the application
 * returned by CoreInitializer.
 */
package unnamed;

import com.obraren.tool.network.core.CoreInitializer;

/**
 * 已定好请求方式和地址的 NetRequest.Builder，Context 取自 CoreInitializer 持有的应用
 */
public class RequestBuilder extends NetRequest.Builder {

    public RequestBuilder(int method, String url) {
        super(CoreInitializer.getInstance().getApplication());
        method(method);
        url(url);
    }
}
