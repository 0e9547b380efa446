/*
 * Uses reflection to check that each nested class of R holds public int fields sharing one upper
 * 16-bit half. That half must start with byte 0x7f and be unique across classes, and low halves
 * must not repeat within a class.
 */
package com.RalteVel.RetroBaseball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassOwnsOneTypeWithDistinctEntries() throws IllegalAccessException {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getFields();
            // The first field sets the class's type, so 0x7f030001 gives 0x7f03. A class with no
            // fields would throw here.
            int type = fields[0].getInt(null) >>> 16;
            assertEquals(c.getSimpleName(), 0x7f, type >>> 8);
            assertTrue(c.getSimpleName() + " shares a type", types.add(type));
            Set<Integer> entries = new HashSet<>();
            for (Field f : fields) {
                int value = f.getInt(null);
                assertEquals(f.getName(), type, value >>> 16);
                assertTrue(f.getName() + " shares an entry", entries.add(value & 0xffff));
            }
        }
        assertEquals(6, types.size());
    }
}
