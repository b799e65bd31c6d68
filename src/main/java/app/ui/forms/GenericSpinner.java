/*
 * Fills one bound spinner and its title text with one of three kinds of list: topic states, motos
 * or contact items. Each prepare method copies the display labels into a list in source order,
 * sets the title from HTML, installs an adapter over those labels and then attaches a listener
 * that holds the original list. Because labels and source items share indexes, the listener can
 * map a chosen position straight back to its element. Any exception during setup is caught and
 * logged with its message instead of propagating. Two further methods show or remove the spinner
 * and title together, and enable or disable interaction.
 */
package app.ui.forms;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ids.LayoutIds;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.forms.MotoSpinnerAdapter;

import app.ui.binding4.MotiveSpinnerBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;

import account.model.MotoEntity;
import app.databinding2.pdfviewer.model.ContactSpinner;
import app.databinding2.pdfviewer.model.SpinnerModels;
import app.databinding2.pdfviewer.model.MotoTopic;

@SourceDebugExtension("SMAP\nISUSpinnerGeneric.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUSpinnerGeneric.kt\ncom/example/gardetia/ui/components/ISUSpinnerGeneric\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,201:1\n1549#2:202\n1620#2,3:203\n1549#2:206\n1620#2,3:207\n1549#2:210\n1620#2,3:211\n37#3,2:214\n37#3,2:216\n*S KotlinDebug\n*F\n+ 1 ISUSpinnerGeneric.kt\ncom/example/gardetia/ui/components/ISUSpinnerGeneric\n*L\n37#1:202\n37#1:203,3\n86#1:206\n86#1:207,3\n135#1:210\n135#1:211,3\n146#1:214,2\n147#1:216,2\n*E\n")
public final class GenericSpinner {
    /**
     * Supplies the spinner and its title TextView; every method here writes only to these two
     * views.
     */
    @NotNull
    public final MotiveSpinnerBinding binding;

    public GenericSpinner(@NotNull MotiveSpinnerBinding binding) {
        super();
        Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("53376"));
        this.binding = binding;
    }

    /**
     * Labels are each state's topic text, and the listener later hands back the state's topic
     * object. For example, states [s0, s1] give two labels, and picking position 1 delivers s1's
     * topic.
     */
    public final void preparedListSpinner(@NotNull Context context, @NotNull String titleSpinner, @NotNull ArrayList<SpinnerModels.SpinnerTopicState> items, @NotNull GenericSpinner.TopicSelectionListener listener) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53383"));
        Intrinsics.checkNotNullParameter(titleSpinner, StringTable.getStringRaw("53384"));
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("53385"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53386"));

        try {
            ArrayList arr = new ArrayList();
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<SpinnerModels.SpinnerTopicState> iterator = items.iterator();

            while(iterator.hasNext()) {
                SpinnerModels.SpinnerTopicState it = iterator.next();
                boolean added = arr.add(it.getSpinnerTopic().getTopic());
                destination.add(added);
            }

            // Mode 0 of Html.fromHtml parses the title as HTML, so markup in titleSpinner is shown
            // styled rather than as literal tags.
            this.binding.txtTitleMotive.setText(Html.fromHtml(titleSpinner, 0), TextView.BufferType.SPANNABLE);
            ArrayAdapter valueAdapter = new ArrayAdapter(context, LayoutIds.isu_textview_spinner, arr);
            valueAdapter.setDropDownViewResource(LayoutIds.isu_textview_spinner);
            this.binding.spinner.setAdapter(valueAdapter);
            this.binding.spinner.setOnItemSelectedListener(new TopicSpinnerListener(listener, items));
        } catch (Exception e) {
            String message = e.getMessage();
            String logMessage = StringTable.getStringRaw("53387") + message;
            Log.i(StringTable.getStringRaw("53388"), logMessage);
        }

    }

    /**
     * Builds two label lists from the getISMName and getISMMini values, one entry per moto in list
     * order, so index i in both lists and in items refers to the same moto.
     */
    public final void preparedListSpinnerMoto(@NotNull Context context, @NotNull String titleSpinner, @NotNull List<MotoEntity> items, @NotNull GenericSpinner.MotoSelectionListener listener) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53389"));
        Intrinsics.checkNotNullParameter(titleSpinner, StringTable.getStringRaw("53390"));
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("53391"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53392"));

        try {
            ArrayList nameMotos = new ArrayList();
            ArrayList modelos = new ArrayList();
            Iterable<MotoEntity> source = items;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
            Iterator<MotoEntity> iterator = source.iterator();

            while(iterator.hasNext()) {
                MotoEntity it = iterator.next();
                nameMotos.add(it.getISMName());
                destination.add(modelos.add(it.getISMMini()));
            }

            this.binding.txtTitleMotive.setText(Html.fromHtml(titleSpinner, 0), TextView.BufferType.SPANNABLE);
            // The adapter receives the names and minis as two equal-length String arrays aligned
            // by index.
            ArrayAdapter<String> customAdapter = new MotoSpinnerAdapter(context, (String[]) ((Collection) CollectionsKt.toList(nameMotos)).toArray(new String[0]), (String[]) ((Collection) CollectionsKt.toList(modelos)).toArray(new String[0]));
            // Dropdown rows use a moto-specific layout rather than the plain text layout used by
            // the other two methods.
            customAdapter.setDropDownViewResource(LayoutIds.isu_moto_spinner);
            this.binding.spinner.setAdapter(customAdapter);
            this.binding.spinner.setOnItemSelectedListener(new MotoSpinnerListener(listener, items));
        } catch (Exception e) {
            String message = e.getMessage();
            String logMessage = StringTable.getStringRaw("53393") + message;
            Log.i(StringTable.getStringRaw("53394"), logMessage);
        }

    }

    /**
     * Follows the same flow as the topic version, but labels come from each contact's description
     * and the listener delivers the ContactItem itself.
     */
    public final void preparedListContactSpinner(@NotNull Context context, @NotNull String titleSpinner, @NotNull ArrayList<ContactSpinner.ContactItem> items, @NotNull GenericSpinner.ContactSelectionListener listener) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53377"));
        Intrinsics.checkNotNullParameter(titleSpinner, StringTable.getStringRaw("53378"));
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("53379"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53380"));

        try {
            ArrayList arr = new ArrayList();
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator<ContactSpinner.ContactItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                ContactSpinner.ContactItem it = iterator.next();
                boolean added = arr.add(it.getDescription());
                destination.add(added);
            }

            this.binding.txtTitleMotive.setText(Html.fromHtml(titleSpinner, 0), TextView.BufferType.SPANNABLE);
            ArrayAdapter valueAdapter = new ArrayAdapter(context, LayoutIds.isu_textview_spinner, arr);
            valueAdapter.setDropDownViewResource(LayoutIds.isu_textview_spinner);
            this.binding.spinner.setAdapter(valueAdapter);
            this.binding.spinner.setOnItemSelectedListener(new ContactSpinnerListener(listener, items));
        } catch (Exception e) {
            String message = e.getMessage();
            String logMessage = StringTable.getStringRaw("53381") + message;
            Log.i(StringTable.getStringRaw("53382"), logMessage);
        }

    }

    /**
     * True shows both views; false uses GONE, which also frees their layout space rather than only
     * hiding them.
     */
    public final void visibilitySpinner(boolean flag) {
        if (flag) {
            this.binding.spinner.setVisibility(View.VISIBLE);
            this.binding.txtTitleMotive.setVisibility(View.VISIBLE);
        } else {
            this.binding.spinner.setVisibility(View.GONE);
            this.binding.txtTitleMotive.setVisibility(View.GONE);
        }

    }

    /**
     * Setting both clickable and enabled to the flag blocks or allows opening the dropdown;
     * visibility is left unchanged.
     */
    public final void isSelectedSpinner(boolean flag) {
        this.binding.spinner.setClickable(flag);
        this.binding.spinner.setEnabled(flag);
    }

    /**
     * Receives the topic taken from the chosen state, not the state itself.
     */
    public interface TopicSelectionListener {
        void itemSelected(@NotNull MotoTopic item);
    }

    public interface MotoSelectionListener {
        void itemSelectedMoto(@NotNull MotoEntity item);
    }

    public interface ContactSelectionListener {
        void itemSelected(@NotNull ContactSpinner.ContactItem item);
    }
}
