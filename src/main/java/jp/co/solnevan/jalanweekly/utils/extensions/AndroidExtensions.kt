/*
 * Extension helpers for Android views: loading remote images into Fresco drawees or Glide image
 * views, switching visibility, underlining and truncating text, and setting card margins inside a
 * ConstraintLayout. Both Fresco loaders follow the same steps. They set placeholder and failure
 * drawables, size the decode request from the view's laid-out size, use isDomain to turn a
 * relative path into an absolute URL, and swap in a new controller built on the old one. The
 * truncation helpers change CRLF to LF before they measure length.
 */
package jp.co.solnevan.jalanweekly.utils.extensions

import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.utils.convertDpToPixelInt

import kotlin.math.roundToInt
import kotlin.text.isBlank

fun SimpleDraweeView.setImageUrl(url: String) {
    hierarchy.setFailureImage(R.drawable.img_error_loading_image)
    hierarchy.setPlaceholderImage(R.drawable.img_error_loading_image)
    // The decode size is two thirds of the measured view, with 300 as the fallback when the view
    // is not laid out yet: width 450 gives 300, and width 0 also gives 300.
    var w = 300
    if (width > 0) {
        w = (width / 1.5).roundToInt()
    }
    var h = 300
    if (height > 0) {
        h = (height / 1.5).roundToInt()
    }

    // Relative paths are resolved against the API host
    val controller = Fresco.newDraweeControllerBuilder()
        .setOldController(this.controller)
        .setImageRequest(
            ImageRequestBuilder.newBuilderWithSource(
                Uri.parse(
                    if (!url.isDomain()) {
                        "https://api.travel-guide.example/" + url
                    } else {
                        url
                    }
                )
            ).setResizeOptions(
                ResizeOptions(w, h)
            ).build()
        ).build()
    // Passing the old controller to the builder lets Fresco reuse its resources when the view is
    // bound again.
    setController(controller)
}

fun SimpleDraweeView.setImageCenterCrop(url: String) {
    hierarchy.setFailureImage(R.drawable.img_error_loading_image)
    hierarchy.setPlaceholderImage(R.drawable.img_error_loading_image)
    // Same request as setImageUrl, except the image is scaled to fill the view and cropped around
    // the centre.
    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP

    var w = 300
    if (width > 0) {
        w = (width / 1.5).roundToInt()
    }
    var h = 300
    if (height > 0) {
        h = (height / 1.5).roundToInt()
    }

    val controller = Fresco.newDraweeControllerBuilder()
        .setOldController(this.controller)
        .setImageRequest(
            ImageRequestBuilder.newBuilderWithSource(
                Uri.parse(
                    if (!url.isDomain()) {
                        "https://api.travel-guide.example/" + url
                    } else {
                        url
                    }
                )
            ).setResizeOptions(
                ResizeOptions(w, h)
            ).build()
        ).build()
    setController(controller)
}

fun View.setImageHeight(width: Int) {
    // The height becomes two thirds of the given value, using integer division, so 301 gives 200;
    // requestLayout applies the change.
    layoutParams.height = width * 2 / 3
    requestLayout()
}

fun TextView.underlineText(text: String) {
    val spannable = SpannableString(text)
    spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
    this.text = spannable
}

fun ImageView.loadImageRoundCorner(url: String) {
    // An empty URL leaves the image already shown in place.
    if (url.isEmpty()) return
    Glide.with(this.context)
        .load(url)
        .into(this)
}

fun View.showView() {
    visibility = View.VISIBLE
}
fun View.invisibleView() {
    visibility = View.INVISIBLE
}
fun View.hideView() {
    visibility = View.GONE
}
/**
 * Top-level forms with distinct JVM names, so callers can pass the view as an argument.
 */
@JvmName("showViewOf")
fun showView(view: View) = view.showView()
@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun View.removeEmptyInfo(textView: AppCompatTextView, info: String) {
    // Blank means empty or whitespace only, so "  " also hides the view.
    if (info.isBlank()) {
        hideView()
    } else {
        showView()
        textView.text = info
    }
}

fun String.isDomain():Boolean{
    // Matches a scheme anywhere in the string, not only at the start.
    return this.contains("http://") || this.contains("https://")
}

fun TextView.maxLength(text: String, maxLength: Int) {
    val textReplace = text.replace("\r\n", "\n")
    // The comparison is strict: with maxLength 4, "abcd" becomes "abcd..." while "abc" stays as it
    // is.
    if(textReplace.length < maxLength){
        this.text = textReplace
    } else{
        this.text = StringBuilder().append(textReplace.substring(0, maxLength)).append("...").toString()
    }
}

@JvmName("maxLengthOf")
fun maxLength(text: String?, maxLength: Int): String = text.maxLength(maxLength)

/**
 * Null or empty input gives "". Any other result ends in a space: with maxLength 4, "abcd" gives
 * "abcd " and "abcdef" gives "abcd... ".
 */
fun String?.maxLength(maxLength: Int) : String{
    if(this.isNullOrEmpty()) return ""
    val mText: String
    val textReplace = this.replace("\r\n", "\n")
    if(textReplace.length <= maxLength){
        mText = "$textReplace "
    } else{
        mText = StringBuilder().append(textReplace.substring(0, maxLength)).append("... ").toString()
    }
    return mText
}

/**
 * The cast throws unless the card's layout params are ConstraintLayout params. Position 1 only
 * touches the end margin and position 3 mirrors it on the start margin, using 6dp when number is 2
 * or 3. Position 2 puts 3dp on both sides. Values of position or number outside the listed cases
 * leave the margins unchanged.
 */
fun CardView.setMargin(position: Int, number: Int){
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    when (position) {
        1 -> when (number) {
            0 -> {
                params.marginStart = 0
                params.marginEnd = 0
            }
            1 -> {
                params.marginEnd = 0
            }
            2, 3 -> {
                params.marginEnd = convertDpToPixelInt(6, context)
            }
        }
        2 -> when (number) {
            0, 1 -> {
                params.marginStart = 0
                params.marginEnd = 0
            }
            2, 3 -> {
                params.marginStart = convertDpToPixelInt(3, context)
                params.marginEnd = convertDpToPixelInt(3, context)
            }
        }
        3 -> when (number) {
            0 -> {
                params.marginStart = 0
                params.marginEnd = 0
            }
            1 -> {
                params.marginStart = 0
            }
            2, 3 -> {
                params.marginStart = convertDpToPixelInt(6, context)
            }
        }
    }
    // Assigning the params back makes the view apply the changed margins.
    this.layoutParams = params
}
