/*
 * Converts MotoEntity values between plain and ciphered form field by field through a single
 * shared RsaCipher. The six string fields from ISMName to ISMMini pass through encryptData or
 * decryptData. ISMCita, ISMGenericSerial, ISMIdBrand and id are copied unchanged. Each call
 * returns a new entity via copy and leaves the argument as it is.
 */
package app.dialog3;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import account.model.MotoEntity;
import gardetia.db.ISUDataBaseAdapter;

public final class MotoDataCipher {
    @NotNull
    public static final MotoDataCipher INSTANCE = new MotoDataCipher();

    @NotNull
    public static final RsaCipher helper = new RsaCipher();

    @NotNull
    public final String decryptData(@NotNull String pEncryData) {
        Intrinsics.checkNotNullParameter(pEncryData, StringTable.getStringRaw("54050"));
        // Empty input never reaches the cipher and yields a fixed string instead. Otherwise the
        // second cipher argument is produced anew on each call by ISUDataBaseAdapter.decryptBase64
        // from a string-table entry.
        return pEncryData.length() > 0 ? helper.decryptData(pEncryData, ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("54051"))) : StringTable.getStringRaw("54052");
    }

    @NotNull
    public final String encryptData(@NotNull String pDecryData) {
        Intrinsics.checkNotNullParameter(pDecryData, StringTable.getStringRaw("54054"));
        // Same empty-input rule as decryptData, using the encrypt direction with its own
        // string-table entry.
        return pDecryData.length() > 0 ? helper.encryptData(pDecryData, ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("54055"))) : StringTable.getStringRaw("54056");
    }

    @NotNull
    public final MotoEntity decryptMotoData(@NotNull MotoEntity pMotoDecry) {
        Intrinsics.checkNotNullParameter(pMotoDecry, StringTable.getStringRaw("54053"));
        // Arguments follow copy's parameter order, so the six ciphered values must stay first and
        // in this sequence. Reordering them would swap fields silently, since all six are strings.
        return pMotoDecry.copy(decryptData(pMotoDecry.getISMName()), decryptData(pMotoDecry.getISMImage()), decryptData(pMotoDecry.getISMSerial()), decryptData(pMotoDecry.getISMModel()), decryptData(pMotoDecry.getISMKey()), decryptData(pMotoDecry.getISMMini()), pMotoDecry.getISMCita(), pMotoDecry.getISMGenericSerial(), pMotoDecry.getISMIdBrand(),pMotoDecry.getId());
    }

    @NotNull
    public final MotoEntity encryptMotoData(@NotNull MotoEntity pMotoDecry) {
        Intrinsics.checkNotNullParameter(pMotoDecry, StringTable.getStringRaw("54057"));
        // Mirrors decryptMotoData with encryptData on the same six fields, passing the other four
        // through.
        return pMotoDecry.copy(encryptData(pMotoDecry.getISMName()), encryptData(pMotoDecry.getISMImage()), encryptData(pMotoDecry.getISMSerial()), encryptData(pMotoDecry.getISMModel()), encryptData(pMotoDecry.getISMKey()), encryptData(pMotoDecry.getISMMini()), pMotoDecry.getISMCita(), pMotoDecry.getISMGenericSerial(), pMotoDecry.getISMIdBrand(),pMotoDecry.getId());
    }
}
