/*
 * Reports whether the active network uses Wi-Fi or cellular transport. It picks the old
 * NetworkInfo API or NetworkCapabilities depending on the SDK level. It also holds a fixed array
 * of host names. The private constructor leaves the companion object as the only way in.
 */
package jp.co.solnevan.jalanweekly.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * ネットワークの接続チェックの実装
 * ホストチェック対象のurlリストを定義
 */
class NetworkManager private constructor() {
    companion object {
        //ホスト固定検証を実行するホスト名リスト
        val HOST_VERIFY = arrayOf("www.travelguide.example", "api.travelguide.example", "cdn.travelguide.example")


        /**
         * ネットワーク接続を確認するメソッド
         */
        fun isNetworkConnected(context: Context): Boolean {

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // activeNetwork exists only from API 23 (M), so older devices go through NetworkInfo
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Android Marshmallow 以前の場合
                val networkInfo =
                    connectivityManager.activeNetworkInfo
                        ?: return false
                // A connected network of any other type, such as Ethernet, still yields false
                // here.
                val isNetworkConnected = (networkInfo.isConnected()
                        && (networkInfo.type == ConnectivityManager.TYPE_WIFI
                        || networkInfo.type == ConnectivityManager.TYPE_MOBILE))

                return isNetworkConnected
            } else {
                // Android Marshmallow 以降の場合
                val network = connectivityManager.activeNetwork ?: return false
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
                // Only the transport is checked, not whether internet access is validated, so a
                // Wi-Fi link without internet still returns true.
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                    else -> return false
                }
            }
        }
    }
}
