/*
 * Holds just the PermissionFactory it was built with, in a final public field; the shown code
 * gives it no behaviour of its own.
 */
package app.listener;

import app.permission.core.PermissionFactory;

/** A permission request made through parent; PermissionDeniedCallback answers its denial. */
public class PermissionRequestTask {
    public final PermissionFactory parent;

    public PermissionRequestTask(PermissionFactory parent) {
        this.parent = parent;
    }
}
