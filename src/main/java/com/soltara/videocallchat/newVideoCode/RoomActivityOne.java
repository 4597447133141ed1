/*
 * Shows a rooms screen that asks a socket server for a room list, and sends the user into
 * ConnectActivity from any of four cards. onCreate creates the UserSession, registers this
 * activity with the shared SocketManager and connects. When onSocketEvent sees a connected event,
 * it emits a mini_app_rooms request carrying the user id. Replies arrive in call, which turns a
 * roomsResponse payload into RoomItem objects in rooms. onDestroy removes the listener again, and
 * each card click sets the static call flags before starting ConnectActivity.
 */
package com.soltara.videocallchat.newVideoCode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.soltara.videocallchat.AppController;
import com.soltara.videocallchat.LiveVideoCall.LiveVideoCall.ConnectActivity;
import com.soltara.videocallchat.R;
import com.soltara.videocallchat.utils.CommonClass;
import com.soltara.videocallchat.utils.RxScheduler;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityRoomOneBinding;
import unnamed.AdContainerLoader;
import unnamed.BaseActivity;
import unnamed.CallHelper;
import unnamed.EventListener;
import unnamed.RoomItem;
import unnamed.SocketEvent;
import unnamed.SocketManager;
import unnamed.UserSession;

public class RoomActivityOne extends BaseActivity implements EventListener {

    public UserSession session;
    public ActivityRoomOneBinding binding;
    /**
     * Rebuilt from scratch on every roomsResponse, and null until the first one is parsed.
     */
    public ArrayList<RoomItem> rooms;

    public final void setupLayout() {
        CallHelper.setupStatusBar(this);
        CallHelper.setupWindow(this);
        AdContainerLoader.loadMediumRectAd(this, binding.adContainer, binding.adPlaceholder);
    }

    public void connectSocket() {
        SocketManager.getInstance().addListener(this);
        SocketManager.getInstance().connect();
    }

    /**
     * Only detaches this listener; the shared socket itself is not closed here.
     */
    public void disconnectSocket() {
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void call(Object... data) {

        // The cast sits before the try, so an empty data array or a payload that is not a
        // JSONObject throws out of call instead of reaching the catch.
        JSONObject res = ((JSONObject) data[0]);

        try {
            // Messages are routed by their en field, and any name other than roomsResponse is
            // ignored.
            String eventName = res.getString("en");

            switch (eventName) {
                case "roomsResponse":

                    JSONArray jsonArray = res.getJSONObject("data").getJSONArray("room");
                    // The list is replaced before parsing, so if an entry lacks one of the keys
                    // read below, the JSONException leaves rooms holding only the entries before
                    // it.
                    rooms = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // random count between 1100 and 5000
                        Random random = new Random();
                        // nextInt(3901) yields 0 to 3900, so adding 1100 gives 1100 to 5000
                        // inclusive; the count is made on the device and not read from the reply.
                        int no = random.nextInt(3901) + 1100;
                        RoomItem room = new RoomItem();
                        room.setUserCount("" + no);
                        room.setRoomName(jsonObject.getString("room"));
                        room.setBannerImage(jsonObject.getString("banner_img"));
                        room.setIconImage(jsonObject.getString("icon_img"));
                        room.setInfo(jsonObject.getString("info"));
                        // Positions are 1-based: the first array entry gets "1".
                        room.setPosition("" + (i + 1));
                        room.setPortraitBanner(jsonObject.getString("portrait_banner"));
                        rooms.add(room);
                    }

                    RxScheduler.runOnUi(response -> {

                    });
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openConnectActivity() {
        // Resets shared static state read by the call flow: call type 0, not premium, app call on,
        // and an empty room name in the session.
        CallHelper.callType = 0;
        CommonClass.PremiumCall = false;
        CommonClass.GoAppCall = true;
        session.setRoomName("");
        startActivity(new Intent(this, ConnectActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    @Override
    public void onSocketEvent(SocketEvent event) {
        // Only a connected event triggers the request, so each connected event sends
        // mini_app_rooms again.
        if (event.isConnected()) {
            try {
                JSONObject request = new JSONObject();

                JSONObject data = new JSONObject();
                data.put("Id", session.getUserId());
                data.put("package", "com.example.videocallchat");

                request.put("en", "mini_app_rooms");
                request.put("data", data);
                SocketManager.getInstance().emit(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        CallHelper.navigateBack(this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // session is created before connectSocket because onSocketEvent reads session.getUserId()
        // as soon as a connected event arrives.
        session = new UserSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_one);

        connectSocket();
        setupLayout();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConnectActivity();
            }
        });

        binding.cardThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConnectActivity();
            }
        });

        binding.cardFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConnectActivity();
            }
        });

        binding.cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConnectActivity();
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the shared SocketManager from calling back into a destroyed
        // activity.
        disconnectSocket();
    }

    @Override
    public void onResume() {
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }
}
