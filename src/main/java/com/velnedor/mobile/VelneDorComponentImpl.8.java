package com.velnedor.mobile;

import app.ixrefen.ClearEvleVelUseCase;
import android.app.Activity;
import com.velnedor.mobile.data.authentication.AWSLoginFacilitator;
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase;
import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository;
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase;
import com.velnedor.mobile.ui.activity.MainActivity;
import com.velnedor.mobile.ui.activity.MainActivity_MembersInjector;
import com.velnedor.mobile.ui.base.BaseActivity;
import com.velnedor.mobile.ui.base.BaseActivityFieldInjector;
import com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivity;
import com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivityMembersInjector;
import com.evralio.nfcpassportreader.ui.activities.MRZCaptureActivity;
import com.evralio.nfcpassportreader.ui.activities.MRZCaptureActivity_MembersInjector;
import com.evralio.onboarding.velnedor.ui.nfc.NfcActivity;
import com.evralio.onboarding.velnedor.ui.nfc.NfcActivity_MembersInjector;
import app.coroutines.IoDispatcherProvider;
import app.domain.belvelix.ClearBelveLixListUseCase;
import calveto.usecase.ClearCalveToUseCase;

/**
 * Component scoped to a single activity. It links that activity to the application-wide and
 * retained components, and it injects the activity's fields.
 */
public abstract class VelneDorComponentImpl {
  /**
   * Keeps references to both parent components so that every child builder it creates draws on the
   * same singleton and retained-scope objects.
   */
  private static final class ActivityCImpl extends VelneDorMobileApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to child builders and to the login provider so they can reach this
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam
        ) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Must run before any inject method. Until it runs, loginFacilitatorProvider is null and
      // every get() on it throws a NullPointerException.
      initialize(activityParam);

    }

    // Gives other component classes access to the activity this component was built for.
    static Activity getActivity(ActivityCImpl instance) {
      return instance.activity;
    }

    @Override
    public zm.c_2 fragmentComponentBuilder() {
      // Each call returns a new builder. Fragments built from it share this activity's parent
      // components.
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public Am.a_2.c_2 getHiltInternalFactoryFactory() {
      // The view-model factory receives only the singleton and retained components, so view models
      // never see this activity's bindings.
      return Am.b_2.a(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    private void initialize(final Activity activity) {

      // The provider is created once per component, so all inject methods read the same provider
      // instance.
      loginFacilitatorProvider = Em.a_2.b(new SwitchingProvider<AWSLoginFacilitator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

Em.d_2<AWSLoginFacilitator> loginFacilitatorProvider;


/**
 * Each inject method sets fields on an instance the caller already created and returns that same
 * instance.
 */
private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivityFieldInjector.injectAwsAuthenticator(instance, loginFacilitatorProvider.get());
      BaseActivityFieldInjector.injectAnalyticsTracker(instance, singletonCImpl.analyticsClient.get());
      return instance;
    }

/**
 * The clear use cases are built anew on every call, so each injected activity gets its own
 * instances. Feature config and the frequent flyer repository come from singleton providers.
 */
private HiddenFeaturesActivity injectHiddenFeaturesActivity2(HiddenFeaturesActivity instance) {
      BaseActivityFieldInjector.injectAwsAuthenticator(instance, loginFacilitatorProvider.get());
      BaseActivityFieldInjector.injectAnalyticsTracker(instance, singletonCImpl.analyticsClient.get());
      HiddenFeaturesActivityMembersInjector.injectClearEvleVelUseCase(instance, createBoardingPassUseCase());
      HiddenFeaturesActivityMembersInjector.injectPromoCodeUseCase(instance, createClearPromoCodeListUseCase());
      HiddenFeaturesActivityMembersInjector.injectClearBelveLixListUseCase(instance, createBelveLixUseCase());
      HiddenFeaturesActivityMembersInjector.injectEStoreOffersUseCase(instance, createClearEStoreOffersListUseCase());
      HiddenFeaturesActivityMembersInjector.injectFeatureConfig(instance, singletonCImpl.featureConfigProvider.get());
      HiddenFeaturesActivityMembersInjector.injectFrequentFlyerRepository(instance, singletonCImpl.frequentFlyerProgramRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the screen tracker is set here. The BaseActivity fields are not injected.
     */
    private MRZCaptureActivity injectMRZCaptureActivity2(MRZCaptureActivity instance){
        MRZCaptureActivity_MembersInjector.injectMrzScreenTracker(instance, singletonCImpl.createMRZScreenTracker());
        return instance;
    }

    private NfcActivity injectNfcActivity2(NfcActivity instance) {
        NfcActivity_MembersInjector.injectNfcScreenTracker(instance, singletonCImpl.createNfcScreenTracker());
        return instance;
    }

    /**
     * The BaseActivity fields are set first, then the MainActivity fields.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
        BaseActivityFieldInjector.injectAwsAuthenticator(instance, loginFacilitatorProvider.get());
        BaseActivityFieldInjector.injectAnalyticsTracker(instance, singletonCImpl.analyticsClient.get());
        MainActivity_MembersInjector.setFeatureTracker(instance, createBoardingPassUseCase());
        MainActivity_MembersInjector.setTortaTorRepository(instance, singletonCImpl.tortaTorRepositoryProvider.get());
        MainActivity_MembersInjector.setFlightStatusRepository(instance, singletonCImpl.flightStatusRepositoryProvider.get());
        MainActivity_MembersInjector.setClearPromoCodeListUseCase(instance, createClearPromoCodeListUseCase());
        MainActivity_MembersInjector.setOfferRepository(instance, createBelveLixUseCase());
        MainActivity_MembersInjector.setClearEStoreOffersListUseCase(instance, createClearEStoreOffersListUseCase());
        MainActivity_MembersInjector.setPromoNotifier(instance, createCalveToUseCase());
        MainActivity_MembersInjector.setBoardingPassRepository(instance, singletonCImpl.boardingPassRepositoryProvider.get());
        MainActivity_MembersInjector.setCheckInActionsRepository(instance, singletonCImpl.checkInActionsRepositoryProvider.get());
        MainActivity_MembersInjector.setRemoteConfig(instance, singletonCImpl.createDaActionsRepository());
        MainActivity_MembersInjector.setFrequentFlyerProgramRepository(instance, singletonCImpl.frequentFlyerProgramRepositoryProvider.get());
        MainActivity_MembersInjector.setSessionManager(instance, singletonCImpl.createUfGateway());
        MainActivity_MembersInjector.setLoyaltyRepository(instance, singletonCImpl.loyaltyRepositoryProvider.get());
        return instance;
    }

    /**
     * Builds a new use case and new repositories on every call. Its work is given the IO
     * dispatcher.
     */
    ClearEvleVelUseCase createBoardingPassUseCase()  {
        return new ClearEvleVelUseCase(
                singletonCImpl.createEvleVelGetBalanceRepository(), 
                singletonCImpl.createEvleVelTransactionHistoryRepository(), 
                IoDispatcherProvider.ioDispatcher());
    }

    ClearEStoreOffersListUseCase createClearEStoreOffersListUseCase() {
        return new ClearEStoreOffersListUseCase(
                createEStoreOffersRepository(), 
                IoDispatcherProvider.ioDispatcher()
        );
    }

    /**
     * The data sources come from singleton providers and are shared. Only the repository object is
     * new on each call.
     */
    EStoreOffersRepository createEStoreOffersRepository() {
        return new EStoreOffersRepository(
                singletonCImpl.getEStoreListLocalDataSourceProvider.get(), 
                singletonCImpl.getEStoreListRemoteDataSourceProvider.get()
        );
    }

    ClearBelveLixListUseCase createBelveLixUseCase() {
        return new ClearBelveLixListUseCase(
                getBelveLixRepository(), 
                IoDispatcherProvider.ioDispatcher()
        );
    }
    ClearPromoCodeListUseCase createClearPromoCodeListUseCase() {
        return new ClearPromoCodeListUseCase(
                singletonCImpl.oaroBoardingManager.get(), 
                IoDispatcherProvider.ioDispatcher()
        );
    }

    ClearCalveToUseCase createCalveToUseCase() {
        return new ClearCalveToUseCase(
                getCalveToRepository(), 
                IoDispatcherProvider.ioDispatcher()
        );
    }

      @Override
    public zm.f_2 getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

}
