/*
 * Stand-in for the ad SDK's AdLoader: one loader of an ad; adInfo is the ad it loaded, ecpm the price it bid.
 */
package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.AdData;

public class AdLoader {
    public AdData adInfo;

    private double ecpm;

    public AdLoader() {
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
}
