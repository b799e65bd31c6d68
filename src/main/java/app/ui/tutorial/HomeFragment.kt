/*
 * Shows the home screen: it inflates the layout, puts a status banner under the toolbar profile,
 * shows a first-run showcase over the MileNia container, and fills a weather widget from the
 * device's current location. Location runs from checkLocationSettings, which checks two
 * permissions and the system location settings, to fetchCurrentLocation, which sends a LatLng to
 * WeatherWidgetViewModel. The view model's LiveData and flow then switch the widget between
 * loader, location card, error card, content and hidden. At startup checkLocationSettings only
 * shows the location card; tapping that card calls it again in its active mode, which opens a
 * permission dialog or a settings resolution. Navigation goes through homeFlowEvaluation, which
 * builds each step's fragment with a callback back into itself and places it in R.id.fragment.
 * onCreateView must run before onViewCreated, because it sets the binding and the location client.
 */
package app.ui.tutorial

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.R
import app.dialog3.ISUApiConfig
import app.dialog3.MediaHandler
import app.dialog3.TutorialStep
import app.banner.ui.ListController
import app.binding2.HomeFragmentBinding
import app.ui.binding4.MessageErrorBinding
import extensions.hide
import app.feed.cards.WorldItem
import obbelor.expose.NavigationExposeMotos.Companion as FlowFragmentProvider
import app.home.HomeLauncher
import app.ism.R as IsmR
import app.ism.utils.RequiredPermissions
import app.main.listeners.WorldItemClickListener
import app.motive.listeners.ISBMoreFragment
import navigation.MotocycleListStep as AlsalioListStep
import navigation.MotocycleListStep.*
import app.permission.PermissionUtils
import app.permission.config.PermissionConfig
import app.permissions2.PermissionsDialogFragment
import app.prefs.UserPrefs
import app.sos.ui.NewContactSosFragment
import app.sos.ui.SosContactsFragment
import ui.home.view.ISMNewHomeFragment
import app.ui.milenia.MileNiaActivity
import app.ui.layout.AppUtils
import app.ui.map.view.ISMMapActivity
import app.ui.click4.WeatherWidgetViewModel
import app.weather.ui.card.WeatherCardView
import widgets.ErrorType as BannerType
import widgets.Toast2 as RefreshBanner
import app.widgets.ToolbarProfileWidget
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import app.strings.StringTable

/**
 * Implements WorldItemClickListener, but ignores its clicks; all navigation goes through
 * homeFlowEvaluation or onActionCallback.
 */
class HomeFragment : Fragment(), WorldItemClickListener {
    private var _binding: HomeFragmentBinding? = null
    /**
     * _binding is set in onCreateView, so reading binding before then fails with a
     * NullPointerException from !!.
     */
    val binding get() = _binding!!

    /**
     * Invoked with HOME after MileNiaActivity returns RESULT_OK, and with MORE from the toolbar
     * profile's more action.
     */
    private var onActionCallback: (AlsalioListStep) -> Unit = { homeFlowEvaluation(it) }
    /**
     * Holds the elapsedRealtime of the last accepted MileNia click; starting at 0 lets the first
     * click through.
     */
    private var lastClickTime: Long = 0
    private val tag = HomeFragment::class.java.simpleName
    /**
     * Minimum gap in milliseconds between MileNia clicks: clicks at 5000 and 5600 give a gap of
     * 600 < 1000, so the second is dropped; a click at 6100 gives 1100 and is accepted.
     */
    private val debounceTime: Long = 1_000
    /**
     * Non-null only while the tutorial is shown; the MileNia click and the close button both hide
     * it and set it back to null.
     */
    private var showcase: FancyShowCaseView? = null
    private var toolbarProfile: ToolbarProfileWidget? = null
    private var bannerRefresh: RefreshBanner? = null
    /**
     * Matched in onActivityResult against the result of the MileNiaActivity started in
     * setupListeners.
     */
    private val REQUEST_CODE_MILENIA = 100
    private val mediaHandler = MediaHandler()
    private val cardSliderHelper = ListController()
    private val viewModel: WeatherWidgetViewModel by viewModels()
    /**
     * Assigned in onCreateView; calling fetchCurrentLocation before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Lets the permission dialog listener rerun checkLocationSettings(false) at most once per
     * fragment instance; it is set to false before the rerun.
     */
    private var locationFlag: Boolean = true
    /**
     * Recreated on every pass through the permission branch of checkLocationSettings with
     * checkSettings false.
     */
    private lateinit var dialogPermissions: PermissionsDialogFragment
    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires. It
     * receives the result of the location settings resolution launched from checkLocationSettings.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK continues; a cancelled resolution leaves the widget as it is.
            viewModel.showLoader()
            // Runs in the fragment's lifecycleScope, not the view's, and fetches the location
            // after a 500 ms pause.
            lifecycleScope.launch {
                delay(500)
                fetchCurrentLocation()
            }
        }
    }

    /**
     * The callback lives in a field, not in the arguments bundle. Only instances built here have
     * it set. Any instance created another way falls back to homeFlowEvaluation.
     */
    companion object {
        /**
         * Lets Java callers write HomeFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(onActionCallback: (step: AlsalioListStep) -> Unit) =
            HomeFragment().apply {
                this.onActionCallback = onActionCallback
                // An empty bundle, so arguments is non-null for an instance built here.
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, or without RESULT_OK, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MILENIA) {
            onActionCallback(HOME)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the slider on bannerLayout; autoplay starts in onResume.
        cardSliderHelper.initComponent(binding.bannerLayout, requireActivity())
        // The layout holds no status banner of its own; it goes under the toolbar profile.
        bannerRefresh = RefreshBanner(MessageErrorBinding.bind(layoutInflater.inflate(R.layout.isu_message_error, binding.moto, false).also { binding.moto.addView(it, 1) }))

        // Nothing is shown when no activity is attached.
        activity?.let { activity ->
            if (!TutorialStep.FIRST_ADD_MOTORCYCLE.isTerminate()) {
                val focusView: View = binding.containerMileNia
                // Touch passes through to the focused container, so its click listener in
                // setupListeners still fires and hides the showcase; a touch elsewhere closes it.
                showcase = FancyShowCaseView.Builder(activity)
                    .focusOn(focusView)
                    .enableTouchOnFocusedView(true)
                    .customView(R.layout.isu_showcase_home_with_out_motorcycle, object : OnViewInflateListener {
                        override fun onViewInflated(view: View) {
                            // Placement runs only if showcase has been assigned by the time the
                            // custom view inflates.
                            showcase?.let {
                                AppUtils().placeShowcaseLayout(
                                    view,
                                    getString(R.string.isb_tutorial_home_with_out_motorcycle_title),
                                    getString(R.string.isb_tutorial_home_with_out_motorcycle_subtitle),
                                    false,
                                    it,
                                    AppUtils().convertDpToPx(410F, requireContext()),
                                )
                            }
                            // The close button marks the tutorial step as terminated, so later
                            // views skip the showcase.
                            view.findViewById<View>(R.id.btnClose).setOnClickListener(onFirstAddClick)
                        }
                    })
                    .focusShape(FocusShape.ROUNDED_RECTANGLE)
                    .roundRectRadius(80)
                    .disableFocusAnimation()
                    .closeOnTouch(true)
                    .build()
                showcase?.show()

            }
        }

        // Observers are attached before the first location check, so its view model updates reach
        // the widget.
        observeViewModel()
        // true selects the passive mode: a missing permission or setting only shows the location
        // card, without any dialog.
        checkLocationSettings(true)
    }

    /**
     * Both callers inside checkLocationSettings reach this only after both permissions there were
     * granted: directly, or through the resolution result.
     */
    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation() {
        // Shown again here because the direct call from checkLocationSettings does not go through
        // the launcher, which already shows it.
        viewModel.showLoader()
        fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(onTokenCanceledListener: OnTokenCanceledListener): CancellationToken {
                    return this
                }

                override fun isCancellationRequested(): Boolean {
                    return false
                }
            })
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // The view model turns the coordinates into a municipality; the weather comes
                    // back through infoWeather in observeViewModel.
                    viewModel.getMunicipalityFromLocation(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )

                } else {
                    viewModel.hideLoader()
                    viewModel.hideWidget()
                }
            }
            .addOnFailureListener {
                viewModel.hideLoader()
                viewModel.hideWidget()
            }
    }

    /**
     * checkSettings true is the passive startup mode, which only shows the location card. false is
     * the active mode from a card tap, which opens the permission dialog or the settings
     * resolution.
     */
    private fun checkLocationSettings(checkSettings: Boolean) {
        val permission = StringTable.getString("39156")
        val dialogPermission = StringTable.getString("39157")

        // Both permission names read from StringTable must be granted; if either one is missing,
        // control goes to the else branch.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                dialogPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            // The settings check is asked for one high-accuracy request.
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)

            val settingsClient = LocationServices.getSettingsClient(requireActivity())
            val task = settingsClient.checkLocationSettings(builder.build())

            // getResult(ApiException::class.java) rethrows a failed check as ApiException, so
            // reaching fetchCurrentLocation means the settings already satisfy the request.
            task.addOnCompleteListener { _ ->
                try {
                    task.getResult(ApiException::class.java)
                    fetchCurrentLocation()
                } catch (exception: ApiException) {
                    // Only RESOLUTION_REQUIRED is handled; any other status code leaves the widget
                    // unchanged.
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            if (checkSettings) {
                                viewModel.showCardLocation()
                            } else {
                                try {
                                    // The resolution is launched through activityResultLauncher,
                                    // whose RESULT_OK handler fetches the location.
                                    val resolvable = exception as ResolvableApiException

                                    val resolutionRequest = IntentSenderRequest.Builder(
                                        resolvable.resolution
                                    ).build()

                                    activityResultLauncher.launch(resolutionRequest)
                                } catch (e: IntentSender.SendIntentException) {
                                    // Ignorar el error
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (checkSettings) {
                viewModel.showCardLocation()
            } else {
                // The dialog is built with the second permission name and shown under a tag from
                // StringTable; its listener is attached after show.
                dialogPermissions =
                    PermissionsDialogFragment(dialogPermission)
                dialogPermissions.show(parentFragmentManager, StringTable.getString("39161"))
                dialogPermissions.setDialogPermissionListener { state ->
                    if (state && PermissionUtils().hasPermissions(
                            context,
                            *PermissionConfig.ISM_REQUIRED_PERMISSION
                        ) && locationFlag
                    ) {
                        // Cleared before the recursive call, so a repeated true from the dialog
                        // cannot start the check again.
                        locationFlag = false
                        checkLocationSettings(false)
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.containerMileNia.setOnClickListener {
            // Clicks inside the debounce window return before anything else runs, including hiding
            // the showcase.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return@setOnClickListener
            showcase?.hide()
            showcase = null
            lastClickTime = SystemClock.elapsedRealtime()
            activity?.let {
                // Stores a StringTable value as the serial scanner setting before MileNiaActivity
                // opens; the SERIALNUMBER step stores a different one.
                UserPrefs.setSerialScannerMoto(it, StringTable.getString("39108"))
            }
            // The result returns to onActivityResult under REQUEST_CODE_MILENIA.
            startActivityForResult(
                Intent(activity, MileNiaActivity::class.java),
                REQUEST_CODE_MILENIA
            )
        }
        // Opens ISMMapActivity directly, without going through homeFlowEvaluation.
        binding.mapBtn.root.setOnClickListener {
            startActivity(Intent(requireContext(), ISMMapActivity::class.java))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only with an attached activity and with every
        // RequiredPermissions.ISM_REQUIRED_PERMISSION granted. The request code then picks the
        // fragment: 123 for getCydeLin, 234 for schedule service, 345 for service center. Any
        // other code does nothing.
        activity?.let {
            if (hasRequiredPermissions()) {
                if (requestCode == 123) {
                    val serviceDetailFragment = activity?.let { currentActivity ->
                        FlowFragmentProvider.getCydeLin({ homeFlowEvaluation(it) }, currentActivity)
                    }
                    requireActivity()
                        .supportFragmentManager
                        .beginTransaction()
                        .apply {
                            // If no activity is available, the transaction is still committed,
                            // with no replace in it.
                            if (serviceDetailFragment != null) {
                                replace(
                                    R.id.fragment, serviceDetailFragment, it.getString(R.string.isb_tag_detail_moto)
                                )
                            }
                            // Each replace drops whatever R.id.fragment held, and with no back
                            // stack entry, Back cannot restore it.
                            disallowAddToBackStack()
                            commit()
                        }
                }
                if (requestCode == 234) {
                    val serviceDetailFragment = FlowFragmentProvider.getScheduleService { homeFlowEvaluation(it) }
                    requireActivity()
                        .supportFragmentManager
                        .beginTransaction()
                        .apply {
                            replace(
                                R.id.fragment, serviceDetailFragment, it.getString(R.string.isb_tag_schedule_service)
                            )
                            disallowAddToBackStack()
                            commit()
                        }
                }
                if (requestCode == 345) {
                    val serviceDetailFragment = FlowFragmentProvider.getServiceCenter { homeFlowEvaluation(it) }
                    requireActivity()
                        .supportFragmentManager
                        .beginTransaction()
                        .apply {
                            replace(
                                R.id.fragment, serviceDetailFragment, it.getString(R.string.isb_tag_service_center)
                            )
                            disallowAddToBackStack()
                            commit()
                        }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so the name and picture follow the user stored at that moment.
        refreshToolbarProfile()
        cardSliderHelper.setAutoPlay()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // setupListeners runs right after inflation, because the binding exists as soon as inflate
        // returns.
        _binding = HomeFragmentBinding.inflate(inflater, container, false)
        setupListeners()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        return binding.root
    }


    private fun observeViewModel() {
        // flowWithLifecycle stops collecting when the view drops below STARTED and starts again
        // when it returns. Null values are skipped. A weather value with a non-empty image fills
        // and shows the widget; an empty image shows the error card instead.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.infoWeather
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { weatherInfo ->
                    weatherInfo?.let { weather ->
                        if (weather.image.isNotEmpty()) {
                            binding.weatherWidget.setWeatherInfo(weather)
                            viewModel.showWidget()
                        } else {
                            viewModel.showCardError()
                        }
                    }
                }
        }

        // true shows the no-internet banner, whose action retries the weather request; false hides
        // the banner.
        viewModel.isErrorInternet.observe(viewLifecycleOwner, {
            if (it) {
                bannerRefresh?.setDefault(
                    getString(IsmR.string.ism_connection_internet),
                    BannerType.NOT_INTERNET
                ) {
                    viewModel.retryGetInfoWeather()
                }
            } else {
                bannerRefresh?.setVisibility(false)
            }
        })

        // The next four observers mirror view model booleans onto the widget; hideWidget only acts
        // on true and never shows the widget again.
        viewModel.showCardLocation.observe(viewLifecycleOwner, {
            if (it) {
                binding.weatherWidget.showCardLocation()
            } else {
                binding.weatherWidget.hideCardLocation()
            }
        })
        viewModel.showCardError.observe(viewLifecycleOwner, {
            if (it) {
                binding.weatherWidget.showCardError()
            } else {
                binding.weatherWidget.hideCardError()
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                binding.weatherWidget.showLoader()
            } else {
                binding.weatherWidget.hideLoader()
            }
        })
        viewModel.hideWidget.observe(viewLifecycleOwner, {
            if (it) {
                binding.weatherWidget.hide()
            }
        })

        // A tap on the location card goes through the view model and comes back through the
        // cardLocationClick observer below; a tap on the error card retries the weather request
        // directly.
        binding.weatherWidget.setListener(object :
            WeatherCardView.OnCardClickListener {
            override fun onCardLocationClick() {
                viewModel.cardLocationClick()
            }

            override fun onCardErrorClick() {
                viewModel.retryGetInfoWeather()
            }
        })
        // The emitted value is ignored: every emission starts the active location check.
        viewModel.cardLocationClick.observe(viewLifecycleOwner, {
            checkLocationSettings(false)
        })
    }

    // Function to set transaction and disable adding it to the back stack
    fun setTransaction(fragment: Fragment, tag: String) {
        // Uses add, not replace, so earlier fragments stay in R.id.fragment under the new one.
        // Without an attached activity, nothing happens.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.fragment, fragment, tag)
            disallowAddToBackStack()
            commit()
        }
    }

    /**
     * A detached fragment gives a null result for each permission, which is not
     * PERMISSION_GRANTED, so the method returns false. An empty permission list returns true.
     */
    private fun hasRequiredPermissions(): Boolean {
        for (permissionName in RequiredPermissions.ISM_REQUIRED_PERMISSION) {
            val permission = activity?.let { ContextCompat.checkSelfPermission(it, permissionName) }
            if (permission != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    /**
     * Each branch builds its fragment with a callback into this method, so steps raised by child
     * fragments come back here. Most branches stack the fragment with setTransaction.
     * FIRSTFRAGMENT and HOME reset the container, MORE leaves it, and unlisted steps do nothing.
     */
    fun homeFlowEvaluation(step: AlsalioListStep) {
        when (step) {
            SERIALNUMBER -> {
                context?.let {
                    // The SERIALNUMBER step stores a different StringTable value than the MileNia
                    // click does.
                    UserPrefs.setSerialScannerMoto(it, StringTable.getString("39136"))
                }
                val addMotorcycleSerialFragment =
                    activity?.let { FlowFragmentProvider.getFragmentSerialNumber({ homeFlowEvaluation(it) }, it) }
                addMotorcycleSerialFragment?.let {
                    setTransaction(it, getString(R.string.isb_tag_serial_moto))
                }
            }



            MILENIA -> {
                val addMotorcycleFamilyFragment =
                    FlowFragmentProvider.getMileNia { homeFlowEvaluation(it) }
                setTransaction(
                    addMotorcycleFamilyFragment, getString(R.string.isb_tag_add_new_moto)
                )
            }

            UPDATESERIAL -> {
                val updateSerialFragment =
                    activity?.let { FlowFragmentProvider.getUpdateSerialNumber({ homeFlowEvaluation(it) }, it) }
                updateSerialFragment?.let {
                    setTransaction(it, getString(R.string.isb_tag_update_serial_moto))
                }
            }

            SERVICEHISTORY -> {
                val serviceHistoryFragment =
                    FlowFragmentProvider.getServiceHistory { homeFlowEvaluation(it) }
                setTransaction(serviceHistoryFragment, getString(R.string.isb_tag_service_detail))
            }

            AGENDAR -> {
                val scheduleServiceFragment =
                    FlowFragmentProvider.getScheduleService { homeFlowEvaluation(it) }
                setTransaction(
                    scheduleServiceFragment, getString(R.string.isb_tag_schedule_service)
                )
            }

            SERVICECENTER -> {
                val serviceCenterFragment =
                    FlowFragmentProvider.getServiceCenter { homeFlowEvaluation(it) }
                setTransaction(serviceCenterFragment, getString(R.string.isb_tag_service_center))
            }

            SERVICECENTERREAGENDAR -> {
                val serviceCenterFragment =
                    FlowFragmentProvider.getServiceCenterFromReagendar { homeFlowEvaluation(it) }
                setTransaction(serviceCenterFragment, getString(R.string.isb_tag_service_center))
            }

            CONFIRMDATA -> {
                val confirmDataFragment =
                    FlowFragmentProvider.getConfirmData { homeFlowEvaluation(it) }
                setTransaction(confirmDataFragment, getString(R.string.isb_tag_confirm_data))
            }

            SUCCESSDATE -> {
                val successDateFragment =
                    FlowFragmentProvider.getSuccessDate { homeFlowEvaluation(it) }
                setTransaction(successDateFragment, getString(R.string.isb_tag_success_date))
            }

            VISORPDF -> {
                val visorPDFFragment =
                    FlowFragmentProvider.getVisorPDF({ homeFlowEvaluation(it) }, true)
                setTransaction(visorPDFFragment, getString(R.string.isb_tag_visor_pdf))
            }

            FIRSTFRAGMENT -> {
                // The new HomeFragment replaces everything in R.id.fragment, and its callback
                // routes back into this instance's homeFlowEvaluation.
                val homeFragment = newInstance { homeFlowEvaluation(it) }
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    replace(R.id.fragment, homeFragment)
                    disallowAddToBackStack()
                    commit()
                }
            }

            ALLMOTOCYCLEFAMILY -> {
                val addMotorcycleFragment =
                    activity?.let { FlowFragmentProvider.getMotorcycle({ homeFlowEvaluation(it) }, it, step) }
                addMotorcycleFragment?.let {
                    setTransaction(it, getString(R.string.isb_tag_add_alsalio))
                }
            }

            ALLMOTOCYCLEMODELS -> {
                val motorcycleModelsFragment =
                    activity?.let { FlowFragmentProvider.getMotorcycleModels({ homeFlowEvaluation(it) }, it, step) }
                motorcycleModelsFragment?.let {
                    setTransaction(it, getString(R.string.isb_tag_add_alsalio_model))
                }
            }

            GPSLOCATION -> {
                val gpsLocationFragment =
                    FlowFragmentProvider.getGpsLocation { homeFlowEvaluation(it) }
                setTransaction(gpsLocationFragment, getString(R.string.isb_tag_gps_location))
            }

            NEWSERIALHISTORY -> {
                val serviceHistoryFragment =
                    FlowFragmentProvider.getNewServiceHistory { homeFlowEvaluation(it) }
                setTransaction(serviceHistoryFragment, getString(R.string.isb_new_service_history))
            }

            MAP -> {
                val mapFragment =
                    FlowFragmentProvider.getMapFragment { homeFlowEvaluation(it) }
                setTransaction(mapFragment, getString(R.string.isb_tag_map))
            }

            NEWAGENDAR -> {
                val newScheduleServiceFragment =
                    FlowFragmentProvider.getNewAgendar { homeFlowEvaluation(it) }
                setTransaction(newScheduleServiceFragment, getString(R.string.isb_tag_new_schedule))
            }

            HOME -> {
                // Requires an attached activity, since !! throws otherwise. Every fragment in the
                // activity's manager is removed, this one included, except one tagged
                // isb_tag_world and the SOS contact, new SOS contact and ISBMoreFragment types.
                // Each removal is its own commit.
                val activeFragments: List<Fragment> =
                    activity?.supportFragmentManager?.fragments!!
                for (f: Fragment in activeFragments) {
                    if (f.tag.equals(getString(R.string.isb_tag_world)) || f is SosContactsFragment || f is NewContactSosFragment || f is ISBMoreFragment) {
                        continue
                    }
                    activity?.supportFragmentManager?.beginTransaction()?.remove(f)?.commit()
                }
                val homeFragment = ISMNewHomeFragment.newInstance {
                    homeFlowEvaluation(it)
                }

                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    // The new home is added under the isb_home_fragment tag after the removals, so
                    // only the kept fragments stay below it.
                    add(R.id.fragment, homeFragment, getString(R.string.isb_home_fragment))
                    disallowAddToBackStack()
                    commit()
                }
            }

            SERVICE_DETAIL -> {
                val serviceDetailFragment: Fragment =
                    FlowFragmentProvider.getServiceDetailFragment { homeFlowEvaluation(it) }
                setTransaction(
                    serviceDetailFragment, getString(R.string.isb_tag_service_detail_appointment)
                )
            }

            MORE -> {
                // Opens the more screen through HomeLauncher instead of a fragment transaction.
                activity?.let { HomeLauncher.openMore(it) }
            }

            else -> {}
        }
    }

    /**
     * Besides hiding the showcase, marks FIRST_ADD_MOTORCYCLE as terminated, so the check in
     * onViewCreated skips the tutorial from then on.
     */
    private var onFirstAddClick = View.OnClickListener {
        showcase?.hide()
        showcase = null
        TutorialStep.FIRST_ADD_MOTORCYCLE.setTerminate(true)
    }

    fun getUserNameProfile(): String {
        val user = activity?.let {
            ISUApiConfig.INSTANCE.getUser(it)
        }

        if (user != null) {
            if (user.name.isNotEmpty()) {
                // Splits the name on a StringTable separator and keeps the first part. A name that
                // starts with the separator gives an empty first part, which falls through to the
                // default.
                val nameParts = user.name.split(StringTable.getString("39118"))
                val firstName = nameParts.first()
                if (firstName.isNotEmpty()) {
                    return firstName
                }
            }
        }
        // The default name from StringTable is returned when there is no activity, no user, an
        // empty name or an empty first part.
        return StringTable.getString("39119")
    }


    private fun refreshToolbarProfile() {
        val nameUser = getUserNameProfile()
        // A new widget wraps binding.toolbarProfile on each call and replaces the one held in
        // toolbarProfile.
        val widget = ToolbarProfileWidget(binding.toolbarProfile)
        toolbarProfile = widget
        widget.hideIcon()
        widget.setUserName(nameUser)
        val user = activity?.let {
            ISUApiConfig.INSTANCE.getUser(it)
        }
        // Stays null when there is no activity, no user or no mail; setUserImage then receives a
        // null uri.
        var uri: Uri? = null
        if (user != null) {
            user.mail?.let { mail ->
                activity?.let {
                    uri = mediaHandler.getUserPictureDir(
                        it, mail
                    )
                }
            }
        }
        activity?.let {
            widget.setUserImage(
                context = it, uri = uri
            )
        }
        // Without newInstance, onActionCallback falls back to homeFlowEvaluation.
        widget.startMore {
            onActionCallback(MORE)
        }
    }

    /** The status banner, under the name that HideViewAction calls it by. */
    fun statusSnackbar() = bannerRefresh

    /** The location fetch that follows the settings resolution (ResolutionDelayedCoroutine). */
    fun onResolutionDelayed() = fetchCurrentLocation()

    override fun onItemWorldClickView(item: WorldItem, position: Int) {
        // No-op
    }
}
