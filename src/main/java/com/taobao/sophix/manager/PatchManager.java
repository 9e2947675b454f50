/*
 * Resolves every path under the hpatches directory of the running application's files directory,
 * found by reflection in application(). loadPatch moves a given patch into the stored location,
 * then hands the stored file to loadPatchFromFile. That method answers through
 * SophixUtils.dispatchPatchResult with code 22 and the message it carries. The cleanup methods
 * delete the stored patch and the odex files.
 */
package com.taobao.sophix.manager;

import android.content.Context;

import com.taobao.sophix.aidl.PatchCallback;
import com.taobao.sophix.patch.PatchStats;

import java.io.File;

/**
 * The patch files on disk: the patch directory, the stored patch and its odex files. Patches are
 * kept but not applied: applying a patch to running code is the part of the hot-fix SDK that this
 * build does not have, so a load reports "system error" (22) with that reason.
 */
public class PatchManager {

    public static final String PATCH_DIR = "hpatches";
    public static final String PATCH_FILE = "sophix-patch.jar";
    public static final String ODEX_DIR = "odex";

    public String secretKey;

    public void setSecretKey(String key) {
        this.secretKey = key;
    }

    public File getPatchDir() {
        return new File(application().getFilesDir(), PATCH_DIR);
    }

    public File getPatchFile() {
        return new File(getPatchDir(), PATCH_FILE);
    }

    public void createPatchDirs() {
        // mkdirs creates hpatches and its odex directory together; its false result when they
        // already exist is ignored.
        new File(getPatchDir(), ODEX_DIR).mkdirs();
    }

    public void cleanOdexFiles() {
        deleteChildren(new File(getPatchDir(), ODEX_DIR));
    }

    public void cleanPatchFiles(boolean withOdex) {
        getPatchFile().delete();
        if (withOdex) {
            cleanOdexFiles();
        }
    }

    /** Keeps the downloaded or local patch as the stored patch, then reports that it cannot be applied. */
    public void loadPatch(PatchStats stats, String path, int version, PatchCallback callback, boolean fromServer) {
        File source = new File(path);
        // A path that already is the stored file is used in place, and a missing source leaves any
        // earlier stored patch untouched. Example: a download at cache/p.jar replaces
        // files/hpatches/sophix-patch.jar.
        if (!source.equals(getPatchFile()) && source.exists()) {
            createPatchDirs();
            getPatchFile().delete();
            // renameTo returns false on failure, for instance across file systems. The old file is
            // already deleted by then, so no stored file exists and loadPatchFromFile returns
            // without calling back.
            source.renameTo(getPatchFile());
        }
        loadPatchFromFile(stats, getPatchFile(), fromServer, version, callback);
    }

    public void loadPatchFromFile(PatchStats stats, File patchFile, boolean fromServer, int version, PatchCallback callback) {
        if (patchFile == null || !patchFile.exists()) {
            return;
        }
        SophixUtils.dispatchPatchResult(callback, 22, "system error. applying patches is not supported in this build.", version);
    }

    public static void deleteChildren(File dir) {
        // Deletes only direct entries: a non-empty subdirectory stays because File.delete fails on
        // it, and a missing directory gives null and is skipped.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** The running application, found the way the framework exposes it to code without a Context. */
    public static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
