/*
 * Shows a picture file in a zoomable image view under a crop overlay and saves the part under the
 * overlay as a new JPEG. create sets the component and file fields and also writes them into the
 * arguments, and onCreate rebuilds them from there when the fields are unset. Touches dim the
 * overlay and, after a long hold, hide the buttons; on release the image is re-centred when the
 * crop area nears an edge. Saving draws the view into a bitmap, copies the overlay's rectangle,
 * writes it to app storage, posts a MediaSelectedEvent and then routes by target.
 */
package app.mediaedit

import android.content.Context.MODE_PRIVATE
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Color.BLACK
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import app.databinding.CropProfilePictureBinding
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.model.post.PendingModel
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.util.event.media.MediaTarget
import app.event.MediaSelectedEvent
import util.DebouncedClickListener
import app.image.ExifUtils
import screen.BaseMediaFragment
import app.util.FileNames
import app.component.CropPictureComponent
import java.io.File

internal class CropPictureFragment: BaseMediaFragment() {
  companion object Factory {
    fun create(
      component: CropPictureComponent,
      file: File,
      requestId: Int
    ) = CropPictureFragment().apply {
      // The arguments also keep the file and the target, so onCreate can rebuild both after the
      // system recreates the screen.
      this.component = component
      this.file = file
      arguments = bundleOf(
        "arg_request_id" to requestId,
        "arg_file" to file.path,
        "arg_target" to component.target.javaClass.name
      )
    }
  }

  private lateinit var component: CropPictureComponent
  private lateinit var file: File
  /**
   * Runs doneRunnable on a delay; the post is removed on release and in onDestroyView, so it never
   * runs against a destroyed binding.
   */
  private val handler = Handler()
  private val doneRunnable = Runnable {
    setControlsVisible(false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fields are set only when this instance came from create; a recreated fragment has them
    // unset and rebuilds them from the arguments.
    if (!::component.isInitialized) {
      component = CropPictureComponent(MediaTarget.named(requireArguments().getString("arg_target")))
      // The !! throws if the arguments hold no file path.
      file = File(requireArguments().getString("arg_file")!!)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    setViewBinding(
      CropProfilePictureBinding.inflate(inflater, container, false)
    )
    return binding.root
  }

  override fun onDestroyView() {
    handler.removeCallbacks(doneRunnable)
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      imageView.setImage(ImageSource.uri(Uri.fromFile(file)))
      imageView.orientation = readExifRotation(file)
      // With PAN_LIMIT_CENTER any point of the image can be panned to the view's centre, so every
      // part of it can be brought under the overlay.
      imageView.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER)
      // Thread targets use cornerRadius 0. Other targets keep the overlay's default.
      if (component.target is MediaTarget.Thread) {
        cropOverlay.cornerRadius = 0f
      }
      doneButton.setOnClickListener(DebouncedClickListener(debounce = 2000) {
        saveCroppedImage()
      })
      closeButton.setOnClickListener(DebouncedClickListener(debounce = 300) {
        requireActivity()
          .onBackPressed()
      })
      imageView.setOnTouchListener { _, event ->
        return@setOnTouchListener when (event.action) {
          MotionEvent.ACTION_DOWN -> {
            // Holding for 800 ms without lifting hides the buttons; a shorter tap never does,
            // because ACTION_UP removes this post first.
            handler.postDelayed(
              doneRunnable,
              800
            )
            cropOverlay.fadeTo(
              alphaTo = 0.4f,
              duration = 0,
              fillDuration = 0
            )
            // Not consumed, so the image view still handles panning
            false
          }
          MotionEvent.ACTION_UP -> {
            handler.removeCallbacks(doneRunnable)
            // Restores the buttons if the hold hid them.
            setControlsVisible(true)
            cropOverlay.fadeTo(
              alphaTo = 0.8f,
              duration = 1100,
              fillDuration = 500
            )
            // The image view ends its pan, zoom or fling first; a re-centre started before would
            // make it drop the event.
            imageView.onTouchEvent(event)
            keepCropInView()
            // Consumes the release, since it was already passed to the image view above.
            true
          }
          else -> false
        }
      }
    }
  }

  override fun getButtonViews(root: View): Array<View> {
    return arrayOf(
      binding.doneButton,
      binding.closeButton
    )
  }

  /**
   * Both lines switch between VISIBLE and GONE, so both buttons always share one state.
   */
  private fun setControlsVisible(visible: Boolean) {
    binding.doneButton.isVisible = visible
    binding.closeButton.isGone = !visible
  }

  private fun keepCropInView() {
    // Filled by the image view with how far the image can still pan in each direction, in view
    // pixels.
    val panRemaining = RectF()
    binding.imageView.getPanRemaining(panRemaining)
    val offset = Rect().run {
      binding.cropOverlay.getHitRect(this)
      width() / 2
    }
    // Re-centre the image when the crop area gets too close to one of its edges
    if (panRemaining.left <= offset || panRemaining.top <= offset ||
      panRemaining.right <= offset || panRemaining.bottom <= offset) {
      val scale = binding.imageView.scale
      // The source's sizes ignore its orientation: turned by 90 or 270, its height is the width
      // shown.
      val turned = binding.imageView.orientation % 180 != 0
      val imageMaxWidth = if (turned) binding.imageView.sHeight else binding.imageView.sWidth
      val imageMaxHeight = if (turned) binding.imageView.sWidth else binding.imageView.sHeight
      val maxCenterOffset = offset.toFloat()
      val offsetX = maxCenterOffset / scale
      val offsetY = maxCenterOffset / scale
      val center = PointF(
        panRemaining.left / scale,
        panRemaining.top / scale
      )
      // Example: an overlay 600 px wide gives offset 300; at scale 2 an edge nearer than 300 view
      // px moves the centre 150 source px in from that edge. The right and bottom checks run last,
      // so they win when both opposite edges are near.
      if (panRemaining.left < maxCenterOffset) {
        center.x = offsetX
      }
      if (panRemaining.top < maxCenterOffset) {
        center.y = offsetY
      }
      if (panRemaining.right < maxCenterOffset) {
        center.x = imageMaxWidth - offsetX
      }
      if (panRemaining.bottom < maxCenterOffset) {
        center.y = imageMaxHeight - offsetY
      }
      // animateCenter can return null, which the safe calls skip; the 100 ms animation is not
      // interruptible, so a new touch does not stop it.
      binding.imageView.animateCenter(center)
        ?.withDuration(
          100
        )
        ?.withInterruptible(
          false
        )
        ?.start()
    }
  }

  private fun saveCroppedImage() {
    // The bitmap has the view's measured size, so the saved crop has the resolution shown on
    // screen, not the source file's.
    val imageBitmap = Bitmap.createBitmap(
      binding.imageView.measuredWidth,
      binding.imageView.measuredHeight,
      Bitmap.Config.ARGB_8888
    )
    val imageCanvas = Canvas(imageBitmap)
    binding.imageView.draw(imageCanvas)
    // getHitRect gives the overlay's bounds in its parent's coordinates, which are then used
    // directly as pixel offsets into imageBitmap.
    val cropRect =  Rect().apply { binding.cropOverlay.getHitRect(this) }
    // The path spans the whole image view, which covers the whole cropped bitmap, so the result is
    // a plain rectangle.
    val maskPath = Path().apply {
      addRect(
        0f,
        0f,
        binding.imageView.measuredWidth.toFloat(),
        binding.imageView.measuredHeight.toFloat(),
        Path.Direction.CCW
      )
    }
    val finalBitmap = applyCropMask(
      imageBitmap,
      cropRect.left,
      cropRect.top,
      cropRect.width(),
      cropRect.height(),
      maskPath
    )
    // openFileOutput writes into filesDir, so croppedFile.path points at the file written below.
    val croppedFile = File(
      requireActivity().filesDir,
      "image_${FileNames.timestamp()}.jpg"
    )
    requireContext().openFileOutput(
      croppedFile.name,
      MODE_PRIVATE
    ).use {  output ->
      finalBitmap.compress(
        Bitmap.CompressFormat.JPEG,
        100,
        output
      )
    }
    // The reported width and height are the cropped bitmap's, equal to the overlay's size;
    // requestId falls back to 0 when there are no arguments.
    component.eventBus.post(
      MediaSelectedEvent(
        target = component.target,
        pendingModels = listOf(
          PendingModel.Media(
            type = MediaType.PHOTO,
            path = croppedFile.path,
            width = finalBitmap.width,
            height = finalBitmap.height
          )
        ),
        requestId = arguments?.getInt("arg_request_id") ?: 0
      )
    )
    val target = component.target
    // Any other target throws after the file is written and the event posted.
    when {
      target is MediaTarget.SignUp -> {
        AppRouter.backTo(route = "SIGN_UP_PICTURE_FRAGMENT")
      }
      target is MediaTarget.Profile -> {
        AppRouter.finishChain()
      }
      target is MediaTarget.Thread -> {
        AppRouter.finishChain()
      }
      else -> throw IllegalArgumentException(
        "Crop operation is unsupported for target type $target"
      )
    }
  }

  /**
   * Draws the mask in black, then draws the original with SRC_IN so it shows only where the mask
   * has alpha. The original is shifted by -left and -top: with left 40 and top 200, its pixel (40,
   * 200) lands at (0, 0).
   */
  private fun applyCropMask(
    original: Bitmap,
    left: Int,
    top: Int,
    width: Int,
    height: Int,
    maskPath: Path
  ): Bitmap {
    val cropped = Bitmap.createBitmap(
      width,
      height,
      ARGB_8888
    )
    Canvas(cropped).run {
      val paint = Paint(ANTI_ALIAS_FLAG).apply {
        color = BLACK
      }
      drawPath(
        maskPath,
        paint
      )
      paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
      val leftOffset = -left.toFloat()
      val topOffset = -top.toFloat()
      drawBitmap(
        original,
        leftOffset,
        topOffset,
        paint
      )
    }
    return cropped
  }

  /**
   * Valid only between setViewBinding in onCreateView and the view's destruction.
   */
  private val binding get() = getViewBinding() as CropProfilePictureBinding

  /**
   * Any reading other than 90, 180 or 270, including an unknown one, gives no rotation.
   */
  private fun readExifRotation(file: File) =
    when (ExifUtils.readOrientation(file)) {
      90 -> 90
      180 -> 180
      270 -> 270
      else -> 0
    }
}
