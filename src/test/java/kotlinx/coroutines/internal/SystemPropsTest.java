package kotlinx.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SystemPropsTest {
    @Test
    public void readsPropertiesWithinBoundsAndAppliesMaskedDefaults() {
        System.setProperty("test.coroutines.prop", "5");

        assertEquals("5", o0Oo0o0o.oOOOO0O0("test.coroutines.prop"));
        assertEquals(5, o0Oo0o0o.oo0oo0o("test.coroutines.prop", 1, 1, 10));
        assertEquals(5L, o0Oo0o0o.oO0000o("test.coroutines.prop", 1L, 1L, 10L));
        assertEquals(7, o0Oo0o0o.oo0oo0o("test.coroutines.absent", 7, 1, 10));
        assertTrue(o0Oo0o0o.o0OoO00O("test.coroutines.absent", true));
        assertThrows(IllegalStateException.class, () -> o0Oo0o0o.oo0oo0o("test.coroutines.prop", 1, 6, 10));
        assertThrows(IllegalStateException.class, () -> o0Oo0o0o.oO0000o("test.coroutines.prop", 1L, 1L, 4L));
        // masked min and max: the library's 1 and MAX_VALUE replace the out-of-range bounds
        assertEquals(5, o0Oo0o0o.ooooO000("test.coroutines.prop", 1, 6, 4, 4 | 8, null));
        assertEquals(5L, o0Oo0o0o.OoooOo0("test.coroutines.prop", 1L, 6L, 4L, 4 | 8, null));
        assertThrows(IllegalStateException.class, () -> o0Oo0o0o.ooooO000("test.coroutines.prop", 1, 6, 4, 8, null));
        assertTrue(o0Oo0o0o.oOooooOO() >= 1);
    }
}
