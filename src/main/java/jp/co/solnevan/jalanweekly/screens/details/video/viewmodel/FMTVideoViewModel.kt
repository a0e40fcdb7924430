/*
 * A view model with no state that discards every error.
 */
package jp.co.solnevan.jalanweekly.screens.details.video.viewmodel

import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel

class FMTVideoViewModel : BaseViewModel() {

    override fun onError(error: Throwable) {
        // no-op
    }

}
