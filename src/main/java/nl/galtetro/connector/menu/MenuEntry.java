/*
 * Plain field holder; MainActivity reads title for the menu list and, on a click, fragment, where
 * null means nothing is switched; only selectable starts true.
 */
package nl.galtetro.connector.menu;

import android.support.v4.a.aa;

/**
 * One entry of the navigation menu, as MenuBuilder fills it in.
 */
public class MenuEntry {
    public String title;
    public String counter;
    public aa fragment;
    public boolean visible;
    public int type;
    public int position;
    public boolean external;
    public boolean upload;
    public boolean help;
    public boolean selectable = true;
}
