package com.qualenix;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * MyApplication as a new process starts it. Robolectric keeps one class loader for many tests, so
 * the process-wide Glide tag id that MyApplication.onCreate sets once is cleared first.
 */
public class FreshProcessApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            for (String name : new String[] {"tagId", "isTagUsedAtLeastOnce"}) {
                Field field = ViewTarget.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("tagId") ? null : Boolean.FALSE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
