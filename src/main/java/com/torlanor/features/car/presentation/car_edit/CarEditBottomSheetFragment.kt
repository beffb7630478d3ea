/*
 * Shows a bottom sheet that adds a car, or edits and deletes one, depending on the car id passed
 * to show. Dagger injects in onAttach, and onViewCreated then loads the car in edit mode and
 * observes three results. A loaded car fills the form, while a successful save or delete posts an
 * empty result under refreshKey and closes the sheet. Saving checks the fields, then sends either
 * the edited loaded car or a newly built one.
 */
package com.torlanor.features.car.presentation.car_edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.R
import com.torlanor.features.car.databinding.BottomSheetCarEditTorlanorFeatureBinding
import com.torlanor.features.car.di.CarComponentHolder
import com.torlanor.features.car.domain.model.Car

class CarEditBottomSheetFragment : AbstractBottomSheet() {

    companion object {
        const val TAG = "CarEditBottomSheetFragment"
        private const val KEY_CAR_ID = "CAR_ID"
        /**
         * DEFAULT_ID marks add mode and stands in for a missing id, so a real car id of -1 would
         * also open the sheet as a new car.
         */
        const val DEFAULT_ID = -1

        /**
         * Falls back to DEFAULT_ID both when the bundle is null and when it lacks the key, so a
         * sheet created without show opens in add mode.
         */
        fun getCarId(args: Bundle?) = args?.getInt(KEY_CAR_ID, DEFAULT_ID) ?: DEFAULT_ID

        /**
         * A null carId is stored as DEFAULT_ID, so show(null, fm) opens an empty add form, while
         * show(7, fm) loads car 7 for editing.
         */
        fun show(carId: Int?, fragmentManager: FragmentManager) {
            val bottomSheetCarEdit = CarEditBottomSheetFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_CAR_ID, carId ?: DEFAULT_ID)
            bottomSheetCarEdit.arguments = bundle
            bottomSheetCarEdit.show(fragmentManager, TAG)
        }
    }

    private val binding: BottomSheetCarEditTorlanorFeatureBinding by lazy {
        BottomSheetCarEditTorlanorFeatureBinding.inflate(layoutInflater)
    }

    private val viewModel: CarEditViewModel by viewModels { viewModelFactory }

    private val carId: Int by lazy { getCarId(arguments) }

    /**
     * Holds the car last delivered by viewModel.car, and is null in add mode and until that load
     * succeeds; save copies it and the delete prompt reads its fields.
     */
    private var model: Car? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before viewModel is first read, because its factory comes from this
        // injection; that first read happens in onViewCreated.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only edit mode fetches the car; in add mode the form stays empty and model stays null.
        if (carId != DEFAULT_ID) viewModel.requestSingleCar(carId)

        viewModel.car.observe(viewLifecycleOwner) { setSingleState(it) }
        viewModel.deleteCar.observe(viewLifecycleOwner) { setDeleteState(it) }
        viewModel.editCar.observe(viewLifecycleOwner) { setEditState(it) }

        // This is the same add/edit switch as above.
        binding.btnSaveBottomSheetCarEdit.text =
            if (carId != DEFAULT_ID) getString(R.string.save) else getString(R.string.text_add)
        binding.btnDeleteBottomSheetCarEdit.visibility =
            if (carId != DEFAULT_ID) View.VISIBLE else View.GONE

        binding.btnSaveBottomSheetCarEdit.setOnClickListener { onClickSave() }
        binding.btnCancelBottomSheetCarEdit.setOnClickListener { dismiss() }
        binding.btnDeleteBottomSheetCarEdit.setOnClickListener { onClickDelete() }
    }

    private fun setSingleState(state: ResultState<Car>) {
        when(state.state) {
            // Loading and error states are ignored, so after a failed load the form stays empty
            // and save builds the car from carId instead.
            ResultState.State.SUCCESS -> initCarModel(state.payload)
            else -> { }
        }
    }

    private fun setDeleteState(state: ResultState<String>) {
        when(state.state) {
            ResultState.State.SUCCESS -> {
                // Tells whatever listens for refreshKey, with an empty bundle, that the cars
                // changed; a successful save sends the same signal.
                setFragmentResult(refreshKey, Bundle())
                dismiss()
            }

            else -> { }
        }
    }

    private fun setEditState(state: ResultState<String>) {
        when(state.state) {
            ResultState.State.SUCCESS -> {
                showToast(state.payload.toString())
                setFragmentResult(refreshKey, Bundle())
                dismiss()
            }
            // An error only shows a toast and leaves the sheet open, so the user can correct the
            // input and save again.
            ResultState.State.ERROR -> showToast(state.error?.message.toString())
            else -> { }
        }
    }

    private fun initCarModel(item: Car?) {
        item?.let {
            model = item
            binding.etMarkaBottomSheetCarEdit.setText(it.markaName)
            binding.etModelBottomSheetCarEdit.setText(it.modelName)
            binding.etNumberBottomSheetCarEdit.setText(it.number)
            binding.etPhoneDriverBottomSheetCarEdit.setText(it.phoneDriver)
        }
    }

    private fun onClickSave() {
        val brand = binding.etMarkaBottomSheetCarEdit.text
        val model = binding.etModelBottomSheetCarEdit.text
        val number = binding.etNumberBottomSheetCarEdit.text
        val phone = binding.etPhoneDriverBottomSheetCarEdit.text

        when {
            // The phone is optional, while the other three fields must be non-empty; text made
            // only of spaces still passes this check.
            brand.isNullOrEmpty() || model.isNullOrEmpty() || number.isNullOrEmpty() -> {
                showToast(getString(R.string.empty_field))
            }
            else -> {
                // Copying the loaded model keeps its id, so saving updates that car. Before the
                // load succeeds, the car is built with carId; only add mode sends no id.
                val carME = this.model?.copy(
                    markaName = brand.toString(),
                    modelName = model.toString(),
                    number = number.toString(),
                    phoneDriver = phone?.toString(),
                ) ?: Car(
                    id = carId.takeIf { it != DEFAULT_ID },
                    markaName = brand.toString(),
                    modelName = model.toString(),
                    number = number.toString(),
                    phoneDriver = phone?.toString(),
                )

                viewModel.editCar(carME)
            }
        }
    }

    private fun onClickDelete() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setMessage("Удалить автомобиль ${model?.markaName} ${model?.modelName} (${model?.number})?")
        // Deletion uses carId from the arguments, not model, and runs only after the user
        // confirms; the negative button just closes the dialog.
        alertDialogBuilder.setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteCar(carId) }
        alertDialogBuilder.setNegativeButton(R.string.btn_cancel) { _, _ -> }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
}
