/*
 * Keeps constant settings in one companion object; BASE_URL is read once, when the companion is
 * first initialized, so setting the system property after that has no effect.
 */
package jp.co.solnevan.jalanweekly.utils

/**
 * Holds the app's configuration values
 *
 */
class AppConfig {

    companion object {

        /**
         * The system property "jalanweekly.base_url" (a setting) points the app at another host;
         * the notice URLs below follow it.
         */
        val BASE_URL: String = System.getProperty("jalanweekly.base_url", "https://api.sample-app.example/")

        val DATABASE_NAME = "jwdb"

        val DATABASE_ADOBE_ANALYTICS_NAME = "jwdbaa"

        val NOTIFICATION_UPDATE_TEXT_URL_DEV = "https://api-dev.sample-app.example/publish/manual/information/update.txt"
        /**
         * The production notice URLs append a path with no leading slash to BASE_URL, so an
         * overriding base URL must end with a slash; the development URLs are fixed literals.
         */
        val NOTIFICATION_UPDATE_TEXT_URL_PRODUCT = BASE_URL + "publish/manual/information/update.txt"
        val NOTIFICATION_URL_DEV = "https://api-dev.sample-app.example/publish/manual/information/index.html"
        val NOTIFICATION_URL_PRODUCT = BASE_URL + "publish/manual/information/index.html"

        val PROXY_HOSTNAME = "203.0.113.25"
        val PROXY_PORT = 28020
        val PROXY_USERNAME = "PROXY_USERNAME_PLACEHOLDER"
        val PROXY_PASSWORD = "PROXY_PASSWORD_PLACEHOLDER"

        /**
         * These tokens are for the Adjust SDK; AdjustUtils uses EVENT_TOKEN for the event sent
         * when an article opens.
         */
        val APP_TOKEN = "ADJUST_APP_TOKEN_PLACEHOLDER"
        val EVENT_TOKEN = "ADJUST_EVENT_TOKEN_PLACEHOLDER"

        val DEV_MB = "development_for_MB"

        val DEV_CLIENT = "development_for_client"

        val STAGING = "staging"

        val PRODUCTION = "prod"

    }
}
