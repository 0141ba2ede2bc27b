package android.support.v4.widget;

/**
 * Stand-in for the shrunk support library's SwipeRefreshLayout refresh listener.
 */
public interface bj {
    void a();
}
