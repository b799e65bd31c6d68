/*
 * Holds one message's fields on top of the zzed base: sub-message fields, two zzel lists, a zzej
 * list, a double, strings, zzdb data and a raw format number. Getters for the sub-message fields
 * and for thirdInfo never return null; an unset field yields the type's default instance or what
 * its newBuilder() returns. Bits in bitField0 record which optional fields are present, and the
 * has* methods test them. The base class calls zzg for the schema, new instances, builders, the
 * default instance and the cached initialized state, and the static block registers
 * DEFAULT_INSTANCE with zzed through zzU when the class loads.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzej;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

import app.strings.StringTable;

public final class BarcodeMessage extends zzed implements zzfp {
   /**
    * Presence bits tested by the has* methods; for example bit value 16 answers hasFlag4 and 2048
    * answers hasSeventhFlag.
    */
   private int bitField0;
   /**
    * getRawFormatTypeOther passes this value to FormatType.fromNumber rather than testing single
    * bits.
    */
   private int bitField1;
   private static final BarcodeMessage DEFAULT_INSTANCE;
   private boolean flagValue = true;
   /**
    * Starts at 2; zzg with method index 1 returns it, and the default branch of zzg overwrites it
    * with 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private Payload firstInfo;
   private Options secondInfo;
   private zzci thirdInfo;
   private Label fourthInfo;
   private Settings2 fifthInfo;
   private Box sixthInfo;
   private PointF2 seventhInfo;
   /**
    * Holds Dimensions entries; starts as the list zzO returns, and setItem swaps in zzP's copy
    * before writing when zzc() is false.
    */
   private zzel itemList;
   private double scoreValue;
   private zzej extraList;
   private String label;
   private zzel valueList;
   private zzdb dataValue;
   private int rawFormat;
   private zzdb defaultData;
   private BarcodeResult eighthInfo;
   private String name;
   private Content ninthInfo;
   private ScanResult tenthInfo;

   /**
    * defaultData must be assigned before dataValue copies it, and name before label reuses it, so
    * these assignments keep their order.
    */
   public BarcodeMessage() {
      this.defaultData = zzdb.zzb;
      this.name = StringTable.getStringWithCaching("47251");
      this.itemList = zzO();
      this.extraList = zzN();
      this.label = this.name;
      this.valueList = zzO();
      this.dataValue = this.defaultData;
   }

   /**
    * Maps rawFormat through FormatTypeAlt; a 0 result, which AltEnumValueChecker also treats as
    * invalid, is returned as 1, so an unmapped raw value yields 1 instead of 0.
    */
   public final int getRawFormatType() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      int type = FormatTypeAlt.fromNumber(this.rawFormat);
      return type == 0 ? 1 : type;
   }

   public final int getItemCount() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      // Counts the current itemList, which is the empty list from zzO until entries are added.
      return this.itemList.size();
   }

   public final zzci getThirdInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      zzci value = this.thirdInfo;
      return value == null ? zzci.zzb() : value;
   }

   public final BarcodeResult getEighthInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      BarcodeResult value = this.eighthInfo;
      return value == null ? BarcodeResult.getDefaultInstance() : value;
   }

   public final Payload getFirstInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      Payload value = this.firstInfo;
      return value == null ? Payload.newBuilder() : value;
   }

   public final Content getNinthInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      Content value = this.ninthInfo;
      return value == null ? Content.newBuilder() : value;
   }

   // Dispatches the generated-message operations selected by the method index.
   @Override
   public final Object zzg(int method, Object arg1, Object arg2) {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      // Indices are shifted by one: method 1 returns the cached state, 3 the schema, 4 a new empty
      // message, 5 a MessageBuilder, 6 the default instance; 2 and any other index fall to the
      // default branch.
      switch (method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         // zzR reads this array in step with the descriptor string, so the field names, the two
         // value checkers and both Dimensions.class entries must keep their positions.
         return zzed.zzR(DEFAULT_INSTANCE, StringTable.getStringWithCaching("47274"), new Object[]{
               StringTable.getStringWithCaching("47252"),
               StringTable.getStringWithCaching("47253"),
               EnumValueChecker.INSTANCE,
               StringTable.getStringWithCaching("47254"),
               StringTable.getStringWithCaching("47255"),
               StringTable.getStringWithCaching("47256"),
               AltEnumValueChecker.INSTANCE,
               StringTable.getStringWithCaching("47257"),
               StringTable.getStringWithCaching("47258"),
               StringTable.getStringWithCaching("47259"),
               StringTable.getStringWithCaching("47260"),
               StringTable.getStringWithCaching("47261"),
               StringTable.getStringWithCaching("47262"),
               StringTable.getStringWithCaching("47263"),
               Dimensions.class,
               StringTable.getStringWithCaching("47264"),
               StringTable.getStringWithCaching("47265"),
               Dimensions.class,
               StringTable.getStringWithCaching("47266"),
               StringTable.getStringWithCaching("47267"),
               StringTable.getStringWithCaching("47268"),
               StringTable.getStringWithCaching("47269"),
               StringTable.getStringWithCaching("47270"),
               StringTable.getStringWithCaching("47271"),
               StringTable.getStringWithCaching("47272"),
               StringTable.getStringWithCaching("47273")
         });
      case 3:
         return new BarcodeMessage();
      case 4:
         return new MessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Stores 1 when arg1 is non-null and 0 when it is null, then returns null.
         this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
         return null;
      }
   }

   public static void setItem(BarcodeMessage message, int index, Dimensions Item) {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      // Throws NullPointerException for a null Item before the list is touched.
      Item.getClass();
      zzel list = message.itemList;
      // When zzc() is false, the list is replaced by the copy zzP returns before writing, so the
      // list held by any other message is not modified.
      if (!list.zzc()) {
         message.itemList = zzed.zzP(list);
      }

      // set replaces an existing element, so index must lie between 0 and getItemCount() - 1.
      message.itemList.set(index, Item);
      return;
   }

   public final Options getSecondInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      Options value = this.secondInfo;
      return value == null ? Options.getDefaultInstance() : value;
   }

   public final PointF2 getSeventhInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      PointF2 value = this.seventhInfo;
      return value == null ? PointF2.getDefaultInstance() : value;
   }

   public final Label getFourthInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      Label value = this.fourthInfo;
      return value == null ? Label.newBuilder() : value;
   }

   public final Box getSixthInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      Box value = this.sixthInfo;
      return value == null ? Box.newBuilder() : value;
   }

   public final Settings2 getFifthInfo() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      Settings2 value = this.fifthInfo;
      return value == null ? Settings2.newBuilder() : value;
   }

   public final zzdb getDefaultData() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return this.defaultData;
   }

   public final String getName() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return this.name;
   }

   public final List getItemList() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return this.itemList;
   }

   public final boolean hasSeventhFlag() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      // Bit value 2048 is bit 11 of bitField0; the other has* methods test bits 4 through 12 the
      // same way.
      return (this.bitField0 & 2048) != 0;
   }

   public final boolean hasFlag4() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasFlag12() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 4096) != 0;
   }

   public final boolean hasFlag5() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 32) != 0;
   }

   public final boolean hasFlag10() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 1024) != 0;
   }

   public final boolean hasFlag6() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 64) != 0;
   }

   public final boolean hasFlag7() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 128) != 0;
   }

   public final boolean hasFlag9() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 512) != 0;
   }

   public final boolean hasFlag8() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return (this.bitField0 & 256) != 0;
   }

   /**
    * Same fallback as getRawFormatType, but decodes bitField1 with FormatType: a 0 result becomes
    * 1.
    */
   public final int getRawFormatTypeOther() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      int type = FormatType.fromNumber(this.bitField1);
      byte fallback = 1;
      if (type == 0) {
         type = fallback;
      }

      return type;
   }

   static {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      // DEFAULT_INSTANCE is assigned before zzU registers it by class, since getDefaultInstance
      // and zzg method 6 return this field.
      BarcodeMessage instance = new BarcodeMessage();
      DEFAULT_INSTANCE = instance;
      zzed.zzU(BarcodeMessage.class, (zzed) instance);
   }

   public static BarcodeMessage getDefaultInstance() {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return DEFAULT_INSTANCE;
   }
}
