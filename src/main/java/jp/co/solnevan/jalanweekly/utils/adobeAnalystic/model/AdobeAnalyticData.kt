package jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model

class AdobeAnalyticData(
    val pageName: String,
    val channel: String,
    val server: String,
    val event: String,
    val contextData: HashMap<String, Any>
) : AdobeAnalysticBaseData() {
    /**
     * Channel is always added, even when empty; only an empty event is left out.
     */
    override fun getHashMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        if (event.isNotEmpty()) map["&&events"] = event
        map["channel"] = channel
        map["server"] = server
        return map
    }
}
