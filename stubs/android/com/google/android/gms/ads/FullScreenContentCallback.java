package com.google.android.gms.ads;

/** Stand-in for the ads SDK's FullScreenContentCallback: hears a full-screen ad show and close. */
public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdShowedFullScreenContent() {
  }
}
