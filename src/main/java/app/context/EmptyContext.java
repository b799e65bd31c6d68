/*
 * Implements the empty coroutine context as a serializable singleton. It holds no elements, so
 * lookups find nothing, removing a key changes nothing, and adding another context yields that
 * context itself. Each method first checks its non-null parameter through Intrinsics, using a
 * looked-up message.
 */
package app.context;

import java.io.Serializable;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.SinceKotlin;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

@SinceKotlin(version = "1.3")
public final class EmptyContext
  implements CoroutineContext, Serializable
{
  /**
   * This is the only instance: the constructor is private and readResolve returns it, so identity
   * comparison holds after deserialization.
   */
  @NotNull
  public static final EmptyContext INSTANCE = new EmptyContext();
  
  private EmptyContext() {}
  
  // Keeps the singleton when deserialized
  private final Object readResolve()
  {
    return INSTANCE;
  }
  
  @Override
  public <R> R fold(R paramR, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> paramFunction2)
  {
    Intrinsics.checkNotNullParameter(paramFunction2, StringTable.getStringRaw("57546"));
    // Folding over zero elements never invokes the function, so the initial value is the result.
    return paramR;
  }
  
  @Override
  @Nullable
  public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> paramKey)
  {
    Intrinsics.checkNotNullParameter(paramKey, StringTable.getStringRaw("57547"));
    return null;
  }
  
  @Override
  public int hashCode()
  {
    // The hash is a constant, which is consistent with one instance that has no contents.
    return 0;
  }
  
  @Override
  @NotNull
  public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> paramKey)
  {
    Intrinsics.checkNotNullParameter(paramKey, StringTable.getStringRaw("57548"));
    return this;
  }
  
  @Override
  @NotNull
  public CoroutineContext plus(@NotNull CoroutineContext paramCoroutineContextHandle)
  {
    Intrinsics.checkNotNullParameter(paramCoroutineContextHandle, StringTable.getStringRaw("57549"));
    return paramCoroutineContextHandle;
  }
  
  @Override
  @NotNull
  public String toString()
  {
    return StringTable.getStringRaw("57550");
  }
}
