package app.banner.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.dialog3.ClickBlocker
import app.featureflags.FeatureFlagsManager
import app.ids.DrawableIds
import app.telemetry.SdkFacade
import app.ui.binding4.BannerRefreshBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * The banner carousel of the home and the store (the component of the refresh banner layout): it
 * shows the banners that the feature flags hand on, one page each, and turns the page every 3 s;
 * a tap on a banner opens its link. With no banners it shows the refresh section instead, whose tap
 * asks for the banner flag again. The lambdas of this package (the collectors, click handlers and
 * title action) read its state through the static accessors of its companion.
 */
class ListController {
    enum class BannerType { HOME, STORE }

    fun interface BannerListener {
        fun onBannerTitle(title: String)
    }

    var type: BannerType = BannerType.HOME
    var listener: BannerListener? = null
    private var binding: BannerRefreshBinding? = null
    private lateinit var componentContext: Context
    private val bannerItems = ArrayList<CarouselItem>()
    private var bannerCount = 0
    private var placeholder: Drawable? = null
    private val clickBlocker = ClickBlocker()
    private val openIntent = Intent(Intent.ACTION_VIEW)
    private var scope: CoroutineScope = MainScope()
    private var pager: ViewPager2? = null
    private val handler = Handler(Looper.getMainLooper())
    private val nextPage = object : Runnable {
        override fun run() {
            pager?.let { it.currentItem = (it.currentItem + 1) % bannerCount }
            handler.postDelayed(this, AUTO_PLAY_DELAY)
        }
    }

    /** Puts the carousel in the layout's component and follows the flag's banners of its type. */
    fun initComponent(binding: BannerRefreshBinding, activity: FragmentActivity) {
        this.binding = binding
        componentContext = activity
        placeholder = ResourcesCompat.getDrawable(activity.resources, DrawableIds.isu_ic_banner_refresh, null)
        val carousel = ViewPager2(activity)
        carousel.adapter = CarouselAdapter(bannerItems, ItemClickHandler(this))
        binding.bannerComponent.addView(carousel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pager = carousel
        scope = activity.lifecycleScope
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacks(nextPage)
        })
        scope.launch { FeatureFlagsManager.INSTANCE.bindHomeBannerData.collect(HomeBannersCollector<Any>(this@ListController)) }
        scope.launch { FeatureFlagsManager.INSTANCE.bindStoreBannerData.collect(StoreBannersCollector<Any>(this@ListController)) }
    }

    /** Turns the pages on their own while there is more than one banner. */
    fun setAutoPlay() {
        handler.removeCallbacks(nextPage)
        if (bannerCount > 1) {
            handler.postDelayed(nextPage, AUTO_PLAY_DELAY)
        }
    }

    /** Builds and binds each page through the carousel listener. */
    private class CarouselAdapter(private val items: List<CarouselItem>, private val listener: CarouselListener) :
        RecyclerView.Adapter<CarouselAdapter.Page>() {
        class Page(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page =
            Page(listener.onCreateViewHolder(LayoutInflater.from(parent.context), parent))

        override fun onBindViewHolder(holder: Page, position: Int) =
            listener.onBindViewHolder(holder.binding, items[position], position)

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val AUTO_PLAY_DELAY = 3000L

        @JvmStatic
        fun getBinding(controller: ListController): BannerRefreshBinding? = controller.binding

        @JvmStatic
        fun getBannerItems(controller: ListController): MutableList<CarouselItem> = controller.bannerItems

        @JvmStatic
        fun setBannerCount(controller: ListController, count: Int) {
            controller.bannerCount = count
        }

        /** Shows the carousel in place of the refresh section, with the banners as they are now. */
        @JvmStatic
        fun refreshCarousel(controller: ListController) {
            controller.binding?.let {
                it.refreshSection.visibility = View.GONE
                it.bannerComponent.visibility = View.VISIBLE
            }
            controller.pager?.adapter?.notifyDataSetChanged()
        }

        /** Shows the refresh section in place of the carousel (ViewClickHandler). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun showEmptyBanners(controller: ListController) {
            controller.scope.launch(block = ViewClickHandler(controller, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun getScope(controller: ListController): CoroutineScope = controller.scope

        @JvmStatic
        fun getClickBlocker(controller: ListController): ClickBlocker = controller.clickBlocker

        @JvmStatic
        fun getPlaceholder(controller: ListController): Drawable? = controller.placeholder

        /** Hands the tapped banner's id to the analytics client, with its link. */
        @JvmStatic
        fun reportBannerClick(controller: ListController, link: String, bannerId: String) {
            SdkFacade.trackEventWithData(bannerId, mapOf(bannerId to link))
        }

        @JvmStatic
        fun getOpenIntent(controller: ListController): Intent = controller.openIntent

        @JvmStatic
        fun launchOpenIntent(controller: ListController) {
            controller.componentContext.startActivity(controller.openIntent)
        }

        @JvmStatic
        fun getViewModel(controller: ListController): FeatureFlagsManager = FeatureFlagsManager.INSTANCE

        @JvmStatic
        fun getComponentContext(controller: ListController): Context = controller.componentContext
    }
}
