/*
 * Interstitial loader that inherits all loading from BaseInteractionAdLoader and only decides how
 * to show: it renders the native interaction in the given Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 插屏广告
 */
public class InteractionAdLoader extends BaseInteractionAdLoader {

    public InteractionAdLoader(Context context,
                               AdSource adRequestParam,
                               PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener,
                               AdWorkerParams adWorkerParams,
                               String positionId) {
        super(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
    }

    @Override
    protected void doShow(Activity activity) {
        // Rendering is delegated entirely to the base class's renderNativeInteraction.
        renderNativeInteraction(activity);
    }
}
