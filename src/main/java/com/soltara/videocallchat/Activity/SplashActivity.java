/*
 * Shows the splash screen, runs native-backed setup through AuthTask, then loads ad and app-list
 * settings from the SDK web service and opens SkipActivity or StartActivity. onCreate starts
 * AuthTask only when a network connection is present; otherwise it shows a dialog and goes no
 * further. AuthTask's onPostExecute calls fetchSdkData; its success, error and failure paths all
 * call proceedAfterDelay, except when the start flag shows the download dialog instead.
 * proceedAfterDelay and openNextScreen share the stage counter, so each does its work at most once
 * per activity, in that order, two seconds apart.
 */
package com.soltara.videocallchat.Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;
import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.OldDesign.StartActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.APIClient;
import com.soltara.videocallchat.sdkData.APIInterface;
import com.soltara.videocallchat.sdkData.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import com.android.volley.toolbox.Volley;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AdPreferences;
import unnamed.AdsData;
import unnamed.AdsLoader;
import unnamed.AppHelper;
import unnamed.AuthHelper;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.DialogUtils;
import unnamed.NetworkHelper;
import unnamed.SplashBinding;
import unnamed.UserSession;
import unnamed.VideoLinks;

@SuppressWarnings("FieldCanBeLocal")
public class SplashActivity extends BaseActivity {
    public String tag = SplashActivity.class.getSimpleName();
    public int videoCount;
    /**
     * Splash progress: 0 before proceedAfterDelay, 1 while its delay runs, 2 once the next screen
     * is chosen; each step acts only from the value it expects.
     */
    public int stage = 0;
    public String fakeVideoUrl;
    public NetworkHelper connectionChecker;
    public UserSession sessionManager;
    public AdPreferences adsPrefs;

    /**
     * Implemented in the library that the static block loads; only AuthTask calls these native
     * methods.
     */
    public native String DescMode(String myString);

    public native int IncValue();

    public native int decCode();

    public native int MultiValue();

    public native int PlusValue();

    public native int[] returnfibo(int a, String b, int d);

    public native int[] returnUser(int a, int d);

    public void proceedAfterDelay(String authKey) {
        // Repeated calls schedule the delayed step only once, because stage has already moved past
        // 0.
        if (stage == 0) {
            stage++;
            Log.e(tag, authKey);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 2000 ms the folder on external storage is created if missing, then the
                    // next screen opens.
                    File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Fake Video Call");
                    if (!f.exists()) f.mkdirs();
                    openNextScreen();
                }
            }, 2000);
        }
    }

    public void openNextScreen() {
        Intent viewIntent;
        // Acts only after proceedAfterDelay has moved stage to 1.
        if (stage == 1) {
            stage++;
            CallHelper.adState = "StrClosed";
            // Inter, in any case, opens the next screen directly and sets Splashnext to 1, which
            // makes SkipActivity show an interstitial; any other type sets 0 and leaves the
            // opening to CallHelper.openScreen.
            if (adsPrefs.getAdType().equalsIgnoreCase("Inter")) {
                Common.Splashnext = 1;
                // A non-empty activeList, hotlinks plus cross-platform apps from fetchSdkData,
                // leads to SkipActivity; an empty one goes straight to StartActivity with both
                // call flags set to 1.
                if (AdsData.activeList.size() != 0) {
                    Common.Calledornot = 0;
                    viewIntent = new Intent(SplashActivity.this, SkipActivity.class);
                } else {
                    Common.calladss = 1;
                    Common.Calledornot = 1;
                    viewIntent = new Intent(SplashActivity.this, StartActivity.class);
                }
                startActivity(viewIntent);
                finish();
            } else {
                Common.Splashnext = 0;
                Class<?> nextClass;
                if (AdsData.activeList.size() != 0) {
                    Common.Calledornot = 0;
                    nextClass = SkipActivity.class;
                } else {
                    Common.calladss = 1;
                    Common.Calledornot = 1;
                    nextClass = StartActivity.class;
                }
                CallHelper.openScreen(SplashActivity.this, nextClass, "True");
            }
        }
    }

    public void fetchSdkData() {
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // RCOUNT sends the stored record count; the rest of the query is fixed.
        String url = "prelax_sdk/SDK-3/Web-services/Displayrecord.php?PackageName=com.soltara.videocallchat&&DAId=130&&DebugF=release&&RCOUNT=" + adsPrefs.getRecordCount();
        apiService.doGetListResources(url).enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                try {
                    // A null body or list throws here, and the catch then moves on as a failure
                    // does. Each response replaces the lists that an earlier splash filled.
                    AppHelper.extraApps = new ArrayList<>();
                    AdsData.accountWise = new ArrayList<>();
                    AdsData.activeList = new ArrayList<>();
                    // primaryApps is appended to rather than replaced; activeList combines
                    // hotlinks and cross-platform data, and its size later decides which screen
                    // follows.
                    AppHelper.primaryApps.addAll(response.body().getAllHotlink());
                    AppHelper.extraApps.addAll(response.body().getCrossPlatformData());
                    AdsData.accountWise.addAll(response.body().getAccountwiseApp());
                    AdsData.activeList.addAll(response.body().getAllHotlink());
                    AdsData.activeList.addAll(response.body().getCrossPlatformData());
                    adsPrefs.setAdsShowFlag(response.body().getAdsShowFlag());
                    JsonData jsonData = response.body().getJsonData();
                    adsPrefs.setCf(jsonData.getCf());
                    adsPrefs.setCurl(jsonData.getCurl());
                    fakeVideoUrl = jsonData.getFakeVideo();
                    videoCount = jsonData.getVideoCnt();
                    adsPrefs.setAdsShowFlag(response.body().getAdsShowFlag());
                    adsPrefs.setAmfbPriority(jsonData.getAMFBPriority());
                    adsPrefs.setSplashPriority(jsonData.getSplashpriority());
                    adsPrefs.setBackPriority(jsonData.getBackPriority());
                    adsPrefs.setBackCount(jsonData.getBackCnt());
                    adsPrefs.setFrontCount(jsonData.getFrontCnt());
                    // An empty app ID leaves the stored one in place, while the ad unit IDs below
                    // are stored as received.
                    if (!jsonData.getAmAppId().equals("")) {
                        adsPrefs.setAmAppId(jsonData.getAmAppId());
                    }
                    adsPrefs.setAmInterstitial(jsonData.getAmInterstitial());
                    adsPrefs.setAmAppOpen(jsonData.getAmAppOpen());
                    adsPrefs.setAmNative(jsonData.getAmNative());
                    adsPrefs.setAmRVideo(jsonData.getAmRVideo());
                    adsPrefs.setAmRectangle(jsonData.getAmRectangle());
                    adsPrefs.setAmNativeBanner(jsonData.getAmNativeBanner());

                    // URLs are fakeVideoUrl + i + ".mp4", for example fakeVideoUrl + "2.mp4". They
                    // replace the list an earlier splash filled.
                    VideoLinks.splashVideoUrls = new ArrayList<>();
                    for (int i = 1; i <= videoCount; i++) {
                        Log.e("Video", fakeVideoUrl + i + ".mp4");
                        VideoLinks.splashVideoUrls.add(fakeVideoUrl + i + ".mp4");
                    }

                    AdsLoader adsLoader = new AdsLoader(SplashActivity.this, response.body().getAds(), "com.soltara.videocallchat", 3);
                    CallHelper.prepare(SplashActivity.this);
                    CallHelper.prepare(SplashActivity.this);
                    // Only a start flag matching exactly true shows the download dialog, and that
                    // path does not call proceedAfterDelay here.
                    if (adsPrefs.getStartFlag() != null && adsPrefs.getStartFlag().matches("true")) {
                        AppController.showDownloadDialog(SplashActivity.this);
                    } else {
                        proceedAfterDelay("1111");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    proceedAfterDelay("1111");
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // A failed request still moves on, so the splash continues without the service
                // data.
                proceedAfterDelay("1111");
                Log.e("bguygyu", "2" + t.getMessage());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Marks the splash as open; openNextScreen sets it to StrClosed before leaving.
        CallHelper.adState = "StrOpen";
        Volley.newRequestQueue(SplashActivity.this);
        connectionChecker = new NetworkHelper(this);
        sessionManager = new UserSession(this);
        adsPrefs = new AdPreferences(this);
        AppController.getInstance().userSession = sessionManager;
        // Only primaryApps is replaced here; fetchSdkData replaces the other app lists.
        AppHelper.primaryApps = new ArrayList<>();
        try {
            // Width in pixels from the deprecated Display API; a failure only leaves screenWidth
            // unset.
            AppController.getInstance().screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        AppController.getInstance().currentActivity = SplashActivity.this;
        // Without a connection only the dialog appears; AuthTask and fetchSdkData never start, so
        // no next screen is opened from here.
        if (connectionChecker.isConnected()) {
            new AuthTask().execute();
        } else {
            try {
                new DialogUtils.Builder(AppController.getInstance().currentActivity).build().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static {
        // Loads the native library when the class initializes, before any native method here can
        // be called.
        System.loadLibrary("conference-video");
    }

    // Hands values produced by the native library to AuthHelper
    public class AuthTask extends AsyncTask<Void, Integer, String> {
        /**
         * Filled in onPreExecute on the main thread and read by doInBackground afterwards.
         */
        public String fiboResult, userResult;
        public int incValue, decValue, multiValue, plusValue, userInc, userDec;

        @Override
        public String doInBackground(Void... voids) {
            try {
                // Each AuthHelper call has its own try, so one failure does not stop the later
                // calls; the task returns null in every case.
                AuthHelper.saveFibo(fiboResult, "authentication" + multiValue, DescMode("com.soltara.videocallchat"), getApplicationContext(), incValue, decValue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                AuthHelper.saveFiboWithMulti(userResult, "authentication" + plusValue, DescMode("com.soltara.videocallchat"), getApplicationContext(), userInc, userDec);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                AuthHelper.saveUser(fiboResult, "authentication" + DescMode("com.soltara.videocallchat"), getApplicationContext(), incValue, decValue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                AuthHelper.saveUserWithPlus(userResult, "authentication", DescMode("com.soltara.videocallchat") + userInc + userDec, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The native calls run here on the main thread; their arrays are kept as
            // Arrays.toString text, such as [1, 2, 3].
            incValue = IncValue();
            decValue = decCode();
            int[] numbersFibo = returnfibo(incValue, "com.soltara.videocallchat", decValue);
            userInc = IncValue();
            userDec = decCode();
            multiValue = MultiValue();
            plusValue = PlusValue();
            int[] users = returnUser(userInc, userDec);
            fiboResult = Arrays.toString(numbersFibo);
            userResult = Arrays.toString(users);
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the main thread after doInBackground finishes, whatever its calls did.
            fetchSdkData();
        }
    }
}
