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
import com.evsania.myprayer.R
import com.elnorix.gallery.databinding.GalleryImageFragmentBinding
import ralberen.media.MediaType

class GalleryImageFragment : Fragment() {

    lateinit var binding: GalleryImageFragmentBinding

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.gallery_image_fragment, container, false
        )
        // Ties binding LiveData to the view's lifecycle, so updates stop when the view is
        // destroyed while the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mediaType = arguments?.getString("mediaType").orEmpty()
        // A missing mediaType argument arrives as an empty string, and a value that resolves to
        // NONE counts as unknown media.
        val isExistingMedia = MediaType.values()
            .filter { it != MediaType.NONE }
            .contains(MediaType.fromValue(mediaType))
        // The error is shown for unknown media or missing paths, but loading is still attempted
        if (!(isExistingMedia && (!arguments?.getString("filePath").isNullOrEmpty() || !arguments?.getString(
                "thumbnailUrl"
            ).isNullOrEmpty()))
        ) {
            binding.txtError.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
        if (MediaType.IMAGE.equalsTo(mediaType)) {
            // Glide.with(this) scopes the request to this fragment's lifecycle.
            val requestManager = Glide.with(this)
            // Bitmap request built with the request manager's bitmap decode options
            val requestBuilder = com.bumptech.glide.RequestBuilder<Bitmap>(
                requestManager.a, requestManager, Bitmap::class.java, requestManager.b
            )
                .b(ralberen.g0.g.k_2)
                .E(arguments?.getString("filePath"))
                .D(object : ralberen.C0.e<Bitmap> {
                    override fun b(
                        resource: Bitmap?,
                        model: Any,
                        dataSource: ralberen.j0.a,
                    ): Boolean {

                        return false
                    }

                    override fun a(target: ralberen.D0.h<Bitmap>) {
                        binding.txtError.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }
                })
            val target = object : ralberen.D0.c<Bitmap>(1980, 1080) {

                override fun a(resource: Bitmap?) {
                    binding.progressBar.visibility = View.GONE
                    binding.touchImgView.visibility = View.VISIBLE
                    binding.touchImgView.setImageBitmap(resource)
                }

                override fun j(placeholder: Drawable?) {

                }
            }
            // Loads into the target on the main thread executor
            requestBuilder.C(target, requestBuilder, ralberen.G0.e.a)
        } else {
            // Videos take their preview from filePath, and every other non-image type,
            // YOUTUBE_VIDEO included, uses thumbnailUrl.
            val mediaUrl = if (MediaType.VIDEO.equalsTo(mediaType)) {
                arguments?.getString("filePath")
            } else {
                arguments?.getString("thumbnailUrl")
            }
            Glide.with(this)
                .l(mediaUrl)
                .D(object : ralberen.C0.e<Drawable> {
                    override fun b(
                        resource: Drawable?,
                        model: Any,
                        dataSource: ralberen.j0.a
                    ): Boolean {
                        binding.imgGallery.setImageDrawable(resource)
                        // Play badges appear only once the preview has loaded, and only for the
                        // matching video type.
                        if (MediaType.VIDEO.equalsTo(mediaType)) {
                            binding.imgVideo.visibility = View.VISIBLE
                        }
                        if (MediaType.YOUTUBE_VIDEO.equalsTo(mediaType)) {
                            binding.imgYouTubeVideo.visibility = View.VISIBLE
                        }
                        binding.imgGallery.visibility = View.VISIBLE
                        // The click listener is attached only after a successful load, so a failed
                        // load leaves the image without one.
                        binding.imgGallery.setOnClickListener(
                            MediaClickListener(
                                this@GalleryImageFragment, mediaType, arguments
                            )
                        )
                        binding.progressBar.visibility = View.GONE

                        return true
                    }

                    // Failure hides the spinner and shows the error text, the same as in the image
                    // branch.
                    override fun a(target: ralberen.D0.h<Drawable>) {
                        binding.progressBar.visibility = View.GONE
                        binding.txtError.visibility = View.VISIBLE
                    }

                })
                .B(binding.imgGallery)
        }
    }

}
