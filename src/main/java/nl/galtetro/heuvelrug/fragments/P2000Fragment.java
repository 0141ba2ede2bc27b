/*
 * Adds no members to aa, so it behaves exactly as aa.
 */
package nl.galtetro.heuvelrug.fragments;

public class P2000Fragment extends android.support.v4.a.aa {
}
