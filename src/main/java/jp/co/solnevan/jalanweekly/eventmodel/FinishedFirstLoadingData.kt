/*
 * Declares no fields, exactly like FinishedFirstLoading, yet is a separate type.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class FinishedFirstLoadingData
