/*
 * Drives the screen from which a user starts a random video call, and reacts to the JSON messages
 * the shared socket sends back. Tapping a call control either opens FAckVideoCallActivity directly
 * (when Common.Fackcalornot is 0) or shows the searching layout and emits a find-user request. The
 * reply arrives in call(), which is filtered by CommonClass.SocketId and handed to the UI thread;
 * it either starts CallActivity with settings gathered from preferences or opens
 * VideoCallActivity1. onResume registers this activity as a socket listener and connects,
 * onDestroy unregisters it, and the visibility of the searching and call-ended layouts decides
 * what the back button does.
 */
package com.soltara.videocallchat.LiveVideoCall.LiveVideoCall;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.OldDesign.Videocall.FAckVideoCallActivity;
import com.soltara.videocallchat.OldDesign.Videocall.VideoCallActivity1;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.Common;
import com.soltara.videocallchat.utils.CommonClass;
import com.soltara.videocallchat.utils.RxScheduler;
import com.soltara.videocallchat.utils.TimeAgo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.json.JSONObject;

import unnamed.MakeCallBinding;
import unnamed.BaseActivity;
import unnamed.EventListener;
import unnamed.ClickListener;
import unnamed.SocketManager;
import unnamed.SocketEvent;
import unnamed.DialogUtils;
import unnamed.UserSession;
import unnamed.NetworkHelper;
import unnamed.CallHelper;
import unnamed.AdContainerLoader;

/**
 * Listens for socket messages via EventListener; call() and onSocketEvent are its callbacks, and
 * connectSocket/unregisterListener bracket the time it is registered.
 */
public class ConnectActivity extends BaseActivity implements EventListener {


    /**
     * Default shared preferences, assigned in onCreate; every setting helper and startCallActivity
     * reads it, so none of them may run before onCreate.
     */
    public SharedPreferences prefs;
    /**
     * Preference keys resolved from string resources in onCreate and used as lookup keys by
     * startCallActivity's resolution, fps and bitrate parsing.
     */
    public String resolutionKey;
    public String fpsKey;
    public String maxBitrateKey;
    public String maxBitrateValueKey;
    public String audioBitrateKey;
    public String audioBitrateValueKey;
    /**
     * Holds the session's server URL itself; startCallActivity uses it both as the preference key
     * and as that lookup's fallback value.
     */
    public String serverUrlKey;
    /**
     * Only ever stopped and released, in onBackPressed and onDestroy, and only when non-null and
     * playing.
     */
    public MediaPlayer mediaPlayer;
    public UserSession userSession;
    public NetworkHelper networkHelper;

    /**
     * Generated view binding for activity_makecall_new; set in onCreate and used by every UI
     * method, so it is null before setContentView runs.
     */
    public MakeCallBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userSession = new UserSession(ConnectActivity.this);
        // With readAgain false, defaults from the preferences XML are written only for keys not
        // yet stored, so user changes survive and later prefs reads find a value.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        resolutionKey = getString(R.string.pref_resolution_key);
        fpsKey = getString(R.string.pref_fps_key);
        maxBitrateKey = getString(R.string.pref_maxvideobitrate_key);
        maxBitrateValueKey = getString(R.string.pref_maxvideobitratevalue_key);
        audioBitrateKey = getString(R.string.pref_startaudiobitrate_key);
        audioBitrateValueKey = getString(R.string.pref_startaudiobitratevalue_key);
        serverUrlKey = userSession.getServerUrl();

        CallHelper.initCallSettings(this);
        CallHelper.prepare(this);
        networkHelper = new NetworkHelper(this);

        // Must come before any binding access below; it both inflates the layout and returns the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_makecall_new);


        // Starts on the connect state: call-ended summary hidden, connect controls shown. onResume
        // may switch to the summary afterwards.
        binding.callEndedLayout.setVisibility(View.GONE);
        binding.connectLayout.setVisibility(View.VISIBLE);
        AdContainerLoader.loadMediumRectAd(this, binding.firstAdFrame, binding.firstAdPlaceholder);
        AdContainerLoader.loadMediumRectAd(this, binding.secondAdFrame, binding.secondAdPlaceholder);

        // For callType 1 a random starting count is shown and animated. nextInt(3901) yields
        // 0..3900, so the initial count lies in 1100..5000; for example a draw of 900 shows 2000.
        if (CallHelper.callType == 1) {
            Random r = new Random();
            int initial = r.nextInt(3901) + 1100;
            binding.statusText.setText("You are join in " + userSession.getRoomName() + " room");
            binding.onlineCountText.setVisibility(View.VISIBLE);
            binding.onlineCountText.setText("" + initial);
            startCountdown(binding.onlineCountText, initial);
        } else {
            binding.onlineCountText.setVisibility(View.GONE);
            binding.statusText.setText("Click To Make Call");
        }

        // All three call controls share this routing: with Common.Fackcalornot equal to 0 no
        // socket traffic happens and FAckVideoCallActivity opens; otherwise onClickEvent checks
        // the network and sends the find-user request.
        binding.callButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {

                if (Common.Fackcalornot == 0) {
                    Intent intent = new Intent(ConnectActivity.this, FAckVideoCallActivity.class);
                    startActivity(intent);
                } else {
                    onClickEvent(v);
                }
            }
        });


        // Same routing as the call button, so the camera icon acts as a second trigger.
        binding.cameraIcon.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {

                if (Common.Fackcalornot == 0) {
                    Intent intent = new Intent(ConnectActivity.this, FAckVideoCallActivity.class);
                    startActivity(intent);
                } else {
                    onClickEvent(v);
                }
            }
        });

        // Same routing again for the surrounding call layout.
        binding.callLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {

                if (Common.Fackcalornot == 0) {
                    Intent intent = new Intent(ConnectActivity.this, FAckVideoCallActivity.class);
                    startActivity(intent);
                } else {
                    onClickEvent(v);
                }


            }
        });


        // Routes through onBackPressed so the on-screen back arrow gets the same state-dependent
        // handling as the system back key.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Cancel and hang-up both only emit the reject message; neither changes the layouts.
        binding.cancelButton.setOnClickListener(v -> onCancelClick(v));

        binding.hangupButton.setOnClickListener(v -> onHangupClick(v));

        binding.animationView.playAnimation();

        AnimationUtils.loadAnimation(this, R.anim.ring_expand);
        AnimationUtils.loadAnimation(this, R.anim.ring_shrink);

    }

    /**
     * Runs on the UI thread for every socket message, whatever its event; the argument from
     * RxScheduler is ignored.
     */
    private void resetCallButton(Object arg) {
        binding.callButton.setText("Make Call");
        binding.cameraIcon.setImageResource(R.drawable.cam);
    }

    /**
     * setPurchased(true) runs before total_new_minute is read, so a reply missing that key still
     * leaves the purchased flag set but the call time unchanged and no toast.
     */
    private void handlePurchase(JSONObject jsonObject, Object arg) {
        try {
            userSession.setPurchased(true);
            userSession.setPurchaseCallTime(jsonObject.getInt("total_new_minute"));
            try {
                Toast.makeText(this, "Purchase Successfully", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread after call() has matched the reply's socketid. It first hides the
     * searching layout, so back presses no longer send a reject.
     */
    private void handleFindUser(JSONObject jsonObject, Object arg) {
        binding.searchingLayout.setVisibility(View.GONE);
        // An empty profile picture name shows the placeholder; otherwise Glide loads image base
        // URL plus name, with a thumbnail request on the bare name that can fill the view first.
        if (userSession.getProfilePic().equals("")) {
            binding.userImage.setVisibility(View.GONE);
            binding.placeholderImage.setVisibility(View.VISIBLE);
        } else {
            binding.userImage.setVisibility(View.VISIBLE);
            binding.placeholderImage.setVisibility(View.GONE);
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
            requestBuilder.load(userSession.getImageBaseUrl() + userSession.getProfilePic());
            RequestBuilder<Bitmap> thumbnailRequest = Glide.with(this).asBitmap();
            thumbnailRequest.load(userSession.getProfilePic());
            requestBuilder.thumbnail(thumbnailRequest);
            requestBuilder.into(binding.userImage);
        }

        try {

            // Records the socket id from the reply; onSocketEvent compares later event ids against
            // this shared value.
            CommonClass.SocketId = jsonObject.getString("socketid");
            String call_status = jsonObject.getString("call_status");

            // Statuses "0" and "1" start CallActivity with unique_no as room id, no loopback and
            // settings taken from preferences rather than the intent; any other status stores
            // video_url in CallHelper.videoUrl and opens VideoCallActivity1 instead.
            if (call_status.equalsIgnoreCase("0")) {
                startCallActivity(jsonObject.getString("unique_no"), false, false, false, 0);
            } else if (call_status.equalsIgnoreCase("1")) {
                startCallActivity(jsonObject.getString("unique_no"), false, false, false, 0);
            } else {

                Log.e("TestGoaap", "GoApp");
                CallHelper.videoUrl = jsonObject.getString("video_url");
                startActivity(new Intent(ConnectActivity.this, VideoCallActivity1.class));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClick(View v) {
        sendRejectAction();
    }

    private void onHangupClick(View v) {
        sendRejectAction();
    }

    /**
     * The default comes from a string resource through Boolean.valueOf, so only the text "true"
     * (any case) yields true. In intent mode the extra wins and preferences are not read at all.
     */
    public final boolean getBooleanSetting(int attributeId, String intentName, int defaultId, boolean useValuesFromIntent) {
        boolean defaultValue = Boolean.valueOf(getString(defaultId));
        if (useValuesFromIntent) {
            return getIntent().getBooleanExtra(intentName, defaultValue);
        }
        String attributeName = getString(attributeId);
        return prefs.getBoolean(attributeName, defaultValue);
    }

    /**
     * Integer preferences are stored as strings and parsed here. A non-numeric stored value is
     * logged and replaced by the default, for example "abc" falls back to the resource default;
     * the default string itself must parse or the exception escapes.
     */
    public final int getIntSetting(int attributeId, String intentName, int defaultId, boolean useValuesFromIntent) {
        String defaultString = getString(defaultId);
        int defaultValue = Integer.parseInt(defaultString);
        if (useValuesFromIntent) {
            return getIntent().getIntExtra(intentName, defaultValue);
        }
        String attributeName = getString(attributeId);
        String value = prefs.getString(attributeName, defaultString);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            Log.e("ConnectActivity", "Wrong setting for: " + attributeName + ":" + value);
            return defaultValue;
        }
    }

    /**
     * In intent mode a missing extra (null) falls back to the resource default rather than to the
     * stored preference.
     */
    public final String getStringSetting(int attributeId, String intentName, int defaultId, boolean useValuesFromIntent) {
        String defaultValue = getString(defaultId);
        if (useValuesFromIntent) {
            String value = getIntent().getStringExtra(intentName);
            return value != null ? value : defaultValue;
        }
        String attributeName = getString(attributeId);
        return prefs.getString(attributeName, defaultValue);
    }

    /**
     * Accepts only http and https URLs. For anything else it shows a non-cancelable dialog whose
     * OK button just dismisses it, and returns false at once without waiting for the user.
     */
    public final boolean validateUrl(String url) {
        if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
            return true;
        }
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.invalid_url_title))
                .setMessage(getString(R.string.invalid_url_text, url))
                .setCancelable(false)
                .setNeutralButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        })
                .create()
                .show();
        return false;
    }

    /**
     * Registers the listener before asking for a connection; onResume calls this on every resume
     * and onDestroy removes the listener.
     */
    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * Every 5000 ms picks delta = nextInt(40) + 11, i.e. 11..50; an even delta animates down and
     * an odd one up over 2000 ms. With base 2000, delta 24 shows 2000 to 1976 and delta 11 shows
     * 2000 to 2011. The Handler binds to the calling thread's looper, here the main thread from
     * onCreate.
     */
    public void startCountdown(final TextView textView, final int base) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // A destroyed screen's count stops here.
                if (isDestroyed()) {
                    return;
                }

                Random r = new Random();
                int delta = r.nextInt(40) + 11;

                ValueAnimator animator;

                if (delta % 2 == 0) {
                    animator = ValueAnimator.ofInt(base, base - delta);
                } else {
                    animator = ValueAnimator.ofInt(base, base + delta);
                }
                animator.setDuration(2000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        textView.setText(animation.getAnimatedValue().toString());
                    }
                });

                animator.start();

                // Re-posts itself with the same base, so every cycle starts from the initial count
                // and the shown number stays within 50 of it; only the isDestroyed check ends the
                // chain.
                startCountdown(textView, base);
            }
        }, 5000);


    }

    /**
     * Sends {"en": "mini_app_video_find_user", "data": {"from": user id, "package": app package}};
     * the server's reply arrives in call() under the same event name.
     */
    public void sendFindUserRequest() {
        try {
            JSONObject data = new JSONObject();
            data.put("from", userSession.getUserId());
            data.put("package", "com.soltara.videocallchat");

            JSONObject message = new JSONObject();
            message.put("en", "mini_app_video_find_user");
            message.put("data", data);

            SocketManager.getInstance().emit(message);

        } catch (Exception e) {
            try {

                e.printStackTrace();
            } catch (Exception e1) {
                showErrorDialog();
                Toast.makeText(ConnectActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                e1.printStackTrace();
            }

        }
    }


    /**
     * Socket callback: args[0] must be a JSONObject or the cast throws before the try. It
     * dispatches on the "en" field, and view changes are posted through RxScheduler.runOnUi rather
     * than made here; any JSON error is printed and the message dropped.
     */
    @Override
    public void call(Object... args) {

        JSONObject data = (JSONObject) args[0];

        Log.e("TAG = Con", data.toString());
        // Posted for every message, before the event name is even read.
        RxScheduler.runOnUi(arg1 -> resetCallButton(arg1));

        try {
            String event = data.getString("en");

            if (event.equals("Live_purchase_pack")) {
                JSONObject object = data.getJSONObject("data");
                RxScheduler.runOnUi(arg12 -> handlePurchase(object, arg12));
            } else if (event.equals("mini_app_video_find_user")) {

                // A find-user reply resets videocounter, then is dropped unless its socketid
                // equals CommonClass.SocketId. For example, with stored id "a1", a reply for "b2"
                // is ignored and nothing on screen changes.
                CommonClass.videocounter = 0;
                JSONObject jsonObject = data.getJSONObject("data");
                if (!CommonClass.SocketId.equals(jsonObject.getString("socketid"))) {
                    return;
                }
                RxScheduler.runOnUi(arg1 -> handleFindUser(jsonObject, arg1));
            } else if (event.equals("Mini_App_register")) {

                JSONObject object = data.getJSONObject("data");

                // Registration always updates the shared socket id; user fields below are copied
                // only while AppController's registrationState is 0.
                CommonClass.SocketId = object.getString("socketid");

                if (AppController.getInstance().registrationState == 0) {

                    userSession.setUserId(object.getString("Id"));
                    userSession.setNickname(object.getString("nickname"));
                    // Age is always stored as the fixed value "23", not read from the message.
                    userSession.setAge("23");
                    userSession.setProfilePic(object.getString("pp"));

                    JSONObject object1 = object.getJSONObject("purchase_data");
                    // A non-empty purchase_data sets the call time, and the user counts as
                    // purchased exactly when that time is non-zero; an empty object instead resets
                    // time to 0 and purchased to false.
                    if (object1.length() != 0) {

                        userSession.setPurchaseCallTime(object1.getInt("purchase_call_time"));

                        if (userSession.getPurchaseCallTime() != 0) {

                            userSession.setPurchased(true);

                        } else {

                            userSession.setPurchased(false);
                        }


                        // Broadcast and contact-pack data each sit in their own try, so a bad
                        // broadcast block does not stop the contact pack from being read.
                        try {
                            JSONObject newnotifaction = object1.getJSONObject("brodcast");
                            if (newnotifaction.length() != 0) {
                                // expire_date is converted by TimeAgo.getDate, stored, then parsed
                                // with "dd-MM-yyyy HH:mm:ss a"; the broadcast is active only while
                                // the current time is before it.
                                String time = newnotifaction.getString("expire_date");

                                TimeAgo timeAgo = new TimeAgo().locale(this);
                                time = timeAgo.getDate(time);

                                userSession.setBroadcastExpireDate(time);

                                Date currentDate = Calendar.getInstance().getTime();

                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
                                Date finalDate = null;

                                try {
                                    finalDate = sdf.parse(time);

                                    if (currentDate.compareTo(finalDate) < 0) {
                                        userSession.setBroadcastActive(true);
                                    } else {
                                        userSession.setBroadcastActive(false);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // An empty broadcast object stores a fixed expiry string and marks
                                // the broadcast inactive.
                                userSession.setBroadcastExpireDate("02/09/2020 12:42:50 PM");
                                userSession.setBroadcastActive(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // A non-empty contact pack is active exactly when expire_after is
                            // non-zero; an empty one resets it to 0 and inactive.
                            JSONObject object2 = object1.getJSONObject("contack_pack");
                            if (object2.length() != 0) {
                                userSession.setContactPackExpireAfter(object2.getInt("expire_after"));

                                if (userSession.getContactPackExpireAfter() != 0) {
                                    userSession.setContactPackActive(true);
                                } else {
                                    userSession.setContactPackActive(false);
                                }
                            } else {
                                userSession.setContactPackExpireAfter(0);
                                userSession.setContactPackActive(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        userSession.setPurchaseCallTime(0);
                        userSession.setPurchased(false);
                    }
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads caller and callee from AppController's session rather than this activity's
     * userSession. Sends a Live_call_action Reject by the caller; it changes no layouts itself, so
     * the searching layout stays up until a reply or resume hides it.
     */
    public void sendRejectAction() {
        try {
            JSONObject data = new JSONObject();

            data.put("caller", AppController.getInstance().userSession.getUserId());
            data.put("callee", AppController.getInstance().userSession.getCalleeId());
            data.put("action", "Reject");
            data.put("action_by", "caller");

            JSONObject message = new JSONObject();
            message.put("en", "Live_call_action");
            message.put("data", data);

            SocketManager.getInstance().emit(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterListener() {
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Builds the DialogUtils dialog with default builder settings and shows it.
     */
    public void showErrorDialog() {
        new DialogUtils.Builder(this).build().show();
    }

    /**
     * Handles three states in priority order: a visible call-ended summary returns to the connect
     * controls (button text "Connect"); a visible searching layout sends a reject and stays on
     * this screen; otherwise it stops playback, resets videocounter and leaves through
     * CallHelper.navigateBack.
     */
    @Override
    public void onBackPressed() {
        if (binding.callEndedLayout.getVisibility() == View.VISIBLE) {
            binding.callEndedLayout.setVisibility(View.GONE);
            binding.connectLayout.setVisibility(View.VISIBLE);
            binding.callButton.setText("Connect");
            binding.cameraIcon.setImageResource(R.drawable.cam);
        } else if (binding.searchingLayout.getVisibility() == View.VISIBLE) {
            sendRejectAction();
        } else {

            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonClass.videocounter = 0;

            CallHelper.navigateBack(this, "True");

        }
    }

    /**
     * Gathers every call setting, from this activity's intent extras when useValuesFromIntent is
     * true and from preferences otherwise, then starts CallActivity only if the server URL passes
     * validateUrl. handleFindUser calls it with all flags false and runTimeMs 0.
     */
    public final void startCallActivity(String requestedRoomId, boolean commandLineRun, boolean loopback, boolean useValuesFromIntent, final int runTimeMs) {
        String roomId = requestedRoomId;
        // Loopback replaces the requested room with a random id in 0..99999999.
        if (loopback) {
            Random rand = new Random();
            roomId = Integer.toString(rand.nextInt(100000000));
        }
        String serverUrl = prefs.getString(serverUrlKey, userSession.getServerUrl());
        boolean videoCallEnabled = getBooleanSetting(
                R.string.pref_videocall_key, "org.appspot.apprtc.VIDEO_CALL", R.string.pref_videocall_default, useValuesFromIntent);
        boolean screencaptureEnabled = getBooleanSetting(
                R.string.pref_screencapture_key, "org.appspot.apprtc.SCREENCAPTURE", R.string.pref_screencapture_default, useValuesFromIntent);

        boolean useCamera2 = getBooleanSetting(
                R.string.pref_camera2_key, "org.appspot.apprtc.CAMERA2", R.string.pref_camera2_default, useValuesFromIntent);

        String videoCodec = getStringSetting(
                R.string.pref_videocodec_key, "org.appspot.apprtc.VIDEOCODEC", R.string.pref_videocodec_default, useValuesFromIntent);

        String audioCodec = getStringSetting(
                R.string.pref_audiocodec_key, "org.appspot.apprtc.AUDIOCODEC", R.string.pref_audiocodec_default, useValuesFromIntent);

        boolean hwCodec = getBooleanSetting(
                R.string.pref_hwcodec_key, "org.appspot.apprtc.HWCODEC", R.string.pref_hwcodec_default, useValuesFromIntent);

        boolean captureToTexture = getBooleanSetting(
                R.string.pref_capturetotexture_key, "org.appspot.apprtc.CAPTURETOTEXTURE",
                R.string.pref_capturetotexture_default, useValuesFromIntent);

        boolean flexfecEnabled = getBooleanSetting(
                R.string.pref_flexfec_key, "org.appspot.apprtc.FLEXFEC", R.string.pref_flexfec_default, useValuesFromIntent);

        boolean noAudioProcessing = getBooleanSetting(R.string.pref_noaudioprocessing_key,
                "org.appspot.apprtc.NOAUDIOPROCESSING", R.string.pref_noaudioprocessing_default, useValuesFromIntent);

        boolean aecDump = getBooleanSetting(
                R.string.pref_aecdump_key, "org.appspot.apprtc.AECDUMP", R.string.pref_aecdump_default, useValuesFromIntent);

        boolean saveInputAudioToFile =
                getBooleanSetting(R.string.pref_enable_save_input_audio_to_file_key,
                        "org.appspot.apprtc.SAVE_INPUT_AUDIO_TO_FILE",
                        R.string.pref_enable_save_input_audio_to_file_default, useValuesFromIntent);

        boolean useOpenSLES = getBooleanSetting(
                R.string.pref_opensles_key, "org.appspot.apprtc.OPENSLES", R.string.pref_opensles_default, useValuesFromIntent);

        boolean disableBuiltInAEC = getBooleanSetting(R.string.pref_disable_built_in_aec_key,
                "org.appspot.apprtc.DISABLE_BUILT_IN_AEC", R.string.pref_disable_built_in_aec_default, useValuesFromIntent);

        boolean disableBuiltInAGC = getBooleanSetting(R.string.pref_disable_built_in_agc_key,
                "org.appspot.apprtc.DISABLE_BUILT_IN_AGC", R.string.pref_disable_built_in_agc_default, useValuesFromIntent);

        boolean disableBuiltInNS = getBooleanSetting(R.string.pref_disable_built_in_ns_key,
                "org.appspot.apprtc.DISABLE_BUILT_IN_NS", R.string.pref_disable_built_in_ns_default, useValuesFromIntent);

        boolean disableWebRtcAGCAndHPF = getBooleanSetting(R.string.pref_disable_webrtc_agc_and_hpf_key,
                "org.appspot.apprtc.DISABLE_WEBRTC_GAIN_CONTROL", R.string.pref_disable_webrtc_agc_and_hpf_key, useValuesFromIntent);

        // Resolution: intent values are used only if at least one is non-zero; otherwise the
        // preference string is split on spaces and 'x', e.g. "1280 x 720" gives 1280 and 720. A
        // string that does not split into exactly two parts leaves 0 x 0.
        int videoWidth = 0;
        int videoHeight = 0;
        if (useValuesFromIntent) {
            videoWidth = getIntent().getIntExtra("org.appspot.apprtc.VIDEO_WIDTH", 0);
            videoHeight = getIntent().getIntExtra("org.appspot.apprtc.VIDEO_HEIGHT", 0);
        }
        if (videoWidth == 0 && videoHeight == 0) {
            String resolution =
                    prefs.getString(resolutionKey, getString(R.string.pref_resolution_default));
            String[] dimensions = resolution.split("[ x]+");
            if (dimensions.length == 2) {
                try {
                    videoWidth = Integer.parseInt(dimensions[0]);
                    videoHeight = Integer.parseInt(dimensions[1]);
                } catch (NumberFormatException e) {
                    videoWidth = 0;
                    videoHeight = 0;
                    Log.e("ConnectActivity", "Wrong video resolution setting: " + resolution);
                }
            }
        }

        int cameraFps = 0;
        if (useValuesFromIntent) {
            cameraFps = getIntent().getIntExtra("org.appspot.apprtc.VIDEO_FPS", 0);
        }
        // Uses the first token of the fps preference, e.g. "30 fps" splits into "30" and "fps" and
        // gives 30; a single-word value leaves 0.
        if (cameraFps == 0) {
            String fps = prefs.getString(fpsKey, getString(R.string.pref_fps_default));
            String[] fpsValues = fps.split("[ x]+");
            if (fpsValues.length == 2) {
                try {
                    cameraFps = Integer.parseInt(fpsValues[0]);
                } catch (NumberFormatException e) {
                    cameraFps = 0;
                    Log.e("ConnectActivity", "Wrong camera fps setting: " + fps);
                }
            }
        }

        boolean captureQualitySlider = getBooleanSetting(R.string.pref_capturequalityslider_key,
                "org.appsopt.apprtc.VIDEO_CAPTUREQUALITYSLIDER",
                R.string.pref_capturequalityslider_default, useValuesFromIntent);

        int maxVideoBitrateKbps = 0;
        if (useValuesFromIntent) {
            maxVideoBitrateKbps =
                    getIntent().getIntExtra("org.appspot.apprtc.VIDEO_BITRATE", 0);
        }
        // The numeric bitrate preference is read only when the chosen bitrate type differs from
        // the default type; otherwise 0 is passed on. The stored value must be numeric, as this
        // parseInt has no fallback.
        if (maxVideoBitrateKbps == 0) {
            String bitrateTypeDefault = getString(R.string.pref_maxvideobitrate_default);
            String bitrateType = prefs.getString(maxBitrateKey, bitrateTypeDefault);
            if (!bitrateType.equals(bitrateTypeDefault)) {
                String bitrateValue = prefs.getString(maxBitrateValueKey,
                        getString(R.string.pref_maxvideobitratevalue_default));
                maxVideoBitrateKbps = Integer.parseInt(bitrateValue);
            }
        }

        int audioStartBitrate = 0;
        if (useValuesFromIntent) {
            audioStartBitrate =
                    getIntent().getIntExtra("org.appspot.apprtc.AUDIO_BITRATE", 0);
        }
        // Same scheme for the starting audio bitrate: 0 unless a non-default type is selected,
        // then the stored number.
        if (audioStartBitrate == 0) {
            String bitrateTypeDefault = getString(R.string.pref_startaudiobitrate_default);
            String bitrateType = prefs.getString(audioBitrateKey, bitrateTypeDefault);
            if (!bitrateType.equals(bitrateTypeDefault)) {
                String bitrateValue = prefs.getString(
                        audioBitrateValueKey, getString(R.string.pref_startaudiobitratevalue_default));
                audioStartBitrate = Integer.parseInt(bitrateValue);
            }
        }

        boolean displayHud = getBooleanSetting(
                R.string.pref_displayhud_key, "org.appspot.apprtc.DISPLAY_HUD", R.string.pref_displayhud_default, useValuesFromIntent);

        boolean tracing = getBooleanSetting(
                R.string.pref_tracing_key, "org.appspot.apprtc.TRACING", R.string.pref_tracing_default, useValuesFromIntent);

        boolean enableRtcEventLog = getBooleanSetting(
                R.string.pref_enable_rtceventlog_key, "org.appspot.apprtc.ENABLE_RTCEVENTLOG",
                R.string.pref_enable_rtceventlog_default, useValuesFromIntent);

        boolean useDataChannel = getBooleanSetting(
                R.string.pref_enable_datachannel_key, "org.appspot.apprtc.DATA_CHANNEL_ENABLED",
                R.string.pref_enable_datachannel_default, useValuesFromIntent);

        boolean ordered = getBooleanSetting(
                R.string.pref_ordered_key, "org.appspot.apprtc.ORDERED", R.string.pref_ordered_default, useValuesFromIntent);

        boolean negotiated = getBooleanSetting(
                R.string.pref_negotiated_key, "org.appspot.apprtc.NEGOTIATED", R.string.pref_negotiated_default, useValuesFromIntent);

        // The data-channel integers go through getIntSetting, so bad stored values fall back to
        // their resource defaults.
        int maxRetrMs = getIntSetting(R.string.pref_max_retransmit_time_ms_key,
                "org.appspot.apprtc.MAX_RETRANSMITS_MS", R.string.pref_max_retransmit_time_ms_default,
                useValuesFromIntent);

        int maxRetr =
                getIntSetting(R.string.pref_max_retransmits_key, "org.appspot.apprtc.MAX_RETRANSMITS",
                        R.string.pref_max_retransmits_default, useValuesFromIntent);
        int id = getIntSetting(R.string.pref_data_id_key, "org.appspot.apprtc.ID",
                R.string.pref_data_id_default, useValuesFromIntent);

        String protocol =
                getStringSetting(R.string.pref_data_protocol_key, "org.appspot.apprtc.PROTOCOL",
                        R.string.pref_data_protocol_default, useValuesFromIntent);

        // Start the call activity.
        if (validateUrl(serverUrl)) {
            // The validated server URL travels as the intent's data URI, separate from the extras.
            Uri uri = Uri.parse(serverUrl);
            Intent intent = new Intent(this, CallActivity.class);
            intent.setData(uri);
            intent.putExtra("org.appspot.apprtc.ROOMID", roomId);
            intent.putExtra("org.appspot.apprtc.LOOPBACK", loopback);
            intent.putExtra("org.appspot.apprtc.VIDEO_CALL", videoCallEnabled);
            intent.putExtra("org.appspot.apprtc.SCREENCAPTURE", screencaptureEnabled);
            intent.putExtra("org.appspot.apprtc.CAMERA2", useCamera2);
            intent.putExtra("org.appspot.apprtc.VIDEO_WIDTH", videoWidth);
            intent.putExtra("org.appspot.apprtc.VIDEO_HEIGHT", videoHeight);
            intent.putExtra("org.appspot.apprtc.VIDEO_FPS", cameraFps);
            intent.putExtra("org.appsopt.apprtc.VIDEO_CAPTUREQUALITYSLIDER", captureQualitySlider);
            intent.putExtra("org.appspot.apprtc.VIDEO_BITRATE", maxVideoBitrateKbps);
            intent.putExtra("org.appspot.apprtc.VIDEOCODEC", videoCodec);
            intent.putExtra("org.appspot.apprtc.HWCODEC", hwCodec);
            intent.putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", captureToTexture);
            intent.putExtra("org.appspot.apprtc.FLEXFEC", flexfecEnabled);
            intent.putExtra("org.appspot.apprtc.NOAUDIOPROCESSING", noAudioProcessing);
            intent.putExtra("org.appspot.apprtc.AECDUMP", aecDump);
            intent.putExtra("org.appspot.apprtc.SAVE_INPUT_AUDIO_TO_FILE", saveInputAudioToFile);
            intent.putExtra("org.appspot.apprtc.OPENSLES", useOpenSLES);
            intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AEC", disableBuiltInAEC);
            intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AGC", disableBuiltInAGC);
            intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_NS", disableBuiltInNS);
            intent.putExtra("org.appspot.apprtc.DISABLE_WEBRTC_GAIN_CONTROL", disableWebRtcAGCAndHPF);
            intent.putExtra("org.appspot.apprtc.AUDIO_BITRATE", audioStartBitrate);
            intent.putExtra("org.appspot.apprtc.AUDIOCODEC", audioCodec);
            intent.putExtra("org.appspot.apprtc.DISPLAY_HUD", displayHud);
            intent.putExtra("org.appspot.apprtc.TRACING", tracing);
            intent.putExtra("org.appspot.apprtc.ENABLE_RTCEVENTLOG", enableRtcEventLog);
            intent.putExtra("org.appspot.apprtc.CMDLINE", commandLineRun);
            intent.putExtra("org.appspot.apprtc.RUNTIME", runTimeMs);

            intent.putExtra("org.appspot.apprtc.DATA_CHANNEL_ENABLED", useDataChannel);

            // The detailed data-channel options are attached only when the channel is enabled; the
            // enabled flag itself is always sent.
            if (useDataChannel) {
                intent.putExtra("org.appspot.apprtc.ORDERED", ordered);
                intent.putExtra("org.appspot.apprtc.MAX_RETRANSMITS_MS", maxRetrMs);
                intent.putExtra("org.appspot.apprtc.MAX_RETRANSMITS", maxRetr);
                intent.putExtra("org.appspot.apprtc.PROTOCOL", protocol);
                intent.putExtra("org.appspot.apprtc.NEGOTIATED", negotiated);
                intent.putExtra("org.appspot.apprtc.ID", id);
            }

            // File input/output extras are copied only in intent mode and only when present on
            // this activity's intent, so CallActivity sees them absent otherwise.
            if (useValuesFromIntent) {
                if (getIntent().hasExtra("org.appspot.apprtc.VIDEO_FILE_AS_CAMERA")) {
                    String videoFileAsCamera =
                            getIntent().getStringExtra("org.appspot.apprtc.VIDEO_FILE_AS_CAMERA");
                    intent.putExtra("org.appspot.apprtc.VIDEO_FILE_AS_CAMERA", videoFileAsCamera);
                }

                if (getIntent().hasExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE")) {
                    String saveRemoteVideoToFile =
                            getIntent().getStringExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE");
                    intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE", saveRemoteVideoToFile);
                }

                if (getIntent().hasExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_WIDTH")) {
                    int videoOutWidth =
                            getIntent().getIntExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_WIDTH", 0);
                    intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_WIDTH", videoOutWidth);
                }

                if (getIntent().hasExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_HEIGHT")) {
                    int videoOutHeight =
                            getIntent().getIntExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_HEIGHT", 0);
                    intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_HEIGHT", videoOutHeight);
                }
            }

            // Started for a result with request code 1.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Whenever the socket reports an id that differs from the stored CommonClass.SocketId, the
     * whole socket is restarted through AppController; matching ids only log.
     */
    @Override
    public void onSocketEvent(SocketEvent event) {

        Log.e("ConnectDebug", "=" + event.getSocketId());
        if (!CommonClass.SocketId.equals(event.getSocketId())) {

            AppController.getInstance().restartSocket();
        }
    }

    /**
     * Offline shows both a toast and the error dialog and sends nothing. Online shows the
     * searching layout before emitting, which is what makes a later back press send a reject.
     */
    public void onClickEvent(View v) {

        if (!networkHelper.isConnected()) {
            Toast.makeText(ConnectActivity.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            showErrorDialog();
        } else {
            binding.searchingLayout.setVisibility(View.VISIBLE);
            sendFindUserRequest();
        }
    }

    /**
     * Removes this activity from the socket's listeners so messages stop reaching a destroyed
     * screen, then stops any playing player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterListener();
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reconnects on every resume and marks this activity as the app's current, foreground one in
     * AppController. The call-ended summary with CommonClass.TimeCounter appears only when the
     * call state is not "0" and videocounter is 1; this class itself only ever sets videocounter
     * to 0.
     */
    @Override
    public void onResume() {
        connectSocket();
        AppController.getInstance().currentActivity = ConnectActivity.this;
        AppController.getInstance().appInBackground = false;

        try {
            if (!userSession.getCallState().equalsIgnoreCase("0")) {
                if (CommonClass.videocounter == 1) {
                    binding.callEndedLayout.setVisibility(View.VISIBLE);
                    binding.searchingLayout.setVisibility(View.GONE);
                    binding.connectLayout.setVisibility(View.GONE);
                    binding.infoLayout.setVisibility(View.GONE);
                    binding.durationLayout.setVisibility(View.VISIBLE);
                    // Closing the summary returns to the connect controls with the "Make Call"
                    // label, matching resetCallButton.
                    binding.closeEndedButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.callEndedLayout.setVisibility(View.GONE);
                            binding.connectLayout.setVisibility(View.VISIBLE);
                            binding.callButton.setText("Make Call");
                            binding.cameraIcon.setImageResource(R.drawable.cam);
                        }
                    });
                    Log.e("TIME", "" + CommonClass.TimeCounter);
                    binding.durationText.setText(CommonClass.TimeCounter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Always hides the searching layout on resume, even after showing the summary, so coming
        // back from any started screen never leaves a search in progress and back no longer sends
        // a reject.
        binding.searchingLayout.setVisibility(View.GONE);
        super.onResume();
    }
}
