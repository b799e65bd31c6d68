/*
 * Shows the sub-questions under one FAQ heading as a vertical list, beneath a toolbar whose back
 * button navigates up. onCreateView inflates and stores the binding, then sets up the toolbar and
 * the list, asks the view model to load content, and collects its UI state. When a remote result
 * arrives, the entry whose id matches the held heading's id supplies the options for the list
 * adapter.
 */
package app.ui.faqs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.biometric.config.ColorRes
import app.binding2.SubFaqContentBinding
import app.contact2.FaqBuilderHolder
import app.di.FaqsViewModelFactory
import app.state.Content
import app.strings.StringTable
import faq.FaqExpandableAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.navigation.fragment.findNavController
import ui.faqs.viewmodel.IsiFaqsViewModel

class ISISubFaqContentFragment : Fragment() {

    private val viewModel: IsiFaqsViewModel by viewModels {
        FaqsViewModelFactory(requireActivity(), FaqsViewModelFactory.Source.FAQS)
    }
    /**
     * Read once when the fragment is created; if it is null, the title keeps its layout text and
     * no adapter is ever set.
     */
    private val heading = FaqBuilderHolder.builderFaq
    private var binding: SubFaqContentBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView assigns the binding.
     */
    private val requireBinding get() = checkNotNull(binding)

    private fun setupToolbar() {
        val toolbar = requireBinding.toolbarBinding
        with(toolbar.backButton) {
            imageTintList = this@ISISubFaqContentFragment.context?.getColorStateList(
                ColorRes.isb_blue_profile_button
            )
            setOnClickListener {
                findNavController().navigateUp()
            }
        }

        context?.let {
            toolbar.titleText.setTextColor(
                it.getColor(ColorRes.isb_blue_profile_button)
            )
        }
        toolbar.titleText.text = StringTable.getStringRaw("38189")
    }

    private fun setupRecycler() {
        // The layout's title text is replaced only when the heading has a non-empty title.
        if (!heading?.title.isNullOrEmpty()) {
            requireBinding.faqTitle.text = heading?.title?.uppercase()
        }
        requireBinding.faqRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        val faqContentKey = StringTable.getStringRaw("38186")
        // The result arrives through faqsUiState, which initUiState collects.
        viewModel.getSubFaqsDataContent(faqContentKey)
    }

    private fun initUiState() {
        // flowWithLifecycle pauses collection while the view lifecycle is below STARTED, and
        // launchIn ties the job to the view's lifecycle scope.
        viewModel.faqsUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { uiState ->
            when (uiState) {
                is Content.RemoteState -> {
                    val articleView = uiState.data
                    if (heading?.id != null) {
                        val subOptions =
                            articleView.content.find { it.id == heading?.id }?.options
                        // If no entry matches the heading id or it has no options, the adapter
                        // becomes null and the list shows nothing.
                        val adapter = subOptions?.let { FaqExpandableAdapter(it, viewLifecycleOwner) }
                        requireBinding.faqRecycler.adapter = adapter
                    }
                }
                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return SubFaqContentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .apply {
                setupToolbar()
                setupRecycler()
                initUiState()
            }.root
    }
}
