package app.dealer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteException;

import androidx.test.core.app.ApplicationProvider;

import app.data.localdb.AlvinexDatabase;
import app.data.localdb.AppDatabase;
import app.db.dao.OrderDaoImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDocumentRepositoryTest {

    @Test
    public void orderDocumentsComeFromTheRoomDatabaseUpToItsHiddenSchema() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        OrderDocumentRepository repository = new OrderDocumentRepository(context);

        AlvinexDatabase database = AlvinexDatabase.Companion.getInstance(context);
        assertSame(database, AlvinexDatabase.Companion.getInstance(context));
        assertTrue(database instanceof AppDatabase);
        assertTrue(database.orderDocumentDao() instanceof OrderDaoImpl);
        // The database file name is a hidden string.
        assertEquals("42319", database.getOpenHelper().getDatabaseName());

        Flow<?> orders = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getOrderDocument(continuation));
        // Reading opens the database, whose CREATE TABLE statements are hidden strings: the run
        // stops at the first one.
        SQLiteException stop = assertThrows(SQLiteException.class, () -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(orders, continuation)));
        assertTrue(stop.getMessage(), stop.getMessage().contains("42371"));
    }

    @Test
    public void aMissingBundledDocumentReadsAsTheFallbackText() throws Exception {
        OrderDocumentRepository repository = new OrderDocumentRepository(ApplicationProvider.getApplicationContext());

        Object content = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getDocuments("3HGBK123"), continuation));

        assertEquals("41715", content);
    }
}
