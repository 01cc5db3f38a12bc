/*
 * Checks two app helpers. Each download request whose enqueue fails shows a toast with the app's
 * name and registers its own broadcast receiver. Launching a package starts its launcher activity.
 * Installing an APK starts a view intent on a content URI whose type and bytes match the written
 * file, with read permission granted.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.xm.ark.base.utils.device.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloaderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachFailedEnqueueToastsItsNameAndReceiversRegisterOnce() throws Exception {
        // The count is taken first because the shared application may already hold other
        // receivers.
        int before = shadowOf(app).getRegisteredReceivers().size();
        ApkDownloader.getInstance(app).downloadAsync("Alpha", "https://example.org/a.apk", "org.example.a", true);
        ApkDownloader.getInstance(app).downloadAsync("Beta", "https://example.org/b.apk", "org.example.b", false);
        // The downloads finish asynchronously, so the loop sleeps and drains the main looper until
        // both toasts appear or about five seconds (500 × 10 ms) pass.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, shadowOf(app).getRegisteredReceivers().size() - before);
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Alpha"));
        assertTrue(ShadowToast.showedToast("Beta"));
    }

    @Test
    public void launchAppAndGotoInstallStartTheirIntents() throws Exception {
        ComponentName main = new ComponentName("org.example.a", "org.example.a.Main");
        // A launch intent only resolves for the package once an activity with a MAIN/LAUNCHER
        // filter is registered.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);

        AppUtils.launchApp(app, "org.example.a");
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());

        File apk = new File(app.getCacheDir(), "a.apk");
        byte[] bytes = {'P', 'K', 3, 4};
        Files.write(apk.toPath(), bytes);
        AppUtils.gotoInstall(app, apk);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content", install.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The resolver must report the same type for the URI as the intent does, and reading the
        // URI must give back exactly the written bytes.
        assertEquals(install.getType(), app.getContentResolver().getType(install.getData()));
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
