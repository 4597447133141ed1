/*
 * getDate builds a fresh parser and formatter on each call, so no SimpleDateFormat is shared
 * between threads. locale(context) switches the output to the device's first configured locale and
 * returns this for chaining.
 */
package com.soltara.videocallchat.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns the app server's expiry dates (ISO 8601, UTC) into the local "dd-MM-yyyy HH:mm:ss a" text
 * the screens store and parse.
 */
public class TimeAgo {
    private Locale locale = Locale.getDefault();

    public TimeAgo locale(Context context) {
        locale = context.getResources().getConfiguration().getLocales().get(0);
        return this;
    }

    /** The date as local text; a date in another form comes back as it is. */
    public String getDate(String serverDate) {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The parsed instant is printed in the device's default time zone; the a marker
            // follows a 24-hour HH, so an evening time reads like 18:30:00 PM.
            return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", locale).format(server.parse(serverDate));
        } catch (ParseException e) {
            return serverDate;
        }
    }
}
