/*
 * Sound data read from JSON under keys equal to the property names: a presence flag, a title, an
 * audio path and an image path.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName

data class Sound(
    @SerializedName("hasSound")
    val hasSound : Boolean,

    @SerializedName("soundTitle")
    val soundTitle : String,

    @SerializedName("soundPath")
    val soundPath : String,

    @SerializedName("soundImgPath")
    val soundImgPath : String
)
