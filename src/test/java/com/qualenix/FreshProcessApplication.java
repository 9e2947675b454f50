/*
 * Clears static state by reflection before MyApplication.onCreate runs, so each test's application
 * starts as in a new process.
 */
package com.qualenix;

import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * MyApplication as a new process starts it. Robolectric keeps one class loader for many tests, so
 * the process-wide state the last test left is cleared first: Glide's tag id (which onCreate sets
 * once), EventBus's default bus with its subscribers, ButterKnife's click gate (the message
 * that reopens it died with the last test's looper), the hot-fix manager (initialized once) and the
 * application's activity stack.
 */
public class FreshProcessApplication extends MyApplication {
    @Override
    public void onCreate() {
        // onCreate sets Glide's tag id again, which Glide refuses once an id is set or a tag was
        // used; both flags are reset first.
        setStatic(ViewTarget.class, "tagId", null);
        setStatic(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        // With defaultInstance null, EventBus.getDefault builds a new bus, dropping subscribers
        // that still point at the last test's activities.
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        // A new manager instance lets its one-time initialization run again in this test.
        com.taobao.sophix.SophixManager.instance = new com.taobao.sophix.SophixManager();
        setStatic(MyApplication.class, "activityStack", null);
        super.onCreate();
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            // getDeclaredField sees only fields declared on that class itself; a missing field
            // stops the run with IllegalStateException.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
