/*
 * Checks that the activity proxy registry gives null for a class name it holds no entry for and
 * reports false for a plain Activity.
 */
package net.rallaro.glide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityProxyRegistryTest {
    @Test
    public void findsNothingForANameItDoesNotHold() {
        assertNull(ActivityProxyRegistry.getClassName("com.example.Unknown"));
        assertNull(ActivityProxyRegistry.getProxy("com.example.Unknown"));
        // The activity is built but not created, so none of its lifecycle callbacks have run.
        assertFalse(ActivityProxyRegistry.isOA(Robolectric.buildActivity(Activity.class).get()));
    }
}
