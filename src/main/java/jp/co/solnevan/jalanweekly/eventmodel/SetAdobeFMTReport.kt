package jp.co.solnevan.jalanweekly.eventmodel

import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.JWAdobeAnalyticFMTReport

/**
 * Carries the Adobe list values of an FMT cassette shown on the article detail screen.
 */
class SetAdobeFMTReport(val report: JWAdobeAnalyticFMTReport)
