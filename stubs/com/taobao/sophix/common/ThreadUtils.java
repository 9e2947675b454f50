// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; runs the SDK's background work on one worker thread, in order.
package com.taobao.sophix.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }
}
