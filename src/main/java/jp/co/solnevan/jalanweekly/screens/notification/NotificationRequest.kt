/*
 * Checks in the background whether there is a notification the user has not opened yet, and tells
 * the UI through an EventBus event. requestNotificationData keeps the DAO, then starts a thread
 * that opens an HTTP connection, either direct or through an authenticated proxy. It reads the
 * first line of the response as a number and passes it to getNewOrRepeat, which compares it with
 * the value stored for the page. The URL, proxy and authenticator are built once and reused,
 * guarded by hasInit and by locking on this object.
 */
package jp.co.solnevan.jalanweekly.screens.notification

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Authenticator
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.URL
import java.sql.Date
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.TimeZone

import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.eventmodel.UpdateNotificationButton
import jp.co.solnevan.jalanweekly.utils.AppConfig

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

object NotificationRequest {

    /**
     * Key used to find the notification page's row through the DAO.
     */
    private var pageName = "NotificationPage"
    private const val notiDbPageName = "NotificationPage"

    private lateinit var url: URL

    val timeout: Long = 30

    private lateinit var proxy: Proxy
    private lateinit var authenticator: Authenticator
    private lateinit var conn: HttpURLConnection
    /**
     * Set after the first successful setup, so later requests skip building the URL, proxy and
     * authenticator again.
     */
    private var hasInit = false
    /**
     * Holds the last first line read from the server, and is set before the line is parsed as a
     * number.
     */
    var serverDateTime : String = ""
    private lateinit var newRepeatDAO: NewRepeatDAO
    /**
     * Returns true when no row exists or its clickedDate text differs from the server value as a
     * string. For example, server 1234 against stored "1234" gives false, which means repeat.
     */
    fun getNewOrRepeat(serverDate: Long): Boolean {
        val notificationPage = newRepeatDAO.getNewRepeatByPageName(pageName) ?: return true
        val clickedDate = notificationPage.clickedDate
        Timber.e("server date: $serverDate database date: $clickedDate")
        return serverDate.toString() != clickedDate
    }
    /**
     * The DAO must be set here before the thread runs, because getNewOrRepeat reads it inside the
     * thread.
     */
    fun requestNotificationData(newRepeatDAO: NewRepeatDAO) {
        this.newRepeatDAO = newRepeatDAO
        val requestThread = Thread(Runnable {
          // Locks on the object, so requests overlapping in time run one after another and never
          // share conn or the setup fields at once.
          synchronized(NotificationRequest) {
            var reader: BufferedReader? = null
            try {

                if (!hasInit) {
                    // If either flag is "prod", the request goes through the HTTP proxy and the
                    // URL chosen on this branch.
                    if (AppConfig.DEV_MB == "prod" || AppConfig.DEV_CLIENT == "prod") {
                        url = URL(AppConfig.NOTIFICATION_UPDATE_TEXT_URL_DEV)
                        proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(AppConfig.PROXY_HOSTNAME, AppConfig.PROXY_PORT))
                        authenticator = object : Authenticator() {
                            override fun getPasswordAuthentication(): PasswordAuthentication {
                                val proxyUsername = AppConfig.PROXY_USERNAME
                                val proxyPassword = AppConfig.PROXY_PASSWORD.toCharArray()
                                return PasswordAuthentication(proxyUsername, proxyPassword as CharArray)
                            }
                        }
                        // Sets the default for the whole process, so every later proxy challenge
                        // in the app gets these credentials.
                        Authenticator.setDefault(authenticator)
                        conn = url.openConnection(proxy) as HttpURLConnection
                    } else {
                        url = URL(AppConfig.NOTIFICATION_UPDATE_TEXT_URL_PRODUCT)
                        conn = url.openConnection() as HttpURLConnection

                    }
                    hasInit = true


                } else {
                    // Opens a new connection on each request and reuses only the URL and proxy
                    // from the first run.
                    if (AppConfig.DEV_MB == "prod" || AppConfig.DEV_CLIENT == "prod") {
                        conn = url.openConnection(proxy) as HttpURLConnection
                    } else {
                        conn = url.openConnection() as HttpURLConnection
                    }
                }

                // Both limits are 60000 ms, that is 60 seconds.
                conn.connectTimeout = 60000
                conn.readTimeout = 60000
                reader = BufferedReader(InputStreamReader(conn.inputStream))
                // Only the first line counts. An empty or non-numeric line makes toLong throw, so
                // no event is posted.
                val line = reader.readLine()
                serverDateTime = line
                val isNew = getNewOrRepeat(line.toLong())
                Timber.e("success proxy text is $line , notification is New ??? $isNew")
                EventBus.getDefault().post(UpdateNotificationButton(isNew))
            } catch (ex: Exception) {
                Timber.e("exception is $ex")
            } finally {
                runCatching { reader?.close() }
                // The check prevents an UninitializedPropertyAccessException when no connection
                // was ever opened.
                if (::conn.isInitialized) conn.disconnect()
            }
          }
        })
        requestThread.start()

    }

    /**
     * Formats the current time in the Japan time zone as "yyyy-MM-dd HH:mm", then removes the
     * separators. The result is a 12-digit "yyyyMMddHHmm" string.
     */
    fun getDateAndTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        sdf.timeZone =  TimeZone.getTimeZone( "Japan")
        val timeStamp: Timestamp? = Timestamp(System.currentTimeMillis())
        val date = Date(timeStamp!!.time)

        val jpTime = sdf.format(date)

        val splitSpaces = jpTime.split(" ")
        val getDate = splitSpaces[0]
        val getTime = splitSpaces[1]

        val splitSlash = getDate.split("-")
        val year = splitSlash[0]
        val month = splitSlash[1]
        val day = splitSlash[2]

        val splitColon = getTime.split(":")
        val hour = splitColon[0]
        val minute = splitColon[1]

        return "$year$month$day$hour$minute"
    }
}
