/*
 * Inflates its layout through data binding without keeping the binding, then wires one button to
 * open FAckVideoCallActivity, which picks and plays the video.
 */
package com.soltara.videocallchat.OldDesign.FakeCall;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.soltara.videocallchat.OldDesign.Videocall.FAckVideoCallActivity;
import com.soltara.videocallchat.R;

import unnamed.BaseActivity;

/**
 * The fake-call screen: its Call button starts the fake call.
 */
public class ActivityMain2 extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main2_new);
        // Each tap starts a new call screen; nothing here stops a second tap from stacking another
        // one.
        findViewById(R.id.callButton).setOnClickListener(v -> startActivity(new Intent(this, FAckVideoCallActivity.class)));
    }
}
