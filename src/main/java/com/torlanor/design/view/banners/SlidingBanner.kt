package com.torlanor.design.view.banners

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.torlanor.design.databinding.LayoutSlidingBannerTorlanorDesignBinding
import com.torlanor.design.view.banners.adapter.BannerPagerAdapter
import com.torlanor.design.view.banners.model.BannerItem

/**
 * The `SlidingBanner` class is a custom view that allows you to display a sliding banner with images and handle user interactions.
 *
 * @param context The context in which the view is running.
 * @param attrs An AttributeSet containing XML attributes.
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource.
 */
@SuppressLint("ClickableViewAccessibility")
class SlidingBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutSlidingBannerTorlanorDesignBinding.inflate(LayoutInflater.from(context),this)

    private val bannerAdapter by lazy { BannerPagerAdapter() }

    /**
     * Main looper, so the runnable changes the ViewPager on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var currentIndex = 0

    // Time to move to next item (4000ms = 4 seconds)
    private val  TIME_SCROLL:Long = 4000

    private var isUserScrolling = false


    init {

        // Hide the view initially
        visibility = if (bannerAdapter.itemCount > 0) View.VISIBLE else View.GONE

        // Set attributes from XML
        attrs?.let { setAttrs(it) }
        //setting bannerAdapter in viewPager
        binding.viewPager.adapter = bannerAdapter

        // Register a callback for page changes to track the current index
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // This also fires when an automatic smooth scroll settles, so the delay counts
                    // from the settled page.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                        startAutoScroll()
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        isUserScrolling = true
                        stopAutoScroll()
                    }
                }
            }
        })

        // Handle touch events for auto-scrolling
        bannerAdapter.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> stopAutoScroll()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
            }
            // Returning false leaves the touch unconsumed, so dragging and item clicks still work.
            false
        }

    }

    /**
     * Sets the list of banner items to be displayed in the sliding banner.
     *
     * @param list The list of [BannerItem] instances.
     */
    fun setList(list: List<BannerItem>) {
        bannerAdapter.setList(list.toMutableList())
        // Attach the indicator to the ViewPager to indicate the current item
        binding.indicator.attachToPager(binding.viewPager)
        // The indicator shows only with two or more items.
        binding.layoutIndicator.visibility = if (list.size > 1) View.VISIBLE else View.GONE
        // Set visibility based on the list size
        visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        currentIndex = 0
        // A single item has nowhere to scroll.
        if (list.size > 1) startAutoScroll() else stopAutoScroll()
    }

    /**
     * Sets a click listener for the banner items.
     *
     * @param listener A lambda to be invoked with the clicked [BannerItem].
     */
    fun setOnClickListener(listener: ((BannerItem) -> Unit)?) {
        bannerAdapter.setOnClickListener(listener)
    }

    /**
     * Starts automatic scrolling of the banner.
     */
    fun startAutoScroll() {
        // Clearing first means repeated starts from idle, touch up, attach and setList never queue
        // two runnables, which would shorten the interval.
        stopAutoScroll()
        if (bannerAdapter.itemCount > 1) {
            handler.postDelayed(autoScrollRunnable, TIME_SCROLL)
        }
    }

    /**
     * Stops automatic scrolling of the banner.
     */
    fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }

    // Runnable for auto-scrolling
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            // When this check fails the loop is not reposted; it resumes only on idle, touch up,
            // attach or setList.
            if (!isUserScrolling && bannerAdapter.itemCount > 1) {
                // Wraps to the first page: with 3 items, index 2 goes to 0.
                val nextItem = if (currentIndex + 1 < bannerAdapter.itemCount) currentIndex + 1 else 0
                binding.viewPager.setCurrentItem(nextItem, true)
                currentIndex = nextItem
                handler.postDelayed(this, TIME_SCROLL)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    /**
     * Removing pending posts keeps the handler from running against a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    /**
     * Sets attributes from XML.
     *
     * @param attrs The AttributeSet containing custom XML attributes.
     */
    private fun setAttrs(attrs: AttributeSet) {
        // Handle XML attributes if needed
    }
}
