package nl.galtetro.heuvelrug.fragments;

import android.view.View;

/**
 * Opens the Twitter profile when clicked.
 **/
class TwitterClickListener implements View.OnClickListener {

    /**
     * Holds the fragment so clicks call openTwitter on that instance.
     */
    final TwitterFragment fragment;

    TwitterClickListener(TwitterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.openTwitter();
    }
}
