/*
 * Gson builds this root object from the whole reply. It nests one JsonData for json_data,
 * AllHotlink items for the three app lists and ProductAd items for ads. Callers read the parts
 * only through the getters, and any list or object absent from the reply comes back null rather
 * than empty.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.ads.sdkmodels.ProductAd;

import java.util.List;

/**
 * The SDK server's Displayrecord reply: the app lists, the ads switch, the settings and the ads.
 */
@Keep
public class SdkMainModel {

    @SerializedName("all_hotlink")
    @Expose
    private List<AllHotlink> allHotlink;

    /**
     * The three app lists share the AllHotlink shape, so one item class serves all of them.
     */
    @SerializedName("cross_platform_data")
    @Expose
    private List<AllHotlink> crossPlatformData;

    @SerializedName("accountwise_app")
    @Expose
    private List<AllHotlink> accountwiseApp;

    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;

    @SerializedName("json_data")
    @Expose
    private JsonData jsonData;

    @SerializedName("ads")
    @Expose
    private List<ProductAd> ads;

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public List<ProductAd> getAds() {
        return ads;
    }
}
