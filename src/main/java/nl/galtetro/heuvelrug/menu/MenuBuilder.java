/*
 * Builds the drawer's list of MenuEntry rows in a fixed order and returns it as a raw ArrayList.
 * Each call creates new entries and new fragment instances. Rows with type 0 and type 1 have empty
 * titles and counters, and the type 1 rows have no fragment; the labelled rows use type 2 with a
 * counter of "0". The flags external, upload, help and selectable mark rows that are not plain
 * fragment screens.
 */
package nl.galtetro.heuvelrug.menu;

import java.util.ArrayList;

import nl.galtetro.connector.menu.MenuEntry;
import nl.galtetro.heuvelrug.fragments.AdvertFragment;
import nl.galtetro.heuvelrug.fragments.ContactFragment;
import nl.galtetro.heuvelrug.fragments.FeedbackFragment;
import nl.galtetro.heuvelrug.fragments.GaltetroFragment;
import nl.galtetro.heuvelrug.fragments.P2000Fragment;
import nl.galtetro.heuvelrug.fragments.SettingsFragment;
import nl.galtetro.heuvelrug.fragments.TwitterFragment;
import nl.galtetro.heuvelrug.fragments.VideoFragment;

public class MenuBuilder {

    /**
     * The list is untyped, so callers have to cast each element back to MenuEntry.
     */
    public ArrayList buildMenuItems() {

        ArrayList items = new ArrayList();

        // First row: type 0 with an empty title and counter, carrying a GaltetroFragment.
        MenuEntry item = new MenuEntry();
        item.title = "";
        item.counter = "";
        item.fragment = new GaltetroFragment();
        item.title = "";
        item.visible = true;
        item.type = 0;
        items.add(item);

        // Type 1 row with no fragment, built the same way as the row placed under the divider
        // comment further down.
        item = new MenuEntry ();

        item.title = "";
        item.counter = "";
        item.fragment = null;
        item.title = "";
        item.visible = true;
        item.type = 1;
        items.add(item);

        item= new MenuEntry ();

        // Only the first five labelled rows get position numbers, running from 1 to 5.
        item.title = "Nieuws";
        item.counter = "0";
        item.fragment = new AdvertFragment();
        item.visible = true;
        item.type = 2;
        item.position = 1;
        items.add(item);

        item= new MenuEntry ();

        item.title = "Video`s";
        item.counter = "0";
        item.fragment = new VideoFragment();
        item.visible = true;
        item.type = 2;
        item.position = 2;
        items.add(item);

        item= new MenuEntry ();

        item.title = "P2000";
        item.counter = "0";
        item.fragment = new P2000Fragment();
        item.visible = true;
        item.type = 2;
        item.position = 3;
        items.add(item);

        item= new MenuEntry ();
        // The only row that sets external to true and also carries a fragment.
        item.title = "Twitter";
        item.counter = "0";
        item.fragment = new TwitterFragment();
        item.visible = true;
        item.external = true;
        item.type = 2;
        item.position = 4;
        items.add(item);

        item= new MenuEntry ();
        // Has no fragment, so it is marked with upload = true and selectable = false instead.
        item.title = "Foto`s uploaden";
        item.counter = "0";
        item.fragment = null;
        item.visible = true;
        item.type = 2;
        item.position = 5;
        item.upload = true;
        item.selectable = false;
        items.add(item);

        ///divider

        item= new MenuEntry ();
        item.title = "";
        item.counter = "";
        item.fragment = null;
        item.title = "";
        item.visible = true;
        item.type = 1;
        items.add(item);

        item = new MenuEntry ();
        // Help never assigns a fragment and is marked external, help and not selectable.
        item.title = "Help";
        item.counter = "0";
        item.visible = true;
        item.type = 2;
        item.selectable = false;
        item.external = true;
        item.help = true;
        items.add(item);

        item = new MenuEntry ();
        // This row and the two after it never set position, so it keeps whatever value MenuEntry
        // starts with.
        item.title = "Instellingen";
        item.counter = "0";
        item.fragment = new SettingsFragment();
        item.visible = true;
        item.type = 2;
        items.add(item);

        item = new MenuEntry ();
        item.title = "Contact";
        item.counter = "0";
        item.fragment = new ContactFragment();
        item.visible = true;
        item.type = 2;
        items.add(item);

        item = new MenuEntry ();
        item.title = "Feedback geven";
        item.counter = "0";
        item.fragment = new FeedbackFragment();
        item.visible = true;
        item.type = 2;
        items.add(item);

        // 11 entries are returned: 1 of type 0, 2 of type 1 and 8 of type 2.
        return items;
    }

}
