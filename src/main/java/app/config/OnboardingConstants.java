/*
 * Exposes one onboarding-completion key, read once from the string table when the class
 * initializes and then returned unchanged by both the static getter and the Companion accessor.
 */
package app.config;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingConstants {
   @NotNull
   public static final OnboardingConstants.Companion Companion = new OnboardingConstants.Companion((DefaultConstructorMarker)null);
   @NotNull
   public static final String finishOnBoardingKey = StringTable.getStringRaw("28695");

   public static final String getFinishOnBoardingKey() {
      return finishOnBoardingKey;
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Only delegates to the no-argument constructor; the static Companion field passes null
       * here.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @NotNull
      public final String getFINISH_ON_BOARDING() {
         return OnboardingConstants.getFinishOnBoardingKey();
      }
   }
}
