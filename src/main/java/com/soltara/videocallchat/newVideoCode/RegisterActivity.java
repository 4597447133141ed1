/*
 * Runs a sign-up screen where the user picks between two choices through paired image and text
 * controls, then moves on to RoomActivityOne. onCreate inflates the data-binding layout, runs the
 * window and ad setup, creates the UserSession and wires every control to onClick. After that,
 * btnNext is rebound to openRoomActivity. onClick keeps selectedGender and the on-screen
 * highlights in step, and openRoomActivity marks the session registered and leaves this screen.
 */
package com.soltara.videocallchat.newVideoCode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.R;

import unnamed.ActivityRegisterBinding;
import unnamed.AdContainerLoader;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.UserSession;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    public ActivityRegisterBinding binding;
    public UserSession session;
    /**
     * Choice index: 0 matches the txtMan choice and is the default, and 1 is set by img22 or
     * txtWoMan.
     */
    public int selectedGender = 0;


    /**
     * Marks the session registered before starting RoomActivityOne; CLEAR_TOP with NEW_TASK plus
     * finish() takes this screen off the back stack, so going back from the rooms screen does not
     * land here again.
     */
    private void openRoomActivity(View view) {
        session.setRegistered(true);
        startActivity(new Intent(this, RoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Reads binding, so it must run after setContentView in onCreate.
     */
    public final void setupLayout() {
        CallHelper.setupStatusBar(this);
        CallHelper.setupWindow(this);
        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adPlaceholder);
    }

    /**
     * Wraps AnimationUtils for the slide_left and slide_right resources played on genderSelector
     * when the choice changes.
     */
    public Animation loadAnimation(int animation) {
        return AnimationUtils.loadAnimation(getApplicationContext(), animation);
    }

    public final void setClickListeners() {
        binding.img11.setOnClickListener(this);
        binding.img22.setOnClickListener(this);
        binding.txtMan.setOnClickListener(this);
        binding.txtWoMan.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);


    }


    @Override
    public void onBackPressed() {
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Only swaps the two radio images; selectedGender keeps whatever value it had.
            case R.id.img11:
                binding.radioOne.setImageResource(R.drawable.ic_radio_sel);
                binding.radioTwo.setImageResource(R.drawable.ic_radio_unsel);
                break;
            case R.id.img22:
                selectedGender = 1;
                binding.radioOne.setImageResource(R.drawable.ic_radio_unsel);
                binding.radioTwo.setImageResource(R.drawable.ic_radio_sel);
                break;
            case R.id.txtMan:
                // The guard makes a repeated tap on txtMan do nothing, so slide_right plays only
                // when switching away from choice 1.
                if (selectedGender != 0) {
                    selectedGender = 0;
                    binding.txtWoMan.setTextColor(Color.parseColor("#89898A"));
                    binding.txtMan.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.genderSelector.startAnimation(loadAnimation(R.anim.slide_right));
                    binding.manCircle.setImageResource(R.drawable.res_circle_sel);
                    binding.womanCircle.setImageResource(R.drawable.res_circle);


                }
                break;
            case R.id.txtWoMan:
                // Unlike txtMan there is no guard, so each tap resets the highlights and replays
                // slide_left even when choice 1 is already set.
                selectedGender = 1;
                binding.womanCircle.setImageResource(R.drawable.res_circle_sel);
                binding.manCircle.setImageResource(R.drawable.res_circle);
                binding.genderSelector.startAnimation(loadAnimation(R.anim.slide_left));
                binding.txtMan.setTextColor(Color.parseColor("#89898A"));
                binding.txtWoMan.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before setupLayout and setClickListeners, which both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setupLayout();
        // session is created here, before btnNext is wired, so openRoomActivity always finds it
        // set.
        session = new UserSession(this);
        setClickListeners();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // replaces the generic click listener set in setClickListeners()
        binding.btnNext.setOnClickListener(this::openRoomActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen as the app-wide current activity each time it comes back to the
        // foreground.
        AppController.getInstance().currentActivity = this;

    }
}
