package jp.co.solnevan.jalanweekly.utils

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread.
     */
    fun <T> applySingleAsync(): SingleTransformer<T, T> = SingleTransformer { single ->
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
