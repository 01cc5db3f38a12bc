/*
 * Stand-in for the Baidu ad SDK's RequestParameters: the app builds it with no options, so it carries none.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    private RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
