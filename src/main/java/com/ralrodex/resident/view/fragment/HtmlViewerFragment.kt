/*
 * Builds a WebView as the whole screen, loads the HTML passed in its arguments, and sets the
 * activity title when one was given.
 */
package com.ralrodex.resident.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Shows a piece of HTML (insurance conditions) with the given title in the host's title bar.
 */
class HtmlViewerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no title argument, the activity keeps its current title.
        arguments?.getString(TITLE)?.let { requireActivity().title = it }
        return WebView(requireContext()).apply {
            // Missing HTML becomes an empty string, so the page loads blank instead of failing.
            loadDataWithBaseURL(null, arguments?.getString(HTML).orEmpty(), "text/html", "UTF-8", null)
        }
    }

    companion object {
        private const val HTML = "HtmlViewerFragment_HTML"
        private const val TITLE = "HtmlViewerFragment_TITLE"

        fun createArgs(html: String?, title: String?): Bundle = Bundle().apply {
            putString(HTML, html)
            putString(TITLE, title)
        }
    }
}
