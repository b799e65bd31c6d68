/*
 * Pairs an int idNivel with a non-null String valor as an immutable value with field-wise
 * equality, copy and componentN accessors, and carries no SerializedName annotations.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LevelOption {

  private final int idNivel;

  @NotNull
  private final String valor;

  public LevelOption(final int idNivel, @NotNull final String valor) {
    Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("40684"));
    this.idNivel = idNivel;
    this.valor = valor;
  }

  // Each bit set in mask keeps the value of levelOption for that field.
  public static LevelOption copyDefault(LevelOption levelOption, int idNivel, String valor, int mask,
      Object object) {
    // With mask 2 the copy keeps levelOption.valor and takes the idNivel argument, while mask 0
    // uses both arguments.
    return levelOption.copy((mask & 1) != 0 ? levelOption.idNivel : idNivel, (mask & 2) != 0 ? levelOption.valor : valor);
  }

  public final int component1() {
    return LevelOption.this.idNivel;
  }

  @NotNull
  public final String component2() {
    return LevelOption.this.valor;
  }

  @NotNull
  public final LevelOption copy(final int idNivel, @NotNull final String valor) {
    Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("40685"));
    return new LevelOption(idNivel, valor);
  }

  @Override
  public boolean equals(@Nullable final Object object) {
    if(LevelOption.this == object) {
      return true;
    }
    if(!(object instanceof LevelOption)) {
      return false;
    }
    LevelOption levelOption = (LevelOption)object;
    // idNivel is a primitive, so it is compared with != rather than through areEqual.
    if(LevelOption.this.idNivel != levelOption.idNivel) {
      return false;
    }
    if(!Intrinsics.areEqual(LevelOption.this.valor, levelOption.valor)) {
      return false;
    }
    return true;
  }

  public final int getIdNivel() {
    return LevelOption.this.idNivel;
  }

  @NotNull
  public final String getValor() {
    return LevelOption.this.valor;
  }

  @Override
  public int hashCode() {
    // Example: idNivel 2 and valor "A" give 2 * 31 + 65 = 127, since Integer.hashCode returns the
    // int itself and "A" hashes to its char code.
    return Integer.hashCode(LevelOption.this.idNivel) * 31 + LevelOption.this.valor.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return StringTable.getStringRaw("40686") + LevelOption.this.idNivel + StringTable.getStringRaw("40687") + LevelOption.this.valor + StringTable.getStringRaw("40688");
  }
}
