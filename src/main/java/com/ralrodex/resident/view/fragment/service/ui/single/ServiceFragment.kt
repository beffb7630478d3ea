/*
 * Shows one service and its feedbacks, with every view built in code inside the inflated
 * fragment_service root. onViewCreated observes the shared serviceViewModel, then requests the
 * service and its feedbacks by the id from the arguments. The loaded service is kept in the
 * service field; it enables the order button and, when the service allows it, shows the feedback
 * form. A feedback is sent through the view model. On success the form is reset and the feedbacks
 * are requested again, so the new one appears.
 */
package com.ralrodex.resident.view.fragment.service.ui.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel
import com.ralrodex.resident.utils.ConverterTimeUtil
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.service.ui.create_order.CreateOrderServiceFragment

/**
 * One service, loaded from the server by its id: title, text and price, an order button that
 * opens the order form for it, its feedbacks and, when the service takes them, a form to leave one.
 */
class ServiceFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var text: TextView
    private lateinit var price: TextView
    private lateinit var btnOrder: Button
    private lateinit var feedbacks: LinearLayout
    private lateinit var layoutAddFeedback: LinearLayout
    private lateinit var rating: RatingBar
    private lateinit var comment: EditText
    /**
     * Null until the first service arrives; addFeedback and openOrder return early while it is
     * null.
     */
    private var service: ServiceModel? = null

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_service, container, false) as LinearLayout
        val context = requireContext()
        // 16 dp in pixels: at density 2.0 this is 32.
        val pad = (16 * resources.displayMetrics.density).toInt()
        toolbar = Toolbar(context)
        text = TextView(context).apply { setPadding(pad, pad, pad, pad) }
        price = TextView(context).apply {
            setPadding(pad, 0, pad, pad)
            textSize = 18f
        }
        btnOrder = Button(context).apply {
            setText(R.string.screens_b_order)
            // Stays disabled until showService stores a service, so a tap cannot open the form
            // before there is an id to order.
            isEnabled = false
            setOnClickListener { openOrder() }
        }
        val feedbacksTitle = TextView(context).apply {
            setPadding(pad, pad, pad, 0)
            textSize = 18f
            setText(R.string.service_feedbacks)
        }
        feedbacks = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, 0, pad, 0)
            // Placeholder shown until the first feedback list arrives; showFeedbacks removes all
            // children, this one included.
            addView(TextView(context).apply {
                setPadding(0, pad / 2, 0, pad / 2)
                setText(R.string.service_feedbacks_empty)
            })
        }
        rating = RatingBar(context).apply {
            // Five stars in whole steps, so the rating runs from 0 to 5 and addFeedback reads it
            // as an integer.
            numStars = 5
            stepSize = 1f
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        comment = EditText(context).apply { setHint(R.string.service_feedback_comment) }
        layoutAddFeedback = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            // Hidden until showService finds that the service takes feedbacks.
            visibility = View.GONE
            addView(TextView(context).apply { setText(R.string.service_feedback_rating) })
            addView(rating)
            addView(comment)
            addView(Button(context).apply {
                setText(R.string.service_feedback_send)
                setOnClickListener { addFeedback() }
            })
        }
        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(text)
            addView(price)
            addView(btnOrder)
            addView(feedbacksTitle)
            addView(feedbacks)
            addView(layoutAddFeedback)
        }
        root.addView(toolbar)
        root.addView(ScrollView(context).apply { addView(body) })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceViewModel.serviceLiveData.observe(viewLifecycleOwner) { it?.let(::showService) }
        serviceViewModel.feedbacksServicesLiveData.observe(viewLifecycleOwner, ::showFeedbacks)
        // After a feedback is accepted, the form is cleared and the list is reloaded so the new
        // feedback shows.
        serviceViewModel.successAddFeedbackMessageLiveData.observe(viewLifecycleOwner) { message ->
            showMessageDialog(message)
            rating.rating = 0f
            comment.text = null
            serviceViewModel.requestFeedbacks(getServiceId(arguments))
        }
        serviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Only errors are shown; other result types pass silently.
            if (it.type == ResultSourceType.ERROR) showMessageDialog(it.error)
        }
        // Both requests use the argument id, which is 0 when no id was passed.
        serviceViewModel.requestServiceByIdServer(getServiceId(arguments))
        serviceViewModel.requestFeedbacks(getServiceId(arguments))
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private fun showService(item: ServiceModel) {
        service = item
        toolbar.setTitle(item.title)
        text.text = item.text
        price.text = item.priceToString
        btnOrder.isEnabled = true
        // Reapplied on every update, so the form hides again if a later copy of the service no
        // longer takes feedbacks.
        layoutAddFeedback.visibility = if (item.isMayCreateFeedback) View.VISIBLE else View.GONE
    }

    private fun showFeedbacks(list: List<FeedbacksServiceModel>) {
        // Rebuilds the section from scratch with two text views per feedback: three feedbacks give
        // six children.
        feedbacks.removeAllViews()
        val pad = (8 * resources.displayMetrics.density).toInt()
        for (feedback in list) {
            feedbacks.addView(TextView(requireContext()).apply {
                setPadding(0, pad, 0, 0)
                // A null author becomes an empty string in the header.
                text = getString(R.string.service_feedback_header, feedback.author ?: "", feedback.rating, ConverterTimeUtil.getDate(feedback.dateTime))
            })
            feedbacks.addView(TextView(requireContext()).apply {
                setPadding(0, 0, 0, pad)
                text = feedback.comment
            })
        }
    }

    private fun addFeedback() {
        val item = service ?: return
        // A 0 means no star was picked; the user is told and nothing is sent.
        if (rating.rating < 1) {
            showMessageDialog(getString(R.string.service_feedback_no_rating))
            return
        }
        // A rating of 4.0 is sent as 4, and a comment of "  good " is sent as "good".
        serviceViewModel.requestAddFeedback(item.id, rating.rating.toInt(), comment.text.toString().trim())
    }

    private fun openOrder() {
        val item = service ?: return
        // The order form gets the service id and its flat ids.
        openFragment(
            R.id.graph_resident_create_order_service,
            CreateOrderServiceFragment.createArgs(item.id, item.flatIds)
        )
    }

    companion object {
        private const val KEY_SERVICE_ID = "SERVICE_ID"

        /**
         * Pairs with getServiceId through the same key.
         */
        @JvmStatic
        fun createArgs(serviceId: Int) = Bundle().apply { putInt(KEY_SERVICE_ID, serviceId) }

        /** 0 when the bundle holds no id. */
        @JvmStatic
        fun getServiceId(args: Bundle?): Int = args?.getInt(KEY_SERVICE_ID) ?: 0
    }
}
