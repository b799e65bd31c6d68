/*
 * Shows the given weather in the fragment's weather view; null weather changes nothing.
 */
package app.ui.tutorial

import app.weather.model.WeatherEntity

suspend fun weatherUpdateCoroutine(fragment: HomeFragment, weather: WeatherEntity?) {
    weather?.run {
        fragment.binding.weatherView.setInfoWeather(this)
    }
}
