/*
 * Robolectric tests of the exit-flow screens. MoreActivity and NewExitActivity fill app grids from
 * AppHelper.primaryApps and AppHelper.extraApps, padding the list with repeated rounds of the
 * extras, and each grid item opens its app's store page. NewExitActivity's back press opens a
 * three-button dialog, and Thankyou's buttons either end the task or return to StartActivity.
 * setUp clears the shared statics first, because these screens read them and other tests change
 * them.
 */
package com.soltara.videocallchat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltara.videocallchat.OldDesign.StartActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppHelper;

/** MoreActivity, NewExitActivity and Thankyou. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreensTest {
    @Before
    public void setUp() {
        LaunchState.reset();
    }

    /** Clicks the first grid item and checks that the store page of the first app opens. */
    private static void firstItemOpensItsStorePage(Activity activity, RecyclerView grid) {
        grid.getChildAt(0).findViewById(R.id.container).performClick();
        // getNextStartedActivity returns the intent and removes it, so each call checks exactly
        // one start; hot0 is the first app that LaunchState.apps builds.
        assertEquals("market://details?id=com.example.hot0", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreShowsThePaddedGridAndItsItemsOpenTheStore() {
        // 2 + 4 apps is at most 10: five more rounds of the 4 extras give 26
        AppHelper.primaryApps = LaunchState.apps("hot", 2);
        AppHelper.extraApps = LaunchState.apps("cross", 4);
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        // Both the static MoreActivity.apps list and the adapter must hold all 26 padded entries.
        assertEquals(26, MoreActivity.apps.size());
        assertEquals(26, more.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, more.noInternetText.getVisibility());
        firstItemOpensItsStorePage(more, more.recyclerView);
    }

    @Test
    public void moreWithoutAppsShowsItsEmptyText() {
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        // After reset there are no apps, so the grid gets nothing and the empty text is shown
        // instead.
        assertEquals(View.VISIBLE, more.noInternetText.getVisibility());
    }

    @Test
    public void exitPadsByBandAndItsItemsOpenTheStore() {
        // 8 + 4 = 12 apps is at most 20: three more rounds of the 4 extras give 24
        AppHelper.primaryApps = LaunchState.apps("hot", 8);
        AppHelper.extraApps = LaunchState.apps("cross", 4);
        NewExitActivity exit = Robolectric.setupActivity(NewExitActivity.class);
        assertEquals(24, exit.adapter.getItemCount());
        firstItemOpensItsStorePage(exit, exit.binding.appRecycler);
        // 31 apps: one more round
        AppHelper.extraApps = LaunchState.apps("cross", 23);
        // setupAppList rebuilds from the current statics: 8 + 23 = 31 apps, plus one round of the
        // 23 extras, gives 54.
        exit.setupAppList();
        assertEquals(54, exit.apps.size());
    }

    @Test
    public void theExitDialogButtons() {
        NewExitActivity exit = Robolectric.setupActivity(NewExitActivity.class);
        // Each back press shows a new dialog, so the test fetches the latest one before every
        // click.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());

        exit.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.homeButton).performClick();
        assertEquals(StartActivity.class.getName(), LaunchState.started(exit));
        assertFalse(exit.isFinishing());
        // Home starts StartActivity, keeps this screen open, and raises Common.calladss from 0 to
        // 1.
        assertEquals(1, Common.calladss);

        exit.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exitButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Thankyou.class.getName(), LaunchState.started(exit));
        // Exit closes the dialog, starts Thankyou, and finishes this screen.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankyouYesEndsTheTaskAndNoReopensStart() {
        Thankyou yes = Robolectric.setupActivity(Thankyou.class);
        yes.yesButton.performClick();
        assertTrue(yes.isFinishing());

        Thankyou no = Robolectric.setupActivity(Thankyou.class);
        // Calledornot is set to 1 first so the test can see No clear it back to 0, while
        // Splashnext goes from 0 to 1.
        Common.Calledornot = 1;
        no.noButton.performClick();
        assertEquals(StartActivity.class.getName(), LaunchState.started(no));
        assertTrue(no.isFinishing());
        assertEquals(1, Common.Splashnext);
        assertEquals(0, Common.Calledornot);
    }
}
