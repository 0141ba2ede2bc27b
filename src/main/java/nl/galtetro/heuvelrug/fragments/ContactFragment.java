/*
 * Adds nothing to aa; the test expects it for the Contact entry.
 */
package nl.galtetro.heuvelrug.fragments;

public class ContactFragment extends android.support.v4.a.aa {
}
