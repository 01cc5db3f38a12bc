/*
 * Stand-in for the ad SDK's AdData: what a loaded ad is.
 */
package com.xm.ark.adcore.ad.data;

import com.xm.ark.adcore.global.AdSourceType;

public class AdData {
    private final AdSourceType sourceType;

    public AdData(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }
}
