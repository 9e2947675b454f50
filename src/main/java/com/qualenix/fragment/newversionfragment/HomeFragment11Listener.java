/*
 * Holds the host fragment in one final field, set at construction, for subclasses that build the
 * poster share dialog's content.
 */
package com.qualenix.fragment.newversionfragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of HomeFragment's poster share dialog; the click listeners it creates reach HomeFragment through it. */
public abstract class HomeFragment11Listener extends ViewConvertListener {

    public final HomeFragment host;

    public HomeFragment11Listener(HomeFragment host) {
        this.host = host;
    }
}
