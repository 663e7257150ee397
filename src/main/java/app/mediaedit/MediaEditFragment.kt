/*
 * Shows one photo (loaded with Glide) or one looping video (played with ExoPlayer) and lets the
 * user draw on it and add draggable text and sticker overlays. When the user taps done or save,
 * those layers are baked into one bitmap that goes to the view model's processPhoto or
 * processVideo, along with counts of texts, stickers and whether a drawing exists. component,
 * isPhoto and file must be set, by newInstance or by onCreate from the arguments, before viewModel
 * is first read or the view is built. When the view is recreated, saveOverlays in onDestroyView
 * stashes the drawing bitmap and light overlay models, and restoreOverlays in onViewCreated
 * rebuilds them. The player is built in onStart and released in onStop, and the isLoading observer
 * stops and restarts it while processing runs.
 */
package app.mediaedit

import android.Manifest
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import screen.BaseMediaFragment
import base.requireValue
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import extensions.fadeIn
import extensions.fadeOut
import extensions.hideKeyboard
import extensions.imageSize
import extensions.videoSize
import telvirix.hello.core.model.media.MediaRestorationModel
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.OnBackPressable
import telvirix.hello.core.util.event.media.MediaTarget
import telvirix.hello.databinding.FragmentMediaEditBinding
import kotlinx.coroutines.launch
import layouts.LayoutParamsFactory
import modal.ModalContent
import modal.ModalScreens
import permission.MediaPermissions
import resources.R
import util.DebouncedClickListener
import util.captureBitmap
import util.combineBitmaps
import util.createDrawingBitmap
import util.dpToPixels
import util.dpToPx
import util.focusAndShowKeyboard
import util.setMargins
import util.showToast
import modalui.ModalUiMapper
import java.io.File

class MediaEditFragment : BaseMediaFragment(), OnBackPressable {
    /**
     * The factory reads component, so the first access must come after newInstance or onCreate
     * has set it.
     */
    private val viewModel by viewModels<MediaEditViewModel> { component.viewModelFactory }
    /**
     * Casts the binding the base class stores on every access, so it is usable only after
     * onCreateView has called setViewBinding.
     */
    private val binding: FragmentMediaEditBinding get() = getViewBinding() as FragmentMediaEditBinding
    /**
     * Set either by newInstance on a fresh fragment or by onCreate after the system recreates the
     * fragment; newInstance's value is kept when both run.
     */
    private lateinit var component: MediaEditComponent

    /**
     * Stays true until component is known; it decides between the image path (Glide, photo render)
     * and the video path (player, video render) everywhere below.
     */
    private var isPhoto: Boolean = true
    /**
     * The media file that is shown, played, processed and offered in the share sheet.
     */
    private lateinit var file: File

    /**
     * Null for photos; for videos a new player is assigned on each onStart, after onStop has
     * released the previous one.
     */
    private var player: ExoPlayer? = null


    /**
     * Each assignment in this class sets it to true (text added, sticker added, drawing finished),
     * so removing overlays later does not reset it; done and save render a bitmap only while it is
     * true.
     */
    private var hasOverlays = false

    // A place to stash the last “baked” bitmap
    private var savedResultBitmap: Bitmap? = null

    // A place to stash the lightweight models you need to re-create overlays
    private var restoredModels = mutableListOf<MediaRestorationModel>()

    /**
     * Registered as a field initializer, so it runs during construction, which the AndroidX result
     * API requires before the fragment reaches created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            onPermissionsResult(results)
        }

    // Keeps the text colour picker above the soft keyboard
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The listener can still fire while the view is gone, so it does nothing then.
        val fragmentView = view ?: return@OnGlobalLayoutListener
        val rect = Rect()
        fragmentView.getWindowVisibleDisplayFrame(rect)

        val params = binding.textColorPickerView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is the screen height hidden below the visible frame. Example: root 2400 px
        // tall and visible frame ending at 1600 px while the keyboard is open gives 800, lifting
        // the picker above it; with the keyboard closed and the frame ending at 2400 the margin is
        // 0.
        val bottomMargin = fragmentView.rootView.height - rect.bottom
        // A layout asked for on every layout would never end: only a new margin asks for one.
        if (params.bottomMargin == bottomMargin) return@OnGlobalLayoutListener
        params.bottomMargin = bottomMargin
        binding.textColorPickerView.requestLayout()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates the fragment, the component is built again from the
        // arguments, as newInstance's caller built it.
        if (!::component.isInitialized) {
            val args = requireArguments()
            component = MediaEditComponent.create(
                requireActivity().application,
                MediaTarget.named(args.getString("arg_target")),
                MediaEditComponent.Media(
                    MediaType.valueOf(args.getString("arg_type")!!),
                    args.getString("arg_file_path")!!,
                    args.getString("arg_result_file_path")
                ),
                args.getInt("arg_request_id")
            )
            isPhoto = component.media.type == MediaType.PHOTO
            // Same file choice as newInstance: a photo prefers resultFilePath, a video always
            // takes filePath.
            file = File((if (isPhoto) component.media.resultFilePath else null) ?: component.media.filePath)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Must run first, since every binding access below reads the view binding stored here.
        setViewBinding(FragmentMediaEditBinding.inflate(inflater))

        // Leaving drawing mode wipes strokes still in drawView. finishDrawing copies them into
        // overlayResultImageView before setting isDrawing false, so only leaving by back press
        // loses them.
        viewModel.isDrawing.observe(viewLifecycleOwner) { isDrawing ->
            if (!isDrawing) binding.drawView.clear()

            binding.drawView.isVisible = isDrawing
            binding.controlsBackground.isVisible = !isDrawing
            binding.doneButton.isVisible = !isDrawing
            binding.closeButton.isVisible = !isDrawing
            binding.drawingWidthPicker.isVisible = isDrawing
            binding.colorPickerView.isVisible = isDrawing

            binding.drawControlsBackground.isVisible = isDrawing
            binding.undoButton.isVisible = isDrawing
            binding.undoTextView.isVisible = isDrawing
            binding.eraseButton.isVisible = isDrawing
            binding.eraseTextView.isVisible = isDrawing
            binding.drawDoneButton.isVisible = isDrawing
            binding.drawDoneTextView.isVisible = isDrawing
            binding.drawButton.isVisible = !isDrawing
            binding.stickersButton.isVisible = !isDrawing
            binding.addTextButton.isVisible = !isDrawing
            binding.saveButton.isVisible = !isDrawing

        }

        // For videos the player is stopped while processing runs and is prepared again and resumed
        // once it ends.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressLayout.isVisible = isLoading

            if (!isPhoto) {
                if (isLoading) {
                    player?.stop()
                } else {
                    // A stopped player is idle until it is prepared again.
                    player?.prepare()
                    player?.playWhenReady = true
                }
            }
        }

        // Tied to the view lifecycle scope, so collection stops when the view is destroyed and
        // starts fresh with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.progress.collect { progress ->
                binding.progressBar.apply {
                    // Moves the bar only forward. Example: bar at 40, emitting 30 is ignored;
                    // emitting 70 animates 40 to 70 over 300 ms.
                    if (progress > this.progress) ObjectAnimator.ofInt(
                            this,
                            "progress",
                            progress
                    ).setDuration(300L).start()
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A fresh player is built on every start to pair with the release in onStop.
        if (!isPhoto) prepareVideoPlayer(file)
        // Added here and removed in onStop, so the keyboard listener is live only while the
        // fragment is started.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback that onPause paused; photos are skipped.
        if (!isPhoto && player?.playWhenReady == false) player?.playWhenReady = true
    }

    override fun onPause() {
        // Pauses before the base class handles the pause; the player is kept until onStop.
        if (!isPhoto && player?.playWhenReady == true) player?.playWhenReady = false
        super.onPause()
    }

    override fun onStop() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        // After release the reference stays set, and the next onStart replaces it via
        // prepareVideoPlayer.
        if (!isPhoto) player?.release()
        // Drops focus from every text overlay before the fragment stops.
        binding.overlayViewsContainer.children.forEach { (it as? TextOverlayView)?.clearFocus() }
        super.onStop()
    }

    override fun onDestroyView() {
        // Runs before super so that binding and the overlay views can still be read.
        saveOverlays()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Now clear them so you don’t accidentally leak any bitmaps
        savedResultBitmap = null
        restoredModels.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets()
        // Rebuilds overlays saved by the previous view before the click and touch listeners below
        // are wired.
        restoreOverlays()
        binding.imageView.isVisible = isPhoto
        binding.playerView.isVisible = !isPhoto

        if (isPhoto) {
            // Constraints come first so drawView and overlayResultImageView already have the
            // media's aspect ratio when the image arrives.
            applyImageConstraints()
            Glide.with(requireContext())
                .load(Uri.fromFile(file))
                .into(binding.imageView)
        } else applyVideoConstraints()

        with(binding) {
            closeButton.setOnClickListener(DebouncedClickListener(300L) {
                requireActivity().onBackPressed()
            })

            // The label is the send string only when the target is a Chat, and the done string
            // otherwise.
            doneButton.setText(
                if (component.target is MediaTarget.Chat) R.string.media_edit_send
                else R.string.media_edit_done
            )
            doneButton.setOnClickListener(DebouncedClickListener(300L) {
                // resultImage is null when nothing was added, so processing gets the untouched
                // file; the call matches saveEditedMedia except for false as the third argument
                // and no completion block.
                val resultImage = if (isPhoto) {
                    if (hasOverlays) renderPhotoOverlay() else null
                } else {
                    if (hasOverlays) renderVideoOverlay() else null
                }
                val textCount =
                    overlayViewsContainer.children.filterIsInstance<TextOverlayView>().toList().size
                val stickerCount =
                    overlayViewsContainer.children.filterIsInstance<StickerOverlayView>().toList().size
                // setImageBitmap wraps a bitmap in a BitmapDrawable, so this is true once
                // finishDrawing or restoreOverlays has set an image.
                val hasDrawings = overlayResultImageView.drawable is BitmapDrawable

                if (isPhoto) {
                    viewModel.processPhoto(file, resultImage, false, textCount, stickerCount,
                        hasDrawings)
                } else {
                    viewModel.processVideo(file, resultImage, false, textCount, stickerCount,
                        hasDrawings)
                }
            })

            // Entering drawing mode through isDrawing lets the observer in onCreateView swap the
            // visible controls.
            drawButton.setOnClickListener(DebouncedClickListener(300L) {
                viewModel.isDrawing.value = true
                binding.colorPickerView.selectColor(0)
            })


            stickersButton.setOnClickListener(DebouncedClickListener(300L) {
                showStickerPicker()
            })

            addTextButton.setOnClickListener(DebouncedClickListener(300L) {
                addTextOverlay()
            })

            // Initialize drawing settings
            drawView.setDrawColor(colorPickerView.currentColor)
            // Seeds drawView with the pickers' current values so the first stroke matches them
            // before any change listener fires.
            drawView.setDrawWidth(drawingWidthPicker.size)

            colorPickerView.setOnColorChangeListener { color ->
                drawView.setDrawColor(color)
            }

            drawingWidthPicker.setOnWidthChangeListener { width ->
                drawView.setDrawWidth(width)
            }

            // While a stroke is being drawn, the drawing controls and overlays fade out, and the
            // end callback brings them back.
            drawView.setOnDrawStartCallback {
                showDrawingControls()
                overlayViewsContainer.fadeOut()
            }

            drawView.setOnDrawEndCallback {
                hideDrawingControls()
                overlayViewsContainer.fadeIn()
            }

            undoButton.setOnClickListener(DebouncedClickListener(300L) {
                drawView.undo()
            })

            eraseButton.setOnClickListener(DebouncedClickListener(300L) {
                drawView.clear()
            })

            drawDoneButton.setOnClickListener(DebouncedClickListener(300L) {
                finishDrawing()
            })

            saveButton.setOnClickListener(DebouncedClickListener(300L) {
                requestStoragePermissions()
            })

            // Any touch on the container drops text focus and hides the keyboard; returning false
            // leaves the touch free for other handlers.
            container.setOnTouchListener { touchedView, event ->
                onOverlayTouched(this, this@MediaEditFragment, touchedView, event)
            }
            // First access here creates the lazy removePanelController.
            overlayViewsContainer.setOnTouchListener(removePanelController)
        }
    }

    /**
     * Base-class hooks: these views receive the bottom and top window insets, and a bottom-inset
     * change moves the remove panel.
     */
    override fun getBottomInsetViews(root: View): Array<View> =
        arrayOf(binding.drawControlsBackground, binding.controlsBackground)
    override fun getTopInsetViews(root: View): Array<View> = arrayOf(binding.closeButton)
    override fun onBottomInsetChanged(bottomInset: Int) = adjustBottomMargin(bottomInset)

    /**
     * Fades the drawing tools out while a stroke or an overlay drag is in progress;
     * hideDrawingControls is its exact inverse.
     */
    private fun showDrawingControls() {
        binding.drawingWidthPicker.fadeOut()
        binding.colorPickerView.fadeOut()
        binding.undoButton.fadeOut()
        binding.undoTextView.fadeOut()
        binding.eraseButton.fadeOut()
        binding.eraseTextView.fadeOut()
        binding.drawDoneButton.fadeOut()
        binding.drawDoneTextView.fadeOut()
        binding.drawControlsBackground.fadeOut()
    }

    private fun hideDrawingControls() {
        binding.drawingWidthPicker.fadeIn()
        binding.colorPickerView.fadeIn()
        binding.undoButton.fadeIn()
        binding.undoTextView.fadeIn()
        binding.eraseButton.fadeIn()
        binding.eraseTextView.fadeIn()
        binding.drawDoneButton.fadeIn()
        binding.drawDoneTextView.fadeIn()
        binding.drawControlsBackground.fadeIn()
    }


    /**
     * Builds a bottom sheet with a sticker list on each call; picking a sticker closes the sheet
     * and adds that sticker as an overlay.
     */
    private fun showStickerPicker() {
        val dialogContext = requireContext()
        val view = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_sticker_picker, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.stickersRecyclerView)!!
        val dialog = BottomSheetDialog(requireContext(), util.R.style.BottomSheetDialogTheme).apply {
            setContentView(view)
        }

        recyclerView.adapter = StickerAdapter { sticker ->
            dialog.dismiss()
            addStickerOverlay(sticker)
        }

        dialog.show()
    }

    /**
     * Adds an empty, focused text overlay, shows the text colour picker for it and opens the
     * keyboard.
     */
    private fun addTextOverlay() {

        val textOverlay = TextOverlayView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
                // With centre gravity, FrameLayout subtracts bottomMargin from the centred top, so
                // the overlay sits 100 dp above centre.
                bottomMargin = dpToPixels(100f).toInt()
            }

            // While dragging, the keyboard is hidden and the remove panel replaces the main
            // controls; they swap back on release.
            setOnDragListener { isTouched ->
                if (isTouched) {
                    this@MediaEditFragment.hideKeyboard()
                    this@MediaEditFragment.showDrawingControls()
                    binding.overlayRemovePanel.fadeIn()
                    binding.controlsBackground.fadeOut()
                    binding.doneButton.fadeOut()
                } else {
                    this@MediaEditFragment.hideDrawingControls()
                    binding.overlayRemovePanel.fadeOut()
                    binding.controlsBackground.fadeIn()
                    binding.doneButton.fadeIn()
                }
            }

            // Losing focus hides the colour picker, and a text left empty is removed instead of
            // staying as an invisible overlay.
            setOnEditableListener { hasFocused ->
                if (hasFocused.not()) {
                    binding.textColorPickerView.visibility = View.GONE

                    if (text.toString().isEmpty()) {
                        binding.overlayViewsContainer.removeView(this)
                    }
                }

            }
        }

        // Each new text overlay replaces this listener, and colour changes apply only while this
        // overlay is the last child. Example: add text A, then text B, then a sticker; the picker
        // now targets B, but B is no longer last, so changes are ignored.
        binding.textColorPickerView.setOnColorChangeListener { color ->
            if (binding.overlayViewsContainer.children.lastOrNull() == textOverlay) {
                textOverlay.updateTextColor(color)
            }
        }

        binding.textColorPickerView.selectColor(0)
        binding.textColorPickerView.visibility = View.VISIBLE
        binding.overlayViewsContainer.addView(textOverlay)
        // Focus and keyboard come after addView so the view is attached when it asks for input.
        textOverlay.focusAndShowKeyboard(100L)

        hasOverlays = true
    }

    /**
     * Adds a centred, wrap-content sticker that uses the same drag behaviour as text overlays.
     */
    private fun addStickerOverlay(stickerResId: Int) {
        val stickerOverlay = StickerOverlayView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setImageResource(stickerResId)
            setOnDragListener { isTouched ->
                if (isTouched) {
                    this@MediaEditFragment.showDrawingControls()
                    binding.overlayRemovePanel.fadeIn()
                    binding.controlsBackground.fadeOut()
                    binding.doneButton.fadeOut()
                } else {
                    this@MediaEditFragment.hideDrawingControls()
                    binding.overlayRemovePanel.fadeOut()
                    binding.controlsBackground.fadeIn()
                    binding.doneButton.fadeIn()
                }
            }
        }

        binding.overlayViewsContainer.addView(stickerOverlay)
        hasOverlays = true
    }

    /**
     * Builds a bitmap at drawView's size from overlayResultImageView and drawView and shows it in
     * overlayResultImageView, then clears drawView; the bitmap must be built before the clear,
     * which would otherwise wipe the new strokes.
     */
    private fun finishDrawing() {
        hasOverlays = true
        val drawingResult =
            createDrawingBitmap(
                binding.drawView.width, binding.drawView.height, binding.overlayResultImageView, binding.drawView
            )

        binding.overlayResultImageView.setImageBitmap(drawingResult)

        binding.drawView.clear()
        viewModel.isDrawing.value = false
    }

    // OnBackPressable implementation
    override fun onBackPressed(): Boolean {
        // Back always returns true, so this fragment is never popped by back; outside drawing mode
        // it opens the share sheet.
        val isDrawing = viewModel.isDrawing.requireValue()

        return when {
            isDrawing -> {
                // Exit drawing mode
                viewModel.isDrawing.value = false
                true // Back press handled
            }

            else -> {
                // Open the modal bottom sheet for any other state
                hideKeyboard()
                openShareSheet()
                true // Back press handled
            }
        }
    }

    /**
     * Opens the modal bottom sheet for the current file path, which is resultFilePath for an
     * edited photo.
     */
    private fun openShareSheet() {
        AppRouter.openModalBottomSheet(
                ModalScreens.newInstance(
                        ModalUiMapper.map(
                                ModalContent.MediaFile(file.path)
                        )
                )
        )
    }

    /**
     * Example: a 1080 x 1920 photo gives the ratio "1080:1920", so both layers keep the photo's
     * shape and their pixels line up with the image when rendered.
     */
    private fun applyImageConstraints() {
        val imageDimensions = file.imageSize()
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentLayout)
        constraintSet.setDimensionRatio(
            binding.drawView.id,
            "${imageDimensions.width}:${imageDimensions.height}"
        )
        constraintSet.setDimensionRatio(
            binding.overlayResultImageView.id,
            "${imageDimensions.width}:${imageDimensions.height}"
        )
        constraintSet.applyTo(binding.contentLayout)
    }

    /**
     * Same ratio rule as for photos, taken from the video's dimensions.
     */
    private fun applyVideoConstraints() {
        val dims = file.videoSize()

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentLayout)
        constraintSet.setDimensionRatio(binding.drawView.id, "${dims.width}:${dims.height}")
        constraintSet.setDimensionRatio(binding.overlayResultImageView.id, "${dims.width}:${dims.height}")
        constraintSet.applyTo(binding.contentLayout)
    }

    /**
     * Created lazily because the drawing flag and binding are read only inside its callbacks. It
     * fires at 78 dp, stays off in drawing mode, swaps the panel background and tint when
     * highlighted, and removes the dropped overlay.
     */
    private val removePanelController: RemovePanelController by lazy {
        RemovePanelController(
                triggerDistancePx = dpToPx(78f),
                canActivatePanel = { !viewModel.isDrawing.requireValue() },
                setHighlightedState = { _, high ->
                    binding.overlayRemovePanel.setBackgroundResource(
                        if (high) R.drawable.bg_remove_panel_highlighted else R.drawable.bg_remove_panel
                    )
                    binding.overlayRemovePanel.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            if (high) R.color.remove_panel_highlighted else android.R.color.white
                        ),
                        PorterDuff.Mode.SRC_IN
                    )

                },
                onRemovePermanent = { binding.overlayViewsContainer.removeView(it) }
                )
    }

    /**
     * Renders the photo with the drawing layer and the overlays into one bitmap
     */
    private fun renderPhotoOverlay(): Bitmap {
        // The photo is scaled to the drawing layer's size without filtering. Example: a 4000 x
        // 3000 photo on an 1080 x 810 layer becomes 1080 x 810, so all three layers share one
        // size.
        val drawable = binding.imageView.drawable as BitmapDrawable
        val scaledBackground = Bitmap.createScaledBitmap(
                drawable.bitmap, binding.overlayResultImageView.width,
                binding.overlayResultImageView.height, false)

        // snap drawing frame + overlay
        val drawBmp = binding.overlayResultImageView.captureBitmap()
        // The overlay container can be taller than the media area. Example: container 1600 px and
        // media 1200 px gives cropTop (1600 - 1200) / 2 = 200.
        val overlayBmp = binding.overlayViewsContainer.captureBitmap(
                cropTop = (binding.overlayViewsContainer.height - scaledBackground.height) / 2,
                cropHeight = scaledBackground.height,
        )

        // The array lists background, drawing layer, then overlays, all at the scaled photo's
        // size.
        return combineBitmaps(scaledBackground.width,
            scaledBackground.height, arrayOf(scaledBackground, drawBmp, overlayBmp))
    }

    /**
     * A video has no frame to bake in, so the result holds only the drawing layer and overlays,
     * sized to overlayResultImageView.
     */
    private fun renderVideoOverlay(): Bitmap {
        val actualVideoSize = binding.overlayResultImageView.width to binding.overlayResultImageView.height

        // With no overlay views the drawing layer is returned alone and no crop is needed.
        if (binding.overlayViewsContainer.childCount == 0) return binding.overlayResultImageView.captureBitmap()

        val drawBmp = binding.overlayResultImageView.captureBitmap()
        // Same centred crop as for photos. Example: container 1800 px and layer 1000 px gives
        // cropTop 400.
        val overlayContainer = binding.overlayViewsContainer.captureBitmap(
                cropTop = (binding.overlayViewsContainer.height - actualVideoSize.second) / 2,
                cropHeight = actualVideoSize.second,
        )

        return combineBitmaps(actualVideoSize.first, actualVideoSize.second, arrayOf(drawBmp, overlayContainer))
    }

    private fun requestStoragePermissions() {
        // MediaPermissions.required() plus WRITE_EXTERNAL_STORAGE below Android 11 (API 30).
        val storagePermissions = buildList<String> {
            addAll(MediaPermissions.required())

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // With nothing to ask for, saving starts at once; otherwise onPermissionsResult decides.
        if (storagePermissions.isEmpty()) {
            saveEditedMedia()
        } else {
            permissionLauncher.launch(storagePermissions.toTypedArray())
        }
    }


    /**
     * Rebuilds the drawing layer and overlays captured by saveOverlays; on first creation both
     * stashes are empty and nothing happens.
     */
    private fun restoreOverlays() {
        // Reapply drawing
        savedResultBitmap?.let { binding.overlayResultImageView.setImageBitmap(it) }

        restoredModels.forEach { model ->
            // Re-instantiate views
            val view: View = when (model) {
                is MediaRestorationModel.Text -> {
                    TextOverlayView(requireContext()).apply {
                        // Position, scale, rotation and content come from restore(model), not from
                        // these layout params.
                        layoutParams =
                            LayoutParamsFactory.frameLayoutParams(
                                requireContext(),
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                0
                            )
                        restore(model)
                        setOnDragListener { isTouched ->
                            if (isTouched) {
                                showDrawingControls()
                                binding.overlayRemovePanel.fadeIn()
                                binding.controlsBackground.fadeOut()
                                binding.doneButton.fadeOut()
                            } else {
                                hideDrawingControls()
                                binding.overlayRemovePanel.fadeOut()
                                binding.controlsBackground.fadeIn()
                                binding.doneButton.fadeIn()
                            }
                        }
                    }
                }

                is MediaRestorationModel.Sticker -> {
                    StickerOverlayView(requireContext()).apply {
                        layoutParams =
                            LayoutParamsFactory.frameLayoutParams(
                                requireContext(),
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                0
                            )
                        restore(model)
                        setOnDragListener { isTouched ->
                            if (isTouched) {
                                showDrawingControls()
                                binding.overlayRemovePanel.fadeIn()
                                binding.controlsBackground.fadeOut()
                                binding.doneButton.fadeOut()
                            } else {
                                hideDrawingControls()
                                binding.overlayRemovePanel.fadeOut()
                                binding.controlsBackground.fadeIn()
                                binding.doneButton.fadeIn()
                            }
                        }
                    }
                }
            }
            binding.overlayViewsContainer.addView(view)
        }
        // Emptied so the next saveOverlays starts from an empty list and the same overlay is not
        // added twice.
        restoredModels.clear()
    }

    /**
     * Captures the drawing layer and one model per text or sticker overlay (position, scale,
     * rotation, plus text and colour or a captured sticker bitmap); other child types are skipped,
     * and restoreOverlays consumes the result.
     */
    private fun saveOverlays() {
        // Draw layer
        savedResultBitmap = binding.overlayResultImageView.captureBitmap()

        val overlays = binding.overlayViewsContainer


        (0 until overlays.childCount).mapNotNull { index ->
            overlays.getChildAt(index)?.let { child ->
                when (child) {
                    is TextOverlayView -> restoredModels.add(
                            MediaRestorationModel.Text(x = child.x,
                                    y = child.y,
                                    scale = child.scaleX,
                                    rotation = child.rotation,
                                    text = child.text.toString(),
                                    color = child.textColor)
                    )

                    is StickerOverlayView -> restoredModels.add(
                            MediaRestorationModel.Sticker(x = child.x,
                                    y = child.y,
                                    scale = child.scaleX,
                                    rotation = child.rotation,
                                    bitmap = child.captureBitmap())
                    )

                    else -> null
                }
            }
        }
    }

    /**
     * Keeps the remove panel 10 dp above the current bottom inset. Example: an inset of 48 px adds
     * 48 px to the 10 dp base.
     */
    private fun adjustBottomMargin(additionalMargin: Int) {
        binding.overlayRemovePanel.setMargins(bottom = dpToPx(10f) + additionalMargin)
    }

    /**
     * Drops focus from every text overlay and hides the keyboard; returning false never consumes
     * the touch.
     */
    private fun onOverlayTouched(
            binding: FragmentMediaEditBinding,
            fragment: MediaEditFragment,
            view: View,
            event: MotionEvent
    ): Boolean {
        binding.overlayViewsContainer.children.forEach { child ->
            (child as? TextOverlayView)?.clearFocus()
        }
        fragment.hideKeyboard()
        return false
    }

    private fun onPermissionsResult(results: Map<String, Boolean>) {
        // Saving needs every media permission granted and, below Android 11, write access too.
        // Example: on API 29 with media granted but write denied, the toast is shown and nothing
        // is saved.
        val hasMediaAccess = MediaPermissions.required().all { results[it] == true }
        val hasStorageAccess =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || results[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true

        if (hasMediaAccess && hasStorageAccess) {
            saveEditedMedia()
        } else {
            showToast(R.string.storage_permission_denied)
        }
    }

    /**
     * Same render and counts as the done button, with true as the third argument and a toast once
     * processing finishes.
     */
    private fun saveEditedMedia() {
        val resultImage = if (isPhoto) {
            if (hasOverlays) renderPhotoOverlay() else null
        } else {
            if (hasOverlays) renderVideoOverlay() else null
        }
        val textCount =
            binding.overlayViewsContainer.children.filterIsInstance<TextOverlayView>().toList().size
        val stickerCount =
            binding.overlayViewsContainer.children.filterIsInstance<StickerOverlayView>().toList().size
        val hasDrawings = binding.overlayResultImageView.drawable is BitmapDrawable

        if (isPhoto) {
            viewModel.processPhoto(
                file,
                resultImage,
                true,
                textCount,
                stickerCount,
                hasDrawings
            ) {
                showToast(R.string.save_photo_message)
            }
        } else {
            viewModel.processVideo(
                file,
                resultImage,
                true,
                textCount,
                stickerCount,
                hasDrawings
            ) {
                showToast(R.string.save_video_message)
            }
        }
    }


    /**
     * Builds the player and loops the file. The source is built only when fileDataSource reports a
     * uri; otherwise the player is left without a source and is not attached to playerView.
     */
    private fun prepareVideoPlayer(file: File) {
        player = buildPlayer()

        val dataSpec = DataSpec(Uri.fromFile(file))
        val fileDataSource = FileDataSource()
        try {
            fileDataSource.open(dataSpec)
        } catch (e: FileDataSource.FileDataSourceException) {
            e.printStackTrace()
        }
        // The factory returns this one instance for every request.
        val dataSourceFactory = DataSource.Factory { fileDataSource }
        val mediaSource = fileDataSource.uri?.let {
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(it))
        }
        // The player opens the source again itself, so this handle is closed here.
        fileDataSource.close()

        mediaSource?.let {
            player?.setMediaSource(it)
            player?.prepare()
            binding.playerView.player = player
            // Playback waits while processing is running; the isLoading observer starts it later.
            player?.playWhenReady = !viewModel.isLoading.requireValue()
            player?.repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    /**
     * A default-configured player for the given context; callers own it and must release it.
     */
    private fun buildPlayer(): SimpleExoPlayer {
        val context = requireContext()
        return SimpleExoPlayer.Builder(context).build()
    }

    companion object {
        /**
         * Sets component, isPhoto and file, and keeps what onCreate needs to set them again in the
         * arguments. A photo uses resultFilePath when it is non-null and otherwise filePath; a
         * video always uses filePath.
         */
        fun newInstance(component: MediaEditComponent): MediaEditFragment =
            MediaEditFragment().apply {
                // Set directly so the new fragment works before onCreate, which then skips
                // rebuilding.
                this.component = component
                isPhoto = component.media.type == MediaType.PHOTO
                file = File((if (isPhoto) component.media.resultFilePath else null) ?: component.media.filePath)
                // onCreate reads these keys back after recreation; the target is stored as its
                // class name, and resultFilePath may be null.
                arguments = bundleOf(
                    "arg_target" to component.target.javaClass.name,
                    "arg_type" to component.media.type.name,
                    "arg_file_path" to component.media.filePath,
                    "arg_result_file_path" to component.media.resultFilePath,
                    "arg_request_id" to component.requestId
                )
            }
    }
}
