// Replacement for NiceDialog (com.othershe.nicedialog) written for this project.
package com.othershe.nicedialog;

/** Fills the dialog's inflated layout each time its view is created. */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
