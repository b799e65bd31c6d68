/*
 * Shows FAQ headings in a vertical list and sends taps to one of two content screens. On view
 * creation it styles the toolbar, attaches the adapter, starts collecting the view model's UI
 * state, then asks the view model to load data. Only item-list states reach the adapter; other
 * states are ignored. A tap stores the chosen heading in a shared builder before navigating.
 */
package app.ui.faqs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.contact2.FaqBuilderHolder
import app.article.model.Heading
import app.binding2.FaqsBinding
import app.biometric.config.ColorRes
import app.biometric.config.ResourceIds
import app.di.FaqsViewModelFactory
import app.network2.HttpInstrumentation
import app.state.Content
import app.strings.StringTable
import ui.faq.adapter.FaqAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.faqs.viewmodel.IsiFaqsViewModel

class IsiFaqsFragment : Fragment(), FaqAdapter.FaqOptionListener {
    private var binding: FaqsBinding? = null
    /**
     * The factory receives the hosting activity, so the view model can only be read once the
     * fragment is attached.
     */
    private val viewModel: IsiFaqsViewModel by viewModels { FaqsViewModelFactory (requireActivity(), FaqsViewModelFactory.Source.FAQS) }
    /**
     * Assigned in setupViews, which must run before observeUiState and before any click reaches
     * onFaqOptionClick.
     */
    private lateinit var adapter: FaqAdapter
    private val hostActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }

    private fun setupViews() {
        adapter = FaqAdapter(this)
        // The binding is set in onCreateView, so this throws only if it is called before the view
        // is inflated.
        val b = checkNotNull(binding)
        b.faqsRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@IsiFaqsFragment.adapter
        }
        b.toolbar.backButton.imageTintList = context?.getColorStateList(ColorRes.isb_blue_profile_button)
        context?.let { b.toolbar.titleText.setTextColor(it.getColor(ColorRes.isb_blue_profile_button)) }
        b.toolbar.titleText.text = StringTable.getStringRaw("38167")
        b.toolbar.backButton.setOnClickListener { v ->
            HttpInstrumentation.onClickEnter(v)
            // The exit hook sits in finally so it runs even if back handling throws.
            try {
                activity?.onBackPressed()
            } finally {
                HttpInstrumentation.onClickExit()
            }
        }
    }
    private fun observeUiState() {
        // Collection runs only while the view lifecycle is at least STARTED and ends with the
        // view, so list updates never reach a destroyed view.
        viewModel.faqsUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { uiState ->
            if (uiState is Content.Items) {
                adapter.submitList(uiState.data)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FaqsBinding.inflate(inflater, container, false)
        return checkNotNull(binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeUiState()
        // Called after observeUiState, so the collector is already in place when loading begins.
        viewModel.getFaqsData(StringTable.getStringRaw("38174"), hostActivity)
    }

    override fun onFaqOptionClick(item: Heading) {
        FaqBuilderHolder.FaqDataBuilder().setFaqData(item)
        // Entries of the first section open their content page; any other entry opens the sub-FAQ page
        val data = viewModel.firstSection?.subFAQS?.find { it.title == item.title }
        if (data == null)
            findNavController().navigate(ResourceIds.action_ISIFaqsFragment_to_ISISubFaqContentFragment)
        else
            findNavController().navigate(ResourceIds.action_ISIFaqsFragment_to_ISIFaqContentFragment)
    }
}
