/*
 * Gives typed access to every view of the calendar picker layout, so callers need not look each
 * one up again. inflate builds Layout.ism_fragment_calendar_picker, adds it to a parent if asked,
 * and passes the new root to bind. bind looks up twelve required child ids in a fixed order and
 * stops at the first one that is missing. Only when all twelve are found does it call the
 * constructor. getRoot and getRootLayout both return the LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class CalendarPickerBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it; it is the same object as
   * rootContainer.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the ProgressBar found under the progress_calendar id, which the constructor receives as
   * calendarProgress.
   */
  @NonNull
  public final ProgressBar hoursHintView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout daysSection;

  @NonNull
  public final RecyclerView hourRecycler;

  /**
   * Holds the ProgressBar found under the progress_hour id, which the constructor receives as
   * hourProgress.
   */
  @NonNull
  public final ProgressBar hoursLoadingView;

  @NonNull
  public final LinearLayout monthSection;

  @NonNull
  public final LinearLayout nextMonthSection;

  @NonNull
  public final TextView emptyHoursText;

  @NonNull
  public final RecyclerView numberRecycler;

  @NonNull
  public final LinearLayout prevMonthSection;

  /**
   * This is the root view itself, not a child; bind passes the same LinearLayout both here and to
   * rootLayout.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView monthYearText;

  @NonNull
  public final AppCompatButton useCalendarButton;

  /**
   * Parameter order differs from field order, and both ProgressBar parameters are stored in fields
   * with other names. Many parameters share a type, so a swapped argument compiles but binds the
   * wrong view; keep the single call in bind in step with this list.
   */
  public CalendarPickerBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout rootContainer,
      @NonNull ImageView closeImage, @NonNull LinearLayout daysSection, @NonNull RecyclerView hourRecycler,
      @NonNull LinearLayout monthSection, @NonNull LinearLayout nextMonthSection,
      @NonNull RecyclerView numberRecycler, @NonNull LinearLayout prevMonthSection,
      @NonNull ProgressBar calendarProgress, @NonNull ProgressBar hourProgress,
      @NonNull TextView emptyHoursText, @NonNull TextView monthYearText,
      @NonNull AppCompatButton useCalendarButton) {
    this.rootLayout = rootLayout;
    this.hoursHintView = calendarProgress;
    this.closeImage = closeImage;
    this.daysSection = daysSection;
    this.hourRecycler = hourRecycler;
    this.hoursLoadingView = hourProgress;
    this.monthSection = monthSection;
    this.nextMonthSection = nextMonthSection;
    this.emptyHoursText = emptyHoursText;
    this.numberRecycler = numberRecycler;
    this.prevMonthSection = prevMonthSection;
    this.rootContainer = rootContainer;
    this.monthYearText = monthYearText;
    this.useCalendarButton = useCalendarButton;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootLayout, which gives callers the
   * narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return this.rootLayout;
  }

  /**
   * Each step writes its id into id before searching. When a lookup returns null, control falls
   * out of every nested if with id still naming that view. A child of the wrong class fails its
   * cast with ClassCastException instead.
   */
  @NonNull
  public static CalendarPickerBinding bind(@NonNull View view) {
    // The root is cast before any child lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every child exists.
    LinearLayout rootContainer = (LinearLayout)view;
    int id = ResourceIds.closeUse;
    ImageView closeImage = (ImageView)ViewBindings.findChildViewById(view, id);
    if (closeImage != null) {
      id = ResourceIds.days_section;
      LinearLayout daysSection = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (daysSection != null) {
        id = ResourceIds.hour_recycler;
        RecyclerView hourRecycler = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (hourRecycler != null) {
          id = ResourceIds.month_section;
          LinearLayout monthSection = (LinearLayout)ViewBindings.findChildViewById(view, id);
          if (monthSection != null) {
            id = ResourceIds.next_month;
            LinearLayout nextMonthSection = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (nextMonthSection != null) {
              id = ResourceIds.number_recycler;
              RecyclerView numberRecycler = (RecyclerView)ViewBindings.findChildViewById(view, id);
              if (numberRecycler != null) {
                id = ResourceIds.prev_month;
                LinearLayout prevMonthSection = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if (prevMonthSection != null) {
                  id = ResourceIds.progress_calendar;
                  ProgressBar calendarProgress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                  if (calendarProgress != null) {
                    id = ResourceIds.progress_hour;
                    ProgressBar hourProgress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                    if (hourProgress != null) {
                      id = ResourceIds.txt_empty_hours;
                      TextView emptyHoursText = (TextView)ViewBindings.findChildViewById(view, id);
                      if (emptyHoursText != null) {
                        id = ResourceIds.txt_month_year;
                        TextView monthYearText = (TextView)ViewBindings.findChildViewById(view, id);
                        if (monthYearText != null) {
                          id = ResourceIds.use_calendar;
                          AppCompatButton useCalendarButton = (AppCompatButton)ViewBindings.findChildViewById(view, id);
                          if (useCalendarButton != null) {
                            return new CalendarPickerBinding((LinearLayout)view, rootContainer, closeImage, daysSection, hourRecycler, monthSection, nextMonthSection, numberRecycler, prevMonthSection, calendarProgress, hourProgress, emptyHoursText, monthYearText, useCalendarButton);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // id now holds the first required view that was not found
    String resourceName = view.getResources().getResourceName(id);
    // The missing view's resource name is appended to the text StringTable returns for this key.
    // Throwing here, rather than returning null, means callers never get a partly bound object.
    throw new NullPointerException(StringTable.getStringRaw("50007").concat(resourceName));
  }

  /**
   * The layout is inflated with attachToRoot false, so inflate returns the new layout root and not
   * parent; bind needs that root. A non-null parent is still used to build the root's layout
   * params.
   */
  @NonNull
  public static CalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(Layout.ism_fragment_calendar_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
}
