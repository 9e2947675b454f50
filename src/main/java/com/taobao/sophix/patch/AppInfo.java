/*
 * Plain field holder: the strings start as null and code as zero until filled in.
 */
package com.taobao.sophix.patch;

/** What a patch query tells the patch server about this app: id, version, device id, system and current patch version. */
public class AppInfo {

    public String appSecretHash;
    public String appVersion;
    public String utdid;
    public String osInfo;
    public int code;
}
