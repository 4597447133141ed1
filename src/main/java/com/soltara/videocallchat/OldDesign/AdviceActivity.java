/*
 * Menu screen that shows a medium-rectangle ad and a banner, and sends three banner taps to the
 * AdviceThree, AdviceOne and AdviceTwo screens. Setup runs in a fixed order: super, UserSession,
 * window and status bar setup, then layout binding, then ads. Every back path, the on-screen
 * button and system back alike, goes through CallHelper.navigateBack.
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
import unnamed.AdviceBinding;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.UserSession;

public class AdviceActivity extends BaseActivity implements View.OnClickListener  {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new UserSession(this);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // The ad container, ad image and banner container come from this binding, so the ad
        // loaders must run after setContentView.
        AdviceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        // All four views share this activity's onClick, which tells them apart by view id.
        binding.bannerEight.setOnClickListener(this);
        binding.bannerSix.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.bannerFive.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;

        // The case ids must match the ids of the bound views; any unmatched id returns without
        // starting a screen.
        switch (view.getId()){
            case R.id.imgBannerEight:
                intent = new Intent(this, AdviceThreeActivity.class);
                break;
            case R.id.imgBannerFive:
                intent = new Intent(this, AdviceOneActivity.class);
                break;
            case R.id.imgBannerSix:
                intent = new Intent(this, AdviceTwoActivity.class);
                break;
            // Back returns early, so no Intent is built and startActivity is skipped.
            case R.id.imgback:
                onBackPressed();
                return;
            default:
                return;
        }

        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving this screen is left to
        // CallHelper.navigateBack.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // This screen is recorded as AppController's current activity before super.onResume runs.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
