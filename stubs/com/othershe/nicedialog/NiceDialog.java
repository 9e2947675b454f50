// Replacement for NiceDialog (com.othershe.nicedialog) written for this project.
package com.othershe.nicedialog;

import android.support.annotation.LayoutRes;

public class NiceDialog extends BaseNiceDialog {
    private int layoutId;
    /**
     * Not kept when the fragment is recreated, unlike the library, which saves the listener in the
     * fragment's state.
     */
    private ViewConvertListener convertListener;

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public NiceDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
