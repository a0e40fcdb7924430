/*
 * Empty class with no properties; only its type tells it apart.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class HomeRefreshEvent
