/*
 * Runs once at launch and hands off to MainActivity. It logs the Firebase instance ID token from
 * an async callback, copies the bundled data/areas.json into the area and prefecture tables the
 * first time only (guarded by the IS_COPIED_CITY preference), logs the launch intent's extras and
 * flags a push-message launch in preferences. All of this happens synchronously inside onCreate,
 * so MainActivity starts only after any seeding finishes. Dependencies come from Koin lazily, on
 * first access.
 */
package jp.co.solnevan.jalanweekly.screens.splash

import android.os.Bundle
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import java.io.IOException
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.AreaEntity
import jp.co.solnevan.jalanweekly.database.entity.PrefectureEntity
import jp.co.solnevan.jalanweekly.screens.favorite.data.Areaes
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.getKoin
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    private val preferencesHelper: PreferencesHelper by lazy { getKoin().get<PreferencesHelper>() }
    private val areaDAO: AreaDAO by lazy { getKoin().get<AreaDAO>() }
    private val newRepeatDAO: NewRepeatDAO by lazy { getKoin().get<NewRepeatDAO>() }

    private var isTutDone = false

    private val tutorialPageName = "tutorial_page"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener runs later, after onCreate has already moved on; a failed request is only
        // logged.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("getInstanceId failed ${task.exception}")
            }
            try {
                // task.result throws when the task failed; the catch absorbs that so the callback
                // cannot crash the app.
                val token = task.result
                Timber.e(token?.token.toString())
            } catch (e: Exception) {
            }
        }
        // Copy the bundled area list into the database once
        if (!preferencesHelper.getBoolean("IS_COPIED_CITY")) {
            // The flag is saved only after every area has been inserted. An IOException skips the
            // save, so the copy is tried again on the next launch.
            try {
            val `is` = assets.open("data/areas.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val json = String(buffer, Charsets.UTF_8)
            // The JSON maps to Areaes: a list of areas, each with a string code, a name and its
            // cities. Each city has a string code and a name.
            val data = Gson().fromJson(json, Areaes::class.java)
            data.areas.forEach { area ->
                areaDAO.insert(
                        AreaEntity(
                                Integer.parseInt(area.code),
                                area.area
                        )
                )
                // For example, area code "13" with cities "13101" and "13102" yields
                // AreaEntity(13, …) plus two PrefectureEntity rows whose third argument is the
                // parent code 13.
                areaDAO.insertPrefecture(
                        area.cities.map {
                            PrefectureEntity(
                                    Integer.parseInt(it.code),
                                    it.city,
                                    Integer.parseInt(area.code)
                            )
                        }
                )
            }

                preferencesHelper.saveBoolean("IS_COPIED_CITY", true)
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        val bundle = intent.extras
        bundle?.let {
            for (key in it.keySet()) {
                // Logs every extra; null values print as "NULL".
                Timber.e("$key : ${bundle[key] ?: "NULL"}")
            }
        }

        if(intent.extras != null) {
            // The google.message_id extra is present when FCM delivers a notification tap, so this
            // records that the app was opened from a push message.
            if (intent.hasExtra("google.message_id")) {
                preferencesHelper.saveString("IS_FROM_FCM", "IS_FROM_FCM")
            }
        }

        startActivity<MainActivity>()
        // Finishing removes the splash from the back stack, so Back in MainActivity does not
        // return here.
        finish()
    }

}
