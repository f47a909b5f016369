/*
 * Shows one gallery item whose kind and source come from the fragment arguments "mediaType",
 * "filePath" and "thumbnailUrl". onCreateView inflates the layout through data binding.
 * onViewCreated then checks the arguments and starts a Glide load whose callbacks switch between
 * the progress bar, the error text and the image views. Image items are decoded as bitmaps into a
 * custom target that fills the touch image view. Every other type loads a drawable into the
 * gallery image view, and a matching overlay view and a click listener are added only after that
 * load succeeds.
 */
package ralberen.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.evsania.myprayer.R
import com.elnorix.gallery.databinding.GalleryImageFragmentBinding
import ralberen.media.MediaType

class GalleryImageFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists; the Glide callbacks
     * also read it when they fire later.
     */
    lateinit var binding: GalleryImageFragmentBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.gallery_image_fragment, container, false
        )
        // Ties observation of bound LiveData to the view's lifecycle rather than the fragment's,
        // so updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key become an empty string, which fromValue and equalsTo
        // must then handle.
        val mediaType = arguments?.getString("mediaType").orEmpty()
        // True only when the type string maps to a MediaType other than NONE; for example, an
        // image type with filePath set passes the check below, while the same type with neither
        // filePath nor thumbnailUrl shows the error text.
        val isExistingMedia = MediaType.values()
            .filter { it != MediaType.NONE }
            .contains(MediaType.Companion.fromValue(mediaType))
        // The error is shown for unknown media or missing paths, but loading is still attempted
        if (!(isExistingMedia && (!arguments?.getString("filePath").isNullOrEmpty() || !arguments?.getString(
                "thumbnailUrl"
            ).isNullOrEmpty()))
        ) {
            binding.txtError.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
        // Image items load from filePath only and take the bitmap path; all other types, including
        // unknown ones, take the drawable path below.
        if (MediaType.IMAGE.equalsTo(mediaType)) {
            val requestManager = Glide.with(this)
            // Bitmap request built with the request manager's bitmap decode options
            val requestBuilder = requestManager.asBitmap()
                .load(arguments?.getString("filePath"))
                .listener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {

                        // Returning false lets Glide go on to deliver the bitmap to the custom
                        // target, which does the display work.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        binding.txtError.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        // Returning false lets Glide also run the target's own failure handling
                        // after the error text is shown.
                        return false
                    }
                })
            // Requests the bitmap at a fixed 1980 by 1080 size instead of measuring a view; on
            // success it hides the progress bar and shows the bitmap in the touch image view.
            val target = object : CustomTarget<Bitmap>(1980, 1080) {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.progressBar.visibility = View.GONE
                    binding.touchImgView.visibility = View.VISIBLE
                    binding.touchImgView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            }
            // Loads into the target on the main thread executor
            requestBuilder.into(target)
        } else {
            // Videos use filePath; every other non-image type uses thumbnailUrl.
            val mediaUrl = if (MediaType.VIDEO.equalsTo(mediaType)) {
                arguments?.getString("filePath")
            } else {
                arguments?.getString("thumbnailUrl")
            }
            Glide.with(this)
                .load(mediaUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The listener sets the drawable itself and returns true below, so Glide
                        // skips its own delivery into imgGallery.
                        binding.imgGallery.setImageDrawable(resource)
                        if (MediaType.VIDEO.equalsTo(mediaType)) {
                            binding.imgVideo.visibility = View.VISIBLE
                        }
                        if (MediaType.YOUTUBE_VIDEO.equalsTo(mediaType)) {
                            binding.imgYouTubeVideo.visibility = View.VISIBLE
                        }
                        binding.imgGallery.visibility = View.VISIBLE
                        // Clicks are wired only after a successful load, so an item that failed to
                        // load gets no click listener.
                        binding.imgGallery.setOnClickListener(
                            MediaClickListener(
                                this@GalleryImageFragment, mediaType, arguments
                            )
                        )
                        binding.progressBar.visibility = View.GONE

                        return true
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        binding.progressBar.visibility = View.GONE
                        binding.txtError.visibility = View.VISIBLE
                        return false
                    }

                })
                .into(binding.imgGallery)
        }
    }

}
