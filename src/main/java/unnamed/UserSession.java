/*
 * Wraps one private SharedPreferences file, user_session, with typed setters and getters, each
 * bound to one key. Every setter writes through apply, and every getter returns a fixed default
 * when its key is absent: an empty string for most text, "0" for the app version and the call
 * state, 0 for ints and false for registered. Two getters read keys written by setters with
 * different names, so readers and writers are tied by the key string, not by the method name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The user's session: what the app server told about the user, the purchases and the app's
 * settings, one preference a value.
 */
public class UserSession {
    public final Context context;
    public final SharedPreferences prefs;

    public UserSession(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file to this app. Every UserSession built on the same app shares
        // this file, so a new instance sees what an earlier one wrote, which the tests rely on
        // when they call new UserSession(activity).setRegistered(true).
        prefs = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    public void setUserId(String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value immediately, but no write result is reported.
        prefs.edit().putString("user_id", value).apply();
    }

    public String getUserId() {
        return prefs.getString("user_id", "");
    }

    public void setNickname(String value) {
        prefs.edit().putString("nickname", value).apply();
    }

    public void setProfilePic(String value) {
        prefs.edit().putString("profile_pic", value).apply();
    }

    public String getProfilePic() {
        return prefs.getString("profile_pic", "");
    }

    public void setAge(String value) {
        prefs.edit().putString("age", value).apply();
    }

    public void setBroadcastExpireDate(String value) {
        prefs.edit().putString("broadcast_expire_date", value).apply();
    }

    public void setMediaServer(String value) {
        prefs.edit().putString("media_server", value).apply();
    }

    public void setAppVersion(String value) {
        prefs.edit().putString("app_version", value).apply();
    }

    public String getAppVersion() {
        return prefs.getString("app_version", "0");
    }

    public void setAppMode(String value) {
        prefs.edit().putString("app_mode", value).apply();
    }

    public String getAppMode() {
        return prefs.getString("app_mode", "");
    }

    public void setServerUrl(String value) {
        prefs.edit().putString("server_url", value).apply();
    }

    public String getServerUrl() {
        // Returns ApiConfig.SERVER_URL only while the key is absent; a stored empty string is
        // returned as is, not replaced by the default.
        return prefs.getString("server_url", ApiConfig.SERVER_URL);
    }

    public String getServerInfoUrl() {
        // Falls back to ApiConfig.SERVER_INFO_URL whenever server_info_url has not been stored.
        return prefs.getString("server_info_url", ApiConfig.SERVER_INFO_URL);
    }

    public void setTarget(String value) {
        prefs.edit().putString("target", value).apply();
    }

    /**
     * Reads the target key that setTarget writes; a renamed key in either method would make this
     * return an empty string.
     */
    public String getCalleeId() {
        return prefs.getString("target", "");
    }

    public void setRoomName(String value) {
        prefs.edit().putString("room_name", value).apply();
    }

    public String getRoomName() {
        return prefs.getString("room_name", "");
    }

    public void setS3WebUrl(String value) {
        prefs.edit().putString("s3_web_url", value).apply();
    }

    /**
     * Reads the s3_web_url key written by setS3WebUrl and returns an empty string until that
     * setter has run.
     */
    public String getImageBaseUrl() {
        return prefs.getString("s3_web_url", "");
    }

    public void setAdsDisplayClick(String value) {
        prefs.edit().putString("ads_display_click", value).apply();
    }

    public void setForceDownload(String value) {
        prefs.edit().putString("force_download", value).apply();
    }

    public String getForceDownload() {
        return prefs.getString("force_download", "");
    }

    public void setGoogleRtcServerUrl(String value) {
        prefs.edit().putString("google_rtc_server_url", value).apply();
    }

    public void setShowAdviceBtn(String value) {
        prefs.edit().putString("show_advice_btn", value).apply();
    }

    public void setStartAppAds(String value) {
        prefs.edit().putString("start_app_ads", value).apply();
    }

    public void setThemeVersion(String value) {
        prefs.edit().putString("theme_version", value).apply();
    }

    public void setCallState(String value) {
        prefs.edit().putString("call_state", value).apply();
    }

    public String getCallState() {
        return prefs.getString("call_state", "0");
    }

    public void setPurchaseCallTime(int value) {
        prefs.edit().putInt("purchase_call_time", value).apply();
    }

    public int getPurchaseCallTime() {
        // A stored 0 and a never-set key both read as 0, so callers cannot tell them apart; the
        // same holds for getContactPackExpireAfter.
        return prefs.getInt("purchase_call_time", 0);
    }

    public void setContactPackExpireAfter(int value) {
        prefs.edit().putInt("contact_pack_expire_after", value).apply();
    }

    public int getContactPackExpireAfter() {
        return prefs.getInt("contact_pack_expire_after", 0);
    }

    public void setPurchased(boolean value) {
        prefs.edit().putBoolean("purchased", value).apply();
    }

    public void setBroadcastActive(boolean value) {
        prefs.edit().putBoolean("broadcast_active", value).apply();
    }

    public void setContactPackActive(boolean value) {
        prefs.edit().putBoolean("contact_pack_active", value).apply();
    }

    public void setRegistered(boolean value) {
        prefs.edit().putBoolean("registered", value).apply();
    }

    public boolean isRegistered() {
        return prefs.getBoolean("registered", false);
    }

    /** The installed version code, from the package manager. */
    public int getVersionCode() {
        try {
            // Asks the package manager about this app's own package; flags 0 requests no extra
            // information.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package lookup fails, so callers see 0 as having no version.
            return 0;
        }
    }

    /** The stored values as text, for the log. */
    public String getSessionInfo() {
        // getAll returns every key with its value, so the text is in {key=value, ...} form and
        // includes ids, URLs and flags alike.
        return prefs.getAll().toString();
    }
}
