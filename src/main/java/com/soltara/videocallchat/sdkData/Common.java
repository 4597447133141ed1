/*
 * Plain static ints with no synchronization, read and written by the launch screens to pass state
 * between them; they return to 0 only when a new process starts.
 */
package com.soltara.videocallchat.sdkData;

/**
 * Flags the launch screens share. Values last as long as the process.
 */
public class Common {
    /** 1 when the splash moved on with an interstitial ("Inter"), 0 otherwise. */
    public static int Splashnext = 0;
    /** 1 when StartActivity must run the register/config exchange itself. */
    public static int Calledornot = 0;
    public static int calladss = 0;
    /** 0: the call button plays a fake call; 1: it finds a live user. */
    public static int Fackcalornot = 0;
}
