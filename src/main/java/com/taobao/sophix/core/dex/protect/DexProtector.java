/*
 * Holds protected classes in insertion order with no duplicates, behind a synchronized wrapper.
 * Readers get a copy taken under the set's own lock, because iterating a synchronized set requires
 * holding that lock.
 */
package com.taobao.sophix.core.dex.protect;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The set of classes that a patch must not replace. */
public class DexProtector {

    public static final Set<Class<?>> protectedClasses = Collections.synchronizedSet(new LinkedHashSet<Class<?>>());

    public static void protect(Class<?> clazz) {
        protectedClasses.add(clazz);
    }

    public static void unprotect(Class<?> clazz) {
        protectedClasses.remove(clazz);
    }

    public static Set<Class<?>> getProtectedClasses() {
        synchronized (protectedClasses) {
            return new LinkedHashSet<>(protectedClasses);
        }
    }
}
