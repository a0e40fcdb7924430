/*
 * Forwards each new Firebase messaging token to Repro as its push registration ID, then runs the
 * base handling.
 */
package jp.co.solnevan.jalanweekly.service

import com.google.firebase.messaging.FirebaseMessagingService

import io.repro.android.Repro

class NotificationService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Repro.setPushRegistrationID(token)
        super.onNewToken(token)
    }

}
