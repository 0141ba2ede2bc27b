/*
 * Static settings read at call time: the video feed URL, a public mutable field, and a fixed
 * Twitter screen name.
 */
package nl.galtetro.connector.config;

/**
 * The app's settings.
 */
public class AppConfig {

    /** By default the feed server on this machine (README); a run or test may set another. */
    public static String videoFeedUrl = "http://localhost:8000/videos.json";

    public static String getTwitterScreenName() {
        return "heuvelrug";
    }
}
