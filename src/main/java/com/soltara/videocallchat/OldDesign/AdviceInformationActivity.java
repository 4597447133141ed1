/*
 * Screen with a medium-rectangle ad, a banner, a join button that opens RoomActivity, and a back
 * button. It uses the same setup order as the other screens: session, window, status bar, layout
 * binding, then ads. Back navigation goes through CallHelper.navigateBack, and onResume registers
 * the screen with AppController.
 */
package com.soltara.videocallchat.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.LiveVideoCall.RoomActivity;
import com.soltara.videocallchat.R;

import unnamed.AdBannerLoader;
import unnamed.AdContainerLoader;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.ImageFrameBinding;
import unnamed.UserSession;

public class AdviceInformationActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new UserSession(this);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // The ad loaders below depend on the containers in this binding, so this call must come
        // first.
        ImageFrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_information_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        // Each tap starts a new RoomActivity with no extras, so repeated taps can stack several
        // room screens.
        binding.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AdviceInformationActivity.this, RoomActivity.class));
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button uses the same path as system back, so both go through
                // CallHelper.
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any click delivered to this activity's own listener is treated as back.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so CallHelper.navigateBack decides how this screen is left.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Sets AppController's current activity to this screen on every resume, before the base
        // class resumes.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
