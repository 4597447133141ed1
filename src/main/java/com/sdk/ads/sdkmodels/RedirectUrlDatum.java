/*
 * Gson-mapped pair of an ads_type string and a redirect_url string, each with a plain getter and
 * setter; a key absent from the JSON leaves its getter returning null.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RedirectUrlDatum {

    @SerializedName("ads_type")
    @Expose
    private String adsType;
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getAdsType() {
        return adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
