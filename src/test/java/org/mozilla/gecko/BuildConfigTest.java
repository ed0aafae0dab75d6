/*
 * Fails unless the generated build configuration marks this as a debug build.
 */
package org.mozilla.gecko;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void isADebugBuild() {
        assertTrue(BuildConfig.DEBUG);
    }
}
