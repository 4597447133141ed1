/*
 * Fetches a chat server address over HTTP, connects a socket and registers the device. It then
 * stores the returned profile, purchase and configuration data while showing a grid of promoted
 * apps and a way onward. onCreate calls requestServerInfo, whose response stores URL:PORT and
 * calls connectSocket. Once connected, onSocketEvent emits Mini_App_register; call stores the
 * register reply and emits Mini_App_config through sendConfigRequest. The config reply is saved
 * and starts VideoLoadTask, which fills VideoLinks.videoUrls. The skip button and Back both open
 * StartActivity and finish this activity.
 */
package com.soltara.videocallchat.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.sdkData.AllHotlink;
import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.OldDesign.StartActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.Common;
import com.soltara.videocallchat.utils.CommonClass;
import com.soltara.videocallchat.utils.TimeAgo;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdPreferences;
import unnamed.AdsData;
import unnamed.AppHelper;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.EventListener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import unnamed.SocketEvent;
import unnamed.SocketManager;
import unnamed.UserSession;
import com.android.volley.toolbox.Volley;
import com.android.volley.VolleyLog;
import unnamed.VideoLinks;
import unnamed.HotlinkAdapter;
import com.android.volley.ServerError;
import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.NetworkError;
import com.android.volley.TimeoutError;

@SuppressWarnings({"deprecation", "ConstantConditions", "FieldCanBeLocal"})
public class SkipActivity extends BaseActivity implements EventListener {
    public LinearLayout skipLayout;
    public ImageView policyView;
    // Number of video URLs VideoLoadTask builds; parsed from the config reply's video_cnt string.
    public int videoCount;
    // Static, so it outlives this activity; each buildHotlinkList call replaces it, and onCreate
    // hands it to the grid adapter.
    public static List<AllHotlink> hotlinkList;
    public RecyclerView recyclerView;
    // Base that each video URL starts with, taken from the config reply's video_url.
    public String videoUrl;
    // JSON text that the server info request's getBody sends; while it is null the request has no
    // body.
    public String requestBody;
    public JsonObjectRequest serverRequest;
    // Created in onCreate before requestServerInfo runs, since that method adds its request to
    // this queue.
    public RequestQueue requestQueue;
    public UserSession sessionManager;


    // Resets the shared socket manager, then registers and connects; both the success and the
    // parse-failure paths of the server info response call this.
    public void connectSocket() {
        // The listener is added before connecting so that onSocketEvent and the first replies
        // reach this activity.
        SocketManager.getInstance().reset();
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    // Shows the privacy policy page in a full-screen WebView dialog; the close icon, Back and a
    // tap outside all dismiss it.
    public void showPrivacyDialog() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailogpri);
        dialog.setCanceledOnTouchOutside(true);
        WebView webView = dialog.findViewById(R.id.webView);
        ImageView close = dialog.findViewById(R.id.closedd);
        webView.loadUrl("https://privacy.example/policy/");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // Emits Mini_App_config carrying the user ID that the register reply just stored; the server's
    // answer comes back through call. A JSON error is only printed, and nothing is sent.
    public void sendConfigRequest() {
        try {
            JSONObject data = new JSONObject();
            data.put("package", "com.soltara.videocallchat");
            data.put("Id", sessionManager.getUserId());
            data.put("app_name", getString(R.string.app_name1));
            JSONObject message = new JSONObject();
            message.put("en", "Mini_App_config");
            message.put("data", data);
            SocketManager.getInstance().emit(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handles socket events by their "en" name
    @Override
    public void call(Object... args) {
        // The cast sits outside the try, so an argument that is not a JSONObject throws out of
        // call instead of being printed.
        JSONObject result = (JSONObject) args[0];

        try {
            // An en value matching neither case is ignored; a message without en throws
            // JSONException, which the outer catch prints.
            switch (result.getString("en")) {
                case "Mini_App_register":
                    JSONObject information = result.getJSONObject("data");
                    // The socket ID is stored on every register reply, even when registrationState
                    // makes the rest of this case skip.
                    CommonClass.SocketId = information.getString("socketid");
                    // Profile and purchase data are applied only while registrationState is 0.
                    // onSocketEvent and the config reply both set it back to 0.
                    if (AppController.getInstance().registrationState == 0) {
                        sessionManager.setUserId(information.getString("Id"));
                        sessionManager.setNickname(information.getString("nickname"));
                        sessionManager.setAge("23");
                        sessionManager.setProfilePic(information.getString("pp"));
                        JSONObject purchaseInfo = information.getJSONObject("purchase_data");
                        // An empty purchase_data object resets only the call time and purchase
                        // flag; broadcast and contact pack settings keep their earlier values.
                        if (purchaseInfo.length() != 0) {
                            sessionManager.setPurchaseCallTime(purchaseInfo.getInt("purchase_call_time"));
                            // A nonzero call time means purchased: 120 gives true, 0 gives false.
                            if (sessionManager.getPurchaseCallTime() != 0) sessionManager.setPurchased(true);
                            else sessionManager.setPurchased(false);

                            // Broadcast and contact pack each have their own try, so a missing key
                            // in one still lets the other be processed and the config request be
                            // sent.
                            try {
                                JSONObject broadInfo = purchaseInfo.getJSONObject("brodcast");
                                if (broadInfo.length() != 0) {
                                    // expire_date is converted by TimeAgo and stored; the
                                    // broadcast counts as active only while the current time is
                                    // before that date. If parsing the stored string fails, the
                                    // active flag keeps its previous value.
                                    String startTime = new TimeAgo().locale(this).getDate(broadInfo.getString("expire_date"));
                                    sessionManager.setBroadcastExpireDate(startTime);
                                    Date currentTime = Calendar.getInstance().getTime();
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
                                    try {
                                        Date cTime = sdf.parse(startTime);
                                        if (currentTime.compareTo(cTime) < 0) sessionManager.setBroadcastActive(true);
                                        else sessionManager.setBroadcastActive(false);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // An empty brodcast object stores a fixed expiry string and
                                    // marks the broadcast inactive.
                                    sessionManager.setBroadcastExpireDate("02/09/2020 12:42:50 PM");
                                    sessionManager.setBroadcastActive(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                JSONObject contack_pack = purchaseInfo.getJSONObject("contack_pack");
                                if (contack_pack.length() != 0) {
                                    // Same rule as the call time: expire_after 0 means inactive,
                                    // any other value active; an empty object resets both to 0 and
                                    // false.
                                    sessionManager.setContactPackExpireAfter(contack_pack.getInt("expire_after"));
                                    if (sessionManager.getContactPackExpireAfter() != 0) sessionManager.setContactPackActive(true);
                                    else sessionManager.setContactPackActive(false);
                                } else {
                                    sessionManager.setContactPackExpireAfter(0);
                                    sessionManager.setContactPackActive(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            sessionManager.setPurchaseCallTime(0);
                            sessionManager.setPurchased(false);
                        }
                        // Sent only after the profile is stored, so the config request carries the
                        // new user ID.
                        sendConfigRequest();
                    }
                    break;

                case "Mini_App_config":
                    JSONObject data = result.getJSONObject("data");
                    // Reset before parsing, so the next register reply is processed fully even if
                    // the config parsing below fails.
                    AppController.getInstance().registrationState = 0;
                    try {
                        // The getString calls run in order, and any missing key throws; settings
                        // stored before it stay saved, while the rest, VideoLoadTask included, are
                        // skipped.
                        JSONObject config = data.getJSONObject("config_data");
                        sessionManager.setS3WebUrl(config.getString("s3_web_url"));
                        sessionManager.setAppMode(config.getString("App_mode"));
                        sessionManager.setAdsDisplayClick(config.getString("Ads_display_click"));
                        sessionManager.setStartAppAds(config.getString("StartApp_ads"));
                        sessionManager.setAppVersion(config.getString("App_version"));
                        sessionManager.setForceDownload(config.getString("force_download"));
                        sessionManager.setThemeVersion(config.getString("Theme_version"));
                        sessionManager.setShowAdviceBtn(config.getString("show_advice_btn"));
                        sessionManager.setMediaServer(config.getString("kureto_media_server"));
                        sessionManager.setGoogleRtcServerUrl(config.getString("GoogleRTC_server_url"));
                        videoUrl = config.getString("video_url");
                        // video_cnt arrives as a string; a non-number throws NumberFormatException
                        // here, so no video list is built.
                        videoCount = Integer.parseInt(config.getString("video_cnt"));
                        Common.Fackcalornot = 1;
                        // videoUrl and videoCount are set above before the task reads them on its
                        // worker thread.
                        new VideoLoadTask().execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Pads the list with reshuffled cross-platform entries, more often when it is short
    public final void buildHotlinkList() {
        // A fresh list on each call, so repeated calls don't append. Shuffling acts on
        // AppHelper.extraApps itself, so its order also changes for anything else reading that
        // list.
        hotlinkList = new ArrayList<>();
        hotlinkList.addAll(AppHelper.primaryApps);
        Collections.shuffle(AppHelper.extraApps);
        hotlinkList.addAll(AppHelper.extraApps);
        // The size is checked after the first copy of extras is added. With 4 primary and 3 extra
        // apps the size is 7, so five more shuffled copies follow, giving 22 entries; a list of 25
        // gets two more copies.
        if (hotlinkList.size() <= 10) {
            for (int i = 0; i < 5; i++) {
                Collections.shuffle(AppHelper.extraApps);
                hotlinkList.addAll(AppHelper.extraApps);
            }
        } else if (hotlinkList.size() <= 20) {
            for (int i = 0; i < 3; i++) {
                Collections.shuffle(AppHelper.extraApps);
                hotlinkList.addAll(AppHelper.extraApps);
            }
        } else if (hotlinkList.size() <= 30) {
            for (int i = 0; i < 2; i++) {
                Collections.shuffle(AppHelper.extraApps);
                hotlinkList.addAll(AppHelper.extraApps);
            }
        } else {
            Collections.shuffle(AppHelper.extraApps);
            hotlinkList.addAll(AppHelper.extraApps);
        }
    }

    // POSTs the package name as JSON to serverUrl. The JsonObjectRequest is built with a null JSON
    // body, so the getBody override supplies requestBody instead.
    public final void requestServerInfo(final String serverUrl) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("package", "com.soltara.videocallchat");
            requestBody = jsonBody.toString();
        } catch (Exception e) {
            Common.Fackcalornot = 0;
            e.printStackTrace();
        }
        Uri.Builder builtUri = Uri.parse(serverUrl).buildUpon();
        serverRequest = new JsonObjectRequest(Request.Method.POST, builtUri.toString(), (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.e("Server", response.getString("URL") + ":" + response.getString("PORT"));
                    // Both URL and PORT must be present; if either is missing, the catch still
                    // connects the socket, using whatever server URL was stored before.
                    sessionManager.setServerUrl(response.getString("URL") + ":" + response.getString("PORT"));
                    connectSocket();
                } catch (Exception e) {
                    Common.Fackcalornot = 0;
                    e.printStackTrace();
                    connectSocket();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                NetworkResponse networkResponse = error.networkResponse;
                // Only a server error carrying a response body is parsed. No branch here connects
                // the socket, so after any error no socket connection is made.
                if (error instanceof ServerError && networkResponse != null) {
                    try {
                        String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
                        JSONObject jsonerror = new JSONObject(res);
                        Log.e("", "");
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NetworkError) {
                } else if (error instanceof TimeoutError) {
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                byte[] bPayload = null;
                try {
                    // A null requestBody gives no body; the JSON content type below is reported
                    // either way.
                    bPayload = requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    VolleyLog.e("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                }
                return bPayload;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        int socketTimeout = 30000;
        // 30 second timeout, zero retries and a backoff multiplier of 1, so exactly one attempt is
        // made.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        serverRequest.setRetryPolicy(policy);
        // The tag lets queued requests be cancelled together through RequestQueue.cancelAll with
        // the same tag.
        serverRequest.setTag("MY_TAG");
        requestQueue.add(serverRequest);
    }

    public final void showInterstitialAd() {
        // Splashnext is 1 only when SplashActivity took its Inter path; otherwise no interstitial
        // is prepared or shown.
        if (Common.Splashnext == 1) {
            CallHelper.prepare(this);
            CallHelper.show(this);
        }
    }

    @Override
    public void onSocketEvent(SocketEvent event) {
        // Only a connected event triggers registration; other events are ignored.
        // registrationState is reset so that call stores the profile from the reply.
        if (event.isConnected()) {
            Log.e("TAG", event.getMessage());
            try {
                AppController.getInstance().registrationState = 0;
                // The device is identified by Settings.Secure.ANDROID_ID.
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                JSONObject data = new JSONObject();
                data.put("DeviceId", deviceId);
                data.put("app_name", getString(R.string.app_name1));
                data.put("package", "com.soltara.videocallchat");
                data.put("version", sessionManager.getVersionCode() + "");
                data.put("d_type", "Android");
                data.put("kurento", "google1");
                JSONObject message = new JSONObject();
                message.put("en", "Mini_App_register");
                message.put("data", data);
                SocketManager.getInstance().emit(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void setupPolicyButton() {
        policyView = findViewById(R.id.mPolicy);
        policyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrivacyDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the splash: it clears both call flags and replaces this activity
        // with StartActivity.
        Common.calladss = 0;
        Common.Calledornot = 0;
        Intent i = new Intent(SkipActivity.this, StartActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        AppController.getInstance().ready = true;
        // requestQueue and sessionManager must exist before requestServerInfo, which uses both;
        // buildHotlinkList must run before the adapter below receives hotlinkList.
        requestQueue = Volley.newRequestQueue(this);
        sessionManager = new UserSession(this);
        new AdPreferences(this);
        requestServerInfo(sessionManager.getServerInfoUrl());
        showInterstitialAd();
        setupPolicyButton();
        buildHotlinkList();
        // A missing view or a null AdsData.accountWise ends up in this catch; it is only logged, and
        // the grid and skip button stay unset.
        try {
            skipLayout = findViewById(R.id.textview3);
            recyclerView = findViewById(R.id.recyclerView_Trending);
            Log.e("bguygyu", "skip=" + AdsData.accountWise.size());

            // set up the RecyclerView
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
            // The adapter gets the static list itself, so a later buildHotlinkList call replaces
            // the list without updating this adapter.
            HotlinkAdapter rcAdapter = new HotlinkAdapter(this, hotlinkList);
            recyclerView.setAdapter(rcAdapter);
            skipLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves calladss at 0 and, unlike Back, does not change Calledornot before
                    // opening StartActivity and finishing.
                    Common.calladss = 1;
                    Common.calladss = 0;
                    Intent intent = new Intent(SkipActivity.this, StartActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        } catch (Exception e) {
            Log.e("skip", "onCreate:error " + e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this activity as the app's current one on every resume, not just on creation.
        AppController.getInstance().ready = true;
        AppController.getInstance().currentActivity = SkipActivity.this;
    }

    // Fills the shared VideoLinks.videoUrls with videoCount URLs on a worker thread.
    public class VideoLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            // Both branches build videoUrl + i + "/" + i + ".mp4"; with i = 3 that is videoUrl
            // followed by 3/3.mp4. A count of 0 or less leaves the list empty.
            for (int i = 1; i <= videoCount; i++) {
                if (i <= 9) {
                    String url = "" + i;
                    VideoLinks.videoUrls.add(videoUrl + url + "/" + url + ".mp4");
                    Log.e("TAG", videoUrl + url + "/" + url + ".mp4");
                } else {
                    VideoLinks.videoUrls.add(videoUrl + i + "/" + i + ".mp4");
                    Log.e("TAG", videoUrl + i + "/" + i + ".mp4");
                }
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so each run starts from a new empty
            // list rather than appending to an earlier one.
            VideoLinks.videoUrls = new ArrayList<>();
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.e("size", VideoLinks.videoUrls.size() + "");
        }
    }
}
