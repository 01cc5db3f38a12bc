/*
 * Picks a concrete AdLoader for one ad request. The source type from the AdSource and the numeric
 * ad type from the position config together choose which AdTypeNLoader subclass is built, and all
 * six arguments are passed to its constructor unchanged. Null is returned whenever nothing
 * matches, so callers must handle a missing loader.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.LogUtils;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory {

    /**
     * 创建广告加载器
     *
     * @return 广告加载器
     */
    public static AdLoader createAdLoader(Context context,
                                          AdSource adRequestParam,
                                          PositionConfigBean.PositionConfigItem positionConfigItem,
                                          IAdListener adListener,
                                          AdWorkerParams adWorkerParams,
                                          String positionId) {
        AdLoader adLoader = null;
        // A null AdSource yields a non-null fallback string rather than null, so the equals call
        // below cannot throw on it.
        String sourceType = adRequestParam != null ? adRequestParam.getSourceType() : "";
        // -1 stands for a missing config item. It matches no case in the switch, so a null config
        // always ends in a null result.
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // 配置广告平台对应的广告渲染类
        if (sourceType.equals(LogUtils.logNotNull(""))) {
            // Ad types 3, 6 to 13, 22 and 23 each map to their own loader class. Any other value,
            // such as 1, 5 or -1, matches no case and there is no default, so adLoader stays null.
            // For example, an adType of 7 builds an AdType7Loader.
            switch (adType) {
                case 3:
                    adLoader = new AdType3Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 22:
                    adLoader = new AdType22Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 23:
                    adLoader = new AdType23Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 6:
                    adLoader = new AdType6Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 7:
                    adLoader = new AdType7Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 8:
                    adLoader = new AdType8Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 9:
                    adLoader = new AdType9Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 10:
                    adLoader = new AdType10Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 11:
                    adLoader = new AdType11Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 12:
                    adLoader = new AdType12Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
                case 13:
                    adLoader = new AdType13Loader(context, adRequestParam, positionConfigItem, adListener, adWorkerParams, positionId);
                    break;
            }
        }
        // This can be null when the source type does not match or the ad type has no case.
        return adLoader;
    }
}
