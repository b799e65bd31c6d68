package com.quanenix.app.ui.peltaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import account.model.MotoEntity;
import app.binding.MotoCardBinding;
import app.dialog3.MotoListStore;
import app.schedule.ui.schedule.ScheduleActivity;
import app.auth.password.reset.LoginActivity;
import com.example.obbelor.core.ui.peltaza.view.PeltaZaFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job: pick one of my motorcycles, then schedule its service. */
@RunWith(RobolectricTestRunner.class)
public class PeltaZaActivityTest {
    @After
    public void clearMotos() {
        MotoListStore.INSTANCE.setListMotos(new ArrayList<>());
    }

    private RecyclerView listOf(PeltaZaActivity activity) throws InterruptedException {
        PeltaZaFragment screen = (PeltaZaFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = screen.getBinding().motoList;
        // The view model loads on the IO dispatcher and posts the list to the main thread.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void pickingAMotorcycleOpensTheScheduleAndClosingRoutesByTheStoredState() throws InterruptedException {
        MotoListStore.INSTANCE.setListMotos(new ArrayList<>(Collections.singletonList(
                new MotoEntity("Italika FT150", "", "3SCPFTEE0K1000001", "FT150", "k1", "", 0, 0, 1, 1))));
        PeltaZaActivity activity = Robolectric.buildActivity(PeltaZaActivity.class).setup().get();
        RecyclerView list = listOf(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        MotoCardBinding card = MotoCardBinding.bind(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Italika FT150", card.nameText.getText().toString());

        card.motoCard.performClick();
        Intent schedule = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        assertTrue(schedule.getBooleanExtra("39074", false));
        assertTrue(activity.isFinishing());

        // Closing the list instead routes by the stored state: signed out, the stored activity's
        // default is the hidden string 47318, which reads as set, so the login opens.
        PeltaZaActivity again = Robolectric.buildActivity(PeltaZaActivity.class).setup().get();
        PeltaZaFragment screen = (PeltaZaFragment) again.getSupportFragmentManager().getFragments().get(0);
        screen.getBinding().toolbar.btnBackBlueToolbar.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
