/*
 * Three data-loading states held as one enum value.
 */
package jp.co.solnevan.jalanweekly.utils

enum class DataStateUtils {
  LOADED,
  ERROR,
  LOADING,
}
