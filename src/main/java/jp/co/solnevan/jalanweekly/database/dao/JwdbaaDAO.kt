/*
 * Exposes every NewRepeatDAO query through a single Room DAO.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao

@Dao
interface JwdbaaDAO: NewRepeatDAO
