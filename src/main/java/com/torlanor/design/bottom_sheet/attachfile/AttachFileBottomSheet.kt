/*
 * Shows a bottom sheet of attach options and passes taps on them to a caller-set listener.
 * setVariants must be called before the view is created, since onViewCreated reads variants once
 * to build the items. The listener is read at tap time, so setting it later still takes effect.
 */
package com.torlanor.design.bottom_sheet.attachfile

import android.os.Bundle
import android.view.View
import com.torlanor.design.R
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.bottom_sheet.attachfile.adapter.AttachVariantAdapter
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariantItem

class AttachFileBottomSheet : ListBottomSheetFragment() {

    /**
     * Сохранением для кликов по кнопкам из модального окна.
     */
    private var onClickListener: ((AttachVariantItem) -> Unit)? = null

    /**
     * Сохранение варианта.
     */
    private var variants: List<AttachVariant> = listOf()

    /**
     * Наложение адаптера для представления и логики клика (если такая имеется у пользователя).
     */
    private val adapter = AttachVariantAdapter {
        // A null listener makes taps do nothing.
        onClickListener?.invoke(it)
    }

    /**
     * Метод обновления состояния.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must precede super.onViewCreated, which attaches listAdapter to the RecyclerView only if
        // it is already set.
        setAdapter(adapter)
        // The parent's search-row check reads itemCount here, before setList below fills this
        // method's items.
        super.onViewCreated(view, savedInstanceState)
        // Представление
        val list = variants.map {
            // Each variant maps to an icon and title pair; the else branch falls back to the
            // gallery pair.
            val (image, text) = when (it) {
                AttachVariant.GALLERY -> {
                    R.drawable.ic_gallery_torlanor_design to R.string.add_gallery
                }

                AttachVariant.CAMERA -> {
                    R.drawable.ic_camera_torlanor_design to R.string.take_photo
                }

                AttachVariant.FILE -> {
                    R.drawable.ic_file_torlanor_design to R.string.add_file
                }

                else -> R.drawable.ic_gallery_torlanor_design to R.string.add_gallery
            }

            // getString resolves the title now, so the item holds text rather than a resource id.
            AttachVariantItem(
                icon = image,
                title = getString(text),
                variant = it
            )
        }
        // setList copies the items into both the shown and the full lists and redraws every row.
        adapter.setList(list.toMutableList())
    }

    /**
     * Метод установки обработчика кликов.
     */
    fun setOnClickListener(onClickListener: ((AttachVariantItem) -> Unit)?) {
        this.onClickListener = onClickListener
    }

    /**
     * Метод установки вариантов.
     */
    fun setVariants(variants: List<AttachVariant>) {
        this.variants = variants
    }

    /**
     * Вспомогательный статический класс.
     */
    companion object {

        // Тэг для модального окна.
        val tag: String
            get() = "AttachFileBottomSheet"

        // Тэг для логирования
        private const val TAG = "AttachFileBottomSheet"
    }
}
