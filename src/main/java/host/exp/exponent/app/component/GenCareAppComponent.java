/*
 * Builds the app's dependency graph once, at construction, and hands it to fragments through one
 * inject overload per fragment type. The Builder collects five modules, and build() checks the two
 * required ones and defaults the rest. The constructor then runs initialize, which assigns every
 * provider field in dependency order along one chain: context, session repository, preferences
 * store, Retrofit, then ApiService or the advance payment repository, then interactor impls, then
 * their interfaces via InteractorModule, then view models. At the end of the chain each fragment's
 * members injector pairs that view model provider with resourcesServiceProvider.
 */
package host.exp.exponent.app.component;

import android.content.Context;

import host.exp.exponent.data.service.AdvancePaymentRepository;
import host.exp.exponent.data.service.ApiService;
import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.repository.impl.SessionRepositoryImpl;
import host.exp.exponent.data.repository.impl.SessionRepositoryImplFactory;
import host.exp.exponent.api.advancepayment.AdvancePaymentApi;
import host.exp.exponent.api.document.DocumentApi;
import host.exp.exponent.api.policy.PolicyApi;
import host.exp.exponent.api.navigation.NavigationApi;
import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.payment.api.PaymentScheduleService;
import host.exp.exponent.policy.api.PolicyService;
import host.exp.exponent.domain.policylist.interactor.PolicyInteractor;
import host.exp.exponent.domain.submitedpremium.interactor.SubmitedPremiumInteractor;
import host.exp.exponent.domain.transactionhistory.interactor.TransactionHistoryInteractor;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;
import host.exp.exponent.feature.advancepayment.interactor.impl.GenCareAdvancePaymentInteractorImpl;
import host.exp.exponent.feature.advancepayment.interactor.impl.GenCareAdvancePaymentInteractorImpl_Factory;
import host.exp.exponent.feature.advancepayment.view.GenCareAdvancePaymentFragment;
import host.exp.exponent.feature.advancepayment.view.GenCareAdvancePaymentFragment_MembersInjector;
import host.exp.exponent.feature.advancepayment.viewmodel.GenCareAdvancePaymentViewModel;
import host.exp.exponent.feature.advancepayment.viewmodel.GenCareAdvancePaymentViewModel_Factory;
import host.exp.exponent.feature.common.BaseViewModel_Factory;
import host.exp.exponent.feature.contracthistory.view.GenCareContractHistoryFragment;
import host.exp.exponent.feature.contracthistory.view.GenCareContractHistoryFragment_MembersInjector;
import host.exp.exponent.feature.contracthistory.viewmodel.GenCareContractHistoryViewModel;
import host.exp.exponent.feature.contracthistory.viewmodel.GenCareContractHistoryViewModel_Factory;
import host.exp.exponent.feature.documents.interactor.Impl.GencareDocumentsInteratorImpl;
import host.exp.exponent.feature.documents.interactor.Impl.GencareDocumentsInteratorImpl_Factory;
import host.exp.exponent.feature.documents.view.GenCareDocumentsFragment;
import host.exp.exponent.feature.documents.view.GenCareDocumentsFragment_MembersInjector;
import host.exp.exponent.feature.documents.viewmodel.GencareDocumentsViewModel;
import host.exp.exponent.feature.documents.viewmodel.GencareDocumentsViewModel_Factory;
import host.exp.exponent.feature.genclaims.view.GenClaimsFragment;
import host.exp.exponent.feature.genclaims.view.GenClaimsFragment_MembersInjector;
import host.exp.exponent.feature.insurance.interactor.impl.GenCareInsuranceInteractorFactory;
import host.exp.exponent.feature.insurance.interactor.impl.GenCareInsuranceInteractorImpl;
import host.exp.exponent.feature.insurance.view.GenCareInsuranceFragment;
import host.exp.exponent.feature.insurance.view.GenCareInsuranceFragment_MembersInjector;
import host.exp.exponent.feature.insurance.viewmodel.GenCareInsuranceViewModel;
import host.exp.exponent.feature.insurance.viewmodel.GenCareInsuranceViewModel_Factory;
import host.exp.exponent.feature.landing.interactor.impl.GenCareLandingInteractorImpl;
import host.exp.exponent.feature.landing.interactor.impl.GenCareLandingInteractorImpl_Factory;
import host.exp.exponent.feature.landing.view.GenCareLandingFragment;
import host.exp.exponent.feature.landing.view.GenCareLandingFragment_MembersInjector;
import host.exp.exponent.feature.landing.viewmodel.GenCareLandingViewModel;
import host.exp.exponent.feature.landing.viewmodel.GenCareLandingViewModel_Factory;
import host.exp.exponent.feature.myprofile.interactor.impl.GenCareMyProfileInteractorImpl;
import host.exp.exponent.feature.myprofile.interactor.impl.GenCareMyProfileInteractorImpl_Factory;
import host.exp.exponent.feature.myprofile.view.GenCareMyProfileFragment;
import host.exp.exponent.feature.myprofile.view.GenCareMyProfileFragment_MembersInjector;
import host.exp.exponent.feature.myprofile.viewmodel.GenCareMyProfileViewModel;
import host.exp.exponent.feature.myprofile.viewmodel.GenCareMyProfileViewModel_Factory;
import host.exp.exponent.feature.otp.interactor.impl.GenCareOTPInteractorImpl;
import host.exp.exponent.feature.otp.interactor.impl.GenCareOTPInteractorImpl_Factory;
import host.exp.exponent.feature.otp.view.GenCareOTPFragment;
import host.exp.exponent.feature.otp.view.GenCareOTPFragment_MembersInjector;
import host.exp.exponent.feature.otp.viewmodel.GenCareOTPViewModel;
import host.exp.exponent.feature.otp.viewmodel.GenCareOTPViewModel_Factory;
import host.exp.exponent.feature.payment.view.GenCarePaymentExternalFragment;
import host.exp.exponent.feature.payment.view.GenCarePaymentExternalFragment_MembersInjector;
import host.exp.exponent.feature.payment.viewmodel.GenCarePaymentExternalViewModel;
import host.exp.exponent.feature.payment.viewmodel.GenCarePaymentExternalViewModel_Factory;
import host.exp.exponent.feature.paymentscheudules.interactor.impl.GenCarePaymentSchedulesInteratorImpl;
import host.exp.exponent.feature.paymentscheudules.interactor.impl.GenCarePaymentSchedulesInteratorImpl_Factory;
import host.exp.exponent.feature.paymentscheudules.view.GenCarePaymentSchedulesFragment;
import host.exp.exponent.feature.paymentscheudules.view.GenCarePaymentSchedulesFragment_MembersInjector;
import host.exp.exponent.feature.paymentscheudules.viewmodel.GenCarePaymentSchedulesViewModel;
import host.exp.exponent.feature.paymentscheudules.viewmodel.GenCarePaymentSchedulesViewModel_Factory;
import host.exp.exponent.feature.policydetail.interactor.impl.GenCarePolicyDetailInteractorImpl;
import host.exp.exponent.feature.policydetail.interactor.impl.GenCarePolicyDetailInteractorImpl_Factory;
import host.exp.exponent.feature.policydetail.view.GenCarePolicyDetailFragment;
import host.exp.exponent.feature.policydetail.view.GenCarePolicyDetailFragment_MembersInjector;
import host.exp.exponent.feature.policydetail.viewmodel.GenCarePolicyDetailViewModel;
import host.exp.exponent.feature.policydetail.viewmodel.GenCarePolicyDetailViewModelFactory;
import host.exp.exponent.feature.policylist.interactor.impl.GenCarePolicyInteractorImpl;
import host.exp.exponent.feature.policylist.interactor.impl.GenCarePolicyInteractorImplFactory;
import host.exp.exponent.feature.policylist.view.GenCarePolicyListFragment;
import host.exp.exponent.feature.policylist.view.GenCarePolicyListFragmentInjector;
import host.exp.exponent.feature.policylist.viewmodel.GenCarePolicyViewModel;
import host.exp.exponent.feature.policylist.viewmodel.GenCarePolicyViewModel_Factory;
import host.exp.exponent.feature.submitedpremium.interactor.impl.GenCareSubmitedPremiumInteractorImpl;
import host.exp.exponent.feature.submitedpremium.interactor.impl.GenCareSubmitedPremiumInteractorImpl_Factory;
import host.exp.exponent.feature.submitedpremium.view.GenCareSubmitedPremiumFragment;
import host.exp.exponent.feature.submitedpremium.view.GenCareSubmitedPremiumFragment_MembersInjector;
import host.exp.exponent.feature.submitedpremium.viewmodel.GenCareSubmitedPremiumViewModel;
import host.exp.exponent.feature.submitedpremium.viewmodel.GenCareSubmitedPremiumViewModel_Factory;
import host.exp.exponent.feature.transactionhistory.interactor.impl.GenCareTransactionHistoryInteractorImpl;
import host.exp.exponent.feature.transactionhistory.interactor.impl.GenCareTransactionHistoryInteractorImpl_Factory;
import host.exp.exponent.feature.transactionhistory.view.GenCareTransactionHistoryFragment;
import host.exp.exponent.feature.transactionhistory.view.GenCareTransactionHistoryFragment_MembersInjector;
import host.exp.exponent.feature.transactionhistory.viewmodel.GenCareTransactionHistoryViewModel;
import host.exp.exponent.feature.transactionhistory.viewmodel.GenCareTransactionHistoryViewModel_Factory;
import host.exp.exponent.feature.upgradecustomer.interactor.impl.GenCareUpgradeProfileInteractorImpl;
import host.exp.exponent.feature.upgradecustomer.interactor.impl.GenCareUpgradeProfileInteractorImpl_Factory;
import host.exp.exponent.feature.upgradecustomer.view.GenCareUpgradeProfileFragment;
import host.exp.exponent.feature.upgradecustomer.view.GenCareUpgradeProfileFragment_MembersInjector;
import host.exp.exponent.feature.upgradecustomer.viewmodel.GenCareUpgradeProfileViewModel;
import host.exp.exponent.feature.upgradecustomer.viewmodel.GenCareUpgradeProfileViewModel_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import core.base.service.AnalyticsTracker;
import retrofit2.Retrofit;

/**
 * Every provider and injector field is assigned exactly once, in initialize, and is read only
 * afterwards, by later steps of initialize and by the inject methods.
 */
public final class GenCareAppComponent implements AppComponent {
    /**
     * Root of the chain; it is built from appModule, cached, and read only by the session
     * repository step.
     */
    private Provider<Context> contextProvider;

    private Provider<SessionRepositoryImpl> sessionRepositoryProvider;

    /**
     * Read by the Retrofit factory, by the landing, policy, my profile, payment schedules and
     * documents impls, and by the upgrade profile and payment external view models.
     */
    private Provider<PreferencesStore> preferencesStoreProvider;

    /**
     * Cached, built from networkModule and the preferences store, and read by both
     * apiServiceProvider and the advance payment repository, so both sit on one Retrofit.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Cached, so repeated get() calls from every impl that takes it return the same ApiService.
     */
    private Provider<ApiService> apiServiceProvider;

    private Provider<GenCareLandingInteractorImpl> landingInteractorImpl;

    private Provider<NavigationApi> landingInteractor;

    private Provider<GenCareMyProfileInteractorImpl> myProfileInteractorImpl;

    /**
     * Read by two view models, landing and my profile, so both draw from the same my profile impl
     * chain.
     */
    private Provider<CustomerSource> myProfileInteractor;

    private Provider<GenCareLandingViewModel> landingViewModel;

    /**
     * Cached, and passed to every one of the fifteen fragment injectors as the second argument,
     * beside that fragment's view model provider.
     */
    private Provider<AnalyticsTracker> resourcesServiceProvider;

    private MembersInjector<GenCareLandingFragment> landingFragmentInjector;

    private Provider<GenCarePolicyInteractorImpl> policyInteractorImpl;

    private Provider<PolicyInteractor> policyInteractor;

    private Provider<GenCarePolicyViewModel> policyViewModel;

    private MembersInjector<GenCarePolicyListFragment> policyListFragmentInjector;

    private Provider<GenCareMyProfileViewModel> myProfileViewModel;

    private MembersInjector<GenCareMyProfileFragment> myProfileFragmentInjector;

    private Provider<GenCarePaymentSchedulesInteratorImpl> paymentSchedulesInteractorImpl;

    private Provider<PaymentScheduleService> paymentSchedulesInteractor;

    private Provider<GenCarePaymentSchedulesViewModel> paymentSchedulesViewModel;

    private MembersInjector<GenCarePaymentSchedulesFragment> paymentSchedulesFragmentInjector;

    /**
     * No view model field backs this injector; it takes the shared BaseViewModel_Factory instance
     * instead.
     */
    private MembersInjector<GenClaimsFragment> claimsFragmentInjector;

    /**
     * Shared AdvancePaymentRepository. The policy detail, submitted premium, transaction history,
     * insurance and advance payment impls take it instead of apiServiceProvider.
     */
    private Provider<AdvancePaymentRepository> advancePaymentRepositoryProvider;

    private Provider<GenCarePolicyDetailInteractorImpl> policyDetailInteractorImpl;

    private Provider<PolicyService> policyDetailInteractor;

    private Provider<GenCarePolicyDetailViewModel> policyDetailViewModel;

    private MembersInjector<GenCarePolicyDetailFragment> policyDetailFragmentInjector;

    private Provider<GencareDocumentsInteratorImpl> documentsInteractorImpl;

    private Provider<DocumentApi> documentsInteractor;

    private Provider<GencareDocumentsViewModel> documentsViewModel;

    private MembersInjector<GenCareDocumentsFragment> documentsFragmentInjector;

    /**
     * Built with no interactor at all, only a no-op members injector.
     */
    private Provider<GenCareContractHistoryViewModel> contractHistoryViewModel;

    private MembersInjector<GenCareContractHistoryFragment> contractHistoryFragmentInjector;

    private Provider<GenCareSubmitedPremiumInteractorImpl> submittedPremiumInteractorImpl;

    private Provider<SubmitedPremiumInteractor> submittedPremiumInteractor;

    private Provider<GenCareSubmitedPremiumViewModel> submittedPremiumViewModel;

    private MembersInjector<GenCareSubmitedPremiumFragment> submittedPremiumFragmentInjector;

    private Provider<GenCareTransactionHistoryInteractorImpl> transactionHistoryInteractorImpl;

    private Provider<TransactionHistoryInteractor> transactionHistoryInteractor;

    private Provider<GenCareTransactionHistoryViewModel> transactionHistoryViewModel;

    private MembersInjector<GenCareTransactionHistoryFragment> transactionHistoryFragmentInjector;

    private Provider<GenCareInsuranceInteractorImpl> insuranceInteractorImpl;

    private Provider<PolicyApi> insuranceInteractor;

    private Provider<GenCareInsuranceViewModel> insuranceViewModel;

    private MembersInjector<GenCareInsuranceFragment> insuranceFragmentInjector;

    private Provider<GenCareUpgradeProfileInteractorImpl> upgradeProfileInteractorImpl;

    /**
     * Read by two view models, upgrade profile and OTP.
     */
    private Provider<UpgradeProfileInteractor> upgradeProfileInteractor;

    private Provider<GenCareUpgradeProfileViewModel> upgradeProfileViewModel;

    private MembersInjector<GenCareUpgradeProfileFragment> upgradeProfileFragmentInjector;

    private Provider<GenCareAdvancePaymentInteractorImpl> advancePaymentInteractorImpl;

    private Provider<AdvancePaymentApi> advancePaymentInteractor;

    private Provider<GenCareAdvancePaymentViewModel> advancePaymentViewModel;

    private MembersInjector<GenCareAdvancePaymentFragment> advancePaymentFragmentInjector;

    private Provider<GenCareOTPInteractorImpl> otpInteractorImpl;

    private Provider<ChangeRequestService> otpInteractor;

    private Provider<GenCareOTPViewModel> otpViewModel;

    private MembersInjector<GenCareOTPFragment> otpFragmentInjector;

    /**
     * Built from preferencesStoreProvider alone, with no interactor.
     */
    private Provider<GenCarePaymentExternalViewModel> paymentExternalViewModel;

    private MembersInjector<GenCarePaymentExternalFragment> paymentExternalFragmentInjector;

    /**
     * The component is fully wired when this returns, so any inject method may be called right
     * after build().
     */
    private GenCareAppComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * The only way for callers to start, since both constructors are private; set modules on the
     * returned Builder and then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order is a rule here: each create call reads fields assigned above it, and a field read
     * before its assignment is still null in Java. A provider moved below its first reader would
     * therefore pass null into that factory.
     */
    private void initialize(final Builder builder) {
        // Wrapped in DoubleCheck.provider, as are retrofitProvider, apiServiceProvider, resourcesServiceProvider
        // and advancePaymentRepositoryProvider. The other providers here are not wrapped, and the interactor
        // factories in this package call through to their source on every get().
        this.contextProvider = DoubleCheck.provider(AppContextFactory.create(builder.appModule));
        // Takes the cached context; this session repository impl is the only input to the
        // preferences store step below.
        this.sessionRepositoryProvider = SessionRepositoryImplFactory.create(contextProvider);
        // sessionRepositoryModule is the default instance made in build(), since the Builder has
        // no setter for it.
        this.preferencesStoreProvider = SessionRepositoryFactory.create(
                builder.sessionRepositoryModule, sessionRepositoryProvider);
        // Depends on preferencesStoreProvider, so the whole session chain above must already be assigned.
        this.retrofitProvider = DoubleCheck.provider(
                RetrofitFactory.create(
                        builder.networkModule, preferencesStoreProvider));
        // Depends on the cached Retrofit, so it must follow the Retrofit step.
        this.apiServiceProvider = DoubleCheck.provider(
                ApiServiceFactory.create(
                        builder.serviceModule, retrofitProvider));
        // The landing, policy, my profile, payment schedules and documents impls all take
        // apiServiceProvider plus preferencesStoreProvider.
        this.landingInteractorImpl = GenCareLandingInteractorImpl_Factory.create(apiServiceProvider, preferencesStoreProvider);
        // Every interactor step takes builder.interactorModule, which build() fills when it is
        // unset, so the module is never null here.
        this.landingInteractor = LandingInteractorFactory.create(builder.interactorModule, landingInteractorImpl);
        this.myProfileInteractorImpl = GenCareMyProfileInteractorImpl_Factory.create(apiServiceProvider, preferencesStoreProvider);
        this.myProfileInteractor = MyProfileInteractorFactory.create(builder.interactorModule, myProfileInteractorImpl);
        // Needs both landingInteractor and myProfileInteractor, which is why the my profile impl
        // and interactor are assigned just above and not with the my profile view model further
        // down.
        this.landingViewModel = GenCareLandingViewModel_Factory.create(MembersInjectors.noOp(), landingInteractor, myProfileInteractor);
        // Assigned before the first fragment injector, which reads it on the next statement.
        this.resourcesServiceProvider = DoubleCheck.provider(AppResourcesFactory.create(builder.appModule));
        this.landingFragmentInjector =
                GenCareLandingFragment_MembersInjector.create(
                        landingViewModel, resourcesServiceProvider);
        // Policy list repeats the landing pattern: impl over apiServiceProvider and the
        // preferences store, widened to PolicyInteractor, then the view model, then the injector.
        // Most later features follow the same four steps.
        this.policyInteractorImpl = GenCarePolicyInteractorImplFactory.create(apiServiceProvider, preferencesStoreProvider);
        this.policyInteractor = PolicyInteractorFactory.create(builder.interactorModule, policyInteractorImpl);
        // MembersInjectors.noOp() is the first argument to every view model factory here; it is an
        // injector that does nothing when applied.
        this.policyViewModel = GenCarePolicyViewModel_Factory.create(MembersInjectors.noOp(), policyInteractor);
        this.policyListFragmentInjector =
                GenCarePolicyListFragmentInjector.create(
                        policyViewModel, resourcesServiceProvider);
        // Reuses myProfileInteractor from the landing block instead of building a second chain.
        this.myProfileViewModel = GenCareMyProfileViewModel_Factory.create(MembersInjectors.noOp(), myProfileInteractor);
        this.myProfileFragmentInjector =
                GenCareMyProfileFragment_MembersInjector.create(
                        myProfileViewModel, resourcesServiceProvider);
        this.paymentSchedulesInteractorImpl = GenCarePaymentSchedulesInteratorImpl_Factory.create(apiServiceProvider, preferencesStoreProvider);
        this.paymentSchedulesInteractor = PaymentSchedulesInteractorFactory.create(builder.interactorModule, paymentSchedulesInteractorImpl);
        this.paymentSchedulesViewModel = GenCarePaymentSchedulesViewModel_Factory.create(MembersInjectors.noOp(), paymentSchedulesInteractor);
        this.paymentSchedulesFragmentInjector =
                GenCarePaymentSchedulesFragment_MembersInjector.create(
                        paymentSchedulesViewModel, resourcesServiceProvider);
        // BaseViewModel_Factory.getInstance() takes the place that the other injectors give to a
        // feature view model provider.
        this.claimsFragmentInjector =
                GenClaimsFragment_MembersInjector.create(
                        BaseViewModel_Factory.getInstance(), resourcesServiceProvider);
        // Built from retrofitProvider directly, not through apiServiceProvider.
        this.advancePaymentRepositoryProvider = DoubleCheck.provider(
                AdvancePaymentRepositoryFactory.create(
                        builder.serviceModule, retrofitProvider));
        // First reader of advancePaymentRepositoryProvider, which is assigned just above, before
        // any of the impls that take it.
        this.policyDetailInteractorImpl = GenCarePolicyDetailInteractorImpl_Factory.create(advancePaymentRepositoryProvider);
        this.policyDetailInteractor = PolicyDetailInteractorFactory.create(builder.interactorModule, policyDetailInteractorImpl);
        this.policyDetailViewModel = GenCarePolicyDetailViewModelFactory.create(MembersInjectors.noOp(), policyDetailInteractor);
        this.policyDetailFragmentInjector =
                GenCarePolicyDetailFragment_MembersInjector.create(
                        policyDetailViewModel, resourcesServiceProvider);
        // Documents goes back to apiServiceProvider and the preferences store, although it sits
        // among the repository-based features.
        this.documentsInteractorImpl = GencareDocumentsInteratorImpl_Factory.create(apiServiceProvider, preferencesStoreProvider);
        this.documentsInteractor = DocumentsInteractorFactory.create(builder.interactorModule, documentsInteractorImpl);
        this.documentsViewModel = GencareDocumentsViewModel_Factory.create(MembersInjectors.noOp(), documentsInteractor);
        this.documentsFragmentInjector =
                GenCareDocumentsFragment_MembersInjector.create(
                        documentsViewModel, resourcesServiceProvider);
        this.contractHistoryViewModel = GenCareContractHistoryViewModel_Factory.create(MembersInjectors.noOp());
        this.contractHistoryFragmentInjector =
                GenCareContractHistoryFragment_MembersInjector.create(
                        contractHistoryViewModel, resourcesServiceProvider);
        this.submittedPremiumInteractorImpl = GenCareSubmitedPremiumInteractorImpl_Factory.create(advancePaymentRepositoryProvider);
        this.submittedPremiumInteractor = SubmitedPremiumInteractorFactory.create(builder.interactorModule, submittedPremiumInteractorImpl);
        this.submittedPremiumViewModel = GenCareSubmitedPremiumViewModel_Factory.create(MembersInjectors.noOp(), submittedPremiumInteractor);
        this.submittedPremiumFragmentInjector =
                GenCareSubmitedPremiumFragment_MembersInjector.create(
                        submittedPremiumViewModel, resourcesServiceProvider);
        this.transactionHistoryInteractorImpl = GenCareTransactionHistoryInteractorImpl_Factory.create(advancePaymentRepositoryProvider);
        this.transactionHistoryInteractor = TransactionHistoryInteractorFactory.create(builder.interactorModule, transactionHistoryInteractorImpl);
        this.transactionHistoryViewModel = GenCareTransactionHistoryViewModel_Factory.create(MembersInjectors.noOp(), transactionHistoryInteractor);
        this.transactionHistoryFragmentInjector =
                GenCareTransactionHistoryFragment_MembersInjector.create(
                        transactionHistoryViewModel, resourcesServiceProvider);
        // The insurance impl provider comes from GenCareInsuranceInteractorFactory and is then
        // exposed as PolicyApi by InsuranceInteractorFactory.
        this.insuranceInteractorImpl = GenCareInsuranceInteractorFactory.create(advancePaymentRepositoryProvider);
        this.insuranceInteractor = InsuranceInteractorFactory.create(builder.interactorModule, insuranceInteractorImpl);
        this.insuranceViewModel = GenCareInsuranceViewModel_Factory.create(MembersInjectors.noOp(), insuranceInteractor);
        this.insuranceFragmentInjector =
                GenCareInsuranceFragment_MembersInjector.create(
                        insuranceViewModel, resourcesServiceProvider);
        // This impl takes only apiServiceProvider, while its view model also takes preferencesStoreProvider.
        this.upgradeProfileInteractorImpl = GenCareUpgradeProfileInteractorImpl_Factory.create(apiServiceProvider);
        this.upgradeProfileInteractor = UpgradeProfileInteractorFactory.create(builder.interactorModule, upgradeProfileInteractorImpl);
        this.upgradeProfileViewModel = GenCareUpgradeProfileViewModel_Factory.create(MembersInjectors.noOp(), preferencesStoreProvider, upgradeProfileInteractor);
        this.upgradeProfileFragmentInjector =
                GenCareUpgradeProfileFragment_MembersInjector.create(
                        upgradeProfileViewModel, resourcesServiceProvider);
        // Last of the repository-based impls; AdvancePaymentInteractorFactory turns it into an
        // AdvancePaymentApi provider.
        this.advancePaymentInteractorImpl = GenCareAdvancePaymentInteractorImpl_Factory.create(advancePaymentRepositoryProvider);
        this.advancePaymentInteractor = AdvancePaymentInteractorFactory.create(builder.interactorModule, advancePaymentInteractorImpl);
        this.advancePaymentViewModel = GenCareAdvancePaymentViewModel_Factory.create(MembersInjectors.noOp(), advancePaymentInteractor);
        this.advancePaymentFragmentInjector =
                GenCareAdvancePaymentFragment_MembersInjector.create(
                        advancePaymentViewModel, resourcesServiceProvider);
        // The OTP impl takes only apiServiceProvider.
        this.otpInteractorImpl = GenCareOTPInteractorImpl_Factory.create(apiServiceProvider);
        this.otpInteractor = OtpInteractorFactory.create(builder.interactorModule, otpInteractorImpl);
        // Also takes upgradeProfileInteractor, so the upgrade profile block above must stay before
        // this line.
        this.otpViewModel = GenCareOTPViewModel_Factory.create(MembersInjectors.noOp(), otpInteractor, upgradeProfileInteractor);
        this.otpFragmentInjector =
                GenCareOTPFragment_MembersInjector.create(
                        otpViewModel, resourcesServiceProvider);
        this.paymentExternalViewModel = GenCarePaymentExternalViewModel_Factory.create(MembersInjectors.noOp(), preferencesStoreProvider);
        // Last assignment; after it every field of the component is non-null.
        this.paymentExternalFragmentInjector =
                GenCarePaymentExternalFragment_MembersInjector.create(
                        paymentExternalViewModel, resourcesServiceProvider);
    }

    /**
     * Each inject method forwards to the injector built in initialize. That injector fixes the
     * view model provider and resourcesServiceProvider used for that fragment type.
     */
    @Override
    public void inject(GenCareLandingFragment frag) {
        landingFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCarePolicyListFragment frag) {
        policyListFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareMyProfileFragment frag) {
        myProfileFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCarePaymentSchedulesFragment frag) {
        paymentSchedulesFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenClaimsFragment frag) {
        claimsFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCarePolicyDetailFragment frag) {
        policyDetailFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareDocumentsFragment frag) {
        documentsFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareContractHistoryFragment frag) {
        contractHistoryFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareSubmitedPremiumFragment frag) {
        submittedPremiumFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareTransactionHistoryFragment frag) {
        transactionHistoryFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareInsuranceFragment frag) {
        insuranceFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareUpgradeProfileFragment frag) {
        upgradeProfileFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareAdvancePaymentFragment frag) {
        advancePaymentFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCareOTPFragment frag) {
        otpFragmentInjector.injectMembers(frag);
    }

    @Override
    public void inject(GenCarePaymentExternalFragment frag) {
        // Each fragment type maps to one injector field. Adding a fragment takes a new field, a
        // new step in initialize and a matching overload here.
        paymentExternalFragmentInjector.injectMembers(frag);
    }


    /**
     * Holds the five modules until build(). Only appModule and networkModule have setters, and
     * both are required; build() fills the other three with default instances.
     */
    public static final class Builder {
        private AppModule appModule;
        private SessionRepositoryModule sessionRepositoryModule;
        private NetworkModule networkModule;
        private ServiceModule serviceModule;
        private InteractorModule interactorModule;

        private Builder() {
        }

        /**
         * Checks run in field order, so with neither module set the error names AppModule first.
         * For example, setAppModule(m).build() passes the first check, defaults
         * sessionRepositoryModule, then throws IllegalStateException naming NetworkModule's
         * canonical name before any wiring happens.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Runs on the first build() of each Builder; a second build() on the same Builder
            // reuses the module made the first time.
            if (sessionRepositoryModule == null) {
                this.sessionRepositoryModule = new SessionRepositoryModule();
            }
            if (networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (interactorModule == null) {
                this.interactorModule = new InteractorModule();
            }
            // The Builder itself is passed in, and initialize reads its module fields directly.
            return new GenCareAppComponent(this);
        }

        public Builder setAppModule(AppModule appModule) {
            // checkNotNull throws NullPointerException on a null argument, so a null module fails
            // here at the setter and never reaches build()'s missing-module check.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }


        /**
         * Follows the same null rule as setAppModule. NetworkModule is read once in initialize, to
         * build the cached Retrofit provider.
         */
        public Builder setNetworkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }
    }
}
