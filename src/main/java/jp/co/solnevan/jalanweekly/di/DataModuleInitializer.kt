/*
 * Fills a Koin module with bean definitions. Each block builds a BeanDefinition keyed only by its
 * class, attaches a creator object, picks a lifetime kind and hands the definition to the module.
 * Nothing is instantiated here: the module only records recipes that Koin runs when a type is
 * first requested, so the order of the blocks does not decide the order in which objects are
 * built. The data-access classes and the API implementation come first. The screen view models
 * follow, and each takes one extra step that flags it for Koin's Android view-model support.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.dao.AreaDAO
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.EventDAO
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.JwdbDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO
import jp.co.solnevan.jalanweekly.database.dao.VisualImageDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiServiceImpl
import jp.co.solnevan.jalanweekly.screens.details.dayuse.viewmodel.DayuseViewModel
import jp.co.solnevan.jalanweekly.screens.details.event.viewmodel.EventDetailViewModel
import jp.co.solnevan.jalanweekly.screens.details.hotel.viewmodel.HotelViewModel
import jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel.LeisureViewModel
import jp.co.solnevan.jalanweekly.screens.details.spot.viewmodel.SpotViewModel
import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.FMTVideoViewModel
import jp.co.solnevan.jalanweekly.screens.details.video.viewmodel.VideoPlayerViewModel
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel
import jp.co.solnevan.jalanweekly.screens.home.HomeViewModel
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesMainViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsViewModel
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeDetailViewModel
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel
import jp.co.solnevan.jalanweekly.screens.images.viewmodel.ImagesViewModel
import jp.co.solnevan.jalanweekly.screens.map.MapViewModel
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel
import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialActivityViewModel
import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialViewModel

import org.koin.android.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers the DAOs and the API service as singletons and the view models as factories.
internal object DataModuleInitializer : Function1<Module, Unit> {

    /**
     * Receives the module being built, so this object can be passed anywhere a function from
     * Module to Unit is expected, such as the body of a module declaration. It declares nine
     * Single definitions and then thirty-one view-model factories. The blocks share no variables,
     * so one can be removed, or copied for a new type, without touching the others.
     */
    override fun invoke(module: Module) {
        // The two nulls are the qualifier and the scope name. The DAO is bound by its class alone
        // and tied to no named scope, so a lookup that supplies a named qualifier does not match
        // this entry.
        BeanDefinition<ArticleDAO>(null, null, ArticleDAO::class).also { definition ->
            definition.definition = ArticleDAODefinition
            // Single makes Koin run ArticleDAODefinition once and hand that same object to every
            // later request, so anything the DAO keeps in memory is shared by all of its
            // consumers.
            definition.kind = Kind.Single
            // Options(false, false) are createdAtStart and override. The DAO is built lazily on
            // its first request rather than when the Koin container starts, and Koin rejects a
            // second unqualified definition of ArticleDAO instead of letting it replace this one.
            module.declareDefinition(definition, Options(false, false))
        }
        BeanDefinition<FMTDAO>(null, null, FMTDAO::class).also { definition ->
            definition.definition = FMTDAODefinition
            // Changing this kind to Factory would give each injection site its own FMTDAO, so code
            // that expects every consumer to see one shared instance would get separate ones.
            definition.kind = Kind.Single
            module.declareDefinition(definition, Options(false, false))
        }
        BeanDefinition<NewsDAO>(null, null, NewsDAO::class).also { definition ->
            definition.definition = NewsDAODefinition
            definition.kind = Kind.Single
            module.declareDefinition(definition, Options(false, false))
        }
        BeanDefinition<AreaDAO>(null, null, AreaDAO::class).also { definition ->
            definition.definition = AreaDAODefinition
            definition.kind = Kind.Single
            module.declareDefinition(definition, Options(false, false))
        }
        BeanDefinition<EventDAO>(null, null, EventDAO::class).also { definition ->
            definition.definition = EventDAODefinition
            definition.kind = Kind.Single
            module.declareDefinition(definition, Options(false, false))
        }
        BeanDefinition<VisualImageDAO>(null, null, VisualImageDAO::class).also { definition ->
            definition.definition = VisualImageDAODefinition
            definition.kind = Kind.Single
            module.declareDefinition(definition, Options(false, false))
        }
        // Here too the creator assigned to definition must produce JwdbDAO, because the definition
        // property takes the type parameter of BeanDefinition. A creator for another class fails
        // to compile rather than failing at injection.
        BeanDefinition<JwdbDAO>(null, null, JwdbDAO::class).also { definition ->
            definition.definition = JwdbDAODefinition
            definition.kind = Kind.Single
            module.declareDefinition(definition, Options(false, false))
        }
        BeanDefinition<NewRepeatDAO>(null, null, NewRepeatDAO::class).also { definition ->
            definition.definition = NewRepeatDAODefinition
            definition.kind = Kind.Single
            module.declareDefinition(definition, Options(false, false))
        }
        // The API service is bound by its concrete class with no extra bound types, so consumers
        // must ask for JWApiServiceImpl itself. A request for an interface or superclass it
        // implements finds no definition here.
        BeanDefinition<JWApiServiceImpl>(null, null, JWApiServiceImpl::class).also { definition ->
            definition.definition = JWApiServiceImplDefinition
            definition.kind = Kind.Single
            // Like the DAOs, it is not created while the module loads. Any work its creator does,
            // and any failure there, happens at the first injection that needs it.
            module.declareDefinition(definition, Options(false, false))
        }
        // From here on, each block differs from the singletons in two places: the kind is Factory,
        // and setIsViewModel is called once the definition has been declared.
        BeanDefinition<MapViewModel>(null, null, MapViewModel::class).also { definition ->
            definition.definition = MapViewModelDefinition
            // Factory makes Koin run MapViewModelDefinition on every resolution. Keeping one
            // instance per screen comes from the Android ViewModel store when the view model is
            // obtained through Koin's view-model API, not from this kind.
            definition.kind = Kind.Factory
            // The same Options(false, false) apply here. createdAtStart only matters for
            // singletons, but override set to false still makes a duplicate MapViewModel
            // definition an error.
            module.declareDefinition(definition, Options(false, false))
            // setIsViewModel acts on the same definition object that was just passed to the
            // module, so the flag reaches the registered entry even though it is set afterwards.
            // Leaving it out would drop the view-model marker that Koin's own viewModel DSL puts
            // on its definitions.
            definition.setIsViewModel()
        }
        BeanDefinition<ArticlesMainViewModel>(null, null, ArticlesMainViewModel::class).also { definition ->
            definition.definition = ArticlesMainViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<ArticlesLatestViewModel>(null, null, ArticlesLatestViewModel::class).also { definition ->
            definition.definition = ArticlesLatestViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<ArticlesRankingViewModel>(null, null, ArticlesRankingViewModel::class).also { definition ->
            definition.definition = ArticlesRankingViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        // Each request builds a new HomeViewModel, so two owners that resolve it get distinct
        // objects. State they must share belongs in one of the Single definitions above, not in
        // the view model.
        BeanDefinition<HomeViewModel>(null, null, HomeViewModel::class).also { definition ->
            definition.definition = HomeViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<PickupViewModel>(null, null, PickupViewModel::class).also { definition ->
            definition.definition = PickupViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<NewsViewModel>(null, null, NewsViewModel::class).also { definition ->
            definition.definition = NewsViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<NewsLatestViewModel>(null, null, NewsLatestViewModel::class).also { definition ->
            definition.definition = NewsLatestViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<NewsRankingViewModel>(null, null, NewsRankingViewModel::class).also { definition ->
            definition.definition = NewsRankingViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<PresentCampaignViewModel>(null, null, PresentCampaignViewModel::class).also { definition ->
            definition.definition = PresentCampaignViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<CouponAnnualViewModel>(null, null, CouponAnnualViewModel::class).also { definition ->
            definition.definition = CouponAnnualViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        // With a null qualifier here too, only one SearchHomeViewModel definition can exist. A
        // second variant of the same class would need a named qualifier in place of the first
        // null.
        BeanDefinition<SearchHomeViewModel>(null, null, SearchHomeViewModel::class).also { definition ->
            definition.definition = SearchHomeViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<SearchHomeDetailViewModel>(null, null, SearchHomeDetailViewModel::class).also { definition ->
            definition.definition = SearchHomeDetailViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<SearchAreaSelectViewModel>(null, null, SearchAreaSelectViewModel::class).also { definition ->
            definition.definition = SearchAreaSelectViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<SearchViewModel>(null, null, SearchViewModel::class).also { definition ->
            definition.definition = SearchViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        // The favorite area, news and event view models are each resolved by their own type. None
        // is bound to a common supertype, so a caller cannot obtain them through a shared base
        // class.
        BeanDefinition<FavoriteAreaViewModel>(null, null, FavoriteAreaViewModel::class).also { definition ->
            definition.definition = FavoriteAreaViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<FavoriteNewsViewModel>(null, null, FavoriteNewsViewModel::class).also { definition ->
            definition.definition = FavoriteNewsViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<FavoriteEventViewModel>(null, null, FavoriteEventViewModel::class).also { definition ->
            definition.definition = FavoriteEventViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<EventCalendarViewModel>(null, null, EventCalendarViewModel::class).also { definition ->
            definition.definition = EventCalendarViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<EventsViewModel>(null, null, EventsViewModel::class).also { definition ->
            definition.definition = EventsViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<ArticlesViewModel>(null, null, ArticlesViewModel::class).also { definition ->
            definition.definition = ArticlesViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<ImagesViewModel>(null, null, ImagesViewModel::class).also { definition ->
            definition.definition = ImagesViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        // The spot, day-use, hotel, leisure and event detail view models repeat the Factory
        // pattern with their own creators. Changing how one of them is built means editing only
        // its own block and creator.
        BeanDefinition<SpotViewModel>(null, null, SpotViewModel::class).also { definition ->
            definition.definition = SpotViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<DayuseViewModel>(null, null, DayuseViewModel::class).also { definition ->
            definition.definition = DayuseViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<HotelViewModel>(null, null, HotelViewModel::class).also { definition ->
            definition.definition = HotelViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<LeisureViewModel>(null, null, LeisureViewModel::class).also { definition ->
            definition.definition = LeisureViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<EventDetailViewModel>(null, null, EventDetailViewModel::class).also { definition ->
            definition.definition = EventDetailViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<FMTVideoViewModel>(null, null, FMTVideoViewModel::class).also { definition ->
            definition.definition = FMTVideoViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<VideoPlayerViewModel>(null, null, VideoPlayerViewModel::class).also { definition ->
            definition.definition = VideoPlayerViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        // TutorialActivityViewModel and TutorialViewModel are registered independently, so
        // resolving one never creates or returns the other.
        BeanDefinition<TutorialActivityViewModel>(null, null, TutorialActivityViewModel::class).also { definition ->
            definition.definition = TutorialActivityViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            definition.setIsViewModel()
        }
        BeanDefinition<TutorialViewModel>(null, null, TutorialViewModel::class).also { definition ->
            definition.definition = TutorialViewModelDefinition
            definition.kind = Kind.Factory
            module.declareDefinition(definition, Options(false, false))
            // This is the last step of the last block. After it, invoke returns with forty
            // definitions recorded in the module and none of their instances yet created.
            definition.setIsViewModel()
        }
    }
}
