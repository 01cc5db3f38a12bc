/*
 * Checks that system-property reads return the raw string, parse numbers within inclusive bounds,
 * fall back to the default when a property is absent, and throw IllegalStateException when a value
 * is out of range; a mask argument can swap the given bounds for the library's own.
 */
package kotlinx.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SystemPropsTest {
    @Test
    public void readsPropertiesWithinBoundsAndAppliesMaskedDefaults() {
        // System.setProperty is process-wide, so this value stays visible to any later test in the
        // same JVM.
        System.setProperty("test.coroutines.prop", "5");

        assertEquals("5", SystemProps.systemProp("test.coroutines.prop"));
        assertEquals(5, SystemProps.systemProp("test.coroutines.prop", 1, 1, 10));
        assertEquals(5L, SystemProps.systemProp("test.coroutines.prop", 1L, 1L, 10L));
        assertEquals(7, SystemProps.systemProp("test.coroutines.absent", 7, 1, 10));
        assertTrue(SystemProps.systemProp("test.coroutines.absent", true));
        // 5 is below the minimum 6, so the bounded read throws instead of returning the value.
        assertThrows(IllegalStateException.class, () -> SystemProps.systemProp("test.coroutines.prop", 1, 6, 10));
        assertThrows(IllegalStateException.class, () -> SystemProps.systemProp("test.coroutines.prop", 1L, 1L, 4L));
        // masked min and max: the library's 1 and MAX_VALUE replace the out-of-range bounds
        assertEquals(5, SystemProps.systemProp("test.coroutines.prop", 1, 6, 4, 4 | 8, null));
        assertEquals(5L, SystemProps.systemProp("test.coroutines.prop", 1L, 6L, 4L, 4 | 8, null));
        // Mask 8 alone swaps only one of the two bounds, and whichever bound is left (min 6 or max
        // 4) still excludes 5, so the read throws.
        assertThrows(IllegalStateException.class, () -> SystemProps.systemProp("test.coroutines.prop", 1, 6, 4, 8, null));
        assertTrue(SystemProps.getAVAILABLE_PROCESSORS() >= 1);
    }
}
