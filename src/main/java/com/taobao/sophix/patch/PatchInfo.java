/*
 * Carries the answer to a patch-update check: whether an update exists, a status and, when set,
 * the patch URL, size, version, token and file HMAC.
 */
package com.taobao.sophix.patch;

public class PatchInfo {
    public boolean hasUpdate;
    public int status = 0;
    public String patchUrl;
    public long size;
    public int patchVersion;
    public String token;
    public String fileHmac;

    public PatchInfo(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    @Override
    public String toString() {
        // status is not printed, and fileHmac appears unquoted under the key file_hmac.
        return "PatchInfo{" +
                "hasUpdate=" + hasUpdate +
                ", patchUrl='" + patchUrl + '\'' +
                ", size=" + size +
                ", patchVersion=" + patchVersion +
                ", token='" + token + '\'' +
                ", file_hmac=" + fileHmac +
                '}';
    }
}
