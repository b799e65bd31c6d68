/*
 * Shows a weather search screen with a default weather card, a list of favourites and a
 * municipality search, and moves to a detail screen. The fragment sets up its views, asks the view
 * model for favourites, then observes the view model's flows and LiveData, which push data into
 * the card and the two adapters. The adapters report taps through the two callback methods. A
 * favourite or a card tap navigates at once with the state and municipality ids in a bundle. A
 * municipality tap asks the view model for weather, and the infoWeather observer then either
 * navigates or shows a timed error banner.
 */
package com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.ColorResources
import app.dealer.service.MunicipalityLocation
import app.data.sale.WeatherHolder.WeatherHolderEditor as WeatherHolder
import app.weather.ui.card.adapter.MunicipalityAdapter as MunicipalityListAdapter
import app.weather.ui.card.adapter.WeatherListAdapter
import app.strings.StringTable
import app.binding.SimplifiedViewFragmentBinding
import app.addressdata.noop.ISUNavigationExposeUtils
import app.ism.utils.TextFormatter
import helpers.hide
import helpers.hideKeyboard
import helpers.show
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.weather.model.WeatherEntity
import app.resources3.ResourceIds
import app.biometric.config.StringRes
import weather.simplifiedview.viewmodel.ISMSimplifiedViewViewModel
import widgets.Toast2

/**
 * Acts as the click listener for both adapters, which are created in setupViews with this fragment
 * passed as their callback.
 */
class SimplifiedViewFragment : Fragment(), WeatherListAdapter.WeatherClickCallback,
    MunicipalityListAdapter.MunicipalityClickCallback {

    private val viewModel: ISMSimplifiedViewViewModel by viewModels()

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws if it
     * is read outside that window.
     */
    private var _binding: SimplifiedViewFragmentBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Holds the last weather shown on the default card; the card's click listener opens the detail
     * for it and does nothing while it is null.
     */
    private var selectedWeather: WeatherEntity? = null
    private var weatherAdapter: WeatherListAdapter? = null
    private var municipalityAdapter: MunicipalityListAdapter? = null
    /**
     * Holds the time of the last accepted detail tap in elapsedRealtime milliseconds; the starting
     * value of zero lets the first tap through.
     */
    private var lastClickTime: Long = 0
    /**
     * Runs on the main looper to hide the error banner after a delay; its pending callbacks are
     * removed in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var toast: Toast2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        _binding = SimplifiedViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapters must exist before observation starts, because the observers hand data
        // to weatherAdapter and municipalityAdapter through safe calls and would silently drop it
        // while those are null.
        setupViews()
        viewModel.getFavorites()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops queued hide runnables before the binding is cleared, so a delayed callback cannot
        // read binding after _binding is null.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun conClick(weather: WeatherEntity) {
        openWeatherDetail(weather)
    }

    override fun onClick(item: MunicipalityLocation) {
        binding.containerList.hide()
        // Hides the list for any tap, including the placeholder row. Weather is requested only
        // when both ids are non-empty, and the result arrives through the infoWeather observer.
        if (item.stateId.isNotEmpty() && item.municipalityId.isNotEmpty()) {
            val holder = WeatherHolder()
            val weatherHolder = holder
            weatherHolder.setInfoMunicipality(item)
            viewModel.getInfoWeather(item.stateId, item.municipalityId)
        }
    }

    private fun openWeatherDetail(weather: WeatherEntity) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
        // For example, with lastClickTime at 5000, a tap at 5800 returns early, while a tap at
        // 6000 passes and moves lastClickTime to 6000.
        lastClickTime = SystemClock.elapsedRealtime()
        // Clears the holder on this path, whereas the infoWeather observer fills it before taking
        // the same navigation action.
        WeatherHolder().clear()
        val bundle = Bundle()
        bundle.putString(StringTable.getStringRaw("44016"), weather.idState)
        bundle.putString(StringTable.getStringRaw("44017"), weather.idMunicipality)
        // Resets the search field text before navigating, the same step the infoWeather observer
        // takes.
        binding.edtSearch.setText(StringTable.getStringRaw("44018"))
        val navController = this@SimplifiedViewFragment.findNavController()
        navController.navigate(
            ResourceIds.action_ISMSimplifiedViewFragment_to_ISMMagnifiedViewFragment,
            bundle
        )
    }

    private fun observeViewModel() {
        // flowWithLifecycle pauses collection below STARTED and resumes it on return.
        // collectLatest cancels an unfinished block when a newer value arrives, and a null default
        // weather leaves the card as it was.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoWeatherDefault
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { weather ->
                    weather?.let { showWeatherInfo(it) }
                }
        }
        // Replaces the whole favourites list through setData on each emission.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoWeatherFavorites
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { weatherList ->
                    weatherAdapter?.setData(weatherList)
                }
        }

        // Shows the list container on every emission. An empty result becomes a single placeholder
        // row carrying the no-results string, matching the short-query branch in setupViews.
        viewModel.municipalities.observe(viewLifecycleOwner) { municipalities ->
            binding.let { safeBinding ->
                safeBinding.containerList.show()
                if (municipalities.isNotEmpty()) {
                    municipalityAdapter?.setData(municipalities)
                } else {
                    municipalityAdapter?.setData(
                        listOf(
                            MunicipalityLocation(
                                StringTable.getStringRaw("44080"),
                                StringTable.getStringRaw("44081"),
                                StringTable.getStringRaw("44082"),
                                getString(StringRes.ism_without_results),
                                StringTable.getStringRaw("44084"),
                                StringTable.getStringRaw("44085")
                            )
                        )
                    )
                }
            }
        }

        // A non-null result is stored in the holder, and the screen navigates to the detail view
        // with its state and municipality ids. A null result shows the error banner instead.
        viewModel.infoWeather.observe(viewLifecycleOwner) { weather ->
            if (weather != null) {
                val holder = WeatherHolder()
                val weatherHolder = holder
                weatherHolder.setInfoWeather(weather)
                val bundle = Bundle()
                bundle.putString(StringTable.getStringRaw("44091"), weather.idState)
                bundle.putString(StringTable.getStringRaw("44092"), weather.idMunicipality)
                binding.edtSearch.setText(StringTable.getStringRaw("44093"))
                val navController = this@SimplifiedViewFragment.findNavController()
                navController.navigate(
                    ResourceIds.action_ISMSimplifiedViewFragment_to_ISMMagnifiedViewFragment,
                    bundle
                )
            } else {
                binding.dialogToastBinding.layout.show()
                // Hide the error message again after three seconds
                val runnable = Runnable { binding.dialogToastBinding.layout.hide() }
                // Earlier runnables are not cancelled before a new one is posted. For example,
                // with failures at 0 and 1 seconds, the banner hides at 3 seconds, and the second
                // runnable hides it again at 4.
                handler.postDelayed(runnable, 3000L)
            }
        }

        // Shows and dismisses the loading dialog through ISUNavigationExposeUtils, with the
        // hosting activity as its parent.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                ISUNavigationExposeUtils.INSTANCE.openCustomDialog(requireActivity())
            } else {
                ISUNavigationExposeUtils.INSTANCE.dismissCustomDialog()
            }
        }
    }

    /**
     * Fills the default card from the entity and remembers it in selectedWeather for the card's
     * click listener. Numeric fields go through TextFormatter.formatNumber before being put into
     * format strings, and the sky text also selects the image resource through setImage.
     */
    private fun showWeatherInfo(weatherInfo: WeatherEntity) {
        selectedWeather = weatherInfo
        binding.let { safeBinding ->
            val defaultCardBinding = safeBinding.defaultCardBinding
            defaultCardBinding.tvMunicipality.text = getString(
                StringRes.ism_municipality_state_format_weather,
                weatherInfo.municipality,
                weatherInfo.state
            )
            val formatNumber = TextFormatter.INSTANCE.formatNumber(weatherInfo.temperatureMax)
            defaultCardBinding.tvMaximumTemperature.text =
                getString(StringRes.ism_weather_format, formatNumber)
            val formatNumber2 = TextFormatter.INSTANCE.formatNumber(weatherInfo.chanceOfPrecipitation)
            defaultCardBinding.tvProbabilityOfRain.text =
                getString(StringRes.ism_probability_of_rain_format, formatNumber2)
            defaultCardBinding.tvDirectionWind.text = weatherInfo.directionWind
            val formatNumber3 = TextFormatter.INSTANCE.formatNumber(weatherInfo.windSpeed)
            defaultCardBinding.tvWindSpeed.text =
                getString(StringRes.ism_wind_speed_format, formatNumber3)
            defaultCardBinding.tvDescriptionSky.text = weatherInfo.sky
            val img = TextFormatter.INSTANCE.setImage(weatherInfo.sky)
            defaultCardBinding.imgDescriptionSky.setImageResource(img)
        }
    }

    private fun setupViews() {
        binding.let { safeBinding ->
            val messageErrorBinding = safeBinding.dialogToastBinding
            // Stores the wrapper in the toast field; the banner itself is shown and hidden
            // directly through messageErrorBinding.layout elsewhere in this fragment.
            val toast = Toast2(messageErrorBinding)
            this.toast = toast
            messageErrorBinding.layout.background?.setTint(
                requireContext().getColor(ColorResources.isu_color_toast_failed)
            )
            // Making the banner clickable lets it consume taps instead of passing them to the
            // views beneath.
            messageErrorBinding.layout.isClickable = true
            messageErrorBinding.txtMessageError.text =
                getString(StringRes.ism_error_weather_widget)
            messageErrorBinding.imgIcon.setOnClickListener {
                safeBinding.dialogToastBinding.layout.hide()
            }
            // Handles only the search action; other IME actions return false so the default
            // handling applies. The query is trimmed, the keyboard is hidden and focus is cleared
            // whether or not a search runs.
            safeBinding.edtSearch.setOnEditorActionListener { textView, actionId, _ ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = safeBinding.edtSearch.text.toString().trim()
                    textView.hideKeyboard()
                    textView.clearFocus()
                    // An empty query consumes the action without changing the list.
                    if (query.isNotEmpty()) {
                        // Queries shorter than four characters show the no-results entry
                        if (query.trim().length >= 4) {
                            // For example, "Le" shows the placeholder row, while "Leon" starts a
                            // search whose results arrive through the municipalities observer.
                            viewModel.searchMunicipalities(query)
                        } else {
                            binding.containerList.show()
                            municipalityAdapter?.setData(
                                listOf(
                                    MunicipalityLocation(
                                        StringTable.getStringRaw("44006"),
                                        StringTable.getStringRaw("44007"),
                                        StringTable.getStringRaw("44008"),
                                        getString(StringRes.ism_without_results),
                                        StringTable.getStringRaw("44010"),
                                        StringTable.getStringRaw("44011")
                                    )
                                )
                            )
                        }
                    }
                    handled = true
                }
                handled
            }
            val defaultCardBinding = safeBinding.defaultCardBinding
            defaultCardBinding.root.setOnClickListener {
                selectedWeather?.let { openWeatherDetail(it) }
            }
            val weatherListAdapter = WeatherListAdapter(this)
            weatherAdapter = weatherListAdapter
            // Both recyclers use a vertical LinearLayoutManager built from the hosting activity.
            safeBinding.recyclerFavorites.layoutManager = LinearLayoutManager(activity)
            safeBinding.recyclerFavorites.adapter = weatherListAdapter
            val municipalityListAdapter = MunicipalityListAdapter(this)
            municipalityAdapter = municipalityListAdapter
            safeBinding.recyclerMunicipalities.layoutManager = LinearLayoutManager(activity)
            safeBinding.recyclerMunicipalities.adapter = municipalityListAdapter
            // Tapping the container dismisses the result list; onClick also hides it after a
            // municipality tap.
            safeBinding.containerList.setOnClickListener {
                safeBinding.containerList.hide()
            }
        }
    }

    companion object
}
