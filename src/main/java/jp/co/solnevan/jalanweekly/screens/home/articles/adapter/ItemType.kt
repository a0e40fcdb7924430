package jp.co.solnevan.jalanweekly.screens.home.articles.adapter

/**
 * Codes returned by ArticlesRecyclerAdapter.getItemViewType, one per row layout; each content type
 * owns five codes starting at a multiple of five, and codes without an entry fall back to
 * item_none.
 */
enum class ItemType(val code: Int) {
    ITEM_SPOT_LARGE(0 ),
    ITEM_SPOT_IMAGE_RIGHT(1),
    ITEM_SPOT_IMAGE_LEFT(2),
    ITEM_DAYUSE_LARGE(5),
    ITEM_DAYUSE_SMALL(6),
    ITEM_DAYUSE_MEDIUM(7),
    ITEM_TEXT_ARTICLE(10),
    ITEM_TEXT_CREDIT(11),
    ITEM_TEXT_EXTERNAL_LINK(12),
    ITEM_LEISURE_LARGE(15),
    ITEM_LEISURE_SMALL(16),
    ITEM_LEISURE_MEDIUM(17),
    ITEM_IMGVID_1(20),
    ITEM_IMGVID_2(21),
    ITEM_IMGVID_3(22),
    ITEM_IMGVID_4(23),
    ITEM_IMGVID_5(24),
    ITEM_HOTEL_LARGE(25),
    ITEM_HOTEL_SMALL(26),
    ITEM_HOTEL_MEDIUM(27),
}
