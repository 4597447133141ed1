/*
 * Calls SplashActivity.returnfibo directly on an activity that is built but never created, and
 * checks both the returned run and the line it logs under the JniHandler tag, reading the newest
 * log entry after each call.
 */
package com.soltara.videocallchat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.soltara.videocallchat.Activity.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JniHandlerTest {
    private final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();

    private static ShadowLog.LogItem lastReport() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("JniHandler");
        return logs.get(logs.size() - 1);
    }

    @Test
    public void aFibonacciRunIsReportedAtInfoLevel() {
        // Start 5 and count 4 give the Fibonacci numbers at indexes 5 to 8, logged at info level.
        assertArrayEquals(new int[]{5, 8, 13, 21}, splash.returnfibo(5, "com.soltara.videocallchat", 4));
        ShadowLog.LogItem report = lastReport();
        assertEquals(Log.INFO, report.type);
        assertTrue(report.msg, report.msg.startsWith("Native Msg: Fibonacci run of 4 for com.soltara.videocallchat (Android "));
    }

    @Test
    public void aNegativeStartOrCountIsReportedAtErrorLevel() {
        // A negative start or a negative count gives an empty array and an error-level log.
        assertEquals(0, splash.returnfibo(-1, "com.soltara.videocallchat", 3).length);
        assertEquals(Log.ERROR, lastReport().type);
        assertEquals(0, splash.returnfibo(2, "com.soltara.videocallchat", -3).length);
        ShadowLog.LogItem report = lastReport();
        assertEquals(Log.ERROR, report.type);
        assertTrue(report.msg, report.msg.startsWith("Native Err: Error: no Fibonacci run of -3"));
    }
}
