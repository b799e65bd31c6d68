/*
 * Pairs two non-null strings, FileInfo and ContentType, as an immutable value whose equality,
 * hashing and text form cover both fields. Construction and copy reject null for each one.
 * copyDefault chooses each field from either an existing instance or a new argument, then
 * delegates to copy.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FileAttachment {
   @NotNull
   private final String FileInfo;
   @NotNull
   private final String ContentType;

   public FileAttachment(@NotNull String FileInfo, @NotNull String ContentType) {
      Intrinsics.checkParameterIsNotNull(FileInfo, StringTable.getStringRaw("41577"));
      Intrinsics.checkParameterIsNotNull(ContentType, StringTable.getStringRaw("41578"));
      this.FileInfo = FileInfo;
      this.ContentType = ContentType;
   }

   // Copies the source, taking each value from it where the mask bit is set.
   public static FileAttachment copyDefault(FileAttachment source, String FileInfo, String ContentType, int mask, Object unused) {
      // Bit 1 keeps FileInfo from source and bit 2 keeps ContentType. With mask 3 the result
      // equals source; with mask 0 both values come from the arguments and must be non-null.
      return source.copy((mask & 1) != 0 ? source.FileInfo : FileInfo, (mask & 2) != 0 ? source.ContentType : ContentType);
   }

   @NotNull
   public final String component1() {
      return this.FileInfo;
   }

   @NotNull
   public final String component2() {
      return this.ContentType;
   }

   @NotNull
   public final FileAttachment copy(@NotNull String FileInfo, @NotNull String ContentType) {
      Intrinsics.checkParameterIsNotNull(FileInfo, StringTable.getStringRaw("41579"));
      Intrinsics.checkParameterIsNotNull(ContentType, StringTable.getStringRaw("41580"));
      return new FileAttachment(FileInfo, ContentType);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FileAttachment) {
            FileAttachment that = (FileAttachment)other;
            // If FileInfo matches but ContentType does not, control falls through to the shared
            // return false below, as does any other object that is not a FileAttachment, including
            // null.
            if (Intrinsics.areEqual(this.FileInfo, that.FileInfo)) {
               if (Intrinsics.areEqual(this.ContentType, that.ContentType)) {
                  return true;
               }
            } else {
               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @NotNull
   public final String getContentType() {
      return this.ContentType;
   }

   @NotNull
   public final String getFileInfo() {
      return this.FileInfo;
   }

   @Override
   public int hashCode() {
      // Example: a FileInfo of "a" (hash 97) and a ContentType of "b" (hash 98) give 97 * 31 + 98
      // = 3105. Field order matters, so swapping the two values gives a different hash.
      return this.FileInfo.hashCode() * 31 + this.ContentType.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String fileInfo = this.FileInfo;
      String contentType = this.ContentType;
      // Places FileInfo and then ContentType between three StringTable fragments.
      return StringTable.getStringRaw("41581") + fileInfo + StringTable.getStringRaw("41582") + contentType + StringTable.getStringRaw("41583");
   }
}
