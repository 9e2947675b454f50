/*
 * All three fields are final and set only in the constructor, so an event never changes once
 * built.
 */
package app.event.callback;

/**
 * One result handed to a ResultCallback: its level, the path it concerns and the error text.
 */
public class ResultEvent {
    public final int level;
    public final String path;
    public final String error;

    public ResultEvent(int level, String path, String error) {
        this.level = level;
        this.path = path;
        this.error = error;
    }
}
