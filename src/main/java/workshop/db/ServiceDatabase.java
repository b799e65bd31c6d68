/*
 * Keeps a local SQLite store of appointment rows and service records through Android's
 * SQLiteOpenHelper, at schema version 11. The constructor opens one writable handle, and every
 * later method writes through it. Each insert or update clears one shared ContentValues buffer,
 * fills it, and then writes it. Values, and most lookup keys, pass through ISUDataBaseAdapter
 * before they reach SQL, and several of those adapter calls get this instance as an argument.
 * Because the buffer is shared, one call must finish filling and writing it before another call
 * starts.
 */
package workshop.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.SQLException;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import account.model.Appointment;
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;
import gardetia.db.ISUDataBaseAdapter;

/**
 * Opening and migrating go through the SQLiteOpenHelper callbacks. The public methods are plain
 * write operations with no return values.
 */
public final class ServiceDatabase extends SQLiteOpenHelper {
   /**
    * Opened once in the constructor and used by every write method. No code here closes it.
    */
   @NotNull
   public final SQLiteDatabase database;
   /**
    * Shared by the insert and update methods, which each clear it first so that keys from an
    * earlier call do not carry into the next row. The delete methods never touch it.
    */
   @NotNull
   public final ContentValues values;
   /**
    * Kept only to pass to ISUDataBaseAdapter calls.
    */
   @NotNull
   public final Context context;
   /**
    * The companion has no members beyond its constructors.
    */
   @NotNull
   public static final ServiceDatabase.Companion companion = new ServiceDatabase.Companion((DefaultConstructorMarker)null);

   public ServiceDatabase(@NotNull Context context) {
      // Version 11 is compared with the version stored on the device: onCreate runs on a fresh
      // file and onUpgrade runs on a lower one. Passing a null cursor factory selects the default
      // cursor.
      super(context, StringTable.getStringRaw("22399"), (SQLiteDatabase.CursorFactory)null, 11);
      // Opening here runs onCreate or onUpgrade inside the constructor. Any failure there surfaces
      // from new ServiceDatabase(...).
      SQLiteDatabase writableDatabase = this.getWritableDatabase();
      // Throws at once if the helper returned null, with a message from the string table.
      Intrinsics.checkNotNullExpressionValue(writableDatabase, StringTable.getStringRaw("22400"));
      // getWritableDatabase has already run onCreate or onUpgrade before this point, so those
      // callbacks must not read database, values or context, which are still unset then. They only
      // use their db parameter.
      this.database = writableDatabase;
      this.values = new ContentValues();
      this.context = context;
   }

   @Override
   public void onCreate(@Nullable SQLiteDatabase db) {
      // An exception from any statement skips the statements after it and is only printed.
      // onCreate then returns normally, so the helper still records version 11 with whatever
      // schema was created.
      try {
         // Lets the checked SQLException handler below compile
         if (false) {
            throw (SQLException) null;
         }

         // The db argument is non-null when SQLiteOpenHelper calls this, and the checks only
         // follow the @Nullable signature. Each of the three statements is still guarded on its
         // own.
         if (db != null) {
            db.execSQL(StringTable.getStringRaw("22467"));
         }

         if (db != null) {
            db.execSQL(StringTable.getStringRaw("22468"));
         }

         if (db != null) {
            db.execSQL(StringTable.getStringRaw("22469"));
         }
      } catch (SQLException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onUpgrade(@Nullable SQLiteDatabase db, int oldVersion, int newVersion) {
      // oldVersion and newVersion are never read, so every upgrade takes the same path. For
      // example, opening a stored version 10 runs statements 22470, 22471 and 22472, then 22467 to
      // 22469 through onCreate. Errors here are not caught and surface from the constructor.
      if (db != null) {
         db.execSQL(StringTable.getStringRaw("22470"));
      }

      if (db != null) {
         db.execSQL(StringTable.getStringRaw("22471"));
      }

      if (db != null) {
         db.execSQL(StringTable.getStringRaw("22472"));
      }

      // Rebuilds the schema after the statements above. Failures inside it are swallowed by
      // onCreate's own catch.
      this.onCreate(db);
   }

   /**
    * Runs two statements in order with no transaction, so if the second one throws, the first
    * stays applied and the log line is skipped.
    */
   public final void cleanMotos() {
      this.database.execSQL(StringTable.getStringRaw("22451"));
      this.database.execSQL(StringTable.getStringRaw("22452"));
      Log.i(StringTable.getStringRaw("22453"), StringTable.getStringRaw("22454"));
   }

   /**
    * Same pattern as cleanMotos, with its own pair of statements.
    */
   public final void cleanCitas() {
      this.database.execSQL(StringTable.getStringRaw("22439"));
      this.database.execSQL(StringTable.getStringRaw("22440"));
      Log.i(StringTable.getStringRaw("22441"), StringTable.getStringRaw("22442"));
   }

   /**
    * Six statements run one by one outside a transaction. An exception at any step leaves the
    * earlier steps applied.
    */
   public final void cleanDataBase() {
      this.database.execSQL(StringTable.getStringRaw("22443"));
      this.database.execSQL(StringTable.getStringRaw("22444"));
      this.database.execSQL(StringTable.getStringRaw("22445"));
      this.database.execSQL(StringTable.getStringRaw("22446"));
      this.database.execSQL(StringTable.getStringRaw("22447"));
      this.database.execSQL(StringTable.getStringRaw("22448"));
      Log.i(StringTable.getStringRaw("22449"), StringTable.getStringRaw("22450"));
   }

   public final void addCita(@NotNull Appointment cita) {
      // A null argument fails here, before the buffer or the database is touched.
      Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("22401"));
      this.values.clear();
      // The columns below are read from the Appointment the adapter returns, never from cita
      // directly.
      Appointment encryptedIsmCita = ISUDataBaseAdapter.INSTANCE.encryptDateData(cita, this.context);
      this.values.put(StringTable.getStringRaw("22402"), encryptedIsmCita.getISMSerial());
      this.values.put(StringTable.getStringRaw("22403"), encryptedIsmCita.getISMName());
      this.values.put(StringTable.getStringRaw("22404"), encryptedIsmCita.getISMImage());
      this.values.put(StringTable.getStringRaw("22405"), encryptedIsmCita.getISMDate());
      this.values.put(StringTable.getStringRaw("22406"), encryptedIsmCita.getISMPlace());
      this.values.put(StringTable.getStringRaw("22407"), encryptedIsmCita.getISMNumberPlace());
      this.values.put(StringTable.getStringRaw("22408"), encryptedIsmCita.getISMDirection());
      this.values.put(StringTable.getStringRaw("22409"), encryptedIsmCita.getISMHour());
      this.values.put(StringTable.getStringRaw("22410"), encryptedIsmCita.getISMFullDate());
      this.values.put(StringTable.getStringRaw("22411"), encryptedIsmCita.getISMIdAppointment());
      this.values.put(StringTable.getStringRaw("22412"), encryptedIsmCita.getISMExpressReception());
      // insert reports failure by returning -1 instead of throwing. The result is ignored, and the
      // same log message follows either way.
      this.database.insert(StringTable.getStringRaw("22413"), (String)null, (ContentValues)this.values);
      Log.i(StringTable.getStringRaw("22414"), StringTable.getStringRaw("22415"));
   }

   public final void addService(@NotNull VehicleServiceRecord vehicleServiceRecord) {
      Intrinsics.checkNotNullParameter(vehicleServiceRecord, StringTable.getStringRaw("22416"));
      ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
      // The adapter calls come before the buffer is cleared. That order is harmless here because
      // neither call receives this instance.
      VehicleServiceRecord encryptedVehicleServiceRecord = adapter.encryptServiceData(vehicleServiceRecord);
      // One timestamp fills both columns 22427 and 22428, so a new record starts with the two
      // values equal.
      String currentDate = adapter.getDateFromOperation();
      this.values.clear();
      this.values.put(StringTable.getStringRaw("22417"), encryptedVehicleServiceRecord.getISMSerial());
      this.values.put(StringTable.getStringRaw("22418"), encryptedVehicleServiceRecord.getISMMotive());
      this.values.put(StringTable.getStringRaw("22419"), encryptedVehicleServiceRecord.getISMCenterService());
      this.values.put(StringTable.getStringRaw("22420"), encryptedVehicleServiceRecord.getISMNumber());
      this.values.put(StringTable.getStringRaw("22421"), encryptedVehicleServiceRecord.getISMMileage());
      this.values.put(StringTable.getStringRaw("22422"), encryptedVehicleServiceRecord.getISMRegisterDate());
      this.values.put(StringTable.getStringRaw("22423"), encryptedVehicleServiceRecord.getISMCloseDate());
      this.values.put(StringTable.getStringRaw("22424"), encryptedVehicleServiceRecord.getISMDeliveryDate());
      this.values.put(StringTable.getStringRaw("22425"), encryptedVehicleServiceRecord.getISMQualify());
      this.values.put(StringTable.getStringRaw("22426"), encryptedVehicleServiceRecord.getISMServiceID());
      this.values.put(StringTable.getStringRaw("22427"), currentDate);
      this.values.put(StringTable.getStringRaw("22428"), currentDate);
      this.values.put(StringTable.getStringRaw("22429"), vehicleServiceRecord.getISMTypeService());
      this.database.insert(StringTable.getStringRaw("22430"), (String)null, (ContentValues)this.values);
      Log.i(StringTable.getStringRaw("22431"), StringTable.getStringRaw("22432"));
   }

   public final void updateGenericSerial(@NotNull String serial, @NotNull String evaluable, @NotNull String vin, @NotNull String plate, @NotNull String model) {
      Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("22491"));
      Intrinsics.checkNotNullParameter(evaluable, StringTable.getStringRaw("22492"));
      Intrinsics.checkNotNullParameter(vin, StringTable.getStringRaw("22493"));
      Intrinsics.checkNotNullParameter(plate, StringTable.getStringRaw("22494"));
      Intrinsics.checkNotNullParameter(model, StringTable.getStringRaw("22495"));
      this.values.clear();
      ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
      // The serial is mapped through compareMotos, with this instance and the context, and the
      // result becomes the only where argument. The other four inputs go through encryptData
      // instead.
      String ismSerial = adapter.compareMotos((ServiceDatabase)this, (Context)this.context, serial, true);
      String ismEvaluable = adapter.encryptData(evaluable);
      String ismVin = adapter.encryptData(vin);
      String ismPlate = adapter.encryptData(plate);
      String ismModel = adapter.encryptData(model);
      this.values.put(StringTable.getStringRaw("22496"), ismEvaluable);
      // Column 22497 is reset to the literal 0 on every call, whatever its earlier value.
      this.values.put(StringTable.getStringRaw("22497"), 0);
      this.values.put(StringTable.getStringRaw("22498"), ismVin);
      this.values.put(StringTable.getStringRaw("22499"), ismPlate);
      this.values.put(StringTable.getStringRaw("22500"), ismModel);
      SQLiteDatabase db = this.database;
      ContentValues contentValues = this.values;
      String[] whereArgs = new String[]{ismSerial};
      // update returns the number of matched rows, which is ignored. A key that matches nothing
      // changes no rows and raises no error.
      db.update(StringTable.getStringRaw("22501"), contentValues, StringTable.getStringRaw("22502"), whereArgs);
      Log.i(StringTable.getStringRaw("22503"), StringTable.getStringRaw("22504"));
   }

   public final void updateServiceQualify(@NotNull VehicleServiceRecord vehicleServiceRecord, @NotNull String qualify) {
      Intrinsics.checkNotNullParameter(vehicleServiceRecord, StringTable.getStringRaw("22505"));
      Intrinsics.checkNotNullParameter(qualify, StringTable.getStringRaw("22506"));
      ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
      // Serial and service ID are mapped separately. whereArgs bind in order to the placeholders
      // of clause 22510, so the array order must follow that clause.
      String ismSerial = adapter.compareServiceSerial(this, vehicleServiceRecord.getISMSerial());
      String ismServiceID = adapter.compareServiceId(this, vehicleServiceRecord.getISMServiceID());
      String currentDate = adapter.getDateFromOperation();
      this.values.clear();
      // qualify is stored exactly as given, while only the lookup keys go through the adapter.
      this.values.put(StringTable.getStringRaw("22507"), qualify);
      // The same timestamp helper as in addService supplies the value for column 22508.
      this.values.put(StringTable.getStringRaw("22508"), currentDate);
      SQLiteDatabase db = this.database;
      ContentValues contentValues = this.values;
      String[] whereArgs = new String[]{ismSerial, ismServiceID};
      db.update(StringTable.getStringRaw("22509"), contentValues, StringTable.getStringRaw("22510"), whereArgs);
      Log.i(StringTable.getStringRaw("22511"), StringTable.getStringRaw("22512"));
   }

   public final void changeCita(@NotNull String idAppointment, int expressReception) {
      Intrinsics.checkNotNullParameter(idAppointment, StringTable.getStringRaw("22433"));
      this.values.clear();
      ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
      // The appointment id is mapped with compareMotos, the same call updateGenericSerial uses for
      // its serial.
      String id = adapter.compareMotos((ServiceDatabase)this, (Context)this.context, idAppointment, true);
      // Stored as an integer, exactly as passed.
      this.values.put(StringTable.getStringRaw("22434"), expressReception);
      SQLiteDatabase db = this.database;
      ContentValues contentValues = this.values;
      String[] whereArgs = new String[]{id};
      db.update(StringTable.getStringRaw("22435"), contentValues, StringTable.getStringRaw("22436"), whereArgs);
      Log.i(StringTable.getStringRaw("22437"), StringTable.getStringRaw("22438"));
   }

   public final void deleteCita(@NotNull String ismSerial) {
      Intrinsics.checkNotNullParameter(ismSerial, StringTable.getStringRaw("22455"));
      ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
      // The given value is mapped through compareCitas before matching. Despite the parameter
      // name, the caller passes the value before that mapping.
      String id = adapter.compareCitas((ServiceDatabase)this, (Context)this.context, ismSerial, true);
      SQLiteDatabase db = this.database;
      String[] whereArgs = new String[]{id};
      // delete returns the number of removed rows, which is ignored. Zero matches is not an error.
      db.delete(StringTable.getStringRaw("22456"), StringTable.getStringRaw("22457"), whereArgs);
      Log.i(StringTable.getStringRaw("22458"), StringTable.getStringRaw("22459"));
   }

   public final void deleteCitaMultiple(@NotNull String idAppointment, @NotNull String del, @NotNull String dateSelected) {
      Intrinsics.checkNotNullParameter(idAppointment, StringTable.getStringRaw("22460"));
      Intrinsics.checkNotNullParameter(del, StringTable.getStringRaw("22461"));
      Intrinsics.checkNotNullParameter(dateSelected, StringTable.getStringRaw("22462"));
      ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
      // Each of the three inputs goes through its own compare method. A row is deleted only when
      // all three resulting values match clause 22464 in this order.
      String id = adapter.compareCitas((ServiceDatabase)this, (Context)this.context, idAppointment, true);
      String idAppintmnet = adapter.compareID((ServiceDatabase)this, (Context)this.context, del, true);
      String date = adapter.compareDate((ServiceDatabase)this, (Context)this.context, dateSelected, true);
      SQLiteDatabase db = this.database;
      String[] whereArgs = new String[]{id, idAppintmnet, date};
      db.delete(StringTable.getStringRaw("22463"), StringTable.getStringRaw("22464"), whereArgs);
      Log.i(StringTable.getStringRaw("22465"), StringTable.getStringRaw("22466"));
   }

   public final void updateCitaReschedule(@NotNull Appointment cita, @NotNull String dateAppointment, @NotNull String dateRescheduleAppoinment) {
      Intrinsics.checkNotNullParameter(cita, StringTable.getStringRaw("22473"));
      Intrinsics.checkNotNullParameter(dateAppointment, StringTable.getStringRaw("22474"));
      Intrinsics.checkNotNullParameter(dateRescheduleAppoinment, StringTable.getStringRaw("22475"));
      this.values.clear();
      ISUDataBaseAdapter adapter = ISUDataBaseAdapter.INSTANCE;
      // The row is located by three keys taken from the current values: the serial of cita through
      // compareCitas, and the two dates through compareID and compareDate. This is the same
      // mapping deleteCitaMultiple applies to its three arguments.
      String ismSerial = adapter.compareCitas((ServiceDatabase)this, (Context)this.context, cita.getISMSerial(), true);
      String dateAppoint = adapter.compareID((ServiceDatabase)this, (Context)this.context, dateAppointment, true);
      String dateRescheduleAppoint = adapter.compareDate((ServiceDatabase)this, (Context)this.context, dateRescheduleAppoinment, true);
      // Every appointment column in the matched row is overwritten with the values returned for
      // cita, including the serial that was just used to find it.
      Appointment encryptedIsmCita = adapter.encryptDateData(cita, this.context);
      this.values.put(StringTable.getStringRaw("22476"), encryptedIsmCita.getISMSerial());
      this.values.put(StringTable.getStringRaw("22477"), encryptedIsmCita.getISMName());
      this.values.put(StringTable.getStringRaw("22478"), encryptedIsmCita.getISMImage());
      this.values.put(StringTable.getStringRaw("22479"), encryptedIsmCita.getISMDate());
      this.values.put(StringTable.getStringRaw("22480"), encryptedIsmCita.getISMPlace());
      this.values.put(StringTable.getStringRaw("22481"), encryptedIsmCita.getISMNumberPlace());
      this.values.put(StringTable.getStringRaw("22482"), encryptedIsmCita.getISMDirection());
      this.values.put(StringTable.getStringRaw("22483"), encryptedIsmCita.getISMHour());
      this.values.put(StringTable.getStringRaw("22484"), encryptedIsmCita.getISMFullDate());
      this.values.put(StringTable.getStringRaw("22485"), encryptedIsmCita.getISMIdAppointment());
      this.values.put(StringTable.getStringRaw("22486"), encryptedIsmCita.getISMExpressReception());
      SQLiteDatabase db = this.database;
      ContentValues contentValues = this.values;
      String[] whereArgs = new String[]{ismSerial, dateAppoint, dateRescheduleAppoint};
      // Zero, one or several rows may match the three keys. All of them receive the same values.
      db.update(StringTable.getStringRaw("22487"), contentValues, StringTable.getStringRaw("22488"), whereArgs);
      Log.i(StringTable.getStringRaw("22489"), StringTable.getStringRaw("22490"));
   }

   /**
    * Exists only as the static holder that the companion field instantiates.
    */
   public static final class Companion {
      public Companion() {
      }

      /**
       * Receives the null marker passed at the companion field and delegates to the no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
