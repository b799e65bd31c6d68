/*
 * Shows a detailed weather view for one municipality and state, taken from the fragment arguments,
 * with current conditions, a daily chart and favorite controls. onViewCreated wires the click
 * listeners and the chart, starts observing the view model, then asks it for both the info and the
 * daily data. Results come back through one flow and two LiveData sources that refill the bound
 * views. The binding lives only between onCreateView and onDestroyView. The stored ids are shared
 * by the first load, the refresh retry and the delete action.
 */
package com.quanenix.sdk.core.ui.weatherwidget.detail.magnifiedview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.strings.StringTable
import app.weather.chart.WeatherChartComponent
import app.dialog3.ClickBlocker
import app.binding.MagnifiedViewBinding
import extensions.hide
import extensions.show
import app.ism.utils.TextFormatter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.weather.model.WeatherEntity
import resources.R
import app.weather.viewmodel.MagnifiedWeatherViewModel

class MagnifiedWeatherFragment : Fragment() {

    private var _binding: MagnifiedViewBinding? = null
    /**
     * Non-null accessor for the binding. It throws if used before onCreateView or after
     * onDestroyView, so only code that runs during the view's lifetime may call it.
     */
    private val binding get() = _binding!!

    /**
     * Created in setupViews, which must run before the daily weather observer can deliver data, or
     * the lateinit access throws.
     */
    private lateinit var chartComponent: WeatherChartComponent

    private val viewModel: MagnifiedWeatherViewModel by viewModels()

    private var clickBlocker = ClickBlocker()

    /**
     * These defaults are overwritten in onViewCreated when arguments exist. A missing argument key
     * yields null, which skips every request that needs both ids.
     */
    private var municipalityId: String? = StringTable.getStringRaw("43718")
    private var stateId: String? = StringTable.getStringRaw("43718")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MagnifiedViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the chart are set up before observing, so no delivered value reaches an
        // uninitialised chart.
        setupViews()
        observeViewModel()
        arguments?.let {
            municipalityId = it.getString(StringTable.getStringRaw("43732"))
            stateId = it.getString(StringTable.getStringRaw("43733"))
            if (municipalityId != null && stateId != null) {
                viewModel.getInfoWeather(municipalityId!!, stateId!!)
                viewModel.getDailyWeather(municipalityId!!, stateId!!)
            }
        }
    }

    private fun setupViews() {
        binding.btnFavorite.setOnClickListener { onFavoriteClicked(it) }
        binding.btnDeleteFavorite.setOnClickListener { onDeleteClicked(it) }
        chartComponent = WeatherChartComponent(binding.weatherChart)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoWeather
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    val (weather, isFavorite, totalFavorites) = it
                    weather?.let {
                        // A null favorite flag counts as false and a null total as zero, so with
                        // no count the add button is still offered. A null weather leaves the
                        // views untouched.
                        bindWeather(weather, isFavorite ?: false, totalFavorites ?: 0)
                    }
                }
        }

        viewModel.dailyWeather.observe(viewLifecycleOwner) { list ->
            list?.let {
                chartComponent.setDataToLineChart(list)
            } ?: run {
                showRefreshButton()
            }
        }

        viewModel.navigateUp.observe(viewLifecycleOwner) {
            // Only a true value navigates; false is ignored.
            if (it) findNavController().navigateUp()
        }
    }

    // Shown when the daily weather could not be loaded, so the user can retry.
    private fun showRefreshButton() {
        val refreshButton = binding.refreshWeatherChart
        refreshButton.show()
        binding.weatherChart.loader.stopShimmer()
        refreshButton.setOnClickListener {
            onRefreshClicked(refreshButton)
        }
    }

    private fun onFavoriteClicked(view: View) {
        clickBlocker.blockDoubleClick(view)
        viewModel.addToFavorites()
    }

    private fun onDeleteClicked(view: View) {
        clickBlocker.blockDoubleClick(view)
        if (municipalityId != null && stateId != null) {
            viewModel.deleteMunicipalityFavorite(municipalityId!!, stateId!!)
        }
    }

    private fun onRefreshClicked(refreshButton: TextView) {
        refreshButton.hide()
        // Restarts the loader shimmer that showRefreshButton stopped, then requests only the daily
        // data again. The info section is not reloaded.
        binding.weatherChart.loader.startShimmer()
        if (municipalityId != null && stateId != null) {
            viewModel.getDailyWeather(municipalityId!!, stateId!!)
        }
    }

    private fun bindWeather(
        weather: WeatherEntity,
        isFavorite: Boolean,
        totalFavorites: Int
    ) {
        binding.tvMunicipality.text = getString(
            R.string.ism_municipality_state_format_weather,
            weather.municipality,
            weather.state
        )
        binding.tvMaximumTemperature
            .text = getString(
            R.string.ism_weather_format,
            TextFormatter.INSTANCE.formatNumber(weather.temperatureMax)
        )
        binding.tvMinimumTemperature
            .text = getString(
            R.string.ism_weather_format,
            TextFormatter.INSTANCE.formatNumber(weather.temperatureMin)
        )
        binding.tvProbabilityOfRain
            .text = getString(
            R.string.ism_probability_of_rain_format,
            TextFormatter.INSTANCE.formatNumber(weather.chanceOfPrecipitation)
        )
        binding.tvDirectionOfWind.text = weather.directionWind
        binding.tvWindSpeed
            .text = getString(
            R.string.ism_wind_speed_format,
            TextFormatter.INSTANCE.formatNumber(weather.windSpeed)
        )
        binding.tvDescriptionSky.text = weather.sky
        binding.imgDescriptionSky.setImageResource(
            TextFormatter.INSTANCE.setImage(weather.sky)
        )
        binding.tvDate.text = TextFormatter.INSTANCE.formatDate(weather.updatedDate.toLong())
        // Example: if this place is not a favorite and two favorites are saved, the add button
        // shows and the limit notice hides. With three saved, the limit notice is shown instead.
        // The delete button only appears for an existing favorite.
        if (isFavorite) {
            binding.btnFavorite.hide()
            binding.tvMaximumFavorites.hide()
            binding.btnDeleteFavorite.show()
        } else {
            // Adding is only offered while fewer than three favorites exist.
            if (totalFavorites < 3) {
                binding.btnFavorite.show()
                binding.tvMaximumFavorites.hide()
            } else {
                binding.tvMaximumFavorites.show()
            }
            binding.btnDeleteFavorite.hide()
        }
    }
}
