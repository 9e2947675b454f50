/*
 * Captures the host fragment, an int type flag and a content string when the dialog is created.
 * All three are final, so subclasses see the values exactly as they were at that moment.
 */
package com.qualenix.fragment.newversionfragment;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of ShareZhuanFragment's share option dialog; the click listeners it creates reach ShareZhuanFragment through it. */
public abstract class ShareZhuanFragment6Listener extends ViewConvertListener {

    public final ShareZhuanFragment host;
    public final int typeFlag;
    public final String content;

    public ShareZhuanFragment6Listener(ShareZhuanFragment host, int typeFlag, String content) {
        this.host = host;
        this.typeFlag = typeFlag;
        this.content = content;
    }
}
