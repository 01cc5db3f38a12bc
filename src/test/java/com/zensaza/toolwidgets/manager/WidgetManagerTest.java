/*
 * Robolectric tests of WidgetManager's widget pin requests. Each test starts with pinning
 * supported, nothing locked or blocked, the app type set to step, and one started activity so the
 * app counts as foreground. Each case counts the widgets placed for each provider through the
 * shadowed AppWidgetManager and counts callback runs. The cases cover the step widget on a first
 * request and then a lock, the first widget of the charge and traffic app types, the block switch
 * and a missing network, a background app, both widgets already placed, and the two action
 * classes.
 */
package com.zensaza.toolwidgets.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;

import com.starbaba.stepaward.base.utils.AppTypeUtils;
import com.zensaza.toolwidgets.widgets.ChargeEnergyWidget;
import com.zensaza.toolwidgets.widgets.ExitWidget;
import com.zensaza.toolwidgets.widgets.NewsStepWidget;
import com.zensaza.toolwidgets.widgets.StepProgressWidget;
import com.zensaza.toolwidgets.widgets.TrafficDetailWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.WidgetSwitch;

@RunWith(RobolectricTestRunner.class)
public class WidgetManagerTest {
    private final WidgetManager manager = new WidgetManager();
    private Application app;
    private AppWidgetManager appWidgetManager;
    private int calls;
    private ActivityController<Activity> screen;
    /**
     * Counts its runs in calls; Kotlin's Function0 requires Unit as the return value.
     */
    private final Function0<Unit> callback = () -> {
        calls++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // AppUtils.isAppForeground() 需要一个已启动的界面；utilcode 按进程计数，其他测试的界面不算
        Object lifecycle = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE");
        // Resetting the counter before starting the activity makes it the only one counted, so
        // stopping it later drops the count back to 0.
        ReflectionHelpers.setField(lifecycle, "mForegroundCount", 0);
        screen = Robolectric.buildActivity(Activity.class).setup();
        appWidgetManager = AppWidgetManager.getInstance(app);
        // With pin support on, the shadow records a requested widget as placed, which placed()
        // then counts.
        shadowOf(appWidgetManager).setRequestPinAppWidgetSupported(true);
        // The lock, the block switch and the app type are static, so they are reset before each
        // test.
        WidgetManager.WidgetPresence.setWidgetLocked(false);
        WidgetSwitch.setBlocked(false);
        AppTypeUtils.setAppType(AppTypeUtils.STEP);
    }

    private int placed(Class<?> widget) {
        return appWidgetManager.getAppWidgetIds(new ComponentName(app, widget)).length;
    }

    @Test
    public void stepAppAsksForStepProgressThenLocksAfterBackPress() {
        manager.addNewsWidget(app, true, new AddSignWidgetDone(callback));
        assertEquals(1, placed(StepProgressWidget.class));
        assertEquals(0, calls);

        // The repeat request places neither a second progress widget nor a NewsStepWidget, and it
        // runs the wrapped callback once.
        manager.addNewsWidget(app, true, new AddSignWidgetDone(callback));
        assertEquals(1, placed(StepProgressWidget.class));
        assertEquals(0, placed(NewsStepWidget.class));
        assertEquals(1, calls);
    }

    @Test
    public void chargeAndTrafficAppsAskForTheirFirstWidget() {
        AppTypeUtils.setAppType(AppTypeUtils.CHARGE);
        manager.addNewsWidget(app, false, callback);
        assertEquals(1, placed(ChargeEnergyWidget.class));

        AppTypeUtils.setAppType(AppTypeUtils.TRAFFIC);
        manager.addNewsWidget(app, false, callback);
        assertEquals(1, placed(TrafficDetailWidget.class));
        assertEquals(0, calls);
    }

    @Test
    public void blockedSwitchOrNoNetworkOnlyRunsCallback() {
        WidgetSwitch.setBlocked(true);
        manager.addNewsWidget(app, true, callback);
        assertEquals(1, calls);

        WidgetSwitch.setBlocked(false);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, so the pin request is skipped, the callback
        // runs, and calls reaches 2.
        shadowOf(cm).setActiveNetworkInfo(null);
        manager.addNewsWidget(app, true, callback);
        assertEquals(2, calls);
        assertEquals(0, placed(StepProgressWidget.class));
    }

    @Test
    public void appInBackgroundAsksForNothing() {
        // Pausing and stopping the only started activity puts the app in the background; then
        // nothing is requested and the callback does not run either.
        screen.pause().stop();
        manager.addNewsWidget(app, false, callback);
        assertEquals(0, placed(StepProgressWidget.class));
        assertEquals(0, calls);
    }

    @Test
    public void bothWidgetsPlacedOnlyRunsCallback() {
        ShadowAppWidgetManager shadow = shadowOf(appWidgetManager);
        shadow.bindAppWidgetId(1, new ComponentName(app, NewsStepWidget.class));
        // Binding ids 1 and 2 to the two providers makes both widgets look placed, so the request
        // adds nothing and only runs the callback.
        shadow.bindAppWidgetId(2, new ComponentName(app, StepProgressWidget.class));

        manager.addNewsWidget(app, true, callback);
        assertEquals(1, calls);
        assertEquals(1, placed(StepProgressWidget.class));
    }

    @Test
    public void actionsAskForTheirWidgets() {
        // AddSignWidgetAction asks for a StepProgressWidget, and PreAddExitWidgetAction asks for
        // an ExitWidget.
        new AddSignWidgetAction(manager, app).invoke();
        assertEquals(1, placed(StepProgressWidget.class));

        new PreAddExitWidgetAction(manager, app).invoke();
        assertEquals(1, placed(ExitWidget.class));
    }
}
