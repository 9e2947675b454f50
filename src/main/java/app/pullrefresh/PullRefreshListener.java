package app.pullrefresh;

/**
 * Marker interface that declares no methods.
 */
public interface PullRefreshListener {
}
