package android.support.v4.util;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the host MapCollections by index and acts as the Map.Entry for the current position, so
 * next() returns this same object each time.
 */
final class MapIterator
  implements Iterator, Map.Entry
{
   final MapCollections host;
   /**
    * True only between next() and the following remove(); every entry accessor and remove() check
    * it.
    */
   boolean entryValid;
   /**
    * Index of the current entry; -1 until the first next(), so the first call lands on 0.
    */
   int index = -1;
   /**
    * Last valid index, taken from host.colGetSize() at construction and lowered on each remove().
    */
   int end;

   MapIterator(MapCollections host)
   {
      this.host = host;
      this.entryValid = false;
      // The size is read once, so entries the host gains during iteration are not visited. For 3
      // entries, end is 2.
      this.end = host.colGetSize() - 1;
   }

   /**
    * Advances to the next index and marks the entry readable; callers must check hasNext() first.
    */
   public Map.Entry nextEntry()
   {
      this.index++;
      this.entryValid = true;
      return this;
   }

   public final boolean equals(Object other)
   {
      // Entry methods throw until next() has run and again after remove().
      if (!entryValid)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      if (other instanceof Map.Entry)
      {
         Map.Entry entry = (Map.Entry)other;
         // Entries are equal only when both key and value match through ContainerHelpers.equal.
         return ContainerHelpers.equal(entry.getKey(), this.host.colGetEntry(this.index, 0))
               && ContainerHelpers.equal(entry.getValue(), this.host.colGetEntry(this.index, 1));
      }
      return false;
   }

   public Object getKey()
   {
      if (!this.entryValid)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      return this.host.colGetEntry(this.index, 0);
   }

   public Object getValue()
   {
      if (!this.entryValid)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      return this.host.colGetEntry(this.index, 1);
   }

   public final boolean hasNext()
   {
      // With 3 entries, next() lands on 0, 1 and 2, and hasNext() turns false once index reaches
      // end.
      return this.index < this.end;
   }

   public final int hashCode()
   {
      if (!this.entryValid)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      Object key = this.host.colGetEntry(this.index, 0);
      Object value = this.host.colGetEntry(this.index, 1);

      // Null key or value counts as 0, so hashCode is key hash XOR value hash.
      return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
   }

   public Object next()
   {
      return nextEntry();
   }

   /**
    * remove() is allowed once per next(); the second call throws.
    */
   public void remove()
   {
      if (!this.entryValid)
         throw new IllegalStateException();
      // Removes the entry that next() returned, at the index before it is stepped back.
      this.host.colRemoveAt(this.index);
      // Stepping index back keeps the next next() on the element that slid into the removed slot.
      this.index--;
      // The host now has one entry fewer, so the last valid index drops with it; otherwise
      // hasNext() would run past the end.
      this.end--;
      // Blocks a second remove() and any entry access until the next next().
      this.entryValid = false;
   }

   public Object setValue(Object value)
   {
      if (!this.entryValid)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      return this.host.colSetValue(this.index, value);
   }

   public final String toString()
   {
      // Throws IllegalStateException, as getKey() does, when no entry is current.
      return getKey() + "=" + getValue();
   }
}
