/*
 * Queues APK downloads with the system DownloadManager on a background thread, opens the installer
 * when a completion broadcast arrives, and can launch an app once a package broadcast names it.
 * One shared instance owns two receivers that are registered when it is built. enqueueDownload
 * records each package in pendingInstalls and autoLaunchNames, and in downloadNames keyed by
 * download id; the receivers remove those entries as events arrive. When both lists are empty,
 * releaseIfIdle unregisters the receivers, clears the state and drops the singleton, so the next
 * getInstance builds a fresh instance with new receivers.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.SceneConfigHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 通过 DownloadManager 下载 APK，下载完成后调起安装，空闲时注销广播。
 */
public class ApkDownloader {
    /**
     * Application context, so the long-lived singleton does not hold on to an activity.
     */
    private Context context;
    /**
     * Obtained lazily on the first enqueue and reused by the download receiver to look up finished
     * downloads.
     */
    private DownloadManager downloadManager;
    /**
     * Package names whose download is queued but not yet reported finished; each enqueue adds one
     * entry, so duplicates are possible and each completion removes one copy.
     */
    private List<String> pendingInstalls;
    /**
     * Package names to launch when the package receiver reports them; each entry is removed once
     * its app has been launched.
     */
    private List<String> autoLaunchNames;
    /**
     * Maps a DownloadManager id to its package name, because the completion broadcast carries only
     * the id.
     */
    private ConcurrentHashMap<Long, String> downloadNames;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver downloadReceiver;

    // 单例
    private static volatile ApkDownloader instance;
    private ApkDownloader(Context context) {
        this.context = context.getApplicationContext();
        // Synchronized lists, because enqueueDownload writes from worker threads while the
        // receivers read and remove on the main thread.
        this.pendingInstalls = Collections.synchronizedList(new ArrayList<>());
        this.autoLaunchNames = Collections.synchronizedList(new ArrayList<>());
        this.downloadNames = new ConcurrentHashMap<>();
        // 启动时注册广播
        registerReceivers();
    }
    // 检查是否需要释放资源
    private void releaseIfIdle() {
        // Both lists must be empty; downloads queued without a package name are never recorded, so
        // they never keep the instance alive.
        if (pendingInstalls.isEmpty() && autoLaunchNames.isEmpty()) {
            clearAll();
        }
    }

    // 注册系统广播
    private void registerReceivers() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(SceneConfigHelper.decode(""))) {
                    // The scheme-specific part of the intent's data URI is taken as the package
                    // name.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Launches only packages requested with autoLaunch, then removes the name so a
                    // later event for the same package does not launch it again.
                    if (autoLaunchNames.contains(packageName)) {
                        AppUtils.launchApp(context, packageName);
                        autoLaunchNames.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(SceneConfigHelper.decode(""));
        filter.addDataScheme(SceneConfigHelper.decode(""));
        context.registerReceiver(packageReceiver, filter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(SceneConfigHelper.decode(""))) {
                    // Defaults to -1 when the extra is missing; the query then finds no row and
                    // filePath stays null.
                    long downloadId = intent.getLongExtra(SceneConfigHelper.decode(""), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String filePath = null;
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            // Above API 23 the path is taken from a URI column through
                            // Uri.getPath; older versions read a path column directly.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                                String uri = cursor.getString(cursor.getColumnIndex(SceneConfigHelper.decode("")));
                                if (uri != null) {
                                    filePath = Uri.parse(uri).getPath();
                                }
                            } else {
                                filePath = cursor.getString(cursor.getColumnIndex(SceneConfigHelper.decode("")));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // The installer is opened only when a local file path was found.
                    if (filePath != null) {
                        AppUtils.gotoInstall(ApkDownloader.this.context, new File(filePath));
                    }
                    // Ids that were not recorded give null, and removing null removes nothing,
                    // since null names are never added.
                    String name = downloadNames.get(downloadId);
                    pendingInstalls.remove(name);
                    releaseIfIdle();
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(SceneConfigHelper.decode("")));
    }

    /**
     * Double-checked locking on the volatile field; while an instance exists, the context passed
     * to later calls is ignored.
     */
    public static ApkDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloader.class) {
                if (instance == null) {
                    instance = new ApkDownloader(context);
                }
            }
        }
        return instance;
    }

    // 添加下载任务
    private void enqueueDownload(String name, String url, String packageName, boolean autoLaunch) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(SceneConfigHelper.decode(""));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // With no name, the current time in milliseconds becomes the file name; the configured
            // suffix is appended unless the name already ends with it.
            String fileName = name == null ? String.valueOf(System.currentTimeMillis()) : name;
            if (!fileName.endsWith(SceneConfigHelper.decode(""))) {
                fileName += SceneConfigHelper.decode("");
            }
            request.setDestinationInExternalPublicDir(IConstants.Path.DOWNLOAD_APP_PATH, fileName);
            request.setDescription((name != null ? name : "") + SceneConfigHelper.decode(""));
            // The system notification stays visible after the download completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(SceneConfigHelper.decode(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            long downloadId = downloadManager.enqueue(request);
            // Bookkeeping happens only for non-empty package names; without one, the download
            // still runs and the installer can still open, but no launch or release tracking
            // applies.
            if (!TextUtils.isEmpty(packageName)) {
                downloadNames.put(downloadId, packageName);
                pendingInstalls.add(packageName);
                if (autoLaunch) {
                    autoLaunchNames.add(packageName);
                }
            }
        } catch (Exception e) {
            // Posted to the main looper because this runs on a worker thread and the toast needs
            // the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, name + SceneConfigHelper.decode(""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // 清理资源
    private void clearAll() {
        // After this the singleton is gone, so the next getInstance creates a new instance and
        // registers its receivers again.
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);
        pendingInstalls.clear();
        autoLaunchNames.clear();
        downloadNames.clear();
        instance = null;
    }

    // 调用子线程执行
    public void downloadAsync(final String name, final String url, final String packageName, final boolean autoLaunch) {
        // Each call starts its own thread, so enqueueDownload never runs on the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(name, url, packageName, autoLaunch);
            }
        }).start();
    }
}
