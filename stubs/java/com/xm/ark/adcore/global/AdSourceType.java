/*
 * Stand-in for the ad SDK's AdSourceType: the kinds of ad a source serves.
 */
package com.xm.ark.adcore.global;

public enum AdSourceType {
    FEED, REWARD_VIDEO, INTERACTION, BANNER
}
