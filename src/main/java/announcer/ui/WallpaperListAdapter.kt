/*
 * A single RecyclerView adapter serves three kinds of list, picked by the viewType that each
 * constructor fixes: 0 for pager images, 1 for selectable contacts and 2 for the category grid. h
 * builds the row layout and holder for that viewType, and g later binds a row by switching on the
 * same value, so the two methods must stay in step. The holder for viewType 0 is cast to
 * ImageViewHolder and that for 1 to SelectedContactViewHolder, and each branch of g casts the item
 * from m(position) to the matching model. source holds the Context or ResultCallback passed in,
 * and only the pager branch reads it back, as a Context.
 */
package announcer.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lanlelio.call.screen.coloryour.call.R
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.Images
import com.lanlelio.call.screen.coloryour.call.apiCalling.model.ResponseDataModel
import app.contacts.SelectedContactClickListener
import app.contacts.SelectedContactViewHolder
import app.gallery.ImageCardHolder
import app.ui.ActionClickListener
import app.ui.ResultCallback
import app.ui.binding.ContactRowBinding
import app.ui.binding.LiveWallpaperBinding
import app.ui.binding.WallpaperPagerBinding
import contacts.Contact
import d2.ListAdapterBase
import d2.ViewHolderBase
import i3.a_2
import r3.i_2
import w8.m1_2
import java.util.Locale

// One adapter for three lists, chosen by viewType: wallpaper pager images,
// contacts with a selection radio button, and the wallpaper category grid.
class WallpaperListAdapter private constructor(
    val viewType: Int,
    var source: Any?,
    diffCallback: ItemDiffCallback<Any>
) : ListAdapterBase(diffCallback) {

    // set by the category screen; a category tap navigates through it
    @JvmField var categoryFilterListener: Any? = null

    // wallpaper pager images
    constructor(context: Context) : this(0, context, ItemDiffCallback(2))

    // contact list with selection
    constructor(callback: ResultCallback) : this(1, callback, ItemDiffCallback(6))

    // wallpaper category grid
    constructor() : this(2, null, ItemDiffCallback(7))

    // public, so a category tap can read the tapped item
    public override fun getItem(position: Int): Any? = super.getItem(position)

    /**
     * The when tests this.viewType, the field set at construction, not the viewType parameter, so
     * every row of one adapter gets the same layout.
     */
    override fun h(parent: RecyclerView, viewType: Int): ViewHolderBase {
        return when (this.viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.single_row_for_view_pager_adapter_for_applywallpaper, parent, false)
                // A null result means the inflated layout lacks imgBackground, and creating the
                // holder fails at once with the resource name in the message.
                val imgBackground = m1_2.d(itemView, R.id.imgBackground) as ImageView?
                if (imgBackground == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + itemView.resources.getResourceName(R.id.imgBackground)
                    )
                }
                // The root is cast to CardView, so the pager row layout must have a CardView at
                // its root or a ClassCastException follows.
                ImageViewHolder(
                    this,
                    WallpaperPagerBinding(itemView as CardView, imgBackground, 3)
                )
            }

            1 -> SelectedContactViewHolder(
                this,
                ContactRowBinding.inflate(LayoutInflater.from(parent.context), parent)
            )

            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.single_row_design_for_wallpaper_category_rv, parent, false)
                // id of the first view that could not be found
                var missingId = R.id.imgBackground
                // Each lookup that succeeds moves missingId to the next id, so the one throw at
                // the bottom names the first view that was absent. For example, if imgBackground
                // is found but tvCategory is not, missingId is R.id.tvCategory when the throw is
                // reached.
                val imgBackground = m1_2.d(itemView, R.id.imgBackground) as ShapeableImageView?
                if (imgBackground != null) {
                    missingId = R.id.tvCategory
                    val tvCategory = m1_2.d(itemView, R.id.tvCategory) as TextView?
                    if (tvCategory != null) {
                        missingId = R.id.view6
                        val view6: View? = m1_2.d(itemView, R.id.view6)
                        if (view6 != null) {
                            // Only when all three views are found does the holder get built; this
                            // returns straight out of h and skips the throw.
                            return ImageCardHolder(
                                this,
                                LiveWallpaperBinding(itemView as CardView, imgBackground, tvCategory, view6, 4)
                            )
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
                )
            }
        }
    }

    /**
     * Each branch casts the holder to the type that h created for the same viewType, so changing
     * one method without the other breaks binding with a ClassCastException.
     */
    override fun g(holder: ViewHolderBase, position: Int) {
        // The pager and category branches use this placeholder; the contact branch sets no D.
        val placeholder = R.drawable.place_holder_viewpager_live_wallpapaer
        when (viewType) {
            0 -> {
                holder as ImageViewHolder
                val imageModel = m(position) as Images
                val imgBackground = holder.binding.imgBackground as ImageView
                // Three image sources are tried in order: an empty ImagePath uses
                // offlineImgListFilter; otherwise, if the file from getImageFile exists on disk,
                // that file is used; failing both, imageUrl is used.
                if (imageModel.ImagePath.isEmpty()) {
                    val imageLoader = a_2.a(imgBackground.context)
                    val request = i_2(imgBackground.context)
                    request.c = imageModel.offlineImgListFilter
                    request.b(imgBackground)
                    request.r = false
                    request.D = placeholder
                    request.E = null
                    request.h = Bitmap.Config.ARGB_8888
                    imageLoader.b(request.a())
                } else {
                    // The cast holds because only the Context constructor produces viewType 0.
                    val localFile = imageModel.getImageFile(holder.owner.source as Context)
                    if (localFile.exists()) {
                        val imageLoader = a_2.a(imgBackground.context)
                        val request = i_2(imgBackground.context)
                        request.c = localFile
                        request.b(imgBackground)
                        request.r = false
                        request.D = placeholder
                        request.E = null
                        request.h = Bitmap.Config.ARGB_8888
                        imageLoader.b(request.a())
                    } else {
                        // This branch sets the same fields as the two above, except that h is not
                        // set.
                        val imageLoader = a_2.a(imgBackground.context)
                        val request = i_2(imgBackground.context)
                        request.c = imageModel.imageUrl
                        request.b(imgBackground)
                        request.r = false
                        request.D = placeholder
                        request.E = null
                        imageLoader.b(request.a())
                    }
                }
            }

            1 -> {
                holder as SelectedContactViewHolder
                val contact = m(position) as Contact
                (holder.binding.radioButton as MaterialRadioButton).isChecked = contact.isSelected
                val name = contact.name
                (holder.binding.nameOrder as AppCompatTextView).text = "${name[0]}".uppercase(Locale.ROOT)
                (holder.binding.nameList as AppCompatTextView).text = name
                (holder.binding.numberList as AppCompatTextView).text = contact.phoneNumber
                val uri = contact.photoUri
                // With a photo URI the photo view is shown and the initial hidden; without one it
                // is the other way round. INVISIBLE keeps the hidden view's space in the layout.
                if (uri != null) {
                    (holder.binding.nameThumbnail as AppCompatTextView).visibility = View.INVISIBLE
                    val photoList = holder.binding.photoList as ShapeableImageView
                    photoList.visibility = View.VISIBLE
                    val imageLoader = a_2.a(photoList.context)
                    val request = i_2(photoList.context)
                    request.c = uri
                    request.b(photoList)
                    request.r = false
                    request.h = Bitmap.Config.ARGB_8888
                    imageLoader.b(request.a())
                } else {
                    val nameThumbnail = holder.binding.nameThumbnail as AppCompatTextView
                    nameThumbnail.visibility = View.VISIBLE
                    (holder.binding.photoList as ShapeableImageView).visibility = View.INVISIBLE
                    nameThumbnail.text = "${name[0]}".uppercase(Locale.ROOT)
                }

                // last argument tells the listener which view was tapped: 0 radio button, 1 row
                val adapter = holder.owner
                (holder.binding.radioButton as MaterialRadioButton).setOnClickListener(
                    SelectedContactClickListener(adapter, contact, holder, 0)
                )
                // Listeners are set again on each bind, so they capture the contact now at this
                // position rather than one from an earlier bind.
                holder.a.setOnClickListener(
                    SelectedContactClickListener(adapter, contact, holder, 1)
                )
            }

            else -> {
                holder as ImageCardHolder
                // Only the first entry of ImagesList supplies the cover image, so each category
                // item needs at least one image or the index throws.
                val items = m(position) as ResponseDataModel
                val imgBackground = holder.binding.imgBackground as ShapeableImageView
                val imageLoader = a_2.a(imgBackground.context)
                val request = i_2(imgBackground.context)
                request.c = items.ImagesList[0].imageUrl
                request.b(imgBackground)
                request.r = false
                request.D = placeholder
                request.E = null
                imageLoader.b(request.a())
                (holder.binding.tvCategory as TextView).text = items.SubCategoryTitle
                // The listener gets the bound item and holder.callback, so the tap acts on the
                // category shown in this row.
                holder.a.setOnClickListener(
                    ActionClickListener(items, holder, holder.callback, 4)
                )
            }
        }
    }
}
