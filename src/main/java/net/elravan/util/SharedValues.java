/*
 * Process-wide key-value store backed by one synchronized map, where the typed getters fall back
 * to a caller default whenever the key is absent or holds another boxed type.
 */
package net.elravan.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SharedValues {
   private static final Map<String, Object> VALUES = Collections.synchronizedMap(new HashMap<String, Object>());

   public static boolean hasKey(String key) {
      return VALUES.containsKey(key);
   }

   public static Object getValue(String key) {
      return VALUES.get(key);
   }

   public static void setValue(String key, Object val) {
      VALUES.put(key, val);
   }

   public static int getInt(String key, int def) {
      Object object = VALUES.get(key);
      // Only an Integer matches, so after setLong("k", 5), getInt("k", 7) returns 7.
      return !(object instanceof Integer) ? def : (Integer)object;
   }

   /**
    * Returns the previous int, or 0 if there was none, and then stores the new value.
    */
   public static int replaceInt(String key, int val) {
      int i = getInt(key, 0);
      Integer integer = val;
      VALUES.put(key, integer);
      return i;
   }

   public static long getLong(String key, long def) {
      Object object = VALUES.get(key);
      return !(object instanceof Long) ? def : (Long)object;
   }

   public static void setLong(String key, long val) {
      Long longg = val;
      VALUES.put(key, longg);
   }

   public static long replaceLong(String key, long val, long def) {
      long i = getLong(key, def);
      Long longg = val;
      VALUES.put(key, longg);
      return i;
   }

   /**
    * Unlike replaceLong, this returns the new sum: with the key absent, def 10 and val 3, it
    * stores and returns 13.
    */
   public static long addLong(String key, long val, long def) {
      long i = getLong(key, def);
      i += val;
      setLong(key, i);
      return i;
   }
}
