/*
 * Shows the body of one FAQ entry as a vertical list. onCreateView inflates the binding, starts
 * the image download, sets up the toolbar and title, asks the view model for content, and then
 * observes its UI state. When a content state arrives, the entry whose id matches the held
 * heading's id supplies the items for a new adapter.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.model.Heading
import app.biometric.config.ColorRes
import app.binding2.FaqContentBinding
import app.contact2.FaqBuilderHolder
import app.di.FaqsViewModelFactory
import app.state.Content
import app.strings.StringTable
import ui.faqs.viewmodel.IsiFaqsViewModel
import faq.FaqContentAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IsiFaqContentFragment : Fragment() {

    private var _binding: FaqContentBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: IsiFaqsViewModel by viewModels(
        factoryProducer = { FaqsViewModelFactory(requireActivity(), FaqsViewModelFactory.Source.FAQS) }
    )

    /**
     * Read once when the fragment is built. If it is null, the title is not set and no adapter is
     * ever attached.
     */
    private val faq: Heading? = FaqBuilderHolder.builderFaq

    /** Requests the on-demand download of the FAQ images */
    private fun downloadImages() {
        viewModel.downloadImagesOnDemand(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FaqContentBinding.inflate(inflater, container, false)

        // The adapter gets viewModel.statusDownload and a callback that calls this same request
        // again.
        downloadImages()

        setupViews()
        observeUiState()

        return binding.root
    }

    private fun setupViews() {
        val b = binding
        b.toolbar.backButton.setImageTintList(context?.getColorStateList(ColorRes.isb_blue_profile_button))
        context?.let {
            b.toolbar.titleText.setTextColor(it.getColor(ColorRes.isb_blue_profile_button))
        }

        b.toolbar.titleText.text = StringTable.getString("38142")
        b.toolbar.backButton.setOnClickListener { findNavController().navigateUp() }

        if (!faq?.title.isNullOrEmpty())
            b.faqTitle.text = faq?.subtitle

        b.faqRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The result arrives through faqsUiState, which observeUiState collects.
        viewModel.getFaqsDataContent(StringTable.getString("38143"))
    }

    private fun observeUiState() {
        // Collection runs only while the view lifecycle is at least STARTED. launchIn ties it to
        // the view's scope, so it ends with the view.
        viewModel.faqsUiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { faqsUiState ->
                when (faqsUiState) {
                    is Content.SourceState -> {
                        // The adapter is not replaced if the id is null, no entry matches, or the
                        // body is null. For example, with id 7 and entries 3 and 7, entry 7's body
                        // is shown.
                        faq?.id
                            ?.let { askId ->
                                // Body of the FAQ entry matching the selected id
                                val listItems = faqsUiState.data.content.firstOrNull { faqItem -> faqItem.id == askId }
                                    ?.body ?: return@let
                                binding.faqRecycler.adapter = FaqContentAdapter(
                                    listItems, false,
                                    viewModel.statusDownload,
                                    { downloadImages() },
                                    viewLifecycleOwner
                                )
                            }
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
