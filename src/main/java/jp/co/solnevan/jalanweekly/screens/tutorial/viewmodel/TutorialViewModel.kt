/*
 * Serves as the view model that each TutorialFragment sets on its layout binding. It keeps the API
 * service and both DAOs passed to its constructor, and onError ignores every error.
 */
package jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel

import jp.co.solnevan.jalanweekly.database.dao.JwdbDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel

class TutorialViewModel(private val apiService: JWApiService, private val jwdbDAO: JwdbDAO, private val newRepeatDAO: NewRepeatDAO) : BaseViewModel() {
		
	private var lastTimeClicked: Long = 0
	
	private val defaultInterval: Long = 1000
	
	override fun onError(error: Throwable) {
	}
}
