package jp.co.solnevan.jalanweekly.eventmodel

// SwipeRefreshLayout
//  -> isLoading = true  : 更新ボタンと更新のくるくるアニメーションを隠す
//  -> isLoading = false : 更新ボタンと更新のくるくるアニメーションを表示
class NewsPageSwipedDown(
        val isLoading: Boolean // SwipeRefreshLayoutがくるくるがどうか
)
