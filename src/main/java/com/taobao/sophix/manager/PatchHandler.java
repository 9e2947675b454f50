/*
 * Queries the hot-patch server for a newer patch, then downloads, verifies and decrypts it and
 * hands it to the manager for loading, reporting each outcome through a PatchCallback. doUpdate
 * and doTest fetch patch info. parsePatchUpdateResponse turns the signed response into a
 * PatchInfo, and dealPatchInfo maps its status to a result code or starts downloadPatch, whose
 * listener passes the file to handleDownloadPatch and decryptPatch. appSecret signs every query
 * and checks every response, and aesKey unlocks the per-patch key pair, so both must be set before
 * any request. Failures after the query are also sent back to the server through scheduleReport on
 * a background thread.
 */
package com.taobao.sophix.manager;

import android.text.TextUtils;
import android.util.Pair;

import com.taobao.sophix.SophixManager;
import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.common.AesUtils;
import com.taobao.sophix.common.LogUtils;
import com.taobao.sophix.common.SignUtils;
import com.taobao.sophix.common.SpUtils;
import com.taobao.sophix.common.ThreadUtils;
import com.taobao.sophix.listener.DownloadListener;
import com.taobao.sophix.patch.AppInfo;
import com.taobao.sophix.patch.PatchInfo;
import com.taobao.sophix.patch.PatchStats;
import com.taobao.sophix.util.HeaderUtils;
import com.taobao.sophix.util.HttpClient;
import com.taobao.sophix.util.HttpRequest;
import com.taobao.sophix.util.HttpResponse;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class PatchHandler {
    /**
     * Key passed to AesUtils.decryptKeyPair to recover the per-patch AES key and IV from the
     * server's file token.
     */
    public String aesKey;
    /**
     * Secret used to sign the request token and to check the response HMAC; it is also passed to
     * the download client.
     */
    public String appSecret;

    /**
     * Sends a report of patchStats tagged with patch version i. It does nothing outside the main
     * process, without a named stats object, for a patch type other than normal, or while the
     * current patch version is -1.
     */
    public void scheduleReport(PatchStats patchStats, int i) {
        if (!SophixManager.instance.internal().isMainProcess()) {
            LogUtils.warn("PatchHandler", "skip doReport as not in main process");
        } else if (patchStats != null && !TextUtils.isEmpty(patchStats.name) && SophixManager.instance.internal().getPatchType() == SophixManagerImpl.PatchType.PATCH_NORMAL && SophixManager.instance.internal().getPatchVersion() != -1) {
            ThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Waits 1.5 seconds before building the report; an interrupt only cuts the
                        // wait short and the report still goes out.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        LogUtils.warn("PatchHandler", "doReport", "InterruptedException in sleep");
                    }
                    AppInfo appInfo = SophixManager.instance.internal().buildRequestParams(i);
                    // Callers in this class set label 101 before reporting, so buildRequest takes
                    // the /r/ report path and puts the stats description in x-hotfix-ext.
                    HttpRequest request = PatchHandler.this.buildRequest(appInfo, patchStats);
                    if (request != null) {
                        HttpClient.doRequest(request, "doReport");
                    }
                }
            });
        }
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getAppSecret() {
        return this.appSecret;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public String getAesKey() {
        return this.aesKey;
    }

    /**
     * Fetches patch info from a full URL given by the caller instead of the signed server path.
     * Only the SDK version and OS headers are sent, so no token is attached, and an empty URL goes
     * straight to dealPatchInfo with an empty PatchInfo.
     */
    public void doTest(String fullUrl, String saveName, PatchCallback callback) {
        LogUtils.debug("PatchHandler", "doTest", "full url", fullUrl);
        PatchInfo patchInfo;
        if (TextUtils.isEmpty(fullUrl)) {
            patchInfo = new PatchInfo(false);
        } else {
            HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
            builder.url(fullUrl);
            HttpRequest request = builder.build();
            request.addHeader("x-hotfix-sdk-version", "3.1.6");
            request.addHeader("x-hotfix-os", "android");
            patchInfo = parsePatchUpdateResponse(HttpClient.doRequest(request, "doTest"));
        }
        dealPatchInfo(patchInfo, new PatchStats(saveName, 1), callback);
    }

    /**
     * Queries for a patch newer than the current patch version; the stats carry no label, so
     * buildRequest produces a /u/ query rather than a report.
     */
    public void doUpdate(String saveName, PatchCallback callback) {
        LogUtils.debug("PatchHandler", "start doUpdate");
        AppInfo requestParams = SophixManager.instance.internal().buildRequestParams(SophixManager.instance.internal().getPatchVersion());
        PatchStats stats = new PatchStats(saveName, 1);
        HttpRequest request = buildRequest(requestParams, stats);
        PatchInfo patchInfo;
        if (request == null) {
            patchInfo = new PatchInfo(false);
        } else {
            HttpResponse response = HttpClient.doRequest(request, "doUpdate");
            patchInfo = parsePatchUpdateResponse(response);
        }
        dealPatchInfo(patchInfo, stats, callback);
    }

    /**
     * Builds the signed GET request, with the host taken from ServerConfig. The path is
     * /u/hash/appVersion/utdid/code/ for an update query, or /r/hash/appVersion/label/utdid/code/
     * when a label is set.
     */
    private HttpRequest buildRequest(AppInfo appInfo, PatchStats patchStats) {
        String str;
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(patchStats.label)) {
            sb.append("/u/");
            sb.append(appInfo.appSecretHash);
            sb.append("/");
            sb.append(appInfo.appVersion);
            sb.append("/");
            sb.append(appInfo.utdid);
            sb.append("/");
            sb.append(appInfo.code);
            sb.append("/");
        } else {
            sb.append("/r/");
            sb.append(appInfo.appSecretHash);
            sb.append("/");
            sb.append(appInfo.appVersion);
            sb.append("/");
            sb.append(patchStats.label);
            sb.append("/");
            sb.append(appInfo.utdid);
            sb.append("/");
            sb.append(appInfo.code);
            sb.append("/");
        }
        LogUtils.debug("PatchHandler", "getRequestObj", "sign path", sb);
        String reqUrl = ServerConfig.scheme + ServerConfig.host + sb.toString();
        LogUtils.debug("PatchHandler", "getRequestObj", "req url", reqUrl);
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
        builder.url(reqUrl);
        HttpRequest httpRequest = builder.build();
        httpRequest.addHeader("x-hotfix-sdk-version", "3.1.6");
        httpRequest.addHeader("x-hotfix-os", "android");
        httpRequest.addHeader("x-hotfix-info", appInfo.osInfo);
        // Formatting the day as yyyyMMdd in GMT with Locale.US keeps the string independent of the
        // device's time zone and locale, so the signed value depends only on the UTC day.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String time = timeFormat.format(new Date());
        // The token signs the path followed by the eight-character day; for example,
        // "/u/h/1.0/d/5/" plus the day string, so it matches only the exact path it was built with
        // and only on that day.
        httpRequest.addHeader("x-hotfix-token", SignUtils.sign(sb.toString() + time, appSecret));
        httpRequest.addHeader("x-hotfix-request-id", patchStats.name);
        // Queries send cdate with the day; reports send the stats description and, unless mode is
        // -9999, also send the mode as x-hotfix-error.
        if (TextUtils.isEmpty(patchStats.label)) {
            str = "cdate" + "=" + time;
        } else {
            str = patchStats.describe();
            int i = patchStats.mode;
            if (i != -9999) {
                httpRequest.addHeader("x-hotfix-error", String.valueOf(i));
            }
        }
        httpRequest.addHeader("x-hotfix-ext", str);
        return httpRequest;
    }

    /**
     * Turns a parsed PatchInfo into exactly one callback result or a download. A non-zero status
     * is a server or verification code; zero means the body was read and verified.
     */
    private void dealPatchInfo(PatchInfo patchInfo, PatchStats patchStats, PatchCallback callback) {
        String str;
        if (patchInfo.status != 0) {
            str = "PatchHandler";
            LogUtils.verbose(str, "dealPatchInfo", "detail", patchInfo, "errorCode", patchInfo.status);
            int i2 = patchInfo.status;
            // -102 also comes from parsePatchUpdateResponse when the response HMAC does not match,
            // so a wrong APPSECRET and a rejected token report the same code 16.
            if (i2 == -100) {
                SophixUtils.dispatchPatchResult(callback, 22, "system error.");
            } else if (i2 == -101) {
                SophixUtils.dispatchPatchResult(callback, 15, "appid is not found.");
            } else if (i2 == -102) {
                SophixUtils.dispatchPatchResult(callback, 16, "token is invaild, please check APPSECRET.");
            } else if (i2 == 10) {
                LogUtils.debug(str, "dealPatchInfo", "there is not update.");
                SophixUtils.dispatchPatchResult(callback, 6, "there is not update.");
            } else if (i2 == 11) {
                SophixUtils.dispatchPatchResult(callback, 17, "req is unavailable as has already been in arrearage.");
            } else if (i2 == 12) {
                // Status 12 only marks the patch for removal on the next start; nothing is deleted
                // here.
                SophixManager.instance.internal().setCleanFlagForNextStart();
                SophixUtils.dispatchPatchResult(callback, 18, "clean client patch as server publish clear cmd.");
            } else {
                SophixUtils.dispatchPatchResult(callback, 5, "pull patch info detail fail, please check log.");
            }
        } else {
            str = "PatchHandler";
            if (!patchInfo.hasUpdate) {
                LogUtils.debug(str, "dealPatchInfo", "there is not update.");
                SophixUtils.dispatchPatchResult(callback, 6, "there is not update.", 0);
            } else if (SophixManager.instance.internal().getPatchType() == SophixManagerImpl.PatchType.PATCH_NORMAL && patchInfo.patchVersion <= SophixManager.instance.internal().getPatchVersion()) {
                LogUtils.warn(str, "dealPatchInfo", "the query patchversion equals or less than current patchversion, stop download.");
                SophixUtils.dispatchPatchResult(callback, 7, "the query patchversion equals or less than current patchversion, stop download.", patchInfo.patchVersion);
                return;
            } else {
                LogUtils.debug(str, "dealPatchInfo", "start download patch file");
                try {
                    // getCanonicalPath can throw; the IOException is only logged, so in that case
                    // no result reaches the callback.
                    downloadPatch(patchInfo, patchStats, callback, SophixManager.instance.internal().getPatchManager().getPatchDir().getCanonicalPath());
                } catch (IOException e) {
                    LogUtils.verbose(str, "dealPatchInfo", e);
                }
            }
        }
    }

    /**
     * Starts an asynchronous download of patchInfo.patchUrl into patchDir; the listener defined
     * here receives the outcome and continues the chain.
     */
    private void downloadPatch(final PatchInfo patchInfo, final PatchStats patchStats, final PatchCallback callback, String patchDir) {
        final long startTime = System.currentTimeMillis();
        final DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onSuccess(String patchFile, String fileHmac) {
                LogUtils.debug("PatchHandler", "patch download success", "patchVersion", Integer.valueOf(patchInfo.patchVersion));
                // cost is the time in milliseconds from starting the download to its success.
                patchStats.cost = System.currentTimeMillis() - startTime;
                SophixUtils.dispatchPatchResult(callback, 9, "patch download success.", patchInfo.patchVersion);
                // fileHmac is the value the download reports for the saved file, which
                // handleDownloadPatch compares against the server's value.
                PatchHandler.this.handleDownloadPatch(callback, patchStats, patchFile, patchInfo, fileHmac);
            }

            @Override
            public void onFailure(String url, int errorCode, String msg) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append("patch download failed, url:");
                msgBuilder.append(url);
                msgBuilder.append(" errorCode:");
                msgBuilder.append(errorCode);
                msgBuilder.append(" msg:");
                msgBuilder.append(msg);
                LogUtils.warn("PatchHandler", msgBuilder.toString());
                // Reports through a fresh PatchStats with the same name and path, so the caller's
                // patchStats keeps its own label and mode.
                PatchStats copy = new PatchStats(patchStats.name, patchStats.path);
                copy.label = "101";
                copy.mode = errorCode;
                PatchHandler.this.scheduleReport(copy, patchInfo.patchVersion);
                SophixUtils.dispatchPatchResult(callback, 8, msgBuilder.toString(), patchInfo.patchVersion);
            }
        };
        String downloadFileName = buildPatchFileName(patchInfo.patchUrl, patchInfo.patchVersion);
        HttpRequest.RequestBuilder requestBuilder = new HttpRequest.RequestBuilder();
        requestBuilder.url(patchInfo.patchUrl);
        requestBuilder.savePath(patchDir);
        requestBuilder.fileName(downloadFileName);
        HttpClient.download(requestBuilder.build(), downloadListener, appSecret);
    }

    /**
     * Derives a versioned local file name from the last URL segment. "p.zip" with version 3 gives
     * "p_3.zip", and a segment without a dot such as "p" gives "p_3.patch"; an empty URL or any
     * exception yields null.
     */
    private String buildPatchFileName(String patchUrl, int patchVersion) {
        try {
            if (!TextUtils.isEmpty(patchUrl)) {
                String fileName = patchUrl.substring(patchUrl.lastIndexOf("/") + 1);
                String[] split = fileName.split("\\.");
                if (split == null || split.length < 2) {
                    fileName = fileName + "_" + patchVersion + ".patch";
                } else {
                    fileName = (split[0] + "_" + patchVersion) + "." + split[1];
                }
                return fileName;
            }
        } catch (Exception e) {
            // ignored, falls through to null
        }
        return null;
    }

    /**
     * Returns PatchInfo(false) for a null response, a non-200 status, a null body, or a missing or
     * non-numeric x-hotfix-retcode; Integer.parseInt throws NumberFormatException on a null header
     * too.
     */
    private PatchInfo parsePatchUpdateResponse(HttpResponse httpResponse) {
        PatchInfo patchInfo = new PatchInfo(false);
        if (httpResponse == null) {
            LogUtils.warn("PatchHandler", "parsePatchUpdateResponse", "response is null");
            return patchInfo;
        }
        int statusCode = httpResponse.statusCode;
        if (statusCode != 200) {
            LogUtils.warn("PatchHandler", "parsePatchUpdateResponse httpCode!=200", "code", Integer.valueOf(statusCode));
            return patchInfo;
        } else if (httpResponse.body == null) {
            LogUtils.warn("PatchHandler", "parsePatchUpdateResponse", "bytedata is null");
            return patchInfo;
        } else {
            Map<String, List<String>> headers = httpResponse.headers;
            try {
                patchInfo.status = Integer.parseInt(HeaderUtils.getHeader(headers, "x-hotfix-retcode"));
            } catch (NumberFormatException e) {
                LogUtils.warn("PatchHandler", "parsePatchUpdateResponse", "x-hotfix-retcode is missing or invalid");
                return new PatchInfo(false);
            }
            int i = patchInfo.status;
            // A non-zero retcode is kept as the status for dealPatchInfo to map, and the body is
            // not read.
            if (i != 0) {
                LogUtils.info("PatchHandler", "parsePatchUpdateResponse x-hotfix-retcode!=0", "code", Integer.valueOf(i));
                return patchInfo;
            } else {
                try {
                    String bytesData = new String(httpResponse.body, "utf-8");
                    // The body is parsed only after its HMAC with appSecret equals x-hotfix-hmac.
                    // An empty local HMAC also fails the check, and the failure is recorded as
                    // status -102.
                    String localHmac = SignUtils.sign(bytesData, appSecret);
                    String remoteHmac = HeaderUtils.getHeader(headers, "x-hotfix-hmac");
                    if (TextUtils.isEmpty(localHmac) || !localHmac.equals(remoteHmac)) {
                        LogUtils.error("PatchHandler", "parsePatchUpdateResponse api response sign verify error, please check APPSECRET.", "remoteHmac", remoteHmac, "localHmac", localHmac);
                        patchInfo.status = -102;
                        return patchInfo;
                    }
                    JSONObject json = new JSONObject(bytesData);
                    // file_size and patch_version are required, so a missing one throws and the
                    // catch returns PatchInfo(false); the token, URL and file HMAC are optional
                    // and default to empty strings.
                    patchInfo.size = json.getLong("file_size");
                    patchInfo.token = json.optString("file_token");
                    patchInfo.patchUrl = json.optString("file_url");
                    patchInfo.patchVersion = json.getInt("patch_version");
                    patchInfo.fileHmac = json.optString("file_hmac");
                    // An update needs both a token, which carries the decryption key pair, and a
                    // URL to download from.
                    if (!(TextUtils.isEmpty(patchInfo.token) || TextUtils.isEmpty(patchInfo.patchUrl))) {
                        patchInfo.hasUpdate = true;
                    }
                    LogUtils.debug("PatchHandler", "parsePatchUpdateResponse", "api response detail", patchInfo);
                    return patchInfo;
                } catch (Exception e) {
                    LogUtils.debug("PatchHandler", "parsePatchUpdateResponse parse api response body error", e);
                    return new PatchInfo(false);
                }
            }
        }
    }

    /**
     * Checks the downloaded file, decrypts it and passes the result to loadPatch; an empty server
     * file_hmac skips the comparison. On failure it sets label 101 and mode 11 or 10 on patchStats
     * itself, reports it and dispatches the same code.
     */
    public void handleDownloadPatch(PatchCallback callback, PatchStats patchStats, String patchPath, PatchInfo patchInfo, String fileHmac) {
        if (TextUtils.isEmpty(patchInfo.fileHmac) || patchInfo.fileHmac.equals(fileHmac)) {
            String decryptPatchPath = decryptPatch(patchPath, patchInfo);
            if (TextUtils.isEmpty(decryptPatchPath)) {
                LogUtils.error("PatchHandler", "handleDownloadPatch", "unzip patch file error, please check value of AndroidMenifest.xml RSASECRET or initialize param aesKey.");
                patchStats.label = "101";
                patchStats.mode = 11;
                scheduleReport(patchStats, patchInfo.patchVersion);
                SophixUtils.dispatchPatchResult(callback, 11, "unzip patch file error, please check value of AndroidMenifest.xml RSASECRET or initialize param aesKey.", patchInfo.patchVersion);
                return;
            }
            // Only the normal patch type records the new version in memory, where the version
            // guard in dealPatchInfo and later queries read it; the hpatch_version preference is
            // written for every type.
            if (SophixManager.instance.internal().getPatchType() == SophixManagerImpl.PatchType.PATCH_NORMAL) {
                SophixManager.instance.internal().setPatchVersion(patchInfo.patchVersion);
            }
            SpUtils.putInt(SophixManager.instance.internal().app, "hpatch_version", patchInfo.patchVersion);
            SophixManager.instance.internal().loadPatch(patchStats, decryptPatchPath, patchInfo.patchVersion, callback, true);
            return;
        }
        LogUtils.error("PatchHandler", "handleDownloadPatch", "remoteHmac", patchInfo.fileHmac, "localHmac", fileHmac, "patch file is broken.");
        patchStats.label = "101";
        patchStats.mode = 10;
        scheduleReport(patchStats, patchInfo.patchVersion);
        SophixUtils.dispatchPatchResult(callback, 10, "patch file is broken.", patchInfo.patchVersion);
    }

    /**
     * Decrypts the token with the aesKey field into an AES key and IV, unzips the download beside
     * itself, decrypts the unzipped file and moves it into the patch directory under the unzipped
     * name. If any step returns null, the whole result is null.
     */
    private String decryptPatch(String patchPath, PatchInfo patchInfo) {
        File finalFile;
        Pair<String, String> pair = AesUtils.decryptKeyPair(patchInfo.token, aesKey);
        if (pair == null) {
            return null;
        }
        // This local aesKey shadows the field from here on, so later uses mean the per-patch key.
        String aesKey = pair.first;
        String ivKey = pair.second;
        File zipFile = new File(patchPath);
        File unzipFile = AesUtils.unzip(zipFile.getAbsolutePath(), zipFile.getParent());
        if (unzipFile == null) {
            return null;
        }
        LogUtils.debug("PatchHandler", "begin aes pair decrypt", "side", "sophix server");
        File to = AesUtils.decrypt(unzipFile, aesKey, ivKey);
        if (to != null) {
            finalFile = new File(SophixManager.instance.internal().getPatchManager().getPatchDir(), unzipFile.getName());
            to.renameTo(finalFile);
        } else {
            finalFile = null;
        }
        if (finalFile != null) {
            return finalFile.getAbsolutePath();
        }
        return null;
    }
}
