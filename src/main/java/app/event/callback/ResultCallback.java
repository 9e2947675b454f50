/*
 * Has a single abstract method, so a lambda can implement it.
 */
package app.event.callback;

/**
 * Receives a ResultEvent.
 */
public interface ResultCallback {
    void onResult(ResultEvent event);
}
