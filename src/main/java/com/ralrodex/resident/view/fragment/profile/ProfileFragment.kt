/*
 * Shows the resident's name, phone and e-mail from userViewModel and a list of flats from
 * apartmentViewModel, above action rows built in code that each open a navigation graph. The flat
 * adapter reports a card delete with its account id, which is sent straight to the payment API
 * through SavedCardService. The user is requested again on every resume, while the flat list is
 * requested once per view.
 */
package com.ralrodex.resident.view.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.databinding.FragmentProfileBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view.adapter.profile.ProfileObjectAdapter
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.torlanor.core.view_model.state.ResultState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The resident's profile: name and contacts, a card per flat (its saved card can be deleted), and
 * the rows that open edit profile, the intercom and notice settings, and adding a flat.
 */
class ProfileFragment : AbstractMainFragment() {

    /** The saved card of an account (kvp24) that the flat's card offers to delete. */
    private interface SavedCardService {
        /**
         * Sends the account id as a query parameter of a POST; on success the reply's data is a
         * text that is shown as a toast.
         */
        @POST("NewApi/Payment/DeleteSavedCard")
        fun deleteSavedCard(@Query("accountId") accountId: Int): Single<Response<ResultApi<String>>>
    }

    private lateinit var binding: FragmentProfileBinding
    private val disposables = CompositeDisposable()
    /**
     * Each flat's delete tap hands its account id to deleteSavedCard.
     */
    private val adapter = ProfileObjectAdapter { accountId -> deleteSavedCard(accountId) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        val toolbar = ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        toolbar.model = toolbarViewModel
        toolbarViewModel.setTitle(R.string.screen_profile)
        (binding.root as ViewGroup).addView(toolbar.root, 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three settings rows go into layout_actions in this order; the add-flat row goes into
        // a container of its own.
        val actions = view.findViewById<LinearLayout>(R.id.layout_actions)!!
        addAction(actions, R.string.profile_edit) { openFragment(R.id.graph_resident_edit_profile) }
        addAction(actions, R.string.domofon_settings) { openFragment(R.id.graph_resident_domofon_setting) }
        addAction(actions, R.string.profile_notice_settings) { openFragment(R.id.graph_resident_setting_notification) }
        addAction(view.findViewById(R.id.layout_add_object)!!, R.string.apartment_add) { openFragment(R.id.graph_resident_add_object) }

        userViewModel.userData.observe(viewLifecycleOwner) { user ->
            val name = listOfNotNull(user.surname, user.name, user.patronymic).filter { it.isNotBlank() }.joinToString(" ")
            view.findViewById<TextView>(R.id.tv_name)!!.text = name
            view.findViewById<TextView>(R.id.tv_phone)!!.text = user.phone
            view.findViewById<TextView>(R.id.tv_email)!!.text = user.email
        }
        // Only a SUCCESS state reaches the adapter, with a null payload counted as empty; other
        // states leave the list as it is.
        apartmentViewModel.list.observe(viewLifecycleOwner) { state ->
            if (state.state == ResultState.State.SUCCESS) adapter.addData(state.payload.orEmpty().toMutableList())
        }
        // Asked once per view, after the observer is in place.
        apartmentViewModel.requestList()
    }

    override fun initRecyclerView() {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_objects)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Also after edit profile, which opens over this screen, so the contacts shown are the saved ones.
        userViewModel.requestUser()
    }

    private fun addAction(parent: ViewGroup, title: Int, onClick: () -> Unit) {
        // Inflated without attaching so it takes the parent's layout params, then added at the
        // end, so rows appear in call order.
        val row = layoutInflater.inflate(R.layout.item_profile_action_rv, parent, false)
        row.findViewById<TextView>(R.id.tv_title)!!.setText(title)
        row.setOnClickListener { onClick() }
        parent.addView(row)
    }

    private fun deleteSavedCard(accountId: Int) {
        // The service is built on each call; the request runs on the IO scheduler and its reply is
        // handled on the main thread.
        disposables.add(ApiConnection(prefsHelper).createService().create(SavedCardService::class.java)
            .deleteSavedCard(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val body = response.body()
                // On success the list is redrawn and the server's text is shown. Otherwise its
                // error message, or the HTTP status message when there is none, goes to a dialog,
                // as does a thrown error.
                if (body != null && body.isSuccess) {
                    adapter.notifyDataSetChanged()
                    showToast(body.data)
                } else {
                    showMessageDialog(body?.error?.message ?: response.message())
                }
            }, { showMessageDialog(it) }))
    }

    override fun onDestroyView() {
        // Drops a pending delete reply so it cannot touch this view after the view is gone.
        disposables.clear()
        super.onDestroyView()
    }
}
