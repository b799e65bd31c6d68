/*
 * Fills the binding's MPAndroidChart LineChart with a temperature line built from weather
 * readings, then shows the chart and hides the shimmer loader. The constructor styles the chart
 * once. setDataToLineChart then builds the entries, picks the matching value formatter, installs a
 * renderer that moves value labels down, and sets an x-axis formatter. Entry x values are list
 * positions 0, 1, 2 and so on. That is what lets MyAxisFormatter find a label by casting the x
 * value to int.
 */
package app.weather.chart;

import android.content.Context;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;

import app.MyApplication;
import app.binding.ChartLoaderBinding;
import app.data.model2.WeatherReading;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.strings.StringTable;
import app.ism.utils.TextFormatter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.helpers.ViewTagUtils;

public final class WeatherChartComponent {
   @NotNull
   public final Context context;
   @NotNull
   public final ChartLoaderBinding weatherView;

   public WeatherChartComponent(@NotNull ChartLoaderBinding weatherView) {
      boolean unused;
      if(!false) {
         unused = true;
      } else {
         unused = true;
      }

      this.weatherView = weatherView;
      // Drawables and colors below are resolved through this context, which comes from a newly
      // built MyApplication and not from the binding's views.
      this.context = (new MyApplication()).getContext();
      // Runs in the constructor, so the styling is in place before any call to setDataToLineChart.
      this.configureChart();
   }

   /**
    * Builds six entries at x = 0..5, each at y = 10 with the clear-sky drawable. Used when no
    * readings exist, so the chart still draws a line as wide as its six-unit visible range.
    */
   public final ArrayList<Entry> createPlaceholderEntries() {
      boolean unused;
      if(false) {
         unused = false;
      } else {
         unused = true;
      }

      ArrayList<Entry> entries = new ArrayList<>();

      for(int index = 0; index < 6; ++index) {
         entries.add(new Entry(index, 10.0F, ContextCompat.getDrawable(this.context, DrawableResources.ism_clear_sky_icon)));
      }

      return entries;
   }

   /**
    * Hides the description, grid lines and both y axes, and turns off zoom and tap or drag
    * highlighting. It also places the x axis at the bottom with granularity 1, so axis steps fall
    * on the whole-number indices used as x values.
    */
   public final void configureChart() {
      boolean unused;
      if(false) {
         unused = false;
      } else {
         unused = true;
      }

      LineChart chart = this.weatherView.lineChart;
      chart.getDescription().setEnabled(false);
      chart.getXAxis().setDrawGridLines(false);
      chart.getXAxis().setDrawAxisLine(false);
      chart.getAxisLeft().setDrawGridLines(false);
      chart.getAxisLeft().setEnabled(false);
      chart.setScaleEnabled(false);
      chart.setPinchZoom(false);
      chart.setDoubleTapToZoomEnabled(false);
      chart.setHighlightPerDragEnabled(false);
      chart.setHighlightPerTapEnabled(false);
      chart.getXAxis().setYOffset(20.0F);
      // Starting the axis at -0.1 puts the first point, at x = 0, slightly in from the left edge.
      chart.getXAxis().setAxisMinimum(-0.1F);
      chart.setExtraTopOffset(30.0F);
      chart.getAxisRight().setDrawGridLines(false);
      chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
      chart.getXAxis().setGranularity(1.0F);
      chart.getAxisRight().setEnabled(false);
      chart.setExtraRightOffset(30.0F);
      chart.getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
      chart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
      chart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
      chart.getLegend().setTextSize(15.0F);
      chart.getLegend().setForm(Legend.LegendForm.LINE);
   }

   /**
    * Each reading becomes an Entry whose x is its position, whose y is the temperature string
    * parsed with Double.parseDouble, and whose icon comes from TextFormatter.setImage on the sky
    * description. For example, temperatures "18.5" and "20" give points (0, 18.5) and (1, 20.0). A
    * non-numeric temperature makes parseDouble throw NumberFormatException.
    */
   public final ArrayList<Entry> createEntries(List<WeatherReading> forecasts) {
      boolean unused;
      if(!false) {
         unused = true;
      } else {
         unused = true;
      }

      ArrayList<Entry> entries = new ArrayList<>();
      if(!forecasts.isEmpty()) {
         Iterator<WeatherReading> iterator = forecasts.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            int next = index + 1;
            WeatherReading reading = iterator.next();
            // The index goes negative only if the counter overflows past Integer.MAX_VALUE. The
            // Kotlin helper then throws.
            if(index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            entries.add(new Entry(index, (float) Double.parseDouble(reading.getTemperature()), ContextCompat.getDrawable(this.context, TextFormatter.INSTANCE.setImage(reading.getDescriptionSky()))));
            index = next;
         }
      }

      return entries;
   }

   public final void setDataToLineChart(@NotNull List<WeatherReading> readings) {
      boolean unused;
      if(false) {
         unused = false;
      } else {
         unused = true;
      }

      LineDataSet dataSet;
      // An empty list switches to the six placeholder points. Both branches use the same label
      // string.
      if(!readings.isEmpty()) {
         dataSet = new LineDataSet(this.createEntries(readings), StringTable.getStringRaw("46678"));
      } else {
         dataSet = new LineDataSet(this.createPlaceholderEntries(), StringTable.getStringRaw("46678"));
      }

      dataSet.setLineWidth(3.0F);
      dataSet.setValueTextSize(15.0F);
      dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
      dataSet.setCircleRadius(5.0F);
      dataSet.setCircleHoleRadius(3.0F);
      dataSet.setCircleColor(ContextCompat.getColor(this.context, ColorIds.ism_yellow_chart));
      dataSet.setColor(ContextCompat.getColor(this.context, ColorIds.ism_yellow_chart));
      dataSet.setValueTextColor(ContextCompat.getColor(this.context, ColorIds.ism_home_blue));
      dataSet.setIconsOffset(new MPPointF(0.0F, -20.0F));
      // Uses the same emptiness test as the entries, so placeholder points show a fixed string and
      // not their dummy value 10.
      dataSet.setValueFormatter(!readings.isEmpty() ? new TemperatureValueFormatter() : new PlaceholderValueFormatter());
      ArrayList<ILineDataSet> dataSets = new ArrayList<>();
      dataSets.add(dataSet);

      LineData lineData = new LineData(dataSets);
      this.weatherView.lineChart.setData(lineData);
      LineChart chart = this.weatherView.lineChart;
      ChartAnimator animator = this.weatherView.lineChart.getAnimator();
      ViewPortHandler viewPortHandler = this.weatherView.lineChart.getViewPortHandler();
      // The renderer is replaced after setData on every call. Each call therefore gets a fresh
      // Shifted bound to the chart's current animator and viewport.
      chart.setRenderer(new WeatherChartComponent.Shifted(chart, animator, viewPortHandler));
      this.weatherView.lineChart.fitScreen();
      // fitScreen first resets any zoom. At most six x units are then visible at once, which
      // matches the six placeholder points.
      this.weatherView.lineChart.setVisibleXRangeMaximum(6.0F);
      this.weatherView.lineChart.invalidate();
      // The formatter receives the same readings list. An empty list yields six placeholder labels
      // that line up with the six placeholder entries.
      this.weatherView.lineChart.getXAxis().setValueFormatter(new WeatherChartComponent.MyAxisFormatter(readings));
      LineChart shownChart = this.weatherView.lineChart;
      // The chart is shown and the shimmer loader is hidden only after the data, renderer and
      // formatters are set.
      ViewTagUtils.show(shownChart);
      ShimmerFrameLayout loader = this.weatherView.loader;
      ViewTagUtils.hide(loader);
   }

   /**
    * Renderer that differs from LineChartRenderer only in where value labels are drawn.
    */
   public final class Shifted extends LineChartRenderer {
      public Shifted(@NotNull LineDataProvider provider, @NotNull ChartAnimator animator, ViewPortHandler viewPortHandler) {
         super(provider, animator, viewPortHandler);
      }

      // Draws each value label 60 px lower than the default position.
      @Override
      public void drawValue(@Nullable Canvas canvas, @Nullable String valueText, float x, float y, int color) {
         byte unused;
         if(!false) {
            unused = 1;
         } else {
            unused = 1;
         }

         super.drawValue(canvas, valueText, x, y + 60.0F, color);
      }
   }

   /**
    * Appends a fixed StringTable suffix to the float's default text. For example, 18.5 becomes
    * "18.5" followed by that suffix.
    */
   public final class TemperatureValueFormatter extends ValueFormatter {
      @Override
      @NotNull
      public String getFormattedValue(float value) {
         byte unused;
         if(!false) {
            unused = 1;
         } else {
            unused = 1;
         }

         return value + StringTable.getStringRaw("46674");
      }
   }

   /**
    * Returns one fixed string whatever the value is, so every placeholder point shows the same
    * text.
    */
   public final class PlaceholderValueFormatter extends ValueFormatter {
      @Override
      @NotNull
      public String getFormattedValue(float value) {
         byte unused;
         if(!false) {
            unused = 1;
         } else {
            unused = 1;
         }

         return StringTable.getStringRaw("46665");
      }
   }

   /**
    * Maps x-axis positions to labels that are computed once, in the constructor. Later changes to
    * the forecasts list are not reflected in labels unless buildLabels is called again.
    */
   public final class MyAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
      @NotNull
      public final List<WeatherReading> forecasts;
      @NotNull
      public List<String> labels;

      public MyAxisFormatter(List<WeatherReading> forecasts) {
         boolean unused;
         if(!false) {
            unused = true;
         } else {
            unused = true;
         }

         this.forecasts = forecasts;
         this.labels = this.buildLabels();
      }

      /**
       * The first reading gets a fixed StringTable label, and each later reading gets
       * TextFormatter.formatWeatherHour of its time. Three readings give [fixed, hour(t1),
       * hour(t2)], and the first reading's time is never used. An empty list gives six copies of a
       * different fixed label.
       */
      public final List<String> buildLabels() {
         boolean unused;
         if(!false) {
            unused = true;
         } else {
            unused = true;
         }

         List<String> result = new ArrayList<>();
         int index = 0;
         if(!this.forecasts.isEmpty()) {
            // Collects the add() results, which are never read.
            Collection<Boolean> added = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.forecasts, 10));
            Iterator<WeatherReading> iterator = this.forecasts.iterator();

            while(iterator.hasNext()) {
               int next = index + 1;
               WeatherReading reading = iterator.next();
               if(index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
               }

               boolean wasAdded;
               if(index == 0) {
                  wasAdded = result.add(StringTable.getStringRaw("47214"));
               } else {
                  wasAdded = result.add(TextFormatter.INSTANCE.formatWeatherHour(reading.getTime()));
               }

               added.add(wasAdded);
               index = next;
            }
         } else {
            for(; index < 6; ++index) {
               result.add(StringTable.getStringRaw("47215"));
            }
         }

         return result;
      }

      /**
       * Casting truncates toward zero, so 2.0 gives index 2 and -0.1 gives index 0, the first
       * label. Positions at or past the label count return null.
       */
      @Override
      @Nullable
      public String getAxisLabel(float value, @Nullable AxisBase axis) {
         boolean unused;
         if(!false) {
            unused = true;
         } else {
            unused = true;
         }

         int index = (int)value;
         String label;
         if(index < this.labels.size()) {
            label = this.labels.get(index);
         } else {
            label = null;
         }

         return label;
      }
   }
}
