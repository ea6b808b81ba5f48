/*
 * Stores one instance for each AttributeKey, backed by a ConcurrentHashMap for kind 0 and a
 * HashMap for kind 1. Each method switches on kind again to cast map to the matching type. Keys
 * and values are checked for null before use, so a missing entry always reads back as null.
 */
package unnamed;
import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function0;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedInstanceMap {
   public final int kind;
   public final AbstractMap map;

   public KeyedInstanceMap(int kind) {
      this.kind = kind;
      // Kind 1 gets a HashMap, and every other value gets a ConcurrentHashMap.
      switch (kind) {
         case 1:
            map = new HashMap<>();
            return;
         default:
            map = new ConcurrentHashMap<>();
            return;
      }
   }

   /**
    * getOrPut returns the stored value, or on a miss invokes the factory and stores its result.
    */
   public final Object getOrPut(AttributeKey key, Function0 factory) {
      int kind = this.kind;
      AbstractMap map = this.map;
      switch (kind) {
         case 0: {
            // getClass() forces a NullPointerException on a null key before the map is touched.
            key.getClass();
            ConcurrentHashMap concurrentMap = (ConcurrentHashMap) map;
            Object value = concurrentMap.get(key);
            if (value == null) {
               value = factory.invoke();
               // If another thread stored a value first, putIfAbsent keeps that one and returns
               // it. Both callers then share the same instance, and this factory result is
               // dropped.
               Object previous = concurrentMap.putIfAbsent(key, value);
               if (previous != null) {
                  value = previous;
               }
               // A null factory result always ends in a NullPointerException, either here or
               // inside the map.
               value.getClass();
            }
            return value;
         }
         default: {
            key.getClass();
            HashMap hashMap = (HashMap) map;
            Object value = hashMap.get(key);
            if (value == null) {
               value = factory.invoke();
               Object previous = hashMap.put(key, value);
               if (previous != null) {
                  value = previous;
               }
               value.getClass();
            }
            return value;
         }
      }
   }

   public final boolean containsKey(AttributeKey key) {
      key.getClass();
      return getMap().containsKey(key);
   }

   /**
    * A null from the map means the key is absent, because put rejects null values. Checks.fail is
    * then called with the key.
    */
   public final Object getRequired(AttributeKey key) {
      key.getClass();
      Object value = getMap().get(key);
      if (value != null) {
         return value;
      }
      Checks.fail("No instance for key ", key);
      return null;
   }

   public final List keyList() {
      return CollectionUtil.toList((Iterable) getMap().keySet());
   }

   public final Map getMap() {
      int kind = this.kind;
      AbstractMap map = this.map;
      switch (kind) {
         case 0:
            return (ConcurrentHashMap) map;
         default:
            return (HashMap) map;
      }
   }

   public final Object get(AttributeKey key) {
      key.getClass();
      return getMap().get(key);
   }

   /**
    * Rejecting null keys and values keeps null meaning "absent" for get and getRequired.
    */
   public final void put(AttributeKey key, Object value) {
      key.getClass();
      value.getClass();
      getMap().put(key, value);
   }
}
