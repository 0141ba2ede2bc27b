package nl.galtetro.heuvelrug.fragments;

import android.support.v4.widget.bj;

/**
 * Reloads the video list when the user pulls to refresh.
 */
class VideoRefreshListener implements bj {

    final VideoFragment fragment;

    VideoRefreshListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        // Each pull starts a new load, which turns the spinner on first.
        fragment.loadVideos();
    }
}
