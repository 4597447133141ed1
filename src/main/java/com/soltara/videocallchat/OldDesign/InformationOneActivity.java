/*
 * Screen with a medium-rectangle ad and a banner, plus a join button that opens RoomActivity and a
 * back button that goes through CallHelper. All clicks use anonymous listeners, so the class needs
 * no onClick of its own. onResume registers the screen with AppController.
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
import unnamed.InformationOneBinding;
import unnamed.UserSession;

public class InformationOneActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new UserSession(this);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // Ad containers and both buttons come from this binding.
        InformationOneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information_one_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On-screen back takes the same path as system back.
                onBackPressed();
            }
        });

        binding.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts RoomActivity with no extras; this screen stays below it on the back
                // stack.
                startActivity(new Intent(InformationOneActivity.this, RoomActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // No super call; CallHelper decides how the screen is left.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Records this screen in AppController before super.onResume.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
