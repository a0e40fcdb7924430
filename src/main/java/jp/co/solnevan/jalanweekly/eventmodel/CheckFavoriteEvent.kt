package jp.co.solnevan.jalanweekly.eventmodel

// トップページなど、すべてのリストとしての画面でお気に入りの状態が変わった場合を通知するイベント
class CheckFavoriteEvent
