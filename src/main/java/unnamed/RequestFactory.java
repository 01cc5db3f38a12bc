/*
 * Gives a RequestBuilder for a URL with POST or GET already chosen.
 */
package unnamed;

/**
 * 按请求方式创建 RequestBuilder
 */
public interface RequestFactory {

    RequestBuilder post(String url);

    RequestBuilder get(String url);
}
