/*
 * Holds the InviteRewardActivity from its constructor in a final field that never changes. A
 * concrete subclass fills the dialog by implementing convertView.
 */
package com.qualenix.activity;

import com.othershe.nicedialog.ViewConvertListener;

/** Content callback of InviteRewardActivity's share dialog; the click listeners it creates reach InviteRewardActivity and the dialog's values through it. */
public abstract class InviteRewardShareDialogConverter extends ViewConvertListener {

    public final InviteRewardActivity enclosing;

    public InviteRewardShareDialogConverter(InviteRewardActivity enclosing) {
        this.enclosing = enclosing;
    }
}
