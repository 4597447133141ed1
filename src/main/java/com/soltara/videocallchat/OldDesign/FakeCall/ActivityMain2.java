package com.soltara.videocallchat.OldDesign.FakeCall;

import android.os.Bundle;

import com.soltara.videocallchat.R;

import unnamed.BaseActivity;
import unnamed.BindingInflater;

/**
 * The fake-call screen.
 */
public class ActivityMain2 extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindingInflater.inflate(this, R.layout.activity_main2_new);
    }
}
