/*
 * Base view model that holds a CompositeDisposable for subclass subscriptions and disposes it in
 * onCleared, so pending work stops once the view model is discarded.
 */
package jp.co.solnevan.jalanweekly.screens.base

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Logs only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("ViewModel cleared")
        }
        compositeDisposable.dispose()
    }

    abstract fun onError(error: Throwable)
}
