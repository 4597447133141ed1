/*
 * Test helpers for the launch screens. reset puts every static those screens read back to a new
 * empty list, zero, an empty string or null, so no test sees state left by another. started reads
 * the next activity start, and apps builds AllHotlink lists through Gson for the grids.
 */
package com.soltara.videocallchat.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.sdk.ads.sdkData.AllHotlink;
import com.soltara.videocallchat.sdkData.Common;
import com.soltara.videocallchat.utils.CommonClass;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdsData;
import unnamed.AppHelper;
import unnamed.CallHelper;
import unnamed.VideoLinks;

/** The statics the launch screens share, back at their start values; and app lists for the grids. */
public final class LaunchState {
    public static void reset() {
        AdsData.activeList = new ArrayList<>();
        AdsData.accountWise = new ArrayList<>();
        AppHelper.primaryApps = new ArrayList<>();
        AppHelper.extraApps = new ArrayList<>();
        // The chained assignment sets all four Common counters to 0.
        Common.Splashnext = Common.Calledornot = Common.calladss = Common.Fackcalornot = 0;
        CallHelper.adState = "";
        CallHelper.interstitialAd = null;
        VideoLinks.videoUrls = new ArrayList<>();
        VideoLinks.splashVideoUrls = new ArrayList<>();
        CommonClass.SocketId = "";
    }

    /** The class name of the activity's next started activity, or null. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so a second call returns the following
        // start, or null when none is left.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** count apps named prefix + i, in package com.example.prefix + i. */
    public static List<AllHotlink> apps(String prefix, int count) {
        List<AllHotlink> apps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Single quotes parse because Gson.fromJson on a String reads leniently. For example,
            // apps("hot", 2) gives hot0 and hot1, with packages com.example.hot0 and
            // com.example.hot1.
            String json = "{'logo': '" + prefix + i + ".png', 'app_name': '" + prefix + i + "', 'package_name': 'com.example." + prefix + i + "'}";
            apps.add(new Gson().fromJson(json, AllHotlink.class));
        }
        return apps;
    }
}
