/*
 * Registers ad type 3 as a subclass of BaiduFeedAdLoader. All six constructor arguments pass
 * through unchanged, and no members are added, so loading and showing behave as in its parent.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

// 广告类型 3（BaiduFeedAdLoader）
public class AdType3Loader extends BaiduFeedAdLoader {

    public AdType3Loader(Context context,
                         AdSource adRequestParam,
                         PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener adListener,
                         AdWorkerParams adWorkerParams,
                         String positionId) {
        super(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
    }
}
