/*
 * Robolectric test that the manifest's application class wires up global services at startup. It
 * checks that CoreInitializer and PrefsUtils hold that same application, that the statistics
 * uploader is an EventReporter, and that an AppLifecycleMonitor is among the registered activity
 * lifecycle callbacks.
 */
package com.obraren.step_obraren;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obraren.tool.network.core.CoreInitializer;
import com.obraren.tool.utils.PrefsUtils;
import com.starbaba.stepaward.base.utils.StatisticsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import unnamed.AppLifecycleMonitor;
import unnamed.EventReporter;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startsFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, CoreInitializer.getInstance().getApplication());
        assertSame(app, PrefsUtils.getContext());
        assertTrue(StatisticsUtils.getUploader() instanceof EventReporter);
        // Application keeps its lifecycle callbacks in a private list with no public getter, so
        // the test reads it by reflection.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertTrue(callbacks.stream().anyMatch(callback -> callback instanceof AppLifecycleMonitor));
        System.out.println("started: " + app.getClass().getName() + " (" + app.getPackageName() + ")");
    }
}
