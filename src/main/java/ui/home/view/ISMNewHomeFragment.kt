/*
 * Drives the home screen for a user's motos: it inflates the screen binding, starts the moto and
 * user fetches on the view model, and reacts to the view model's LiveData by toggling content,
 * error banners, the loading dialog and rating dialogs. A pager callback tracks the selected moto
 * in peltaZaModel and persists its details to the appointment preferences, and the schedule,
 * delete and evaluation paths read that selection. The dock is a draggable floating button that
 * snaps to the nearer screen edge and opens a dialog laid out beside it, while TutorialSetup wires
 * that dialog's buttons, tutorial hints and schedule label from ServiceFilterRegistry. Location
 * permission and settings checks feed one current-location lookup into the widget view model.
 * Every exit to another screen goes through the navigationListener lambda, which newInstance sets
 * and which must exist before any navigation call.
 */
package ui.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import ui.helpers.ViewTagUtils.tagClickV2
import ui.helpers.ViewTagUtils.tagScreen2
import app.ui.listeners8.MultiFragmentAdapter as MotoAdapter
import app.component.editable.DraggableFloatingButton as DockButton
import app.component.editable.TimeFinishedListener
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord as ServiceEntity
import account.model.MotoEntity as MotoModel
import app.dialog3.AnalyticsEvent
import app.dialog3.AnalyticsEvent as AnalyticsScreen
import app.ui.layout.AppUtils as CommonUtils
import app.dialog3.BindingDialogFragment as CustomDialog
import app.dialog3.MediaHandler as PictureStorage
import app.dialog3.TutorialStep as Tutorial
import app.dialog3.ISUApiConfig.INSTANCE as UserPreferences
import app.ui.milenia.MileNiaActivity
import app.rating.ui.RateFragment as RateDialogFragment
import app.schedule.ui.schedule.ScheduleActivity
import app.storage.appointment.AppointmentPrefs.Companion as MotoPreferences
import app.ism.utils.RequiredPermissions
import app.binding.DockActionsBinding as IsmDialogDockBinding
import app.binding.HomeFragmentBinding as IsmFragmentNewHomeBinding
import app.permissions2.PermissionsDialogFragment as LocationPermissionDialog
import app.permissions2.SettingsBottomSheet as NotificationPermissionDialog
import app.ui.layout.AppUtils as ScreenUtils
import navigation.MotocycleListStep as NavigationOption
import app.serial.SerialStatus
import app.addressdata.noop.ISUNavigationExposeUtils.Companion as LoadingDialogHelper
import kotlinx.coroutines.launch
import app.ui.click4.WeatherWidgetViewModel as LocationViewModel
import me.toptas.fancyshowcase.FancyShowCaseView
import app.biometric.LoginSession as NotificationPreferences
import app.permission.PermissionUtils
import app.rate.RateBuilders as RateData
import rating.RateType
import app.storage.UserDataPreferences.Companion as ScannerPreferences
import sdk.R
import isu.R as IsuR
import app.strings.StringTable
import app.service.filter.ServiceFilterRegistry as AllTraceLog
import app.motos.home.ISMHomeViewModel as HomeViewModel
import widgets.ErrorType
import widgets.Toast2 as ErrorView
import app.widgets.ToolbarProfileWidget as ProfileHeader
import android.widget.ImageView
import android.widget.TextView
import app.binding.DockActionsBinding
import app.dialog3.TutorialStep
import com.google.android.material.floatingactionbutton.FloatingActionButton
import extensions.hide
import extensions.show
import extensions.trackEvent
import app.network2.HttpInstrumentation
import app.ui.listeners11.DetailClickListener1
import app.ui.listeners11.DetailClickListener10
import app.ui.listeners11.DetailClickListener11
import app.ui.listeners11.DetailClickListener12
import app.ui.listeners11.DetailClickListener2
import app.ui.listeners11.DetailClickListener3
import app.ui.listeners11.DetailClickListener4
import app.ui.listeners11.DetailClickListener5
import app.ui.listeners11.DetailClickListener6
import app.ui.listeners11.DetailClickListener8
import app.ui.listeners11.DetailClickListener9
import app.biometric.config.StringRes
import app.service.filter.ServiceFilterRegistry
import app.service.filter.ServiceSettings

/**
 * Home screen fragment; as a HomeNavigator it routes map, schedule, serial-update and reload
 * requests, each of them ending in navigationListener or an activity launcher.
 */
class ISMNewHomeFragment : Fragment(), HomeNavigator {

    /**
     * Set in onCreateView; the binding getter below throws a NullPointerException if it is read
     * before that.
     */
    private var _binding: IsmFragmentNewHomeBinding? = null
    val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the fetches started in onViewCreated and the LiveData observed
     * in observeViewModel belong to one instance per fragment.
     */
    val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Location widget model: this fragment shows and hides its loader, asks it to show the
     * location card, hands it coordinates, and listens to its cardLocationClick.
     */
    private val dialogViewModel by viewModels<LocationViewModel>()
    val pageOffset = 1
    /**
     * Used only by refreshProfile to find the stored profile picture for the user's mail.
     */
    private val userCard = PictureStorage()
    private val commonUtils = CommonUtils()
    /**
     * Read by navigateToScheduleService, confirmDeleteMoto, the evaluation observer and both
     * rating observers; each of those throws UninitializedPropertyAccessException if no page has
     * been selected yet.
     */
    lateinit var peltaZaModel: MotoModel
    /**
     * Handed to setServiceHistoryData on every schedule navigation; -1 is its starting value.
     */
    private var serviceHistoryId: Int = -1
    /**
     * Assigned in onCreateView from the hosting activity and used only by requestCurrentLocation.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Replaced by a new dialog each time setLocationPermission has to ask for permission.
     */
    private lateinit var permissionDialog: LocationPermissionDialog
    /**
     * Created in setupListeners; the error observers call it through ?. so they do nothing while
     * it is still null.
     */
    var errorView: ErrorView? = null
    /**
     * Pager pages index into this list; PageChangeCallback ignores any position at or past its
     * size.
     */
    var motos: List<MotoModel> = emptyList()
    var adapterView: MotoAdapter? = null
    /**
     * Rebuilt on every onResume by refreshProfile, so it always wraps the current toolbar view.
     */
    private var pictureStore: ProfileHeader? = null
    /**
     * Flips on each showPendingEvaluation emission, so checks run on alternate emissions: the
     * first runs a check and sets true, the second only resets to false, the third checks again.
     */
    private var evaluationValidation = false
    /**
     * Set by newInstance; gates checkMileNia and is passed to MileNiaActivity as an extra.
     */
    var hasMotos = false
    private var sendGPSPermission = false
    /**
     * Lets the permission dialog's grant callback re-enter setLocationPermission only once for the
     * life of this instance.
     */
    private var isFirstTimeInit = true
    /**
     * True when the dock rests on the right edge; written by animateDockToSide and by the drag
     * listener, and read by positionDock and scrollToDockPosition.
     */
    private var dockedRight = true
    /**
     * Reported by the dock's drag listener; a false value hides every tooltip.
     */
    private var initialPosition = true
    /**
     * Tooltip handles are only hidden here; each hide call is a no-op while its handle is null.
     */
    private var dockTooltip: FancyShowCaseView? = null
    var profileTooltip: FancyShowCaseView? = null
    private var servicesTooltip: FancyShowCaseView? = null
    private var warrantyTooltip: FancyShowCaseView? = null
    private var historyTooltip: FancyShowCaseView? = null
    /**
     * Starts true and is set false at the end of onViewCreated; while true, the app bar offset
     * listener returns without moving the dock.
     */
    private var animated = true
    /**
     * Last dock dialog shown; showDockDialog checks isInitialized before reading it so that the
     * first open does not throw.
     */
    private lateinit var dockDialog: CustomDialog<IsmDialogDockBinding>
    /**
     * Selects the moto for each page; it only acts once registered on a ViewPager2.
     */
    val pageChangeCallback: ViewPager2.OnPageChangeCallback = PageChangeCallback()

    /**
     * A successful add flow shows the widget loader and then reloads; reload only asks the host to
     * navigate HOME. Any other result code is ignored.
     */
    private val mileNiaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                dialogViewModel.showLoader()
                lifecycleScope.launch {
                    reload()
                }
            }
        }

    /**
     * Navigates HOME on any result, including a cancelled serial update.
     */
    private val updateSerialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            navigationListener(NavigationOption.HOME)
        }

    /**
     * Only a RESULT_OK from ScheduleActivity leads back HOME; a cancel leaves the screen as it is.
     */
    private val scheduleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigationListener(NavigationOption.HOME)
            }
        }

    /**
     * Receives the system dialog started by onSettingsChecked for location settings; HOME follows
     * only when the user accepts.
     */
    private val resolutionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigationListener(NavigationOption.HOME)
            }
        }

    /**
     * Must be assigned before any navigation or reload call; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationListener: (NavigationOption) -> Unit

    companion object {
        @JvmStatic
        fun newInstance(
            hasMotos: Boolean = false,
            onNavigate: (NavigationOption) -> Unit
        ): ISMNewHomeFragment {
            // hasMotos and the listener are stored as plain fields; the bundle set as arguments
            // stays empty.
            return ISMNewHomeFragment().apply {
                this.hasMotos = hasMotos
                val bundle = Bundle()
                navigationListener = onNavigate
                arguments = bundle
            }
        }
    }

    /**
     * Inflates without attaching to the container, as Fragment.onCreateView requires, and creates
     * the fused location client from the host activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IsmFragmentNewHomeBinding.inflate(inflater, container, false)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        return binding.root
    }

    /**
     * Order matters: setupListeners creates errorView before observeViewModel registers the error
     * observers, so values already held by the LiveData find a banner to use when delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the raw string 43341 as the MileNia preference each time the view is created;
        // navigateToFirstFragment later overwrites it with 43313.
        MotoPreferences.setMileNia(requireContext(), StringTable.getStringRaw("43341"))
        AllTraceLog.ServiceFilterBuilder().clearAll()
        // Both fetches start before any observer exists; their results reach the screen once
        // observeViewModel registers on the view lifecycle.
        homeViewModel.getMotosService()
        homeViewModel.refreshUser()

        setupListeners()
        observeViewModel()
        setupAppBar()
        // Analytics screen tagging runs only while a context is attached.
        context?.let { tagScreen2(this, it, AnalyticsScreen.HOME_SCREEN) }
        animated = false
    }


    // The pager page of the selected moto; it keys the moto's entry in ServiceFilterRegistry.
    var currentPosition = 0
    var isTutorialHomeShown = false
    var isTransitioning = false
    var isMotoListReceived = false

    /** The dock's tutorial hints show while any of its steps is pending. */
    fun shouldShowTutorial() = TutorialStep.SCHEDULE_APPOINTMENT.showTutorial() || TutorialStep.ADD_MOTORCYCLE.showTutorial() ||
        TutorialStep.DELETE_MOTORCYCLE.showTutorial() || TutorialStep.SCHEDULE_HISTORY.showTutorial()

    /** The moto list has arrived: the pull-to-refresh indicator stops. */
    fun onMotoListLoaded() {
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * The profile header is rebuilt on every resume, so the name and picture reread the view model
     * and the stored user each time.
     */
    override fun onResume() {
        super.onResume()
        refreshProfile()
    }

    /**
     * Leaving the screen through a hide transaction hides the dock, services and warranty
     * tooltips; showing the screen again only resets sendGPSPermission.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            sendGPSPermission = true
            dockTooltip?.hide()
            servicesTooltip?.hide()
            warrantyTooltip?.hide()
        } else {
            sendGPSPermission = false
        }
    }

    override fun navigateToMap() {
        navigationListener(NavigationOption.MAP)
    }

    /**
     * Reads peltaZaModel, which only PageChangeCallback assigns. A page must have been selected
     * first, or this throws.
     */
    override fun navigateToScheduleService(isSerialNumber: Boolean, isSchedule: Boolean) {
        // The service history id goes to the view model before either branch launches
        // ScheduleActivity.
        val serviceId = serviceHistoryId
        homeViewModel.setServiceHistoryData(serviceId)
        // The selected moto's serial is stored only while an activity is attached.
        activity?.let {
            MotoPreferences.setSerialMoto(it, peltaZaModel.getISMSerial())
        }
        // Non-serial path: ScheduleActivity receives isSchedule under extra 43333. Serial path:
        // the view model first stores schedule preferences for peltaZaModel and the activity gets
        // true under extra 43334. For example, openScheduleHistory calls (false, true) and takes
        // the first path, while onDockOption with a non-history label calls (true, false) and
        // takes the second.
        if (!isSerialNumber) {
            val intent = Intent(activity, ScheduleActivity::class.java)
            intent.putExtra(StringTable.getStringRaw("43333"), isSchedule)
            scheduleLauncher.launch(intent)
        } else {
            homeViewModel.setPreferencesSchedule(peltaZaModel)
            val intent = Intent(activity, ScheduleActivity::class.java)
            intent.putExtra(StringTable.getStringRaw("43334"), true)
            scheduleLauncher.launch(intent)
        }
    }

    /**
     * Opens MileNiaActivity with extra 43335 set to true; updateSerialLauncher returns HOME
     * whatever the result.
     */
    override fun navigateToUpdateSerial() {
        val intent = Intent(activity, MileNiaActivity::class.java)
        intent.putExtra(StringTable.getStringRaw("43335"), true)
        updateSerialLauncher.launch(intent)
    }

    /**
     * Does not refetch by itself; it asks the host to navigate HOME, and the error retry actions
     * and the delete success path all rely on that.
     */
    override fun reload() {
        navigationListener(NavigationOption.HOME)
    }



    /**
     * Cards are set up first, then the error banner, refresh, dock click, timer and drag
     * listeners; every handler reads binding, so this must run after onCreateView.
     */
    private fun setupListeners() {
        setupCards()
        errorView = ErrorView(binding.dialogToastAlert)
        // Hides content, cards and dock while refetching. A chargeView emission brings them back.
        binding.refreshLayout.setOnRefreshListener {
            showLoadingState(false)
            binding.refreshLayout.visibility = View.VISIBLE
            homeViewModel.getMotosService()
        }
        // A tap resets initialPosition, snaps the dock to the nearer edge and opens the dock
        // dialog.
        binding.fabDock.setOnClickListener {
            initialPosition = true
            animateDockToSide()
            showDockDialog()
        }
        // When the button's timer finishes it fires performClick, so the timer path runs the same
        // tap handler.
        binding.fabDock.timeFinishedListener = object : TimeFinishedListener {
            override fun onFinishedTimed() {
                binding.fabDock.performClick()
            }
        }

        binding.fabDock.listener = object : DockButton.DragListener {
            // Any drag away from the initial position hides all five tooltips.
            override fun isInInitialPosition(isInitialPosition: Boolean) {
                initialPosition = isInitialPosition
                if (!initialPosition) {
                    dockTooltip?.hide()
                    servicesTooltip?.hide()
                    warrantyTooltip?.hide()
                    profileTooltip?.hide()
                    historyTooltip?.hide()
                }
            }
            // On touch down the app bar gets a drag callback that refuses drags; isLaidOut guards
            // the behavior cast, and the callback is installed again on each touch down.
            override fun onActionDown() {
                if (ViewCompat.isLaidOut(binding.appBarLayout)) {
                    var layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

                    var behavior = layoutParams.behavior as AppBarLayout.Behavior

                    behavior.setDragCallback(NonDraggableBehavior())
                }
            }

            override fun onActionUp() {
            }

            // The flag the button reports is copied straight into dockedRight.
            override fun showingInRight(isLeft: Boolean) {
                dockedRight = isLeft
            }
        }
    }

    /**
     * The date card becomes a title-only tile: its value view is gone and not clickable, text is
     * white and the background tint is home blue. The history and warranty cards start with the
     * same placeholder value from string 43316.
     */
    private fun setupCards() {
        binding.dateSection.kpiData.isClickable = false
        binding.dateSection.kpiData.isEnabled = false
        binding.dateSection.kpiData.visibility = View.GONE
        binding.dateSection.kpiTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ism_white))
        binding.dateSection.kpiData.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ism_white))
        binding.dateSection.containerCard.background?.setTint(requireActivity().getColor(R.color.ism_home_blue))
        binding.serviceHistorySection.kpiTitle.text = getString(R.string.ism_services_performed)
        val emptyValue = StringTable.getStringRaw("43316")
        binding.serviceHistorySection.kpiData.text = emptyValue
        binding.statusGarantiaSection.kpiTitle.text = getString(R.string.ism_warranty_status)
        binding.statusGarantiaSection.kpiData.text = emptyValue
        binding.dateSection.kpiTitle.text = getString(R.string.ism_schedule_service)
    }

    /**
     * Snaps the dock only when the app bar is fully collapsed. For example, with totalScrollRange
     * 300, an offset of -300 gives 300 - 300 = 0 and triggers the snap; an offset of -150 gives
     * -150 and does nothing.
     */
    private fun setupAppBar() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (animated) {
                return@OnOffsetChangedListener
            }
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                animateDockToSide()
                scrollToDockPosition()
            }
        })
    }



    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed
     * and restart with the current values when a new view is created.
     */
    private fun observeViewModel() = with(homeViewModel) {

        user.observe(viewLifecycleOwner) { }
        // Content, cards and dock become visible first; the emitted value is then handed to
        // MotoListCallback for this fragment.
        chargeView.observe(viewLifecycleOwner) { showLoadingState(true); MotoListCallback(this@ISMNewHomeFragment)(it) }
        // The delete result from deleteMoto arrives here: true reloads with a success banner,
        // false shows the failure dialog.
        motoDelete.observe(viewLifecycleOwner) { if (it) onDeleteMotoSuccess() else showDeleteError() }
        showPendingEvaluation.observe(viewLifecycleOwner) { serial ->
            evaluationValidation = if (!evaluationValidation) {
                // A serial equal to string 42910 triggers the check over the whole list; any other
                // serial is checked against peltaZaModel.
                if (serial != StringTable.getStringRaw("42910")) homeViewModel.checkEvaluationOfBD(peltaZaModel, serial) else homeViewModel.checkListEvaluationOfBD()
                true
            } else false
        }
        // A null rate is ignored. Otherwise a service record is built from the guarantee's service
        // centre number, creation date and id, with the closing date passed twice, and moto and
        // service are handed to RateBuilder before the GUARANTEE dialog opens.
        showPendingEvaluationGuarantee.observe(viewLifecycleOwner) { rate ->
            rate?.let { m ->
                val s = ServiceEntity(
                    peltaZaModel.getISMSerial(), StringTable.getStringRaw("42915"), m.numeroCentroServicio,
                    StringTable.getStringRaw("42916"), StringTable.getStringRaw("42917"), m.fechaCreacionGarantia,
                    m.fechaCierreGarantia, m.fechaCierreGarantia, StringTable.getStringRaw("42918"), m.id,
                    StringTable.getStringRaw("42919"), StringTable.getStringRaw("42920"), 2
                )
                RateData.RateBuilder().setRateMotoData(peltaZaModel)
                RateData.RateBuilder().setRateServiceData(s)
                showRateDialog(RateType.GUARANTEE)
            }
        }
        // The pair carries the service record to rate and the rate type used for the dialog.
        servicePending.observe(viewLifecycleOwner) { pair -> pair?.let { s -> RateData.RateBuilder().setRateMotoData(peltaZaModel); RateData.RateBuilder().setRateServiceData(s.first); showRateDialog(s.second) } }

        // Opens or dismisses the shared loading dialog on the activity.
        isLoading.observe(viewLifecycleOwner) { if (it) LoadingDialogHelper.openCustomDialog(requireActivity()) else LoadingDialogHelper.dismissCustomDialog() }
        // The four error observers share one pattern: stop the refresh spinner and show the banner
        // with a retry that calls reload. Because they share one errorView, a false from any of
        // them hides whatever another one showed.
        isErrorMoto.observe(viewLifecycleOwner) { if (it) { binding.refreshLayout.isRefreshing = false; errorView?.setDefault(getString(R.string.ism_connection_error_service), ErrorType.DEFAULT) { reload() } } else errorView?.setVisibility(false) }
        // Only a true value acts, removing this fragment in favour of the first-moto screen.
        firstFragment.observe(viewLifecycleOwner) { if (it) navigateToFirstFragment() }
        isErrorInternet.observe(viewLifecycleOwner) { if (it) { binding.refreshLayout.isRefreshing = false; errorView?.setDefault(getString(R.string.ism_connection_internet), ErrorType.NOT_INTERNET) { reload() } } else errorView?.setVisibility(false) }
        isError.observe(viewLifecycleOwner) { if (it) { binding.refreshLayout.isRefreshing = false; errorView?.setDefault(getString(R.string.ism_connection_error_service), ErrorType.DEFAULT) { reload() } } else errorView?.setVisibility(false) }
        isTimeoutError.observe(viewLifecycleOwner) { if (it) { binding.refreshLayout.isRefreshing = false; errorView?.setDefault(getString(R.string.ism_connection_timeout), ErrorType.DEFAULT) { reload() } } else errorView?.setVisibility(false) }
        // A click on the location card asks for permission or a settings resolution rather than
        // falling back to the card again.
        dialogViewModel.cardLocationClick.observe(viewLifecycleOwner) { setLocationPermission(false) }
    }

    /**
     * The picture Uri stays null unless a context is attached and the stored user has a mail;
     * setUserImage then gets that null.
     */
    private fun refreshProfile() {
        pictureStore = ProfileHeader(binding.toolbarProfile)
        pictureStore?.hideIcon()
        pictureStore?.setUserName(homeViewModel.getUserNameProfile())
        val user = context?.let { UserPreferences.getUser(it) }
        var route: Uri? = null
        val pictureMail = user?.getMail()
        if (pictureMail != null) {
            context?.let { route = userCard.getUserPictureDir(it, pictureMail) }
        }

        activity?.let { pictureStore?.setUserImage(it, route) }
        // The header's more action marks the PROFILE tutorial finished and hides its tooltip
        // before navigating to MORE.
        pictureStore?.startMore {
            Tutorial.PROFILE.setTerminate(true)
            profileTooltip?.hide()
            navigationListener(NavigationOption.MORE)
        }
    }

    // Maps the stored generic-serial ordinal to its status; anything but VALID counts as INVALID.
    private fun toSerialStatus(genericSerial: Int): SerialStatus {
        val valid = SerialStatus.VALID
        // For example, passing VALID.ordinal returns VALID, and any other int, negative ones
        // included, returns INVALID.
        return if (genericSerial != valid.ordinal) SerialStatus.INVALID else valid
    }

    /**
     * Persists serial, name, model, image and serial status of the selected moto; nothing is
     * written while the fragment is detached.
     */
    fun saveSelectedMoto(moto: MotoModel) {
        activity?.let {
            MotoPreferences.setSerialMoto(it, moto.getISMSerial())
            MotoPreferences.setNameMoto(it, moto.getISMName())
            MotoPreferences.setModelMoto(it, moto.getISMModel())
            MotoPreferences.setImageMoto(it, moto.getISMImage())
            MotoPreferences.setGenericSerial(it, toSerialStatus(moto.getISMGenericSerial()))
        }
    }

    /**
     * Shown on the activity's fragment manager under tag 43315; skipped when no activity is
     * attached.
     */
    private fun showRateDialog(type: RateType) {
        val rateDialog = RateDialogFragment.companion.newInstance(type)
        activity?.supportFragmentManager?.let { rateDialog.show(it, StringTable.getStringRaw("43315")) }
    }

    /**
     * Tags the add-moto click and sets the scanner preference to string 43320 before launching;
     * the result comes back through mileNiaLauncher.
     */
    private fun openMileNia() {
        val params = HashMap<String, String>()
        params[getString(IsuR.string.isu_category_extra_data)] = StringTable.getStringRaw("43318")
        tagClickV2(this, requireContext(), AnalyticsEvent.HOME_ADD_MOTORCYCLE_CLICK, params)
        context?.let { ScannerPreferences.setSerialScannerMoto(it, StringTable.getStringRaw("43320")) }
        val intent = Intent(activity, MileNiaActivity::class.java)
        intent.putExtra(StringTable.getStringRaw("43321"), hasMotos)
        mileNiaLauncher.launch(intent)
    }

    /**
     * Three cases: hasMotos with a non-empty list opens the add flow, hasMotos with an empty list
     * goes to the first-moto screen, and no hasMotos does nothing.
     */
    private fun checkMileNia() {
        if (hasMotos && motos.isNotEmpty()) {
            openMileNia()
        } else if (hasMotos && motos.isEmpty()) {
            navigateToFirstFragment()
        }
    }

    /**
     * While the DELETE_MOTORCYCLE step is pending, the click is tagged, the tutorial variant of
     * the dialog is shown, and the step is marked terminated right after showing, before any
     * answer. Either dialog deletes peltaZaModel's serial on accept and the result arrives on
     * motoDelete.
     */
    private fun confirmDeleteMoto() {
        val k = Tutorial.DELETE_MOTORCYCLE
        if (k.showTutorial()){
            val map = HashMap<String, String>()
            map[getString(IsuR.string.isu_category_extra_data)] = StringTable.getStringRaw("43328")
            tagClickV2(this, requireContext(),
                AnalyticsEvent.HOME_ADD_MOTORCYCLE_CLICK,
                map
            )
            LoadingDialogHelper.customDialogStringWithListener(
                requireActivity(), getString(R.string.ism_title_pilot),
                getString(R.string.ism_dialog_delete_moto_content),
                getString(R.string.ism_txt_accept),
                getString(R.string.ism_txt_cancel),
                true,
                getString(R.string.ism_tutorial_delete_dialog)
            ) { homeViewModel.deleteMoto(peltaZaModel.getISMSerial()) }
            k.setTerminate(true)
        } else
        LoadingDialogHelper.dialogStringWithListener(
            requireActivity(), getString(R.string.ism_title_pilot),
            getString(R.string.ism_dialog_delete_moto_content),
            getString(R.string.ism_txt_accept), getString(R.string.ism_txt_cancel)
        ) {
            homeViewModel.deleteMoto(peltaZaModel.getISMSerial()) }
    }
    /**
     * Shows the success banner, whose action also reloads, and then reloads at once in the view's
     * lifecycle scope.
     */
    private fun onDeleteMotoSuccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            errorView?.setDefault(StringTable.getStringRaw("43349"), ErrorType.SUCCESSFUL) { reload() }
            reload()
        }
    }
    private fun showDeleteError() {
        LoadingDialogHelper.dialogString(
            requireActivity(), StringTable.getStringRaw("43302"),
            getString(R.string.ism_description_fail_delete_moto),
            getString(R.string.isu_aceptar), StringTable.getStringRaw("43305")
        )
    }


    /**
     * Both permissions granted: a high-accuracy request with setAlwaysShow is checked against the
     * device settings and onSettingsChecked handles the answer. Missing permission with
     * sendLocation shows the location card instead; without it, the permission dialog opens.
     */
    private fun setLocationPermission(sendLocation: Boolean) {
        val firstPermission = StringTable.getStringRaw("43308")
        val secondPermission = StringTable.getStringRaw("43309")
        if (ContextCompat.checkSelfPermission(requireContext(), firstPermission) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), secondPermission) == PackageManager.PERMISSION_GRANTED) {
            val locationRequest = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)
            val client = LocationServices.getSettingsClient(requireActivity())
            val task = client.checkLocationSettings(builder.build())
            task.addOnCompleteListener { onSettingsChecked(task, sendLocation) }
        } else {
            if (sendLocation) {
                dialogViewModel.showCardLocation()
            } else {
                permissionDialog = LocationPermissionDialog(secondPermission)
                permissionDialog.show(parentFragmentManager, StringTable.getStringRaw("43310"))
                // A grant leads to one retry, and only when every entry in RequiredPermissions is
                // held and isFirstTimeInit is still true, which stops repeated dialogs.
                permissionDialog.setDialogPermissionListener { result ->
                    if (result) {
                        val hasPermission = PermissionUtils().hasPermissions(context, *RequiredPermissions.requiredPermissions)
                        if (hasPermission && isFirstTimeInit) {
                            isFirstTimeInit = false
                            setLocationPermission(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * getResult throws ApiException when the settings do not satisfy the request; success goes
     * straight to the location lookup.
     */
    private fun onSettingsChecked(task: Task<*>, sendLocation: Boolean) {
        try {
            task.getResult(ApiException::class.java)
            requestCurrentLocation()
        } catch (exception: ApiException) {
            // Only RESOLUTION_REQUIRED is handled; any other status code ends the flow with no
            // message. With sendLocation the card is shown instead of the system dialog.
            if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                if (sendLocation) {
                    dialogViewModel.showCardLocation()
                } else {
                    try {
                        val resolvable = exception as ResolvableApiException
                        val request = IntentSenderRequest.Builder(resolvable.resolution).build()
                        resolutionLauncher.launch(request)
                    } catch (e: IntentSender.SendIntentException) {}
                }
            }
        }
    }

    /**
     * Reached only from onSettingsChecked, whose only caller has already verified both location
     * permissions.
     */
    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        dialogViewModel.showLoader()
        // The inline token never reports cancellation, so the request runs until it succeeds or
        // fails.
        val task = fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                    CancellationTokenSource().token

                override fun isCancellationRequested(): Boolean = false
            }
        )
        // A null location is handled like a failure: loader and widget are hidden. Otherwise the
        // coordinates go to the widget model for the municipality lookup.
        task.addOnSuccessListener { location: Location? -> if (location != null) dialogViewModel.getMunicipalityFromLocation(LatLng(location.latitude, location.longitude)) else { dialogViewModel.hideLoader(); dialogViewModel.hideWidget() } }
            .addOnFailureListener { exception -> onLocationFailure(exception) }
    }

    /**
     * The exception is not inspected; every failure just hides the loader and the widget.
     */
    private fun onLocationFailure(e: Exception) { dialogViewModel.hideLoader(); dialogViewModel.hideWidget() }

    /**
     * Compares the button's on-screen centre with half the screen width. For example, on a 1080 px
     * screen a 160 px button at left 900 has centre 980, more than 540, so it docks right at
     * translation 0; at left 40 its centre 120 docks left at -1080 + 160 + 90 = -830. A centre
     * exactly at 540 matches neither branch and nothing moves.
     */
    private fun animateDockToSide() {
        val loc = IntArray(2)
        binding.fabDock.getLocationOnScreen(loc)
        val fabLeft = loc[0]
        // Returns without moving the dock while the fragment is detached.
        val screenWidth = this.activity?.resources?.displayMetrics?.widthPixels ?: return
        val extraPadding = 90.0f
        val fabWidth = binding.fabDock.width
        val fabCenterX = fabLeft + fabWidth / 2

        when {
            fabCenterX > screenWidth / 2 -> {
                dockedRight = true
                binding.fabDock.animate().translationX(0f).alpha(1.0f).start()
            }
            fabCenterX < screenWidth / 2 -> {
                dockedRight = false
                binding.fabDock.animate().translationX(-screenWidth.toFloat() + fabWidth + extraPadding).alpha(1.0f).start()
            }
        }
    }

    /**
     * Writes the MileNia preference, removes this fragment with an asynchronous commit, then tells
     * the host; the !! throws when no activity is attached.
     */
    fun navigateToFirstFragment() {
        MotoPreferences.setMileNia(requireContext(), StringTable.getStringRaw("43313"))
        val fragmentManager: FragmentManager? = activity?.supportFragmentManager
        val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        fragmentTransaction!!.remove(this)
            .commit()
        navigationListener(NavigationOption.FIRSTFRAGMENT)
    }
    /**
     * false hides the pager, KPI section and dock for a refresh; true brings all three back.
     */
    private fun showLoadingState(isVisible: Boolean) {
        binding.viewPager.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.kpiSection.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.fabDock.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    private fun showDockDialog() {
        // Returns while an earlier dock dialog is still visible or added, so taps and timer clicks
        // cannot stack a second dialog.
        if (this::dockDialog.isInitialized && dockDialog.isVisible) return
        if (this::dockDialog.isInitialized && dockDialog.isAdded) return
        servicesTooltip?.hide()
        warrantyTooltip?.hide()

        // The first lambda makes the dock visible and returns it to its edge; the second gets the
        // dialog binding and fragment, positions the menu beside the button, then wires the five
        // buttons.
        val dialog = CustomDialog<IsmDialogDockBinding>(
            R.layout.ism_dialog_dock, true, false,
            ContextCompat.getColor(context ?: requireContext(), R.color.ism_background_dialog),
            false, 0.8f, 0.8f,
            {
                binding.fabDock.visibility = View.VISIBLE
                scrollToDockPosition()
            },
            { dockBinding, dockFragment ->
                positionDock(dockBinding, dockFragment)
                dockBinding.dockLayout.findViewById<View>(R.id.fab_dock_schedule)
                    .setOnClickListener { onDockOption(dockBinding, dockFragment) }
                dockBinding.dockLayout.findViewById<View>(R.id.tv_dock_schedule)
                    .setOnClickListener { openScheduleHistory(dockFragment) }
                dockBinding.dockLayout.findViewById<View>(R.id.fab_dock_add)
                    .setOnClickListener { openMileNia(); dockFragment.dismiss() }
                dockBinding.dockLayout.findViewById<View>(R.id.fab_dock_delete)
                    .setOnClickListener { confirmDeleteMoto(); dockFragment.dismiss() }
                dockBinding.dockLayout.findViewById<View>(R.id.fab_dock_close)
                    .setOnClickListener { dockFragment.dismiss() }
            }
        )
        // Shown on the child fragment manager and stored only afterwards, so the guards above see
        // this dialog on the next tap.
        dialog.show(childFragmentManager, null)
        dockDialog = dialog
    }

    // Places the dock menu next to the dock button, mirroring it when the button sits on the left
    // and stacking the options downwards when there is more room below the button.
    private fun positionDock(dockBinding: IsmDialogDockBinding, dialog: DialogFragment) {
        val currentActivity: Activity = activity ?: return
        val dockLayout = dockBinding.dockLayout
        val dockContainer = dockBinding.dockContainer
        // When docked left, the window gravity becomes bottom-start and each label and the close
        // button are reattached to the start side with 16 dp gaps, mirroring the right-hand
        // layout.
        if (!dockedRight) {
            val attributes = dialog.dialog?.window?.attributes
            attributes?.gravity = Gravity.BOTTOM or Gravity.START
            dialog.dialog?.window?.attributes = attributes
            val constraintSet = ConstraintSet()
            constraintSet.clone(dockLayout)
            constraintSet.clear(R.id.fab_dock_close, ConstraintSet.END)
            constraintSet.connect(R.id.fab_dock_close, ConstraintSet.START, dockLayout.id, ConstraintSet.START, ScreenUtils().convertDpToPx(16.0f, currentActivity))
            constraintSet.clear(R.id.tv_dock_schedule, ConstraintSet.END)
            constraintSet.connect(R.id.tv_dock_schedule, ConstraintSet.START, R.id.fab_dock_schedule, ConstraintSet.END,
                ScreenUtils().convertDpToPx(16.0f, currentActivity))
            constraintSet.clear(R.id.tv_dock_add, ConstraintSet.END)
            constraintSet.connect(R.id.tv_dock_add, ConstraintSet.START, R.id.fab_dock_add, ConstraintSet.END, ScreenUtils().convertDpToPx(16.0f, currentActivity))
            constraintSet.clear(R.id.tv_dock_delete, ConstraintSet.END)
            constraintSet.connect(R.id.tv_dock_delete, ConstraintSet.START, R.id.fab_dock_delete, ConstraintSet.END,
                ScreenUtils().convertDpToPx(16.0f, currentActivity))
            constraintSet.applyTo(dockLayout)
        }
        val dockRect = ScreenUtils().calculateRectOnScreen(binding.fabDock)
        val params = dockContainer.layoutParams as ConstraintLayout.LayoutParams
        val rect = Rect()
        currentActivity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The bottom margin equals the gap between the button's bottom and the visible frame's
        // bottom, lining the menu up with the button. For example, a frame bottom of 2000 and a
        // button bottom of 1800 give a 200 px margin.
        params.bottomMargin = (rect.bottom - dockRect.bottom).toInt()
        dockContainer.layoutParams = params
        // Stacks downward when there is more room below than above: a button spanning 300 to 460
        // in a 2000 px frame has 1540 below against 300 above, so schedule, add and delete hang
        // below the close button.
        if (dockRect.top < rect.bottom - dockRect.bottom) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(dockLayout)
            constraintSet.clear(R.id.fab_dock_schedule, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.fab_dock_schedule, ConstraintSet.TOP, R.id.fab_dock_close, ConstraintSet.BOTTOM,
                ScreenUtils().convertDpToPx(16.0f, currentActivity))
            constraintSet.clear(R.id.fab_dock_add, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.fab_dock_add, ConstraintSet.TOP, R.id.fab_dock_schedule, ConstraintSet.BOTTOM,
                ScreenUtils().convertDpToPx(16.0f, currentActivity))
            constraintSet.clear(R.id.fab_dock_delete, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.fab_dock_delete, ConstraintSet.TOP, R.id.fab_dock_add, ConstraintSet.BOTTOM,
                ScreenUtils().convertDpToPx(16.0f, currentActivity))
            constraintSet.applyTo(dockLayout)
        }
    }

    /**
     * Always takes the non-serial schedule path, then closes the dock dialog.
     */
    private fun openScheduleHistory(dialog: DialogFragment) {
        navigateToScheduleService(false, true)
        dialog.dismiss()
    }

    private fun onDockOption(dockBinding: IsmDialogDockBinding, dialog: DialogFragment) {
        // The label text doubles as state: when TutorialSetup set it to the history string, the
        // history flow runs; any other text starts serial scheduling.
        if (dockBinding.tvDockSchedule.text == getString(R.string.ism_dock_schedule_history)) navigateToScheduleService(false, true)
        else navigateToScheduleService(true, false)
        dialog.dismiss()
    }
    /**
     * Only acts when validatePermission allows it; on Android 13 and up it checks the runtime
     * permission string 43347, below that whether notifications are enabled. After the dialog is
     * shown, setLoginActive is called.
     */
    fun requestNotificationPermission() {
        if (NotificationPreferences().validatePermission()) {
            val p = NotificationPermissionDialog()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), StringTable.getStringRaw("43347")) != PackageManager.PERMISSION_GRANTED) { p.show(childFragmentManager, StringTable.getStringRaw("43346")); NotificationPreferences().setLoginActive() }
            } else { if(!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) { p.show(childFragmentManager, StringTable.getStringRaw("43346")); NotificationPreferences().setLoginActive() } }
        }
    }

    /**
     * Container and button widths are read at call time; dockedRight is read when the posted
     * runnable runs. For example, with a 1080 px container and 160 px button, docked left gives
     * 160 - 1080 = -920 and docked right gives 0, with no extra padding unlike animateDockToSide.
     */
    private fun scrollToDockPosition() {
        val container = binding.fabDock.parent as View
        val containerWidth = container.width
        val buttonWidth = binding.fabDock.width
        val handler = Handler(Looper.getMainLooper())
        var offset = 0
        activity?.runOnUiThread {
            handler.post(object : Runnable {
                override fun run() {
                    offset = if (dockedRight) 0 else buttonWidth - containerWidth
                    binding.fabDock.animate().translationX(offset.toFloat()).alpha(1.0f).start()
                }
            })
        }
    }

    /**
     * Refuses every drag on the app bar; onActionDown installs it while the dock is being dragged.
     */
    private inner class NonDraggableBehavior : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout) = false
    }

    /**
     * Out-of-range positions keep the previous selection; a valid one updates peltaZaModel and
     * currentPosition and persists the moto.
     */
    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position < motos.size) {
                peltaZaModel = motos[position]
                currentPosition = position
                saveSelectedMoto(peltaZaModel)
            }
        }
    }

    /**
     * Function object with the same shape as the dock dialog's setup lambda: it wires the
     * DetailClickListener classes, hides the floating dock, positions the menu, adds tutorial
     * hints when steps are pending, and picks the schedule label from the registry entry for
     * currentPosition.
     */
    class TutorialSetup(private val fragment: ISMNewHomeFragment) : (DockActionsBinding, DialogFragment) -> Unit {
        override fun invoke(dockBinding: DockActionsBinding, dialog: DialogFragment) {
            dockBinding.fabDockDelete.setOnClickListener(DetailClickListener1(fragment, dialog))
            dockBinding.tvDockDelete.setOnClickListener(DetailClickListener4(fragment, dialog))
            dockBinding.fabDockSchedule.setOnClickListener(DetailClickListener5(fragment, dialog))
            dockBinding.tvDockAdd.setOnClickListener(DetailClickListener6(fragment, dialog))
            fragment.binding.fabDock.visibility = View.GONE
            fragment.positionDock(dockBinding, dialog)
            // Tutorial visuals run only while a step is pending and the fragment is attached; the
            // registry logic below runs either way.
            if (fragment.shouldShowTutorial()) {
                if (fragment.activity != null) {
                    val overlay = dockBinding.overlay
                    val fabDelete = dockBinding.fabDockDelete
                    val fabHistory = dockBinding.fabDockScheduleHistory
                    val fabSchedule = dockBinding.fabDockSchedule
                    val fabAdd = dockBinding.fabDockAdd
                    val fabClose = dockBinding.fabDockClose
                    val tvSchedule = dockBinding.tvDockSchedule
                    val tvDelete = dockBinding.tvDockDelete
                    val tvAdd = dockBinding.tvDockAdd
                    val tvHistory = dockBinding.tvDockScheduleHistory
                    val tvTapSchedule = dockBinding.tvTapHereSchedule
                    val tvTapAdd = dockBinding.tvTapHereAdd
                    val imgArrowAdd = dockBinding.imgArrowAdd
                    val imgArrowDelete = dockBinding.imgArrowDelete
                    val btnClose = dockBinding.btnClose
                    val tvTapShowHistory = dockBinding.tvTapHereShowHistory
                    val imgArrowShowHistory = dockBinding.imgArrowShowHistory
                    val imgArrowSchedule = dockBinding.imgArrowSchedule
                    val tvTapDelete = dockBinding.tvTapHereDelete

                    // Raise the dock items whose tutorial step is pending and show their hints
                    tvHistory.elevation = if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) 1.0f else 0.0f
                    fabClose.setCompatElevation(if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) 1.0f else 0.0f)
                    tvTapShowHistory.visibility = if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowShowHistory.visibility = if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) View.VISIBLE else View.GONE
                    overlay.visibility = if (!(TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) &&
                        !(TutorialStep.ADD_MOTORCYCLE.showTutorial()) &&
                        !(TutorialStep.DELETE_MOTORCYCLE.showTutorial()) &&
                        !(TutorialStep.SCHEDULE_HISTORY.showTutorial())) View.GONE else View.VISIBLE
                    tvTapSchedule.visibility = if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    tvTapAdd.visibility = if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowAdd.visibility = if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowDelete.visibility = if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    fabHistory.setCompatElevation(if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) 1.0f else 0.0f)
                    fabDelete.setCompatElevation(if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) 1.0f else 0.0f)
                    fabSchedule.setCompatElevation(if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) 1.0f else 0.0f)
                    fabSchedule.setCompatElevation(if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) 1.0f else 0.0f)
                    fabAdd.setCompatElevation(0.0f)
                    tvDelete.elevation = if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) 1.0f else 0.0f
                    tvAdd.elevation = if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) 1.0f else 0.0f
                    tvTapDelete.visibility = if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowSchedule.visibility = if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) View.VISIBLE else View.GONE
                    tvSchedule.elevation = if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) 1.0f else 0.0f
                    // The views are passed in the same order as resetTutorialViews takes them.
                    overlay.setOnClickListener(
                        DetailClickListener8(
                            tvTapShowHistory,
                            imgArrowShowHistory,
                            tvTapDelete,
                            imgArrowSchedule,
                            overlay,
                            tvTapSchedule,
                            tvTapAdd,
                            imgArrowAdd,
                            imgArrowDelete,
                            fabDelete,
                            fabHistory,
                            fabSchedule,
                            fabAdd,
                            fabClose,
                            tvDelete,
                            tvAdd,
                            tvSchedule,
                            tvHistory
                        )
                    )
                    // The views are passed in the same order as hideTutorialViews takes them.
                    btnClose.setOnClickListener(
                        DetailClickListener9(
                            overlay,
                            tvTapShowHistory,
                            imgArrowShowHistory,
                            tvTapSchedule,
                            tvTapAdd,
                            tvTapDelete,
                            imgArrowAdd,
                            imgArrowDelete,
                            imgArrowSchedule,
                            fabDelete,
                            fabHistory,
                            fabSchedule,
                            fabAdd,
                            fabClose,
                            tvDelete,
                            tvAdd,
                            tvSchedule,
                            tvHistory
                        )
                    )
                }
            }
            // No registry entry for the current page: the history option and close button are
            // hidden and the label is set to the history string, so onDockOption routes to
            // history.
            if (ServiceFilterRegistry.INSTANCE.builder.containsKey(fragment.currentPosition)) {
                val serviceSetting = ServiceFilterRegistry.INSTANCE.builder.get(fragment.currentPosition) as ServiceSettings?
                if (serviceSetting != null && serviceSetting.isMaxAppoiment == true) {
                    dockBinding.tvDockSchedule.text = fragment.getString(StringRes.ism_dock_schedule_history)
                    dockBinding.tvDockScheduleHistory.show()
                    dockBinding.fabDockClose.show()
                    dockBinding.tvDockSchedule.hide()
                    dockBinding.fabDockScheduleHistory.hide()
                    dockBinding.imgArrowSchedule.hide()
                    dockBinding.tvTapHereDelete.hide()
                } else {
                    dockBinding.tvDockSchedule.text = fragment.getString(StringRes.ism_dock_schedule_service)
                    dockBinding.tvDockScheduleHistory.show()
                    dockBinding.fabDockClose.show()
                }
            } else {
                dockBinding.tvDockScheduleHistory.hide()
                dockBinding.fabDockClose.hide()
                dockBinding.tvDockSchedule.text = fragment.getString(StringRes.ism_dock_schedule_history)
            }
            // The final listeners replace any that the dialog's own setup had put on these views.
            dockBinding.fabDockScheduleHistory.setOnClickListener(DetailClickListener10(fragment, dockBinding, dialog))
            dockBinding.tvDockSchedule.setOnClickListener(DetailClickListener11(fragment, dockBinding, dialog))
            dockBinding.fabDockAdd.setOnClickListener(DetailClickListener12(dialog))
            dockBinding.tvDockScheduleHistory.setOnClickListener(DetailClickListener2(fragment, dialog))
            dockBinding.fabDockClose.setOnClickListener(DetailClickListener3(fragment, dialog))
        }

        /**
         * Static click entry points; each public on*Click calls onViewClicked, runs a private
         * action, and calls onClicked on both normal and exceptional exit before rethrowing.
         */
        companion object {
            @JvmStatic
            fun onProceedWithChecksClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    proceedWithChecks(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            /**
             * The view is not used; the step is marked finished before the dialog closes.
             */
            private fun terminateHistoryAndDismiss(dialog: DialogFragment, view: View) {
                TutorialStep.SCHEDULE_HISTORY.setTerminate(true)
                dialog.dismiss()
            }

            @JvmStatic
            fun hideTutorialViews(overlay: ConstraintLayout, tvTapHereShowHistory: TextView, imgArrowShowHistory: ImageView, tvTapHereSchedule: TextView, tvTapHereAdd: TextView, tvTapHereDelete: TextView, imgArrowAdd: ImageView, imgArrowDelete: ImageView, imgArrowSchedule: ImageView, fabDockDelete: FloatingActionButton, fabDockSchedHistory: FloatingActionButton, fabDockSchedule: FloatingActionButton, fabDockAdd: FloatingActionButton, fabDockClose: FloatingActionButton, tvDockDelete: TextView, tvDockAdd: TextView, tvDockSchedule: TextView, tvDockSchedHistory: TextView, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    TutorialStep.SCHEDULE_HISTORY.setTerminate(true)
                    overlay.visibility = View.GONE
                    tvTapHereShowHistory.hide()
                    imgArrowShowHistory.hide()
                    tvTapHereSchedule.visibility = View.GONE
                    tvTapHereAdd.visibility = View.GONE
                    tvTapHereDelete.visibility = View.GONE
                    imgArrowAdd.visibility = View.GONE
                    imgArrowDelete.visibility = View.GONE
                    imgArrowSchedule.visibility = View.GONE
                    fabDockDelete.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockSchedule.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockAdd.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockClose.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    tvDockDelete.elevation = 0.0f
                    tvDockAdd.elevation = 0.0f
                    tvDockSchedule.elevation = 0.0f
                    fabDockSchedHistory.elevation = 0.0f
                    tvDockSchedHistory.elevation = 0.0f
                    if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) {
                        TutorialStep.ADD_MOTORCYCLE.setSkipped(true)
                    }
                    if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) {
                        TutorialStep.DELETE_MOTORCYCLE.setSkipped(true)
                    }
                    if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) {
                        TutorialStep.SCHEDULE_APPOINTMENT.setSkipped(true)
                    }
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            @JvmStatic
            fun onDismissClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    dismissAndReset(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            @JvmStatic
            fun resetTutorialViews(tvTapHereShowHistory: TextView, imgArrowShowHistory: ImageView, tvTapHereDelete: TextView, imgArrowSchedule: ImageView, overlay: ConstraintLayout, tvTapHereSchedule: TextView, tvTapHereAdd: TextView, imgArrowAdd: ImageView, imgArrowDelete: ImageView, fabDockDelete: FloatingActionButton, fabDockSchedHistory: FloatingActionButton, fabDockSchedule: FloatingActionButton, fabDockAdd: FloatingActionButton, fabDockClose: FloatingActionButton, tvDockDelete: TextView, tvDockAdd: TextView, tvDockSchedule: TextView, tvDockSchedHistory: TextView, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    TutorialStep.SCHEDULE_HISTORY.setTerminate(true)
                    tvTapHereShowHistory.hide()
                    imgArrowShowHistory.hide()
                    tvTapHereDelete.visibility = View.GONE
                    imgArrowSchedule.visibility = View.GONE
                    overlay.visibility = View.GONE
                    tvTapHereSchedule.visibility = View.GONE
                    tvTapHereAdd.visibility = View.GONE
                    imgArrowAdd.visibility = View.GONE
                    imgArrowDelete.visibility = View.GONE
                    fabDockDelete.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockSchedule.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockAdd.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockClose.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    tvDockDelete.elevation = 0.0f
                    tvDockAdd.elevation = 0.0f
                    tvDockSchedule.elevation = 0.0f
                    fabDockSchedHistory.elevation = 0.0f
                    tvDockSchedHistory.elevation = 0.0f
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            @JvmStatic
            fun onOpenScheduleAppointmentClick(fragment: ISMNewHomeFragment, dockBinding: DockActionsBinding, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    openScheduleAppointment(fragment, dockBinding, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            @JvmStatic
            fun onResetClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    resetAndDismiss(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            @JvmStatic
            fun onProceedClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    proceed(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            /**
             * The analytics event is sent only with a context attached; onDockOption dismisses the
             * dialog itself.
             */
            private fun openScheduleAppointment(fragment: ISMNewHomeFragment, dockBinding: DockActionsBinding, dialog: DialogFragment, view: View) {
                fragment.getContext()?.let {
                    fragment.trackEvent(it, app.dialog3.AnalyticsEvent.SCHEDULE_APPOINTMENT_CLICK)
                }
                fragment.onDockOption(dockBinding, dialog)
            }

            @JvmStatic
            fun onTerminateHistoryClick(dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    terminateHistoryAndDismiss(dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            @JvmStatic
            fun onFinishClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    finishWithReset(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            /**
             * The delete result arrives later through the motoDelete observer.
             */
            private fun dismissAndReset(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.confirmDeleteMoto()
                dialog.dismiss()
            }

            /**
             * Dismissing right after checkMileNia closes the dock even when that choice does
             * nothing.
             */
            private fun finishWithReset(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.checkMileNia()
                dialog.dismiss()
            }

            /**
             * Same steps as dismissAndReset.
             */
            private fun resetAndDismiss(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.confirmDeleteMoto()
                dialog.dismiss()
            }

            /**
             * Delegates to openScheduleHistory, which also dismisses the dialog.
             */
            private fun proceedWithChecks(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.openScheduleHistory(dialog)
            }

            /**
             * Same steps as proceedWithChecks.
             */
            private fun proceed(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.openScheduleHistory(dialog)
            }

            @JvmStatic
            fun onFinishCheckedClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    finishWithReset(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }

            @JvmStatic
            fun onAppointmentMenuClick(fragment: ISMNewHomeFragment, dockBinding: DockActionsBinding, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    openScheduleAppointment(fragment, dockBinding, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (throwable: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw throwable
                }
            }
        }
    }
}
