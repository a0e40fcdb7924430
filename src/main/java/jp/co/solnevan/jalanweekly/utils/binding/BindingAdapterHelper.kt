/*
 * Provides data binding adapters that layouts call through custom XML attributes. They load remote
 * images with Fresco or Picasso, size views, shorten and format text, draw filled or outlined
 * rounded backgrounds, and set margins from flags. Each adapter works only on the view and values
 * passed in. The only shared value is the DOMAIN prefix, which the three image adapters add to a
 * path when isDomain() is false. Some sizes are raw pixels and others are converted with
 * convertDpToPixelInt, so check which one applies before changing a number.
 */
package jp.co.solnevan.jalanweekly.utils.binding

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.squareup.picasso.Picasso

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.utils.convertDpToPixelInt
import jp.co.solnevan.jalanweekly.utils.extensions.isDomain

import timber.log.Timber

import kotlin.math.roundToInt

object BindingAdapterHelper {
    // Prefix for image paths that are not full URLs
    private const val DOMAIN = "https://api.travel-app.example/"

    // region SimpleDraweeView
    @BindingAdapter("android:src")
    @JvmStatic
    fun SimpleDraweeView.setImageUrl(url: String) {
        hierarchy.setFailureImage(R.drawable.img_error_loading_image)
        hierarchy.setPlaceholderImage(R.drawable.img_error_loading_image)
        // The measured size is still 0 before the first layout pass, so the request falls back to
        // 300x300. Once measured, a 900x600 view decodes at 600x400.
        var finalImageWidth = 300
        var finalImageHeight = 300
        if (width > 0) {
            finalImageWidth = (width / 1.5).roundToInt()
        }
        if (height > 0) {
            finalImageHeight = (height / 1.5).roundToInt()
        }
        val finalUrl = if(url.isDomain()) url else DOMAIN + url
        Timber.tag("Url").e(finalUrl)
        val imageRequest = with(ImageRequestBuilder.newBuilderWithSource(Uri.parse(finalUrl))) {
            setResizeOptions(
                ResizeOptions(finalImageWidth, finalImageHeight)
            )
            build()
        }
        controller = with(Fresco.newDraweeControllerBuilder()) {
            // Passing the old controller lets Fresco reuse it instead of building a fresh pipeline
            // on every rebind.
            setOldController(controller)
            setImageRequest(imageRequest)
            build()
        }
    }

    @BindingAdapter(value = ["bind:showFullImage", "bind:widthFull"])
    @JvmStatic
    fun ImageView.showFullImage(path: String, width: Int) {
        // A height of 0 lets Picasso keep the aspect ratio, so only the width is fixed. For
        // example, widthFull 900 gives a 600 px wide bitmap.
        Picasso.get().load(if (path.isDomain()) path else DOMAIN + path)
            .resize((width / 1.5).roundToInt(), 0)
            .placeholder(R.drawable.img_error_loading_image)
            .error(R.drawable.img_error_loading_image)
            .into(this)
    }

    @BindingAdapter("bind:srcSticker")
    @JvmStatic
    fun SimpleDraweeView.setStickerUrl(url: String) {
        val imageUrl = if(url.isDomain()) url else DOMAIN + url
        val uri = Uri.parse(imageUrl)
        Timber.tag("Url").e("$imageUrl $uri")
        // Unlike setImageUrl, this applies no resize and no placeholder or failure image.
        setImageURI(uri.toString())
    }
    // endregion

    // region LayoutView
    @BindingAdapter("bind:image_height")
    @JvmStatic
    fun ImageView.setImageHeight(width: Int) {
        // Integer division truncates, so a width of 100 gives a height of 66. The width itself is
        // left unchanged.
        layoutParams.height = (width * 2 / 3)
        requestLayout()
    }

    @BindingAdapter(value = ["bind:image_width", "bind:image_height"], requireAll = true)
    @JvmStatic
    fun ImageView.setImageSize(width: Int, height: Int) {
        layoutParams.width = width
        // Only the height is scaled to two thirds. The width is used exactly as given.
        layoutParams.height = (height * 2 / 3)
        requestLayout()
    }

    @BindingAdapter("bind:image_main_height")
    @JvmStatic
    fun ImageView.setImageMain(height: Int) {
        layoutParams.height = height
        requestLayout()
    }

    @BindingAdapter("bind:background_ranking")
    @JvmStatic
    fun setBackground(view: TextView, position: Int) {
        // Positions 1 to 4 get their own drawable. Everything else, including 0 and negatives,
        // shares bg_rank_5.
        val src = when (position) {
            1-> R.drawable.bg_rank_1
            2-> R.drawable.bg_rank_2
            3-> R.drawable.bg_rank_3
            4-> R.drawable.bg_rank_4
            else-> R.drawable.bg_rank_5
        }
        view.setBackgroundResource(src)
    }

    @BindingAdapter("bind:text_ranking")
    @JvmStatic
    fun setTextRanking(view: TextView, rank: Int) {
        view.text = rank.toString()
    }

    @BindingAdapter("bind:text_no")
    @JvmStatic
    fun setTextNo(view: TextView, no: Int) {
        // The value is shown one-based and padded to two digits: 0 becomes "01", 8 becomes "09", 9
        // becomes "10".
        view.text = if(no >= 9) (no + 1).toString() else "0" + (no+1).toString()
    }

    @BindingAdapter(value = ["android:text", "maxLength", "maxSizeCharacterCount", "maxTextSize", "minTextSize"], requireAll = true)
    @JvmStatic
    fun TextView.autoTextSize(text: String, maxLength: Int, maxSizeCharacter: Int, maxTextSize: Int, minTextSize: Int) {
        // Each CRLF pair counts as one character for both length checks.
        val tempText = text.replace("\r\n", "\n")
        // The float overload of setTextSize takes sp. With maxSizeCharacterCount 10, a
        // 12-character text gets minTextSize.
        this.setTextSize(
            if(tempText.length <= maxSizeCharacter) maxTextSize.toFloat() else minTextSize.toFloat()
        )
        if(tempText.length <= maxLength) {
            this.text = text
        } else {
            // The text set here is the original with CRLF intact, while the length limit was
            // checked on the normalized copy.
            val reText = text.substring(0, maxLength)
            this.text = "$reText..."
        }
    }

    @BindingAdapter(value = ["android:text", "maxLength"], requireAll = true)
    @JvmStatic
    fun TextView.maxLength(text: String, maxLength: Int) {
        val tempText = text.replace("\r\n", "\n")
        if(tempText.length <= maxLength) {
            // Unlike autoTextSize, the text shown is the copy with CRLF replaced by LF.
            this.text = tempText
        } else {
            val reText = tempText.substring(0, maxLength)
            this.text = "$reText..."
        }
    }

    /**
     * With requireAll false, any attribute missing from the layout arrives as null.
     */
    @BindingAdapter(value = ["isCircle", "circleColor", "isLine", "lineColor", "bind:cornerRadius"], requireAll = false)
    @JvmStatic
    fun View.decorationItem(
        isCircle: Int?,
        circleColor: String?,
        isLine: Int?,
        lineColor: String?,
        radius: Int?)
    {
        // A new drawable replaces the view's background on every bind. With neither flag at 0 it
        // has no fill and no stroke, only the corner radius.
        val shape = GradientDrawable()
        // The fill is applied only when isCircle equals 0. Any other value, or null, leaves the
        // shape unfilled.
        if(isCircle != null && isCircle == 0) {
            val color = try {
                // If parsing throws, for example for a malformed or null string, the default
                // decoration color is used.
                Color.parseColor(circleColor?.trim())
            } catch (e: Exception) {
                ContextCompat.getColor(
                    context,
                    R.color.decoration_default_color
                )
            }
            shape.setColor(color)
        }
        shape.apply {
            if(isLine != null && isLine == 0) {
                // Inside apply, the padding values and context resolve to the View. The product is
                // 0 if any side has zero padding, and then all four sides become 2 px, overwriting
                // any nonzero ones.
                if(paddingTop * paddingBottom * paddingEnd * paddingStart == 0) {
                    this@decorationItem.setPadding(2, 2, 2, 2)
                }
                val colorLine = try {
                    Color.parseColor(lineColor?.trim())
                } catch (e: Exception) {
                    ContextCompat.getColor(
                        context,
                        R.color.decoration_default_color
                    )
                }
                // The stroke is 5 px wide and is not converted from dp.
                setStroke(5, colorLine)
            }
            try {
                // A null radius gives square corners.
                cornerRadius = radius?.toFloat() ?: 0f
            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        }
        background = shape
    }

    // endregion

    // region General View

    @BindingAdapter(value = ["bind:text_address"])
    @JvmStatic
    fun setTextFMT(view: TextView, text: String) {
        // Text longer than 30 characters is cut to its first 30 and followed by "...". A
        // 35-character address shows 30 characters plus the ellipsis.
        if(text.length > 30) {
            val newText = text.substring(0, 30)
            view.text = "$newText..."
        } else {
            view.text = text
        }
    }

    @BindingAdapter("layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Int) {
        val params = view.layoutParams
        params.height = height
        // Reassigning layoutParams makes the view request a new layout, which changing the field
        // alone would not do.
        view.layoutParams = params
    }

    @BindingAdapter("layout_width")
    @JvmStatic
    fun setLayoutWidth(view: CardView, width: Int) {
        // Only CardView accepts this attribute. The width is in raw pixels.
        val params = view.layoutParams
        params.width = width
        view.layoutParams = params
    }

    @BindingAdapter("isBold")
    @JvmStatic
    fun setBold(textView: TextView, isBold: Boolean) {
        if(isBold) {
            // The two-argument setTypeface applies BOLD on top of the current typeface. The else
            // branch builds a NORMAL variant from it.
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
        }
    }

    @BindingAdapter("isEnabled")
    @JvmStatic
    fun View.isEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun View.isSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    @BindingAdapter("fmtMargin")
    @JvmStatic
    fun View.fmtMargin(hasLabel: Boolean) {
        // Each branch yields a MarginLayoutParams, so bottomMargin can be set. Any parent type
        // other than these four fails the cast and throws ClassCastException.
        val params = when(val param = layoutParams) {
            is LinearLayout.LayoutParams -> {param}
            is RelativeLayout.LayoutParams -> {param}
            is ConstraintLayout.LayoutParams -> {param}
            else -> param as RecyclerView.LayoutParams
        }
        if(hasLabel) {
            // With a label the gap is 8 dp, without one it is 16 dp.
            params.bottomMargin = 8.convertDpToPixelInt(context)
        } else {
            params.bottomMargin = 16.convertDpToPixelInt(context)
        }
        layoutParams = params
    }

    @BindingAdapter("hasLabel")
    @JvmStatic
    fun View.hasLabel(hasLabel: Boolean) {
        val params = when(val param = layoutParams) {
            is LinearLayout.LayoutParams -> {param}
            is RelativeLayout.LayoutParams -> {param}
            is ConstraintLayout.LayoutParams -> {param}
            else -> param as RecyclerView.LayoutParams
        }
        if(hasLabel) {
            params.bottomMargin = 8.convertDpToPixelInt(context)
        } else {
            params.bottomMargin = 16.convertDpToPixelInt(context)
        }
        layoutParams = params
    }

    /**
     * The two attributes are listed without requireAll, so both must be present for this adapter
     * to be chosen.
     */
    @BindingAdapter("isSameType", "hasLabel")
    @JvmStatic
    fun View.isSameType(isSameType: Boolean, hasLabel: Boolean) {
        val params = when(val param = layoutParams) {
            is LinearLayout.LayoutParams -> {param}
            is RelativeLayout.LayoutParams -> {param}
            is ConstraintLayout.LayoutParams -> {param}
            else -> param as RecyclerView.LayoutParams
        }
        if(isSameType) {
            // Consecutive items of the same type get no gap. Otherwise the same 8 dp or 16 dp rule
            // as hasLabel applies.
            params.bottomMargin = 0
        } else {
            if(hasLabel) {
                params.bottomMargin = 8.convertDpToPixelInt(context)
            } else {
                params.bottomMargin = 16.convertDpToPixelInt(context)
            }
        }
        layoutParams = params
    }

    @BindingAdapter(
        value = ["hasTopDecoration", "hasBottomDecoration"],
        requireAll = false
    )
    @JvmStatic
    fun View.marginView(hasTopDecoration: Boolean, hasBottomDecoration: Boolean) {
        // The parent must be a ConstraintLayout, or the cast throws.
        val params = layoutParams as ConstraintLayout.LayoutParams
        if(hasTopDecoration) {
            // This is 35 raw pixels, not dp.
            params.topMargin = 35
            layoutParams = params
        } else {
            params.topMargin = 0
            layoutParams = params
        }
        if(hasBottomDecoration) {
            // setPadding replaces all four sides, so any start, end or top padding from the layout
            // is cleared.
            setPadding(0, 0, 0, 20)
        } else {
            setPadding(0, 0, 0, 0)
        }
    }

    @BindingAdapter(
        value = ["android:text", "checkPrice"],
        requireAll = true
    )
    @JvmStatic
    fun TextView.checkPrice(price: String?, isCheck: Boolean) {
        // A null or empty price, or isCheck false, writes the price as given, so a recycled view
        // drops the previous item's text.
        if (price.isNullOrEmpty()) {
            this.text = price
            return
        }
        if(isCheck) {
            // Keep only the digits, at most 7 of them
            var newText = ""
            // A non-digit character makes toInt throw, and that character is skipped. For example,
            // "1,234,567,890" becomes "1234567".
            for (char in price) {
                try {
                    newText += char.toString().toInt()
                } catch (e: Exception) {
                    continue
                }
                if (newText.length == 7) break
            }
            this.text = newText
        } else {
            this.text = price
        }
    }

    @BindingAdapter(
        value = ["checkEmptyText"]
    )
    @JvmStatic
    fun TextView.checkEmptyText(text: String?) {
        // A hidden view keeps its previous text, since only visibility changes.
        if(text.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    @BindingAdapter(
        value = ["hasImage"]
    )
    @JvmStatic
    fun View.hasImageLeft(hasImage: Boolean) {
        // This is 6 raw pixels. Layout params of any other type are left unchanged.
        val value = if(hasImage) 6 else 0
        when (val temp = layoutParams) {
            is LinearLayout.LayoutParams -> {temp.marginStart = value}
            is ConstraintLayout.LayoutParams -> {temp.marginStart = value}
            is RelativeLayout.LayoutParams -> {temp.marginStart = value}
        }
        // Reassigning the existing params makes the view lay out again with the new margin. The
        // let skips this when the view has no params yet.
        layoutParams?.let { layoutParams = it }
    }

    @BindingAdapter(
        value = ["imagePosition", "numberImage"]
    )
    @JvmStatic
    fun CardView.setMargin(position: Int, number: Int) {
        // The parent's params must extend MarginLayoutParams, or the cast throws.
        val param = layoutParams as ViewGroup.MarginLayoutParams
        // Position 1 sets only the end margin and position 3 only the start margin, unless number
        // is 0, which clears both. Position 2 sets both to 3 dp. For example, position 1 with
        // number 2 gets a 6 dp end margin and keeps its start margin. A position outside 1 to 3,
        // or a number outside 0 to 3, changes nothing, so margins from an earlier bind remain.
        when(position) {
            1 -> if (number == 0) {
                param.marginStart = 0
                param.marginEnd = 0
            } else {
                when(number) {
                    1 -> {
                        param.marginEnd = 0
                    }
                    2, 3 -> {
                        param.marginEnd = 6.convertDpToPixelInt(context)
                    }
                }
            }
            3 -> {
                when (number) {
                    0 -> {
                        param.marginStart = 0
                        param.marginEnd = 0
                    }
                    1 -> {
                        param.marginStart = 0
                    }
                    2, 3 -> {
                        param.marginStart = 6.convertDpToPixelInt(context)
                    }
                }
            }
            2 -> {
                when (number) {
                    0, 1 -> {
                        param.marginStart = 0
                        param.marginEnd = 0
                    }
                    2, 3 -> {
                        param.marginStart = 3.convertDpToPixelInt(context)
                        param.marginEnd = 3.convertDpToPixelInt(context)
                    }
                }
            }
        }
        layoutParams = param
    }

    // endregion
}
