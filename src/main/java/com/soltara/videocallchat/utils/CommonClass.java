/*
 * Holds process-wide static flags and values shared between screens, plus format, which shortens a
 * count to a number with a metric suffix.
 */
package com.soltara.videocallchat.utils;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class CommonClass {

    public static boolean GoAppCall = false;
    public static boolean UserName = false;
    public static boolean BroadCastEventCall = false;
    public static boolean socketRes = false;
    public static boolean socketResPayDetail = false;
    public static boolean socketResPayDetail1 = false;
    public static String SocketId = "";
    public static String TimeCounter = "00:00:00";
    public static String Agora_token = "";
    public static boolean ChatCall = false;
    public static String room_name = "";
    public static boolean PremiumCall = false;
    public static int videocounter = 0;
    public static int premiumCall = 0;
    public static int broadcastCount = 0;
    public static int page=0;
    public static String BroadcasterPP ="",BroadcastRoomName="",BroadcasterName="";
    public static String CallType = "paidcall";
    public static boolean WebSocketRegister = false;
    public static boolean OpenMoneyOpt=false;

    /**
     * Kept sorted by threshold so that floorEntry picks the largest power of 1000 not above the
     * value.
     */
    private final static NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }


    public static String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        // Negatives are formatted by magnitude with a leading minus, so -1500 becomes "-1.5k".
        if (value < 0) return "-" + format((-value));
        if (value < 1000) return Long.toString(value); //deal with easy case

        // For 1500, floorEntry returns 1000 and "k"; for 12345678, it returns 1000000 and "M".
        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Keeps one digit past the unit: 1500 / 100 = 15, 12000 / 100 = 120 and 12345678 / 100000
        // = 123.
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A tenth is shown only below 10 of a unit and only when it is nonzero: 15 gives "1.5k",
        // 20 gives "2k", and 123 gives "12M" with no tenth.
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }
}
