/*
 * Drives the ad loaders through load and show against a native ad manager that serves preset
 * responses per placement id, recording each listener callback as a string in events. The factory
 * picks a loader class by ad type for the ad source with an empty name. Each test checks what load
 * stores (native ad, adInfo, eCPM) and which callbacks fire, in order. The served responses and
 * the served worker type are static, so tearDown clears them after every test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    private final List<String> events = new ArrayList<>();
    private final IAdListener listener = new IAdListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String msg) { events.add("failed:" + msg); }
        public void onAdShowed() { events.add("showed"); }
        public void onAdClosed() { events.add("closed"); }
        public void onVideoFinish() { events.add("video"); }
        public void onRewardFinish() { events.add("reward"); }
    };

    /**
     * Without this reset, a response served for p1 would make a later test's load succeed where it
     * expects a failure.
     */
    @After
    public void tearDown() {
        for (String id : Arrays.asList("p1", "p2")) {
            BaiduNativeManager.setServedResponses(id, null);
        }
        AdWorker.setServedType(null);
    }

    /**
     * A null item is replaced by a fresh position config of the given type; the cast requires the
     * factory to return a BaseAdLoader or null.
     */
    private BaseAdLoader create(int adType, PositionConfigItem item, AdWorkerParams params, String positionId) {
        return (BaseAdLoader) AdLoaderFactory.createAdLoader(RuntimeEnvironment.getApplication(), new AdSource(""),
                item != null ? item : new PositionConfigItem(adType), listener, params, positionId);
    }

    /**
     * Ecpm level "150" is the value the bidding test later reads back from getEcpm as 150.
     */
    private XAdNativeResponse serve(String positionId, int style) {
        XAdNativeResponse response = new XAdNativeResponse("title", "desc", "150", style);
        BaiduNativeManager.setServedResponses(positionId, Collections.singletonList(response));
        return response;
    }

    @Test
    public void factoryGivesLoaderOfEachTypeForThePlatformOnly() {
        // Each listed type gives a class named after it, for example type 3 gives AdType3Loader.
        for (int type : new int[]{3, 6, 7, 8, 9, 10, 11, 12, 13, 22, 23}) {
            assertEquals("AdType" + type + "Loader", create(type, null, null, "p1").getClass().getSimpleName());
        }
        // Type 5 is not in that list and yields null, as does any source named "other" whatever
        // its type.
        assertNull(create(5, null, null, "p1"));
        assertNull(AdLoaderFactory.createAdLoader(RuntimeEnvironment.getApplication(), new AdSource("other"),
                new PositionConfigItem(3), listener, null, "p1"));
    }

    @Test
    public void feedLoadGivesNativeAd() {
        serve("p1", 1);
        BaseAdLoader loader = create(3, null, null, "p1");
        loader.load();
        assertEquals(Collections.singletonList("loaded"), events);
        // Style 1 gives the plain native ad; the next test uses style 37 to get the video variant.
        assertEquals(BaiduNativeAd.class, loader.nativeAdData.getClass());
    }

    @Test
    public void videoStyleGivesVideoAdAndPreloads() {
        XAdNativeResponse response = serve("p1", 37);
        BaseAdLoader loader = create(3, null, null, "p1");
        loader.load();
        assertTrue(loader.nativeAdData instanceof BaiduVideoNativeAd);
        assertTrue(response.isVideoPreloaded());
    }

    @Test
    public void failedLoadReportsAndLeavesNoAd() {
        // An empty list still reaches onNativeLoad and fails with an empty message, while the
        // unset placement p2 goes through onNoAd, giving "failed:-1no ad for placement p2" since
        // ERROR_NO_AD is -1.
        BaiduNativeManager.setServedResponses("p1", Collections.emptyList());
        BaseAdLoader loader = create(3, null, null, "p1");
        loader.load();
        assertEquals(Collections.singletonList("failed:"), events);
        assertNull(loader.adInfo);

        events.clear();
        loader = create(3, null, null, "p2");
        loader.load();
        assertEquals(Collections.singletonList("failed:" + BaiduNativeManager.ERROR_NO_AD + "no ad for placement p2"), events);
        assertNull(loader.adInfo);
    }

    @Test
    public void biddingShowWinsAndLostBidFails() {
        XAdNativeResponse response = serve("p1", 1);
        PositionConfigItem item = new PositionConfigItem(3);
        // With bidding on, show reports the ad's own eCPM as the winning price, and a higher rival
        // bid can later be reported as the loss.
        item.setBidding(true);
        AdWorkerParams params = new AdWorkerParams();
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        params.setBannerContainer(container);
        BaseAdLoader loader = create(3, item, params, "p1");
        loader.load();
        assertEquals(150, loader.getEcpm(), 0);

        // Show needs a set-up activity and adds the ad view to the banner container passed in
        // params.
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "showed"), events);
        assertEquals("150", response.getBiddingSuccessPrice());

        AdLoader winner = new AdLoader();
        winner.setEcpm(200);
        loader.biddingECPMLoss(winner);
        // The winner's eCPM of 200 reaches the response as the text of a double, "200.0".
        assertEquals("200.0", response.getBiddingFailReason());
    }

    @Test
    public void interactionLoaderRendersDialogOnShow() {
        serve("p1", 1);
        BaseAdLoader loader = new InteractionAdLoader(RuntimeEnvironment.getApplication(), new AdSource(""),
                new PositionConfigItem(7), listener, null, "p1");
        loader.load();
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // The dismiss callbacks are queued on the main looper, so it is drained before "closed"
        // can appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "showed", "closed"), events);
    }

    @Test
    public void rewardLoaderLoadsAndShowsRewardVideo() {
        BaseAdLoader loader = new RewardVideoAdWorker(RuntimeEnvironment.getApplication(), new AdSource(""),
                new PositionConfigItem(8), listener, null, "p1");
        // The worker first serves the wrong source type, so load fails naming both types and
        // leaves adInfo null; the second load, with the matching type, succeeds.
        AdWorker.setServedType(AdSourceType.FEED);
        loader.load();
        assertNull(loader.adInfo);
        assertEquals(Collections.singletonList("failed:loaded FEED, wanted REWARD_VIDEO"), events);

        events.clear();
        AdWorker.setServedType(AdSourceType.REWARD_VIDEO);
        loader.load();
        assertEquals(AdSourceType.REWARD_VIDEO, loader.adInfo.getSourceType());
        loader.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(Arrays.asList("loaded", "showed", "video", "reward", "closed"), events);
    }
}
