/*
 * Robolectric tests of AdWorkerExt, with the ad worker set to serve reward videos and reward_pos
 * registered as a reward-video position. A recording listener turns callbacks into a list, so each
 * test can assert the exact order. The cases cover a plain load and show with risk checks off,
 * refusal plus a risk report once a stored daily value reaches its limit, delegation of the plain
 * getters to the worker, gyroscope-based shake marking, and a still phone across two shows.
 */
package com.xm.ark.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.RiskStatsReporter;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerExtTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final IAdListenerExt listener = new IAdListenerExt() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onVideoFinish() { events.add("video finished"); }
        @Override public void onRewardFinish() { events.add("reward finished"); }
        @Override public void onAdClosed() { events.add("closed"); }
    };
    private final Context context = RuntimeEnvironment.getApplication();
    // the preference file and keys AdWorkerExt uses are hidden and all read as ""
    private final SharePrefenceUtils prefs = new SharePrefenceUtils(context, "");

    @Before
    public void serveRewardVideo() {
        // Every load in these tests gets a reward video from the worker, whatever the position
        // asked for.
        com.xm.ark.adcore.core.AdWorker.setServedType(AdSourceType.REWARD_VIDEO);
        SceneAdSdkExt.setRewardVideoAdPositions(Collections.singleton("reward_pos"));
        // REPORTS is static, so it is cleared here to keep one test's risk reports from counting
        // in another.
        RiskStatsReporter.REPORTS.clear();
    }

    @After
    public void reset() {
        // The served type and the risk flag are static, so they are reset for the tests that
        // follow.
        com.xm.ark.adcore.core.AdWorker.setServedType(null);
        SceneAdSdkExt.setRiskEnabled(false);
    }

    @Test
    public void loadsAndShowsARewardVideoWithRiskOff() {
        AdWorkerExt ext = new AdWorkerExt(context, new SceneAdRequest("reward_pos"), null, listener);
        ext.load();
        ext.show(Robolectric.buildActivity(Activity.class).setup().get());

        // With risk checks off, a full reward-video show fires every callback in this order.
        assertEquals(List.of("loaded", "showed", "video finished", "reward finished", "closed"), events);
    }

    @Test
    public void refusesARewardVideoWhoseDailyShowsReachedTheLimit() {
        SceneAdSdkExt.setRiskEnabled(true);
        SceneAdSdkExt.setUserRiskInfo("{}");
        AdWorkerExt ext = new AdWorkerExt(context, new SceneAdRequest("reward_pos"), null, listener);
        prefs.putInt("", 2);
        // Both stored values start at 2, so with risk on the load fails at once and sends one risk
        // report carrying that 2.
        prefs.putInt(SceneAdSdkExt.getDateTimeKey(), 2);

        ext.load();

        assertEquals(List.of("failed"), events);
        assertEquals(1, RiskStatsReporter.REPORTS.size());
        assertEquals(2, RiskStatsReporter.REPORTS.get(0).optInt(""));

        // Lowering the value under the date-time key to 1 is enough for the next load to succeed.
        prefs.putInt(SceneAdSdkExt.getDateTimeKey(), 1);
        ext.load();
        assertEquals(List.of("failed", "loaded"), events);
    }

    @Test
    public void delegatesToTheAdWorker() {
        AdWorkerParams params = new AdWorkerParams();
        AdWorkerExt ext = new AdWorkerExt(context, new SceneAdRequest("feed_pos"), params, listener);
        assertFalse(ext.isReady());

        ext.load();
        ext.addUnitRequestNum("unit");

        assertTrue(ext.isReady());
        assertEquals(AdSourceType.REWARD_VIDEO, ext.getAdInfo().getSourceType());
        assertSame(params, ext.getParams());
        assertEquals("feed_pos", ext.getPosition());
        assertEquals(1, ext.getUnitRequestNum("unit"));
        // getUnitRequestNum for the position itself also returns 1, so the one load counted a
        // request under the position name.
        assertEquals(1, ext.getUnitRequestNum("feed_pos"));
        assertTrue(ext.isNormalMode());
        ext.destroy();
        assertTrue(ext.isDestroy());
    }

    @Test
    public void marksShakingOnceTheGyroscopeTurnsPastTheThreshold() {
        AdWorkerExt ext = new AdWorkerExt(context, new SceneAdRequest("reward_pos"), null, listener);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // 0.1 rad/s for 1 s is under 30 degrees; 1 rad/s for 1 s more is past it
        ext.shakeHelper.onSensorChanged(SensorEventBuilder.newBuilder(gyroscope, new float[]{0.1f, 0f, 0f}).setTimestamp(1_000_000_000L).build());
        ext.shakeHelper.onSensorChanged(SensorEventBuilder.newBuilder(gyroscope, new float[]{0.1f, 0f, 0f}).setTimestamp(2_000_000_000L).build());
        // Two readings one second apart at 0.1 rad/s add about 0.1 rad, or 5.7 degrees, so no
        // shaking flag is written yet.
        assertFalse(prefs.getBoolean(""));

        ext.shakeHelper.onSensorChanged(SensorEventBuilder.newBuilder(gyroscope, new float[]{1f, 0f, 0f}).setTimestamp(3_000_000_000L).build());
        // 1 rad/s over the next second adds about 57.3 degrees, which takes the running total past
        // 30 and writes the flag.
        assertTrue(prefs.getBoolean(""));
    }

    @Test
    public void stillPhoneAcrossTwoShowsIsNotShaking() {
        SceneAdSdkExt.setRiskEnabled(true);
        SceneAdSdkExt.setUserRiskInfo("{}");
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyroscope);
        // A null listener is accepted at construction, and the loop sets a new one before each
        // show.
        AdWorkerExt ext = new AdWorkerExt(context, new SceneAdRequest("reward_pos"), null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 0.01 rad/s, one reading in each show, the second show two minutes after the first
        for (long at : new long[]{1_000_000_000L, 121_000_000_000L}) {
            // Each pass injects one reading from onAdShowed, at 1 s in the first show and at 121 s
            // in the second.
            ext.setAdListener(new IAdListenerExt() {
                @Override public void onAdShowed() {
                    ext.shakeHelper.onSensorChanged(SensorEventBuilder.newBuilder(gyroscope, new float[]{0.01f, 0f, 0f}).setTimestamp(at).build());
                }
            });
            // The sensor manager is set before each load, so the helper works with the shadowed
            // manager that holds the added gyroscope.
            ext.shakeHelper.setSensorManager(sensors);
            ext.load();
            ext.show(activity);
        }
        // Readings from separate shows are not summed: 0.01 rad/s over the 120 s between them
        // would be 1.2 rad, about 69 degrees, yet no flag or risk report appears.
        assertFalse(prefs.getBoolean(""));
        assertTrue(RiskStatsReporter.REPORTS.isEmpty());
    }
}
