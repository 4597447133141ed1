/*
 * Shows the room id and the intent's data URI, and notes when the call started. The hang-up button
 * here and the fake-call screens both end through the static endCall. endCall turns the elapsed
 * time into hh:mm:ss text, stores it with a call-state flag in UserSession and CommonClass for the
 * next screen, and finishes the activity.
 */
package com.soltara.videocallchat.LiveVideoCall.LiveVideoCall;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.databinding.DataBindingUtil;

import com.soltara.videocallchat.R;
import com.soltara.videocallchat.utils.CommonClass;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.LiveActivityCallBinding;
import unnamed.UserSession;

/**
 * The live call in the room ConnectActivity found, on the server URL it passes as the intent's
 * data. The video comes from the camera and a renderer, so the screen shows a plain stand-in.
 */
public class CallActivity extends BaseActivity {
    public static final String EXTRA_ROOMID = "org.appspot.apprtc.ROOMID";

    public LiveActivityCallBinding binding;
    public long startedAt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.live_activity_call);
        // elapsedRealtime counts from boot and ignores wall-clock changes, so the duration stays
        // right even if the user changes the clock mid-call.
        startedAt = SystemClock.elapsedRealtime();
        binding.roomText.setText(getString(R.string.call_room, getIntent().getStringExtra(EXTRA_ROOMID),
                getIntent().getData()));
        binding.hangupButton.setOnClickListener(v -> endCall(this, startedAt));
    }

    /**
     * Records the ended call and its duration for ConnectActivity's call-ended view, then finishes.
     */
    public static void endCall(Activity activity, long startedAt) {
        // Integer division drops the partial second; for 3725 seconds the format below gives
        // 01:02:05 (3725/3600 = 1, 3725/60 % 60 = 2, 3725 % 60 = 5).
        long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        new UserSession(activity).setCallState("1");
        CommonClass.videocounter = 1;
        CommonClass.TimeCounter = String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60);
        activity.finish();
    }
}
