/*
 * Stand-in for the ad SDK's SceneAdRequest: the ad position (product id) asked for, and its page path.
 */
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    private final String adProductId;
    private SceneAdPath adPath;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }
}
