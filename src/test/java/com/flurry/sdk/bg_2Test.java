/*
 * Checks that a bg_2 built over a bb and an an adds one listener to each of them, and that its
 * destroy leaves both listener lists empty.
 */
package com.flurry.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class bg_2Test {
    @Test
    public void subscribesToBothProvidersAndLeavesNeitherOnDestroy() {
        bb b = new bb();
        an d = new an();
        bg_2 provider = new bg_2(b, d);
        assertEquals(1, b.listeners.size());
        assertEquals(1, d.listeners.size());

        provider.destroy();
        assertTrue(b.listeners.isEmpty());
        assertTrue(d.listeners.isEmpty());
    }
}
