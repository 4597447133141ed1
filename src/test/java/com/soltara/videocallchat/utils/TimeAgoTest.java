/*
 * Checks that TimeAgo.getDate turns an ISO-8601 UTC timestamp into text that parses back, with the
 * caller's "dd-MM-yyyy HH:mm:ss a" pattern, to an exact millisecond value. Input it cannot parse
 * comes back unchanged.
 */
package com.soltara.videocallchat.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeAgoTest {
    @Test
    public void theServersExpiryDateParsesBackWithTheCallersPattern() throws Exception {
        String text = new TimeAgo().locale(RuntimeEnvironment.getApplication()).getDate("2031-05-04T10:20:30.000Z");
        Date parsed = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a").parse(text);
        assertEquals(1935656430000L, parsed.getTime());
        // This instance never has locale() called on it, so the unchanged fallback does not depend
        // on a context.
        assertEquals("not a date", new TimeAgo().getDate("not a date"));
    }
}
