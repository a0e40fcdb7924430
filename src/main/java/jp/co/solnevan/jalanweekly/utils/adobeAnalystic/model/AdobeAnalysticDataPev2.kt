package jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model

class AdobeAnalysticDataPev2(
    val pageName: String,
    val channel: String,
    val server: String,
    val event: String,
    val pev2: String,
    val contextData: HashMap<String, Any>
) : AdobeAnalysticBaseData() {
    /**
     * An empty event and an empty channel are left out; pageName, pev2 and contextData are never
     * added here.
     */
    override fun getHashMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        if (event.isNotEmpty()) map["&&events"] = event
        if (channel != "") map["channel"] = channel
        map["server"] = server
        return map
    }
}
