/*
 * Adds nothing to TwitterWebClickListener, so a click calls the fragment's openTwitterWeb.
 */
package nl.galtetro.heuvelrug.fragments;

/**
 * Opens the Twitter profile on the web when the link text is clicked.
 **/
class TwitterLinkClickListener extends TwitterWebClickListener {

    TwitterLinkClickListener(TwitterFragment fragment) {
        super(fragment);
    }
}
