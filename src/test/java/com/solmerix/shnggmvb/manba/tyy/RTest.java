/*
 * Checks the generated R class by reflection. One test ties a styleable index to its attribute.
 * The other walks every nested class except styleable and checks that each int field carries the
 * 0x7f package byte. It also checks that each class keeps one type byte of its own and that no id
 * repeats across classes.
 */
package com.solmerix.shnggmvb.manba.tyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void styleableIndexResolvesToMainTextAttr() {
        assertEquals(R.attr.mainText,
                R.styleable.MainPagerItemView[R.styleable.MainPagerItemView_mainText]);
    }

    @Test
    public void everyIdCarriesPackage0x7fAndItsClassTypeByte() throws Exception {
        // Records the class that first claimed each type byte, so a second class using the same
        // byte fails.
        Map<Integer, String> classByType = new HashMap<>();
        // Collects ids from all classes, so a repeat is caught even across classes.
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue; // its ints are indexes into its arrays, not ids
            }
            // Reset for each class and set from its first int field.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // Skips fields that are not plain ints, such as arrays.
                if (field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, 0x7f0b0001 >>> 24 gives 0x7f, and (id >>> 16) & 0xff gives 0x0b as
                // its type byte.
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    String other = classByType.put(typeByte, type.getSimpleName());
                    assertNull(name + " shares its type byte with " + other, other);
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertTrue(name + " repeats another id", ids.add(id));
            }
        }
        // Only classes holding at least one int field add an entry, so exactly eight such classes
        // are expected.
        assertEquals(8, classByType.size());
    }
}
