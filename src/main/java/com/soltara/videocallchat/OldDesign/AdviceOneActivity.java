/*
 * Screen with a medium-rectangle ad and a banner, where one banner leads to AdviceTwoActivity and
 * a back button returns through CallHelper. Only that banner goes to the activity-level onClick;
 * back has its own anonymous listener. onResume records the screen as AppController's current
 * activity.
 */
package com.soltara.videocallchat.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.R;

import unnamed.AdBannerLoader;
import unnamed.AdContainerLoader;
import unnamed.AdviceOneBinding;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.UserSession;

public class AdviceOneActivity extends BaseActivity implements View.OnClickListener  {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new UserSession(this);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // Ads are loaded into views from this binding, so the binding is created first.
        AdviceOneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_one_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        // Only this view is sent to the activity's onClick; the back button below is handled
        // separately.
        binding.bannerSix.setOnClickListener(this);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Any other id falls through, and nothing happens.
        if (v.getId() == R.id.imgBannerSix){
            startActivity(new Intent(this, AdviceTwoActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Called by the back button and by system back; super is not called.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Recorded before super.onResume, so AppController points here once the screen is in
        // front.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
