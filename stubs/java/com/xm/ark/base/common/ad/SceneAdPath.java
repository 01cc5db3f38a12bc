/*
 * Stand-in for the ad SDK's SceneAdPath: the page path an ad request is made from.
 */
package com.xm.ark.base.common.ad;

public class SceneAdPath {
}
