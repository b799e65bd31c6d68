/*
 * Captures the generic map type for Gson when StatesProvider parses the states JSON.
 */
package ism.states.local;

import com.google.gson.reflect.TypeToken;
import app.dealer.service.Abbreviation;

import java.util.Map;

public final class StatesTypeToken extends TypeToken<Map<String, ? extends Abbreviation>> {
}
