/*
 * Checks that creating an activity makes it the attached one only while every gate is open: a
 * non-empty identifier, not restricted, active, not suppressed, bucket not paused, and the
 * activity class not excluded. It also reads the lifecycle monitor's private started count, which
 * rises on start and falls on stop. All of this state is shared across tests, so allowAll opens
 * every gate before each test and reset closes some of them afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.ActivityHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppSwitchListenerTest {

    @Before
    public void allowAll() {
        AppStatus.setIdentifier("user-1");
        AppStatus.setRestricted(false);
        AppStatus.setActive(true);
        AppStatus.setSuppressed(false);
        BucketManager.getInstance().setPaused(false);
        // Cleared so that an exclusion added by one test cannot block attaching in the next.
        BucketManager.getInstance().getExcludedActivities().clear();
    }

    @After
    public void reset() {
        AppStatus.setIdentifier(null);
        AppStatus.setActive(false);
        BucketManager.getInstance().getExcludedActivities().clear();
    }

    private static Activity create() {
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    @Test
    public void createdActivityIsAttached() {
        assertSame(create(), ActivityHelper.getAttached());
    }

    @Test
    public void nothingAttachedWhenAnyConditionIsOff() {
        Runnable[] offs = {
                () -> AppStatus.setIdentifier(""),
                () -> AppStatus.setRestricted(true),
                () -> AppStatus.setActive(false),
                () -> AppStatus.setSuppressed(true),
                () -> BucketManager.getInstance().setPaused(true),
                () -> BucketManager.getInstance().getExcludedActivities().add(Activity.class),
        };
        // Each case reopens every gate and then closes just one, so a failure points to that
        // single condition.
        for (Runnable off : offs) {
            allowAll();
            off.run();
            // The assertion uses assertNotSame rather than a null check, because an activity
            // created earlier may still be the attached one.
            assertNotSame(create(), ActivityHelper.getAttached());
        }
    }

    private static int started(AppLifecycleMonitor monitor) {
        // Reads the private field by name, so renaming that field breaks this test.
        return ReflectionHelpers.getField(monitor, "startedCount");
    }

    @Test
    public void backgroundAndBackCountStartedActivities() {
        // Uses the monitor the application already registered, not a new one, so the counts are
        // the ones the app itself keeps.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        AppLifecycleMonitor monitor = (AppLifecycleMonitor) callbacks.stream()
                .filter(callback -> callback instanceof AppLifecycleMonitor).findFirst().get();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, started(monitor));
        controller.pause().stop();
        assertEquals(0, started(monitor));
        // restart() starts the activity again
        controller.restart().resume();
        assertEquals(1, started(monitor));
        controller.pause().stop();
        assertEquals(0, started(monitor));
    }
}
