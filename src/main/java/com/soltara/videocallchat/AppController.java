/*
 * Application class that sets up app-wide state in onCreate: a static instance, ad preferences,
 * the user session and a banner bitmap scaled to a quarter of screenWidth. Socket work goes
 * through SocketManager. initSdk connects, sets up and starts listening, and registerDevice sends
 * a Mini_App_register event with device and app details. onTerminate disconnects. registerDevice
 * and showDownloadDialog read userSession and appData, so both rely on onCreate having run.
 */
package com.soltara.videocallchat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import java.net.URISyntaxException;
import java.util.Random;

import io.socket.client.IO;
import io.socket.client.Socket;
import org.json.JSONObject;

import unnamed.AdPreferences;
import unnamed.ApiConfig;
import unnamed.BaseApplication;
import unnamed.SocketManager;
import unnamed.UserSession;

public class AppController extends BaseApplication {

    /**
     * Assigned in onCreate and read through getInstance; null until then.
     */
    public static AppController instance;
    public UserSession userSession;
    public static AdPreferences appData;

    public Activity currentActivity;

    public static Socket socket;

    public Bitmap banner;
    /**
     * registerDevice sets this to 1 before building its payload, so it reads 1 even when sending
     * later fails.
     */
    public int registrationState = 0;
    public boolean ready;
    /**
     * Fixed at 720 and used only for the banner: 720 * 25 / 100 = 180, so the banner is scaled to
     * 180 by 180 pixels.
     */
    public int screenWidth = 720;
    public boolean appInBackground;


    /**
     * Creates the socket on the first call only. If the URL is rejected, the error is printed,
     * socket stays null and null is returned, so the next call tries again.
     */
    public static Socket getSocket() {
        if (socket == null) {
            try {
                socket = IO.socket(ApiConfig.SERVER_URL);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return socket;
    }


    public void initSdk(Context context) {
        SocketManager.getInstance().connect();
        SocketManager.getInstance().setup(context);
        SocketManager.getInstance().startListening();

    }

    public void registerDevice() {
        try {
            getInstance().registrationState = 1;
            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            JSONObject data = new JSONObject();
            data.put("DeviceId", android_id);
            data.put("app_name", getString(R.string.app_name1));
            data.put("package", "com.soltara.videocallchat");
            // userSession is set in onCreate. If this runs earlier, it throws inside the try and
            // nothing is sent.
            data.put("version", "" + userSession.getVersionCode());
            data.put("d_type", "Android");
            data.put("kurento", "google1");


            JSONObject sendData = new JSONObject();
            // The outer object names the event under en and nests the device fields under data.
            sendData.put("en", "Mini_App_register");
            sendData.put("data", data);


            SocketManager.getInstance().emit(sendData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Registers again, on the open connection (opening one if there is none). */
    public void restartSocket() {
        SocketManager.getInstance().connect();
        registerDevice();
    }

    public static void showDownloadDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.sdk_dig_rd);
        // Not cancelable, so back presses and outside touches do not dismiss it; the button's
        // listener opens the URL but does not dismiss the dialog.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // appData is static and created in onCreate, so this click relies on onCreate
                // having run first.
                i.setData(Uri.parse(appData.getDownloadUrl()));
                activity.startActivity(i);
            }
        });
        dialog.show();
    }



    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new Random().nextInt(3001);
        appData = new AdPreferences(this);
        userSession = new UserSession(this);
        try {
            Bitmap banner = BitmapFactory.decodeResource(getResources(), R.drawable.banner);
            // Scaled with filtering off. A failure in decoding or scaling is printed and leaves
            // banner null.
            getInstance().banner = Bitmap.createScaledBitmap(banner, screenWidth * 25 / 100, screenWidth * 25 / 100, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onTerminate() {
        // Android does not call onTerminate on production devices, so this disconnect is not a
        // dependable cleanup path.
        SocketManager.getInstance().disconnect();
        super.onTerminate();
    }

}
