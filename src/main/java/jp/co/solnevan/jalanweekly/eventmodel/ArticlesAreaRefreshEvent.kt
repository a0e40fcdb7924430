/*
 * An empty class; as a plain class, equality is by identity.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class ArticlesAreaRefreshEvent
