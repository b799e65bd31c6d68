/*
 * Extends ed37324fe with drop and take, each taking a count and returning a non-null ed37324fe of
 * T.
 */
package u8ac384e7.x3763b8d4;

import org.jetbrains.annotations.NotNull;

public interface j852cec18<T> extends ed37324fe<T> {
  @NotNull
  ed37324fe<T> drop(int n);
  @NotNull
  ed37324fe<T> take(int n);
}
