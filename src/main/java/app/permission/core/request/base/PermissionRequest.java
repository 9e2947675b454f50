/*
 * Contract for anything that can be started as a permission request; DefaultPermissionRequest
 * implements it.
 */
package app.permission.core.request.base;

/** A runtime permission request. */
public interface PermissionRequest {
    void start();
}
