/*
 * Adds no members to aa, so it behaves exactly as aa.
 */
package nl.galtetro.heuvelrug.fragments;

public class AdvertFragment extends android.support.v4.a.aa {
}
