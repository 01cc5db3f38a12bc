/*
 * Stand-in for the ad SDK's high-eCPM position config: the lowest eCPM a pooled ad must reach.
 */
package com.xm.ark.adcore.ad.data;

public class HighEcpmPositionConfigBean {
    public static class HighEcpmPositionConfigItem {
        public double lowestEcpm;
    }
}
