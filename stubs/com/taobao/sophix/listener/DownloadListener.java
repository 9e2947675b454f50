// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the result of downloading a patch file.
package com.taobao.sophix.listener;

public interface DownloadListener {
    void onSuccess(String filePath, String fileHmac);

    void onFailure(String url, int errorCode, String msg);
}
