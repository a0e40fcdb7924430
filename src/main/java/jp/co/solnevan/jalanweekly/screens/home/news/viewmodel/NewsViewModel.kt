/*
 * Holds the API service for a news screen; its onError override does nothing with errors.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.viewmodel

import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel

class NewsViewModel(private val apiService: JWApiService) : BaseViewModel() {

    override fun onError(error: Throwable) {

    }
}
