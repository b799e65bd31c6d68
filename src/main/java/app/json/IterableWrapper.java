/*
 * Wraps an Iterable so iteration, toString, equality and hashing are all handed to the wrapped
 * object.
 */
package app.json;

import java.util.Iterator;

import app.strings.StringTable;

public final class IterableWrapper<T>
implements Iterable<T>
{
  public final Iterable<T> items;
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    // Two wrappers are equal when their wrapped iterables are equal or both null, and hashCode
    // below delegates the same way, keeping the two consistent.
    if ((other == null) || (IterableWrapper.class != other.getClass())) {
      return false;
    }
    IterableWrapper wrapper = (IterableWrapper)other;
    return items == null ? wrapper.items == null : items.equals(wrapper.items);
  }
  
  public static <T> IterableWrapper<T> of(Iterable<T> iterable)
  {
    if (iterable != null) {
      return new IterableWrapper<>(iterable);
    }
    // Only this factory rejects null; the constructor stores whatever it is given.
    throw new NullPointerException(StringTable.getStringRaw("54556"));
  }
  
  @Override
  public final int hashCode()
  {
    return items != null ? items.hashCode() : 0;
  }
  
  public IterableWrapper(Iterable<T> iterable)
  {
    items = iterable;
  }
  
  @Override
  public final Iterator<T> iterator()
  {
    return items.iterator();
  }
  
  @Override
  public final String toString()
  {
    return items.toString();
  }
}
