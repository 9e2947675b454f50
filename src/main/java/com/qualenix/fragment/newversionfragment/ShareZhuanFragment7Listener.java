/*
 * Keeps the host fragment in a final field assigned once, giving subclasses that fill the preview
 * dialog a way back to it.
 */
package com.qualenix.fragment.newversionfragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShareZhuanFragment's preview dialog; the click listeners it creates reach ShareZhuanFragment through it. */
public abstract class ShareZhuanFragment7Listener extends ViewConvertListener {

    public final ShareZhuanFragment host;

    public ShareZhuanFragment7Listener(ShareZhuanFragment host) {
        this.host = host;
    }
}
