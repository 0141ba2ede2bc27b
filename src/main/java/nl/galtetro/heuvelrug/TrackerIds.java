/*
 * Keys for AppInitializer's tracker cache; each value gets one shared instance.
 */
package nl.galtetro.heuvelrug;

public enum TrackerIds {
    APP_TRACKER
}
