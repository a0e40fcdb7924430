/*
 * Declares a stateless class; carries no data beyond its own type.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class OnFragmentArticleClosed
