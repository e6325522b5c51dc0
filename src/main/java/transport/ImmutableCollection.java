/*
 * Base for read-only collections. toArray either reuses the caller's array or allocates a new one
 * of the same runtime type. It copies straight from getBackingArray between getStart and getEnd
 * when a subclass exposes such an array, and otherwise has fillArray write the elements.
 */
package transport;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * A read-only {@link Collection}: every mutating method throws {@link
 * UnsupportedOperationException}.
 *
 * @param <E> the element type
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

  @Override
  public final Object[] toArray() {
    // The empty array forces the allocation path, so the result is an Object[] of exactly size
    // elements. For an empty collection, the shared EMPTY_ARRAY itself comes back.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final <T> T[] toArray(T[] other) {
    other.getClass();

    int size = size();
    int length = other.length;

    // Too small: the result must be a new array of the caller's runtime type. For example, size 5
    // with a 2-slot String[] yields a new 5-slot String[].
    if (length < size) {
      Object[] result = getBackingArray();
      // A subclass that returns a backing array must also override getStart and getEnd, because
      // the defaults throw.
      if (result != null) {
        return Arrays.copyOfRange(
            result, getStart(), getEnd(), (Class<? extends T[]>) other.getClass());
      }
      // Truncating first means the later copyOf keeps only the array type and none of the caller's
      // old elements.
      if (length != 0) {
        other = Arrays.copyOf(other, 0);
      }
      other = Arrays.copyOf(other, size);
    } else if (length > size) {
      // In a larger array, the slot after the last element is set to null, as Collection.toArray
      // requires. For example, size 3 in a 5-slot array nulls index 3.
      other[size] = null;
    }

    // fillArray must write from index 0. Its return value is not used here.
    fillArray(other);
    return other;
  }

  public int getStart() {
    throw new UnsupportedOperationException();
  }

  public int getEnd() {
    throw new UnsupportedOperationException();
  }

  public Object[] getBackingArray() {
    return null;
  }

  public abstract int fillArray(Object[] dest);

  @Override
  public final boolean add(final E arg) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(final Collection<? extends E> arg) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(final Object arg) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(final Collection<?> arg) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(final Collection<?> arg) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Spliterator<E> spliterator() {
    return Spliterators.spliterator(
            this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
  }

  public static final Object[] EMPTY_ARRAY = new Object[0];
}
