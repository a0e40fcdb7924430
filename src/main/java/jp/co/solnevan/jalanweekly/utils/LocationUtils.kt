/*
 * Publishes a single last known position through the LiveData from getLocation.
 * getLastKnownLocation publishes at once when the permission is held. Otherwise it registers a
 * one-shot permission request whose callback unregisters itself and then publishes or calls the
 * listener. The companion object holds prefecture name lists grouped by region.
 */
package jp.co.solnevan.jalanweekly.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Asks for ACCESS_FINE_LOCATION when it is not granted yet and then publishes the device's last
 * known location (null when none is known). A refusal goes to the listener and publishes nothing.
 */
class LocationUtils(private val activity: AppCompatActivity, private val listener: PermissionDeniedListener) {

    /**
     * Set with setValue, so publishing has to happen on the main thread; observers receive null
     * when no provider has a fix.
     */
    private val location = MutableLiveData<Location>()

    fun getLocation(): LiveData<Location> = location

    fun getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            publishLastKnownLocation()
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        // Registered on the registry without a lifecycle owner, so it can be created at any time
        // but stays registered until the callback unregisters it. The var is declared first so the
        // callback can refer to it. The identity hash keeps keys of separate instances apart.
        launcher = activity.activityResultRegistry.register(
            "location_${System.identityHashCode(this)}", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) publishLastKnownLocation() else listener.onDenied()
        }
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Only reached after the check or grant in getLastKnownLocation.
     */
    @SuppressLint("MissingPermission")
    private fun publishLastKnownLocation() {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the newest fix among enabled providers. For example, a gps fix at time 1000 and a
        // network fix at 2000 publish the network fix; providers without a fix drop out.
        location.value = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    companion object {
        // Prefectures, as Geocoder's adminArea names them, of the four home regions.
        val KANTO_TOHOKU_CITIES = listOf(
            "北海道", "青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県",
            "茨城県", "栃木県", "群馬県", "埼玉県", "千葉県", "東京都", "神奈川県",
            "新潟県", "山梨県", "長野県")
        val TOKAI_CITIES = listOf(
            "静岡県", "愛知県", "岐阜県", "三重県", "富山県", "石川県", "福井県")
        val KANSAI_CHUGOKU_SHIKOKU_CITIES = listOf(
            "滋賀県", "京都府", "大阪府", "兵庫県", "奈良県", "和歌山県",
            "鳥取県", "島根県", "岡山県", "広島県", "山口県",
            "徳島県", "香川県", "愛媛県", "高知県")
        val KYUSU_CITIES = listOf(
            "福岡県", "佐賀県", "長崎県", "熊本県", "大分県", "宮崎県", "鹿児島県", "沖縄県")
    }
}
