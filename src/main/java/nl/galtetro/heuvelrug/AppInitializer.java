/*
 * Lazily creates one m per TrackerIds value and caches it, so every caller asking for the same id
 * shares one instance.
 */
package nl.galtetro.heuvelrug;

import com.google.android.gms.b.m;

import java.util.EnumMap;
import java.util.Map;

/** One analytics tracker for each id. */
public class AppInitializer {

    private static final Map<TrackerIds, m> trackers = new EnumMap<>(TrackerIds.class);

    /**
     * Synchronized so two threads cannot both find the key absent and create two instances; a null
     * id throws at put, because EnumMap rejects null keys.
     */
    public static synchronized m getTracker(TrackerIds trackerId) {
        if (!trackers.containsKey(trackerId)) {
            trackers.put(trackerId, new m());
        }
        return trackers.get(trackerId);
    }
}
