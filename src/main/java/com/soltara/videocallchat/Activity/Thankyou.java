/*
 * Closing screen that loads ads when created and then wires five controls. Rate opens the store
 * page through SecondActivity.openPlayStore, more opens MoreActivity, and share passes the package
 * name to AppUtils.shareApp. Yes and the back key close the app's task stack. No resets two Common
 * flags and restarts at StartActivity. onCreate must run bindViews before setupClickListeners,
 * because the listeners are set on the fields that bindViews fills.
 */
package com.soltara.videocallchat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltara.videocallchat.OldDesign.StartActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.Common;

import unnamed.AdContainerLoader;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CallHelper;

public class Thankyou extends BaseActivity {

    public RelativeLayout rateLayout, moreLayout, shareLayout;
    public TextView yesButton, noButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        loadAds();
        bindViews();
        setupClickListeners();
    }

    public final void loadAds() {
        // CallHelper is prepared and shown only when Common.Splashnext is 1; the no button sets it
        // to 1 before going back to StartActivity.
        if (Common.Splashnext == 1) {
            CallHelper.prepare(this);
            CallHelper.show(this);
        }
        
        // The medium rectangle ad is requested on every visit, whatever Splashnext holds, with
        // imgFree passed to the loader alongside the container.
        FrameLayout adContainer = findViewById(R.id.nativeAdContainer);
        ImageView imgFree = findViewById(R.id.imgFree);
        AdContainerLoader.loadMediumRectAd(this, adContainer, imgFree);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the same task, so
        // back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    public final void bindViews() {
        rateLayout = findViewById(R.id.mRate);
        moreLayout = findViewById(R.id.mMore);
        shareLayout = findViewById(R.id.mShare);
        noButton = findViewById(R.id.mNo);
        yesButton = findViewById(R.id.mYes);
    }

    public final void setupClickListeners() {
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecondActivity.openPlayStore(Thankyou.this, getPackageName());
            }
        });

        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Thankyou.this, MoreActivity.class));
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.shareApp(Thankyou.this, getPackageName());
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both Common flags are set before StartActivity starts; finish then drops this
                // screen so back from StartActivity does not return here.
                Common.Splashnext = 1;
                Common.Calledornot = 0;
                startActivity(new Intent(Thankyou.this, StartActivity.class));
                finish();
            }
        });
    }
}
