package android.support.v4.c;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the host f by index and acts as the Map.Entry for the current position, so next()
 * returns this same object each time.
 */
final class j
  implements Iterator, Map.Entry
{
   final f d;
   boolean c_2;
   /**
    * Index of the current entry; -1 until the first next(), so the first call lands on 0.
    */
   int b = -1;
   /**
    * Last valid index, taken from host.a() at construction and lowered on each remove().
    */
   int a;

   j(f host)
   {
      this.d = host;
      this.c_2 = false;
      this.a = host.a() -1;
   }

   /**
    * Advances to the next index and marks the entry readable; callers must check hasNext() first.
    */
   public Map.Entry a()
   {
      this.b = (1 + this.b);
      this.c_2 = true;
      return this;
   }

   public final boolean equals(Object other)
   {
      boolean bTemp = false;
      // Entry methods throw until next() has run and again after remove().
      if (!c_2)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      if ((other instanceof Map.Entry))
      {
         Map.Entry entry = (Map.Entry)other;
         bTemp = false; 
         // Entries are equal only when both key and value match through c.a.
         if (c.a(entry.getKey(), this.d.a(this.b, 0)))
         {
            boolean bTemp2 = c.a(entry.getValue(), this.d.a(this.b, 1));
            bTemp = false; 
            if (bTemp2) 
               bTemp = true;
         }
      }
      return bTemp;
   }

   public Object getKey()
   {
      if (!this.c_2)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      return this.d.a(this.b, 0);
   }

   public Object getValue()
   {
      if (!this.c_2)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      return this.d.a(this.b, 1);
   }

   public final boolean hasNext()
   {
      return this.b < this.a;
   }

   public final int hashCode()
   {
      if (!this.c_2)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      Object key = this.d.a(this.b, 0);
      Object value = this.d.a(this.b, 1);
      int iTemp = 0;
      if(key != null)
         iTemp = key.hashCode();
      int jTemp = 0;
      if(value != null)
         jTemp = value.hashCode();

      // Null key or value counts as 0, so hashCode is key hash XOR value hash.
      return iTemp ^ jTemp;
   }

   public Object next()
   {
      return a();
   }

   /**
    * remove() is allowed once per next(); the second call throws.
    */
   public void remove()
   {
      if (!this.c_2)
         throw new IllegalStateException();
      // Removes the entry that next() returned, at the index before it is stepped back.
      this.d.a(this.b);
      // Stepping b back keeps the next next() on the element that slid into the removed slot.
      this.b = (-1 + this.b);
      this.a = (-1 + this.a);
      this.c_2 = false;
   }

   public Object setValue(Object value)
   {
      if (!this.c_2)
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      return this.d.a(this.b, value);
   }

   public final String toString()
   {
      return getKey() + "=" + getValue();
   }
}
