/*
 * Maps the integer codes 1 to 48 to a fixed set of constants, and maps each constant to a Japanese
 * prefecture name for display. create turns a nullable code back into a constant, and description
 * gives the label for that constant. Shizuoka appears twice, so two codes share one label.
 */
package jp.co.solnevan.jalanweekly.data.model

    /**
     * rawValue is the code that create matches on. Each value is distinct, and the values run from
     * 1 to 48 in declaration order.
     */
    enum class PrefectureEntityType(val rawValue: Int) {
        Hokkaido(1),
        Aomori(2),
        Iwate(3),
        Miyagi(4),
        Akita(5),
        Yamagata(6),
        Fukushima(7),

        //東京都
        Tokyo(8),
        Kanagawa(9),
        Chiba(10),
        Saitama(11),
        Ibaraki(12),
        Tochigi(13),
        Gunma(14),
        /**
         * Shizuoka is split into two constants, 15 here and 20 for Shizuoka_Hamamatsu. Both
         * describe as 静岡県, so the label alone cannot tell them apart.
         */
        Shizuoka_Izu(15),
        Yamanashi(16),
        Nagano(17),
        Nigata(18),
        Aichi(19),
        Shizuoka_Hamamatsu(20),
        Gifu(21),
        Mie(22),
        Toyama(23),
        Ishikawa(24),
        Fukui(25),
        Kyoto(26),
        Osaka(27),
        Hyogo(28),
        Shiga(29),
        Nara(30),
        Wakayama(31),
        Tottori(32),
        Shimane(33),
        Okayama(34),
        Hiroshima(35),
        Yamaguchi(36),
        Tokushima(37),
        Kagawa(38),
        Ehime(39),
        Kouchi(40),
        Fukuoka(41),
        Saga(42),
        Nagasaki(43),
        Kumamoto(44),
        Ooita(45),
        Miyazaki(46),
        Kagoshima(47),
        Okinawa(48);

        /**
         * The when has no else branch, so adding a constant fails to compile until it gets a label
         * here.
         */
        fun description(): String {
            return when (this) {
                Hokkaido -> "北海道"
                Aomori -> "青森県"
                Iwate -> "岩手県"
                Miyagi -> "宮城県"
                Akita -> "秋田県"
                Yamagata -> "山形県"
                Fukushima -> "福島県"
                Tokyo -> "東京都"
                Kanagawa -> "神奈川県"
                Chiba -> "千葉県"
                Saitama -> "埼玉県"
                Ibaraki -> "茨城県"
                Tochigi -> "栃木県"
                Gunma -> "群馬県"
                Shizuoka_Izu -> "静岡県"
                Yamanashi -> "山梨県"
                Nagano -> "長野県"
                Nigata -> "新潟県"
                Aichi -> "愛知県"
                Shizuoka_Hamamatsu -> "静岡県"
                Gifu -> "岐阜県"
                Mie -> "三重県"
                Toyama -> "富山県"
                Ishikawa -> "石川県"
                Fukui -> "福井県"
                Kyoto -> "京都府"
                Osaka -> "大阪府"
                Hyogo -> "兵庫県"
                Shiga -> "滋賀県"
                Nara -> "奈良県"
                Wakayama -> "和歌山県"
                Tottori -> "鳥取県"
                Shimane -> "島根県"
                Okayama -> "岡山県"
                Hiroshima -> "広島県"
                Yamaguchi -> "山口県"
                Tokushima -> "徳島県"
                Kagawa -> "香川県"
                Ehime -> "愛媛県"
                Kouchi -> "高知県"
                Fukuoka -> "福岡県"
                Saga -> "佐賀県"
                Nagasaki -> "長崎県"
                Kumamoto -> "熊本県"
                Ooita -> "大分県"
                Miyazaki -> "宮崎県"
                Kagoshima -> "鹿児島県"
                Okinawa -> "沖縄県"
            }
        }

        companion object {
            /**
             * Scans every constant for a matching rawValue. For example, create(20) gives
             * Shizuoka_Hamamatsu, while null, 0 or 49 give null.
             */
            fun create(rawValue: Int?): PrefectureEntityType? {
                var re: PrefectureEntityType? = null
                values().forEach {
                    if (rawValue != null && it.rawValue == rawValue) {
                        re = it
                        // This only ends the current lambda call, so the scan goes on. Since each
                        // rawValue is distinct, no later constant overwrites the match.
                        return@forEach
                    }
                }
                return re
            }
        }
    }
