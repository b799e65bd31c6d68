/*
 * Gives five navigation graph names fixed int identifiers, rising from 2131755009, with 2131755013
 * left unassigned.
 */
package app.resources3;

public final class Navigation {
  public static int ism_rate_graph = 2131755009;

  public static int ism_schedule_graph = 2131755010;

  public static int ism_stole_graph = 2131755011;

  public static int ism_weather_graph = 2131755012;

  public static int iss_insurance_graph = 2131755014;
}
