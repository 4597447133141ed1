/*
 * Checks ChoreographerFrameTicker's reference counting. While acquire calls outnumber release
 * calls, frames on its handler thread keep updating lastFrameTimeNanos. After the last release the
 * value is reset to 0 and stays there, and nestedCount is back to 0. The test drives the ticker's
 * own looper, not the main one, using idleFor to advance time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChoreographerFrameTickerTest {
    @Test
    public void frameTimesFlowWhileAcquiredAndResetAfterTheLastRelease() {
        ChoreographerFrameTicker ticker = ChoreographerFrameTicker.getInstance();
        ShadowLooper looper = shadowOf(ticker.handlerThread.getLooper());
        looper.idle();
        // No frame time has been recorded before any acquire.
        assertEquals(0, ticker.lastFrameTimeNanos);

        ticker.acquire();
        ticker.acquire();
        looper.idleFor(Duration.ofMillis(100));
        long first = ticker.lastFrameTimeNanos;
        assertNotEquals(0, first);
        looper.idleFor(Duration.ofMillis(600));
        assertNotEquals(first, ticker.lastFrameTimeNanos);

        ticker.release();
        looper.idleFor(Duration.ofMillis(600));
        // Releasing once after two acquires leaves one holder, so frames still arrive.
        assertNotEquals(0, ticker.lastFrameTimeNanos);

        ticker.release();
        looper.idle();
        // After the last release the time reads 0, and the following 600 ms bring no new frame.
        assertEquals(0, ticker.lastFrameTimeNanos);
        looper.idleFor(Duration.ofMillis(600));
        assertEquals(0, ticker.lastFrameTimeNanos);
        assertEquals(0, ticker.nestedCount);
    }
}
