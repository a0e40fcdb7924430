/*
 * Declares an empty class with no fields; only its type carries meaning.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class ArticleDetailRefreshEvent
