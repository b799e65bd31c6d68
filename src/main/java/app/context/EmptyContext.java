package app.context;

import java.io.Serializable;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.k_2;

import u8ac384e7.hef0a3f91;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.r0bf44dcb;

/**
 * Holds no elements. Fold returns the initial value unchanged, get always returns null, and
 * removing any key returns this same instance.
 */
@hef0a3f91(version = "1.3")
public final class EmptyContext
  implements r0bf44dcb, Serializable
{
  @NotNull
  public static final EmptyContext INSTANCE = new EmptyContext();
  
  private EmptyContext() {}
  
  // Keeps the singleton when deserialized
  private final Object readResolve()
  {
    return INSTANCE;
  }
  
  @Override
  public <R> R fold(R paramR, @NotNull vd8c41e7a<? super R, ? super r0bf44dcb.d9f9886b4, ? extends R> paramFunction2)
  {
    k_2.xd31fe338(paramFunction2, StringTable.getStringRaw("57546"));
    return paramR;
  }
  
  @Override
  @Nullable
  public <E extends r0bf44dcb.d9f9886b4> E get(@NotNull r0bf44dcb.p48f8da3a<E> paramKey)
  {
    k_2.xd31fe338(paramKey, StringTable.getStringRaw("57547"));
    return null;
  }
  
  @Override
  public int hashCode()
  {
    // A constant hash is consistent because INSTANCE is the only instance, including after
    // deserialization.
    return 0;
  }
  
  @Override
  @NotNull
  public r0bf44dcb minusKey(@NotNull r0bf44dcb.p48f8da3a<?> paramKey)
  {
    k_2.xd31fe338(paramKey, StringTable.getStringRaw("57548"));
    return this;
  }
  
  @Override
  @NotNull
  public r0bf44dcb plus(@NotNull r0bf44dcb paramCoroutineContextHandle)
  {
    k_2.xd31fe338(paramCoroutineContextHandle, StringTable.getStringRaw("57549"));
    // Adding anything to this empty value yields the other operand itself.
    return paramCoroutineContextHandle;
  }
  
  @Override
  @NotNull
  public String toString()
  {
    return StringTable.getStringRaw("57550");
  }
}
