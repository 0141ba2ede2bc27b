/*
 * Robolectric tests drive MainActivity through its menu list and check the fragment that is shown,
 * the toolbar title, the intents started by clicks and the video grid. A menu click is followed by
 * idling the main looper, so the fragment commit has run before anything is checked. The video
 * test serves the feed from a local HttpServer on a free port and points the static
 * AppConfig.videoFeedUrl at it, which is not reset afterwards.
 */
package nl.galtetro.heuvelrug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.widget.*;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;

import nl.galtetro.connector.config.AppConfig;
import nl.galtetro.heuvelrug.fragments.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets a fresh activity;
     * setup() takes it through create, start and resume.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    static List<Object> items(Adapter adapter) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i));
        return items;
    }

    void open(String title) {
        ListView menu = activity.findViewById(R.id.menu);
        // indexOf finds the first match, so a blank title would pick position 0; a title not in
        // the menu gives -1, which makes MainActivity's items.get throw.
        int position = items(menu.getAdapter()).indexOf(title);
        menu.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    Object shown() {
        return activity.getFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * With 0 no click is made, which reads an activity started by opening a fragment; each call
     * consumes one intent, and if none was started getData is called on null.
     */
    Uri started(int clickedId) {
        if (clickedId != 0) activity.findViewById(clickedId).performClick();
        return shadowOf(activity).getNextStartedActivity().getData();
    }

    @Test
    public void menuShowsTheEntriesAndTheChosenFragment() {
        // Blank titles still take positions, so Nieuws sits at position 2.
        assertEquals(Arrays.asList("", "", "Nieuws", "Video`s", "P2000", "Twitter", "Foto`s uploaden", "",
                "Help", "Instellingen", "Contact", "Feedback geven"),
                items(((ListView) activity.findViewById(R.id.menu)).getAdapter()));
        // Before any click, nothing occupies R.id.content.
        assertNull(shown());
        open("Instellingen");
        assertTrue(shown() instanceof SettingsFragment);
        // A second choice replaces the first fragment in the content area.
        open("Contact");
        assertTrue(shown() instanceof ContactFragment);
    }

    @Test
    public void twitterOpensTheProfileOnTheWebOrInTheApp() {
        Uri web = Uri.parse("https://twitter.com/heuvelrug");
        Uri app = Uri.parse("twitter://user?screen_name=heuvelrug");
        open("Twitter");
        assertEquals("Twitter", MainActivity.toolbar.getTitle());
        // With no Twitter app installed, both the button and the link text start the web profile.
        assertEquals(web, started(R.id.button1));
        assertEquals(web, started(R.id.textView1));

        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        shadowOf(activity.getPackageManager()).installPackage(twitter);
        // Opening another entry first makes the Twitter fragment be put back into the content
        // area, so the installed package is seen; opening it then starts the app profile at once.
        open("Contact");
        open("Twitter");
        assertEquals(app, started(0));
        assertEquals("Open in de twitter app", ((Button) activity.findViewById(R.id.button1)).getText());
        assertEquals(app, started(R.id.button1));
    }

    @Test
    public void videosLoadFromTheFeedReloadOnAPullAndReportAFailedFetch() throws Exception {
        // A one-element array lets the handler lambda, which needs an effectively final variable,
        // see the later feed changes.
        String[] feed = {"[{\"title\": \"Markt\"}, {\"title\": \"Brand\"}]"};
        // Port 0 lets the system choose a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 sends a chunked body of any size; close ends it.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(feed[0].getBytes());
            exchange.close();
        });
        server.start();
        // Set before opening the videos, because the task reads the URL when it runs; the path is
        // ignored, since context "/" matches every request.
        AppConfig.videoFeedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/videos.json";

        open("Video`s");
        assertEquals("Video's", MainActivity.toolbar.getTitle());
        // The first Tracker log is the screen name, a space, then the hit map, here "Video's
        // {&t=screenview}".
        assertEquals("Video's {&t=screenview}", ShadowLog.getLogsForTag("Tracker").get(0).msg);
        SwipeRefreshLayout refreshLayout = activity.findViewById(R.id.swipe_refresh_layout);
        GridView grid = activity.findViewById(android.R.id.list);
        assertEquals(2, grid.getNumColumns());
        // No pull: this only waits for the load started when the videos were opened.
        load(refreshLayout, false);
        assertEquals(Arrays.asList("Markt", "Brand"), items(grid.getAdapter()));

        // The next request now returns a single title.
        feed[0] = "[{\"title\": \"Optocht\"}]";
        load(refreshLayout, true);
        assertEquals(Arrays.asList("Optocht"), items(grid.getAdapter()));

        // With the server stopped, the fetch fails, the task returns null and the toast is shown.
        server.stop(0);
        load(refreshLayout, true);
        assertEquals("De video's konden niet worden geladen", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A pull is a down at y 10 and a move to y 300, a 290 px drag past the touch slop. It then
     * polls up to 200 times at 25 ms, about 5 seconds, idling the looper so onPostExecute runs.
     * With pull false it only waits, so it relies on a load already running.
     */
    static void load(SwipeRefreshLayout refreshLayout, boolean pull) throws InterruptedException {
        if (pull) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 300, 0));
        }
        for (int i = 0; i < 200 && refreshLayout.isRefreshing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(refreshLayout.isRefreshing());
    }
}
