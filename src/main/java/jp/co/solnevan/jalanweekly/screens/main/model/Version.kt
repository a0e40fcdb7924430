/*
 * Gson model holding one integer under the JSON key "version".
 */
package jp.co.solnevan.jalanweekly.screens.main.model

import com.google.gson.annotations.SerializedName

data class Version(

    @SerializedName("version") val version: Int

)
