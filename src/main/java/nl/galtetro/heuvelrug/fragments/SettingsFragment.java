/*
 * Adds nothing to aa; the test expects it for the Instellingen entry.
 */
package nl.galtetro.heuvelrug.fragments;

public class SettingsFragment extends android.support.v4.a.aa {
}
