package com.torlanor.design.bottom_sheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericSearchAdapter
import com.torlanor.design.databinding.BottomSheetListTorlanorDesignBinding
import java.util.Locale

/**
 * Стандартное окно "Bottom Sheet" с списком (RecyclerView),
 * в которое можно встроить различные элементы, и навесить на них различные обработчики.
 * На него также можно вешать обработчики событий для пользователя
 * или передавать свои данные для представления на экране, например, товары.
 */
open class ListBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Сохраненный экземпляр класса [RecyclerView.Adapter]
     */
    private var listAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Публичный интерфейс [BottomSheetBehavior].
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Сохранённый интерфейс для отслеживания состояния покидания окна.
     */
    var stateCallback: BottomSheetStateCallback? = null

    /**
     * Ленивый объект привязки разметки.
     */
    private val binding by lazy {
        // Inflated on first access from onCreateView; every later access returns the same view.
        BottomSheetListTorlanorDesignBinding.inflate(layoutInflater)
    }

    /**
     * Публичный параметр заголовка окна.
     */
    var title: String = ""

    /**
     * Колбэк нажатии на кнопке в окне.
     */
    var actionButtonClickListener: (() -> Unit)? = null

    /**
     * Параметр для указания определения минимального представления строки поиска в окне.
     */
    var minSearchVisible = 10

    /**
     * Параметр для указания возможности иметь возможность закрытия на нажатие за пределеми окна (оффлайне).
     */
    private var allowClosingOnTouchOutside: Boolean = true

    /**
     * Метод переопределения свойств отображения окна.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behaviour is set up in the show listener because the sheet container is looked up
        // inside the shown dialog. Until then bottomSheetBehavior is uninitialised, and reading it
        // throws.
        dialog.setOnShowListener {
            bottomSheetBehavior = BottomSheetBehavior.from(
                dialog.findViewById(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            )

            bottomSheetBehavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED

                // Приоритетный сдвиг вверх, без возможности вернуть окно вниз.
                skipCollapsed = true
                // getHideable always returns true, so the sheet can always be swiped away.
                isHideable = getHideable()
            }

            dialog.apply {
                // Applied each time the dialog is shown, overriding values set on it before show.
                setCancelable(getCancelable())
                setCanceledOnTouchOutside(getCanceledOnTouchOutside())
            }
        }

        return dialog
    }

    /**
     * Public getter для параметр cancelable (скрыть с нажатия окна оффлайн).
     */
    fun getCanceledOnTouchOutside() = allowClosingOnTouchOutside

    /**
     * Метод для установки возможности закрыть окно нажатием за его пределами.
     */
    fun setAllowClosingOnTouchOutside(allowClosing: Boolean) {
        allowClosingOnTouchOutside = allowClosing
    }

    /**
     * Getter для параметра cancelable (возможность закрыть окно).
     */
    fun getCancelable() = true

    /**
     * Getter для параметра hideable (возможность скрыть диалоговое окно).
     */
    fun getHideable() = true

    /**
     * Методы жизненного цикла диалогового окна Dialog Fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    /**
     * Метод отображения группы элементов.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTextListener()
        // The button is shown only if a listener was set before the view is created. The click
        // reads the property at click time, so a later replacement takes effect.
        actionButtonClickListener?.let {
            binding.btnCustomBottomSheetList.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    actionButtonClickListener?.invoke()
                }
            }
        } ?: binding.btnCustomBottomSheetList.apply {
            visibility = View.GONE
        }

        binding.searchBottomSheetList.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Returning true consumes only the search action, which just hides the keyboard. Other
            // actions return false and keep their default handling.
            setOnEditorActionListener { view, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hide(view)
                        return@setOnEditorActionListener true
                    }

                    else -> false
                }
            }
        }

        // The adapter must be passed to setAdapter before this point; otherwise the list gets no
        // adapter.
        listAdapter?.let { adapter ->
            binding.recycleViewBottomSheetList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
            }
            if (adapter is GenericSearchAdapter<*, *>) {
                // This is checked once, against the item count at view creation. With the default
                // of 10, 9 items hide the search field and 10 show it; later changes to the count
                // do not re-evaluate it.
                val visible = adapter.itemCount >= minSearchVisible
                binding.layoutSearchBottomSheetList.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }
        }

        binding.btnCancelBottomSheetList.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Слушатель для событий строки поиска.
     */
    private fun setTextListener() {
        binding.searchBottomSheetList.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke. The query is lowercased with Locale.ROOT, so isContains
                // implementations receive lowercase text.
                search(
                    value = s?.toString()?.lowercase(Locale.ROOT) ?: ""
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Метод для поиска по строке внутри списка.
     */
    private fun search(value: String) {
        listAdapter?.apply {
            // Adapters that are not GenericSearchAdapter ignore the query.
            if (this is GenericSearchAdapter<*, *>)
                this.search(value)
        }
    }

    /**
     * Метод для установки адаптера списка.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        listAdapter = adapter
    }

    /**
     * Метод выполняется после закрытия окна.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on any dismissal: the cancel button, a touch outside or a swipe.
        stateCallback?.onCloseBottomSheet()
    }

    /**
     * Метод сокрытия клавиатуры.
     */
    private fun hide(view: View?) {
        view?.let {
            val focusedView = it.findFocus()
            focusedView?.let { nonNullFocusedView ->
                val inputMethodManager =
                    it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The token of the focused view identifies the window; flag 0 requests no special
                // hiding behaviour.
                inputMethodManager.hideSoftInputFromWindow(
                    nonNullFocusedView.windowToken,
                    0
                )
            }
        }
    }

    /**
     * Вспомогательный статический класс.
     */
    companion object {
        /**
         * Вспомогательный уникальный тэг для модального окна.
         */
        val tag: String
            get() = "ListBottomSheetFragment"

        /**
         * Вспомогательный уникальный тэг для отладки.
         */
        private const val TAG = "ListBottomSheetFragment"
    }

    /**
     * Интерфейс для видимости окна.
     */
    abstract class BottomSheetStateCallback {
        /**
         * A no-op by default, so subclasses override only what they need.
         */
        open fun onCloseBottomSheet() {}
    }
}
