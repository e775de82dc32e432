/*
 * Checks that every nested class of R keeps its public int constants in its own upper-16-bit
 * range, with no value repeated across classes.
 */
package com.sellerex.books101204;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnRangeAndNoIdRepeats() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // Shifting off the low 16 bits leaves the range, so 0x7f010003 gives 0x7f01.
      int range = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), types.add(range));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertTrue(field.getName(), id >>> 16 == range && ids.add(id));
      }
    }
  }
}
