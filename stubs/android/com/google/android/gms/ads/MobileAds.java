package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's MobileAds: the SDK's set-up, which has nothing to set up here. */
public class MobileAds {

  /**
   * Does nothing; the SDK's initialize sets up the SDK and its adapters.
   */
  public static void initialize(Context context) {
  }
}
