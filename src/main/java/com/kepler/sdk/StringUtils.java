/*
 * Treats a string as empty when it is null or has length zero; text made only of spaces counts as
 * not empty.
 */
package com.kepler.sdk;

/** String checks of the SDK. */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
