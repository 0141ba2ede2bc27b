/*
 * Video screen that shows a grid of videos with pull-to-refresh. During view creation it finds the
 * grid and the SwipeRefreshLayout, colours the spinner, and registers a VideoRefreshListener that
 * calls back into loadVideos. It then prepares the grid through MainActivity.setupGridView,
 * reports the screen to the app tracker, and starts the first load. The first load and each pull
 * go through loadVideos, which turns the spinner on and starts a new VideoLoadTask holding the
 * grid and the refresh layout.
 */
package nl.galtetro.heuvelrug.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.a.aa;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.b.g;
import com.google.android.gms.b.m;
import com.nirhart.parallaxscroll.views.ParallaxGridView;

import nl.galtetro.connector.VideoLoadTask;
import nl.galtetro.heuvelrug.AppInitializer;
import nl.galtetro.heuvelrug.MainActivity;
import nl.galtetro.heuvelrug.R;
import nl.galtetro.heuvelrug.TrackerIds;

/**
 * Fragment showing the video grid.
 */
public class VideoFragment extends aa {

    ParallaxGridView gridView;
    SwipeRefreshLayout refreshLayout;


    @Override
    public void a(Activity activity) {
        super.a(activity);
    }

    /**
     * Requires the view to exist first, because gridView and refreshLayout are only assigned
     * during view creation, and both are dereferenced or passed here.
     */
    public void loadVideos(){
        // The spinner is switched on before the task starts, so the initial load and pull
        // refreshes both show progress; the task receives refreshLayout along with the grid.
        refreshLayout.setRefreshing(true);
        new VideoLoadTask(this.c().getApplicationContext(), gridView, c(), refreshLayout).execute();
    }


    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_advert, container, false);
        if (MainActivity.toolbar != null) {
            MainActivity.toolbar.setTitle("Video's");
        }
        gridView = view.findViewById(android.R.id.list);
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout);

        // The same colour resource is given three times, so the spinner uses one colour
        // throughout.
        refreshLayout.setColorSchemeResources(R.color.prim, R.color.prim, R.color.prim);
        refreshLayout.measure(100, 100);
        // Pulling down calls loadVideos, which builds a new VideoLoadTask for each refresh.
        refreshLayout.setOnRefreshListener(new VideoRefreshListener(this));


        MainActivity.setupGridView(gridView);

        m tracker =
                AppInitializer.getTracker(
                        TrackerIds.APP_TRACKER);
        tracker.a("Video's");
        tracker.a(new g()
                        .a()
        );

        // Runs only after both fields are assigned and the listener is registered, which is the
        // order loadVideos needs.
        this.loadVideos();
        return view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
    }

}
