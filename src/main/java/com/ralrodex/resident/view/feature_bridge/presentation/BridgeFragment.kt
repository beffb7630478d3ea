/*
 * Hosts a WebView that loads a URL fetched through BridgeViewModel, choosing the self-employed or
 * Ehybrid endpoint from the menu identifier in its arguments. A splash layout stays over the
 * screen until the page's JavaScript calls webAppInit through the AndroidBridge interface. File
 * chooser requests from the page are stored in uploadCallback. They are answered after a
 * permission check, through either an attach bottom sheet or a direct camera launch via
 * MediaManager. Cancel and denial paths deliver null to release the page's chooser. The back key
 * walks the web history first, and tel: links open the dialer.
 */
package com.ralrodex.resident.view.feature_bridge.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.torlanor.core.manager.MediaManager
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.bottom_sheet.attachfile.AttachFileBottomSheet
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.ralrodex.common.view_model.state.ResultState.State
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.databinding.FragmentBridgeBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class BridgeFragment : AbstractMainFragment() {

    /**
     * Inflated from the fragment's layoutInflater on first access and reused afterwards;
     * onCreateView returns its root.
     */
    private val binding: FragmentBridgeBinding by lazy {
        FragmentBridgeBinding.inflate(layoutInflater)
    }

    private lateinit var viewModel: BridgeViewModel
    private lateinit var mediaManager: MediaManager
    /**
     * Registered in onCreateView, so it must exist before requestPermission runs from a chooser
     * request.
     */
    private lateinit var permissionFilesLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var webView: WebView

    /**
     * Refreshed from the page's chooser parameters on every chooser request; when true, the bottom
     * sheet is skipped and the camera opens directly.
     */
    private var isCaptureEnabledRequest = false
    /**
     * Pending page file chooser, answered with the selected URIs or with null on cancel or denied
     * permission; each new chooser request replaces it.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Tells onCloseBottomSheet that the sheet closed because a variant was picked, so the chooser
     * is not cancelled; that close resets it to false.
     */
    private var isSelectedAttachFileAction = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            factory
        )[BridgeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only when every requested permission is granted does the attach flow continue; any
        // denial cancels the pending chooser with null and shows a message.
        permissionFilesLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionMap ->
                val errorList = permissionMap.filter { it.value.not() }

                if (errorList.isEmpty()) {
                    openAttachFileBottomSheet()
                } else {
                    onClearRequestUri()
                    showMessageDialog("Разрешение не получено")
                }
            }

        // Maps the media results onto the page chooser: a single URI or a list of URIs is
        // delivered to uploadCallback, and a cancel delivers null.
        mediaManager = MediaManager(
            this,
            object : MediaManager.MediaResultCallback {
                override fun onMediaResult(uri: Uri) {
                    handleSelectedImage(uri)
                }

                override fun onMediaListResult(uris: List<Uri>) {
                    handleSelectedImage(uris)
                }

                override fun onCancelRequest() {
                    onClearRequestUri()
                }
            }
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The splash is shown before loading and is hidden only when the page calls webAppInit.
        visibleSplash(true)
        setupWebView()

        // getArgs yields an empty string when no argument was passed.
        val identifier = MenuIdentifierType.valueOfType(getArgs(arguments))

        request(identifier)

        viewModel
            .url
            .observe(viewLifecycleOwner) { data ->
                when (data.state) {
                    // The page is loaded, but the WebView only becomes visible in onPageFinished;
                    // a null payload loads nothing.
                    State.SUCCESS -> {
                        data.payload?.let {
                            binding.webView.loadUrl(it)
                        }
                    }
                    // The WebView is hidden, and a dialog appears only when the state carries an
                    // error message.
                    State.ERROR -> {
                        binding.webView.isVisible = false
                        data.error?.let {
                            showMessageDialog(it)
                        }
                    }
                    State.LOADING -> {
                        binding.webView.isVisible = false
                    }
                    State.EMPTY -> {
                        binding.webView.isVisible = false
                    }
                }
            }

        // Same back action that the page triggers through handleWebViewClose.
        binding.buttonClose.setOnClickListener {
            toolbarViewModel.onBackClick()
        }
    }

    override fun setNavController(): View {
        return binding.root
    }

    override fun visibleBottomMenu(): Boolean {
        return false
    }

    /**
     * Only SERVICES_SELF_EMPLOYED requests the self-employed URL; every other identifier requests
     * the Ehybrid URL.
     */
    private fun request(identifier: MenuIdentifierType) {
        if (identifier == MenuIdentifierType.SERVICES_SELF_EMPLOYED) {
            viewModel.requestSelfEmployedUrl()
        } else {
            viewModel.requestEhybridUrl()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView = binding.webView
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Page scripts reach the WebAppInterface methods through the global object named
        // AndroidBridge, for example AndroidBridge.webAppInit().
        webView.addJavascriptInterface(WebAppInterface(), ANDROID_BRIDGE)

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // A null parameter object counts as no capture request.
                isCaptureEnabledRequest = fileChooserParams?.isCaptureEnabled == true
                onClickAddPhoto()
                uploadCallback = filePathCallback
                // Returning true tells the WebView that the app will answer filePathCallback
                // itself, so every path must eventually deliver URIs or null.
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // tel: links are consumed and handed to the dialer; all other URLs get the default
                // WebView handling.
                if (url?.startsWith(TEL) == true) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The WebView is revealed on every finished page load, so it stays hidden during
                // loading and after errors until a page completes.
                binding.webView.isVisible = true
            }
        }

        // Back key navigates within the web page history first
        webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            // Key-down events, other keys, and back presses with no web history are left
            // unconsumed, so the default back handling runs.
            return@setOnKeyListener false
        }
    }

    private fun onClearRequestUri() {
        // Passing null signals a cancelled selection to the page; nothing happens when no chooser
        // is pending.
        uploadCallback?.onReceiveValue(null)
    }

    private fun onClickAddPhoto() {
        // With permission already granted, the attach flow opens at once; otherwise it resumes
        // from the permission launcher's result.
        if (checkPermission()) {
            openAttachFileBottomSheet()
        } else {
            requestPermission()
        }
    }

    private fun checkPermission(): Boolean {
        return PermissionsUtil.checkPermissions(this, PermissionsUtil.FILE_PERMISSIONS)
    }

    private fun requestPermission() {
        PermissionsUtil.requestPermissions(
            PermissionsUtil.FILE_PERMISSIONS,
            permissionFilesLauncher
        )
    }

    private fun openAttachFileBottomSheet() {
        // A capture request from the page opens the camera directly, with no choice offered.
        if (isCaptureEnabledRequest) {
            mediaManager.openCamera()
        } else {
            val attachFileBottomSheet = AttachFileBottomSheet().apply {
                setVariants(listOf(AttachVariant.CAMERA, AttachVariant.GALLERY))
                setOnClickListener {
                    when(it.variant){
                        AttachVariant.CAMERA -> {
                            // The flag is set before dismiss, so the close callback treats this
                            // close as a selection rather than a cancel.
                            isSelectedAttachFileAction = true
                            mediaManager.openCamera()
                        }
                        AttachVariant.GALLERY -> {
                            isSelectedAttachFileAction = true
                            mediaManager.openGallery()
                        }
                        else -> Unit
                    }
                    // The sheet is dismissed after any click; for a variant other than camera or
                    // gallery, the flag stays false and the close cancels the chooser.
                    dismiss()
                }
                stateCallback =
                    object : ListBottomSheetFragment.BottomSheetStateCallback() {
                        override fun onCloseBottomSheet() {
                            // Closing the sheet without picking a variant cancels the chooser with
                            // null.
                            if (isSelectedAttachFileAction.not()) {
                                onClearRequestUri()
                            } else {
                                isSelectedAttachFileAction = false
                            }
                        }
                    }
            }

            attachFileBottomSheet.show(
                childFragmentManager,
                attachFileBottomSheet.tag
            )
        }
    }

    /**
     * Wraps the single URI in a one-element array, as the chooser callback expects.
     */
    private fun handleSelectedImage(imageUri: Uri) {
        uploadCallback?.onReceiveValue(arrayOf(imageUri))
    }

    private fun handleSelectedImage(imageUriList: List<Uri>) {
        uploadCallback?.onReceiveValue(imageUriList.toTypedArray())
    }

    private fun visibleSplash(isVisible: Boolean) {
        binding.layoutSplash.isVisible = isVisible
    }

    // Methods callable from the page's JavaScript
    inner class WebAppInterface {
        /**
         * Forwards the page's request to the inherited resultManager, passing the page's flag for
         * opening in a separate app.
         */
        @JavascriptInterface
        fun openUrl(url: String, inSeparateApp: Boolean) {
            resultManager.openBrowser(url, inSeparateApp)
        }

        @JavascriptInterface
        fun handleWebViewClose() {
            // JavascriptInterface methods run on a WebView background thread, so UI and view-model
            // work is posted to the main looper.
            val handler = Handler(Looper.getMainLooper())

            handler.post {
                toolbarViewModel.onBackClick()
            }
        }

        @JavascriptInterface
        fun webAppInit() {
            val handler = Handler(Looper.getMainLooper())

            // Posted to the main thread because it changes view visibility; this is the only place
            // the splash is hidden.
            handler.post {
                visibleSplash(false)
            }
        }
    }

    companion object {
        private const val TEL = "tel:"
        private const val ARGS_ID = "args_id"
        private const val ANDROID_BRIDGE = "AndroidBridge"

        /**
         * createArgs and getArgs share the ARGS_ID key; getArgs returns an empty string when the
         * arguments or the key are missing.
         */
        fun createArgs(argsId: String) = bundleOf(
            ARGS_ID to argsId
        )

        fun getArgs(arguments: Bundle?) : String {
            return arguments?.getString(ARGS_ID).orEmpty()
        }
    }
}
