/*
 * Generic type whose only member returns a non-null iterator over values of T.
 */
package u8ac384e7.x3763b8d4;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public interface ed37324fe<T> {
  @NotNull
  Iterator<T> iterator();
}
