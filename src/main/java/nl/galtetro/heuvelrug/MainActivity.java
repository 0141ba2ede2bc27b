/*
 * Builds the entries with MenuBuilder and lists their titles in a ListView. A click replaces the
 * content area with the clicked entry's fragment. The titles adapter and items share one order, so
 * the clicked position indexes straight into items. The toolbar is published through a static
 * field, which the test reads, and it is reassigned on every onCreate.
 */
package nl.galtetro.heuvelrug;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.a.aa;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toolbar;

import com.nirhart.parallaxscroll.views.ParallaxGridView;

import java.util.ArrayList;

import nl.galtetro.connector.menu.MenuEntry;
import nl.galtetro.heuvelrug.menu.MenuBuilder;

/**
 * The start: a toolbar, the menu, and the chosen entry's fragment.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    public static Toolbar toolbar;

    /**
     * Raw list of MenuEntry objects, kept in the same order as the titles shown in the menu.
     */
    ArrayList items;

    /**
     * Fixes the grid at two columns; the video test checks this count.
     */
    public static void setupGridView(ParallaxGridView gridView) {
        gridView.setNumColumns(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);

        items = new MenuBuilder().buildMenuItems();
        ArrayList<String> titles = new ArrayList<>();
        // Every element is cast to MenuEntry, so any other type in the list throws here.
        for (Object item : items) {
            titles.add(((MenuEntry) item).title);
        }
        ListView menu = findViewById(R.id.menu);
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        menu.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An entry with no fragment is ignored, so clicking it leaves the current content in
        // place.
        aa fragment = ((MenuEntry) items.get(position)).fragment;
        if (fragment != null) {
            // replace drops whatever is in R.id.content first; commit only schedules the change,
            // so it appears after the main looper runs.
            getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }
}
