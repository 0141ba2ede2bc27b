/*
 * Sends a click to openTwitterWeb on the fragment that TwitterClickListener receives in its
 * constructor.
 */
package nl.galtetro.heuvelrug.fragments;

import android.view.View;

/**
 * Opens the Twitter profile on the web when clicked.
 **/
class TwitterWebClickListener extends TwitterClickListener {

    TwitterWebClickListener(TwitterFragment fragment) {
        super(fragment);
    }

    @Override
    public void onClick(View v) {
        this.fragment.openTwitterWeb();
    }
}
