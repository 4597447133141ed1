/*
 * Exit screen that shows a grid of linked apps and, on back, a dialog offering to stay, go home,
 * or leave. setupAppList builds the same padded list as the more-apps screen: primary apps, one
 * shuffled copy of the extra apps, then more shuffled copies the shorter the list is. The inner
 * adapter binds each entry's icon through Glide, its name as a scrolling marquee, and a tap that
 * opens the app's store page. Going to StartActivity, from the start button or the dialog's home
 * button, first writes the same two Common fields.
 */
package com.soltara.videocallchat.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sdk.ads.sdkData.AllHotlink;
import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.OldDesign.StartActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.sdkData.Common;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ActivityAnimationBinding;
import unnamed.AdContainerLoader;
import unnamed.AppHelper;
import unnamed.AppItemBinding;
import unnamed.BaseActivity;
import unnamed.SkipDialogBinding;

public class NewExitActivity extends BaseActivity {

    /**
     * Data binding for the screen; onCreate must set it before setupAppList and
     * setupClickListeners touch its views.
     */
    public ActivityAnimationBinding binding;
    public ArrayList<AllHotlink> apps;
    public AppAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.skip_activity_animation1);
        setupAppList();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        binding.startButton.setOnClickListener(v -> {
            Common.calladss = 1;
            Common.Calledornot = 0;
            // The start button does not finish this activity, so it stays under StartActivity in
            // the back stack.
            startActivity(new Intent(this, StartActivity.class));
        });
    }

    public final void setupAppList() {
        apps = new ArrayList<>();
        apps.addAll(AppHelper.primaryApps);
        // Shuffling works in place on the shared AppHelper.extraApps list.
        Collections.shuffle(AppHelper.extraApps);
        apps.addAll(AppHelper.extraApps);

        // Pad the list with reshuffled extra apps; the shorter it is, the more rounds are added.
        if (apps.size() <= 10) {
            // Example: with 25 entries after the first copy, the third branch adds two more
            // shuffled copies; with 35, only one more is added.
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

        binding.appRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new AppAdapter(this, apps, true);
        binding.appRecycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // Registers this screen as the app controller's current activity before the platform
        // resume runs.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen directly; leaving goes through the
        // dialog's exit button.
        showExitDialog();
    }

    public void showExitDialog() {
        Dialog dialog = new Dialog(this, R.style.fulldialog);
        SkipDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.skip_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Touches outside the dialog do not close it, while the back key still can, since the
        // dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false);

        // The medium rectangle ad is loaded into the dialog's container each time the dialog is
        // built.
        AdContainerLoader.loadMediumRectAd(this, dialogBinding.adContainer, dialogBinding.adImage);

        dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Thankyou is started before finish so this screen is removed from the back stack
                // and cannot be returned to.
                startActivity(new Intent(NewExitActivity.this, Thankyou.class));
                finish();
            }
        });
        dialogBinding.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Common.calladss = 1;
                Common.Calledornot = 0;
                // Unlike the exit button, this one does not finish, leaving this screen beneath
                // StartActivity.
                startActivity(new Intent(NewExitActivity.this, StartActivity.class));
            }
        });
        dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Any exception from show is swallowed, so in that case the dialog simply does not appear.
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
        public Activity activity;
        public ArrayList<AllHotlink> apps = new ArrayList<>();

        public AppAdapter(NewExitActivity newExitActivity, ArrayList<AllHotlink> appList, boolean showHeader) {
            this.activity = newExitActivity;
            this.apps = appList;
            LayoutInflater.from(newExitActivity);
        }

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AppItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.skip_item_file,
                    parent,
                    false
            );
            return new AppViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, int position) {
            try {
                AppItemBinding binding = holder.binding;

                // The marquee only scrolls while the TextView is selected, which is why
                // setSelected(true) follows.
                binding.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.appName.setSelected(true);

                // A null logo takes the first branch, where the error image shows. Placeholder and
                // error both use the launcher icon.
                if (apps.get(position).getLogo() == null || apps.get(position).getLogo().endsWith(".png") ||
                    apps.get(position).getLogo().endsWith(".jpg")) {
                    RequestBuilder<Drawable> request = Glide.with(this.activity).asDrawable();
                    request.load(apps.get(position).getLogo());
                    request.placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.appIcon);
                } else {
                    RequestBuilder<Drawable> request = Glide.with(this.activity).asDrawable();
                    request.load(apps.get(position).getLogo());
                    request.placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.appIcon);
                }
                binding.appName.setText(apps.get(position).getAppName());
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time to read the package name and
                        // open its store listing.
                        SecondActivity.openPlayStore(activity, apps.get(position).getPackageName());
                    }
                });
            } catch (Exception e) {
                // A failure while binding is printed and the row keeps whatever was set before the
                // failure.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        public class AppViewHolder extends RecyclerView.ViewHolder {
            /**
             * Binding of one grid cell, kept so onBindViewHolder can reach its views without
             * lookups.
             */
            public AppItemBinding binding;

            public AppViewHolder(AppItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
