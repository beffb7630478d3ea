/*
 * Lists the resident's insurances with the shared DelayedPaymentAdapter, mapping each one to a
 * DopService row whose receipt link is its policy number. A link tap looks the insurance up by
 * that number, keeps it in downloading and asks ServiceViewModel to download it. The screen
 * follows the unique WorkManager work by name and, when the latest run finishes, offers to open
 * the saved PDF or reports the failure. Empty and error results from the view model show the empty
 * text or a dialog.
 */
package com.ralrodex.resident.view.fragment.insurance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import com.ralrodex.resident.databinding.FragmentInsurancesBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.manager.DownloadFileWorker
import com.ralrodex.resident.view.adapter.accrual.DelayedPaymentAdapter
import com.ralrodex.resident.view.feature_apartment.domain.model.DopService
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import java.io.File

/**
 * The resident's insurances; the title comes from the arguments' CUSTOM_TITLE when given. A row's
 * receipt link downloads its policy, which is then offered to open.
 */
class InsurancesFragment : AbstractMainFragment() {

    private lateinit var list: RecyclerView
    private lateinit var empty: TextView

    /** The insurance of each row: a row's receipt is its policy number, and tapping it downloads that policy. */
    private val byReceipt = mutableMapOf<String, DelayedPaymentModel>()

    /** The insurance whose policy this screen is downloading. */
    private var downloading: DelayedPaymentModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated unattached; the toolbar, the empty text and the list are then added to it in
        // the order of the calls below.
        val binding = DataBindingUtil.inflate<FragmentInsurancesBinding>(inflater, R.layout.fragment_insurances, container, false)
        val root = binding.root as ViewGroup
        // attachToRoot true makes the toolbar the root's last child at this point, ahead of the
        // empty text and the list.
        ToolbarLayoutBinding.inflate(inflater, root, true).model = toolbarViewModel
        toolbarViewModel.setTitle(arguments?.getString("CUSTOM_TITLE") ?: getString(R.string.insurances_title))
        // 16 dp in pixels, truncated: 42 at density 2.625, 32 at density 2.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        empty = TextView(requireContext()).apply {
            setPadding(pad, pad, pad, pad)
            setText(R.string.insurances_empty)
            // Hidden until the view model reports EMPTY_DATA.
            visibility = View.GONE
        }
        // Built in code; its adapter is replaced each time insurances arrive.
        list = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(requireContext()) }
        root.addView(empty)
        root.addView(list)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceViewModel.allInsurancesLiveData.observe(viewLifecycleOwner, ::showInsurances)
        serviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                // Other result types change nothing here.
                ResultSourceType.EMPTY_DATA -> empty.visibility = View.VISIBLE
                ResultSourceType.ERROR -> showMessageDialog(it.error)
                else -> {}
            }
        }
        // WorkManager starts on first use here (no merged manifest starts it with the app), and runs
        // its work in the app's main process, which is named after the package.
        if (!WorkManager.isInitialized()) {
            // Guarded because WorkManager.initialize throws when WorkManager is already
            // initialized.
            WorkManager.initialize(requireContext().applicationContext, Configuration.Builder().setDefaultProcessName(requireContext().packageName).build())
        }
        // Keyed by the unique work name, so a run that finished earlier is reported again here;
        // onDownload ignores it while nothing is being downloaded. Only the last WorkInfo in the
        // list is used.
        WorkManager.getInstance(requireContext()).getWorkInfosForUniqueWorkLiveData(WORK_NAME)
            .observe(viewLifecycleOwner) { infos -> infos.lastOrNull()?.let(::onDownload) }
        serviceViewModel.requestGetAllInsurances()
    }

    private fun showInsurances(insurances: List<DelayedPaymentModel>) {
        // Cleared first, so policies from an earlier list can no longer be matched by a tap.
        byReceipt.clear()
        val rows = insurances.map {
            // Keyed by policy number: two insurances with the same number leave only the later
            // one, so a tap on either downloads the later.
            byReceipt[it.insurancePolicy] = it
            // Only the id, period, policy number and a true flag are filled; the policy number
            // goes in twice, and a null period becomes empty text.
            DopService(it.insuranceId, "", "", "", it.period ?: "", it.insurancePolicy, "", true, null, it.insurancePolicy)
        }
        // A delivered list, even an empty one, hides the empty text.
        empty.visibility = View.GONE
        list.adapter = DelayedPaymentAdapter(rows, object : DelayedPaymentAdapter.DelayedPaymentListener {
            override fun onUrlSelected(url: String?) {
                // The link the adapter reports is the policy number; a number not in the map is
                // ignored.
                val insurance = byReceipt[url] ?: return
                // Stored before the request, so onDownload can tie the finished work to this
                // insurance.
                downloading = insurance
                serviceViewModel.downloadInsurance(insurance)
            }
        })
    }

    /** Once this screen's download ends: its policy is offered to open, or the failure is told. */
    private fun onDownload(info: WorkInfo) {
        // Work updates that arrive while nothing was requested here, such as an earlier run
        // replayed on return, are ignored.
        val insurance = downloading ?: return
        // Other states, such as ENQUEUED or RUNNING, leave downloading set and wait for the next
        // update.
        when (info.state) {
            WorkInfo.State.SUCCEEDED -> {
                // Cleared on a finished state, so the same WorkInfo delivered again does not
                // reopen the dialog.
                downloading = null
                // With no saved path in the output, nothing is offered.
                val path = info.outputData.getString(DownloadFileWorker.KEY_PATH) ?: return
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.insurance_policy_downloaded, insurance.insurancePolicy))
                    .setPositiveButton(R.string.insurance_policy_open) { _, _ -> openPolicy(File(path)) }
                    .show()
            }
            // Failure and cancellation both end the download with the same message.
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                downloading = null
                showMessageDialog(getString(R.string.insurance_policy_not_downloaded))
            }
            else -> {}
        }
    }

    private fun openPolicy(file: File) {
        val context = requireContext()
        // The authority is the package name plus .fileprovider. getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths that provider shares.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The flag grants the viewer read access to the content URI, and the type is fixed to PDF.
        resultManager.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    private companion object {
        /** The unique name ServiceViewModel enqueues the policy download under. */
        const val WORK_NAME = "app_worker_name_download_file"
    }
}
