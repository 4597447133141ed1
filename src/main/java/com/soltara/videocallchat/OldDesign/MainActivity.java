/*
 * Hub screen whose seven banners each open a different screen. Banners one to seven map in turn to
 * Advice, AdviceInformation, Information, Details, AdviceOne, AdviceTwo and AdviceThree. It loads
 * two medium-rectangle ads into separate container and image pairs, plus one banner ad. Banner
 * taps go through the activity's onClick, back goes through CallHelper, and onResume registers the
 * screen with AppController.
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
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.MainBinding;
import unnamed.UserSession;

public class MainActivity extends BaseActivity implements View.OnClickListener  {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        new UserSession(this);

        DataBindingUtil.setContentView(this, R.layout.activity_main_new);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // The binding that the ad loaders and listeners below use comes from this call.
        MainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);

        // The first medium-rectangle ad goes into the One container and image pair; the second,
        // below, uses the Two pair, so the two loads fill separate views.
        AdContainerLoader.loadMediumRectAd(this, binding.adContainerOne, binding.adImageOne);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainerTwo, binding.adImageTwo);

        // All seven banners share onClick, where each view id picks one target screen.
        binding.bannerOne.setOnClickListener(this);
        binding.bannerTwo.setOnClickListener(this);
        binding.bannerThree.setOnClickListener(this);
        binding.bannerFour.setOnClickListener(this);
        binding.bannerFive.setOnClickListener(this);
        binding.bannerSix.setOnClickListener(this);
        binding.bannerSeven.setOnClickListener(this);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        // The switch maps banners one to seven to seven different screens; an unmatched id returns
        // without navigating.
        switch (v.getId()){
            case R.id.imgBannerOne:
                intent = new Intent(MainActivity.this, AdviceActivity.class);
                break;
            case R.id.imgBannerTwo:
                intent = new Intent(MainActivity.this, AdviceInformationActivity.class);
                break;
            case R.id.imgBannerThree:
                intent = new Intent(MainActivity.this, InformationActivity.class);
                break;
            case R.id.imgBannerFour:
                intent = new Intent(MainActivity.this, DetailsActivity.class);
                break;
            case R.id.imgBannerFive:
                intent = new Intent(MainActivity.this, AdviceOneActivity.class);
                break;
            case R.id.imgBannerSix:
                intent = new Intent(MainActivity.this, AdviceTwoActivity.class);
                break;
            case R.id.imgBannerSeven:
                intent = new Intent(MainActivity.this, AdviceThreeActivity.class);
                break;
            default:
                return;
        }

        // Reached only after a case has set intent, so it is never null here.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving the hub is handled by CallHelper.navigateBack.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Registers the hub as AppController's current activity before super.onResume.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
