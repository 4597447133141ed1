package com.soltara.videocallchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServers;

/**
 * The start, not a test: runs the app under Robolectric as Android would, with the stand-in
 * servers on 127.0.0.1, from the manifest's launcher until it settles, and prints each activity
 * that came to the front with its visible texts. Run: mvn -q -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        StandInServers servers = StandInServers.start();
        try {
            AppController app = (AppController) RuntimeEnvironment.getApplication();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The app has settled when no screen came to the front for 10 s.
            for (int quiet = 0; quiet < 100; quiet++) {
                // getNextStartedActivity gives null once the queue is empty, and an intent without
                // a component, such as a store link, is skipped rather than built.
                if (next != null && next.getComponent() != null) {
                    // Passing the intent hands its action and extras to the new screen.
                    Activity activity = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    System.out.println("== " + activity.getClass().getSimpleName());
                    settle();
                    print(activity.getWindow().getDecorView());
                    // Restarting the count means the full quiet stretch is measured from the last
                    // new screen.
                    quiet = 0;
                }
                settle();
                next = shadowOf(app).getNextStartedActivity();
            }
        } finally {
            servers.stop();
        }
    }

    /** Runs the main looper through 1 s of the app's time, with 100 ms for the network. */
    private static void settle() throws InterruptedException {
        // The real sleep gives network threads time to work, and idleFor then runs everything due
        // within one second of looper time.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is hidden, so a hidden group
        // skips its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Children are walked depth first in child order, so texts print in the order the
        // hierarchy holds them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
