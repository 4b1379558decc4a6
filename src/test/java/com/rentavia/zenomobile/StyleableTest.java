/*
 * Checks that each int field of R.styleable named TABLE_ATTR is an index into the int[] field
 * TABLE whose entry equals the id in R.attr.ATTR. It also requires exactly eleven such indexes.
 */
package com.rentavia.zenomobile;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleableTest {
    @Test
    public void eachIndexPointsAtItsAttributeInsideItsTable() throws Exception {
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // The split is at the first underscore, so a_b_c gives table a and attribute b_c.
            String table = name.substring(0, name.indexOf('_'));
            String attr = name.substring(name.indexOf('_') + 1);
            int[] ids = (int[]) R.styleable.class.getField(table).get(null);
            // An index outside the table throws ArrayIndexOutOfBoundsException, which also fails
            // the test.
            assertEquals("R.styleable." + name, R.attr.class.getField(attr).getInt(null), ids[field.getInt(null)]);
            indexes++;
        }
        assertEquals(11, indexes);
    }
}
