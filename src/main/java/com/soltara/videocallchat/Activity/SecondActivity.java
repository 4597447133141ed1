/*
 * Home screen with a side drawer, feature buttons, two ad slots and a grid of the primary linked
 * apps. onCreate sets up preferences and the user session, loads ads, finds views, wires listeners
 * and fills the grid, in that order because the listeners and grid use the found views. The video
 * call buttons route to the rooms screen or to registration by session state. The advice and chat
 * drawer items store an action code in pendingAction and go through checkPermissions, which runs
 * handleAction only when all five listed permissions are granted, or at once on platforms before
 * runtime permissions.
 */
package com.soltara.videocallchat.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltara.videocallchat.OldDesign.Chatroom;
import com.soltara.videocallchat.OldDesign.FakeCall.ActivityMain2;
import com.soltara.videocallchat.OldDesign.MainActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.newVideoCode.RegisterActivity;
import com.soltara.videocallchat.newVideoCode.RoomActivityOne;

import unnamed.AdBannerLoader;
import unnamed.AdContainerLoader;
import unnamed.AdPreferences;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.HotlinkAdapter;
import unnamed.PermissionHelper;
import unnamed.UserSession;

public class SecondActivity extends BaseActivity {
    public ImageView videoCallButton, adviceButton, drawerToggle, fakeCallButton;
    public DrawerLayout drawerLayout;
    public RecyclerView recyclerView;
    public TextView noInternetText;
    public HotlinkAdapter adapter;

    /**
     * The five permissions requested together, with request code 100, by both the drawer toggle
     * and checkPermissions.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public UserSession session;
    /**
     * Action code for handleAction; -1 matches no case, so it does nothing if run before a drawer
     * item sets it.
     */
    public int pendingAction = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        // Constructed only for its constructor's work; the instance is not kept.
        new AdPreferences(this);
        session = new UserSession(this);

        loadAds();
        initViews();
        setupListeners();
        setupAppList();
    }

    public final void loadAds() {
        CallHelper.prepare(this);
        CallHelper.initCallSettings(this);
        // Ad slots: the medium rectangle ad fills nativeAdContainer with imgFree, and a banner
        // fills nativeAdContainer1.
        AdContainerLoader.loadMediumRectAd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.imgFree));
        AdBannerLoader.loadBanner(this, findViewById(R.id.nativeAdContainer1));
    }

    public final void initViews() {
        videoCallButton = findViewById(R.id.ccvideocall);
        adviceButton = findViewById(R.id.ccadvice);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = findViewById(R.id.mDrawerToogle);
        fakeCallButton = findViewById(R.id.ccfake);
        ImageView chatButton = findViewById(R.id.ccchat);
        RelativeLayout bannerLayout = findViewById(R.id.rlBanner1);
        recyclerView = findViewById(R.id.recycler_view);
        noInternetText = findViewById(R.id.txt_no_internet);
    }

    public final void setupListeners() {
        // The drawer only toggles once all permissions are granted.
        drawerToggle.setOnClickListener(v -> {
            // Below API 23 the drawer toggles with no check, because runtime permission requests
            // only exist from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionHelper.checkPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || PermissionHelper.checkPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                        || PermissionHelper.checkPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                        || PermissionHelper.checkPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Any one missing permission requests all five; the drawer then does not move
                    // on this tap.
                    requestPermissions(permissions, 100);
                } else if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
            } else if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        videoCallButton.setOnClickListener(v -> {
            if (session.isRegistered()) {
                // Registered users go straight to the rooms; others go to registration. CLEAR_TOP
                // closes any activities above an existing instance of the target in the task.
                startActivity(new Intent(SecondActivity.this, RoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                startActivity(new Intent(SecondActivity.this, RegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        adviceButton.setOnClickListener(v -> startActivity(new Intent(SecondActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)));

        // The fake call screen opens with no flags, so it stacks on top of this screen.
        fakeCallButton.setOnClickListener(v -> startActivity(new Intent(SecondActivity.this, ActivityMain2.class)));

        // Each drawer item closes the drawer before acting.
        findViewById(R.id.llrateapp).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // Rating opens this app's own store listing through openPlayStore.
            openPlayStore(SecondActivity.this, getPackageName());
        });

        findViewById(R.id.llshareapp).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // Sharing passes this app's own package name to AppUtils.
            AppUtils.shareApp(SecondActivity.this, getPackageName());
        });

        findViewById(R.id.llpolicy).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            showPrivacyPolicy();
        });

        // Same routing as the video call button, after closing the drawer.
        findViewById(R.id.llcallvideo).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            if (session.isRegistered()) {
                startActivity(new Intent(SecondActivity.this, RoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                startActivity(new Intent(SecondActivity.this, RegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        findViewById(R.id.lladvicecall).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // 0 selects the advice screen; checkPermissions runs it now if allowed.
            pendingAction = 0;
            checkPermissions();
        });

        findViewById(R.id.llfakecall).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            startActivity(new Intent(SecondActivity.this, ActivityMain2.class));
        });

        findViewById(R.id.llchattgirl).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // 2 selects the chat rooms.
            pendingAction = 2;
            checkPermissions();
        });
    }

    public void setupAppList() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Unlike the more-apps screen, this grid shows AppHelper.primaryApps as is, with no
        // shuffling or padding, and a null list counts as empty.
        if (AppHelper.primaryApps != null && !AppHelper.primaryApps.isEmpty()) {
            adapter = new HotlinkAdapter(this, AppHelper.primaryApps);
            recyclerView.setAdapter(adapter);
            noInternetText.setVisibility(View.GONE);
        } else {
            noInternetText.setVisibility(View.VISIBLE);
        }
    }

    public static void openPlayStore(Context context, String packageName) {
        // Builds a market-scheme details URI from the package name and starts whichever app
        // handles it; if none is installed, startActivity throws ActivityNotFoundException. Also
        // used by the exit screen's app grid.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * Action 0 opens MainActivity only in app modes "3", "2" and "0"; any other mode does
     * nothing. Action 1 only logs the session's stored values. Action 2 opens the chat rooms.
     */
    public void handleAction(int action) {
        if (action != 0) {
            if (action == 1) {
                Log.e("TAG", session.getSessionInfo());
            } else if (action == 2) {
                startActivity(new Intent(this, Chatroom.class));
            }
        } else if (session.getAppMode().equals("3") || session.getAppMode().equals("2") || session.getAppMode().equals("0")) {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void checkPermissions() {
        // The short-circuit && skips all checks below API 23, so the pending action runs at once
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (PermissionHelper.checkPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        PermissionHelper.checkPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                        PermissionHelper.checkPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED ||
                        PermissionHelper.checkPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
            // When permissions are requested, handleAction is not called on this pass;
            // pendingAction keeps the chosen code.
            requestPermissions(permissions, 100);
        } else {
            handleAction(pendingAction);
        }
    }

    public void showPrivacyPolicy() {
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        // Requesting no title must happen before setContentView, which follows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailogpri);
        // The back key, an outside tap and the close icon all close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        WebView webView = dialog.findViewById(R.id.webView);
        ImageView close = dialog.findViewById(R.id.closedd);
        webView.loadUrl("https://policy.example/privacy/");
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back is handled only by CallHelper, the same way as the
        // more-apps screen.
        CallHelper.navigateBack(this, "True");
    }
}
