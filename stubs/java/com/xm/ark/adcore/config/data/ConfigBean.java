/*
 * Stand-in for the ad SDK's server config: the switches the quiz dialog reads.
 */
package com.xm.ark.adcore.config.data;

public class ConfigBean {
    private boolean idiomAnimation;
    private boolean idiomPopNewStyle;

    public boolean isIdiomAnimation() {
        return idiomAnimation;
    }

    public void setIdiomAnimation(boolean idiomAnimation) {
        this.idiomAnimation = idiomAnimation;
    }

    public boolean isIdiomPopNewStyle() {
        return idiomPopNewStyle;
    }

    public void setIdiomPopNewStyle(boolean idiomPopNewStyle) {
        this.idiomPopNewStyle = idiomPopNewStyle;
    }
}
