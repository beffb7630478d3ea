/*
 * Checks that generated bindings work with the app's layouts without building the app's graph. A
 * data-binding layout is inflated through DataBindingUtil and must follow changes to its
 * ToolbarViewModel. A view-binding layout must expose the very views its ids name.
 */
package com.ralrodex.resident.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.resident.R
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Layouts inflate through their bindings: a data-binding one found by the merged mapper, a view-binding one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Resident)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun dataBindingLayoutFollowsItsModel() {
        // The generic inflate goes through the merged binding mapper to find ToolbarLayoutBinding;
        // there is no parent and nothing is attached.
        val binding: ToolbarLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, null, false)
        val model = ToolbarViewModel(context)
        binding.model = model
        model.setTitle("Заявки")
        // Bindings apply changes on the next frame; executePendingBindings applies them now, so
        // the text can be read straight away.
        binding.executePendingBindings()
        assertEquals("Заявки", binding.tvTitle.text.toString())

        // A second title shows the binding keeps following the model after its first pass, not
        // just copying the value once.
        model.setTitle("Счётчики")
        binding.executePendingBindings()
        assertEquals("Счётчики", binding.tvTitle.text.toString())
    }

    @Test
    fun viewBindingFindsItsViews() {
        // Inflated with no parent, so the binding's root is the layout's own top view.
        val binding = ItemParamSwitcherRvBinding.inflate(inflater)
        // assertSame requires the generated field to be the same object findViewById returns, not
        // merely an equal one.
        assertSame(binding.tvTitle, binding.root.findViewById(R.id.tv_title))
        assertSame(binding.switcher, binding.root.findViewById(R.id.switcher))
    }
}
