/*
 * Base type whose getHashMap returns null unless a subclass overrides it.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model

open class AdobeAnalysticBaseData {
    open fun getHashMap():Map<String,Any>? {
        return null
    }
}
