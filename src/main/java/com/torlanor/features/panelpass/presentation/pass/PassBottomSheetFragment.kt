/*
 * Shows one pass in a bottom sheet and lets the user copy, share or delete it. The item must be
 * set through setItem before the view is created. The companion show method does this before
 * showing the sheet. onViewCreated picks a layout from the pass type, then overrides it with a
 * no-data state when every content field is empty. Deleting goes through the view model; once it
 * reports success, the sheet posts an empty fragment result under refreshKey and closes. Sharing
 * builds text from the title and gateFinalDate. For QR passes it also attaches the displayed
 * bitmap after saving it to the media store.
 */
package com.torlanor.features.panelpass.presentation.pass

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.R
import com.torlanor.features.panelpass.databinding.BottomSheetPassTorlanorFeatureBinding
import com.torlanor.features.panelpass.di.holder.PanelPassComponentHolder
import com.torlanor.features.panelpass.domain.model.pass.PassItem
import com.torlanor.features.panelpass.domain.model.pass.PassType

import java.io.ByteArrayOutputStream

class PassBottomSheetFragment : AbstractBottomSheet() {
    /**
     * Inflated lazily with the fragment's own layoutInflater on first access, which is
     * onCreateView, and reused for as long as this fragment object lives.
     */
    private val binding by lazy {
        BottomSheetPassTorlanorFeatureBinding.inflate(layoutInflater)
    }

    /**
     * viewModels resolves lazily, so the factory is first read when onViewCreated observes delete,
     * after onAttach has run the injection.
     */
    private val viewModel: PassViewModel by viewModels { viewModelFactory }

    /**
     * Every handler below reads this field, and reading it unset throws, so onViewCreated checks
     * it before anything else.
     */
    private lateinit var item: PassItem

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must stay in onAttach so it completes before the view model is first touched in
        // onViewCreated.
        PanelPassComponentHolder.get().inject(this)
    }

    fun setItem(item: PassItem) {
        this.item = item
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A sheet recreated by the system never receives the item, so it closes instead.
        if (!::item.isInitialized) {
            dismiss()
            return
        }

        // Each branch sets the title and toggles the code block, description, QR image, face-id
        // block and share button. Only PIN and QR leave sharing visible.
        when (item.type) {
            PassType.PIN -> {
                binding.titleBottomSheetPass.text = getString(R.string.access_type_pin_code)

                with(binding) {
                    descriptionBottomSheetPass.text = item.codeDescription
                    descriptionBottomSheetPass.visibility = View.VISIBLE
                    codeBottomSheetPass.text = item.pinCode
                    layoutCodeBottomSheetPass.visibility = View.VISIBLE
                    qrImageBottomSheetPass.visibility = View.GONE
                    layoutFaceIdBottomSheetPass.visibility = View.GONE

                    buttonShareBottomSheetPass.visibility = View.VISIBLE
                }
            }

            PassType.QR -> {
                binding.titleBottomSheetPass.text = getString(R.string.access_type_qr_code)
                // onClickShare later reads this view's drawable as the bitmap to share.
                ImageUtil.show(requireContext(), binding.qrImageBottomSheetPass, item.imageQrCode)

                with(binding) {
                    layoutCodeBottomSheetPass.visibility = View.GONE
                    descriptionBottomSheetPass.visibility = View.GONE
                    qrImageBottomSheetPass.visibility = View.VISIBLE
                    layoutFaceIdBottomSheetPass.visibility = View.GONE

                    buttonShareBottomSheetPass.visibility = View.VISIBLE
                }
            }

            PassType.FACEID -> {
                binding.titleBottomSheetPass.text = getString(R.string.access_type_face_id)
                ImageUtil.show(
                    requireContext(),
                    binding.faceIdImageBottomSheetPass,
                    item.imageFaceId
                )
                with(binding) {
                    layoutCodeBottomSheetPass.visibility = View.GONE
                    descriptionBottomSheetPass.visibility = View.GONE
                    qrImageBottomSheetPass.visibility = View.GONE
                    layoutFaceIdBottomSheetPass.visibility = View.VISIBLE

                    buttonShareBottomSheetPass.visibility = View.GONE
                }
            }
        }

        // Runs after the type branch so it wins over it. Only when all three fields are empty are
        // the title replaced and all content and sharing hidden. A QR pass with an empty image but
        // a non-empty pinCode keeps the QR layout.
        if (item.pinCode.isEmpty() && item.imageFaceId.isEmpty() && item.imageQrCode.isEmpty()) {
            with(binding) {
                titleBottomSheetPass.text = "Данные отсутствуют"
                layoutCodeBottomSheetPass.visibility = View.GONE
                descriptionBottomSheetPass.visibility = View.GONE
                qrImageBottomSheetPass.visibility = View.GONE
                layoutFaceIdBottomSheetPass.visibility = View.GONE

                buttonShareBottomSheetPass.visibility = View.GONE
            }
        }

        // Only SUCCESS reacts. Other states leave the sheet open with no feedback here.
        viewModel.delete.observe(viewLifecycleOwner) { resultState ->
            when (resultState.state) {
                ResultState.State.SUCCESS -> {
                    // The empty bundle only signals the listener to refresh before the sheet
                    // closes.
                    setFragmentResult(refreshKey, Bundle())
                    dismiss()
                }

                else -> {}
            }
        }

        binding.buttonCopyBottomSheetPass.setOnClickListener {
            copyToClipboard()
        }

        binding.buttonShareBottomSheetPass.setOnClickListener {
            onClickShare()
        }

        binding.buttonDeleteBottomSheetPass.setOnClickListener {
            showDialogDelete()
        }
    }

    private fun copyToClipboard() {
        // Passes without a PIN code, such as QR or face-id passes, make the copy button do
        // nothing.
        if (item.pinCode.isEmpty()) return

        try {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            clipboardManager.setPrimaryClip(ClipData.newPlainText("picode", item.pinCode))

            ToastUtil.showToast(requireContext(), "Скопировано")
        } catch (e: Exception) {
            ToastUtil.showToast(requireContext(), "Ошибка. Повторите попытку позже")
        }
    }

    private fun showDialogDelete() {
        val dialog = AlertDialog.Builder(requireContext())

        with(dialog) {
            setTitle("Удаление")
            setMessage("Вы уверены, что хотите удалить пропуск?")
            // Deletion starts only from the positive button. The negative button just closes the
            // dialog.
            setPositiveButton(com.torlanor.core.R.string.delete) { _, _ ->
                viewModel.delete(item)
            }
            setNegativeButton(com.torlanor.core.R.string.btn_cancel, null)
            create()
            show()
        }
    }

    private fun onClickShare() {
        try {
            // FACEID passes fall into else and share nothing, matching the hidden share button.
            when (item.type) {
                PassType.PIN -> {
                    val text =
                        "${item.title}\n${getString(R.string.access_pass_to)} ${gateFinalDate()}"
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_TEXT, "$text \n ${item.codeDescription}")
                    startActivity(Intent.createChooser(share, "Share it"))
                }

                PassType.QR -> {
                    val text =
                        "${item.title}\n${getString(R.string.access_pass_to)} ${gateFinalDate()}"

                    // The cast throws if the QR view does not hold a BitmapDrawable, for example
                    // while the image is still loading. The catch below turns that into a toast.
                    val bitmap = (binding.qrImageBottomSheetPass.drawable as BitmapDrawable).bitmap
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "image/png"
                    share.putExtra(Intent.EXTRA_TEXT, text)
                    share.putExtra(Intent.EXTRA_STREAM, getImageUri(bitmap))
                    startActivity(Intent.createChooser(share, "Share it"))
                }

                else -> {}
            }
        } catch (e: Exception) {
            showToast("Ошибка")
        }
    }

    // Saves the bitmap to the media store so it can be attached to a share intent
    fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage returns null when the insert fails. Uri.parse then throws, and
        // onClickShare's catch reports it.
        val path =
            MediaStore.Images.Media.insertImage(
                requireContext().contentResolver,
                inImage,
                "Title",
                null
            )
        return Uri.parse(path)
    }

    private fun gateFinalDate(): String {
        // An empty dateActiveTo means the pass has no end date, so the perpetual label is used
        // instead of a converted date.
        return if (item.dateActiveTo.isNotEmpty()) {
            ConverterTimeUtil.getConvertedDateForHuman(requireContext(), item.dateActiveTo)
        } else {
            binding.root.context.getString(R.string.perpetual)
        }
    }

    companion object {
        const val TAG = "PassBottomSheetFragment"

        fun show(item: PassItem, fragmentManager: FragmentManager) {
            // setItem runs before show, so the item is present by the time onViewCreated checks
            // it.
            return PassBottomSheetFragment().apply {
                setItem(item)
            }.show(fragmentManager, TAG)
        }
    }
}
