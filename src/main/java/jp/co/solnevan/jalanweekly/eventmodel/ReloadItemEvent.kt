/*
 * Empty, stateless class; its type is the only information it holds.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class ReloadItemEvent
