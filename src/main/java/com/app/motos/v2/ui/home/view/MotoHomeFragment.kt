/*
 * Shows one motorcycle on the home screen: its photos and 360 viewer, name, model, serial, next
 * service, service history and warranty figures, GPS actions, insurance card and a weather widget.
 * The companion's newInstance sets the motorcycle, its position, the HomeNavigator host and the
 * banner flag, and setupViews reads them once the view exists. setupViews wires the view-model
 * observers, shows placeholders, then fills in the motorcycle data and starts the view-model
 * requests, whose LiveData results update the cards. ServiceFilterRegistry is keyed by the
 * motorcycle position; the date, appointment-limit and service-history observers write into it,
 * and onServiceHistoryClick reads it to pick the host's next-service visibility.
 */
package com.app.motos.v2.ui.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.app.motos.R
import app.billing.documents.VehicleInfo
import app.dealer.service.WarrantyPlan
import app.dealer.service.GpsState
import app.ui.milenia.MileNiaActivity
import app.ui.pritarex.DigitalPritaRexActivity
import app.ui.imagepicker.ImageAdapter
import ui.motomap.MotoMapHolder
import app.ui.map.view.ISMMapActivity
import app.ui.handlers2.StoleActivity
import app.ui.handdialog.HandGuideActivity
import ui.home.view.HomeNavigator
import app.weather.ui.card.WeatherCardView
import app.storage.appointment.AppointmentPrefs.Companion as AppointmentPrefs
import account.model.MotoEntity
import app.dialog3.ClickBlocker
import app.dialog3.MediaHandler as FileStorage
import app.dialog3.AnalyticsEvent as GloveboxAnalyticsEvent
import app.dialog3.AnalyticsEvent as StoleAnalyticsEvent
import app.dialog3.ISUApiConfig.INSTANCE as UserStore
import app.banner.ui.ListController
import app.component.editable.DoubleClickListener
import app.component.editable.DraggableFloatingButton
import app.fault.report.FileAttachment
import ui.gallery.ISUGalleryActivity
import app.binding.MotoFragmentBinding
import extensions.hide
import extensions.trackEvent
import app.media.ImageConvertBase
import app.ui.layout.AppUtils
import app.motos.home.ISMHomeViewModel
import insurance.InsuranceFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import widgets.ErrorType
import widgets.Toast2
import app.addressdata.noop.ISUNavigationExposeUtils.Companion as ISUNavigationExposeUtils
import app.strings.StringTable
import app.permissions2.PermissionsDialogFragment
import app.permission.PermissionUtils
import builders.InsuranceBuilderHolder as InsuranceRegistry
import app.service.filter.ImageItem
import app.service.filter.ServiceFilterRegistry
import app.ui.click4.WeatherWidgetViewModel
import java.io.File
import java.util.Locale

/**
 * Fragment that also gets callbacks from the image pager (pick, delete, tap), from the 360
 * viewer's double click, and from the drag start, end and side of the floating button.
 */
class MotoHomeFragment : Fragment(), ImageAdapter.ImageActionListener, DoubleClickListener,
    DraggableFloatingButton.DragListener {

    private val logTag: String = StringTable.getString("42987")

    private var _binding: MotoFragmentBinding? = null
    /**
     * Scoped to this fragment, so each motorcycle page has its own home view model and its own
     * requests.
     */
    private val viewModel: ISMHomeViewModel by viewModels()
    /**
     * Set only through newInstance; every call on it uses ?. so a null host turns reload and
     * navigation into no-ops.
     */
    private var host: HomeNavigator? = null
    /**
     * Key for this motorcycle in ServiceFilterRegistry, so pages with different positions keep
     * separate entries.
     */
    private var motoPosition = 0
    /**
     * Shared by the click handlers that call blockDoubleClick with their view.
     */
    private val clickGuard = ClickBlocker()
    /**
     * Null unless set by newInstance; every use goes through ?. or let, so with no motorcycle the
     * screen keeps its placeholders.
     */
    private var moto: MotoEntity? = null
    private var showBanner = false
    /**
     * Shared message strip for connection, timeout, GPS and copy messages; built in setupViews
     * from the binding's alert view.
     */
    private var messageView: Toast2? = null
    /**
     * Last VehicleInfo from the kpi observer; onServiceHistoryClick stores it in AppointmentPrefs,
     * or clears them when it is still null.
     */
    private var serviceHistory: VehicleInfo? = null

    /**
     * Owned by the parent fragment, so every child fragment with that parent gets the same weather
     * view model and its state.
     */
    private val weatherViewModel: WeatherWidgetViewModel by viewModels(
        ownerProducer = ::requireParentFragment
    )

    // Set when the 360 images could not be loaded
    private var noImages360 = false

    /**
     * Media-read permission name for onPickImage, chosen by SDK level: one value from API 33
     * (TIRAMISU) on, another below it.
     */
    val permission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StringTable.getString("42988")
        } else {
            StringTable.getString("42989")
        }

    lateinit var permissionDialog: PermissionsDialogFragment
    /**
     * Drives the banner area: set up in setupViews and told to auto-play on each onResume.
     */
    private val componentHolder = ListController()
    /**
     * Starts as a StringTable value and is replaced by the Firebase Messaging token once that
     * request succeeds; onClickImage puts it on the clipboard.
     */
    private var fcmToken = StringTable.getString("42990")

    /**
     * Starts with one item made from the initial fcmToken value; bindMoto may replace index 0 with
     * the motorcycle image, and user photos are inserted at index 0 in front of it.
     */
    private var imageAdapter = ImageAdapter(
        mutableListOf(ImageItem(fcmToken, true, true)),
        this
    )

    /**
     * Saves, finds and deletes the user's motorcycle photos in app storage.
     */
    private val imageStorage = FileStorage()

    /**
     * Registered at construction, as the activity-result API needs before the fragment is created;
     * an OK result carries the picked file as a Parcelable extra.
     */
    private var customImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val attachment = result.data?.getParcelableExtra<Parcelable>(StringTable.getString("43019"))
            // The extra is cast straight to FileAttachment, so the gallery screen has to return
            // that type under this key.
            addPickedImage(attachment as FileAttachment)
        }
    }

    /**
     * Used for the MileNiaActivity opened after insurance; an OK result shows the refresh spinner
     * and asks the host to reload.
     */
    private var detailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            binding.refresLayout.isRefreshing = true
            host?.reload()
        }
    }

    private var insuranceLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A successful insurance flow leads straight into MileNiaActivity, and that screen's
            // OK result sets the refresh state.
            val intent = Intent(activity, MileNiaActivity::class.java)
            // Both boolean extras go to MileNiaActivity with the value true.
            intent.putExtra(StringTable.getString("43040"), true)
            intent.putExtra(StringTable.getString("43041"), true)
            detailLauncher.launch(intent)
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws,
     * so callbacks that might outlive the view have to stay inside that lifecycle.
     */
    private val binding: MotoFragmentBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = MotoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Runs once per created view and fixes the order: observers, then placeholders, then real
     * motorcycle data, then the view-model requests whose answers reach the observers.
     */
    private fun setupViews() {
        // Resets this position's registry entry before the date, appointment-limit and kpi
        // observers write into it again.
        ServiceFilterRegistry.ServiceFilterBuilder().clear(motoPosition)
        // The alert view in the binding is nullable, and the !! makes this throw if the layout has
        // no such view.
        messageView = Toast2(binding.dialogToastAlert!!)

        // The side animations are only shown for a page created with showBanner true; otherwise
        // they keep their layout visibility.
        if (showBanner) {
            binding.animationLeft.visibility = View.VISIBLE
            binding.animationRight.visibility = View.VISIBLE
        }

        // Observers are attached before any request below starts, so no LiveData result arrives
        // unobserved.
        setupObservables()
        setupStyles()
        setupCardClicks()
        setupRefresh()
        // Writes placeholders for name, model and serial; bindMoto below overwrites them when the
        // motorcycle has values.
        setupNextService()
        // Asynchronous: fcmToken changes later, when the Firebase task completes.
        fetchFirebaseToken()

        // Both service cards start disabled and not clickable; setupDialogAction turns them on
        // once an appointment result arrives.
        binding.dateSection.kpiSection.apply {
            isEnabled = false
            isClickable = false
        }
        binding.kpiServices.genericSection.apply {
            isEnabled = false
            isClickable = false
        }

        moto?.let { bindMoto(it) }

        // A value of 1 marks a motorcycle without a real serial; with no motorcycle this is false
        // and the non-generic branch runs.
        val isGenericSerial = moto?.ISMGenericSerial == 1

        // For a generic serial the KPI group is hidden, the generic services card is shown and any
        // stored service history is cleared; no management or GPS data is requested for it.
        if (isGenericSerial) {
            binding.serieLabel.text = StringTable.getString("43063")
            binding.kpiServices.genericSection.visibility = View.VISIBLE
            binding.kpiServices.noGenericSection.visibility = View.GONE
            binding.groupKpis.visibility = View.GONE

            // Cleared because no kpi request is made for a generic serial to refill it.
            AppointmentPrefs.cleanServiceHistoryData(requireContext())

            binding.kpiServices.genericSection.setOnClickListener {
                onServiceHistoryClick()
            }
        } else {
            // Non-generic: the no-data card stays until the kpi observer calls showServiceInfo,
            // which swaps in the data card.
            binding.serieLabel.text = getString(R.string.ism_serial_number)
            binding.kpiServices.genericSection.visibility = View.GONE
            binding.kpiServices.noGenericSection.visibility = View.VISIBLE
            binding.kpiServices.noDataSection.visibility = View.VISIBLE
            binding.kpiServices.dataServiceSection.visibility = View.GONE
            binding.groupKpis.visibility = View.VISIBLE

            // Management data and GPS capability are only requested for a non-generic serial;
            // their results reach the kpi and gps observers.
            moto?.let { viewModel.getGestion(it) }
            moto?.let { viewModel.getGps(it) }
        }

        binding.insuranceCard.insuranceCardText.text = viewModel.setInsuranceCardDescription()
        binding.insuranceCard.insuranceHere.text = viewModel.insuranceCardHereDescription()

        // Appointment request for every motorcycle; its answer goes to the date observer.
        moto?.let { viewModel.getCita(it) }
        moto?.let {
            MotoMapHolder.Builder().setMapMotoData(it)
            MotoMapHolder.Builder().setMapData(null)
        }

        // The dot tabs follow the pager pages, and their tabs are made non-clickable so they act
        // only as indicators.
        binding.viewPagerImages.adapter = imageAdapter
        TabLayoutMediator(binding.dots, binding.viewPagerImages) { tab, _ ->
            tab.view.isClickable = false
        }.attach()

        // May put a saved user photo in front of the motorcycle image.
        loadUserPicture()
        componentHolder.initComponent(binding.bannerHome, requireActivity())

        // Requested by ISMKey; results arrive through hasView360, images360 and
        // isDownloadingImages.
        moto?.let { viewModel.get360Info(it.ISMKey) }

        binding.digitalPritaRexCard.root.setOnClickListener { view -> onPritarexClick(view) }
        binding.locateGpsButton.setOnClickListener { view -> onStoleClick(view) }

        // An error tap retries the weather request and a location tap goes to the shared weather
        // view model.
        binding.weatherWidget.setListener(object : WeatherCardView.OnCardClickListener {
            override fun onCardErrorClick() {
                weatherViewModel.retryGetInfoWeather()
            }

            override fun onCardLocationClick() {
                weatherViewModel.cardLocationClick()
            }
        })
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * the binding calls stay valid.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupObservables() {
        // Opens the shared loading dialog while the home view model is busy and dismisses it when
        // loading ends.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                ISUNavigationExposeUtils.openCustomDialog(requireActivity())
            } else {
                ISUNavigationExposeUtils.dismissCustomDialog()
            }
        }

        // Only ever shows the refresh layout; a false value leaves it as it is.
        viewModel.isErrorMoto.observe(viewLifecycleOwner) { isErrorMoto: Boolean ->
            if (isErrorMoto) {
                binding.refresLayout.visibility = View.VISIBLE
            }
        }

        // Three cases: an empty date means no appointment, so the schedule prompt is shown and
        // hasServices is written as false; a date equal to the StringTable value keeps the
        // placeholder; any other date is shown as the next service.
        viewModel.date.observe(viewLifecycleOwner) { appointment ->
            if (appointment.date.isEmpty()) {
                ServiceFilterRegistry.ServiceFilterBuilder().setServices(motoPosition, false)
                showScheduleOf(appointment.moto)
            } else {
                ServiceFilterRegistry.ServiceFilterBuilder().setServices(motoPosition, true)
                if (appointment.date == StringTable.getString("42891")) {
                    showNextServicePlaceholder()
                } else {
                    showNextService(appointment.date, appointment.moto)
                }
            }
        }

        // Copies the appointment-limit flag into this position's registry entry.
        viewModel.isMaxAppoiment.observe(viewLifecycleOwner) { isMax: Boolean ->
            ServiceFilterRegistry.ServiceFilterBuilder().setMaxAppoiment(motoPosition, isMax)
        }

        // The pair holds the WarrantyPlan for the cards (first) and the VehicleInfo kept for
        // onServiceHistoryClick (second).
        viewModel.kpi.observe(viewLifecycleOwner) { kpi ->
            serviceHistory = kpi.second
            ServiceFilterRegistry.ServiceFilterBuilder().setDataGestion(motoPosition, serviceHistory)
            showServiceInfo(kpi.first)
        }

        // With GPS the map button gets one label and the locate button is shown; without it the
        // other label and the locate button is hidden.
        viewModel.gps.observe(viewLifecycleOwner) { gps ->
            if (gps.gps) {
                binding.mapBtn.findText.text = StringTable.getString("42903")
                binding.locateGpsButton.visibility = View.VISIBLE
            } else {
                binding.mapBtn.findText.text = StringTable.getString("42904")
                binding.locateGpsButton.visibility = View.GONE
            }
        }

        // A null url is swapped for a StringTable value before flowInvoice, which shows the
        // out-of-app dialog when it gets an empty string.
        viewModel.invoice.observe(viewLifecycleOwner) { invoice ->
            if (invoice.url != null) {
                flowInvoice(invoice.url!!, invoice.serial)
            } else {
                flowInvoice(StringTable.getString("42907"), invoice.serial)
            }
        }

        // The four error observers share messageView, so a false from any of them hides the strip
        // even when another observer put its message there.
        viewModel.isErrorInternet.observe(viewLifecycleOwner) { isError: Boolean ->
            if (isError) {
                messageView?.setDefault(
                    getString(R.string.ism_connection_internet),
                    ErrorType.NOT_INTERNET
                ) { messageView?.setVisibility(false) }
            } else {
                messageView?.setVisibility(false)
            }
        }

        viewModel.isTimeoutError.observe(viewLifecycleOwner) { isError: Boolean ->
            if (isError) {
                messageView?.setDefault(
                    getString(R.string.ism_connection_timeout),
                    ErrorType.DEFAULT
                ) { messageView?.setVisibility(false) }
            } else {
                messageView?.setVisibility(false)
            }
        }

        viewModel.isError.observe(viewLifecycleOwner) { isError: Boolean ->
            if (isError) {
                messageView?.setDefault(
                    getString(R.string.ism_connection_error_service),
                    ErrorType.DEFAULT
                ) { messageView?.setVisibility(false) }
            } else {
                messageView?.setVisibility(false)
            }
        }

        // Only ever shows the normal-view button; close360View relies on it being there.
        viewModel.hasView360.observe(viewLifecycleOwner) { has360View: Boolean ->
            if (has360View) {
                binding.btnViewNormal.visibility = View.VISIBLE
            }
        }

        // A null list sets noImages360, so the next tap on the 360 button asks for the images
        // again instead of opening the viewer.
        viewModel.images360.observe(viewLifecycleOwner) { images: List<Bitmap>? ->
            if (images != null) {
                noImages360 = false
                binding.viewer360.setSensitivity(7)
                binding.viewer360.setImages(images)
            } else {
                noImages360 = true
            }
            // The 360 button and label are shown whether or not images came back.
            binding.btnView360.visibility = View.VISIBLE
            binding.tvView360.visibility = View.VISIBLE
        }

        // While images download the loader animation runs, and the 360 button turns gray if the
        // view model already reports 360 images.
        viewModel.isDownloadingImages.observe(viewLifecycleOwner) { isDownloading: Boolean ->
            if (isDownloading) {
                binding.animationLoading360.visibility = View.VISIBLE
                binding.animationLoading360.playAnimation()
                if (viewModel.has360Images()) {
                    binding.btnView360.background =
                        ContextCompat.getDrawable(binding.btnView360.context, R.drawable.ism_background_circle_gray)
                }
            } else {
                binding.animationLoading360.visibility = View.GONE
                binding.animationLoading360.cancelAnimation()
            }
        }

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and
        // collectLatest drops an unfinished update when a newer weather value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            weatherViewModel.infoWeather
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { weather ->
                    binding.weatherWidget.setWeatherInfo(weather)
                }
        }

        weatherViewModel.isErrorInternet.observe(viewLifecycleOwner) { isError: Boolean ->
            if (isError) {
                messageView?.setDefault(
                    getString(R.string.ism_connection_internet),
                    ErrorType.NOT_INTERNET
                ) { messageView?.setVisibility(false) }
            } else {
                messageView?.setVisibility(false)
            }
        }

        // The location prompt, error card and loader on the weather widget each follow their own
        // boolean from the shared weather view model.
        weatherViewModel.showCardLocation.observe(viewLifecycleOwner) { showCardLocation: Boolean ->
            if (showCardLocation) {
                binding.weatherWidget.showCardLocation()
            } else {
                binding.weatherWidget.hideCardLocation()
            }
        }

        weatherViewModel.showCardError.observe(viewLifecycleOwner) { showCardError: Boolean ->
            if (showCardError) {
                binding.weatherWidget.showCardError()
            } else {
                binding.weatherWidget.hideCardError()
            }
        }

        weatherViewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                binding.weatherWidget.showLoader()
            } else {
                binding.weatherWidget.hideLoader()
            }
        }

        // Only hides the widget; a later false does not show it again.
        weatherViewModel.hideWidget.observe(viewLifecycleOwner) { hideWidget: Boolean ->
            if (hideWidget) {
                binding.weatherWidget.hide()
            }
        }

        // Any state except ERROR opens StoleActivity with that GpsState as an extra; ERROR only
        // shows the connection-error strip.
        viewModel.gpsFlow.observe(viewLifecycleOwner) { gpsState: GpsState ->
            if (gpsState != GpsState.ERROR) {
                val intent = Intent(requireContext(), StoleActivity::class.java)
                intent.putExtra(StringTable.getString("42931"), gpsState)
                startActivity(intent)
            } else {
                messageView?.setDefault(
                    getString(R.string.ism_connection_error),
                    ErrorType.DEFAULT
                ) { messageView?.setVisibility(false) }
            }
        }
    }

    /**
     * Styles the date card white on blue and sets the history and warranty cards to the same
     * placeholder; the date value is hidden until a result arrives.
     */
    private fun setupStyles() {
        binding.dateSection.kpiData.apply {
            isClickable = false
            isEnabled = false
            visibility = View.GONE
        }

        // The colors come from requireActivity, so this must run while the fragment is attached.
        binding.dateSection.kpiTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ism_white))
        binding.dateSection.kpiData.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ism_white))
        binding.dateSection.containerCard.background?.setTint(requireActivity().getColor(R.color.ism_home_blue))

        val placeholder = StringTable.getString("43061")
        binding.serviceHistorySection.kpiTitle.text = getString(R.string.ism_services_performed)
        binding.serviceHistorySection.kpiData.text = placeholder
        binding.statusGarantia.kpiTitle.text = getString(R.string.ism_warranty_status)
        binding.statusGarantia.kpiData.text = placeholder

        // The date card starts with the schedule-service title; showNextService and
        // showNextServicePlaceholder switch it to the next-service title.
        binding.dateSection.kpiTitle.text = getString(R.string.ism_schedule_service)
    }

    private fun setupCardClicks() {
        binding.mapBtn.root.setOnClickListener { view -> openMapScreen(view) }
        binding.btnView360.setOnClickListener { view -> onOpen360Click(view) }
        binding.btnViewNormal.setOnClickListener { view -> close360View(view) }
    }

    /**
     * A pull-to-refresh asks the host to reload; the spinner stays as the swipe layout leaves it.
     */
    private fun setupRefresh() {
        binding.refresLayout.setOnRefreshListener { host?.reload() }
    }

    /**
     * Also makes the date value visible again through showNextServicePlaceholder, after
     * setupStyles hid it.
     */
    private fun setupNextService() {
        val placeholder = StringTable.getString("43057")
        binding.motoName.text = placeholder
        binding.motoDataModel.text = StringTable.getString("43058")
        binding.motoDataSerial.text = placeholder
        showNextServicePlaceholder()
        binding.serviceHistorySection.kpiData.text = placeholder
        binding.statusGarantia.kpiData.text = placeholder
        binding.kpiServices.genericSection.visibility = View.GONE
        binding.kpiServices.noGenericSection.visibility = View.VISIBLE
        binding.kpiServices.noInternet.visibility = View.GONE
        binding.dateSection.noInternetLayout.visibility = View.GONE
        binding.dateSection.kpiSection.visibility = View.VISIBLE
        binding.dateSection.animationView.visibility = View.GONE
    }

    /**
     * The token request is asynchronous; a failed task leaves fcmToken unchanged and a thrown
     * exception is only logged.
     */
    private fun fetchFirebaseToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        StringTable.getString("43014"),
                        StringTable.getString("43013"),
                        task.exception
                    )
                    // Returns before result is read, so a failed task never writes fcmToken.
                    return@addOnCompleteListener
                }
                fcmToken = task.result
            }
        } catch (e: Exception) {
            Log.e(StringTable.getString("43060"), StringTable.getString("43059") + e.message)
        }
    }

    private fun openMapScreen(view: View?) {
        startActivity(Intent(requireContext(), ISMMapActivity::class.java))
    }

    /**
     * With no images after the last load the tap asks for them again; otherwise the photo pager
     * gives way to the 360 viewer, and this fragment handles its double clicks and drag events.
     */
    private fun onOpen360Click(view: View) {
        clickGuard.blockDoubleClick(view)
        if (noImages360) {
            viewModel.reload360Images()
        } else {
            binding.containerImages.visibility = View.GONE
            binding.viewer360.visibility = View.VISIBLE
            binding.viewer360.setDoubleClicked(this)
            binding.viewer360.setListener(this)

            // The blue button, the hand hint and the idle timer only apply when the view model
            // reports 360 images.
            if (viewModel.has360Images()) {
                binding.btnView360.background =
                    ContextCompat.getDrawable(binding.btnView360.context, R.drawable.ism_background_circle_blue)
                val context = this.context ?: requireContext()
                HandGuideActivity.showHandDialog(
                    context,
                    childFragmentManager,
                    R.anim.ism_left_to_right,
                    2000L
                )
                startTimer()
            }
        }
    }

    /**
     * Returns at once when the fragment is detached, so clicks after detachment do nothing.
     */
    private fun onCopySerialClick(view: View) {
        val context = this.context ?: return

        clickGuard.blockDoubleClick(view)
        // The handler is created per click, so each message has its own auto-hide callback.
        val handler = Handler(Looper.getMainLooper())

        // The clipboard copy and the success message run on every version.
        AppUtils().copyIdMobile(context, binding.motoDataSerial.text.toString())

        messageView?.setTintColor(ErrorType.SUCCESSFUL)
        messageView?.setText(getString(R.string.ism_serial_number_copied))
        messageView?.setImageDrawableLeft(R.drawable.ism_copy_text)
        // Closing the strip by hand removes the pending auto-hide, so it cannot fire later against
        // a message shown after it.
        messageView?.setCloseElement { handler.removeCallbacksAndMessages(null) }
        // Hides the copy message 3 seconds after it appears unless it was closed first.
        handler.postDelayed({ hideCopiedMessage() }, 3000L)
        messageView?.setVisibility(true)
    }

    private fun hideCopiedMessage() {
        messageView?.setVisibility(false)
    }

    /**
     * Undoes onOpen360Click: the photo pager is shown again and the 360 button goes back to gray.
     */
    private fun close360View(view: View) {
        clickGuard.blockDoubleClick(view)
        binding.viewer360.visibility = View.GONE
        binding.containerImages.visibility = View.VISIBLE
        binding.btnView360.background =
            ContextCompat.getDrawable(binding.btnView360.context, R.drawable.ism_background_circle_gray)
    }

    /**
     * Logs the analytics event when a context exists and sends the motorcycle to the digital card
     * screen as JSON.
     */
    private fun onPritarexClick(view: View) {
        clickGuard.blockDoubleClick(view)
        context?.let { trackEvent(it, GloveboxAnalyticsEvent.HOME_PRITAREX_CLICK) }
        val intent = Intent(requireActivity(), DigitalPritaRexActivity::class.java)
        // Gson turns the motorcycle into a JSON string; a null moto goes as Gson's null encoding.
        intent.putExtra(StringTable.getString("43028"), Gson().toJson(moto))
        startActivity(intent)
    }

    /**
     * Only starts a serial-based search in the view model; the StoleActivity launch happens in the
     * gpsFlow observer.
     */
    private fun onStoleClick(view: View?) {
        context?.let { trackEvent(it, StoleAnalyticsEvent.HOME_STOLE_CLICK) }
        moto?.let { viewModel.searchForSales(it.ISMSerial) }
    }

    /**
     * Stores or clears the service history for the next screen, then picks the host's next-service
     * visibility from this position's registry entry.
     */
    private fun onServiceHistoryClick() {
        // Local copy so the null check smart-casts for the call below.
        val serviceHistory = serviceHistory
        if (serviceHistory != null) {
            AppointmentPrefs.setServiceHistoryData(requireContext(), serviceHistory)
        } else {
            AppointmentPrefs.cleanServiceHistoryData(requireContext())
        }

        val builder = ServiceFilterRegistry.builder
        // An entry with hasServices true, or no entry at all, calls setNextServiceVisibility with
        // no argument; an entry with hasServices false or null passes true.
        if (builder.containsKey(motoPosition)) {
            if (builder[motoPosition]?.hasServices == true) {
                host?.setNextServiceVisibility()
            } else {
                host?.setNextServiceVisibility(true)
            }
        } else {
            host?.setNextServiceVisibility()
        }
    }

    /**
     * The insurance flow result comes back to insuranceLauncher.
     */
    private fun onInsuranceClick(view: View) {
        clickGuard.blockDoubleClick(view)
        insuranceLauncher.launch(InsuranceFlow.openInsuranceFlow(requireContext()))
    }

    private fun onUpdateSerialClick(view: View) {
        host?.navigateToUpdateSerial()
    }

    /**
     * Needs both a decodable file and a stored user; without either, nothing changes.
     */
    private fun addPickedImage(attachment: FileAttachment) {
        val bitmap = BitmapFactory.decodeFile(attachment.filePath)
        val user = UserStore.getUser(requireActivity())
        if (user != null && bitmap != null) {
            // Same name pattern as loadUserPicture (serial then mail), so a saved photo is found
            // again the next time the view is created.
            val fileName = moto?.ISMSerial + user.mail
            val uri = imageStorage.saveBitmapToAppGallery(requireActivity(), bitmap, fileName)
            // New photos go in front, so the pager is moved to index 0 without animation to show
            // the newest one.
            imageAdapter.add(ImageItem(uri.toString(), false), 0)
            binding.viewPagerImages.setCurrentItem(0, false)
            // The dots are only shown when there are at least two pages.
            setGalleryVisibility(imageAdapter.itemCount > 1)
        }
    }

    /**
     * Looks for a saved photo by the serial-plus-mail name and, if that file exists, puts it in
     * front of the pager items.
     */
    private fun loadUserPicture() {
        val user = UserStore.getUser(requireActivity())
        var picture: File? = null
        if (user != null) {
            val mail = user.mail
            if (mail != null) {
                picture = imageStorage.getUserPictureDirFile(requireActivity(), moto?.ISMSerial + mail)
            }
        }
        if (picture != null && picture.exists()) {
            imageAdapter.add(ImageItem(Uri.fromFile(picture).toString(), false), 0)
            setGalleryVisibility(imageAdapter.itemCount > 1)
        }
    }

    override fun isInInitialPosition(initialPosition: Boolean) {
    }

    /**
     * Touch down on the 360 viewer marks it as moving, which keeps startTimer from showing the
     * hint.
     */
    override fun onActionDown() {
        viewModel.setInMovement(true)
    }

    /**
     * Releasing the viewer clears the moving flag and starts a new idle timer.
     */
    override fun onActionUp() {
        viewModel.setInMovement(false)
        startTimer()
    }

    /**
     * On API 33 (TIRAMISU) and above this returns without copying; below it the current fcmToken
     * goes on the clipboard as plain text.
     */
    override fun onClickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return
        }
        // The system service is cast straight to ClipboardManager, so the StringTable key has to
        // name the clipboard service.
        val systemService = activity?.getSystemService(StringTable.getString("43074"))
        (systemService as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(StringTable.getString("43076"), fcmToken)
        )
    }

    /**
     * Deletion is confirmed through showDeleteDialog before anything is removed.
     */
    override fun onDeleteImage(image: String, position: Int) {
        showDeleteDialog(image, position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes any later binding access throw instead of touching a
        // destroyed view.
        _binding = null
    }

    /**
     * Opens the hand-guide screen with the 360 images only when the view model reports them and
     * the list is not empty.
     */
    override fun onDoubleClicked() {
        if (viewModel.has360Images() and !viewModel.get360Images().isEmpty()) {
            val intent = Intent(requireContext(), HandGuideActivity::class.java)
            intent.putExtra(StringTable.getString("42909"), viewModel.get360Images())
            startActivity(intent)
        }
    }

    /**
     * 0 is PERMISSION_GRANTED, so a granted permission goes straight to the gallery; otherwise the
     * dialog asks first.
     */
    override fun onPickImage() {
        if (ContextCompat.checkSelfPermission(requireActivity(), permission) == 0) {
            openCustomImageScreen()
        } else {
            permissionDialog = PermissionsDialogFragment(permission)
            permissionDialog.show(parentFragmentManager, StringTable.getString("43080"))
            // The gallery opens only when the dialog reports a grant and a fresh check confirms
            // it.
            permissionDialog.setDialogPermissionListener { hasPermission: Boolean ->
                if (hasPermission && PermissionUtils().hasPermissions(context, permission)) {
                    openCustomImageScreen()
                }
            }
        }
    }

    /**
     * The banner auto-play is started again on every resume.
     */
    override fun onResume() {
        super.onResume()
        componentHolder.setAutoPlay()
    }

    /**
     * Marks the 360 viewer as moving, so a pending startTimer check skips the hint.
     */
    override fun showingInRight(inRight: Boolean) {
        viewModel.setInMovement(true)
    }

    /**
     * Continue starts a view intent whose action and data come from StringTable; Cancel only
     * closes the dialog.
     */
    private fun showOutOfAppDialog() {
        val activity = activity ?: return
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.ism_dialog_out_app_title))
        builder.setMessage(getString(R.string.ism_dialog_out_app_content))
        builder.setPositiveButton(getString(R.string.ism_continue)) { _, _ ->
            val intent = Intent(StringTable.getString("43050"))
            intent.data = Uri.parse(StringTable.getString("43051"))
            startActivity(intent)
        }
        builder.setNegativeButton(getString(R.string.ism_cancel)) { _, _ -> }
        builder.create().show()
    }

    /**
     * Swaps the no-data card for the data card and fills kilometres, remaining days, services and
     * warranty status from the WarrantyPlan.
     */
    private fun showServiceInfo(info: WarrantyPlan) {
        binding.kpiServices.noDataSection.visibility = View.GONE
        binding.kpiServices.dataServiceSection.visibility = View.VISIBLE
        binding.kpiServices.motoKms.text = info.kms
        binding.kpiServices.motoRemainingDays.text = info.days
        binding.serviceHistorySection.kpiData.text = info.service
        if (info.warranty) {
            binding.statusGarantia.kpiData.text = getString(R.string.ism_active_warranty)
        } else {
            binding.statusGarantia.kpiData.text = getString(R.string.ism_inactive_warranty)
        }
    }

    /**
     * Used both before any appointment result and when the date matches the StringTable value; it
     * fills both date cards with one placeholder.
     */
    private fun showNextServicePlaceholder() {
        binding.dateSection.kpiData.visibility = View.VISIBLE
        binding.dateSection.kpiTitle.text = getString(R.string.ism_next_service_moto)
        val placeholder = StringTable.getString("43073")
        binding.dateSection.kpiData.text = placeholder
        binding.kpiServices.genericDate.visibility = View.VISIBLE
        binding.kpiServices.genericNoDate.visibility = View.GONE
        binding.kpiServices.dataGenericDate.text = placeholder
    }

    /**
     * Shows the real date on both the date card and the generic card, then makes the cards
     * clickable.
     */
    private fun showNextService(date: String, ba: MotoEntity) {
        binding.dateSection.kpiData.visibility = View.VISIBLE
        binding.dateSection.kpiTitle.text = getString(R.string.ism_next_service_moto)
        binding.dateSection.kpiData.text = date
        binding.kpiServices.dataGenericDate.text = date
        binding.kpiServices.genericDate.visibility = View.VISIBLE
        binding.kpiServices.genericNoDate.visibility = View.GONE
        setupDialogAction(ba)
    }

    /**
     * Shows the schedule prompt with no date; the date-card animation plays for a non-generic
     * serial and the calendar animation for a generic one (value 1).
     */
    private fun showScheduleOf(ba: MotoEntity) {
        binding.dateSection.kpiTitle.text = getString(R.string.ism_schedule_service)
        binding.dateSection.kpiData.visibility = View.GONE
        binding.kpiServices.genericDate.visibility = View.GONE
        binding.kpiServices.genericNoDate.visibility = View.VISIBLE
        if (ba.ISMGenericSerial != 1) {
            binding.dateSection.animationView.visibility = View.VISIBLE
            binding.dateSection.animationView.playAnimation()
        } else {
            binding.kpiServices.animationViewCalendar.playAnimation()
        }
        setupDialogAction(ba)
    }

    /**
     * Turns on the two service cards that setupViews disabled; only the date card gets its
     * listener here, since the generic card's listener is set in setupViews.
     */
    private fun setupDialogAction(ba: MotoEntity) {
        binding.dateSection.kpiSection.apply {
            isEnabled = true
            isClickable = true
        }
        binding.kpiServices.genericSection.apply {
            isEnabled = true
            isClickable = true
        }

        binding.dateSection.kpiSection.setOnClickListener {
            onServiceHistoryClick()
        }
    }

    /**
     * Writes the motorcycle's image, name, model and serial over the placeholders, and hides the
     * insurance card if this key is not enabled.
     */
    private fun bindMoto(ba: MotoEntity) {
        // An empty image string keeps the first pager item as it was.
        if (ba.ISMImage.length > 0) {
            imageAdapter.update(ImageItem(ba.ISMImage, true), 0)
        }

        val placeholder = StringTable.getString("43055")

        // Name and model are uppercased with the default locale; an empty value shows the
        // StringTable placeholder.
        if (ba.ISMName.length > 0) {
            binding.motoName.text = ba.ISMName.uppercase(Locale.getDefault())
        } else {
            binding.motoName.text = placeholder
        }
        if (ba.ISMModel.length > 0) {
            binding.motoDataModel.text = ba.ISMModel.uppercase(Locale.getDefault())
        } else {
            binding.motoDataModel.text = placeholder
        }

        // A real serial is shown plain and copies to the clipboard on tap; a generic serial (value
        // 1) becomes a link that asks the host to open serial registration.
        if (ba.ISMGenericSerial != 1) {
            if (ba.ISMSerial.length > 0) {
                binding.motoDataSerial.apply {
                    text = ba.ISMSerial
                    // 0 clears all paint flags, removing the underline used for the generic link.
                    paintFlags = 0
                    setTextColor(resources.getColor(R.color.ism_disable_text))
                    isClickable = true
                    isEnabled = true
                    setOnClickListener {
                        onCopySerialClick(it)
                    }
                }
            } else {
                binding.motoDataSerial.text = placeholder
            }
        } else {
            binding.motoDataSerial.apply {
                isClickable = true
                isEnabled = true
                // Underlined text
                paintFlags = 8
                text = getString(R.string.ism_txt_register_here)
                setTextColor(resources.getColor(R.color.ism_et_blue))
                setOnClickListener {
                    onUpdateSerialClick(it)
                }
            }
        }

        // getOrDefault treats a key missing from the insurance map as false, so the card is hidden
        // unless the map holds true for it.
        if (!InsuranceRegistry.builderInsurance.map.getOrDefault(ba.ISMKey, false)) {
            binding.insuranceCardComponent.visibility = View.GONE
        }

        binding.insuranceCard.cardInsurance.setOnClickListener {
            onInsuranceClick(it)
        }
    }

    /**
     * Any failure or empty input ends in the out-of-app dialog. Example: serial "X1" saves a file
     * named by the StringTable prefix plus "X1.pdf", then opens it.
     */
    fun flowInvoice(pdfBase64: String, serialMoto: String) {
        // Empty input means no invoice data, so the user is offered the out-of-app route instead.
        if (pdfBase64.isEmpty()) {
            showOutOfAppDialog()
        } else {
            try {
                val activity = activity
                if (activity != null) {
                    // Decodes the Base64 text into a PDF saved in downloads; a null result falls
                    // back to the dialog below.
                    val fileFromBase64AndSaveInDownload =
                        ImageConvertBase().getFileFromBase64AndSaveInDownload(
                            pdfBase64,
                            StringTable.getString("43070") + serialMoto + ".pdf",
                            activity
                        )
                    if (fileFromBase64AndSaveInDownload != null) {
                        ISUNavigationExposeUtils.openPDF(
                            requireContext(),
                            fileFromBase64AndSaveInDownload.toString(),
                            5
                        )
                    } else {
                        showOutOfAppDialog()
                    }
                }
            } catch (e: Exception) {
                // A decode or save exception also falls back to the out-of-app dialog.
                showOutOfAppDialog()
            }
        }
    }

    // Shows the hand hint again if the 360 view is idle after a delay
    private fun startTimer() {
        // Launched in the view's lifecycle scope, so the delay and hint are cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits 7 seconds before checking whether the viewer is idle.
            delay(7000L)
            // The hint is shown only if nothing touched the viewer during the wait and the view
            // model still allows a second hint.
            if (!viewModel.inMovement() && viewModel.showSecondDialogAllow()) {
                // Skipped when the user has gone back to the photo pager in the meantime.
                if (binding.viewer360.isVisible) {
                    val context = this@MotoHomeFragment.context ?: requireContext()
                    HandGuideActivity.showHandDialog(
                        context,
                        childFragmentManager,
                        R.anim.ism_zoom_in,
                        7000L
                    ) { viewModel.setInMovement(false) }
                }
            }
        }
    }

    /**
     * Shows the dots only when asked to; callers pass true for more than one pager item.
     */
    private fun setGalleryVisibility(visible: Boolean) {
        binding.dots.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Opens the gallery screen for one custom motorcycle image; the picked file returns to
     * customImageLauncher.
     */
    private fun openCustomImageScreen() {
        val intent = Intent(activity, ISUGalleryActivity::class.java)
        intent.putExtra(StringTable.getString("43082"), true)
        intent.putExtra(
            StringTable.getString("43083"),
            getString(R.string.ism_custom_image_moto_title)
        )
        customImageLauncher.launch(intent)
    }

    /**
     * On accept the photo file is deleted, its pager item is removed and the dots are updated.
     */
    private fun showDeleteDialog(source: String, position: Int) {
        ISUNavigationExposeUtils.dialogWithListener(
            requireActivity(),
            R.string.ism_title_pilot,
            R.string.ism_delete_image_moto_dialog_content,
            R.string.ism_accept,
            R.string.ism_cancel
        ) {
            // The pager item string is parsed back into the Uri used when the photo was saved.
            imageStorage.deletePhotoFile(Uri.parse(source))
            imageAdapter.deleteImage(position)
            setGalleryVisibility(imageAdapter.itemCount > 1)
        }
    }

    /**
     * newInstance is the only place that sets moto, motoPosition, host and showBanner.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            moto: MotoEntity,
            position: Int,
            host: HomeNavigator,
            showBanner: Boolean
        ): MotoHomeFragment {
            // The values go straight into the instance's fields; the arguments bundle is empty and
            // holds none of them.
            val motoHomeFragment = MotoHomeFragment()
            val bundle = Bundle()
            motoHomeFragment.moto = moto
            motoHomeFragment.motoPosition = position
            motoHomeFragment.host = host
            motoHomeFragment.showBanner = showBanner
            motoHomeFragment.arguments = bundle
            return motoHomeFragment
        }
    }
}
