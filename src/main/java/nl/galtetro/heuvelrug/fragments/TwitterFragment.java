/*
 * Twitter screen that sends the user to the profile named by AppConfig.getTwitterScreenName,
 * through an app link or a web link. When the view is created it inflates the layout, sets the
 * toolbar title, reports the screen to the app tracker, and then checks whether the
 * com.twitter.android package is installed. If the package is found, the button is relabelled, its
 * clicks go to openTwitter, and openTwitter is also called right away. If it is not found, the
 * button goes to TwitterWebClickListener instead. The underlined link text gets
 * TwitterLinkClickListener in both cases.
 */
package nl.galtetro.heuvelrug.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.a.aa;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.b.g;
import com.google.android.gms.b.m;

import nl.galtetro.connector.config.AppConfig;
import nl.galtetro.heuvelrug.AppInitializer;
import nl.galtetro.heuvelrug.MainActivity;
import nl.galtetro.heuvelrug.R;
import nl.galtetro.heuvelrug.TrackerIds;

public class TwitterFragment extends aa {
    Button openButton;
    TextView linkText;

    @Override
    public void a(Activity activity) {
        super.a(activity);
    }

    final void openTwitter(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name="
                + AppConfig.getTwitterScreenName()));
        // NEW_TASK starts the viewer as a separate task instead of on this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a(intent);
    }

    final void openTwitterWeb(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/"
                + AppConfig.getTwitterScreenName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a(intent);
    }

    /**
     * Called only from the branch where the Twitter package was not found, and only after
     * openButton has been looked up in the view.
     */
    private void setupButtonListener(){
        openButton.setOnClickListener(new TwitterWebClickListener(this));
    }


    /**
     * A NameNotFoundException means the package is not installed.
     */
    private boolean isAppInstalled(String packageName, Context context) {
        try {
            // Only whether the lookup succeeds matters, because the returned PackageInfo is
            // discarded.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated view unattached, so the fragment can
        // hand it back itself.
        View view = inflater.inflate(R.layout.fragment_twitter, container, false);

        // The toolbar is a static field on MainActivity and may still be null, so the title is set
        // only when it exists.
        if (MainActivity.toolbar != null) {
            MainActivity.toolbar.setTitle("Twitter");
        }

        openButton = view.findViewById(R.id.button1);
        linkText = view.findViewById(R.id.textView1);
        // OR-ing the flag keeps the text's existing paint flags and adds the underline.
        linkText.setPaintFlags(linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        m tracker = AppInitializer.getTracker(
                TrackerIds.APP_TRACKER);
        tracker.a("Twitter");
        tracker.a(new g()
                        .a()
        );

        // The check runs on every view creation, so while the app is installed each visit to this
        // screen jumps straight to the profile, as well as relabelling the button.
        if (isAppInstalled("com.twitter.android", c().getApplicationContext())) {
            openButton.setText("Open in de twitter app");
            openButton.setOnClickListener(new TwitterClickListener(this));
            openTwitter();

        } else {
            setupButtonListener();
        }
        // This listener is set in both branches, so the link text works whether the app is
        // installed or not.
        linkText.setOnClickListener(new TwitterLinkClickListener(this));
        return view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
    }
}
