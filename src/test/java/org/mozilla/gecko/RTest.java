/*
 * Checks the generated resource constants by reflection, in two independent tests. The first scans
 * the id classes for uniqueness and for the byte layout of each id. The second cross-checks the
 * styleable arrays against their index fields and the attr ids.
 */
package org.mozilla.gecko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void eachResourceHasItsOwnIdInItsTypesRange() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and slot indices rather than ids, so the second test covers
            // it.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ownTypeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertTrue("duplicate id " + name, ids.add(id));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                // For id 0x7f040003 the type byte is (0x7f04) & 0xff = 0x04.
                ownTypeBytes.add((id >> 16) & 0xff);
            }
            assertEquals("type bytes of " + type.getSimpleName(), 1, ownTypeBytes.size());
            // Because ownTypeBytes holds a single byte, addAll returns false only when an earlier
            // class already claimed that byte.
            assertTrue("type byte of " + type.getSimpleName() + " shared",
                    typeBytes.addAll(ownTypeBytes));
        }
        assertEquals(14, typeBytes.size());
        assertEquals(1475, ids.size());
    }

    @Test
    public void eachStyleableIndexNamesItsAttributeInTheSet() throws Exception {
        Map<String, boolean[]> named = new HashMap<>();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() == int[].class) {
                int[] attrs = (int[]) field.get(null);
                named.put(field.getName(), new boolean[attrs.length]);
                // Strict ascent also rules out a repeated attribute within one array.
                for (int i = 1; i < attrs.length; i++) {
                    assertTrue(field.getName() + " ascends at " + i, attrs[i - 1] < attrs[i]);
                }
            }
        }
        assertEquals(22, named.size());
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // For MultiChoicePreference_entries, set is MultiChoicePreference and attr is entries,
            // since the set name runs up to the first underscore.
            String set = name.substring(0, name.indexOf('_'));
            String attr = name.substring(set.length() + 1);
            int[] attrs = (int[]) R.styleable.class.getField(set).get(null);
            int index = field.getInt(null);
            assertTrue(name + " within " + set, index >= 0 && index < attrs.length);
            // The flags record which slots have been named, so two index fields with the same
            // value fail here.
            assertFalse(name + " names a slot twice", named.get(set)[index]);
            named.get(set)[index] = true;
            if (attr.startsWith("android_")) {
                assertEquals(name + " is a platform attribute", 0x0101, attrs[index] >>> 16);
            } else {
                assertEquals(name, R.attr.class.getField(attr).getInt(null), attrs[index]);
            }
        }
        // Every slot of every array must have been named by some index field.
        for (Map.Entry<String, boolean[]> set : named.entrySet()) {
            for (int i = 0; i < set.getValue().length; i++) {
                assertTrue(set.getKey() + "[" + i + "] unnamed", set.getValue()[i]);
            }
        }
    }
}
