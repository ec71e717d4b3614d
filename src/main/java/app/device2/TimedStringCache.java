/*
 * Keeps a process-wide cache of strings in a static ConcurrentHashMap, where each entry expires a
 * fixed time after its last put. Entries are stored by put and read by get. Within this class, an
 * expired entry or one with a null value is removed only when get finds it.
 */
package app.device2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TimedStringCache {
   public static final Map cache = new ConcurrentHashMap();

   public static String get(String key) {
      Map map = cache;
      if (map == null) {
         return null;
      } else {
         Object found = map.get(key);
         if (found == null) {
            return null;
         } else {
            TimedStringCache.CacheEntry entry = (TimedStringCache.CacheEntry)found;
            // The check is strictly less than the ttl. For a put at time t, a get at t+86,399,999
            // ms returns the value, while a get at t+86,400,000 removes the entry and returns
            // null.
            if (System.currentTimeMillis() - entry.timestampMillis < entry.ttlMillis && entry.value != null) {
               return entry.value;
            } else {
               map.remove(key);
               return null;
            }
         }
      }
   }

   // Stores the value (null as "") for one day.
   public static void put(String key, String value) {
      value = value != null ? value : "";
      Map map = cache;
      // An existing entry object is reused and its fields are overwritten, so a repeat put for the
      // same key also restarts that key's expiry clock.
      Object found = map.get(key);
      if (found == null) {
         found = new TimedStringCache.CacheEntry();
      }

      TimedStringCache.CacheEntry entry = (TimedStringCache.CacheEntry)found;
      entry.value = value;
      // This is 24 × 60 × 60 × 1000 = 86,400,000 ms.
      entry.ttlMillis = 24L * 60L * 60L * 1000L;
      entry.timestampMillis = System.currentTimeMillis();
      map.put(key, entry);
   }

   /**
    * Holds mutable public fields that get reads and put overwrites in place.
    */
   public static final class CacheEntry {
      public String value;
      public long timestampMillis;
      public long ttlMillis;
   }
}
