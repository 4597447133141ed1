package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.AdPreferences;
import unnamed.AdsApplication;
import unnamed.CallHelper;

/** Loads and shows app open ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

  private static final String LOG_TAG = "AppOpenManager";

  public AppOpenAd appOpenAd = null;
  public AppOpenAd.AppOpenAdLoadCallback loadCallback;
  /**
   * Static, so shared by every instance; set only once an ad has actually shown and cleared on
   * dismiss, so a failed show leaves it unchanged.
   */
  public static boolean isShowingAd = false;
  public final AdsApplication application;
  public Activity currentActivity;

  /**
   * Registers for activity callbacks to track the current activity, and for process lifecycle so
   * ON_START reaches onStart.
   */
  public AppOpenManager(AdsApplication application) {
    this.application = application;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  public void loadAd() {
    // Do not load ad if there is an unused ad.
    if (isAdAvailable()) {
      return;
    }

    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAdLoaded(AppOpenAd ad) {
            // Called when an app open ad has loaded.
            Log.d(LOG_TAG, "Ad Loaded");
            // Availability depends only on this field being non-null, so a loaded ad stays
            // available until it is dismissed.
            appOpenAd = ad;
          }

          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Called when an app open ad has failed to load.
          }
        };
    AdRequest request = buildRequest();
    AppOpenAd.load(
            application, new AdPreferences(application).getAdUnitId(), request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
  }

  /** Creates and returns ad request. */
  public final AdRequest buildRequest() {
    return new AdRequest.Builder().build();
  }

  /** Check if ad exists and can be shown. */
  public boolean isAdAvailable() {
    return appOpenAd != null ;
  }

  /**
   * Does nothing unless CallHelper.adState equals "StrClosed" ignoring case; when no ad can be
   * shown, the load started here only serves a later ON_START.
   */
  public void showAdIfAvailable() {
    // Ads are only shown in the "StrClosed" state.
    if (CallHelper.adState.equalsIgnoreCase("StrClosed")){
      // Show the ad if it is loaded and not already showing, otherwise load one.
      if (!isShowingAd && isAdAvailable()) {
        Log.d(LOG_TAG, "Will show ad.");
        FullScreenContentCallback callback =
            new FullScreenContentCallback() {
              @Override
              public void onAdDismissedFullScreenContent() {
                // Cleared before loadAd so its isAdAvailable check does not return early and a
                // fresh ad gets requested.
                appOpenAd = null;
                isShowingAd = false;
                loadAd();
              }

              @Override
              public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The spent ad can't show again, so it goes and a fresh one loads.
                appOpenAd = null;
                loadAd();
              }

              @Override
              public void onAdShowedFullScreenContent() {
                isShowingAd = true;
              }
            };
        appOpenAd.setFullScreenContentCallback(callback);
        // currentActivity is the most recently started or resumed activity, and is null after any
        // activity is destroyed.
        appOpenAd.show(currentActivity);
      }else {
        Log.d(LOG_TAG, "Ads Not Loaded");
        // Also reached while an ad is showing; then an ad is still loaded, so loadAd returns at
        // once.
        loadAd();
      }
    }

  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityStarted(Activity activity) {
    // Set on both start and resume so the foreground activity is known when the process ON_START
    // arrives.
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    currentActivity = null;
  }

  /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
    Log.d(LOG_TAG, "onStart");
  }
}
