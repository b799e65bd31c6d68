package gardetia.db;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.test.core.app.ApplicationProvider;

import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import workshop.db.ServiceDatabase;

@RunWith(RobolectricTestRunner.class)
public class ISUDataBaseAdapterTest {

    @Test
    public void aWorkshopServiceIsLookedUpBeforeItIsStoredUpToTheHiddenQuery() {
        // The store opens although its CREATE statements (hidden strings) fail: onCreate only
        // prints them.
        ServiceDatabase database = new ServiceDatabase(ApplicationProvider.getApplicationContext());
        VehicleServiceRecord service = new VehicleServiceRecord("3HGBK123", "Servicio", "CS-01", "1", "1500",
                "2026-12-01", "2026-12-02", "2026-12-03", "0", "77", "2026-12-01", "2026-12-01", 1);

        // addService first reads the stored services to skip a duplicate; that query is a hidden
        // string.
        SQLiteException stop = assertThrows(SQLiteException.class, () -> ISUDataBaseAdapter.INSTANCE.addService(database, service));
        assertTrue(stop.getMessage(), stop.getMessage().contains("26176"));
    }
}
