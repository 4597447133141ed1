/*
 * Menu screen that starts a blinking text animation and sends three banner taps to the DetailsOne,
 * InformationOne and DetailsTwo screens. The three banners and the back button all share one
 * onClick, which switches on view id. Ads and banner load into views from the data binding. Back
 * goes through CallHelper, and onResume registers the screen with AppController.
 */
package com.soltara.videocallchat.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.R;

import unnamed.AdBannerLoader;
import unnamed.AdContainerLoader;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.DetailsBinding;
import unnamed.UserSession;

public class DetailsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new UserSession(this);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        DetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        // The animation is loaded from resources and started once in onCreate, so it runs from the
        // moment the layout appears.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        binding.blinkingText.startAnimation(animation);

        // The three banners and the back button all go to onClick below.
        binding.bannerTwo.setOnClickListener(this);
        binding.bannerFour.setOnClickListener(this);
        binding.bannerEight.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        Intent intent;

        // Ids absent from the switch return without starting anything.
        switch (v.getId()){
            case R.id.imgBack:
                // Back returns early, so startActivity is skipped.
                onBackPressed();
                return;
            case R.id.imgBannerTwo:
                intent = new Intent(this, DetailsOneActivity.class);
                break;
            case R.id.imgBannerFour:
                intent = new Intent(this, InformationOneActivity.class);
                break;
            case R.id.imgBannerEight:
                intent = new Intent(this, DetailsTwoActivity.class);
                break;
            default:
                return;
        }

        // Reached only from a banner case, so intent is always assigned here.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; CallHelper handles leaving the screen.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Records this screen with AppController before the base resume.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
