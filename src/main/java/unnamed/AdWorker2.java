/*
 * A loader that hands the work to the SDK's AdWorker. BaseAdLoader.load calls loadAfterInit, which
 * builds a worker for positionId and starts it. The wrapped listener accepts a loaded ad only if
 * its source type equals getAdSourceType(). A mismatch or an SDK failure goes through loadFailStat
 * and then loadNext, which reports onAdFailed. show is passed to the same worker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.AdData;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerWrapper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 通过广告 SDK 的 AdWorker 加载并展示一条广告，只接受 getAdSourceType() 这一类广告
 */
public abstract class AdWorker2 extends BaseAdLoader {

    /**
     * Null until loadAfterInit runs, and replaced on each load.
     */
    private AdWorker adWorker;

    public AdWorker2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams params, String positionId) {
        super(context, adSource, positionConfigItem, adWorkerListener, params, positionId);
    }

    @Override
    protected void loadAfterInit() {
        // The field is assigned before load() runs, so the callbacks below can read
        // adWorker.getAdData().
        adWorker = new AdWorker(context, new SceneAdRequest(positionId), params, new AdListenerWrapper(adListener, null) {
            @Override
            public void onAdLoaded() {
                AdData adData = adWorker.getAdData();
                // Calling super forwards success to the wrapped adListener only for the expected
                // source type.
                if (adData != null && adData.getSourceType() == getAdSourceType()) {
                    super.onAdLoaded();
                } else {
                    // Example message: "loaded null, wanted X" when no data came back. The message
                    // must be stored before loadNext, which sends it.
                    loadFailStat("loaded " + (adData != null ? adData.getSourceType() : null) + ", wanted " + getAdSourceType());
                    loadNext();
                }
            }

            @Override
            public void onAdFailed(String message) {
                // Same order as the mismatch case: record the SDK message first, then loadNext
                // reports it.
                loadFailStat(message);
                loadNext();
            }
        });
        adWorker.load();
    }

    @Override
    protected void doShow(Activity activity) {
        // Calling show before any load fails through onAdShowFailed, not with an exception.
        if (adWorker == null) {
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            return;
        }
        adWorker.show(activity);
    }
}
