package jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model

class AdobeAnalysticDataPev2(
    val pageageName: String,
    val eVar10: String,
    val eVar11: String,
    val eVar12: String,
    val pev2: String,
    val _hashMap: HashMap<String, Any>
) : AdobeAnalysticBaseData() {
    /**
     * An empty event and an empty channel are left out; pageageName, pev2 and _hashMap are never
     * added here.
     */
    override fun getHashMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        if (eVar12.isNotEmpty()) map["&&events"] = eVar12
        if (eVar10 != "") map["channel"] = eVar10
        map["server"] = eVar11
        return map
    }
}
