/*
 * Single-method callback whose data arrives as Object, so each receiver casts it to a list itself.
 */
package app.permission.core;

/** Called with the list of granted or denied permissions. */
public interface Action {
    void onAction(Object data);
}
