/*
 * Downloads the video feed on a worker thread and collects each element's title string. Back on
 * the UI thread it stops the refresh spinner, then fills the grid with the titles or shows a
 * toast. Any failure in the fetch or the parse becomes a null result, which onPostExecute takes as
 * the failure case.
 */
package nl.galtetro.connector;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.nirhart.parallaxscroll.views.ParallaxGridView;

import org.json.JSONArray;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import nl.galtetro.connector.config.AppConfig;

/**
 * Fetches the video feed, a JSON array of objects with a title, and shows the titles in the grid.
 */
public class VideoLoadTask extends AsyncTask<Void, Void, ArrayList<String>> {

    final Context context;
    final ParallaxGridView gridView;
    final Activity activity;
    final SwipeRefreshLayout refreshLayout;

    public VideoLoadTask(Context context, ParallaxGridView gridView, Activity activity,
                         SwipeRefreshLayout refreshLayout) {
        this.context = context;
        this.gridView = gridView;
        this.activity = activity;
        this.refreshLayout = refreshLayout;
    }

    @Override
    protected ArrayList<String> doInBackground(Void... params) {
        try (InputStream in = new URL(AppConfig.videoFeedUrl).openStream()) {
            // The \\A delimiter makes the whole stream a single token; an empty body makes next()
            // throw, and the catch turns that into null.
            JSONArray videos = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            ArrayList<String> titles = new ArrayList<>();
            for (int i = 0; i < videos.length(); i++) {
                // An element without a title throws, so one bad entry fails the whole load.
                titles.add(videos.getJSONObject(i).getString("title"));
            }
            return titles;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<String> titles) {
        refreshLayout.setRefreshing(false);
        if (titles == null) {
            Toast.makeText(context, "De video's konden niet worden geladen", Toast.LENGTH_SHORT).show();
        } else {
            // An empty feed array gives an empty list, not null, so the grid is emptied and no
            // toast is shown; each load replaces the previous adapter.
            gridView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        }
    }
}
