/*
 * Adds no members to aa, so it behaves exactly as aa.
 */
package nl.galtetro.heuvelrug.fragments;

public class FeedbackFragment extends android.support.v4.a.aa {
}
