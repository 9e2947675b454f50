/*
 * Keeps the host fragment in a single final field, assigned once, so subclasses filling the share
 * dialog can call back into it.
 */
package com.qualenix.fragment.newversionfragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of HomeFragment's share dialog; the click listeners it creates reach HomeFragment through it. */
public abstract class HomeFragment12Listener extends ViewConvertListener {

    public final HomeFragment host;

    public HomeFragment12Listener(HomeFragment host) {
        this.host = host;
    }
}
