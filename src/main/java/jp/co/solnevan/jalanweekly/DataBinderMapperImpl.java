/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views. A
 * static SparseIntArray turns each R.layout id into a small dense constant. getDataBinder switches
 * on that constant, checks the root view's tag against the expected string and builds the matching
 * binding class, or throws when the tag is missing or different. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through a HashMap in a nested class. convertBrIdToString
 * reads names for small integer ids from a second nested table, and collectDependencies supplies
 * one extra library mapper.
 */
package jp.co.solnevan.jalanweekly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.solnevan.jalanweekly.databinding.ActivityHomeSearchDetailBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ActivityMainBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ActivityMapBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ActivityTutorialBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ActivityVideoPlayerBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ActivityVideoPlayerBindingLandImpl;
import jp.co.solnevan.jalanweekly.databinding.ActivityWebviewBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.DialogAgreementTermsBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.DialogNoArticleBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.DialogVersionBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentAreaFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentArticleMainBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentArticleMainLatestBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentArticleMainRankingBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentCouponAnnualBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentEventCalendarBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentEventDetailBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentEventFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentEventsBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtDayuseBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtHotelBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtImageVideoBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtLeisureBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtSpotBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentHomeBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentHomeSearchBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentImageExpandBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentListArticleBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsLatestBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsRankingBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentNoneBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentNotificationBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentPickupBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentPresentCampaignBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentRelatedArticleBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentSearchAreaSelectBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentSearchBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.FragmentTutorialBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemAreaBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemAreaEventBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemArticleFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemArticleMainLatestBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemArticleMainRankingBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemButtonViewmoreBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemConditionDateBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemConditionPrefectureBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemCouponAnnualBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemDayuseArticlesLargeBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemDayuseArticlesMediumBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemDayuseArticlesSmallBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemEventFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemEventLargeBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemEventSmallBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemFmtChildFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemFmtFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemHotelArticlesLargeBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemHotelArticlesMediumBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemHotelArticlesSmallBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemImageBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemImgVidArticlesImageBigBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemImgVidArticlesImageLeftBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemImgVidArticlesImageRightBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemImgVidArticlesVerticalBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemImgVidArticlesVideoBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemLeisureArticlesLargeBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemLeisureArticlesMediumBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemLeisureArticlesSmallBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemLoadMoreBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemMapFmtBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemNewsFavoriteBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemNoneBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemPickupImageBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemPickupRankingBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemPresentCampaignBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemRegionBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemRelatedArticleBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSearchAreaBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSearchArticleBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSearchHomeBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSearchHomeChildBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSearchHomeDetailBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSearchNewsBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSearchRegionBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSpotArticlesImageLeftSmallBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSpotArticlesImageRightSmallBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemSpotArticlesLargeDecorationBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTabLayoutBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTextArticlesBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTextArticlesCaptionsBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTextArticlesContentBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTextArticlesCreditBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTextArticlesHeaderBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTextArticlesOpeningBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ItemTextLinkBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.LayoutSearchEventBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.NewsLatestItemHorizontalBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.NewsLatestItemVerticalLargeBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.NewsLatestItemVerticalSmallBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.NewsRankItemBindingImpl;
import jp.co.solnevan.jalanweekly.databinding.ToolBarBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper, where each override answers one kind of
 * question about this app's layouts. For anything outside its tables it returns null or 0 rather
 * than throwing, so callers can tell "not handled here" apart from a real answer. All state is
 * static and final, and the tables are only read after class initialization, so every instance
 * behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run from 1 to 102 in alphabetical order of the layout file names. They serve
   * only as switch labels inside getDataBinder and are never stored or exposed. Starting at 1
   * matters: SparseIntArray.get answers 0 for a missing key, so 0 must stay free to mean "not one
   * of these layouts". Renumbering is harmless as long as the static lookup and the case labels
   * keep referring to the same names.
   */
  private static final int LAYOUT_ACTIVITYHOMESEARCHDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAP = 3;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

  /**
   * Video player is the only layout with two binding classes, a portrait one and a landscape one,
   * and this single constant covers both. getDataBinder chooses between them from the root tag,
   * not from this number, because both variants share one resource id.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  /**
   * Dialog layouts take values 7 to 9 and fragment layouts 10 to 40. The grouping comes only from
   * the alphabetical order of file names and has no meaning to the switch.
   */
  private static final int LAYOUT_DIALOGAGREEMENTTERMS = 7;

  private static final int LAYOUT_DIALOGNOARTICLE = 8;

  private static final int LAYOUT_DIALOGVERSION = 9;

  private static final int LAYOUT_FRAGMENTAREAFAVORITE = 10;

  private static final int LAYOUT_FRAGMENTARTICLEMAIN = 11;

  private static final int LAYOUT_FRAGMENTARTICLEMAINLATEST = 12;

  private static final int LAYOUT_FRAGMENTARTICLEMAINRANKING = 13;

  private static final int LAYOUT_FRAGMENTCOUPONANNUAL = 14;

  private static final int LAYOUT_FRAGMENTEVENTCALENDAR = 15;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 16;

  private static final int LAYOUT_FRAGMENTEVENTFAVORITE = 17;

  private static final int LAYOUT_FRAGMENTEVENTS = 18;

  private static final int LAYOUT_FRAGMENTFAVORITE = 19;

  private static final int LAYOUT_FRAGMENTFMTDAYUSE = 20;

  private static final int LAYOUT_FRAGMENTFMTHOTEL = 21;

  private static final int LAYOUT_FRAGMENTFMTIMAGEVIDEO = 22;

  private static final int LAYOUT_FRAGMENTFMTLEISURE = 23;

  private static final int LAYOUT_FRAGMENTFMTSPOT = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 26;

  private static final int LAYOUT_FRAGMENTIMAGEEXPAND = 27;

  private static final int LAYOUT_FRAGMENTLISTARTICLE = 28;

  private static final int LAYOUT_FRAGMENTNEWS = 29;

  private static final int LAYOUT_FRAGMENTNEWSFAVORITE = 30;

  private static final int LAYOUT_FRAGMENTNEWSLATEST = 31;

  private static final int LAYOUT_FRAGMENTNEWSRANKING = 32;

  private static final int LAYOUT_FRAGMENTNONE = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 34;

  private static final int LAYOUT_FRAGMENTPICKUP = 35;

  private static final int LAYOUT_FRAGMENTPRESENTCAMPAIGN = 36;

  private static final int LAYOUT_FRAGMENTRELATEDARTICLE = 37;

  private static final int LAYOUT_FRAGMENTSEARCH = 38;

  private static final int LAYOUT_FRAGMENTSEARCHAREASELECT = 39;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 40;

  /**
   * Item layouts start here at 41 and run to 96. Sized variants such as large, medium and small
   * each get their own constant, because each is a separate layout file with its own binding
   * class.
   */
  private static final int LAYOUT_ITEMAREA = 41;

  private static final int LAYOUT_ITEMAREAEVENT = 42;

  private static final int LAYOUT_ITEMARTICLEFAVORITE = 43;

  private static final int LAYOUT_ITEMARTICLEMAINLATEST = 44;

  private static final int LAYOUT_ITEMARTICLEMAINRANKING = 45;

  private static final int LAYOUT_ITEMBUTTONVIEWMORE = 46;

  private static final int LAYOUT_ITEMCONDITIONDATE = 47;

  private static final int LAYOUT_ITEMCONDITIONPREFECTURE = 48;

  private static final int LAYOUT_ITEMCOUPONANNUAL = 49;

  private static final int LAYOUT_ITEMDAYUSEARTICLESLARGE = 50;

  private static final int LAYOUT_ITEMDAYUSEARTICLESMEDIUM = 51;

  private static final int LAYOUT_ITEMDAYUSEARTICLESSMALL = 52;

  private static final int LAYOUT_ITEMEVENTFAVORITE = 53;

  private static final int LAYOUT_ITEMEVENTLARGE = 54;

  private static final int LAYOUT_ITEMEVENTSMALL = 55;

  private static final int LAYOUT_ITEMFMTCHILDFAVORITE = 56;

  private static final int LAYOUT_ITEMFMTFAVORITE = 57;

  private static final int LAYOUT_ITEMHOTELARTICLESLARGE = 58;

  private static final int LAYOUT_ITEMHOTELARTICLESMEDIUM = 59;

  private static final int LAYOUT_ITEMHOTELARTICLESSMALL = 60;

  private static final int LAYOUT_ITEMIMAGE = 61;

  private static final int LAYOUT_ITEMIMGVIDARTICLESIMAGEBIG = 62;

  private static final int LAYOUT_ITEMIMGVIDARTICLESIMAGELEFT = 63;

  private static final int LAYOUT_ITEMIMGVIDARTICLESIMAGERIGHT = 64;

  private static final int LAYOUT_ITEMIMGVIDARTICLESVERTICAL = 65;

  private static final int LAYOUT_ITEMIMGVIDARTICLESVIDEO = 66;

  private static final int LAYOUT_ITEMLEISUREARTICLESLARGE = 67;

  private static final int LAYOUT_ITEMLEISUREARTICLESMEDIUM = 68;

  private static final int LAYOUT_ITEMLEISUREARTICLESSMALL = 69;

  private static final int LAYOUT_ITEMLOADMORE = 70;

  private static final int LAYOUT_ITEMMAPFMT = 71;

  private static final int LAYOUT_ITEMNEWSFAVORITE = 72;

  private static final int LAYOUT_ITEMNONE = 73;

  private static final int LAYOUT_ITEMPICKUPIMAGE = 74;

  private static final int LAYOUT_ITEMPICKUPRANKING = 75;

  private static final int LAYOUT_ITEMPRESENTCAMPAIGN = 76;

  private static final int LAYOUT_ITEMREGION = 77;

  private static final int LAYOUT_ITEMRELATEDARTICLE = 78;

  private static final int LAYOUT_ITEMSEARCHAREA = 79;

  private static final int LAYOUT_ITEMSEARCHARTICLE = 80;

  private static final int LAYOUT_ITEMSEARCHHOME = 81;

  private static final int LAYOUT_ITEMSEARCHHOMECHILD = 82;

  private static final int LAYOUT_ITEMSEARCHHOMEDETAIL = 83;

  private static final int LAYOUT_ITEMSEARCHNEWS = 84;

  private static final int LAYOUT_ITEMSEARCHREGION = 85;

  private static final int LAYOUT_ITEMSPOTARTICLESIMAGELEFTSMALL = 86;

  private static final int LAYOUT_ITEMSPOTARTICLESIMAGERIGHTSMALL = 87;

  private static final int LAYOUT_ITEMSPOTARTICLESLARGEDECORATION = 88;

  private static final int LAYOUT_ITEMTABLAYOUT = 89;

  private static final int LAYOUT_ITEMTEXTARTICLES = 90;

  private static final int LAYOUT_ITEMTEXTARTICLESCAPTIONS = 91;

  private static final int LAYOUT_ITEMTEXTARTICLESCONTENT = 92;

  private static final int LAYOUT_ITEMTEXTARTICLESCREDIT = 93;

  private static final int LAYOUT_ITEMTEXTARTICLESHEADER = 94;

  private static final int LAYOUT_ITEMTEXTARTICLESOPENING = 95;

  private static final int LAYOUT_ITEMTEXTLINK = 96;

  /**
   * Three values after the item layouts cover files whose names start with other words. They are
   * ordered alphabetically like the rest and still need matching entries in the lookup and in the
   * switch.
   */
  private static final int LAYOUT_LAYOUTSEARCHEVENT = 97;

  private static final int LAYOUT_NEWSLATESTITEMHORIZONTAL = 98;

  private static final int LAYOUT_NEWSLATESTITEMVERTICALLARGE = 99;

  private static final int LAYOUT_NEWSLATESTITEMVERTICALSMALL = 100;

  private static final int LAYOUT_NEWSRANKITEM = 101;

  /**
   * At 102 this is the highest value, and it equals both the number of layouts and the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 103. Without raising that
   * capacity the sparse array still works, it just grows on the extra put.
   */
  private static final int LAYOUT_TOOLBAR = 102;

  /**
   * Keyed by R.layout resource ids, which are large and scattered, so a sparse int-to-int map is
   * used instead of an array indexed by id. Each value is the matching LAYOUT_ constant. The
   * capacity of 102 equals the number of puts in the static block below, so filling it needs no
   * regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put pairs one R.layout id with its constant, one entry per layout file. A layout
    // missing from this block is never recognised by getDataBinder even if it has a case label,
    // because the lookup then returns 0 and the method falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.activity_home_search_detail, LAYOUT_ACTIVITYHOMESEARCHDETAIL);
    // Worked example: R.layout.activity_main is stored with value 2. getDataBinder(component,
    // view, R.layout.activity_main) therefore reaches case LAYOUT_ACTIVITYMAIN and then accepts
    // only the tag "layout/activity_main_0" on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    // Only one put exists for the video player, because its portrait and landscape files compile
    // to the same resource id. The landscape form is told apart later by its tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.dialog_agreement_terms, LAYOUT_DIALOGAGREEMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.dialog_no_article, LAYOUT_DIALOGNOARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_area_favorite, LAYOUT_FRAGMENTAREAFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_article_main, LAYOUT_FRAGMENTARTICLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_article_main_latest, LAYOUT_FRAGMENTARTICLEMAINLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_article_main_ranking, LAYOUT_FRAGMENTARTICLEMAINRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_coupon_annual, LAYOUT_FRAGMENTCOUPONANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_event_calendar, LAYOUT_FRAGMENTEVENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_event_favorite, LAYOUT_FRAGMENTEVENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_dayuse, LAYOUT_FRAGMENTFMTDAYUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_hotel, LAYOUT_FRAGMENTFMTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_image_video, LAYOUT_FRAGMENTFMTIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_leisure, LAYOUT_FRAGMENTFMTLEISURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_spot, LAYOUT_FRAGMENTFMTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_image_expand, LAYOUT_FRAGMENTIMAGEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_list_article, LAYOUT_FRAGMENTLISTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_news_favorite, LAYOUT_FRAGMENTNEWSFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_news_latest, LAYOUT_FRAGMENTNEWSLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_news_ranking, LAYOUT_FRAGMENTNEWSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_none, LAYOUT_FRAGMENTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_pickup, LAYOUT_FRAGMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_present_campaign, LAYOUT_FRAGMENTPRESENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_related_article, LAYOUT_FRAGMENTRELATEDARTICLE);
    // fragment_search and fragment_search_area_select are different resource ids and so different
    // keys. A shared name prefix has no effect on a SparseIntArray lookup, which compares whole
    // integers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_search_area_select, LAYOUT_FRAGMENTSEARCHAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    // Item layouts begin here. Each resource id is a distinct key, so putting the same id twice
    // would silently overwrite the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_area_event, LAYOUT_ITEMAREAEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_article_favorite, LAYOUT_ITEMARTICLEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_article_main_latest, LAYOUT_ITEMARTICLEMAINLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_article_main_ranking, LAYOUT_ITEMARTICLEMAINRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_button_viewmore, LAYOUT_ITEMBUTTONVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_condition_date, LAYOUT_ITEMCONDITIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_condition_prefecture, LAYOUT_ITEMCONDITIONPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_coupon_annual, LAYOUT_ITEMCOUPONANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_dayuse_articles_large, LAYOUT_ITEMDAYUSEARTICLESLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_dayuse_articles_medium, LAYOUT_ITEMDAYUSEARTICLESMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_dayuse_articles_small, LAYOUT_ITEMDAYUSEARTICLESSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_event_favorite, LAYOUT_ITEMEVENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_event_large, LAYOUT_ITEMEVENTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_event_small, LAYOUT_ITEMEVENTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_fmt_child_favorite, LAYOUT_ITEMFMTCHILDFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_fmt_favorite, LAYOUT_ITEMFMTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_hotel_articles_large, LAYOUT_ITEMHOTELARTICLESLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_hotel_articles_medium, LAYOUT_ITEMHOTELARTICLESMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_hotel_articles_small, LAYOUT_ITEMHOTELARTICLESSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_image_big, LAYOUT_ITEMIMGVIDARTICLESIMAGEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_image_left, LAYOUT_ITEMIMGVIDARTICLESIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_image_right, LAYOUT_ITEMIMGVIDARTICLESIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_vertical, LAYOUT_ITEMIMGVIDARTICLESVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_video, LAYOUT_ITEMIMGVIDARTICLESVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_leisure_articles_large, LAYOUT_ITEMLEISUREARTICLESLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_leisure_articles_medium, LAYOUT_ITEMLEISUREARTICLESMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_leisure_articles_small, LAYOUT_ITEMLEISUREARTICLESSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_map_fmt, LAYOUT_ITEMMAPFMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_news_favorite, LAYOUT_ITEMNEWSFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_none, LAYOUT_ITEMNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_pickup_image, LAYOUT_ITEMPICKUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_pickup_ranking, LAYOUT_ITEMPICKUPRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_present_campaign, LAYOUT_ITEMPRESENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_related_article, LAYOUT_ITEMRELATEDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_search_area, LAYOUT_ITEMSEARCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_search_article, LAYOUT_ITEMSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_search_home, LAYOUT_ITEMSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_search_home_child, LAYOUT_ITEMSEARCHHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_search_home_detail, LAYOUT_ITEMSEARCHHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_search_news, LAYOUT_ITEMSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_search_region, LAYOUT_ITEMSEARCHREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_spot_articles_image_left_small, LAYOUT_ITEMSPOTARTICLESIMAGELEFTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_spot_articles_image_right_small, LAYOUT_ITEMSPOTARTICLESIMAGERIGHTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_spot_articles_large_decoration, LAYOUT_ITEMSPOTARTICLESLARGEDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_text_articles, LAYOUT_ITEMTEXTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_text_articles_captions, LAYOUT_ITEMTEXTARTICLESCAPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_text_articles_content, LAYOUT_ITEMTEXTARTICLESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_text_articles_credit, LAYOUT_ITEMTEXTARTICLESCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_text_articles_header, LAYOUT_ITEMTEXTARTICLESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_text_articles_opening, LAYOUT_ITEMTEXTARTICLESOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.item_text_link, LAYOUT_ITEMTEXTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.layout_search_event, LAYOUT_LAYOUTSEARCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.news_latest_item_horizontal, LAYOUT_NEWSLATESTITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.news_latest_item_vertical_large, LAYOUT_NEWSLATESTITEMVERTICALLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.news_latest_item_vertical_small, LAYOUT_NEWSLATESTITEMVERTICALSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.news_rank_item, LAYOUT_NEWSRANKITEM);
    // The final put brings the table to 102 entries. Every value from 1 to 102 appears exactly
    // once, which is what lets the switch in getDataBinder cover every possible lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.solnevan.jalanweekly.R.layout.tool_bar, LAYOUT_TOOLBAR);
  }

  /**
   * Single-root form: resolves layoutId to a local constant, requires a non-null tag on the root
   * view, compares it with the exact string for that layout, and builds the binding from component
   * and view. An unknown layoutId gives null. A known id with a null tag gives RuntimeException,
   * and one with any other tag gives IllegalArgumentException naming the layout and the tag
   * received. A matching tag produces a new binding object on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Any resource id outside the 102
    // layouts, including 0 or a negative value, therefore yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard relies on every constant being at least 1. An unknown layout skips the tag check
    // entirely and reaches the final return null, so asking about a layout this mapper does not
    // handle is never an error.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the comparison in whichever case runs, so the view is
      // queried only a single time per call.
      final Object tag = view.getTag();
      // The null check comes before the switch. For a known layout, a missing tag therefore
      // surfaces as RuntimeException, never as the per-layout IllegalArgumentException inside the
      // cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is exactly one case per constant from 1 to 102, and each case either returns or
      // throws. For any value INTERNAL_LAYOUT_ID_LOOKUP can produce, control never leaves the
      // switch normally. A new constant put into the lookup without a case would fall out and
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMESEARCHDETAIL: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, compares unequal and ends in the IllegalArgumentException rather than a
          // ClassCastException. Matching is exact and case-sensitive, with no trimming.
          if ("layout/activity_home_search_detail_0".equals(tag)) {
            // The component argument is passed on unchanged and never inspected here, so it may be
            // whatever the caller supplied, including null. The binding is built around the same
            // view whose tag was just checked.
            return new ActivityHomeSearchDetailBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so the wrong value
          // appears in the stack trace. The tag is known to be non-null at this point, which keeps
          // the message free of a literal "null".
          throw new IllegalArgumentException("The tag for activity_home_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // Two tags are accepted for one resource id. A portrait root carries
        // "layout/activity_video_player_0" and a landscape root carries
        // "layout-land/activity_video_player_0". The checks run in that order, but a tag can match
        // at most one of them, so the order does not change the result.
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          // The landscape tag builds ActivityVideoPlayerBindingLandImpl, a different class from
          // the portrait binding. The declared return type is only ViewDataBinding, so code that
          // casts the result must allow for either class depending on orientation.
          if ("layout-land/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingLandImpl(component, view);
          }
          // Reached only when the tag matches neither folder prefix. For example, a tag beginning
          // "layout-port/" lands here even though the file name part is correct.
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTTERMS: {
          if ("layout/dialog_agreement_terms_0".equals(tag)) {
            return new DialogAgreementTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOARTICLE: {
          if ("layout/dialog_no_article_0".equals(tag)) {
            return new DialogNoArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_article is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAFAVORITE: {
          if ("layout/fragment_area_favorite_0".equals(tag)) {
            return new FragmentAreaFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_favorite is invalid. Received: " + tag);
        }
        // fragment_article_main and the _latest and _ranking layouts after it are three separate
        // cases. Tags are compared whole, so "layout/fragment_article_main_latest_0" never
        // satisfies this case despite beginning with the same name.
        case  LAYOUT_FRAGMENTARTICLEMAIN: {
          if ("layout/fragment_article_main_0".equals(tag)) {
            return new FragmentArticleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEMAINLATEST: {
          if ("layout/fragment_article_main_latest_0".equals(tag)) {
            return new FragmentArticleMainLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_main_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEMAINRANKING: {
          if ("layout/fragment_article_main_ranking_0".equals(tag)) {
            return new FragmentArticleMainRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_main_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONANNUAL: {
          if ("layout/fragment_coupon_annual_0".equals(tag)) {
            return new FragmentCouponAnnualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_annual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCALENDAR: {
          if ("layout/fragment_event_calendar_0".equals(tag)) {
            return new FragmentEventCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAIL: {
          if ("layout/fragment_event_detail_0".equals(tag)) {
            return new FragmentEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTFAVORITE: {
          if ("layout/fragment_event_favorite_0".equals(tag)) {
            return new FragmentEventFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        // The fragment_fmt_ layouts, constants 20 to 24, each have their own tag string and
        // binding class. None shares a class with another, so each case builds a different type.
        case  LAYOUT_FRAGMENTFMTDAYUSE: {
          if ("layout/fragment_fmt_dayuse_0".equals(tag)) {
            return new FragmentFmtDayuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fmt_dayuse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMTHOTEL: {
          if ("layout/fragment_fmt_hotel_0".equals(tag)) {
            return new FragmentFmtHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fmt_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMTIMAGEVIDEO: {
          if ("layout/fragment_fmt_image_video_0".equals(tag)) {
            return new FragmentFmtImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fmt_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMTLEISURE: {
          if ("layout/fragment_fmt_leisure_0".equals(tag)) {
            return new FragmentFmtLeisureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fmt_leisure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMTSPOT: {
          if ("layout/fragment_fmt_spot_0".equals(tag)) {
            return new FragmentFmtSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fmt_spot is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home_search (the next case) are unrelated keys with unrelated
        // binding classes. A view tagged for one is rejected by the other with
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCH: {
          if ("layout/fragment_home_search_0".equals(tag)) {
            return new FragmentHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEEXPAND: {
          if ("layout/fragment_image_expand_0".equals(tag)) {
            return new FragmentImageExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTARTICLE: {
          if ("layout/fragment_list_article_0".equals(tag)) {
            return new FragmentListArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFAVORITE: {
          if ("layout/fragment_news_favorite_0".equals(tag)) {
            return new FragmentNewsFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLATEST: {
          if ("layout/fragment_news_latest_0".equals(tag)) {
            return new FragmentNewsLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSRANKING: {
          if ("layout/fragment_news_ranking_0".equals(tag)) {
            return new FragmentNewsRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_ranking is invalid. Received: " + tag);
        }
        // fragment_none, like item_none at 73, still needs a correctly tagged root and gets its
        // own binding class. A layout named "none" is handled exactly like every other.
        case  LAYOUT_FRAGMENTNONE: {
          if ("layout/fragment_none_0".equals(tag)) {
            return new FragmentNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_none is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUP: {
          if ("layout/fragment_pickup_0".equals(tag)) {
            return new FragmentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTCAMPAIGN: {
          if ("layout/fragment_present_campaign_0".equals(tag)) {
            return new FragmentPresentCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_present_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDARTICLE: {
          if ("layout/fragment_related_article_0".equals(tag)) {
            return new FragmentRelatedArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHAREASELECT: {
          if ("layout/fragment_search_area_select_0".equals(tag)) {
            return new FragmentSearchAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_area_select is invalid. Received: " + tag);
        }
        // This is the last fragment case at 40, and item layouts follow from 41. The order of
        // cases has no effect on matching, since the switch jumps straight to the label.
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREA: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREAEVENT: {
          if ("layout/item_area_event_0".equals(tag)) {
            return new ItemAreaEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEFAVORITE: {
          if ("layout/item_article_favorite_0".equals(tag)) {
            return new ItemArticleFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEMAINLATEST: {
          if ("layout/item_article_main_latest_0".equals(tag)) {
            return new ItemArticleMainLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_main_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEMAINRANKING: {
          if ("layout/item_article_main_ranking_0".equals(tag)) {
            return new ItemArticleMainRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_main_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONVIEWMORE: {
          if ("layout/item_button_viewmore_0".equals(tag)) {
            return new ItemButtonViewmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_viewmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONDATE: {
          if ("layout/item_condition_date_0".equals(tag)) {
            return new ItemConditionDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONPREFECTURE: {
          if ("layout/item_condition_prefecture_0".equals(tag)) {
            return new ItemConditionPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONANNUAL: {
          if ("layout/item_coupon_annual_0".equals(tag)) {
            return new ItemCouponAnnualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_annual is invalid. Received: " + tag);
        }
        // The dayuse, hotel and leisure item layouts each come in large, medium and small sizes,
        // nine constants in all. Each size has its own tag and binding class, so passing the
        // resource id of one size with a root tagged for another size throws.
        case  LAYOUT_ITEMDAYUSEARTICLESLARGE: {
          if ("layout/item_dayuse_articles_large_0".equals(tag)) {
            return new ItemDayuseArticlesLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dayuse_articles_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYUSEARTICLESMEDIUM: {
          if ("layout/item_dayuse_articles_medium_0".equals(tag)) {
            return new ItemDayuseArticlesMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dayuse_articles_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYUSEARTICLESSMALL: {
          if ("layout/item_dayuse_articles_small_0".equals(tag)) {
            return new ItemDayuseArticlesSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dayuse_articles_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTFAVORITE: {
          if ("layout/item_event_favorite_0".equals(tag)) {
            return new ItemEventFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLARGE: {
          if ("layout/item_event_large_0".equals(tag)) {
            return new ItemEventLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSMALL: {
          if ("layout/item_event_small_0".equals(tag)) {
            return new ItemEventSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMTCHILDFAVORITE: {
          if ("layout/item_fmt_child_favorite_0".equals(tag)) {
            return new ItemFmtChildFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fmt_child_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMTFAVORITE: {
          if ("layout/item_fmt_favorite_0".equals(tag)) {
            return new ItemFmtFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fmt_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELARTICLESLARGE: {
          if ("layout/item_hotel_articles_large_0".equals(tag)) {
            return new ItemHotelArticlesLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_articles_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELARTICLESMEDIUM: {
          if ("layout/item_hotel_articles_medium_0".equals(tag)) {
            return new ItemHotelArticlesMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_articles_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELARTICLESSMALL: {
          if ("layout/item_hotel_articles_small_0".equals(tag)) {
            return new ItemHotelArticlesSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_articles_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // The img_vid item layouts occupy constants 62 to 66, five variants with independent tags.
        // A view inflated from one variant cannot be bound as another, because the file name is
        // part of the tag.
        case  LAYOUT_ITEMIMGVIDARTICLESIMAGEBIG: {
          if ("layout/item_img_vid_articles_image_big_0".equals(tag)) {
            return new ItemImgVidArticlesImageBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_vid_articles_image_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGVIDARTICLESIMAGELEFT: {
          if ("layout/item_img_vid_articles_image_left_0".equals(tag)) {
            return new ItemImgVidArticlesImageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_vid_articles_image_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGVIDARTICLESIMAGERIGHT: {
          if ("layout/item_img_vid_articles_image_right_0".equals(tag)) {
            return new ItemImgVidArticlesImageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_vid_articles_image_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGVIDARTICLESVERTICAL: {
          if ("layout/item_img_vid_articles_vertical_0".equals(tag)) {
            return new ItemImgVidArticlesVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_vid_articles_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGVIDARTICLESVIDEO: {
          if ("layout/item_img_vid_articles_video_0".equals(tag)) {
            return new ItemImgVidArticlesVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_vid_articles_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEISUREARTICLESLARGE: {
          if ("layout/item_leisure_articles_large_0".equals(tag)) {
            return new ItemLeisureArticlesLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leisure_articles_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEISUREARTICLESMEDIUM: {
          if ("layout/item_leisure_articles_medium_0".equals(tag)) {
            return new ItemLeisureArticlesMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leisure_articles_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEISUREARTICLESSMALL: {
          if ("layout/item_leisure_articles_small_0".equals(tag)) {
            return new ItemLeisureArticlesSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leisure_articles_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPFMT: {
          if ("layout/item_map_fmt_0".equals(tag)) {
            return new ItemMapFmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_fmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSFAVORITE: {
          if ("layout/item_news_favorite_0".equals(tag)) {
            return new ItemNewsFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_favorite is invalid. Received: " + tag);
        }
        // item_none is matched like any other item layout. Its tag must be exactly
        // "layout/item_none_0", and an untagged root fails earlier with RuntimeException.
        case  LAYOUT_ITEMNONE: {
          if ("layout/item_none_0".equals(tag)) {
            return new ItemNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPIMAGE: {
          if ("layout/item_pickup_image_0".equals(tag)) {
            return new ItemPickupImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPRANKING: {
          if ("layout/item_pickup_ranking_0".equals(tag)) {
            return new ItemPickupRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTCAMPAIGN: {
          if ("layout/item_present_campaign_0".equals(tag)) {
            return new ItemPresentCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_present_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGION: {
          if ("layout/item_region_0".equals(tag)) {
            return new ItemRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDARTICLE: {
          if ("layout/item_related_article_0".equals(tag)) {
            return new ItemRelatedArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHAREA: {
          if ("layout/item_search_area_0".equals(tag)) {
            return new ItemSearchAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHARTICLE: {
          if ("layout/item_search_article_0".equals(tag)) {
            return new ItemSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_article is invalid. Received: " + tag);
        }
        // item_search_home, item_search_home_child and item_search_home_detail (81 to 83) are
        // three distinct layouts, separate from activity_home_search_detail at constant 1. Similar
        // names do not make their tags or binding classes interchangeable.
        case  LAYOUT_ITEMSEARCHHOME: {
          if ("layout/item_search_home_0".equals(tag)) {
            return new ItemSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOMECHILD: {
          if ("layout/item_search_home_child_0".equals(tag)) {
            return new ItemSearchHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOMEDETAIL: {
          if ("layout/item_search_home_detail_0".equals(tag)) {
            return new ItemSearchHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNEWS: {
          if ("layout/item_search_news_0".equals(tag)) {
            return new ItemSearchNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHREGION: {
          if ("layout/item_search_region_0".equals(tag)) {
            return new ItemSearchRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_region is invalid. Received: " + tag);
        }
        // The spot item layouts occupy constants 86 to 88. Each of the three needs its full tag,
        // including the size or decoration word at the end of the file name.
        case  LAYOUT_ITEMSPOTARTICLESIMAGELEFTSMALL: {
          if ("layout/item_spot_articles_image_left_small_0".equals(tag)) {
            return new ItemSpotArticlesImageLeftSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_articles_image_left_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTARTICLESIMAGERIGHTSMALL: {
          if ("layout/item_spot_articles_image_right_small_0".equals(tag)) {
            return new ItemSpotArticlesImageRightSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_articles_image_right_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTARTICLESLARGEDECORATION: {
          if ("layout/item_spot_articles_large_decoration_0".equals(tag)) {
            return new ItemSpotArticlesLargeDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_articles_large_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLAYOUT: {
          if ("layout/item_tab_layout_0".equals(tag)) {
            return new ItemTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
        }
        // item_text_articles is matched exactly. The five layouts after it (captions, content,
        // credit, header, opening) share its prefix, but each needs its own full tag.
        // "layout/item_text_articles_header_0" is therefore rejected here and accepted only by its
        // own case.
        case  LAYOUT_ITEMTEXTARTICLES: {
          if ("layout/item_text_articles_0".equals(tag)) {
            return new ItemTextArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTARTICLESCAPTIONS: {
          if ("layout/item_text_articles_captions_0".equals(tag)) {
            return new ItemTextArticlesCaptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_articles_captions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTARTICLESCONTENT: {
          if ("layout/item_text_articles_content_0".equals(tag)) {
            return new ItemTextArticlesContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_articles_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTARTICLESCREDIT: {
          if ("layout/item_text_articles_credit_0".equals(tag)) {
            return new ItemTextArticlesCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_articles_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTARTICLESHEADER: {
          if ("layout/item_text_articles_header_0".equals(tag)) {
            return new ItemTextArticlesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_articles_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTARTICLESOPENING: {
          if ("layout/item_text_articles_opening_0".equals(tag)) {
            return new ItemTextArticlesOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_articles_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTLINK: {
          if ("layout/item_text_link_0".equals(tag)) {
            return new ItemTextLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_link is invalid. Received: " + tag);
        }
        // The tag starts with the folder "layout/" followed by the file name, which itself begins
        // with "layout_". That is why the string reads "layout/layout_search_event_0", with the
        // word appearing twice.
        case  LAYOUT_LAYOUTSEARCHEVENT: {
          if ("layout/layout_search_event_0".equals(tag)) {
            return new LayoutSearchEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_event is invalid. Received: " + tag);
        }
        // The news_latest_item_ layouts, constants 98 to 100, come in horizontal, vertical large
        // and vertical small forms. Each has its own tag and binding class.
        case  LAYOUT_NEWSLATESTITEMHORIZONTAL: {
          if ("layout/news_latest_item_horizontal_0".equals(tag)) {
            return new NewsLatestItemHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_latest_item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLATESTITEMVERTICALLARGE: {
          if ("layout/news_latest_item_vertical_large_0".equals(tag)) {
            return new NewsLatestItemVerticalLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_latest_item_vertical_large is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLATESTITEMVERTICALSMALL: {
          if ("layout/news_latest_item_vertical_small_0".equals(tag)) {
            return new NewsLatestItemVerticalSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_latest_item_vertical_small is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSRANKITEM: {
          if ("layout/news_rank_item_0".equals(tag)) {
            return new NewsRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_rank_item is invalid. Received: " + tag);
        }
        // This is the last case. Adding a layout that should get a binding takes four matching
        // edits: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case here with
        // the exact tag, and an entry in InnerLayoutIdLookup so getLayoutId can find it.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the lookup does not contain. Null tells the caller this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Array form for a layout given as several root views. It applies the same lookup and first-view
   * tag check as the single-root form. Its switch has no labels, so every call that passes the
   * checks returns null; only a known layout id with an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined. If the first
      // element itself is null, getTag throws NullPointerException, because the guard above checks
      // only the array.
      final Object tag = views[0].getTag();
      // Same rule as the single-root form: a known layout whose first view has no tag throws
      // RuntimeException. An unknown layout never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every call that gets past the guards ends here, because the switch has no labels. A known
    // layout id with a tagged first view therefore still receives null.
    return null;
  }

  /**
   * Reverse direction: a root tag string gives back its R.layout id, which getDataBinder can then
   * map through INTERNAL_LAYOUT_ID_LOOKUP. A null or unknown tag gives 0, the same "not found"
   * value that lookup uses. Both video player tags return the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return makes the result for null explicit. HashMap would accept a null key, but
    // none was put, so the outcome would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 103-entry table is
    // therefore built on the first getLayoutId call, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when a value was found. An unknown tag such as "layout/missing_0"
    // yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. Ids 0 to 10 give names, and any other id
   * gives null because SparseArray.get returns null for absent keys. For example,
   * convertBrIdToString(4) returns "viewmodel" and convertBrIdToString(6) returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult next to this one: a single mapper from the data binding
   * library's base adapters package. A new list and a new mapper instance are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. Importing it would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first use through Java's class initialization
   * rules, which also make that build thread-safe. Only convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 11 entries with contiguous keys 0 to 10. The requested capacity of 12 leaves the table
     * room without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is taken by "_all", so the named ids begin at 1. convertBrIdToString(0) returns
      // "_all", not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "prefectureChecked");
      sKeys.put(3, "couponimage");
      // "viewmodel" here and "viewModel" at 6 are different strings that differ only in case. Each
      // id returns its own spelling, and nothing in this class normalises case.
      sKeys.put(4, "viewmodel");
      sKeys.put(5, "searchAreaChecked");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "areaExpand");
      sKeys.put(8, "position");
      sKeys.put(9, "favorite");
      // The highest id is 10, so convertBrIdToString(11) or any negative id returns null.
      sKeys.put(10, "prefectureEnabled");
    }
  }

  /**
   * Maps tag strings to R.layout ids. It has 103 entries: one per layout plus the extra landscape
   * video player tag. Keys must match the strings tested in getDataBinder character for character,
   * or a tag from getLayoutId's input would resolve to a resource id that then fails the tag
   * check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Worked round trip: getLayoutId("layout/activity_home_search_detail_0") returns
      // R.layout.activity_home_search_detail, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. Case 1 in
      // getDataBinder then accepts that same tag and builds ActivityHomeSearchDetailBindingImpl.
      sKeys.put("layout/activity_home_search_detail_0", jp.co.solnevan.jalanweekly.R.layout.activity_home_search_detail);
      sKeys.put("layout/activity_main_0", jp.co.solnevan.jalanweekly.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", jp.co.solnevan.jalanweekly.R.layout.activity_map);
      sKeys.put("layout/activity_tutorial_0", jp.co.solnevan.jalanweekly.R.layout.activity_tutorial);
      sKeys.put("layout/activity_video_player_0", jp.co.solnevan.jalanweekly.R.layout.activity_video_player);
      // The landscape key maps to the same resource id as the portrait key above. getLayoutId
      // therefore does not reveal orientation; only getDataBinder tells the two apart, by
      // comparing the tag again.
      sKeys.put("layout-land/activity_video_player_0", jp.co.solnevan.jalanweekly.R.layout.activity_video_player);
      sKeys.put("layout/activity_webview_0", jp.co.solnevan.jalanweekly.R.layout.activity_webview);
      sKeys.put("layout/dialog_agreement_terms_0", jp.co.solnevan.jalanweekly.R.layout.dialog_agreement_terms);
      sKeys.put("layout/dialog_no_article_0", jp.co.solnevan.jalanweekly.R.layout.dialog_no_article);
      sKeys.put("layout/dialog_version_0", jp.co.solnevan.jalanweekly.R.layout.dialog_version);
      sKeys.put("layout/fragment_area_favorite_0", jp.co.solnevan.jalanweekly.R.layout.fragment_area_favorite);
      sKeys.put("layout/fragment_article_main_0", jp.co.solnevan.jalanweekly.R.layout.fragment_article_main);
      sKeys.put("layout/fragment_article_main_latest_0", jp.co.solnevan.jalanweekly.R.layout.fragment_article_main_latest);
      sKeys.put("layout/fragment_article_main_ranking_0", jp.co.solnevan.jalanweekly.R.layout.fragment_article_main_ranking);
      sKeys.put("layout/fragment_coupon_annual_0", jp.co.solnevan.jalanweekly.R.layout.fragment_coupon_annual);
      sKeys.put("layout/fragment_event_calendar_0", jp.co.solnevan.jalanweekly.R.layout.fragment_event_calendar);
      sKeys.put("layout/fragment_event_detail_0", jp.co.solnevan.jalanweekly.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_favorite_0", jp.co.solnevan.jalanweekly.R.layout.fragment_event_favorite);
      sKeys.put("layout/fragment_events_0", jp.co.solnevan.jalanweekly.R.layout.fragment_events);
      sKeys.put("layout/fragment_favorite_0", jp.co.solnevan.jalanweekly.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_fmt_dayuse_0", jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_dayuse);
      sKeys.put("layout/fragment_fmt_hotel_0", jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_hotel);
      sKeys.put("layout/fragment_fmt_image_video_0", jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_image_video);
      sKeys.put("layout/fragment_fmt_leisure_0", jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_leisure);
      sKeys.put("layout/fragment_fmt_spot_0", jp.co.solnevan.jalanweekly.R.layout.fragment_fmt_spot);
      sKeys.put("layout/fragment_home_0", jp.co.solnevan.jalanweekly.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_search_0", jp.co.solnevan.jalanweekly.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_image_expand_0", jp.co.solnevan.jalanweekly.R.layout.fragment_image_expand);
      sKeys.put("layout/fragment_list_article_0", jp.co.solnevan.jalanweekly.R.layout.fragment_list_article);
      sKeys.put("layout/fragment_news_0", jp.co.solnevan.jalanweekly.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_favorite_0", jp.co.solnevan.jalanweekly.R.layout.fragment_news_favorite);
      sKeys.put("layout/fragment_news_latest_0", jp.co.solnevan.jalanweekly.R.layout.fragment_news_latest);
      sKeys.put("layout/fragment_news_ranking_0", jp.co.solnevan.jalanweekly.R.layout.fragment_news_ranking);
      sKeys.put("layout/fragment_none_0", jp.co.solnevan.jalanweekly.R.layout.fragment_none);
      sKeys.put("layout/fragment_notification_0", jp.co.solnevan.jalanweekly.R.layout.fragment_notification);
      sKeys.put("layout/fragment_pickup_0", jp.co.solnevan.jalanweekly.R.layout.fragment_pickup);
      sKeys.put("layout/fragment_present_campaign_0", jp.co.solnevan.jalanweekly.R.layout.fragment_present_campaign);
      sKeys.put("layout/fragment_related_article_0", jp.co.solnevan.jalanweekly.R.layout.fragment_related_article);
      sKeys.put("layout/fragment_search_0", jp.co.solnevan.jalanweekly.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_area_select_0", jp.co.solnevan.jalanweekly.R.layout.fragment_search_area_select);
      sKeys.put("layout/fragment_tutorial_0", jp.co.solnevan.jalanweekly.R.layout.fragment_tutorial);
      // Item layout keys begin here. Each key string is unique, and a duplicate key would replace
      // the earlier value, leaving the table one entry short of its count.
      sKeys.put("layout/item_area_0", jp.co.solnevan.jalanweekly.R.layout.item_area);
      sKeys.put("layout/item_area_event_0", jp.co.solnevan.jalanweekly.R.layout.item_area_event);
      sKeys.put("layout/item_article_favorite_0", jp.co.solnevan.jalanweekly.R.layout.item_article_favorite);
      sKeys.put("layout/item_article_main_latest_0", jp.co.solnevan.jalanweekly.R.layout.item_article_main_latest);
      sKeys.put("layout/item_article_main_ranking_0", jp.co.solnevan.jalanweekly.R.layout.item_article_main_ranking);
      sKeys.put("layout/item_button_viewmore_0", jp.co.solnevan.jalanweekly.R.layout.item_button_viewmore);
      sKeys.put("layout/item_condition_date_0", jp.co.solnevan.jalanweekly.R.layout.item_condition_date);
      sKeys.put("layout/item_condition_prefecture_0", jp.co.solnevan.jalanweekly.R.layout.item_condition_prefecture);
      sKeys.put("layout/item_coupon_annual_0", jp.co.solnevan.jalanweekly.R.layout.item_coupon_annual);
      sKeys.put("layout/item_dayuse_articles_large_0", jp.co.solnevan.jalanweekly.R.layout.item_dayuse_articles_large);
      sKeys.put("layout/item_dayuse_articles_medium_0", jp.co.solnevan.jalanweekly.R.layout.item_dayuse_articles_medium);
      sKeys.put("layout/item_dayuse_articles_small_0", jp.co.solnevan.jalanweekly.R.layout.item_dayuse_articles_small);
      sKeys.put("layout/item_event_favorite_0", jp.co.solnevan.jalanweekly.R.layout.item_event_favorite);
      sKeys.put("layout/item_event_large_0", jp.co.solnevan.jalanweekly.R.layout.item_event_large);
      sKeys.put("layout/item_event_small_0", jp.co.solnevan.jalanweekly.R.layout.item_event_small);
      sKeys.put("layout/item_fmt_child_favorite_0", jp.co.solnevan.jalanweekly.R.layout.item_fmt_child_favorite);
      sKeys.put("layout/item_fmt_favorite_0", jp.co.solnevan.jalanweekly.R.layout.item_fmt_favorite);
      sKeys.put("layout/item_hotel_articles_large_0", jp.co.solnevan.jalanweekly.R.layout.item_hotel_articles_large);
      sKeys.put("layout/item_hotel_articles_medium_0", jp.co.solnevan.jalanweekly.R.layout.item_hotel_articles_medium);
      sKeys.put("layout/item_hotel_articles_small_0", jp.co.solnevan.jalanweekly.R.layout.item_hotel_articles_small);
      sKeys.put("layout/item_image_0", jp.co.solnevan.jalanweekly.R.layout.item_image);
      sKeys.put("layout/item_img_vid_articles_image_big_0", jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_image_big);
      sKeys.put("layout/item_img_vid_articles_image_left_0", jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_image_left);
      sKeys.put("layout/item_img_vid_articles_image_right_0", jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_image_right);
      sKeys.put("layout/item_img_vid_articles_vertical_0", jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_vertical);
      sKeys.put("layout/item_img_vid_articles_video_0", jp.co.solnevan.jalanweekly.R.layout.item_img_vid_articles_video);
      sKeys.put("layout/item_leisure_articles_large_0", jp.co.solnevan.jalanweekly.R.layout.item_leisure_articles_large);
      sKeys.put("layout/item_leisure_articles_medium_0", jp.co.solnevan.jalanweekly.R.layout.item_leisure_articles_medium);
      sKeys.put("layout/item_leisure_articles_small_0", jp.co.solnevan.jalanweekly.R.layout.item_leisure_articles_small);
      sKeys.put("layout/item_load_more_0", jp.co.solnevan.jalanweekly.R.layout.item_load_more);
      sKeys.put("layout/item_map_fmt_0", jp.co.solnevan.jalanweekly.R.layout.item_map_fmt);
      sKeys.put("layout/item_news_favorite_0", jp.co.solnevan.jalanweekly.R.layout.item_news_favorite);
      sKeys.put("layout/item_none_0", jp.co.solnevan.jalanweekly.R.layout.item_none);
      sKeys.put("layout/item_pickup_image_0", jp.co.solnevan.jalanweekly.R.layout.item_pickup_image);
      sKeys.put("layout/item_pickup_ranking_0", jp.co.solnevan.jalanweekly.R.layout.item_pickup_ranking);
      sKeys.put("layout/item_present_campaign_0", jp.co.solnevan.jalanweekly.R.layout.item_present_campaign);
      sKeys.put("layout/item_region_0", jp.co.solnevan.jalanweekly.R.layout.item_region);
      sKeys.put("layout/item_related_article_0", jp.co.solnevan.jalanweekly.R.layout.item_related_article);
      sKeys.put("layout/item_search_area_0", jp.co.solnevan.jalanweekly.R.layout.item_search_area);
      sKeys.put("layout/item_search_article_0", jp.co.solnevan.jalanweekly.R.layout.item_search_article);
      sKeys.put("layout/item_search_home_0", jp.co.solnevan.jalanweekly.R.layout.item_search_home);
      sKeys.put("layout/item_search_home_child_0", jp.co.solnevan.jalanweekly.R.layout.item_search_home_child);
      sKeys.put("layout/item_search_home_detail_0", jp.co.solnevan.jalanweekly.R.layout.item_search_home_detail);
      sKeys.put("layout/item_search_news_0", jp.co.solnevan.jalanweekly.R.layout.item_search_news);
      sKeys.put("layout/item_search_region_0", jp.co.solnevan.jalanweekly.R.layout.item_search_region);
      sKeys.put("layout/item_spot_articles_image_left_small_0", jp.co.solnevan.jalanweekly.R.layout.item_spot_articles_image_left_small);
      sKeys.put("layout/item_spot_articles_image_right_small_0", jp.co.solnevan.jalanweekly.R.layout.item_spot_articles_image_right_small);
      sKeys.put("layout/item_spot_articles_large_decoration_0", jp.co.solnevan.jalanweekly.R.layout.item_spot_articles_large_decoration);
      sKeys.put("layout/item_tab_layout_0", jp.co.solnevan.jalanweekly.R.layout.item_tab_layout);
      // item_text_articles and its five suffixed siblings are separate keys. HashMap matches whole
      // strings, so one key being a prefix of another has no effect on getLayoutId.
      sKeys.put("layout/item_text_articles_0", jp.co.solnevan.jalanweekly.R.layout.item_text_articles);
      sKeys.put("layout/item_text_articles_captions_0", jp.co.solnevan.jalanweekly.R.layout.item_text_articles_captions);
      sKeys.put("layout/item_text_articles_content_0", jp.co.solnevan.jalanweekly.R.layout.item_text_articles_content);
      sKeys.put("layout/item_text_articles_credit_0", jp.co.solnevan.jalanweekly.R.layout.item_text_articles_credit);
      sKeys.put("layout/item_text_articles_header_0", jp.co.solnevan.jalanweekly.R.layout.item_text_articles_header);
      sKeys.put("layout/item_text_articles_opening_0", jp.co.solnevan.jalanweekly.R.layout.item_text_articles_opening);
      sKeys.put("layout/item_text_link_0", jp.co.solnevan.jalanweekly.R.layout.item_text_link);
      sKeys.put("layout/layout_search_event_0", jp.co.solnevan.jalanweekly.R.layout.layout_search_event);
      sKeys.put("layout/news_latest_item_horizontal_0", jp.co.solnevan.jalanweekly.R.layout.news_latest_item_horizontal);
      sKeys.put("layout/news_latest_item_vertical_large_0", jp.co.solnevan.jalanweekly.R.layout.news_latest_item_vertical_large);
      sKeys.put("layout/news_latest_item_vertical_small_0", jp.co.solnevan.jalanweekly.R.layout.news_latest_item_vertical_small);
      sKeys.put("layout/news_rank_item_0", jp.co.solnevan.jalanweekly.R.layout.news_rank_item);
      // This is the last entry. Its key equals the string tested in the LAYOUT_TOOLBAR case of
      // getDataBinder, completing the one-to-one pairing between this table and the switch, except
      // for the extra landscape key.
      sKeys.put("layout/tool_bar_0", jp.co.solnevan.jalanweekly.R.layout.tool_bar);
    }
  }
}
