/*
 * Merges a fetched moto list into the encrypted local store, comparing by ISM serial.
 */
package ui.home.view

import account.model.MotoEntity
import app.dialog3.MotoDataCipher.INSTANCE as MotoDataCipher

// Stores every moto whose serial is not yet in the local database.
suspend fun ISMNewHomeFragment.syncMotosCoroutine(motos: List<MotoEntity>) {
    val motosDataBaseDecrypt = mutableListOf<MotoEntity>();
    // Stored records are decrypted so that serials compare against the plain incoming motos; the
    // !! throws if the use case returns null.
    for (storedMoto: MotoEntity in homeViewModel.getMotosUseCase()!!) motosDataBaseDecrypt.add(MotoDataCipher.decryptMotoData(storedMoto));
    for (moto: MotoEntity in motos) {
        // Only stored motos are checked, so two incoming motos sharing a serial are both inserted.
        if (motosDataBaseDecrypt.any((action@ { previous: MotoEntity ->
            previous.getISMSerial() == moto.getISMSerial()
        }))) continue;
        homeViewModel.insertMotoUseCase(MotoDataCipher.encryptMotoData(moto));
    }
}
