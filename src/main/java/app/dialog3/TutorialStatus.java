/*
 * Declares a tutorial state contract: skipped, terminate and reactivated flags with setters, a
 * showTutorial query, a PreferencesStore and an ItemFaqBinding.
 */
package app.dialog3;

import app.storage3.PreferencesStore;

import org.jetbrains.annotations.NotNull;

interface TutorialStatus {
   boolean isReactivated();

   @NotNull
   PreferencesStore getPreferences();

   @NotNull
   ItemFaqBinding statusTutorial();

   boolean showTutorial();

   boolean isSkipped();

   void setSkipped(boolean skipped);

   boolean isTerminate();

   void setTerminate(boolean terminate);

   void setReactivated(boolean reactivated);
}
