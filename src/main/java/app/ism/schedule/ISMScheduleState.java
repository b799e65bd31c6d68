/*
 * Defines the callbacks a schedule screen implements and default methods that turn an appointment
 * request into screen and database state. dateFromService launches DateFromServiceCoroutine on the
 * activity's lifecycle scope, and that coroutine calls initService, updateCitaStatus and
 * formatCitaDateTime, then finallyService when done. updateCitaStatus turns a response code into a
 * button state that is shown and stored. formatCitaDateTime and mapServiceCode rebuild date and
 * time text from a split timestamp using table strings.
 */
package app.ism.schedule;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Collection;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

import workshop.db.ServiceDatabase;
import account.model.MotoEntity;

public interface ISMScheduleState {

    public interface Services{

        /**
         * When called from updateCitaStatus, state is one of 0, 1, 2 or 4; position is the list
         * row.
         */
        public void actionButtonSchedule(int state, int position);

        /**
         * Called at the start of each fetch, before the user is read.
         */
        public void initService();

        /**
         * Called once when a fetch ends, returns early or fails; it is not called when the
         * coroutine suspends.
         */
        public void finallyService();

        // Shows the response code on the schedule button and stores the same state for the serial
        default public void updateCitaStatus(int citaStatus, int position, ServiceDatabase db, String ismSerial) {
            // For example, 200 gives state 2, 404 state 1 and 100 state 0; any other code, such as
            // 500, gives 4. changeCita is called without a check, so db must not be null.
            switch (citaStatus) {
                case 200:
                    actionButtonSchedule(2, position);
                    db.changeCita(ismSerial, 2);
                    break;
                case 404:
                    actionButtonSchedule(1, position);
                    db.changeCita(ismSerial, 1);
                    break;
                case 100:
                    actionButtonSchedule(0, position);
                    db.changeCita(ismSerial, 0);
                    break;
                default:
                    actionButtonSchedule(4, position);
                    db.changeCita(ismSerial, 4);
                    break;
            }
        }

        // Option 1 builds the text from parts 0 and 1 of fechaHora, any other option from part 3
        default public String formatCitaDateTime(String fechaHora, int option) {
            // Default text returned when fechaHora is empty, splits into fewer than three parts,
            // or has an empty part.
            String dateCita = StringTable.getStringRaw("44813");

            if (fechaHora.length() > 0) {
                // Split on the table separator with no limit, so empty pieces are kept and counted
                // by the check below.
                Collection pieces = (Collection) StringsKt.split(fechaHora, new String[]{StringTable.getStringRaw("44814")}, false, 0);
                String[] parts = (String[]) pieces.toArray(new String[0]);
                if (parts.length >= 3) {
                    // A single empty piece anywhere leaves the default text.
                    boolean hasHour = true;
                    for (String part : parts) {
                        if (part.length() == 0) {
                            hasHour = false;
                        }
                    }
                    if(hasHour){
                        String hour = StringTable.getStringRaw("44815");
                        if(option == 1){

                                // A one-character part 1 gets the table prefix; the text mapped
                                // from part 0 is then appended.
                                dateCita = parts[1].length() == 1  ? hour+parts[1] : parts[1];
                                dateCita = dateCita + mapServiceCode(parts[0]);

                        }else if (parts.length > 3) {
                            // For example, a six-character part 3 abcdef gives prefix + abcd +
                            // separator + ef, and a seven-character abcdefg gives abcde +
                            // separator + fg with no prefix. Other lengths keep the default.
                            if(parts[3].length() == 6){
                                String item = parts[3].substring(0,4);
                                String minutes = parts[3].substring(4,(parts[3]).length());
                                dateCita = hour+item + StringTable.getStringRaw("44814") + minutes;
                            }
                            if (parts[3].length() == 7 ) {
                                String item = parts[3].substring(0,5);
                                String minutes = parts[3].substring(5,(parts[3]).length());
                                dateCita = item + StringTable.getStringRaw("44814") + minutes;
                            }
                        }

                    }
                    return dateCita;

                }

            }

            // Devuelve el string reformado
            return dateCita;

        }

        default public void dateFromService(@NotNull FragmentActivity fragment,
                                            @NotNull Context context,
                                            @NotNull ServiceDatabase db,
                                            @NotNull MotoEntity moto,
                                            int position) {
            // Returns at once; the coroutine runs only while the activity is at least STARTED and
            // is cancelled with that lifecycle scope.
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(
                    new DateFromServiceCoroutine(
                            this,
                            context,
                            moto,
                            position,
                            db,
                            fragment,
                            null)
            );
        }

        default public String mapServiceCode(String serviceCode) {
            String mapped;
            // Switches on hashCode and then confirms with equals, so a hash match with different
            // text cannot select an entry. Any code that does not match falls through to the
            // default string.
            switch (serviceCode.hashCode()) {
                case 65617:
                    if (serviceCode.equals(StringTable.getStringRaw("44810"))) {
                        mapped = StringTable.getStringRaw("44811");
                        return mapped;
                    }
                    break;
                case 65769:
                    if (serviceCode.equals(StringTable.getStringRaw("44808"))) {
                        mapped = StringTable.getStringRaw("44809");
                        return mapped;
                    }
                    break;
                case 68702:
                    if (serviceCode.equals(StringTable.getStringRaw("44806"))) {
                        mapped = StringTable.getStringRaw("44807");
                        return mapped;
                    }
                    break;
                case 69820:
                    if (serviceCode.equals(StringTable.getStringRaw("44804"))) {
                        mapped = StringTable.getStringRaw("44805");
                        return mapped;
                    }
                    break;
                case 70499:
                    if (serviceCode.equals(StringTable.getStringRaw("44802"))) {
                        mapped = StringTable.getStringRaw("44803");
                        return mapped;
                    }
                    break;
                case 74849:
                    if (serviceCode.equals(StringTable.getStringRaw("44800"))) {
                        mapped = StringTable.getStringRaw("44801");
                        return mapped;
                    }
                    break;
                case 74851:
                    if (serviceCode.equals(StringTable.getStringRaw("44798"))) {
                        mapped = StringTable.getStringRaw("44799");
                        return mapped;
                    }
                    break;
                case 77118:
                    if (serviceCode.equals(StringTable.getStringRaw("44796"))) {
                        mapped = StringTable.getStringRaw("44797");
                        return mapped;
                    }
                    break;
                case 77125:
                    if (serviceCode.equals(StringTable.getStringRaw("44794"))) {
                        mapped = StringTable.getStringRaw("44795");
                        return mapped;
                    }
                    break;
                case 78517:
                    if (serviceCode.equals(StringTable.getStringRaw("44792"))) {
                        mapped = StringTable.getStringRaw("44793");
                        return mapped;
                    }
                    break;
                case 79104:
                    if (serviceCode.equals(StringTable.getStringRaw("44790"))) {
                        mapped = StringTable.getStringRaw("44791");
                        return mapped;
                    }
                    break;
                case 83006:
                    if (serviceCode.equals(StringTable.getStringRaw("44788"))) {
                        mapped = StringTable.getStringRaw("44789");
                        return mapped;
                    }
            }
            // Reached after a failed equals check breaks out, or when no hash case matches.
            mapped = StringTable.getStringRaw("44812");
            return mapped;
        }
    }
}
