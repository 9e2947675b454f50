/*
 * Runs the hot-patch client: it gathers the application, app version, listener and secrets, then
 * initialize checks them, reads manifest meta-data, wipes stored state when the app version or
 * system fingerprint has changed, and loads the stored patch file. Persistent state lives in
 * SharedPreferences through SpUtils under keys such as happ_crash_num, hpatch_type and
 * hpatch_version, and initialize reads the last two back to restore patchType and patchVersion.
 * Most setters must be called before initialize, because several are ignored afterwards. Server
 * queries, QR queries and local-file loads run on ThreadUtils workers and check the initialized
 * flag first. A stored crash counter that reaches 3 forces patches to be removed on the next
 * start.
 */
package com.taobao.sophix.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.aidl.PatchLoadListenerWrapper;
import com.taobao.sophix.core.dex.protect.DexProtector;
import com.taobao.sophix.common.LogUtils;
import com.taobao.sophix.utils.PatchEnvUtils;
import com.taobao.sophix.common.SpUtils;
import com.taobao.sophix.common.ThreadUtils;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.taobao.sophix.patch.AppInfo;
import com.taobao.sophix.patch.PatchStats;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class SophixManagerImpl {
    public Application app;
    /**
     * patchQuerier sends the server requests and reports and holds the app secret and AES key;
     * patchManager owns the patch files and directories on disk.
     */
    private PatchHandler patchQuerier = new PatchHandler();
    private PatchManager patchManager = new PatchManager();
    public PatchLoadListenerWrapper listenerWrapper;
    private boolean debuggable = false;
    /**
     * Volatile so that worker threads in queryPatchByQr and loadLocalPatch, which read it without
     * the lock, see the value written by initialize.
     */
    private volatile boolean initialized;
    private int patchVersion = 0;
    private boolean sophixApplication;
    private String systemInfo;
    /**
     * Stays true until initialize replaces it with the result of SophixUtils.isMainProcess.
     */
    private boolean mainProcess = true;
    private PatchType patchType = PatchType.PATCH_NORMAL;
    private String appVersion;

    private String utdid;
    private String idSecret;
    private String uuid = UUID.randomUUID().toString();
    private AtomicInteger requestCounter = new AtomicInteger(0);
    protected long lastQueryTime;
    private SophixConfig config;
    private Application realApplication;

    public SophixManagerImpl() {

    }

    /**
     * Ids are this instance's random UUID plus a counter starting at 1, e.g. "<uuid>-1" then
     * "<uuid>-2". The AtomicInteger keeps ids distinct when worker threads call this at the same
     * time.
     */
    private String generateRequestId() {
        return uuid + '-' + requestCounter.incrementAndGet();
    }

    /**
     * When no fingerprint is stored, the sentinel default skips cleanup. A stored value that
     * differs from the current build fingerprint triggers cleanOdexFiles.
     */
    private void checkSystemOtaHappened() {
        String oldFing = SpUtils.getString(app, "sophix_system_fingerprint", "INVALID_SYSTEM_FINGERPRINT");
        if (!oldFing.equals("INVALID_SYSTEM_FINGERPRINT") && !oldFing.equals(Build.FINGERPRINT)) {
            LogUtils.info("SophixManager", "checkSystemOTAHappened", "OTA happened, so clear odex files...");
            patchManager.cleanOdexFiles();
        }
    }

    /**
     * Must run after patchType and patchVersion are read. In the main process, a crash count of 3
     * or more reports with clean=false and deletes patches, and a pending hpatch_clear flag
     * reports with clean=true and deletes patches. Both branches can fire in the same start.
     */
    private void checkCrashAndLoad() {
        if (mainProcess) {
            int crashCount = SpUtils.getInt(app, "happ_crash_num", 0);
            if (crashCount >= 3) {
                LogUtils.warn("SophixManager", "initialize", "continuous crash happened more than three times, so clean patch by force");
                reportLocalPatch(false);
                cleanPatches();
            }
            boolean pendingToClean = SpUtils.getBoolean(app, "hpatch_clear", false);
            if (pendingToClean) {
                LogUtils.warn("SophixManager", "initialize", "force clean patch as server require clear");
                reportLocalPatch(true);
                cleanPatches();
            }
        }
        // The stored patch file is loaded in every process, not only the main one.
        patchManager.loadPatchFromFile(new PatchStats(generateRequestId(), 3), patchManager.getPatchFile(), true, patchVersion, listenerWrapper);
        // The Handler is bound to the main Looper, so any calling thread works. If
        // the app survives 3000 ms after loading, the main process drops its crash count.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mainProcess) {
                    clearCrashFlag();
                }
            }
        }, 3000L);
    }

    /**
     * Acts only while CrashFlag shows crashDetected without flagSet. Removing happ_crash_num makes
     * the next prepareCrashHandler count from 1 again.
     */
    private void clearCrashFlag() {
        if (CrashFlag.state.crashDetected && !CrashFlag.state.flagSet) {
            CrashFlag.setFlag(false);
            SpUtils.remove(app, "happ_crash_num");
            LogUtils.debug("SophixManager", "loadLocalPatch", "clear crash flag");
        }
    }

    /**
     * Secrets already set through setSecrets win, because meta-data only fills values that are
     * still null. Missing values add up as idSecret 4, app secret 2, AES key 1, so missing app
     * secret and AES key give 3 in the message. A null metaData bundle throws
     * NullPointerException, which initialize catches like the RuntimeException.
     */
    private void readMetaData() throws PackageManager.NameNotFoundException {
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        if ((idSecret == null)) {
            idSecret = info.metaData.getString("com.taobao.android.hotfix.IDSECRET");
        } else {
            LogUtils.v("SophixManager", "idSecret is already set. skip...");
        }

        if (patchQuerier.getAppSecret() == null) {
            patchQuerier.setAppSecret(info.metaData.getString("com.taobao.android.hotfix.APPSECRET"));
        } else {
            LogUtils.v("SophixManager", "appSecret is already set. skip...");
        }

        if (patchQuerier.getAesKey() == null) {
            patchQuerier.setAesKey(info.metaData.getString("com.taobao.android.hotfix.RSASECRET"));
        } else {
            LogUtils.v("SophixManager", "rsaSecret is already set. skip...");
        }

        // bit flags of the secrets that are still missing
        int result = (idSecret == null ? 4 : 0) + (patchQuerier.getAppSecret() == null ? 2 : 0) + (patchQuerier.getAesKey() == null ? 1 : 0);
        if (result != 0) {
            throw new RuntimeException("meta of manifest has empty value! " + String.valueOf(result));
        }
    }

    /**
     * The sentinel default differs from any non-empty appVersion, so a first start with nothing
     * stored also cleans. For example, stored "1.0" and current "1.1" cleans.
     * resetSharedPreferences then stores "1.1", and the next start passes this check.
     */
    private void cleanPatchIfAppUpdated() {
        String localVersion = SpUtils.getString(app, "happ_version", "NO_FOUND_SOPHIX_APP_VERSION");
        if (!localVersion.equals(appVersion)) {
            LogUtils.debug("SophixManager", "app is updated. clean old patch.");
            cleanPatches();
        }
    }

    /**
     * Wipes every preference, including the crash count and the hpatch_clear flag, but keeps
     * happ_ishotfix. It then rewrites the in-memory patchVersion, appVersion and patchType, so
     * those survive the wipe.
     */
    private void resetSharedPreferences() {
        if (app == null) {
            LogUtils.warn("SophixManager", "resetSharePreferences", "fail!");
            return;
        }
        boolean isHotfix = SpUtils.getBoolean(app, "happ_ishotfix", false);
        SpUtils.clearAll(app);
        SpUtils.putInt(app, "hpatch_version", patchVersion);
        SpUtils.putString(app, "happ_version", appVersion);
        SpUtils.putBoolean(app, "happ_ishotfix", isHotfix);
        SpUtils.putInt(app, "hpatch_type", patchType.ordinal());
    }

    /**
     * The utdid class is loaded by reflection so that it is optional at build time. Any failure,
     * including a missing class, returns false and leaves utdid null, so callers try again on
     * their next call. The value is URL-encoded as UTF-8 before it is stored.
     */
    private boolean fetchUtdid() {
        try {
            Class<?> dev = app.getClassLoader().loadClass("com.ta.utdid2.device.UTDevice");
            Method method = dev.getDeclaredMethod("getUtdid", Context.class);
            String rawUtdid = (String) method.invoke(null, app.getApplicationContext());
            utdid = URLEncoder.encode(rawUtdid, "UTF-8");
        } catch (Throwable e) {
            LogUtils.v("SophixManager", "fail to init utdid", e);
            return false;
        }
        return true;
    }

    /**
     * Finds the nested RealApplicationStub of the running application class, falling back to the
     * name with "_modified_name" removed. It then creates the Application named by its SophixEntry
     * annotation and writes it into the package info's mApplication and ActivityThread's
     * mInitialApplication. realApplication is set only on full success. Any exception kills the
     * process.
     */
    private void replaceRealApplication() {
        try {
            String appClassName = app.getClass().getName();
            Class<?> realAppClazz;
            try {
                realAppClazz = app.getClassLoader().loadClass(appClassName + "$RealApplicationStub");
            } catch (Exception e) {
                realAppClazz = app.getClassLoader().loadClass(appClassName.replace("_modified_name", "") + "$RealApplicationStub");
            }
            SophixEntry sophixEntry = realAppClazz.getAnnotation(SophixEntry.class);
            Application realAppInstance = (Application) sophixEntry.value().newInstance();

            // getDeclaredField throws if one of these hidden framework fields is absent, and the
            // catch below turns that into killProcessSafely.
            Field mPackageInfoField = Class.forName("android.app.ContextImpl").getDeclaredField("mPackageInfo");
            mPackageInfoField.setAccessible(true);
            Object mPackageInfo = mPackageInfoField.get(app.getBaseContext());
            Field mApplicationField = mPackageInfo.getClass().getDeclaredField("mApplication");
            mApplicationField.setAccessible(true);
            mApplicationField.set(mPackageInfo, realAppInstance);
            Field mActivityThreadField = mPackageInfo.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object mActivityThread = mActivityThreadField.get(mPackageInfo);
            Field mInitialApplicationField = mActivityThread.getClass().getDeclaredField("mInitialApplication");
            mInitialApplicationField.setAccessible(true);
            mInitialApplicationField.set(mActivityThread, realAppInstance);
            Method attachMethod = Application.class.getDeclaredMethod("attach", Context.class);
            attachMethod.setAccessible(true);
            // Attaches the new application to the same base context as the running one, before
            // callRealOnCreate can run its onCreate.
            attachMethod.invoke(realAppInstance, app.getBaseContext());
            this.realApplication = realAppInstance;
            LogUtils.debug("SophixManager", "finish replacing application");
        } catch (Exception e) {
            LogUtils.debug("SophixManager", "replaceRealApplication", e);
            killProcessSafely();
        }
    }

    public boolean isMainProcess() {
        return mainProcess;
    }

    public PatchType getPatchType() {
        return patchType;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    /**
     * Skipped when happ_ishotfix is stored as true. Otherwise protectClass is applied to this
     * class, to every class DexProtector already reports, and to the listener's class when a
     * listener exists.
     */
    public void clearPatchedClasses() {
        if (SpUtils.getBoolean(app, "happ_ishotfix", false)) {
            LogUtils.debug("SophixManager", "skip clear at hot...");
            return;
        }
        protectClass(SophixManagerImpl.class);
        Set<Class<?>> classes = DexProtector.getProtectedClasses();
        for (Class<?> clazz : classes) {
            protectClass(clazz);
        }
        PatchLoadStatusListener listener = listenerWrapper == null ? null : listenerWrapper.getListener();
        if (listener != null) {
            protectClass(listener.getClass());
        }
    }

    /**
     * Main process only. Increments the stored crash count and sets CrashFlag. If the process dies
     * before clearCrashFlag runs, the higher count persists, and a third such start makes
     * checkCrashAndLoad clean patches.
     */
    public void prepareCrashHandler() {
        if (!mainProcess) {
            LogUtils.v("SophixManager", "prepareCrashHandler", "skip");
            return;
        }
        int crashCount = SpUtils.getInt(app, "happ_crash_num", 0);
        crashCount++;
        SpUtils.putInt(app, "happ_crash_num", crashCount);
        CrashFlag.setFlag(true);
    }

    /**
     * A count below 3 is cleared first so the deliberate kill is not counted as a crash. At 3 or
     * more it is left as is, so the next start still cleans.
     */
    public void killProcessSafely() {
        LogUtils.info("SophixManager", "killProcessSafely");
        int crashCount = SpUtils.getInt(app, "happ_crash_num", 0);
        if (crashCount < 3) {
            clearCrashFlag();
        }
        Process.killProcess(Process.myPid());
    }

    public SophixConfig getConfig() {
        return config;
    }

    public void setCleanFlagForNextStart() {
        LogUtils.info("SophixManager", "set flags for clean patch next starting");
        // checkCrashAndLoad reads this on the next main-process start, reports with clean=true and
        // removes the patches.
        SpUtils.putBoolean(app, "hpatch_clear", true);
    }

    /**
     * Runs only when setApplication saw a SophixApplication and replaceRealApplication finished
     * without error.
     */
    public void callRealOnCreate() {
        if (sophixApplication && realApplication != null) {
            realApplication.onCreate();
        } else {
            LogUtils.debug("SophixManager", "do not call real App.onCreate");
        }
    }

    public void setSecretKey(String key) {
        patchManager.setSecretKey(key);
    }

    /**
     * The worker takes the instance lock that initialize also holds, so a query cannot interleave
     * with initialization. Checks run in order: initialized, utdid, main process, then at least
     * 3000 ms since the last accepted query. For example, queries at t=1000 and t=3500 differ by
     * 2500, so the second is rejected with code 19. lastQueryTime advances only for accepted
     * queries.
     */
    public void queryAndLoadNewPatch() {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (SophixManagerImpl.this) {
                    if (!initialized) {
                        LogUtils.error("SophixManager", "queryAndLoadNewPatch", "didn't initialize hotfix sdk or initialize fail.");
                        SophixUtils.dispatchPatchResult(listenerWrapper, 2, "didn't initialize hotfix sdk or initialize fail.", 0);
                        return;
                    }
                    if (null == utdid) {
                        if (!fetchUtdid()) {
                            LogUtils.error("SophixManager", "queryAndLoadNewPatch", "you should include utdid in build.gradle!");
                            SophixUtils.dispatchPatchResult(listenerWrapper, 2, "didn't initialize hotfix sdk or initialize fail.", 0);
                            return;
                        }
                    }
                    if (!SophixManagerImpl.this.mainProcess) {
                        LogUtils.debug("SophixManager", "queryAndLoadNewPatch", "only allow query in main process.");
                        SophixUtils.dispatchPatchResult(listenerWrapper, 3, "only allow query in main process.", 0);
                        return;
                    }
                    if ((System.currentTimeMillis() - lastQueryTime) < 3000L) {
                        SophixUtils.dispatchPatchResult(listenerWrapper, 19, "two consecutive request should not short then 3s.", 0);
                        return;
                    }
                    lastQueryTime = System.currentTimeMillis();

                    // Persisting PATCH_NORMAL before the request means a later initialize restores
                    // this type.
                    SophixManagerImpl.this.setPatchType(PatchType.PATCH_NORMAL);
                    SophixUtils.dispatchPatchResult(listenerWrapper, 0, "ready to start.", 0);
                    patchQuerier.doUpdate(SophixManagerImpl.this.generateRequestId(), listenerWrapper);
                }
            }
        });
    }

    /**
     * Files are deleted first, then preferences are reset with the current in-memory versions and
     * type.
     */
    public void cleanPatches() {
        LogUtils.warn("SophixManager", "cleanPatches");
        patchManager.cleanPatchFiles(true);
        SophixManagerImpl.this.resetSharedPreferences();
    }

    /**
     * Invoked by reflection so the reporter class is optional. Failures are only logged.
     */
    public void invokeAlicloudReport() {
        try {
            Class<?> dev = app.getClassLoader().loadClass("com.ta.utdid2.device.SophixInvoker");
            Method method = dev.getDeclaredMethod("invokeAlicloudReport", Application.class);
            method.invoke(null, app);
        } catch (Exception e) {
            LogUtils.v("SophixManager", "fail to invoke ams reporter", e);
        }
    }

    public boolean isSophixApplication() {
        return sophixApplication;
    }

    public PatchManager getPatchManager() {
        return patchManager;
    }

    public int getPatchVersion() {
        return patchVersion;
    }

    /**
     * Makes sure the SDK is initialised before a request goes out.
     */
    public void prepare() {
        // This read takes no lock, but initialize checks again under its lock, so concurrent
        // callers run the body at most once.
        if (!initialized) {
            initialize();
        }
    }

    /**
     * Each early return passes a result code to listenerWrapper and leaves initialized false, so a
     * later call can retry. These checks are: arguments, device support, patch directories,
     * meta-data. Version and OTA cleanup run before hpatch_type and hpatch_version are read,
     * because cleaning rewrites those preferences. initialized becomes true before
     * replaceRealApplication runs.
     */
    public synchronized void initialize() {
        if (initialized) {
            LogUtils.warn("SophixManager", "initialize", "should not initialize again!");
            return;
        }
        long startTime = System.currentTimeMillis();
        LogUtils.info("SophixManager", "Sophix 3.1.6 starting....");
        if (app == null || TextUtils.isEmpty(appVersion)) {
            String msg = "set illegal arguments app: " + app + " appVersion" + appVersion;
            LogUtils.error("SophixManager", "initialize", msg);
            SophixUtils.dispatchPatchResult(listenerWrapper, 2, msg, 0);
            return;
        }
        if (!PatchEnvUtils.isDeviceSupported()) {
            LogUtils.error("SophixManager", "initialize", "current device does't support hotfix.");
            SophixUtils.dispatchPatchResult(listenerWrapper, 4, "current device does't support hotfix.", 0);
            return; // device not support
        }
        try {
            patchManager.createPatchDirs();
        } catch (Exception e) {
            LogUtils.error("SophixManager", "initialize", "make patch file dir failed", e);
            SophixUtils.dispatchPatchResult(listenerWrapper, 2, "make patch file dir failed", 0);
            return;
        }
        try {
            readMetaData();
        } catch (Exception e) {
            LogUtils.error("SophixManager", "initialize", "meta-data is not set correctly", e);
            SophixUtils.dispatchPatchResult(listenerWrapper, 2, "meta-data is not set correctly", 0);
            return;
        }
        systemInfo = SophixUtils.getOsVersionInfo();
        mainProcess = SophixUtils.isMainProcess(app);
        LogUtils.debug("SophixManager", "initialize", "appVersion", appVersion, "PatchVersion", "2.0",
                "android sdk", Build.VERSION.SDK_INT);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            LogUtils.warn("SophixManager", "SophixManagerImpl initialize not in main thread but recommend to best call in main thread");
        }
        // These flags are set to false here whatever values initConfig stored.
        ServerConfig.logEnabled = false;
        ServerConfig.testMode = false;
        if (mainProcess) {
            cleanPatchIfAppUpdated();
            checkSystemOtaHappened();
        }
        // The stored ordinal is mapped back through fromCode, and a missing key gives
        // PATCH_NORMAL.
        patchType = PatchType.fromCode(SpUtils.getInt(app, "hpatch_type", PatchType.PATCH_NORMAL.ordinal()));
        patchVersion = SpUtils.getInt(app, "hpatch_version", 0);
        checkCrashAndLoad();
        initialized = true;
        LogUtils.debug("SophixManager", "initialize", "time consumed(ms)", System.currentTimeMillis() - startTime);
        if (isSophixApplication()) {
            replaceRealApplication();
        }
    }

    /**
     * Ignored after initialization. sophixApplication is only ever set to true, never back to
     * false.
     */
    public void setApplication(Application app) {
        if (initialized) {
            return;
        }
        if (app instanceof SophixApplication) {
            this.sophixApplication = true;
        }
        this.app = app;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDebuggable(boolean debuggable) {
        if (initialized) {
            LogUtils.error("SophixManager", "can not set debuggable state again...");
        }
        this.debuggable = debuggable;
        if (this.debuggable) {
            LogUtils.setLevel(LogUtils.Level.D);
        } else {
            LogUtils.setLevel(LogUtils.Level.I);
        }
    }

    public void enableVerboseLog() {
        LogUtils.setEnabled(true);
        LogUtils.setLevel(LogUtils.Level.V);
    }

    /**
     * After initialization the existing wrapper is kept and the new listener is dropped.
     */
    public void setPatchLoadStatusListener(PatchLoadStatusListener listener) {
        if (initialized) {
            LogUtils.error("SophixManager", "can not set listener again...");
            return;
        }
        this.listenerWrapper = new PatchLoadListenerWrapper(listener);
    }

    /**
     * Unlike queryAndLoadNewPatch, this takes no lock and skips the utdid, main-process and 3000
     * ms checks. It only requires initialization and marks the type as PATCH_SCAN.
     */
    public void queryPatchByQr(final String qrCode, final PatchCallback callback) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (!initialized) {
                    LogUtils.error("SophixManager", "queryPatchByQR", "didn't initialize hotfix sdk or initialize fail.");
                    SophixUtils.dispatchPatchResult(callback, 2, "didn't initialize hotfix sdk or initialize fail.", 0);
                    return;
                }
                SophixManagerImpl.this.setPatchType(PatchType.PATCH_SCAN);
                SophixUtils.dispatchPatchResult(callback, 0, "ready to start.", 0);
                patchQuerier.doTest(qrCode, SophixManagerImpl.this.generateRequestId(), callback);
            }
        });
    }

    /**
     * Stored as the enum ordinal so fromCode can restore it. The constant order in PatchType must
     * therefore stay in step with fromCode.
     */
    private void setPatchType(PatchType patchType) {
        this.patchType = patchType;
        SpUtils.putInt(app, "hpatch_type", patchType.ordinal());
    }

    public void reportStatus(PatchStats stats, int version) {
        patchQuerier.scheduleReport(stats, version);
    }

    public void loadPatch(PatchStats stats, String path, int version, PatchCallback callback, boolean fromServer) {
        patchManager.loadPatch(stats, path, version, callback, fromServer);
    }

    /**
     * get request parameters.
     * if utdid is invalid, will try to fetch again.
     *
     * @return null if utdid is invalid, else built AppInfo object
     */
    public AppInfo buildRequestParams(int code) {
        // Tries to fetch utdid again on every call while it is null, and returns null as long as
        // fetching fails.
        if (utdid == null) {
            if (!fetchUtdid()) {
                LogUtils.error("SophixManager", "getReqParams", "you didn't include utdid in build.gradle!");
                return null;
            }
        }
        AppInfo parameter = new AppInfo();
        // appSecretHash receives idSecret exactly as stored, with no hashing in this method.
        parameter.appSecretHash = idSecret;
        parameter.utdid = utdid;
        parameter.osInfo = systemInfo;
        parameter.appVersion = appVersion;
        parameter.code = code;
        return parameter;
    }

    public void protectClass(Class<?> clazz) {
        DexProtector.protect(clazz);
    }

    public void reportPatchFailure(String version, int failCount) {
        PatchEnvUtils.recordFailure(version, failCount);
    }

    /**
     * Only the first call creates the config. Later calls leave its values unchanged.
     */
    public void initConfig(boolean configDebuggable, boolean logEnabled, boolean testMode, boolean secureMode) {
        if (config == null) {
            config = new SophixConfig();
            config.debuggable = configDebuggable;
            config.logEnabled = logEnabled;
            config.testMode = testMode;
            config.secureMode = secureMode;
        }
    }

    /**
     * bind build secret
     */
    public void setSecrets(String idSecret, String appSecret, String rsaSecret) {
        // Overwrites all three secrets without null checks. Called before initialize, these take
        // precedence, since readMetaData only fills nulls.
        this.idSecret = idSecret;
        patchQuerier.setAesKey(rsaSecret);
        patchQuerier.setAppSecret(appSecret);
    }

    /**
     * Nothing is reported when there is no patch file. The label is "300" for clean=true and "301"
     * for clean=false, sent with the current patchVersion.
     */
    public void reportLocalPatch(boolean clean) {
        File patchFile = patchManager.getPatchFile();
        if (patchFile == null || !patchFile.exists()) {
            // no local patch file, nothing to report
            return;
        }
        PatchStats stats = new PatchStats(generateRequestId(), 4);
        stats.label = clean ? "300" : "301";
        reportStatus(stats, patchVersion);
    }

    /**
     * apply patch in local file
     */
    public void loadLocalPatch(final String path, final PatchCallback callback) {
        // The debuggable check runs on the calling thread. The rest runs on a worker, where an
        // empty path returns without calling the callback.
        if (!debuggable) {
            SophixUtils.dispatchPatchResult(callback, 21, "debuggable is false! forbid loading local patch for secure reason!", 0);
            return;
        }
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                if (!initialized) {
                    SophixUtils.dispatchPatchResult(callback, 2, "didn't initialize hotfix sdk or initialize fail.", 0);
                    return;
                }
                SophixManagerImpl.this.setPatchType(PatchType.PATCH_LOCAL);
                SophixUtils.dispatchPatchResult(callback, 0, "ready to start.", 0);
                // Version -1 marks a locally loaded patch. It is stored in memory and in
                // hpatch_version after loadPatch returns.
                SophixManagerImpl.this.loadPatch(null, path, -1, callback, false);
                SophixManagerImpl.this.patchVersion = -1;
                SpUtils.putInt(app, "hpatch_version", -1);
            }
        });
    }

    public void setPatchVersion(int patchVersion) {
        this.patchVersion = patchVersion;
    }

    public void unprotectClass(Class<?> clazz) {
        DexProtector.unprotect(clazz);
    }

    enum PatchType {
        PATCH_NORMAL, // normal patch loading
        PATCH_SCAN, // patch queried by QR code
        PATCH_LOCAL; // load patch from file system

        /**
         * Code 0 gives PATCH_NORMAL, 1 gives PATCH_SCAN, and any other value, negatives included,
         * gives PATCH_LOCAL. This matches the ordinals written by setPatchType.
         */
        public static PatchType fromCode(int code) {
            if (code != 0) {
                if (code != 1) {
                    return PATCH_LOCAL;
                }
                return PATCH_SCAN;
            }
            return PATCH_NORMAL;
        }
    }
}
