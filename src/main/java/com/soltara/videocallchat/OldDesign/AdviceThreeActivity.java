/*
 * Screen with only an ad, a banner and a back button. Its layout goes through the generic
 * BindingActivity base, which fills the inherited binding field. Back uses
 * CallHelper.navigateBack, and onResume registers the screen with AppController.
 */
package com.soltara.videocallchat.OldDesign;

import android.os.Bundle;
import android.view.View;

import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.R;

import unnamed.AdBannerLoader;
import unnamed.AdContainerLoader;
import unnamed.AdviceThreeBinding;
import unnamed.BindingActivity;
import unnamed.CallHelper;
import unnamed.UserSession;

public class AdviceThreeActivity extends BindingActivity<AdviceThreeBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CallHelper.setupWindow(this);
        CallHelper.setupStatusBar(this);

        // Fills the inherited binding field, so it must run before any binding.* access below.
        inflateLayout(R.layout.activity_advice_three_new);

        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adImage);

        AdBannerLoader.loadBanner(this, binding.bannerContainer);

        // Here the session object is created after the ads load, not before layout as on the other
        // screens.
        new UserSession(this);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Both the back button and system back end here, without calling super.
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onResume() {

        // Sets AppController's current activity before the base resume.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
