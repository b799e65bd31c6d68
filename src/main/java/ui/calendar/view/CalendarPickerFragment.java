/*
 * Runs a bottom-sheet picker in which the user chooses a day and then an hour for an appointment
 * at the branch read from AppointmentPrefs. onCreateView inflates the binding and calls
 * initCalendarData. That call loads the branch, resolves the host, asks the view model for the
 * month's dates and observes the answer. The date observer fills the month grid and requests hours
 * for a date derived from tomorrow. A day click rebuilds the date strings and requests that day's
 * hours; an hour click stores a TimeSlot and enables the confirm button; confirming sends the slot
 * and a readable date to the host and then dismisses.
 */
package ui.calendar.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.observe.ClickTextRelay;
import app.observe.ClickRelayB;
import app.observe.ClickRelayC;
import app.observe.ObserverRelayA;
import app.observe.ObserverRelayF;
import app.observe.ClickTextRelayE;

import app.binding.CalendarPickerBinding;
import app.calendar.CalendarHelper;
import app.billing.documents.AppointmentTime;
import app.billing.documents.ScheduleList;
import app.billing.documents.ServiceCenterList;
import app.data.model2.DateList;
import app.dialog3.ActivationResponse;
import app.dialog3.AnalyticsEvent;
import app.dto.search.ServiceCenterDate;
import app.dto.search.ServiceCenterSlot;
import app.model2.TimeSlot;
import app.network2.HttpInstrumentation;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import resources.StyleIds;
import app.scheduleservice.ISMNewScheduleServiceViewModel;
import app.schedule.ui.schedule.hours.CalendarAdapter;
import app.schedule.ui.schedule.hours.HourAdapter;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import ui.helpers.ViewTagUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Bottom sheet for choosing an appointment day and hour; requests the available dates and hours
 * through the view model and hands the chosen slot to the host.
 */
@SourceDebugExtension("SMAP\nISMCalendarPickerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMCalendarPickerFragment.kt\ncom/vendor/obbelor/appv2/ui/calendar/view/ISMCalendarPickerFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,340:1\n106#2,15:341\n1#3:356\n*S KotlinDebug\n*F\n+ 1 ISMCalendarPickerFragment.kt\ncom/vendor/obbelor/appv2/ui/calendar/view/ISMCalendarPickerFragment\n*L\n41#1:341,15\n*E\n")
public final class CalendarPickerFragment extends BottomSheetDialogFragment implements HourAdapter.OnItemHourClickListener, CalendarAdapter.OnDayClickListener {

    /**
     * Set in onCreateView; every access goes through getBinding, which throws while it is still
     * null.
     */
    @Nullable
    public CalendarPickerBinding binding;
    /**
     * Month availability delivered by the date observer; while null, shiftMonthAndRender builds no
     * CalendarAdapter.
     */
    @Nullable
    public DateList monthData;
    /**
     * Branch read in initCalendarData; while null, neither the date request nor the hour request
     * is sent.
     */
    @Nullable
    public ServiceCenterList.ServiceCenter branchData;
    /**
     * Filled only by onItemHourClick; confirming before any hour click throws
     * UninitializedPropertyAccessException.
     */
    public TimeSlot selectedSlot;
    /**
     * Resolved in setUpCalendar; confirm and dismiss throw if either runs before it is set.
     */
    public CalendarPickerHost host;

    /**
     * Created once in the constructor and read through getViewModel, so the view model is built on
     * first use.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Request date built by the date observer and passed to loadHours as its first argument.
     */
    @NotNull
    public String cardDate;
    @NotNull
    public String dayLabel;
    /**
     * Month text sent with the date request; set in setUpCalendar from currentDate.
     */
    @NotNull
    public String monthLabel;
    /**
     * Month shown in the grid; it starts at tomorrow and only shiftMonthAndRender moves it.
     */
    public LocalDate currentDate;
    @NotNull
    public String dayCardCode;
    /**
     * Chosen hour, appended to dayDescription on confirm; a day click resets it.
     */
    @NotNull
    public String dayValue;
    /**
     * Readable day text built on day selection; confirm prefixes it to the hour.
     */
    @NotNull
    public String dayDescription;
    /**
     * Lets setDataDaySelected act on its first call only.
     */
    public boolean firstLoad;
    /**
     * Picks the analytics event on confirm: 1 tags the scheduling click and any other value tags
     * the reschedule click.
     */
    public int mode;


    /**
     * Scopes the view model to this fragment by handing createViewModelLazy a store, extras and
     * factory that all come from the fragment itself. LazyThreadSafetyMode.NONE skips locking, so
     * the owner lazy must be read from one thread. The string fields start from one shared table
     * value, and currentDate starts at tomorrow.
     */
    public CalendarPickerFragment() {
        final ThisFragmentProducer thisFragmentProducer = new ThisFragmentProducer(this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(thisFragmentProducer));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ISMNewScheduleServiceViewModel.class), new ViewModelStoreProducer(ownerLazy), new CreationExtrasProducer(null, ownerLazy), new ViewModelFactoryProducer(this, ownerLazy));
        String initialValue = StringTable.getStringRaw("42542");
        this.cardDate = initialValue;
        this.dayLabel = initialValue;
        this.monthLabel = initialValue;
        this.currentDate = LocalDate.now().plusDays(1L);
        this.dayCardCode = initialValue;
        this.dayValue = initialValue;
        this.dayDescription = initialValue;
        this.firstLoad = true;
        this.mode = 1;
    }

    /**
     * Implemented by the target fragment or the activity; setUpCalendar casts whichever one it
     * picks, so a host that does not implement this throws ClassCastException.
     */
    public interface CalendarPickerHost {
        void dismissDialog();
        void sendAppointmentDate(@NotNull TimeSlot timeSlot, @NotNull String appointmentDate);

        /**
         * dismissDialog default that does nothing.
         */
        final class CalendarPickerHostDefaults {
            public static void dismissDialog(@NotNull CalendarPickerHost host) {
                // No default behavior.
            }
        }
    }

    /**
     * Checks the callback for null and then invokes it with the value; invokeCallback does the
     * same.
     */
    public static final void invokeCallbackSafely(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("42543"));
        callback.invoke(value);
    }

    /**
     * Static click entry points that pass the fragment and the captured label on to the
     * instrumented wrappers below.
     */
    public static void onPreviousClickListener$lambda$13(CalendarPickerFragment fragment, String monthLabel, View view) {
        previousMonthClick(fragment, monthLabel, view);
    }

    public static void onNextClickListener$lambda$14(CalendarPickerFragment fragment, String monthLabel, View view) {
        nextMonthClick(fragment, monthLabel, view);
    }

    /**
     * Lets the local observer classes reach the binding; it keeps getBinding's non-null check.
     */
    public static final CalendarPickerBinding bindingOf(CalendarPickerFragment receiver$0) {
        return receiver$0.getBinding();
    }

    public static void onCloseClickListener$lambda$15(CalendarPickerFragment fragment, View view) {
        closeDialog(fragment, view);
    }

    /**
     * Accessors that let the local observer classes read and write the fragment's fields.
     */
    public static final void setMonthData(CalendarPickerFragment receiver$0, DateList list) {
        receiver$0.monthData = list;
    }

    public static void forwardToCallback(Function1 callback, Object value) {
        invokeCallback(callback, value);
    }

    public static void forwardToCallbackSafely(Function1 callback, Object value) {
        invokeCallbackSafely(callback, value);
    }

    public static void onConfirmClickListener$lambda$17(CalendarPickerFragment fragment, View view) {
        confirmAppointment(fragment, view);
    }

    public static final String getDayLabel(CalendarPickerFragment receiver$0) {
        return receiver$0.dayLabel;
    }

    public static final void populateHoursFrom(CalendarPickerFragment receiver$0, List list, String identificador, String daynow) {
        receiver$0.populateHours(list, identificador, daynow);
    }

    public static final String getCardDate(CalendarPickerFragment receiver$0) {
        return receiver$0.cardDate;
    }

    public static final void setCardDate(CalendarPickerFragment receiver$0, String fecha) {
        receiver$0.cardDate = fecha;
    }

    public static final void loadHoursFrom(CalendarPickerFragment receiver$0, String fecha, String identificador) {
        receiver$0.loadHours(fecha, identificador);
    }

    public static final LocalDate getCurrentDate(CalendarPickerFragment receiver$0) {
        return receiver$0.currentDate;
    }

    /**
     * Steps currentDate back one month (shiftNext 0, shiftPrev 1) and redraws with variant 0.
     */
    public static final void previousMonthClick$lambda$1(CalendarPickerFragment this$0, String monthLabel, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42544"));
        Intrinsics.checkNotNullParameter(monthLabel, StringTable.getStringRaw("42545"));
        this$0.shiftMonthAndRender(0, 1, monthLabel, 0);
    }

    /**
     * Steps currentDate forward one month (shiftNext 1, shiftPrev 0) and redraws with variant 0.
     */
    public static final void nextMonthClick$lambda$2(CalendarPickerFragment this$0, String monthLabel, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42546"));
        Intrinsics.checkNotNullParameter(monthLabel, StringTable.getStringRaw("42547"));
        this$0.shiftMonthAndRender(1, 0, monthLabel, 0);
    }

    public static final void setDayLabel(CalendarPickerFragment receiver$0, String label) {
        receiver$0.dayLabel = label;
    }

    public static final void invokeCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("42548"));
        callback.invoke(value);
    }

    // The click wrappers below report the click to the instrumentation before and after the handler runs.
    public static void previousMonthClick(CalendarPickerFragment fragment, String monthLabel, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            previousMonthClick$lambda$1(fragment, monthLabel, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            // Exit is reported on failure as well, and the throwable is rethrown so the caller
            // still sees it.
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void closeDialog(CalendarPickerFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            closeDialog$lambda$8(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void nextMonthClick(CalendarPickerFragment fragment, String monthLabel, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            nextMonthClick$lambda$2(fragment, monthLabel, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    public static void confirmAppointment(CalendarPickerFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            confirmAppointment$lambda$9(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClickExit();
            throw throwable;
        }
    }

    /**
     * Lets the date observer call setupDay.
     */
    public static final void setupDayFrom(CalendarPickerFragment receiver$0, String monthLabel, int variant) {
        receiver$0.setupDay(monthLabel, variant);
    }

    /**
     * dismiss is overridden, so closing also notifies the host.
     */
    public static final void closeDialog$lambda$8(CalendarPickerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42549"));
        this$0.dismiss();
    }

    /**
     * Confirms the chosen slot. The analytics tag is sent only while a context is attached; after
     * that the selected slot and the host are required, the full date is sent, and the sheet is
     * dismissed.
     */
    public static final void confirmAppointment$lambda$9(CalendarPickerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42550"));
        Context context = this$0.getContext();
        if (context != null) {
            if (this$0.mode == 1) {
                ViewTagUtils.tagClick2$default(this$0, context, AnalyticsEvent.SCHEDULE_APPOINTMENT_DATE_CLICK, null, null, 12, null);
            } else {
                ViewTagUtils.tagClickV2$default(this$0, context, ActivationResponse.REAGENDAR_CALENDAR_APPOIMENT_CLICK, null, 4, null);
            }
        }
        TimeSlot timeSlot = this$0.selectedSlot;
        if (timeSlot == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("42551"));
            timeSlot = null;
        }
        // The readable day text comes first and the hour clicked last follows it directly, with no
        // separator added here.
        String fullDate = this$0.dayDescription + this$0.dayValue;
        CalendarPickerHost host = this$0.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("42552"));
            host = null;
        }
        host.sendAppointmentDate(timeSlot, fullDate);
        // Runs after sendAppointmentDate, so the host gets the date before its dismissDialog
        // callback.
        this$0.dismiss();
    }

    /**
     * The branch must be loaded before setUpCalendar, which sends the date request only when a
     * branch exists; listeners are attached last.
     */
    public final void initCalendarData() {
        Context context = getContext();
        this.branchData = context != null ? AppointmentPrefs.instance.getDatosCitaMotos(context) : null;
        setUpCalendar();
        setupListeners();
    }

    /**
     * The target fragment, when set, takes priority over the activity as host.
     */
    public final void setUpCalendar() {
        CalendarPickerHost callbackHost;
        if (getTargetFragment() != null) {
            Fragment targetFragment = getTargetFragment();
            Intrinsics.checkNotNull(targetFragment, StringTable.getStringRaw("42553"));
            callbackHost = (CalendarPickerHost) targetFragment;
        } else {
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity, StringTable.getStringRaw("42553"));
            callbackHost = (CalendarPickerHost) activity;
        }
        this.host = callbackHost;
        // Formats currentDate into the month label sent to the date service, using a locale and
        // pattern from the string table.
        Locale locale = new Locale(StringTable.getStringRaw("42554"), StringTable.getStringRaw("42555"));
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringTable.getStringRaw("42556"), locale);
        String yearMonth = this.currentDate.format(formatter);
        Intrinsics.checkNotNullExpressionValue(yearMonth, StringTable.getStringRaw("42557"));
        this.monthLabel = yearMonth;
        // When the formatted text is not 11 characters long, the character at index 6 is dropped:
        // a 12-character "abcdefXghijk" becomes "abcdefghijk". This requires at least seven
        // characters.
        if (yearMonth.length() != 11) {
            String substring = this.monthLabel.substring(0, 6);
            String substringCheck = StringTable.getStringRaw("42558");
            Intrinsics.checkNotNullExpressionValue(substring, substringCheck);
            String tail = this.monthLabel.substring(7, this.monthLabel.length());
            Intrinsics.checkNotNullExpressionValue(tail, substringCheck);
            this.monthLabel = substring + tail;
        }
        ServiceCenterList.ServiceCenter serviceCenter = this.branchData;
        if (serviceCenter != null) {
            getViewModel().getDateService(new ServiceCenterDate(this.monthLabel, serviceCenter.getIdSucursal()));
        }
        // The observer is registered even when no request was sent, and it is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        LiveData dateApi = getViewModel().getDateApi();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Handles each month result. A non-null list is stored and turned into cardDate and
        // dayLabel for tomorrow; hours are then loaded and the grid is drawn whether or not the
        // list was null.
        @SourceDebugExtension("SMAP\nISMCalendarPickerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMCalendarPickerFragment.kt\ncom/vendor/obbelor/appv2/ui/calendar/view/ISMCalendarPickerFragment$setUpCalendar$3\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,340:1\n37#2,2:341\n*S KotlinDebug\n*F\n+ 1 ISMCalendarPickerFragment.kt\ncom/vendor/obbelor/appv2/ui/calendar/view/ISMCalendarPickerFragment$setUpCalendar$3\n*L\n125#1:341,2\n*E\n")
        final class MonthDataObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((DateList) o);
                return Unit.INSTANCE;
            }

            public final void invoke(DateList dateList) {
                if (dateList != null) {
                    CalendarPickerFragment.setMonthData(CalendarPickerFragment.this, dateList);
                    DateFormat format = new SimpleDateFormat(StringTable.getStringRaw("42304"));
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(new Date());
                    // Field 5 is Calendar.DATE, so this moves the calendar to tomorrow.
                    instance.add(5, 1);
                    String tomorrow = format.format(instance.getTime());
                    // Calendar.MONTH counts from 0, so the third month reads 2 and becomes 3
                    // before being passed to setMonth.
                    int monthValue = instance.get(Calendar.MONTH) + 1;
                    String monthName = new CalendarHelper().setMonth(monthValue);
                    Intrinsics.checkNotNullExpressionValue(tomorrow, StringTable.getStringRaw("42305"));
                    String[] delimiters = new String[1];
                    String separator = StringTable.getStringRaw("42306");
                    delimiters[0] = separator;
                    // The formatted date must split into at least four parts, because indexes 1
                    // and 3 are read below.
                    String[] parts = (String[]) ((Collection) StringsKt.split(tomorrow, delimiters, false, 0))
                            .toArray(new String[0]);
                    String firstLetter = parts[0].substring(0, 1);
                    String substringCheck = StringTable.getStringRaw("42307");
                    Intrinsics.checkNotNullExpressionValue(firstLetter, substringCheck);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, StringTable.getStringRaw("42308"));
                    Intrinsics.checkNotNullExpressionValue(firstLetter.toUpperCase(locale), StringTable.getStringRaw("42309"));
                    String firstPart = parts[0];
                    Intrinsics.checkNotNullExpressionValue(firstPart.substring(1, firstPart.length()), substringCheck);
                    // cardDate joins part 1, the month name and part 3 with the same separator
                    // used for splitting.
                    CalendarPickerFragment.setCardDate(CalendarPickerFragment.this, parts[1] + separator + monthName + separator + parts[3]);
                    CalendarPickerFragment fragment = CalendarPickerFragment.this;
                    String dayPart = parts[1];
                    String yearPart = parts[3];
                    String labelSeparator = StringTable.getStringRaw("42310");
                    // dayLabel uses the same three pieces with a different separator plus a
                    // suffix.
                    CalendarPickerFragment.setDayLabel(fragment, dayPart + labelSeparator + monthName + labelSeparator + yearPart + StringTable.getStringRaw("42311"));
                }
                // If the list was null, cardDate and dayLabel keep their earlier values, which are
                // the constructor's initial string on the first call.
                CalendarPickerFragment fragment = CalendarPickerFragment.this;
                CalendarPickerFragment.loadHoursFrom(fragment, CalendarPickerFragment.getCardDate(fragment), CalendarPickerFragment.getDayLabel(CalendarPickerFragment.this));
                CalendarPickerFragment fragment1 = CalendarPickerFragment.this;
                // Passes currentDate's day of month, such as "16", as the label and redraws the
                // current month unshifted.
                CalendarPickerFragment.setupDayFrom(fragment1, String.valueOf(CalendarPickerFragment.getCurrentDate(fragment1).getDayOfMonth()), 0);
            }

            public MonthDataObserver() {
                super(1);
            }
        }
        final MonthDataObserver monthDataObserver = new MonthDataObserver();
        dateApi.observe(viewLifecycleOwner, new ObserverRelayA(monthDataObserver));
    }

    /**
     * The host is told after the sheet itself is dismissed; this throws if setUpCalendar never
     * ran.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        CalendarPickerHost calendarPickerHost = this.host;
        if (calendarPickerHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("42559"));
            calendarPickerHost = null;
        }
        calendarPickerHost.dismissDialog();
    }

    @Override
    public int getTheme() {
        return StyleIds.ISMBottomSheetDialogTheme;
    }

    /**
     * A flag equal to 1 applies its shift. With both flags set, the month goes forward and then
     * back, so the net change is none; with neither, the current month is just redrawn. plusMonths
     * and minusMonths clamp the day, so day 31 becomes 30 in a 30-day month.
     */
    public final void shiftMonthAndRender(int shiftNext, int shiftPrev, String monthLabel, int variant) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringTable.getStringRaw("42560"));
        LocalDate primaryDate = shiftNext == 1 ? this.currentDate.plusMonths(1L) : this.currentDate;
        this.currentDate = primaryDate;
        if (shiftPrev == 1) {
            primaryDate = primaryDate.minusMonths(1L);
        }
        this.currentDate = primaryDate;
        String yearText = String.valueOf(primaryDate.getYear());
        String monthName = new CalendarHelper().setMonth(this.currentDate.getMonthValue());
        String formatted = this.currentDate.format(formatter);
        String formatCheck = StringTable.getStringRaw("42561");
        Intrinsics.checkNotNullExpressionValue(formatted, formatCheck);
        String upperCase = formatted.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(upperCase, StringTable.getStringRaw("42562"));
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, StringTable.getStringRaw("42563"));
        String firstLetterUpper = upperCase.toUpperCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(firstLetterUpper, StringTable.getStringRaw("42564"));
        String formattedMonth = this.currentDate.format(formatter);
        Intrinsics.checkNotNullExpressionValue(formattedMonth, formatCheck);
        String substring = formattedMonth.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, StringTable.getStringRaw("42565"));
        // Upper-cases only the first character of the formatted month, so "xyz" becomes "Xyz".
        String normalizedLabel = firstLetterUpper + substring;
        getBinding().monthYearText.setText(normalizedLabel);
        new ArrayList();
        List daysList = new ArrayList();
        List daysListSecond = new ArrayList();
        String recyclerCheck = StringTable.getStringRaw("42566");
        RecyclerView.Adapter<CalendarAdapter.DayViewHolder> adapter = null;
        String dateCheck = StringTable.getStringRaw("42567");
        // Variant 0 draws the grid from the first day list of daysInMonthArray through
        // CalendarAdapter, which needs monthData. Variant 1 uses the simpler calendar2 adapter and
        // needs no availability data.
        if (variant != 1) {
            LocalDate firstDate = this.currentDate;
            Intrinsics.checkNotNullExpressionValue(firstDate, dateCheck);
            List daysListFirst = (List) new CalendarHelper().daysInMonthArray(firstDate).getFirst();
            LocalDate secondDate = this.currentDate;
            Intrinsics.checkNotNullExpressionValue(secondDate, dateCheck);
            List daysListSecond2 = (List) new CalendarHelper().daysInMonthArray(secondDate).getSecond();
            LocalDate nextMonthDate = this.currentDate.plusMonths(1L);
            Intrinsics.checkNotNullExpressionValue(nextMonthDate, StringTable.getStringRaw("42568"));
            // Appends the next month's second list to the current month's second list.
            List nextMonthDays = (List) new CalendarHelper().daysInMonthArray(nextMonthDate).getSecond();
            int size = nextMonthDays.size();
            for (int i = 0; i < size; i++) {
                daysListSecond2.add(nextMonthDays.get(i));
            }
            Context context = getContext();
            // Without a context or monthData the adapter stays null, so the grid is left with no
            // adapter.
            if (context != null) {
                DateList dates = this.monthData;
                if (dates != null) {
                    Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("42569"));
                    adapter = new CalendarAdapter(daysListFirst, dates, context, this, monthLabel, monthName, yearText);
                }
            }
            // Seven columns lay the days out one week per row.
            GridLayoutManager gridManager = new GridLayoutManager(requireContext(), 7);
            RecyclerView it = getBinding().numberRecycler;
            Intrinsics.checkNotNullExpressionValue(it, recyclerCheck);
            it.setLayoutManager(gridManager);
            it.setAdapter(adapter);
        } else {
            LocalDate firstDate = this.currentDate;
            Intrinsics.checkNotNullExpressionValue(firstDate, dateCheck);
            List<String> daysListFirstMode2 = new CalendarHelper().daysInMonthArrayFirst(firstDate);
            RecyclerView.Adapter firstMonthAdapter = getContext() != null ? new app.calendar2.CalendarAdapter(daysListFirstMode2, monthLabel) : adapter;
            GridLayoutManager gridManager = new GridLayoutManager(requireContext(), 7);
            RecyclerView numberRecycler = getBinding().numberRecycler;
            Intrinsics.checkNotNullExpressionValue(numberRecycler, recyclerCheck);
            numberRecycler.setLayoutManager(gridManager);
            numberRecycler.setAdapter(firstMonthAdapter);
        }
    }

    /**
     * Redraws the current month without shifting it, then rebinds both arrows so later shifts
     * carry this label. Each call replaces the earlier listeners.
     */
    public final void setupDay(String monthLabel, int variant) {
        shiftMonthAndRender(0, 0, monthLabel, variant);
        getBinding().prevMonthSection.setOnClickListener(new ClickTextRelay(this, monthLabel));
        getBinding().nextMonthSection.setOnClickListener(new ClickTextRelayE(this, monthLabel));
    }

    /**
     * Mode comes from the arguments when present; Bundle.getInt returns 0 for a missing key, which
     * then selects the non-1 branch.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int it = bundle.getInt(StringTable.getStringRaw("42570"));
            this.mode = it;
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("42571"));
        // attachToRoot is false because the dialog attaches the returned root itself; the binding
        // must exist before initCalendarData reads it.
        this.binding = CalendarPickerBinding.inflate(inflater, container, false);
        initCalendarData();
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("42572"));
        return root;
    }

    /**
     * Throws NullPointerException when called before onCreateView has set the binding.
     */
    public final CalendarPickerBinding getBinding() {
        CalendarPickerBinding calendarPickerBinding = this.binding;
        Intrinsics.checkNotNull(calendarPickerBinding);
        return calendarPickerBinding;
    }

    /**
     * Handles a day click. The chosen hour is cleared and the confirm button is greyed out until
     * an hour is picked again; the grid is redrawn, the day strings are rebuilt, and that day's
     * hours are requested.
     */
    @Override
    public void onItemDayClickView(@NotNull String itemDay, int itemDayPosition, @NotNull String identificador, @NotNull String daynow) {
        Intrinsics.checkNotNullParameter(itemDay, StringTable.getStringRaw("42573"));
        Intrinsics.checkNotNullParameter(identificador, StringTable.getStringRaw("42574"));
        Intrinsics.checkNotNullParameter(daynow, StringTable.getStringRaw("42575"));
        // The reset value doubles as a sentinel: a day equal to it does not redraw the grid.
        String resetValue = this.dayValue = StringTable.getStringRaw("42576");
        getBinding().useCalendarButton.setEnabled(false);
        getBinding().useCalendarButton.setClickable(false);
        getBinding().useCalendarButton.setBackgroundDrawable(requireContext().getDrawable(DrawableResources.ism_disable_motive));
        getBinding().useCalendarButton.setTextColor(requireContext().getColor(ColorIds.ism_disable_text));
        if (!Intrinsics.areEqual(itemDay, resetValue)) {
            setupDay(itemDay, 0);
        }
        getBinding().hourRecycler.setVisibility(View.GONE);
        getBinding().hourRecycler.setVisibility(View.VISIBLE);
        int length = itemDay.length();
        String descriptionSuffix = StringTable.getStringRaw("42577");
        String descriptionSeparator = StringTable.getStringRaw("42578");
        String cardSuffix = StringTable.getStringRaw("42579");
        String codeSeparator = StringTable.getStringRaw("42580");
        String separator = StringTable.getStringRaw("42581");
        String code;
        String cardCode;
        // A one-character day such as "5" gets a table prefix in front of it; a two-character day
        // such as "15" is used as is.
        if (length == 1) {
            String prefix = StringTable.getStringRaw("42582");
            code = prefix + itemDay + codeSeparator + identificador + codeSeparator + daynow;
            cardCode = prefix + itemDay + separator + identificador + separator + daynow + cardSuffix;
            this.dayDescription = new CalendarHelper().setDayByPosition(itemDayPosition) + StringTable.getStringRaw("42583") + itemDay + descriptionSeparator + identificador + separator + daynow + descriptionSuffix;
        } else {
            code = itemDay + codeSeparator + identificador + codeSeparator + daynow;
            cardCode = itemDay + separator + identificador + separator + daynow + cardSuffix;
            this.dayDescription = new CalendarHelper().setDayByPosition(itemDayPosition) + separator + itemDay + descriptionSeparator + identificador + separator + daynow + descriptionSuffix;
        }
        // Only the code goes to dayCardCode, while both code and cardCode go to loadHours.
        this.dayCardCode = code;
        loadHours(code, cardCode);
    }

    /**
     * Builds two TimeSlots for the hour, one with day and one with daynow. Both are saved to
     * AppointmentPrefs while attached, and the daynow slot becomes the one sent on confirm.
     */
    @Override
    public void onItemHourClick(@NotNull String hour, @NotNull String day, @NotNull String daynow) {
        Intrinsics.checkNotNullParameter(hour, StringTable.getStringRaw("42584"));
        Intrinsics.checkNotNullParameter(day, StringTable.getStringRaw("42585"));
        Intrinsics.checkNotNullParameter(daynow, StringTable.getStringRaw("42586"));
        TimeSlot cardDateCita = new TimeSlot(day, hour, StringTable.getStringRaw("42587"), StringTable.getStringRaw("42588"), StringTable.getStringRaw("42589"), false);
        TimeSlot dateCita = new TimeSlot(daynow, hour, StringTable.getStringRaw("42590"), StringTable.getStringRaw("42591"), StringTable.getStringRaw("42592"), false);
        Context context = getContext();
        if (context != null) {
            AppointmentPrefs.instance.setCardDateCita(context, cardDateCita);
        }
        Context context2 = getContext();
        if (context2 != null) {
            AppointmentPrefs.instance.setDateCita(context2, dateCita);
        }
        this.selectedSlot = dateCita;
        getBinding().useCalendarButton.setEnabled(true);
        getBinding().useCalendarButton.setClickable(true);
        getBinding().useCalendarButton.setBackgroundDrawable(requireContext().getDrawable(DrawableResources.ism_enable_motive));
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        getBinding().useCalendarButton.setTextColor(-1);
        // Stored after the slot, so a later confirm appends this hour to dayDescription.
        this.dayValue = hour;
    }

    /**
     * CalendarHelper.setHours turns the schedules into display strings. Orientation 0 is
     * horizontal, so the hours scroll sideways.
     */
    public final void populateHours(List<AppointmentTime> listSchedules, String identificador, String daynow) {
        List<String> data = new CalendarHelper().setHours(listSchedules);
        final LinearLayoutManager horizontalLayout = new LinearLayoutManager(getContext(), 0, false);
        HourAdapter adapter = null;
        Context context = getContext();
        // Without a context the adapter stays null, which leaves the hour list empty.
        if (context != null) {
                adapter = new HourAdapter(data, this, context, identificador, daynow);
        }
        getBinding().hourRecycler.setAdapter(adapter);
        getBinding().hourRecycler.setLayoutManager(horizontalLayout);
    }

    /**
     * Requests hours for fecha at the current branch, then observes the result; identificador and
     * fecha are passed to the observer in that order.
     */
    public final void loadHours(String fecha, String identificador) {
        // Hidden up front so the message from an earlier empty result does not linger while new
        // hours load.
        getBinding().emptyHoursText.setVisibility(View.GONE);
        ServiceCenterList.ServiceCenter serviceCenter = this.branchData;
        ServiceCenterSlot serviceCenterSlot;
        if (serviceCenter != null) {
            String idSucursal = serviceCenter.getIdSucursal();
            serviceCenterSlot = new ServiceCenterSlot(fecha, StringTable.getStringRaw("42593"), idSucursal);
        } else {
            serviceCenterSlot = null;
        }
        // With no branch nothing is requested, but the observer below is still registered and
        // handles whatever hourApi delivers.
        if (serviceCenterSlot != null) {
            getViewModel().getHoursService(serviceCenterSlot);
        }
        LiveData hourApi = getViewModel().getHourApi();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class HourDataObserver extends Lambda implements Function1 {
            final String $dayCard;
            final String $day;

            @Override
            public Object invoke(Object o) {
                invoke((ScheduleList) o);
                return Unit.INSTANCE;
            }

            /**
             * A null schedule shows the empty-hours message and hides the list and the hint.
             * Otherwise the list is shown and filled, with $dayCard passed as identificador and
             * $day as daynow.
             */
            public final void invoke(@Nullable ScheduleList scheduleList) {
                CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).hoursLoadingView.setVisibility(View.GONE);
                if (scheduleList == null) {
                    CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).hoursHintView.setVisibility(View.GONE);
                    CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).hourRecycler.setVisibility(View.GONE);
                    CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).emptyHoursText.setVisibility(View.VISIBLE);
                } else {
                    CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).hoursLoadingView.setVisibility(View.GONE);
                    CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).hoursHintView.setVisibility(View.GONE);
                    CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).hourRecycler.setVisibility(View.VISIBLE);
                    CalendarPickerFragment.bindingOf(CalendarPickerFragment.this).emptyHoursText.setVisibility(View.GONE);
                    CalendarPickerFragment.populateHoursFrom(CalendarPickerFragment.this, scheduleList.getHorarios(), $dayCard, $day);
                }
            }

            /**
             * dayCard receives loadHours' identificador and day receives its fecha.
             */
            public HourDataObserver(String dayCard, String day) {
                super(1);
                $dayCard = dayCard;
                $day = day;
            }
        }
        final HourDataObserver hourDataObserver = new HourDataObserver(identificador, fecha);
        hourApi.observe(viewLifecycleOwner, new ObserverRelayF(hourDataObserver));
    }

    /**
     * Records the default selected day on the first call only. It builds the code and
     * dayDescription the same way a day click does, but it loads no hours and leaves the confirm
     * button alone.
     */
    @Override
    public void setDataDaySelected(@NotNull String itemDay, int itemDayPosition, @NotNull String identificador, @NotNull String daynow) {
        Intrinsics.checkNotNullParameter(itemDay, StringTable.getStringRaw("42594"));
        Intrinsics.checkNotNullParameter(identificador, StringTable.getStringRaw("42595"));
        Intrinsics.checkNotNullParameter(daynow, StringTable.getStringRaw("42596"));
        if (!this.firstLoad) {
            return;
        }
        this.firstLoad = false;
        int length = itemDay.length();
        String descriptionSuffix = StringTable.getStringRaw("42597");
        String descriptionSeparator = StringTable.getStringRaw("42598");
        String separator = StringTable.getStringRaw("42599");
        String codeSeparator = StringTable.getStringRaw("42600");
        String code;
        if (length == 1) {
            code = StringTable.getStringRaw("42601") + itemDay + codeSeparator + identificador + codeSeparator + daynow;
            this.dayDescription = new CalendarHelper().setDayByPosition(itemDayPosition) + StringTable.getStringRaw("42602") + itemDay + descriptionSeparator + identificador + separator + daynow + descriptionSuffix;
        } else {
            code = itemDay + codeSeparator + identificador + codeSeparator + daynow;
            this.dayDescription = new CalendarHelper().setDayByPosition(itemDayPosition) + separator + itemDay + descriptionSeparator + identificador + separator + daynow + descriptionSuffix;
        }
        this.dayCardCode = code;
    }

    /**
     * Wires the close icon and the confirm button.
     */
    public final void setupListeners() {
        getBinding().closeImage.setOnClickListener(new ClickRelayB(this));
        getBinding().useCalendarButton.setOnClickListener(new ClickRelayC(this));
    }

    /**
     * The first call builds the view model in this fragment's ViewModelStore; later calls return
     * the same instance.
     */
    public final ISMNewScheduleServiceViewModel getViewModel() {
        return (ISMNewScheduleServiceViewModel) this.viewModelLazy.getValue();
    }

}
