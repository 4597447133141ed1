/*
 * Builds a list of linked apps from AppHelper's primary list plus several shuffled copies of its
 * extra list, and shows it as a three-column grid, or a no-internet message when the list is
 * empty. onCreate runs ad and call setup, list building, view lookup, then display, in that order,
 * because showApps needs both the list and the views. The list sits in a static field, so each
 * onCreate replaces it for every reader.
 */
package com.soltara.videocallchat.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.sdkData.AllHotlink;
import com.soltara.videocallchat.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppHelper;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.HotlinkAdapter;

public class MoreActivity extends BaseActivity {
    public static ArrayList<AllHotlink> apps;
    public RecyclerView recyclerView;
    public TextView noInternetText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moree);
        loadAds();
        loadApps();
        initViews();
        showApps();
    }

    public final void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        noInternetText = findViewById(R.id.txt_no_internet);
    }

    public final void loadAds() {
        CallHelper.prepare(this);
        CallHelper.initCallSettings(this);
    }

    public final void showApps() {
        // Null or empty leaves the grid without an adapter and only shows the message.
        if (apps == null || apps.isEmpty()) {
            noInternetText.setVisibility(View.VISIBLE);
            return;
        }

        HotlinkAdapter adapter = new HotlinkAdapter(this, apps);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        noInternetText.setVisibility(View.GONE);
    }

    public final void loadApps() {
        apps = new ArrayList<>();
        apps.addAll(AppHelper.primaryApps);

        // Collections.shuffle reorders AppHelper.extraApps in place, so the shared list's order
        // changes for every other reader too.
        Collections.shuffle(AppHelper.extraApps);
        apps.addAll(AppHelper.extraApps);

        // Pad the list with reshuffled extra apps; the shorter it is, the more rounds are added.
        if (apps.size() <= 10) {
            // Example: 2 primary and 4 extra apps give 6 entries, which is at most 10, so five
            // more rounds add 20 for 26 in all. The size is checked once, after the first extra
            // copy.
            for (int i = 0; i < 5; i++) {
                Collections.shuffle(AppHelper.extraApps);
                apps.addAll(AppHelper.extraApps);
            }
        } else if (apps.size() <= 20) {
            for (int i = 0; i < 3; i++) {
                Collections.shuffle(AppHelper.extraApps);
                apps.addAll(AppHelper.extraApps);
            }
        } else if (apps.size() <= 30) {
            for (int i = 0; i < 2; i++) {
                Collections.shuffle(AppHelper.extraApps);
                apps.addAll(AppHelper.extraApps);
            }
        } else {
            Collections.shuffle(AppHelper.extraApps);
            apps.addAll(AppHelper.extraApps);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back handling is left entirely to CallHelper.
        CallHelper.navigateBack(this, "True");
    }
}
