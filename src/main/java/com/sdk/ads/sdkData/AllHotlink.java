/*
 * Gson fills these three fields from the server's JSON by the keys in their SerializedName
 * annotations; there are no setters, so each getter returns what the reply held, or null for a key
 * the reply left out.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One app of the app grids: its logo, name and package.
 */
@Keep
public class AllHotlink {

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("app_name")
    @Expose
    private String appName;

    @SerializedName("package_name")
    @Expose
    private String packageName;

    public String getLogo() {
        return logo;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
