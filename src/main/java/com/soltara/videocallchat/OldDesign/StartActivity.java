/*
 * Runs the app's start screen: it shows ads and a banner grid, checks the stored app version, and
 * routes taps to other screens. When Common.Calledornot is not 0, it fetches a server address over
 * HTTP, connects the socket, registers the device, then requests config. The register and config
 * replies, handled in call, store profile, purchase and config values in prefs, and the config
 * reply starts VideoLoadTask to fill VideoLinks.videoUrls. Taps that need permissions set
 * pendingAction and go through checkPermissions to openScreen.
 */
package com.soltara.videocallchat.OldDesign;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soltara.videocallchat.Activity.NewExitActivity;
import com.soltara.videocallchat.Activity.SecondActivity;
import com.soltara.videocallchat.Activity.Thankyou;
import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.OldDesign.FakeCall.ActivityMain2;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.newVideoCode.RegisterActivity;
import com.soltara.videocallchat.newVideoCode.RoomActivityOne;
import com.soltara.videocallchat.sdkData.Common;
import com.soltara.videocallchat.utils.CommonClass;
import com.soltara.videocallchat.utils.TimeAgo;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdContainerLoader;
import unnamed.AdsData;
import unnamed.AppUtils;
import com.android.volley.AuthFailureError;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import com.android.volley.DefaultRetryPolicy;
import unnamed.EventListener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import unnamed.PermissionHelper;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import unnamed.HotlinkAdapter;
import unnamed.SocketEvent;
import unnamed.SocketManager;
import unnamed.StartNewmainBinding;
import com.android.volley.TimeoutError;
import unnamed.UpdateDialog;
import unnamed.UserSession;
import unnamed.VideoLinks;
import com.android.volley.toolbox.Volley;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

/**
 * Serves as the click listener for its own views and as a socket listener; it registers itself in
 * connectSocket and unregisters in onDestroy, so socket callbacks reach it only between those
 * calls.
 */
public class StartActivity extends BaseActivity implements View.OnClickListener, EventListener {
    /**
     * Inflated in onCreate; every method that touches views assumes onCreate has already run.
     */
    public StartNewmainBinding binding;
    /**
     * Both wrap the same context; versionPrefs is assigned in checkVersion and read by
     * showUpdateDialog, so showUpdateDialog must only be reached after checkVersion.
     */
    public UserSession prefs, versionPrefs;
    private Handler mHandninternetHandler = new Handler();
    /**
     * Created in onCreate before checkVersion, because checkVersion may call fetchServerInfo,
     * which adds a request to this queue.
     */
    public RequestQueue requestQueue;
    public JsonObjectRequest request;
    /**
     * Written by fetchServerInfo and read by the request's getBody override; a null value sends no
     * body.
     */
    public String requestBody;
    /**
     * Starts at -1 and is set by click handlers just before checkPermissions; openScreen acts only
     * on 0 and 1.
     */
    public int pendingAction = -1;
    public HotlinkAdapter adapter;
    /**
     * The order matters: onRequestPermissionsResult pairs grantResults[0..4] with these five
     * entries by index, so changing this array means changing that method too.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Both come from the config reply and are read by VideoLoadTask on its worker thread after
     * execute is called.
     */
    public String videoUrl;
    public int videoCount;

    /**
     * The first ad slot always gets a medium rectangle; the second gets one only when
     * AdsData.activeList holds at least 12 entries, so 12 entries give a rectangle and 11 give a
     * native ad.
     */
    public final void loadAds() {
        CallHelper.prepare(this);
        // CallHelper.show runs only when both Common.calladss and Common.Splashnext are 1, while
        // prepare runs every time.
        if (Common.calladss == 1) {
            if (Common.Splashnext == 1) {
                CallHelper.show(this);
            }
        }
        AdContainerLoader.loadMediumRectAd(StartActivity.this, binding.adContainerOne, binding.adHolderOne);
        if (AdsData.activeList.size() >= 12)
            AdContainerLoader.loadMediumRectAd(StartActivity.this, binding.adContainerTwo, binding.adHolderTwo);
        else AdContainerLoader.loadNativeAd(StartActivity.this, binding.adContainerTwo);
    }

    public void connectSocket() {
        // The listener is added after reset and before connect, so this activity is registered
        // when the connection result arrives in onSocketEvent.
        SocketManager.getInstance().reset();
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * Both cases clear the activities above the target and start it in a new task; for case 0 an
     * app mode other than "0", "2" or "3", such as "1", starts nothing.
     */
    public void openScreen(int action) {
        Intent intent;
        switch (action) {
            case 0:
                // If getAppMode returns null, calling equals on it throws a NullPointerException.
                if (prefs.getAppMode().equals("3") || prefs.getAppMode().equals("2") || prefs.getAppMode().equals("0")) {
                    intent = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;
            case 1:
                Log.e("TAG", prefs.getSessionInfo());
                intent = new Intent(StartActivity.this, SecondActivity.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    @Override
    public void call(Object... args) {
        JSONObject result = (JSONObject) args[0];
        try {
            switch (result.getString("en")) {
                case "Mini_App_register": {
                    JSONObject data = result.getJSONObject("data");
                    // The socket id is stored even when registrationState is not 0 and the rest of
                    // the reply is skipped.
                    CommonClass.SocketId = data.getString("socketid");
                    // The profile and purchase data are applied only while registrationState is 0.
                    // onSocketEvent sets it to 0 before emitting the register request, and the config
                    // handler sets it to 0 again.
                    if (AppController.getInstance().registrationState == 0) {
                        prefs.setUserId(data.getString("Id"));
                        prefs.setNickname(data.getString("nickname"));
                        // The age is always stored as the fixed "23", whatever the reply holds.
                        prefs.setAge("23");
                        prefs.setProfilePic(data.getString("pp"));
                        JSONObject purchase_data = data.getJSONObject("purchase_data");
                        // An empty purchase_data goes to the else branch, which resets the call
                        // time to 0 and the purchased flag to false.
                        if (purchase_data.length() != 0) {
                            // This getInt is outside the inner try blocks, so a missing
                            // purchase_call_time jumps to the outer catch and sendConfigRequest is
                            // never sent.
                            prefs.setPurchaseCallTime(purchase_data.getInt("purchase_call_time"));
                            // Purchased means a non-zero call time: 0 gives false and 30 gives
                            // true.
                            if (prefs.getPurchaseCallTime() != 0) {
                                prefs.setPurchased(true);
                            } else {
                                prefs.setPurchased(false);
                            }
                            // The broadcast and contact-pack blocks each have their own try, so a
                            // missing "brodcast" key still lets the contact pack and the config
                            // request go ahead.
                            try {
                                JSONObject brodcast = purchase_data.getJSONObject("brodcast");
                                if (brodcast.length() != 0) {
                                    // The expiry is reformatted by TimeAgo, stored, then parsed
                                    // again with sdf; a parse failure is caught and leaves the
                                    // stored broadcast-active flag as it was.
                                    String expireda = new TimeAgo().locale(StartActivity.this).getDate(brodcast.getString("expire_date"));
                                    prefs.setBroadcastExpireDate(expireda);
                                    Date todaydate = Calendar.getInstance().getTime();
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
                                    try {
                                        // A negative compareTo means the current time is before
                                        // the expiry, so the broadcast counts as active.
                                        if (todaydate.compareTo(sdf.parse(expireda)) < 0) {
                                            prefs.setBroadcastActive(true);
                                        } else {
                                            prefs.setBroadcastActive(false);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // An empty broadcast object stores a fixed expiry string and
                                    // always marks the broadcast inactive.
                                    prefs.setBroadcastExpireDate("02/09/2020 12:42:50 PM");
                                    prefs.setBroadcastActive(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                JSONObject contack_pack = purchase_data.getJSONObject("contack_pack");
                                if (contack_pack.length() != 0) {
                                    // The pack is active exactly when expire_after is non-zero; an
                                    // empty pack object stores 0 and inactive.
                                    prefs.setContactPackExpireAfter(contack_pack.getInt("expire_after"));
                                    if (prefs.getContactPackExpireAfter() != 0) {
                                        prefs.setContactPackActive(true);
                                    } else {
                                        prefs.setContactPackActive(false);
                                    }
                                } else {
                                    prefs.setContactPackExpireAfter(0);
                                    prefs.setContactPackActive(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            prefs.setPurchaseCallTime(0);
                            prefs.setPurchased(false);
                        }
                        // The config request goes out only after registration has been handled,
                        // because it sends the user id stored above.
                        sendConfigRequest();
                    }
                }
                break;
                case "Mini_App_config": {
                    JSONObject data = result.getJSONObject("data");
                    // Resets the state to 0 whenever a config reply arrives, before any of its
                    // fields are read.
                    AppController.getInstance().registrationState = 0;
                    try {
                        // All config keys share one try: the first missing key stops the later
                        // setters and VideoLoadTask, while values stored before it are kept.
                        JSONObject configdata = data.getJSONObject("config_data");
                        prefs.setS3WebUrl(configdata.getString("s3_web_url"));
                        prefs.setAppMode(configdata.getString("App_mode"));
                        prefs.setAdsDisplayClick(configdata.getString("Ads_display_click"));
                        prefs.setStartAppAds(configdata.getString("StartApp_ads"));
                        prefs.setAppVersion(configdata.getString("App_version"));
                        prefs.setForceDownload(configdata.getString("force_download"));
                        prefs.setThemeVersion(configdata.getString("Theme_version"));
                        prefs.setShowAdviceBtn(configdata.getString("show_advice_btn"));
                        prefs.setMediaServer(configdata.getString("kureto_media_server"));
                        prefs.setGoogleRtcServerUrl(configdata.getString("GoogleRTC_server_url"));
                        videoUrl = configdata.getString("video_url");
                        // A non-numeric video_cnt throws NumberFormatException, which is caught
                        // here, so the flag is not set and the task does not start.
                        videoCount = Integer.parseInt(configdata.getString("video_cnt"));
                        // Set to 1 only after every config value was read; the HTTP failure paths
                        // in fetchServerInfo set it to 0.
                        Common.Fackcalornot = 1;
                        // The task reads the videoUrl and videoCount assigned just above.
                        new VideoLoadTask().execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every view here reports to onClick(View), which chooses the action by view id.
     */
    public final void setClickListeners() {
        binding.imgStart.setOnClickListener(this);
        binding.imgOptionTwo.setOnClickListener(this);
        binding.imgBannerOne.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgBannerThree.setOnClickListener(this);
        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerFive.setOnClickListener(this);
        binding.imgBannerSix.setOnClickListener(this);
        binding.imgBannerSeven.setOnClickListener(this);
        binding.imgOptionOne.setOnClickListener(this);
        binding.txtVideoCallAdvice.setOnClickListener(this);
    }

    /**
     * From API 23 on, if any of the five permissions is missing, all five are requested with code
     * 100 and no screen opens in this call; the result handler does not call openScreen, so the
     * action runs on the next tap once everything is granted. Below API 23 the screen opens at
     * once.
     */
    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionHelper.checkPermission(
                    this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || PermissionHelper.checkPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || PermissionHelper.checkPermission(
                    this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || PermissionHelper.checkPermission(
                    this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                    || PermissionHelper.checkPermission(
                    this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, 100);
            } else {
                openScreen(pendingAction);
            }
        } else {
            openScreen(pendingAction);
        }
    }

    /**
     * Opens a full-screen dialog with a web view; back, a touch outside, or the close image
     * dismisses it.
     */
    public void showAdviceDialog() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailogpri);
        dialog.setCanceledOnTouchOutside(true);
        WebView webView = dialog.findViewById(R.id.webView);
        ImageView close = dialog.findViewById(R.id.closedd);

        webView.loadUrl("https://videocall-advice.example/");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onSocketEvent(SocketEvent event) {
        if (event.isConnected()) {
            Log.e("TAG", event.getMessage());
            try {
                AppController.getInstance().registrationState = 0;
                // The device is identified by Settings.Secure.ANDROID_ID; the version code is sent
                // as a string.
                String myDeviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                String name = getString(R.string.app_name1);
                JSONObject data = new JSONObject();
                data.put("DeviceId", myDeviceId);
                data.put("app_name", name);
                data.put("package", "com.soltara.videocallchat");
                data.put("version", prefs.getVersionCode() + "");
                data.put("d_type", "Android");
                data.put("kurento", "google1");
                JSONObject postdata = new JSONObject();
                postdata.put("en", "Mini_App_register");
                postdata.put("data", data);
                SocketManager.getInstance().emit(postdata);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the user id that the register reply stored through setUserId, so it must run after
     * that reply has been handled.
     */
    public void sendConfigRequest() {
        try {
            JSONObject js = new JSONObject();
            js.put("package", "com.soltara.videocallchat");
            js.put("Id", prefs.getUserId());
            js.put("app_name", getString(R.string.app_name1));
            JSONObject postdata = new JSONObject();
            postdata.put("en", "Mini_App_config");
            postdata.put("data", js);
            SocketManager.getInstance().emit(postdata);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new UserSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_newmain);
        requestQueue = Volley.newRequestQueue(this);
        prefs = new UserSession(this);
        loadAds();
        checkVersion();
        setClickListeners();
        setupBannerList();
        // From API 23 on, the drawer toggles only when all five permissions are granted; otherwise
        // the tap requests them and leaves the drawer as it is.
        binding.imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermissionHelper.checkPermission(
                            StartActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || PermissionHelper.checkPermission(
                            StartActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || PermissionHelper.checkPermission(
                            StartActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                            || PermissionHelper.checkPermission(
                            StartActivity.this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                            || PermissionHelper.checkPermission(
                            StartActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissions, 100);
                    } else {
                        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                            binding.drawerLayout.closeDrawer(Gravity.LEFT);
                        } else {
                            binding.drawerLayout.openDrawer(Gravity.LEFT);
                        }
                    }
                } else {
                    if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                        binding.drawerLayout.closeDrawer(Gravity.LEFT);
                    } else {
                        binding.drawerLayout.openDrawer(Gravity.LEFT);
                    }
                }
            }
        });
        binding.navShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                AppUtils.shareApp(StartActivity.this, getPackageName());
            }
        });
        binding.navMoreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                AppUtils.openMoreApps(StartActivity.this);
            }
        });
        binding.navAdviceDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                showAdviceDialog();
            }
        });
        binding.navVideoRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // A registered user goes to the room screen, and anyone else goes to registration
                // first.
                if (prefs.isRegistered()) {
                    startActivity(new Intent(StartActivity.this, RoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(StartActivity.this, RegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });
        binding.navVideoCallAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // Takes the same path as the txtVideoCallAdvice tap: action 0 after the permission
                // check.
                pendingAction = 0;
                checkPermissions();
            }
        });
        binding.navFakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(StartActivity.this, ActivityMain2.class));
            }
        });
        binding.navPermissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                pendingAction = 2;
                checkPermissions();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onBackPressed() {
        if (AdsData.activeList.size() != 0) {
            startActivity(new Intent(StartActivity.this, NewExitActivity.class));
        } else {
            Common.Splashnext = 0;
            startActivity(new Intent(StartActivity.this, Thankyou.class));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The start tap and the advice text go through the permission check; the banner taps start
        // their screens directly with no check.
        switch (v.getId()) {
            case R.id.imgStart:
                pendingAction = 1;
                checkPermissions();
                break;
            case R.id.txtVideoCallAdvice:
                pendingAction = 0;
                checkPermissions();
                break;
            case R.id.imgBannerOne:
                startActivity(new Intent(StartActivity.this, AdviceActivity.class));
                break;
            case R.id.imgBannerTwo:
                startActivity(new Intent(StartActivity.this, AdviceInformationActivity.class));
                break;
            case R.id.imgBannerThree:
                startActivity(new Intent(StartActivity.this, InformationActivity.class));
                break;
            case R.id.imgBannerFour:
                startActivity(new Intent(StartActivity.this, DetailsActivity.class));
                break;
            case R.id.imgBannerFive:
                startActivity(new Intent(StartActivity.this, AdviceOneActivity.class));
                break;
            case R.id.imgBannerSix:
                startActivity(new Intent(StartActivity.this, AdviceTwoActivity.class));
                break;
            case R.id.imgBannerSeven:
                startActivity(new Intent(StartActivity.this, AdviceThreeActivity.class));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        } else {
            // Ask again as long as any of the requested permissions is denied and may still be
            // asked for; one the user or the system denies for good is not asked again.
            try {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[0])) {
                    requestPermissions(this.permissions, 100);
                } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[1])) {
                    requestPermissions(this.permissions, 100);
                } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[2])) {
                    requestPermissions(this.permissions, 100);
                } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[3])) {
                    requestPermissions(this.permissions, 100);
                } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(this.permissions[4])) {
                    requestPermissions(this.permissions, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this activity as the current one in the shared AppController whenever it comes
        // to the front.
        AppController.getInstance().currentActivity = StartActivity.this;
    }

    /**
     * Posts {"package": ...} as JSON; the jsonRequest argument is null, so the body comes only
     * from the getBody override, which reads requestBody.
     */
    public final void fetchServerInfo(String url) {
        try {

            JSONObject js = new JSONObject();
            js.put("package", "com.soltara.videocallchat");
            requestBody = js.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String fullpath = Uri.parse(url).buildUpon().toString();

        request = new JsonObjectRequest(Request.Method.POST, fullpath, (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.e("Server", response.getString("URL") + ":" + response.getString("PORT"));
                    // URL and PORT are joined with a colon: a URL value X and PORT 8080 are stored
                    // as "X:8080".
                    prefs.setServerUrl(response.getString("URL") + ":" + response.getString("PORT"));
                    connectSocket();
                } catch (Exception e) {
                    // A reply missing URL or PORT still leads to a socket connection attempt, with
                    // the flag set to 0.
                    Common.Fackcalornot = 0;
                    e.printStackTrace();
                    connectSocket();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike a bad reply, an HTTP error sets the flag to 0 and starts no socket
                // connection at all.
                Common.Fackcalornot = 0;
                error.printStackTrace();
                NetworkResponse response = error.networkResponse;
                if (error instanceof ServerError && response != null) {
                    try {
                        // The error body is decoded with the charset given in the response
                        // headers.
                        String res = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers));
                        JSONObject obj = new JSONObject(res);
                        Log.e("", "");
                    } catch (UnsupportedEncodingException e1) {
                        // Couldn't properly decode data to string
                        e1.printStackTrace();
                    } catch (JSONException e2) {
                        // returned data is not JSONObject?
                        e2.printStackTrace();
                    }
                }
                if (error instanceof AuthFailureError) {

                } else if (error instanceof ServerError) {

                } else if (error instanceof NoConnectionError) {

                } else if (error instanceof TimeoutError) {

                } else if (error instanceof NetworkError) {

                } else if (error instanceof ParseError) {

                }
            }
        }) {
            @Override
            public String getBodyContentType() {
                // Declares JSON so the server reads the body from getBody as UTF-8 JSON.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // A null requestBody sends an empty request with no body.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    VolleyLog.e("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
        };


        // A 30000 ms timeout, 0 retries and a backoff of 1.0 mean a single attempt that waits up
        // to 30 seconds.
        int socketTimeout = 30000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                1.0F);
        request.setRetryPolicy(policy);
        // The tag lets requestQueue.cancelAll("MY_TAG") cancel this request.
        request.setTag("MY_TAG");
        requestQueue.add(request);
    }

    public void setupBannerList() {
        // Lays the banners out in three columns; an empty activeList shows txtNoApps and sets no
        // adapter.
        binding.recyclerApps.setLayoutManager(new GridLayoutManager(this, 3));
        if (AdsData.activeList.size() == 0) {
            binding.txtNoApps.setVisibility(View.VISIBLE);
        } else {
            // The adapter is given AdsData.activeList itself, as read at this moment.
            adapter = new HotlinkAdapter(this, AdsData.activeList);
            binding.recyclerApps.setAdapter(adapter);
            binding.txtNoApps.setVisibility(View.GONE);
        }
    }

    public final void checkVersion() {
        versionPrefs = new UserSession(this);
        try {
            // A missing or non-numeric stored app version makes parseInt throw; the exception is
            // caught and no dialog is shown.
            if (prefs.getVersionCode() < Integer.parseInt(versionPrefs.getAppVersion())) {
                showUpdateDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When Calledornot is 0, no server fetch starts, so this path never connects the socket.
        if (Common.Calledornot == 0) {
        } else {
            fetchServerInfo(prefs.getServerInfoUrl());
        }
    }

    public void showUpdateDialog() {
        UpdateDialog.Builder builder;
        // Any case of "true", such as "TRUE", forces the update: the dialog cannot be cancelled,
        // has no negative text set, and its negative action closes every activity in the task.
        if (versionPrefs.getForceDownload().equalsIgnoreCase("true")) {
            builder = new UpdateDialog.Builder(this);
            builder.setTitle("Version Update");
            builder.setMessage("Latest version are now available...\nPlease Update Now. ");
            builder.setTitleColor("#FF4081");
            builder.setPositiveText("Update Now");
            builder.setMessageColor("#FFA9A7A8");
            builder.setImageRes(R.drawable.dialog_gif6);
            builder.setCancelable(false);
            builder.setPositiveAction(new UpdateDialog.Action() {
                @Override
                public void run() {
                    // Opens the app's page through the market: scheme.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.soltara.videocallchat"));
                    startActivity(i);
                }
            });
            builder.setNegativeAction(new UpdateDialog.Action() {
                @Override
                public void run() {
                    finishAffinity();
                }
            });
        } else {
            builder = new UpdateDialog.Builder(this);
            builder.setTitle("Version Update");
            builder.setMessage("Latest version are now available...\nPlease Update Now. ");
            builder.setTitleColor("#FF4081");
            builder.setPositiveText("Update Now");
            builder.setNegativeText("Cancel");
            builder.setMessageColor("#FFA9A7A8");
            builder.setImageRes(R.drawable.dialog_gif6);
            builder.setCancelable(true);
            builder.setPositiveAction(new UpdateDialog.Action() {
                @Override
                public void run() {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.soltara.videocallchat"));
                    startActivity(i);
                }
            });
            builder.setNegativeAction(new UpdateDialog.Action() {
                @Override
                public void run() {
                }
            });
        }
        builder.show();
    }

    // Builds the list of video paths "<videoUrl><n>/<n>.mp4" for n = 1..videoCount
    public class VideoLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // A new list replaces VideoLinks.videoUrls on the UI thread before the background fill,
            // so the paths from an earlier run are dropped.
            VideoLinks.videoUrls = new ArrayList<>();
        }

        @Override
        public Void doInBackground(Void... voids) {
            for (int i = 1; i <= videoCount; i++) {
                // Both branches build the same path for a given i: 5 gives "5/5.mp4" and 12 gives
                // "12/12.mp4".
                if (i <= 9) {
                    String s = "" + i;
                    StringBuilder load = new StringBuilder()
                            .append(videoUrl)
                            .append(s)
                            .append("/")
                            .append(s)
                            .append(".mp4");
                    VideoLinks.videoUrls.add(load.toString());
                    Log.e("TAG", load.toString());
                } else {
                    StringBuilder load = new StringBuilder()
                            .append(videoUrl)
                            .append(i)
                            .append("/")
                            .append(i)
                            .append(".mp4");
                    VideoLinks.videoUrls.add(load.toString());
                    Log.e("TAG", load.toString());
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread after the fill and logs the final list size.
            Log.e("size", VideoLinks.videoUrls.size() + "");
        }
    }

}
