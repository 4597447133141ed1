/*
 * Screen with a medium-rectangle ad and a banner, whose two banners lead to AdviceOneActivity and
 * AdviceThreeActivity. The banners share the activity's onClick, while back uses its own listener
 * and goes through CallHelper. onResume records the screen as AppController's current activity.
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
import unnamed.DetailsOneBinding;
import unnamed.UserSession;

public class DetailsOneActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        new UserSession(this);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // Ads and click targets all come from this binding, so it is created before they are used.
        DetailsOneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_details_one_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        // These two banners go to onClick, where the view id picks the target screen.
        binding.bannerEight.setOnClickListener(this);
        binding.bannerFour.setOnClickListener(this);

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

        // The id chooses the target: banner four leads to AdviceOne and banner eight to
        // AdviceThree; any other id returns.
        switch (v.getId()){
            case R.id.imgBannerFour:
                intent = new Intent(this, AdviceOneActivity.class);
                break;
            case R.id.imgBannerEight:
                intent = new Intent(this, AdviceThreeActivity.class);
                break;
            default:
                return;
        }

        // Only reached after a case has assigned intent.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; CallHelper handles leaving.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Updates AppController's current activity on each resume.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
