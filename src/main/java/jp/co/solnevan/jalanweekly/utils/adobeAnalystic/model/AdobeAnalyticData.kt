/*
 * Builds a fresh analytics map from eVar12, eVar10 and eVar11; pageageName and _hashMap never
 * enter it.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model

class AdobeAnalyticData(
    val pageageName: String,
    val eVar10: String,
    val eVar11: String,
    val eVar12: String,
    val _hashMap: HashMap<String, Any>
) : AdobeAnalysticBaseData() {
    override fun getHashMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        if (eVar12.isNotEmpty()) map["&&events"] = eVar12
        // Set even when eVar10 is empty, unlike the events key.
        map["channel"] = eVar10
        map["server"] = eVar11
        return map
    }
}
