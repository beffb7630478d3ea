/*
 * Shows a list of PassItem entries in a swipe-to-refresh list wrapped by a loading holder, and
 * leads either to a create screen or to a bottom sheet for one item. Data flows one way: onRefresh
 * asks PassListViewModel to reload, the fragment observes its list LiveData, and setListState
 * turns each ResultState into adapter contents plus a holder config. Two result listeners close
 * the loop, since a non-empty message from the create screen and any result from the item sheet
 * both call onRefresh. The binding and adapter are created once per fragment instance, so they
 * outlive view recreation, and several steps guard against repeating setup.
 */
package com.torlanor.features.panelpass.presentation.list

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.view.ToolbarButton
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.panelpass.databinding.FragmentPassListTorlanorFeatureBinding
import com.torlanor.features.panelpass.di.holder.PanelPassComponentHolder
import com.torlanor.features.panelpass.domain.model.pass.PassItem
import com.torlanor.features.panelpass.presentation.list.adapter.PassAdapter
import com.torlanor.features.panelpass.presentation.pass.PassBottomSheetFragment

internal class PassListFragment : AbstractNavigationFragment() {
    
    companion object {
        
        /**
         * Callers pass the returned Bundle as navigation arguments; initToolbar reads the title
         * back from arguments through getTitle.
         */
        fun createArgs(title: String): Bundle {
            return addTitle(title = title)
        }
    }
    
    /**
     * Lazy per fragment instance, not per view: when the view is destroyed and recreated,
     * onCreateView returns this same root, so the RecyclerView, its decorations and its adapter
     * persist.
     */
    private val binding by lazy {
        FragmentPassListTorlanorFeatureBinding.inflate(layoutInflater)
    }
    private val listAdapter by lazy {
        PassAdapter {
            onClickItem(item = it)
        }
    }
    /**
     * viewModelFactory is only usable after the injection in onAttach, so this delegate must not
     * be read earlier.
     */
    private val viewModel: PassListViewModel by viewModels { viewModelFactory }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        
        // Injection runs in onAttach so viewModelFactory is set before the viewModels delegate is
        // first read in onViewCreated.
        PanelPassComponentHolder.get().inject(this)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.swipeFragmentListPass.initSwipeRefresh()
        binding.loadingHolderFragmentListPass.attachLayout(
            layout = binding.swipeFragmentListPass,
        )
        // Result key is the simple name of the create-pass screen
        setFragmentResultListener("CreatePassFragment") { _: String, args: Bundle ->
            onFragmentResult(args = args)
        }
        // A pass deleted in its sheet (shown in the child manager) answers under this screen's name.
        childFragmentManager.setFragmentResultListener("PassListFragment", viewLifecycleOwner) { _, _ ->
            onRefresh()
        }
        
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Because the adapter survives view recreation, a returning view keeps its items and skips
        // the automatic reload; a fetch starts here only while the adapter holds no items.
        if (listAdapter.itemCount == 0) {
            onRefresh()
        }
        
        viewModel.list.observe(viewLifecycleOwner) {
            setListState(state = it)
        }
    }
    
    override fun initToolbar() {
        binding.toolbarFragmentListPass.setOnClickLeftListener {
            findNavController().popBackStack()
        }
        binding.toolbarFragmentListPass.setTitle(title = getTitle(arguments, defaultTitle = "Пропуска"))
        binding.toolbarFragmentListPass.setIconRight(
            iconRes = R.drawable.ic_add_torlanor_design,
            variant = ToolbarButton.ColorVariant.PRIMARY
        )
        binding.toolbarFragmentListPass.setOnClickRightListener {
            onClickAddPass()
        }
    }
    
    /**
     * Single reload path, called from onViewCreated, the error retry button and both result
     * listeners.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }
    
    override fun initRecyclerView() {
        super.initRecyclerView()
        
        with(binding.recyclerViewFragmentListPass) {
            // The RecyclerView is reused along with the lazy binding, so without this check each
            // view recreation would add another copy of the decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(PassAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }
    
    /**
     * SUCCESS replaces the adapter items and shows the list, ERROR shows a retry holder with
     * state.message, EMPTY reuses the error layout with a create button, and LOADING shows the
     * holder spinner only on an empty list; every branch except LOADING with items stops the
     * pull-to-refresh indicator.
     */
    private fun setListState(state: ResultState<out List<PassItem>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                binding.swipeFragmentListPass.isRefreshing = false
                listAdapter.submitList(state.payload)
                setConfig(
                    config = Config.Builder(state = State.SUCCESS).build()
                )
            }
            ResultState.State.ERROR -> {
                binding.swipeFragmentListPass.isRefreshing = false
                setConfig(
                    config = Config.Builder(state = State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(state.message)
                        setButtonText("Повторить")
                        setListener {
                            onRefresh()
                        }
                    }.build()
                )
            }
            // EMPTY reuses the ERROR holder layout with a no-data subtitle and a button that opens
            // pass creation; submitList is not called, so the adapter keeps whatever items it
            // already had.
            ResultState.State.EMPTY -> {
                binding.swipeFragmentListPass.isRefreshing = false
                setConfig(
                    config = Config.Builder(state = State.ERROR).apply {
                        setSubtitle(getString(R.string.holder_no_data))
                        setButtonText("Создать")
                        setListener { onClickAddPass() }
                    }.build()
                )
            }
            ResultState.State.LOADING -> {
                // When items are already shown, loading leaves the list and the swipe indicator
                // untouched, so a pull-to-refresh keeps its own spinner instead of blanking the
                // screen.
                if (listAdapter.itemCount == 0) {
                    binding.swipeFragmentListPass.isRefreshing = false
                    setConfig(
                        config = Config.Builder(state = State.LOADING).build()
                    )
                }
            }
        }
    }
    
    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListPass.setConfig(config = config)
    }
    
    private fun onClickAddPass() {
        findNavController().navigate(com.torlanor.features.panelpass.R.id.action_passListFragment_to_createPassFragment)
    }
    
    /**
     * Showing the sheet in childFragmentManager is what lets its result reach the child-manager
     * listener registered in onCreateView.
     */
    private fun onClickItem(item: PassItem) {
        PassBottomSheetFragment.show(
        item,
        childFragmentManager,
    )
    }
    
    /**
     * Only a non-empty "result" string counts: it is shown in a dialog and the list reloads, while
     * null args, a missing key or an empty string are ignored.
     */
    private fun onFragmentResult(args: Bundle?) {
        args?.getString("result")?.let {
            if (!TextUtils.isEmpty(it)) {
                showMessageDialog(text = it)
                onRefresh()
            }
        }
    }
}
