/*
 * Gson reads the json_data object of the reply into these fields, matched by the keys in the
 * SerializedName annotations, and each getter hands its value back unchanged. Nothing here writes
 * a field after parsing, so the object is read-only once built. A key missing from the reply
 * leaves its field null, or 0 for the one int field.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The settings in the SDK server's reply: start flag, download URL, fake videos and ad units.
 */
@Keep
public class JsonData {

    @SerializedName("cf")
    @Expose
    private String cf;

    @SerializedName("curl")
    @Expose
    private String curl;

    @SerializedName("fake_video")
    @Expose
    private String fakeVideo;

    /**
     * The only numeric field: Gson parses the JSON number into it directly, so a missing key reads
     * as 0 rather than null.
     */
    @SerializedName("video_cnt")
    @Expose
    private int videoCnt;

    @SerializedName("AMFB_priority")
    @Expose
    private String aMFBPriority;

    @SerializedName("splashpriority")
    @Expose
    private String splashpriority;

    @SerializedName("back_priority")
    @Expose
    private String backPriority;

    /**
     * Both counts arrive as text, so a caller must parse them itself and cope with null or
     * non-numeric values.
     */
    @SerializedName("back_cnt")
    @Expose
    private String backCnt;

    @SerializedName("front_cnt")
    @Expose
    private String frontCnt;

    /**
     * From here on each field holds one string per am_ key, returned as sent, with no check of its
     * form.
     */
    @SerializedName("am_app_id")
    @Expose
    private String amAppId;

    @SerializedName("am_interstitial")
    @Expose
    private String amInterstitial;

    @SerializedName("am_app_open")
    @Expose
    private String amAppOpen;

    @SerializedName("am_native")
    @Expose
    private String amNative;

    @SerializedName("am_r_video")
    @Expose
    private String amRVideo;

    @SerializedName("am_rectangle")
    @Expose
    private String amRectangle;

    @SerializedName("am_native_banner")
    @Expose
    private String amNativeBanner;

    public String getCf() {
        return cf;
    }

    public String getCurl() {
        return curl;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public int getVideoCnt() {
        return videoCnt;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public String getSplashpriority() {
        return splashpriority;
    }

    public String getBackPriority() {
        return backPriority;
    }

    public String getBackCnt() {
        return backCnt;
    }

    public String getFrontCnt() {
        return frontCnt;
    }

    public String getAmAppId() {
        return amAppId;
    }

    public String getAmInterstitial() {
        return amInterstitial;
    }

    public String getAmAppOpen() {
        return amAppOpen;
    }

    public String getAmNative() {
        return amNative;
    }

    public String getAmRVideo() {
        return amRVideo;
    }

    public String getAmRectangle() {
        return amRectangle;
    }

    public String getAmNativeBanner() {
        return amNativeBanner;
    }
}
