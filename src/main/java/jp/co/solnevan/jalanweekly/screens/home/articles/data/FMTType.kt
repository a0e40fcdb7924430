/*
 * Integer codes for article block kinds, numbered 0 to 5.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

enum class FMTType(val typeCode: Int) {
    FMTSpot(0),
    FMTDayuse(1),
    FMTText(2),
    FMTLeisure(3),
    FMTImageVideo(4),
    FMTHotel(5),
}
