/*
 * Holds one pickup entry's article id and thumbnail, both nullable.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel

data class Pickup(
  val article_id:Int?,
  val article_thumbnail:String?
)
