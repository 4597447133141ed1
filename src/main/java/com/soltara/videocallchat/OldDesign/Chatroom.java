/*
 * Screen offering three join buttons that all open RoomActivity, plus a medium-rectangle ad, a
 * banner and a back button. It uses the same setup order as the other screens: session, window and
 * status bar, layout binding, then ads. Back goes through CallHelper.navigateBack, and onResume
 * registers the screen with AppController.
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
import unnamed.ChatroomBinding;
import unnamed.UserSession;

public class Chatroom extends BaseActivity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        new UserSession(this);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // Every view used below, including ad containers and buttons, comes from this binding.
        ChatroomBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_chatroom_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        // joinButton1 to joinButton3 each start RoomActivity with no extras, so the three buttons
        // behave the same and differ only in the layout.
        binding.joinButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Chatroom.this, RoomActivity.class));
            }
        });

        // Same target as the first join button; each tap pushes a new RoomActivity.
        binding.joinButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Chatroom.this, RoomActivity.class));
            }
        });

        // Same target as the other two join buttons.
        binding.joinButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Chatroom.this, RoomActivity.class));
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button shares the system back path.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // No super call, so this screen leaves only through what CallHelper.navigateBack does.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Registers this screen as AppController's current activity before super.onResume.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
