/*
 * Holds an ApiClient created with each instance and offers no methods.
 */
package app.api;

import org.jetbrains.annotations.NotNull;

import api.ApiClient;

public final class ServiceHolder {
   @NotNull
   public final ApiClient api = new ApiClient();
}
