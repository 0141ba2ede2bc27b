package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Small replacement for the support library's SwipeRefreshLayout: a spinner over one scrolling
 * view, its second child; a downward drag at that view's top refreshes and calls the listener.
 */
public class SwipeRefreshLayout extends FrameLayout {

    private final ProgressBar spinner = new ProgressBar(getContext());
    private bj listener;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner.setVisibility(GONE);
        spinner.setTranslationZ(8);
        addView(spinner);
    }

    public void setOnRefreshListener(bj listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return spinner.getVisibility() == VISIBLE;
    }

    public void setRefreshing(boolean refreshing) {
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    /**
     * Uses only the first colour; the support library cycles through all of them.
     */
    public void setColorSchemeResources(int... colorResIds) {
        spinner.getIndeterminateDrawable().setTint(getContext().getColor(colorResIds[0]));
    }

    /**
     * Refreshes as soon as a move passes the touch slop; the support library refreshes when a long
     * enough drag is released.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && listener != null
                && !isRefreshing() && !getChildAt(1).canScrollVertically(-1)
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            setRefreshing(true);
            listener.a();
        }
        return super.dispatchTouchEvent(event);
    }
}
