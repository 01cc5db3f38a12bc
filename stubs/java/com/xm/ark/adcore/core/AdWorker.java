/*
 * Stand-in for the ad SDK's AdWorker (the ad service is not rebuilt here). It serves no ad until a
 * caller sets the kind of ad it serves with setServedType; then each load answers onAdLoaded with an
 * AdData of that kind, and show answers onAdShowed (for a reward video also onVideoFinish and
 * onRewardFinish), then onAdClosed. No network. The counters, keys and modes are kept per worker.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.AdData;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdWorkerListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.HashMap;
import java.util.Map;

public class AdWorker {
    private static final String MODE_NORMAL = "normal";
    private static final String MODE_PUSH_CACHE = "push_cache";
    private static final String MODE_HIGH_ECPM_POOL = "high_ecpm_pool";
    private static final String MODE_VAD_CACHE = "vad_cache";
    private static final String MODE_VAD_REQUEST = "vad_request";

    private static AdSourceType servedType;

    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final AdWorkerListener listener;
    private final Map<String, Integer> unitRequestNum = new HashMap<>();
    private final Map<String, String> unitRequestType = new HashMap<>();
    private final Map<String, Integer> loadedSuccessCount = new HashMap<>();
    private final StringBuilder debugMessage = new StringBuilder();
    private String loadMode = MODE_NORMAL;
    private AdLoader succeedLoader;
    private AdSource adSource;
    private boolean loadError;
    private boolean destroyed;
    private boolean loadVAdPosIdHostRequest;
    private double lowestEcpm;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, AdWorkerListener listener) {
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    /** The kind of ad every worker serves from now on; null serves none. */
    public static void setServedType(AdSourceType type) {
        servedType = type;
    }

    private void load(String mode) {
        loadMode = mode;
        addUnitRequestNum(getPosition());
        if (destroyed) {
            return;
        }
        if (servedType == null) {
            loadError = true;
            appendDebugMessage("no ad for " + getPosition());
            listener.onAdFailed(debugMessage.toString());
            return;
        }
        loadError = false;
        succeedLoader = new AdLoader();
        succeedLoader.adInfo = new AdData(servedType);
        adSource = new AdSource(servedType.name());
        addAdLoadedSuccessCount(getPosition());
        listener.onAdLoaded();
    }

    public void load() {
        load(MODE_NORMAL);
    }

    public void loadPushCache() {
        load(MODE_PUSH_CACHE);
    }

    public void loadPushCacheSafe() {
        load(MODE_PUSH_CACHE);
    }

    public void loadFillHighEcpmPool(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long startTime, long timeout) {
        lowestEcpm = config.lowestEcpm;
        load(MODE_HIGH_ECPM_POOL);
    }

    public void loadFillVADPosIdCache() {
        load(MODE_VAD_CACHE);
    }

    public void loadVAdPosIdRequest(AdLoader loader) {
        load(MODE_VAD_REQUEST);
    }

    public void show(Activity activity) {
        show(activity, -1);
    }

    public void show(Activity activity, int index) {
        AdData adData = getAdData();
        if (adData == null || destroyed) {
            listener.onAdShowFailed();
            return;
        }
        listener.onAdShowed();
        if (adData.getSourceType() == AdSourceType.REWARD_VIDEO) {
            listener.onVideoFinish();
            listener.onRewardFinish();
        }
        listener.onAdClosed();
        succeedLoader = null;
    }

    public void close() {
        succeedLoader = null;
    }

    public void destroy() {
        destroyed = true;
        succeedLoader = null;
    }

    public AdData getAdData() {
        return succeedLoader != null ? succeedLoader.adInfo : null;
    }

    public AdLoader getSucceedLoader() {
        return succeedLoader;
    }

    public AdSource getAdSource() {
        return adSource;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public String getPosition() {
        return request.getAdProductId();
    }

    public void updateAdPath(SceneAdPath adPath) {
        request.setAdPath(adPath);
    }

    public void addAdLoadedSuccessCount(String baseAdId) {
        loadedSuccessCount.merge(baseAdId, 1, Integer::sum);
    }

    public void addUnitRequestNum(String unitId) {
        unitRequestNum.merge(unitId, 1, Integer::sum);
        unitRequestType.put(unitId, loadMode);
    }

    public int getUnitRequestNum(String baseAdId) {
        Integer num = unitRequestNum.get(baseAdId);
        return num != null ? num : 0;
    }

    public String getUnitRequestType(String unitId) {
        return unitRequestType.get(unitId);
    }

    public void uploadAdUnitRequestEvent(String unitId) {
        appendDebugMessage("unit " + unitId + " requests " + getUnitRequestNum(unitId));
    }

    public boolean allAdLoaderLoadError() {
        return loadError;
    }

    public String appendDebugMessage(String debugMsg) {
        debugMessage.append(debugMsg).append('\n');
        return debugMessage.toString();
    }

    public String getDebugMessage() {
        return debugMessage.toString();
    }

    public int getAdLoaderStratifyGroupCount() {
        return loadedSuccessCount.size();
    }

    public int getAdPositionType() {
        AdData adData = getAdData();
        return adData != null ? adData.getSourceType().ordinal() : -1;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public String getNormalCacheKey() {
        return getPosition();
    }

    public String getCacheKey() {
        return isNormalMode() ? getNormalCacheKey() : getPosition() + "_" + loadMode;
    }

    public String getHighEcpmPoolCacheKey() {
        return getPosition() + "_" + MODE_HIGH_ECPM_POOL;
    }

    public String getVAdPosId() {
        return isVAdPosIdRequestMode() || isFillVAdPosIdCacheMode() ? getPosition() : null;
    }

    public double getLowestEcmp() {
        return lowestEcpm;
    }

    public boolean isNormalMode() {
        return MODE_NORMAL.equals(loadMode);
    }

    public boolean isPushCacheMode() {
        return MODE_PUSH_CACHE.equals(loadMode);
    }

    public boolean isFillHighEcpmMode() {
        return isFillHighEcpmPoolMode();
    }

    public boolean isFillHighEcpmPoolMode() {
        return MODE_HIGH_ECPM_POOL.equals(loadMode);
    }

    public boolean isFillVAdPosIdCacheMode() {
        return MODE_VAD_CACHE.equals(loadMode);
    }

    public boolean isVAdPosIdRequestMode() {
        return MODE_VAD_REQUEST.equals(loadMode);
    }

    public boolean isCacheMode() {
        return isPushCacheMode() || isFillHighEcpmPoolMode() || isFillVAdPosIdCacheMode();
    }

    public boolean isLoadVAdPosIdHostRequest() {
        return loadVAdPosIdHostRequest;
    }

    public void setLoadVAdPosIdHostRequest() {
        loadVAdPosIdHostRequest = true;
    }

    public boolean isReady() {
        return succeedLoader != null && !destroyed;
    }

    public boolean isDestroy() {
        return destroyed;
    }

    public boolean isSupportNativeRender() {
        return params != null && params.getBannerContainer() != null;
    }

    public void trackMGet() {
        appendDebugMessage("mget " + getPosition());
    }

    public void trackMPrepare() {
        appendDebugMessage("mprepare " + getPosition());
    }
}
