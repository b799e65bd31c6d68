/*
 * Fills a four-bar progress indicator held in a view binding. The main constructor writes the
 * title and subtitle into the binding's text views. It then walks indices 0 to 3 and sets each bar
 * whose index is greater than activeIndicator to a layout height of 1dp, converted to pixels. Bars
 * at or before the active index keep the height they already have. A second constructor applies
 * defaults picked by a bit mask and then delegates to the main one.
 */
package indicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.strings.StringTable;

import app.ui.binding.PilotIndicatorBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

import app.ui.layout.AppUtils;

/**
 * Sets the title and subtitle of the indicator and shrinks every indicator bar
 * after the active one to a height of 1dp.
 */
@SourceDebugExtension("SMAP\nISLStartMyAdventureIndicator.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLStartMyAdventureIndicator.kt\ncom/example/loginsdk/clientv2/presentation/components/ISLStartMyAdventureIndicator\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,41:1\n329#2,4:42\n329#2,4:46\n329#2,4:50\n329#2,4:54\n*S KotlinDebug\n*F\n+ 1 ISLStartMyAdventureIndicator.kt\ncom/example/loginsdk/clientv2/presentation/components/ISLStartMyAdventureIndicator\n*L\n22#1:42,4\n26#1:46,4\n30#1:50,4\n34#1:54,4\n*E\n")
public final class StartAdventureIndicator {
   /**
    * The binding passed in; this class changes its views only inside the constructor.
    */
   @NotNull
   public final PilotIndicatorBinding binding;

   public StartAdventureIndicator(@NotNull PilotIndicatorBinding binding, int activeIndicator, @NotNull String title, @NotNull String subtitle) {
      // Each null check throws if its argument is null; the messages come from StringTable.
      Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("50592"));
      Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("50593"));
      Intrinsics.checkNotNullParameter(subtitle, StringTable.getStringRaw("50594"));
      this.binding = binding;
      binding.tvTitle.setText(title);
      binding.tvSubtitle.setText(subtitle);

      // Example: activeIndicator 1 shrinks bars 2 and 3, and 3 or more shrinks none.
      for (int i = 0; i < 4; ++i) {
         if (i > activeIndicator) {
            // Read once for each bar that is shrunk, and shared by whichever switch case runs.
            String layoutParamsNullMessage = StringTable.getStringRaw("50595");
            String contextName = StringTable.getStringRaw("50596");
            // The four cases differ only in which binding view they resize and which message they
            // check it with.
            switch (i) {
            case 0: {
               View indicatorView = binding.firstIndicator;
               Intrinsics.checkNotNullExpressionValue(indicatorView, StringTable.getStringRaw("50600"));
               ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
               // A view with no layout params makes the constructor throw NullPointerException; it
               // does not create new params.
               if (layoutParams == null) {
                  throw new NullPointerException(layoutParamsNullMessage);
               }

               AppUtils appUtils = new AppUtils();
               // The root view's context is passed to the dp-to-pixel conversion.
               Context context = binding.getRoot().getContext();
               Intrinsics.checkNotNullExpressionValue(context, contextName);
               layoutParams.height = appUtils.convertDpToPx(1.0F, context);
               // Setting the params again makes the view request a new layout with the changed
               // height; changing the object alone would not.
               indicatorView.setLayoutParams(layoutParams);
               break;
            }
            case 1: {
               View indicatorView = binding.secondIndicator;
               Intrinsics.checkNotNullExpressionValue(indicatorView, StringTable.getStringRaw("50599"));
               ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
               if (layoutParams == null) {
                  throw new NullPointerException(layoutParamsNullMessage);
               }

               AppUtils appUtils = new AppUtils();
               Context context = binding.getRoot().getContext();
               Intrinsics.checkNotNullExpressionValue(context, contextName);
               layoutParams.height = appUtils.convertDpToPx(1.0F, context);
               indicatorView.setLayoutParams(layoutParams);
               break;
            }
            case 2: {
               View indicatorView = binding.thirdIndicator;
               Intrinsics.checkNotNullExpressionValue(indicatorView, StringTable.getStringRaw("50598"));
               ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
               if (layoutParams == null) {
                  throw new NullPointerException(layoutParamsNullMessage);
               }

               AppUtils appUtils = new AppUtils();
               Context context = binding.getRoot().getContext();
               Intrinsics.checkNotNullExpressionValue(context, contextName);
               layoutParams.height = appUtils.convertDpToPx(1.0F, context);
               indicatorView.setLayoutParams(layoutParams);
               break;
            }
            case 3: {
               View indicatorView = binding.fourthIndicator;
               Intrinsics.checkNotNullExpressionValue(indicatorView, StringTable.getStringRaw("50597"));
               ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
               if (layoutParams == null) {
                  throw new NullPointerException(layoutParamsNullMessage);
               }

               AppUtils appUtils = new AppUtils();
               Context context = binding.getRoot().getContext();
               Intrinsics.checkNotNullExpressionValue(context, contextName);
               layoutParams.height = appUtils.convertDpToPx(1.0F, context);
               indicatorView.setLayoutParams(layoutParams);
               break;
            }
            }
         }
      }
   }

   // Applies the defaults of the optional parameters selected by the mask.
   public StartAdventureIndicator(PilotIndicatorBinding binding, int activeIndicator, String title, String subtitle, int defaultsMask, DefaultConstructorMarker marker) {
      // When bit 2 is set, activeIndicator becomes 0, so bars 1 to 3 shrink; when bit 8 is set,
      // subtitle is replaced by a StringTable entry; title and binding never take defaults.
      this(binding, (defaultsMask & 2) != 0 ? 0 : activeIndicator, title, (defaultsMask & 8) != 0 ? StringTable.getStringRaw("50601") : subtitle);
   }
}
