/*
 * Stores ad settings as strings in a private preferences file named "ads_prefs", one key per
 * value. The private put and get helpers do all the reading and writing. Several getters read a
 * key whose name differs from the getter's: getStartFlag reads "cf", getDownloadUrl reads "curl",
 * getAdType reads "splash_priority", and getAdUnitId reads "am_app_open".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings the splash stores from the SDK server's reply, and the ad code reads. Each value
 * is one preference; a value never stored reads as "".
 */
public class AdPreferences {
    public final SharedPreferences prefs;

    public AdPreferences(Context context) {
        // Every instance opens the same file by name, so a value written through one instance can
        // be read through another.
        prefs = context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background. A get
        // right after put therefore returns the new value even before the write finishes.
        prefs.edit().putString(key, value).apply();
    }

    private String get(String key) {
        // The "" default means a missing key never yields null. Callers such as AdBannerLoader can
        // call isEmpty or equalsIgnoreCase without a null check.
        return prefs.getString(key, "");
    }

    public void setAdsShowFlag(String value) {
        put("ads_show_flag", value);
    }

    public String getAdsStatus() {
        return get("ads_show_flag");
    }

    public void setCf(String value) {
        put("cf", value);
    }

    public String getStartFlag() {
        // Reads the key stored by setCf, not a key named after start.
        return get("cf");
    }

    public void setCurl(String value) {
        put("curl", value);
    }

    public String getDownloadUrl() {
        // Returns what setCurl stored under "curl".
        return get("curl");
    }

    public void setAmfbPriority(String value) {
        put("amfb_priority", value);
    }

    public void setSplashPriority(String value) {
        put("splash_priority", value);
    }

    public String getAdType() {
        // Reads the same "splash_priority" key that setSplashPriority writes.
        return get("splash_priority");
    }

    public void setBackPriority(String value) {
        put("back_priority", value);
    }

    public void setBackCount(String value) {
        put("back_count", value);
    }

    public void setFrontCount(String value) {
        put("front_count", value);
    }

    public void setAmAppId(String value) {
        put("am_app_id", value);
    }

    public void setAmInterstitial(String value) {
        put("am_interstitial", value);
    }

    public String getInterstitialAdId() {
        return get("am_interstitial");
    }

    public void setAmAppOpen(String value) {
        put("am_app_open", value);
    }

    public String getAdUnitId() {
        // Returns the app-open unit stored by setAmAppOpen.
        return get("am_app_open");
    }

    public void setAmNative(String value) {
        put("am_native", value);
    }

    public String getNativeAdId() {
        return get("am_native");
    }

    public void setAmRVideo(String value) {
        put("am_r_video", value);
    }

    public void setAmRectangle(String value) {
        put("am_rectangle", value);
    }

    public String getMediumRectAdId() {
        // Read by AdBannerLoader. When this is "", no banner is requested.
        return get("am_rectangle");
    }

    public void setAmNativeBanner(String value) {
        put("am_native_banner", value);
    }

    public String getNativeBannerAdId() {
        return get("am_native_banner");
    }

    public String getRecordCount() {
        return get("record_count");
    }
}
