/*
 * Uses reflection to check every nested class of R except styleable. Each class must hold only ids
 * whose top byte is 0x7f, with no id repeated inside the class, and all its ids must share one
 * type byte in bits 16 to 23. The map typeOfByte carries the cross-class rule that no two classes
 * share a type byte, and the final count requires exactly eight classes.
 */
package com.rentavia.zenomobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void eachTypeHasUniqueIdsUnderThePackageAndItsOwnTypeByte() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // styleable holds int[] tables and index fields rather than ids, so the per-type
            // checks would not apply to it.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertTrue(name + " repeats another id", ids.add(id));
                // For 0x7f080000, shifting right by 16 gives 0x7f08, and the mask keeps 0x08.
                typeBytes.add((id >> 16) & 0xff);
            }
            assertEquals("R." + type.getSimpleName() + " type bytes " + typeBytes, 1, typeBytes.size());
            int typeByte = typeBytes.iterator().next();
            // put returns the name already stored for this byte, so a non-null result means two
            // classes share a type byte.
            assertNull("type byte of R." + type.getSimpleName(), typeOfByte.put(typeByte, type.getSimpleName()));
        }
        assertEquals(8, typeOfByte.size());
    }
}
