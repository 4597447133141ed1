/*
 * Checks RegisterActivity's gender picker and its next button under Robolectric. The picker test
 * clicks the two labels in turn and reads back selectedGender, which circle drawable each image
 * holds, and the label colours; the next-button test checks the session, the screen that is
 * launched and that the register screen finishes.
 */
package com.soltara.videocallchat.newVideoCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import com.soltara.videocallchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a freshly resumed screen.
     */
    private final RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);

    /**
     * Robolectric records which resource a drawable was loaded from, so images are compared by
     * resource id.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void itOpensOnManAndWomanThenManSwapsTheCirclesAndColours() {
        // On open the man side is selected: selected circle, selected radio and white text.
        assertEquals(R.drawable.res_circle_sel, image(activity.binding.manCircle));
        assertEquals(R.drawable.ic_radio_sel, image(activity.binding.radioOne));
        assertEquals(Color.WHITE, activity.binding.txtMan.getCurrentTextColor());

        // Clicking the woman label sets selectedGender to 1 and moves the selected circle and the
        // white text to her side.
        activity.binding.txtWoMan.performClick();
        assertEquals(1, activity.selectedGender);
        assertEquals(R.drawable.res_circle_sel, image(activity.binding.womanCircle));
        assertEquals(R.drawable.res_circle, image(activity.binding.manCircle));
        assertEquals(Color.WHITE, activity.binding.txtWoMan.getCurrentTextColor());

        activity.binding.txtMan.performClick();
        assertEquals(0, activity.selectedGender);
        assertEquals(R.drawable.res_circle_sel, image(activity.binding.manCircle));
        assertEquals(R.drawable.res_circle, image(activity.binding.womanCircle));
        assertEquals(Color.WHITE, activity.binding.txtMan.getCurrentTextColor());
        // Back on man, the woman label returns to the grey #89898A.
        assertEquals(Color.parseColor("#89898A"), activity.binding.txtWoMan.getCurrentTextColor());
    }

    @Test
    public void nextMarksTheSessionRegisteredAndOpensTheRooms() {
        // Next stores the registered flag, opens RoomActivityOne and finishes this screen.
        activity.binding.btnNext.performClick();
        assertTrue(new UserSession(activity).isRegistered());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomActivityOne.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
