package app.ui.pritarex

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import app.ids.StringIds
import app.strings.StringTable
import app.bridge.ActivityHooks
import app.network2.HttpInstrumentation as CallbackHooks
import app.binding.DigitalPritaRexActivityBinding
import app.media.ImageConvertBase
import app.storage.UserDataPreferences.Companion as UserDataPreferences
import app.resources3.ColorIds
import app.biometric.config.StringRes
import ui.digitalglovebox.adapter.DigitalPritaRexAdapter
import ui.digitalglovebox.adapter.DocumentTouchCallback
import app.component.editable.ToolbarView
import app.dealer.service.OrderDocument2
import app.data.model2.DocumentList
import app.documents.DocumentCardAdapter
import app.di.FaqsViewModelFactory
import app.result.Outcome
import pritarex.viewmodel.DigitalPritaRexViewModel
import types.OrderType
import widgets.Toast2
import widgets.ErrorType
import account.model.MotoEntity
import app.dialog3.TrackingEvent
import app.dialog3.AnalyticsEvent as TrackingEventHolder
import app.addressdata.noop.ISUNavigationExposeUtils.Companion as ISUNavigationExposeUtils
import extensions.hide
import extensions.show
import app.ui.helpers.tagClickV2
import app.ui.helpers.tagScreenView

/**
 * Activity that lists vehicle documents as cards in two grids (an editable one and a preview) and
 * opens the selected document. Cards are built from the view model's listDocumentsInformation,
 * URLs come from the server document list, and the card order is merged with stored per-document
 * positions.
 */
class DigitalPritaRexActivity : AppCompatActivity() {

    private lateinit var binding: DigitalPritaRexActivityBinding
    private lateinit var documentsAdapter: DigitalPritaRexAdapter
    private lateinit var orderAdapter: DocumentCardAdapter
    /**
     * The factory is created with the DOCUMENTS source, so this activity gets a view model set up
     * for document data.
     */
    private val viewModel: DigitalPritaRexViewModel by viewModels {
        FaqsViewModelFactory(this, FaqsViewModelFactory.Source.DOCUMENTS)
    }

    /**
     * Assigned only by openDocumentFile, and only when the URL's last segment has the expected
     * shape; it is never set before the first such call.
     */
    private lateinit var fileName: String
    /**
     * This single list instance is shared by both adapters in setupLists, so every add here must
     * be followed by notifyDataSetChanged on both adapters.
     */
    private var documents: MutableList<OrderDocument2> = ArrayList()
    /**
     * Created in setupToolbar; until then every statusView?. call in the observers does nothing.
     */
    private var statusView: Toast2? = null
    /**
     * Replaced by the getKpi observer; openInvoice uses rfc only when it is non-empty and
     * saleChannel is 1.
     */
    private var rfc: String = StringTable.getStringRaw("43089")
    /**
     * Stays 0 when the KPI has no sale channel, which sends invoice clicks down the local
     * openInvoice path.
     */
    private var saleChannel: Int = 0
    private var touchHelper: ItemTouchHelper? = null
    /**
     * These three URLs are overwritten by addDocumentByType each time a server document of the
     * matching type is processed, so the last one processed wins.
     */
    private var manualUrl: String = StringTable.getStringRaw("43089")
    private var diagramUrl: String = StringTable.getStringRaw("43089")
    private var dataSheetUrl: String = StringTable.getStringRaw("43089")
    /**
     * A type-4 server document with exactly this name is not used as a data sheet in
     * setListDocument.
     */
    private val dataSheetName: String = StringTable.getStringRaw("43090")
    private var ismData: MotoEntity? = null
    private var shimmer: Shimmer? = null
    private var shimmerView: ShimmerDrawable? = null
    private val constIsmRequestCodeFromDocuments = 1000
    /**
     * Passing this code to openPdf means the url argument is base64 content to be written to a
     * file, not a link.
     */
    private val constIsmRequestCode = 5
    /**
     * screenList and eventExtra are filled by onDocumentClick before a document opens, and are
     * then handed to openPDF for tracking inside the viewer.
     */
    private val screenList = HashMap<String, TrackingEvent>()
    private val eventExtra = HashMap<String, HashMap<String, String>>()

    private fun onOutOfAppConfirm(dialog: DialogInterface, which: Int) {
        // Builds an implicit intent from a string-table action and URI. It runs only from the
        // positive button of showOutOfAppDialog.
        val it2 = Intent(StringTable.getStringRaw("43092"))
        it2.data = Uri.parse(StringTable.getStringRaw("43093"))
        startActivity(it2)
    }

    private fun onOutOfAppCancel(dialog: DialogInterface, which: Int) {
        // AlertDialog buttons dismiss the dialog on their own, so the negative button needs no
        // action.
        Unit
    }

    private fun onRefreshLayout() {
        // The preview grid stays hidden until the getDocuments observer gets fresh data and shows
        // it again.
        binding.rvCardDocumentsPreview.hide()
        fetchDocuments()
    }

    private fun onDocumentClick(document: OrderDocument2) {
        val map = HashMap<String, String>()
        val typedoc: String
        // Each branch sets typedoc for tracking, and all except INVOICE open a URL cached by
        // addDocumentByType. The codes 8, 2 and 1 differ from constIsmRequestCode, so openPdf
        // treats these URLs as links.
        when (document.type) {
            OrderType.INVOICE -> {
                // With an RFC and sale channel 1, the invoice is requested from the view model and
                // opened later by the getInvoice observer. Otherwise openInvoice runs at once with
                // string-table values.
                if (rfc.isNotEmpty() && saleChannel == 1) viewModel.getInvoice(rfc, this)
                else openInvoice(StringTable.getStringRaw("43108"), StringTable.getStringRaw("43108"))
                typedoc = StringTable.getStringRaw("43112")
            }

            OrderType.DATA_SHEET -> {
                typedoc = StringTable.getStringRaw("43110")
                openDocumentFile(dataSheetUrl, 8)
            }

            OrderType.DIAGRAM -> {
                typedoc = StringTable.getStringRaw("43109")
                openDocumentFile(diagramUrl, 2)
            }

            OrderType.MANUAL -> {
                typedoc = StringTable.getStringRaw("43111")
                openDocumentFile(manualUrl, 1)
            }

            else -> {
                typedoc = StringTable.getStringRaw("43108")
            }
        }
        map[getString(StringIds.isu_category_extra_data)] = typedoc
        // Falls back to a string-table value when ismData is missing or its model is empty.
        val version = ismData?.ismModel?.takeIf { it.isNotEmpty() } ?: StringTable.getStringRaw("43108")
        // The home, download and share entries are rewritten on every click, so the viewer always
        // gets the extras for the last clicked document type.
        screenList[getString(StringIds.isu_home)] = TrackingEventHolder.DOCUMENT_VISOR_SCREEN
        val extraDataHomeScreen = HashMap<String, String>()
        extraDataHomeScreen[getString(StringIds.isu_page_view_extra_data)] = typedoc
        eventExtra[getString(StringIds.isu_home)] = extraDataHomeScreen

        screenList[getString(StringIds.isu_download)] = TrackingEventHolder.DOCUMENT_SEND_CLICK
        val extraDataDownloadScreen = HashMap<String, String>()
        extraDataDownloadScreen[getString(StringIds.isu_page_view_extra_data)] = typedoc
        extraDataDownloadScreen[StringTable.getStringRaw("43116")] = typedoc
        extraDataDownloadScreen[getString(StringIds.isu_category_extra_data)] = version
        eventExtra[getString(StringIds.isu_download)] = extraDataDownloadScreen

        screenList[getString(StringIds.isu_share)] = TrackingEventHolder.DOCUMENTO_SHARE_CLICK
        val extraDataShareScreen = HashMap<String, String>()
        extraDataShareScreen[getString(StringIds.isu_page_view_extra_data)] = typedoc
        extraDataShareScreen[StringTable.getStringRaw("43116")] = typedoc
        extraDataShareScreen[getString(StringIds.isu_category_extra_data)] = version
        // The share extras use a string-table key, unlike the home and download entries, which use
        // resource strings.
        eventExtra[StringTable.getStringRaw("43118")] = extraDataShareScreen
        tagClickV2(this, TrackingEventHolder.DOCUMENT_CLICK, map)
    }

    private fun openDocumentFile(url: String, requestCodeFromDocuments: Int) {
        // fileName is derived only for codes other than constIsmRequestCode, and only when the last
        // path segment contains the second separator, because this[1] is read.
        if (url.isNotEmpty() && url.length > 0 && requestCodeFromDocuments != constIsmRequestCode) {
            // Takes the last path segment. For a segment shaped "a<sep2>b<sep3>c", where sep2 is
            // the second separator and sep3 the third, the result is "a<sep2>b".
            val nameElemet = url.split(StringTable.getStringRaw("43137")).last()
            if (nameElemet.isNotEmpty() && nameElemet.contains(StringTable.getStringRaw("43138"))) fileName = nameElemet.split(
                StringTable.getStringRaw("43138")
            )
                .run {
                    first() + StringTable.getStringRaw("43138") + this[1].split(StringTable.getStringRaw("43139")).first()
                }
        }
        // Runs whether or not fileName was derived, so an oddly shaped URL still opens.
        openPdf(url, requestCodeFromDocuments)
    }

    private fun openPdf(url: String, requestCodeFromDocuments: Int) {
        when {
            // An empty URL, such as a type whose URL was never cached, only shows a long error
            // toast.
            url.isNotEmpty() -> {
                when (requestCodeFromDocuments) {
                    constIsmRequestCode -> {
                        // Decodes the base64 payload into a download file whose name includes the
                        // scanner serial stored in user preferences.
                        val file = ImageConvertBase().getFileFromBase64AndSaveInDownload(
                            url,
                            StringTable.getStringRaw("43119") + UserDataPreferences.getSerialScannerMoto(this) + StringTable.getStringRaw("43120"),
                            this
                        )
                        // If the decoded file is null or missing, nothing opens and no message
                        // appears.
                        if (file != null && file.exists()) {
                            ISUNavigationExposeUtils.openPDF(this, file.toString(), requestCodeFromDocuments, screenList, eventExtra)
                        }
                    }

                    else -> {
                        ISUNavigationExposeUtils.openPDF(this, url, requestCodeFromDocuments, screenList, eventExtra)
                    }
                }
            }
            else -> {
                Toast.makeText(this, getString(StringRes.isu_txt_error_download), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun openInvoice(url: String, rfc: String) {
        if (url.isNotEmpty()) {
            try {
                // The file name is built from a string-table prefix, the RFC and ".pdf". The saved
                // file's path is then passed on with constIsmRequestCode.
                val document = ImageConvertBase().getFileFromBase64AndSaveInDownload(url, StringTable.getStringRaw("43136") + "${rfc}" + ".pdf", this)
                // Every failure here (empty input, a null file or any thrown exception) ends in
                // the out-of-app dialog instead of an error toast.
                if (document != null) openDocumentFile(document.toString(), constIsmRequestCode)
                else {
                    showOutOfAppDialog()
                }
            } catch (e: Exception) {
                showOutOfAppDialog()
            }
        } else {
            showOutOfAppDialog()
        }
    }

    private fun showOutOfAppDialog() {
        val builderOptions = AlertDialog.Builder(this)
        builderOptions.setTitle(getString(StringRes.ism_dialog_out_app_title))
        builderOptions.setMessage(getString(StringRes.ism_dialog_out_app_content))
        // Only the positive button leaves the app, through onOutOfAppConfirm.
        builderOptions.setPositiveButton(getString(StringRes.ism_continue)) { dialog, which -> onOutOfAppConfirm(dialog, which) }
        builderOptions.setNegativeButton(getString(StringRes.ism_cancel)) { dialog, which -> onOutOfAppCancel(dialog, which) }
        builderOptions.create().show()
    }

    private fun setOnRefreshLayoutListener() {
        // The enter and exit hooks wrap the refresh. The finally block makes sure the exit hook
        // runs even if onRefreshLayout throws.
        binding.refreshLayout.setOnRefreshListener {
            CallbackHooks.onRefreshEnter()
            try {
                onRefreshLayout()
            } finally {
                CallbackHooks.onRefreshExit()
            }
        }
    }

    private fun fetchDocuments() {
        // Document information (the card definitions) is always requested. The server document
        // list needs ismData, so without the intent extra no URLs are ever cached.
        viewModel.getDocumentsInformation()
        ismData?.let { viewModel.getDocuments(it, this) }
    }

    private fun setListDocument(documents: DocumentList) {
        // A null or empty list returns early, so the URLs cached earlier and the cards already
        // shown stay as they were.
        if (documents.documentos?.isNotEmpty() == true) {
            // Builds a processing order: all type-4 entries, then only the first entry of types 2,
            // 1 and 8. For server types [8, 4, 2, 4, 1] the order becomes [4, 4, 2, 1, 8].
            val listDocuments: MutableList<DocumentList.Document> = mutableListOf()
            documents.documentos?.filter { storedDocument ->
                storedDocument.idTipoDocumento == 4
            }?.let {
                listDocuments.addAll(it)
            }
            documents.documentos?.filter { storedDocument ->
                storedDocument.idTipoDocumento == 2
            }?.firstOrNull()?.let {
                listDocuments.add(it)
            }
            documents.documentos?.filter { storedDocument ->
                storedDocument.idTipoDocumento == 1
            }?.firstOrNull()?.let {
                listDocuments.add(it)
            }
            documents.documentos?.filter { storedDocument ->
                storedDocument.idTipoDocumento == 8
            }?.firstOrNull()?.let {
                listDocuments.add(it)
            }

            // Types 4 and 8 both map to DATA_SHEET. Type 8 is processed last, so its URL
            // overwrites any type-4 data-sheet URL. Types not listed are ignored.
            listDocuments.forEach {
                when (it.idTipoDocumento) {
                    1 -> {
                        addDocumentByType(OrderType.MANUAL, it)
                    }

                    2 -> {
                        addDocumentByType(OrderType.DIAGRAM, it)
                    }

                    4 -> {
                        // A type-4 entry named dataSheetName is skipped, so it neither sets
                        // dataSheetUrl nor adds a card.
                        if (it.nombre != dataSheetName) addDocumentByType(OrderType.DATA_SHEET, it)
                    }

                    8 -> {
                        addDocumentByType(OrderType.DATA_SHEET, it)
                    }

                }
            }
        }
    }

    private fun setObservables() {

        // On error the skeleton replaces the card grid. On recovery the grid returns and the
        // status banner is hidden.
        viewModel.isError().observe(this, Observer {
            when (it) {
                true -> {
                    statusView?.setDefault(getString(StringRes.ism_connection_error), ErrorType.DEFAULT, {
                    })
                    binding.skeleton.setVisibility(View.VISIBLE)
                    binding.rvCardDocuments.setVisibility(View.GONE)
                }
                else -> {
                    statusView?.setVisibility(false)
                    binding.skeleton.setVisibility(View.GONE)
                    binding.rvCardDocuments.setVisibility(View.VISIBLE)

                }
            }
        })
        // One loading flag drives three things: the pull-to-refresh spinner, the shimmer skeleton
        // and the blocking custom dialog.
        viewModel.isLoading().observe(this, Observer {
            binding.refreshLayout.isRefreshing = it
            setLoadingShimmer(it)
            when (it) {
                true -> {
                    ISUNavigationExposeUtils.openCustomDialog(this)
                }
                else -> {
                    ISUNavigationExposeUtils.dismissCustomDialog()
                }
            }
        })
        // Internet and timeout errors only change the banner; the grid and skeleton visibility are
        // left alone.
        viewModel.isErrorInternet().observe(this, Observer {
            when (it) {
                true -> {
                    statusView?.setDefault(
                        getString(StringRes.ism_connection_internet),
                        ErrorType.NOT_INTERNET,
                        {
                        }
                    )
                }
                else -> {
                    statusView?.setVisibility(false)

                }
            }
        })
        viewModel.isTimeoutError().observe(this, Observer {
            when (it) {
                true -> {
                    statusView?.setDefault(
                        getString(StringRes.ism_connection_timeout),
                        ErrorType.DEFAULT,
                        {
                        }
                    )
                }
                else -> {
                    statusView?.setVisibility(false)

                }
            }
        })
        // Null values are ignored. Each non-null list re-runs setListDocument, whose adds skip
        // types already on screen.
        viewModel.getDocuments().observe(this, Observer {
            it?.let {
                setListDocument(it)
                binding.rvCardDocumentsPreview.show()
            }
        })

        viewModel.getKpi().observe(this, Observer {
            it?.let {
                rfc = it.first.rfc
                // A null sale channel becomes 0.
                saleChannel = it.second.idCanalVenta ?: 0
            }
        })
        // The adapters are created in setupLists after this method runs in onCreate. LiveData
        // delivers values only once the activity is started, so the lateinit adapters are set by
        // then.
        viewModel.getKpiReady().observe(this, Observer {
            if (it) {
                // The invoice card is put at index 0 only if no invoice card is present yet. After
                // that, stored positions are always requested, and their result arrives in
                // observeOrderDocument.
                val isInvoiceInformation = viewModel.listDocumentsInformation.find {
                    it.type == OrderType.INVOICE
                }
                isInvoiceInformation?.let { orderDocument ->
                    documents.firstOrNull { it.type == OrderType.INVOICE } ?: let {
                        documents.add(0, orderDocument)
                        documentsAdapter.notifyDataSetChanged()
                        orderAdapter.notifyDataSetChanged()
                    }
                }
                viewModel.getOrderDocuments()
            }
        })
        // An invoice request error leads to the same out-of-app dialog that openInvoice shows on
        // failure.
        viewModel.isErrorInvoice().observe(this, Observer {
            when (it) {
                true -> {
                    showOutOfAppDialog()
                }
                else -> {
                    statusView?.setVisibility(false)
                }
            }
        })

        viewModel.getInvoice().observe(this, Observer {
            it?.let {
                // The invoice URL is passed with constIsmRequestCode, so openPdf decodes it as
                // base64 content rather than opening it as a link.
                it.url?.let {
                    openDocumentFile(it, constIsmRequestCode)
                }
            }
        })
        // Invoice loading uses the same custom dialog as general loading. Whichever flag turns
        // false last closes it.
        viewModel.getLoadingInvoice().observe(this, Observer {
            when (it) {
                true -> {
                    ISUNavigationExposeUtils.openCustomDialog(this)
                }
                else -> {
                    ISUNavigationExposeUtils.dismissCustomDialog()
                }
            }
        })

    }

    private fun setupLoadingShimmer() {
        // One drawable is used for all four skeleton images in setLoadingShimmer. With auto-start
        // set, it animates as soon as it is drawn.
        shimmer = Shimmer.AlphaHighlightBuilder().setDuration(600).setBaseAlpha(0.8f).setHighlightAlpha(0.9f).setShape(
            Shimmer.Shape.LINEAR
        ).setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()
        shimmerView = ShimmerDrawable()
        shimmerView?.setShimmer(shimmer)
    }


    private fun setupToolbar() {
        // The close listener routes to onBackPressed, which also finishes the activity.
        ToolbarView(binding.toolbarBinding).createdToolbar(
            getString(StringRes.ism_digital_glove_box),
            ContextCompat.getColor(this@DigitalPritaRexActivity, ColorIds.isu_blue_profile_button),
            true,
            true,
            null, object : ToolbarView.OnCloseListener {
                override fun close() {
                    onBackPressed()
                }
            })
        // Wraps the alert view in the layout so the observers can show and hide error banners.
        statusView = Toast2(binding.dialogToastAlert)
    }

    private fun setupLists() {
        // Both adapters get the same documents list. The cast works because documents starts as an
        // ArrayList and is never reassigned in this class.
        orderAdapter = DocumentCardAdapter(documents)
        documentsAdapter = DigitalPritaRexAdapter(documents as ArrayList<OrderDocument2>) {
            onDocumentClick(it)
        }
        // The adapter reports a status, and pull-to-refresh is enabled only while that status is
        // true.
        documentsAdapter.setListenerSwipeRefresh { status ->
            binding.refreshLayout.isEnabled = status
        }

        binding.rvCardDocuments.layoutManager = GridLayoutManager(this, 2)
        binding.rvCardDocuments.adapter = documentsAdapter

        // Attaches DocumentTouchCallback to the editable grid only; the preview grid stays static.
        touchHelper = ItemTouchHelper(DocumentTouchCallback(documentsAdapter))
        touchHelper?.attachToRecyclerView(this.binding.rvCardDocuments)

        binding.rvCardDocuments.bringToFront()
        binding.rvCardDocumentsPreview.layoutManager = GridLayoutManager(this, 2)
        binding.rvCardDocumentsPreview.adapter = orderAdapter
        // When the adapter reports a new order, it is saved through the view model. Save errors
        // come back through the insertOrderDocument flow as a toast.
        documentsAdapter.setListenerOrder { ismOrderDocuments ->
            viewModel.insertOrderDocument(ismOrderDocuments)
        }

    }

    override fun onBackPressed() {
        // finish() is called explicitly after the default back handling.
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tracking hook runs before super.onCreate, matching the hooks in onPause and
        // onResume.
        ActivityHooks.onActivityCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        binding = DigitalPritaRexActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ismData must be parsed before fetchDocuments runs. A missing extra leaves it null, and a
        // malformed one makes Gson throw here.
        ismData = intent.getStringExtra(StringTable.getStringRaw("43133"))?.let {
            Gson().fromJson(it, MotoEntity::class.java)
        }
        // Call order matters. The binding comes first because every later step touches it, the
        // adapters exist before observers can fire, and the flow collectors start last.
        tagScreenView(this, TrackingEventHolder.HOME_PRITAREX_SCREEN)
        setupLoadingShimmer()
        fetchDocuments()
        setupToolbar()
        setObservables()
        setupLists()
        setOnRefreshLayoutListener()
        observeOrderDocument()
    }

    override fun onPause() {
        ActivityHooks.onActivityPause(this)
        super.onPause()
    }

    override fun onResume() {
        ActivityHooks.onActivityResume(this)
        super.onResume()
    }

    /**
     * Each call overwrites the type's URL, but a card from listDocumentsInformation is added only
     * if that type is not already in documents. If the information list has no entry for the type,
     * the URL is still cached but no card appears.
     */
    private fun addDocumentByType(type: OrderType, document: DocumentList.Document) {
        when (type) {
            OrderType.MANUAL -> {
                manualUrl = document.url.toString()
                viewModel.listDocumentsInformation.find {
                    it.type == OrderType.MANUAL
                }?.let {
                    if (documents.firstOrNull { it.type == OrderType.MANUAL } == null) {
                        documents.add(it)
                        documentsAdapter.notifyDataSetChanged()
                        orderAdapter.notifyDataSetChanged()
                    }
                }
            }

            OrderType.DATA_SHEET -> {
                dataSheetUrl = document.url.toString()
                viewModel.listDocumentsInformation.find {
                    it.type == OrderType.DATA_SHEET
                }?.let {
                    if (documents.firstOrNull {
                            it.type == OrderType.DATA_SHEET
                        } == null) {
                        documents.add(it)
                        documentsAdapter.notifyDataSetChanged()
                        orderAdapter.notifyDataSetChanged()
                    }
                }

            }

            OrderType.DIAGRAM -> {
                diagramUrl = document.url.toString()
                viewModel.listDocumentsInformation.find {
                    it.type == OrderType.DIAGRAM
                }?.let {
                    if (documents.firstOrNull {
                            it.type == OrderType.DIAGRAM
                        } == null) {
                        documents.add(it)
                        documentsAdapter.notifyDataSetChanged()
                        orderAdapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {
            }
        }
    }

    private fun setLoadingShimmer(itemLoading: Boolean) {
        if (itemLoading) {
            binding.apply {
                // The skeleton work runs in a new Main-dispatcher coroutine, so it happens after
                // the current main-thread work, not immediately.
                CoroutineScope(Dispatchers.Main).launch {
                    skeleton.setVisibility(View.VISIBLE)
                    Glide.with(skeleton.context).load(shimmerView).centerCrop().placeholder(shimmerView).error(shimmerView).into(skeletonDataSheetImage)
                    Glide.with(skeleton.context).load(shimmerView).centerCrop().placeholder(shimmerView).error(shimmerView).into(skeletonDiagramImage)
                    Glide.with(skeleton.context).load(shimmerView).centerCrop().placeholder(shimmerView).error(shimmerView).into(skeletonInvoiceImage)
                    Glide.with(skeleton.context).load(shimmerView).centerCrop().placeholder(shimmerView).error(shimmerView).into(skeletonManualImage)
                    rvCardDocuments.setVisibility(View.GONE)
                }
            }
        } else {
            // Hiding happens at once, without a coroutine, so a hide that follows a show closely
            // can run before the queued show.
            binding.skeleton.setVisibility(View.GONE)
            binding.rvCardDocuments.setVisibility(View.VISIBLE)
        }
    }

    private fun observeOrderDocument() {
        // flowWithLifecycle collects only while the activity is started, and launchIn ties the
        // collection to lifecycleScope. Only errors are shown; the other outcomes do nothing.
        viewModel.insertOrderDocument
            .flowWithLifecycle(this@DigitalPritaRexActivity.lifecycle).onEach { state ->
                when (state) {
                    is Outcome.Empty -> {}
                    is Outcome.Error -> {
                        Toast.makeText(binding.root.context, state.e, Toast.LENGTH_LONG).show()
                    }

                    is Outcome.Loading -> {}
                    is Outcome.Success -> {
                    }
                }
            }.launchIn(lifecycleScope)


        viewModel.getOrdersDocuments.flowWithLifecycle(this@DigitalPritaRexActivity.lifecycle).onEach { state ->
            when (state) {
                is Outcome.Empty -> {}
                is Outcome.Error -> Toast.makeText(binding.root.context, state.e, Toast.LENGTH_LONG).show()
                is Outcome.Loading -> {}
                is Outcome.Success -> {
                    // With no stored positions, the adapter keeps its current order.
                    if (state.data.isNullOrEmpty()) return@onEach
                    val elementDocumentArrayOne: ArrayList<OrderDocument2> = arrayListOf()
                    val elementDocumentArrayTwo: ArrayList<OrderDocument2> = arrayListOf()
                    val elementDocumentArrayHasOrder: ArrayList<OrderDocument2> = arrayListOf()
                    // return@forEach leaves only the inner lambda, so it acts like continue. A
                    // current card goes into list two once for each stored entry whose name it
                    // does not contain. List one gets every stored entry that matches some card.
                    this@DigitalPritaRexActivity.documents.forEach { orderDocument ->
                        state.data.forEach { orderDocumentState ->
                            if (orderDocument.name.contains(orderDocumentState.name)) {
                                elementDocumentArrayOne.add(orderDocumentState)
                                return@forEach
                            }
                            elementDocumentArrayTwo.add(orderDocument)
                        }
                    }
                    // Turning the list into a HashSet removes duplicates by equality but loses
                    // insertion order. The sort below puts the order back.
                    val documentsFiltered = HashSet(elementDocumentArrayTwo)
                    elementDocumentArrayTwo.clear()
                    elementDocumentArrayTwo.addAll(documentsFiltered)
                    var lastIdOrder = 0
                    if (elementDocumentArrayOne.size > 1) {
                        // sortBy puts null orderDocument values first. lastIdOrder ends as the
                        // position of the last matched entry, or 0 for a null or empty list.
                        elementDocumentArrayOne.sortBy { it.orderDocument }
                    }
                    elementDocumentArrayOne.forEach { orderDocument ->
                        lastIdOrder = orderDocument.orderDocument ?: 0
                        elementDocumentArrayHasOrder.add(orderDocument)
                    }
                    // Documents without a stored position are placed after the last known one
                    elementDocumentArrayTwo.forEach { orderDocument ->
                        elementDocumentArrayHasOrder.add(
                            elementDocumentArrayHasOrder.firstOrNull { it.name == orderDocument.name }
                                ?: OrderDocument2(
                                    name = orderDocument.name,
                                    icon = orderDocument.icon,
                                    color = orderDocument.color,
                                    type = orderDocument.type,
                                    orderDocument = lastIdOrder++
                                )
                        )
                    }
                    // The second HashSet pass removes the duplicates added by the reuse branch
                    // above, and the sort then sets the final display order.
                    val documentsHasOrderFiltered = HashSet(elementDocumentArrayHasOrder)
                    elementDocumentArrayHasOrder.clear()
                    elementDocumentArrayHasOrder.addAll(documentsHasOrderFiltered)
                    if (elementDocumentArrayHasOrder.size > 1) {
                        elementDocumentArrayHasOrder.sortBy { it.orderDocument }
                    }
                    // Only the editable adapter gets the merged list. The shared documents list
                    // and the preview adapter are not changed here.
                    documentsAdapter.updateListDocuments(
                        elementDocumentArrayHasOrder
                    )
                }
            }
        }.launchIn(lifecycleScope)
    }
}
