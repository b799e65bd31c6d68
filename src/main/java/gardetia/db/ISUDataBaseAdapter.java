/*
 * Reads appointment and vehicle-service rows from a local SQLite database through ServiceDatabase,
 * runs every text field through RsaCipher, and answers lookup, insert, update and delete requests
 * against those rows. getCitas and getServices do the reading: each runs a raw query from
 * StringTable, builds model objects from fixed column positions, and either keeps the stored
 * encrypted values (save true) or decrypts each row. The comparison and write helpers scan those
 * lists first and then return a stored value, fall back to a StringTable default, or call the
 * matching ServiceDatabase write. The only shared state is the INSTANCE singleton and appContext,
 * both set once in the static block.
 */
package gardetia.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.strings.StringTable;

import account.model.Appointment;
import app.dialog3.RsaCipher;
import workshop.db.ServiceDatabase;
import app.MyApplication;
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

/** @noinspection ALL*/

@SuppressLint("StaticFieldLeak")
public final class ISUDataBaseAdapter {

    /**
     * Single shared instance; the methods call helpers through INSTANCE even from inside the
     * class, so all work goes through this object.
     */
    @NotNull
    public static final ISUDataBaseAdapter INSTANCE;

    @NotNull
    public static final Context appContext;

    static {
        // The static block runs when the class is first used, so INSTANCE and appContext are set
        // before any caller reaches them.
        INSTANCE = new ISUDataBaseAdapter();
        // appContext comes from a newly constructed MyApplication, not from a caller's Context,
        // and is assigned only this once.
        appContext = new MyApplication().getContext();
    }

    /**
     * For non-empty input, takes the Base64 key text in StringTable entry 26104, decodes it with
     * decryptBase64, and passes data and key to a new RsaCipher. Empty input skips the cipher. A
     * null argument throws at length().
     */
    public final String decrypt(String data) {

        if (data.length() > 0) {
            String urlKey = StringTable.getStringRaw("26104");
            RsaCipher rsaCipher = new RsaCipher();
            String privateKey = decryptBase64(urlKey);
            return rsaCipher.decryptData(data, privateKey);
        } else {
            // Empty input maps to the fixed entry 26105, so decryptServiceData turns empty stored
            // fields into this string.
            return StringTable.getStringRaw("26105");
        }
    }

    /**
     * Mirror of decrypt using key entry 26150. Stored values only decrypt correctly if this key
     * and the one in entry 26104 form a matching pair.
     */
    @NotNull
    public final String encryptData(@NotNull String data) {

        if (data.length() > 0) {
            String urlKey = StringTable.getStringRaw("26150");
            RsaCipher rsaCipher = new RsaCipher();
            String privateKey = INSTANCE.decryptBase64(urlKey);
            return rsaCipher.encryptData(data, privateKey);
        } else {
            // Empty input is not encrypted; it becomes entry 26151, which is what
            // encryptServiceData and encryptDateData store for empty fields.
            return StringTable.getStringRaw("26151");
        }

    }

    /**
     * Chooses between insert and update by looking for a stored appointment with the same serial,
     * appointment id and date. The list is read with save false, so it holds decrypted values. The
     * three keys compared from citas, idAppointment and date must therefore be in plain form, or
     * no row will ever match and every call inserts.
     */
    public final void addOrUpdateDateReschedule(@NotNull ServiceDatabase myDB,
                                                @NotNull Context mContext,
                                                @NotNull Appointment citas,
                                                @NotNull String idAppointment,
                                                @NotNull String date) {

        // Condition para controlar si añadimos o actualizamos una cita reultado del reschedule
        boolean isAddMode = true;

        // Consulto la base de datos local para obtener las citas almacenadas.
        List<Appointment> lisAppointment = ISUDataBaseAdapter.INSTANCE.getCitas(myDB, mContext, false);

        // Validacion de tamaño de la lista
        if (!lisAppointment.isEmpty()) {
            // The loop never breaks early. Any one row matching all three keys is enough to switch
            // to update, and later rows cannot switch it back.
            int appointmentSyze = lisAppointment.size();
            for (int i = 0; i < appointmentSyze; i++) {
                // Validacion para controlar tipo de operacion (Add or Update)
                if (Intrinsics.areEqual(citas.getISMSerial(), lisAppointment.get(i).getISMSerial()) &&
                        Intrinsics.areEqual(idAppointment, lisAppointment.get(i).getISMIdAppointment()) &&
                        Intrinsics.areEqual(date, lisAppointment.get(i).getISMDate())) {
                    // Example: a stored row with serial X, id 5 and date D, called with the same
                    // three values, ends in updateCitaReschedule instead of addCita.
                    isAddMode = false;
                }
            }
        }
        // Condicional para Añadir o actualizar la cita a la BDD local por resultado del reschedule
        if (isAddMode) {
            // Añadir la cita a la BDD local
            myDB.addCita(citas);
        } else {
            // Actualiza la cita a la BDD local
            myDB.updateCitaReschedule(citas, idAppointment, date);

        }
    }

    /**
     * Inserts only when no stored record has the same serial and service ID, so calling this twice
     * with the same record adds one row.
     */
    public final void addService(@NotNull ServiceDatabase myDB,
                                 @NotNull VehicleServiceRecord service) {

        // Validamos si lo encuentra en base de datos
        if (!hasService(myDB, service))
            // Añadimos el servicio a base de datos
            myDB.addService(service);
    }

    /**
     * Reads the decrypted service list and reports whether any record matches both the serial and
     * the service ID of service. The comparison uses plain values, so service must not be in its
     * encrypted form. An empty table gives false.
     */
    public final boolean hasService(ServiceDatabase myDB, VehicleServiceRecord service) {

        boolean hasService = false;
        List<VehicleServiceRecord> serviceRecord = getServices(myDB, false);

        if (!serviceRecord.isEmpty()) {
            for (VehicleServiceRecord item : serviceRecord) {
                if (Intrinsics.areEqual(service.getISMSerial(), item.getISMSerial()) &&
                        Intrinsics.areEqual(service.getISMServiceID(), item.getISMServiceID()))
                    hasService = true;
            }
        }
        return hasService;
    }

    /**
     * Reads the appointments with the caller's save flag and decrypts each listed serial to
     * compare it with appointment. On a match it returns the listed serial, not the decrypted one,
     * so the caller gets the value as held in the list. The loop runs to the end, so with several
     * matches the last one wins. With no match it returns entry 26116.
     */
    @NotNull
    public final String compareCitas(@NotNull ServiceDatabase myDB,
                                     @NotNull Context mContext,
                                     @NotNull String appointment,
                                     boolean save) {

        String isSerial = StringTable.getStringRaw("26116");
        List<Appointment> lisAppointment = INSTANCE.getCitas(myDB, mContext, save);

        if (!lisAppointment.isEmpty()) {
            for (int i = 0; i < lisAppointment.size(); i++) {
                String lAppointment = INSTANCE.decrypt(lisAppointment.get(i).getISMSerial());
                if (Intrinsics.areEqual(lAppointment, appointment))
                    isSerial = lisAppointment.get(i).getISMSerial();
            }
        }
        return isSerial;
    }

    /**
     * Same scan as compareCitas, applied to the date field. The default is entry 26120, and the
     * last matching row decides the result.
     */
    @NotNull
    public final String compareDate(@NotNull ServiceDatabase myDB,
                                    @NotNull Context mContext,
                                    @NotNull String date,
                                    boolean save) {

        String isDate = StringTable.getStringRaw("26120");
        List<Appointment> lisAppointment = INSTANCE.getCitas(myDB, mContext, save);

        if (!lisAppointment.isEmpty()) {
            for (int i = 0; i < lisAppointment.size(); i++) {
                String lDate = INSTANCE.decrypt(lisAppointment.get(i).getISMDate());
                if (Intrinsics.areEqual(lDate, date))
                    isDate = lisAppointment.get(i).getISMDate();
            }
        }
        return isDate;    }

    /**
     * Deletes only when some decrypted appointment has a serial equal to appointment. The same
     * plain value is then passed to deleteCita, so no database write happens when nothing matches.
     */
    public final void compareDelete(@NotNull ServiceDatabase myDB,
                                    @NotNull Context mContext,
                                    @NotNull String appointment) {

        boolean isValid = false;
        List<Appointment> lisAppointment = INSTANCE.getCitas(myDB, mContext, false);

        if (!lisAppointment.isEmpty()) {
            for (int i = 0; i < lisAppointment.size(); i++) {
                if (Intrinsics.areEqual(appointment, lisAppointment.get(i).getISMSerial()))
                    isValid = true;
            }
        }
        if (isValid) myDB.deleteCita(appointment);
    }

    /**
     * All three values must match on the same row before deleteCitaMultiple runs. Matching serial
     * on one row and date on another does not count.
     */
    public final void compareDeleteMultiple(@NotNull ServiceDatabase myDB,
                                            @NotNull Context mContext,
                                            @NotNull String appointment,
                                            @NotNull String idAppointment,
                                            @NotNull String date) {

        boolean isValid = false;
        List<Appointment> lisAppointment = INSTANCE.getCitas(myDB, mContext, false);
        if (!lisAppointment.isEmpty()) {
            for (int i = 0; i < lisAppointment.size(); i++) {
                if (Intrinsics.areEqual(appointment, lisAppointment.get(i).getISMSerial()) &&
                        Intrinsics.areEqual(idAppointment, lisAppointment.get(i).getISMIdAppointment()) &&
                        Intrinsics.areEqual(date, lisAppointment.get(i).getISMDate()))
                    isValid = true;
            }
        }
        if (isValid) myDB.deleteCitaMultiple(appointment, idAppointment, date);
    }

    /**
     * Same scan as compareCitas, applied to the appointment id. The last match's listed id is
     * returned, otherwise entry 26132.
     */
    @NotNull
    public final String compareID(@NotNull ServiceDatabase myDB,
                                  @NotNull Context mContext,
                                  @NotNull String idAppointment,
                                  boolean save) {

        String isId = StringTable.getStringRaw("26132");
        List<Appointment> lisAppointment = INSTANCE.getCitas(myDB, mContext, save);

        if (!lisAppointment.isEmpty()) {
            for (int i = 0; i < lisAppointment.size(); i++) {
                String ID = INSTANCE.decrypt(lisAppointment.get(i).getISMIdAppointment());
                if (Intrinsics.areEqual(ID, idAppointment))
                    isId = lisAppointment.get(i).getISMIdAppointment();
            }
        }
        return isId;
    }

    /**
     * Returns entry 26136 directly. No database read or comparison happens here.
     */
    @NotNull
    public final String compareMotos(@NotNull ServiceDatabase myDB,
                                     @NotNull Context mContext,
                                     @NotNull String serial,
                                     boolean save) {

        String isMotos = StringTable.getStringRaw("26136");
        return isMotos;
    }

    /**
     * Reads services with save true, so each listed service ID is still encrypted. It is decrypted
     * before being compared with identifier, and the encrypted form of the last match is returned.
     * With no match the result is entry 26139.
     */
    @NotNull
    public final String compareServiceId(@NotNull ServiceDatabase myDB,
                                         @NotNull String identifier) {

        String isIdentifier = StringTable.getStringRaw("26139");
        List<VehicleServiceRecord> lisAppointment = INSTANCE.getServices(myDB, true);

        if (!lisAppointment.isEmpty()) {
            for (VehicleServiceRecord VehicleServiceRecord : lisAppointment) {
                String iD = INSTANCE.decrypt(VehicleServiceRecord.getISMServiceID());
                if (Intrinsics.areEqual(iD, identifier))
                    isIdentifier = VehicleServiceRecord.getISMServiceID();
            }
        }
        return isIdentifier;
    }

    /**
     * Same pattern as compareServiceId for the serial field, with entry 26142 as the default.
     */
    @NotNull
    public final String compareServiceSerial(@NotNull ServiceDatabase myDB,
                                             @NotNull String identifier) {

        String isSerial = StringTable.getStringRaw("26142");
        List<VehicleServiceRecord> lisAppointment = INSTANCE.getServices(myDB, true);


        if (!lisAppointment.isEmpty()) {
            for (VehicleServiceRecord VehicleServiceRecord : lisAppointment) {
                String iDSerial = INSTANCE.decrypt(VehicleServiceRecord.getISMSerial());
                if (Intrinsics.areEqual(iDSerial, identifier))
                    isSerial = VehicleServiceRecord.getISMSerial();
            }
        }
        return isSerial;
    }

    /**
     * Builds a new record with each of the twelve text fields decrypted, while the integer
     * type-service value is copied unchanged. The argument order must match the constructor. Empty
     * fields come back as the decrypt default, and a null field throws.
     */
    @NotNull
    public final VehicleServiceRecord decryptServiceData(@NotNull VehicleServiceRecord vehicleService) {

        return (new VehicleServiceRecord(
                INSTANCE.decrypt(vehicleService.getISMSerial()),
                INSTANCE.decrypt(vehicleService.getISMMotive()),
                INSTANCE.decrypt(vehicleService.getISMCenterService()),
                INSTANCE.decrypt(vehicleService.getISMNumber()),
                INSTANCE.decrypt(vehicleService.getISMMileage()),
                INSTANCE.decrypt(vehicleService.getISMRegisterDate()),
                INSTANCE.decrypt(vehicleService.getISMCloseDate()),
                INSTANCE.decrypt(vehicleService.getISMDeliveryDate()),
                INSTANCE.decrypt(vehicleService.getISMQualify()),
                INSTANCE.decrypt(vehicleService.getISMServiceID()),
                INSTANCE.decrypt(vehicleService.getISMDateCreated()),
                INSTANCE.decrypt(vehicleService.getISMDateUpdate()),
                vehicleService.getISMTypeService()));
    }

    /**
     * Counterpart of decryptServiceData: the same twelve fields are encrypted and the type-service
     * value is copied. Empty fields become entry 26151 instead of ciphertext.
     */
    @NotNull
    public final VehicleServiceRecord encryptServiceData(@NotNull VehicleServiceRecord vehicleService) {

        return (new VehicleServiceRecord(
                INSTANCE.encryptData(vehicleService.getISMSerial()),
                INSTANCE.encryptData(vehicleService.getISMMotive()),
                INSTANCE.encryptData(vehicleService.getISMCenterService()),
                INSTANCE.encryptData(vehicleService.getISMNumber()),
                INSTANCE.encryptData(vehicleService.getISMMileage()),
                INSTANCE.encryptData(vehicleService.getISMRegisterDate()),
                INSTANCE.encryptData(vehicleService.getISMCloseDate()),
                INSTANCE.encryptData(vehicleService.getISMDeliveryDate()),
                INSTANCE.encryptData(vehicleService.getISMQualify()),
                INSTANCE.encryptData(vehicleService.getISMServiceID()),
                INSTANCE.encryptData(vehicleService.getISMDateCreated()),
                INSTANCE.encryptData(vehicleService.getISMDateUpdate()),
                vehicleService.getISMTypeService()));
    }

    /**
     * Decrypts each of the ten text fields only when it is non-empty, and substitutes entry 26147
     * for empty ones. The express-reception value is copied unchanged.
     */
    @NotNull
    public final Appointment decryptDateData(@NotNull Appointment appointment,
                                             @NotNull Context mContext) {

        // getCitas supplies a default only for a NULL image column. Every other column must be
        // non-null by this point, because a null would throw at length().
        String serial = appointment.getISMSerial().length() > 0 ? INSTANCE.decrypt(appointment.getISMSerial()) : StringTable.getStringRaw("26147");
        String name = appointment.getISMName().length() > 0 ? INSTANCE.decrypt(appointment.getISMName()) : StringTable.getStringRaw("26147");
        String image = appointment.getISMImage().length() > 0 ? INSTANCE.decrypt(appointment.getISMImage()) : StringTable.getStringRaw("26147");
        String date = appointment.getISMDate().length() > 0 ? INSTANCE.decrypt(appointment.getISMDate()) : StringTable.getStringRaw("26147");
        String place = appointment.getISMPlace().length() > 0 ? INSTANCE.decrypt(appointment.getISMPlace()) : StringTable.getStringRaw("26147");
        String numberPlace = appointment.getISMNumberPlace().length() > 0 ? INSTANCE.decrypt(appointment.getISMNumberPlace()) : StringTable.getStringRaw("26147");
        String direction = appointment.getISMDirection().length() > 0 ? INSTANCE.decrypt(appointment.getISMDirection()) : StringTable.getStringRaw("26147");
        String hour = appointment.getISMHour().length() > 0 ? INSTANCE.decrypt(appointment.getISMHour()) : StringTable.getStringRaw("26147");
        String fullDate = appointment.getISMFullDate().length() > 0 ? INSTANCE.decrypt(appointment.getISMFullDate()) : StringTable.getStringRaw("26147");
        String idAppointment = appointment.getISMIdAppointment().length() > 0 ? INSTANCE.decrypt(appointment.getISMIdAppointment()) : StringTable.getStringRaw("26147");

        return (
                new Appointment(
                        serial,
                        name,
                        image,
                        date,
                        place,
                        numberPlace,
                        direction,
                        hour,
                        fullDate,
                        idAppointment,
                        appointment.getISMExpressReception())
        );
    }

    /**
     * Encrypts all ten text fields without checking them first. Empty fields are left to
     * encryptData, which returns entry 26151 for them. The express-reception integer is not
     * transformed.
     */
    @NotNull
    public final Appointment encryptDateData(@NotNull Appointment appointment,
                                             @NotNull Context mContext) {

        return (new Appointment(
                INSTANCE.encryptData(appointment.getISMSerial()),
                INSTANCE.encryptData(appointment.getISMName()),
                INSTANCE.encryptData(appointment.getISMImage()),
                INSTANCE.encryptData(appointment.getISMDate()),
                INSTANCE.encryptData(appointment.getISMPlace()),
                INSTANCE.encryptData(appointment.getISMNumberPlace()),
                INSTANCE.encryptData(appointment.getISMDirection()),
                INSTANCE.encryptData(appointment.getISMHour()),
                INSTANCE.encryptData(appointment.getISMFullDate()),
                INSTANCE.encryptData(appointment.getISMIdAppointment()),
                appointment.getISMExpressReception()));
    }

    /**
     * Runs the query in entry 26157 and reads columns 1 to 11 by position, skipping column 0, so
     * the query's column order must match the Appointment constructor order. With save true the
     * stored encrypted values are returned. Otherwise each row goes through decryptDateData. An
     * empty result set gives an empty list.
     */
    @NotNull
    @SuppressLint("Recycle")
    public final List<Appointment> getCitas(@NotNull ServiceDatabase myDB,
                                            @NotNull Context mContext,
                                            boolean save) {

        List<Appointment> listAppointments = new ArrayList<>();

        String selectQuery = StringTable.getStringRaw("26157");

        SQLiteDatabase db = myDB.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Looping through all rows and adding to array
        if (cursor != null && cursor.moveToFirst()) {
            // moveToFirst has already positioned the cursor on the first row, so do-while
            // processes that row before advancing.
            do {

                String serial = cursor.getString(1);
                String name = cursor.getString(2);
                String image = cursor.getString(3);
                String date = cursor.getString(4);
                String place = cursor.getString(5);
                String numberPlace = cursor.getString(6);
                String direction = cursor.getString(7);
                String hour = cursor.getString(8);
                String fullDate = cursor.getString(9);
                String idAppointment = cursor.getString(10);
                // Column 11 is read as an integer and passed through both decrypt and encrypt
                // helpers untouched.
                int expressReception = cursor.getInt(11);

                // Android returns null for a NULL column. Replacing it here with entry 26158 keeps
                // decryptDateData from calling length() on null.
                if (image == null)
                    image = StringTable.getStringRaw("26158");

                Appointment appointment = (
                        new Appointment(
                                serial,
                                name,
                                image,
                                date,
                                place,
                                numberPlace,
                                direction,
                                hour,
                                fullDate,
                                idAppointment,
                                expressReception));
                // save true keeps the raw stored strings, which is what the compare helpers expect
                // before they call decrypt themselves.
                if (save)
                    listAppointments.add(appointment);
                else
                    listAppointments.add(decryptDateData(appointment, mContext));

            } while (cursor.moveToNext());
        }
        // The cursor is closed once the loop ends. It is not closed if the row loop throws first.
        if (cursor != null)
            cursor.close();
        return listAppointments;
    }

    /**
     * Runs the query in entry 26176 and reads columns 1 to 13 by position, skipping column 0.
     * Column 13 holds the integer type-service value. As in getCitas, save selects stored versus
     * decrypted records.
     */
    @NotNull
    public final List<VehicleServiceRecord> getServices(@NotNull ServiceDatabase myDB,
                                                        boolean save) {

        List<VehicleServiceRecord> listService = new ArrayList<>();

        String selectQuery = StringTable.getStringRaw("26176");

        SQLiteDatabase db = myDB.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {

            // Looping through all rows and adding to array
            if (cursor.moveToFirst()) {
                do {

                    String serial = cursor.getString(1);
                    String motive = cursor.getString(2);
                    String centerService = cursor.getString(3);
                    String number = cursor.getString(4);
                    String mileage = cursor.getString(5);
                    String registerDate = cursor.getString(6);
                    String closeDate = cursor.getString(7);
                    String deliveryDate = cursor.getString(8);
                    String qualify = cursor.getString(9);
                    String serviceId = cursor.getString(10);
                    String dateCreated = cursor.getString(11);
                    String dateUpdate = cursor.getString(12);
                    // Only the integer column bypasses decryption later, so it must stay at this
                    // position to match the constructor's last argument.
                    int typeService = cursor.getInt(13);

                    VehicleServiceRecord vehicleService = (
                            new VehicleServiceRecord(
                                    serial,
                                    motive,
                                    centerService,
                                    number,
                                    mileage,
                                    registerDate,
                                    closeDate,
                                    deliveryDate,
                                    qualify,
                                    serviceId,
                                    dateCreated,
                                    dateUpdate,
                                    typeService));

                    // With save false each row is decrypted here, so callers such as hasService
                    // and getSerialServices see plain values.
                    if (save)
                        listService.add(vehicleService);
                    else
                        listService.add(decryptServiceData(vehicleService));

                } while (cursor.moveToNext());
            }
            // The cursor is closed only in the non-null branch, after all rows have been read.
            cursor.close();
        }
        return listService;
    }

    /**
     * Turns a StringTable Base64 entry into key text for RsaCipher. Input that is not valid Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    @NotNull
    public final String decryptBase64(@NotNull String encode) {
        // Flag 0 is Base64.DEFAULT. The decoded bytes are read with Charsets.UTF_8.
        byte[] value = Base64.decode(encode, 0);

        return new String(value, Charsets.UTF_8);
    }

    /**
     * Formats the current time with the pattern in entry 26168, using the default locale and time
     * zone. A new formatter is built on every call, so no formatter is shared between threads.
     */
    @NotNull
    public final String getDateFromOperation() {

        @SuppressLint("SimpleDateFormat")
        DateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("26168"));
        Date date = new Date();
        String format = dateFormat.format(date);
        return format;
    }

    /**
     * Writes only when hasService finds a record with the same serial and service ID. The new
     * qualify value is encrypted first, so it is stored in the same form as the other columns.
     */
    public final void updateServiceQualify(@NotNull ServiceDatabase myDB,
                                           @NotNull VehicleServiceRecord vehicleService,
                                           @NotNull String qualify) {

        if (hasService(myDB, vehicleService)) {
            myDB.updateServiceQualify(vehicleService, INSTANCE.encryptData(qualify));
        }
    }

    /**
     * Filters the decrypted service list by a plain serial and returns the decrypted records in
     * table order. When nothing matches, the list is empty.
     */
    @NotNull
    public final List<VehicleServiceRecord> getSerialServices(@NotNull ServiceDatabase myDB,
                                                              @NotNull String serial) {

        List<VehicleServiceRecord> serialServices = new ArrayList<>();
        List<VehicleServiceRecord> servicesList = getServices(myDB, false);

        if (!servicesList.isEmpty()) {
            for (VehicleServiceRecord vehicleService : servicesList) {
                if (Intrinsics.areEqual(serial, vehicleService.getISMSerial()))
                    serialServices.add(vehicleService);
            }
        }
        return serialServices;
    }

    /**
     * Narrows by serial through getSerialServices, then by plain service ID, and returns the last
     * matching record or null. Example: serial A with records whose IDs are 1 and 2 returns the
     * second record for identifier 2, and null for identifier 3.
     */
    @Nullable
    public final VehicleServiceRecord getSerialIDService(@NotNull ServiceDatabase myDB,
                                                         @NotNull String serial,
                                                         @NotNull String identifier) {

        VehicleServiceRecord serialServices = null;
        List<VehicleServiceRecord> servicesList = getSerialServices(myDB, serial);

        if (!servicesList.isEmpty()) {
            for (VehicleServiceRecord vehicleService : servicesList) {
                if (Intrinsics.areEqual(identifier, vehicleService.getISMServiceID())) {
                    serialServices = vehicleService;
                }
            }
        }
        return serialServices;
    }
}
