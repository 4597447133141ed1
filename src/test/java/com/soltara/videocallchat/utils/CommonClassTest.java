/*
 * Checks that CommonClass.format abbreviates a long with a unit suffix. It keeps one decimal when
 * the scaled value is below ten (1234 gives "1.2k") and drops it from ten up, truncating rather
 * than rounding (15600 gives "15k", not "16k").
 */
package com.soltara.videocallchat.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonClassTest {
    @Test
    public void formatShortensCountsWithOneDecimalBelowTenUnits() {
        assertEquals("999", CommonClass.format(999));
        assertEquals("1k", CommonClass.format(1000));
        assertEquals("1.2k", CommonClass.format(1234));
        assertEquals("15k", CommonClass.format(15600));
        assertEquals("2.5M", CommonClass.format(2_500_000));
        assertEquals("-1.2k", CommonClass.format(-1234));
        // Long.MIN_VALUE has no positive counterpart in a long, yet it still gives the negative
        // mirror of the MAX_VALUE result.
        assertEquals("-9.2E", CommonClass.format(Long.MIN_VALUE));
        assertEquals("9.2E", CommonClass.format(Long.MAX_VALUE));
    }
}
