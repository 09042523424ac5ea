/*
 * Builds the data-layer repositories on request from three sources: the ApiServices made by the
 * API client modules, SharedPreferences looked up through the bound Context, and the Room database
 * held by a DatabaseModule. A caller goes through builder(), passes a Context to bindContext, then
 * calls build(). The constructor stores the Context and the module, then runs initialize, which
 * sets up the ApiServices provider. Every public accessor returns a newly constructed repository,
 * mostly through a private get...Impl helper, so no repository is cached here. The ApiServices and
 * the database are what successive repositories share.
 */
package com.teldarel.wissix.data.local.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.teldarel.wissix.AppExecutors;
import com.teldarel.wissix.data.local.auth.AuthStoreImpl;
import com.teldarel.wissix.data.local.auth.di.AuthStoreModule_ProvideAuthSharedPreferenceFactory;
import com.teldarel.wissix.data.local.database.ReportsDatabase;
import com.teldarel.wissix.data.local.database.dao.SavedReportDao;
import com.teldarel.wissix.data.local.database.di.DatabaseModule;
import com.teldarel.wissix.data.local.database.di.DatabaseModule_ReportsDatabaseFactory;
import com.teldarel.wissix.data.local.database.di.DatabaseModule_SavedReportsDaoFactory;
import com.teldarel.wissix.data.local.user.UserStoreImpl;
import com.teldarel.wissix.data.local.user.di.UserStoreModule_ProvideUserSharedPreferenceFactory;
import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.client.di.APIClientModule_CreateApiServicesFactory;
import com.teldarel.wissix.data.remote.client.di.APIClientModule_ProvideRetrofitFactory;
import com.teldarel.wissix.data.repo.add_comment.image.AddImageCommentRepo;
import com.teldarel.wissix.data.repo.add_comment.image.AddImageCommentRepoImpl;
import com.teldarel.wissix.data.repo.add_comment.video.AddVideoCommentRepo;
import com.teldarel.wissix.data.repo.add_comment.video.AddVideoCommentRepoImpl;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.auth.AuthRepoImpl;
import com.teldarel.wissix.data.repo.companies.CompaniesRepo;
import com.teldarel.wissix.data.repo.companies.CompaniesRepoImpl;
import com.teldarel.wissix.data.repo.create_report.CreateReportRepo;
import com.teldarel.wissix.data.repo.create_report.CreateReportRepoImpl;
import com.teldarel.wissix.data.repo.delete_image.DeleteImageRepo;
import com.teldarel.wissix.data.repo.delete_image.DeleteImageRepoImpl;
import com.teldarel.wissix.data.repo.delete_report.DeleteReportRepo;
import com.teldarel.wissix.data.repo.delete_report.DeleteReportRepoImpl;
import com.teldarel.wissix.data.repo.delete_single_img.DeleteSingleImgRepo;
import com.teldarel.wissix.data.repo.delete_single_img.DeleteSingleImgeRepoImpl;
import com.teldarel.wissix.data.repo.delete_video.DeleteVideoRepoImpl;
import com.teldarel.wissix.data.repo.delete_video.DeleteVideosRepo;
import com.teldarel.wissix.data.repo.edit_image.EditImageRepo;
import com.teldarel.wissix.data.repo.edit_image.EditImageRepoImpl;
import com.teldarel.wissix.data.repo.edit_report.EditReportRepoImpl;
import com.teldarel.wissix.data.repo.edit_report.EditReportsRepo;
import com.teldarel.wissix.data.repo.edit_video.EditVideoRepo;
import com.teldarel.wissix.data.repo.edit_video.EditVideoRepoImpl;
import com.teldarel.wissix.data.repo.filter.FilterRepo;
import com.teldarel.wissix.data.repo.filter.FilterRepoImpl;
import com.teldarel.wissix.data.repo.forget_password.ForgetPasswordRepo;
import com.teldarel.wissix.data.repo.forget_password.ForgetPasswordRepoImpl;
import com.teldarel.wissix.data.repo.login.LoginRepo;
import com.teldarel.wissix.data.repo.login.LoginRepoImpl;
import com.teldarel.wissix.data.repo.logout.LogoutRepo;
import com.teldarel.wissix.data.repo.logout.LogoutRepoImpl;
import com.teldarel.wissix.data.repo.notifications.NotificationsRepo;
import com.teldarel.wissix.data.repo.notifications.NotificationsRepoImpl;
import com.teldarel.wissix.data.repo.profile.ProfileRepo;
import com.teldarel.wissix.data.repo.profile.ProfileRepoImpl;
import com.teldarel.wissix.data.repo.report_details.ReportDetailsRepo;
import com.teldarel.wissix.data.repo.report_details.ReportsDetailsRepoImpl;
import com.teldarel.wissix.data.repo.reporters_names.ReportersNamesRepo;
import com.teldarel.wissix.data.repo.reporters_names.ReportersNamesRepoImpl;
import com.teldarel.wissix.data.repo.reports.ReportsRepo;
import com.teldarel.wissix.data.repo.reports.ReportsRepoImpl;
import com.teldarel.wissix.data.repo.required_change_password.RequiredChangePasswordRepo;
import com.teldarel.wissix.data.repo.required_change_password.RequiredChangePasswordRepoImpl;
import com.teldarel.wissix.data.repo.saved_reports.SavedReportsRepo;
import com.teldarel.wissix.data.repo.saved_reports.SavedReportsRepoImpl;
import com.teldarel.wissix.data.repo.send_client.SendClientRepo;
import com.teldarel.wissix.data.repo.send_client.SendClientRepoImpl;
import com.teldarel.wissix.data.repo.send_crm.SendCRMRepo;
import com.teldarel.wissix.data.repo.send_crm.SendCRMRepoImpl;
import com.teldarel.wissix.data.repo.send_operations.SendOperationsRepo;
import com.teldarel.wissix.data.repo.send_operations.SendOperationsRepoImpl;
import com.teldarel.wissix.data.repo.share_report.ShareRepo;
import com.teldarel.wissix.data.repo.share_report.ShareRepoImpl;
import com.teldarel.wissix.data.repo.share_report_pdf.ShareReportPdfRepo;
import com.teldarel.wissix.data.repo.share_report_pdf.ShareReportPdfRepoImpl;
import com.teldarel.wissix.data.repo.sponser_details.SponserDetailsRepo;
import com.teldarel.wissix.data.repo.sponser_details.SponserDetailsRepoImpl;
import com.teldarel.wissix.data.repo.subtype.SubTypeRepo;
import com.teldarel.wissix.data.repo.subtype.SubTypesRepoImpl;
import com.teldarel.wissix.data.repo.supervisors.SupervisorsRepo;
import com.teldarel.wissix.data.repo.supervisors.SupervisorsRepoImpl;
import com.teldarel.wissix.data.repo.take_action.crm.img.TakeImageActionCRMRepoImpl;
import com.teldarel.wissix.data.repo.take_action.crm.img.TakeImgActionCRMRepo;
import com.teldarel.wissix.data.repo.take_action.crm.video.TakeVideoActionCRMRepo;
import com.teldarel.wissix.data.repo.take_action.crm.video.TakeVideoActionCRMRepoImpl;
import com.teldarel.wissix.data.repo.take_action.image.TakeImageActionRepo;
import com.teldarel.wissix.data.repo.take_action.image.TakeImageActionRepoImpl;
import com.teldarel.wissix.data.repo.take_action.video.TakeVideoActionRepo;
import com.teldarel.wissix.data.repo.take_action.video.TakeVideoActionRepoImpl;
import com.teldarel.wissix.data.repo.types.TypesRepo;
import com.teldarel.wissix.data.repo.types.TypesRepoImpl;
import com.teldarel.wissix.data.repo.update_description.UpdateDescriptionRepo;
import com.teldarel.wissix.data.repo.update_description.UpdateDescriptionRepoImpl;
import com.teldarel.wissix.data.repo.update_image.UpdateImageRepo;
import com.teldarel.wissix.data.repo.update_image.UpdateImageRepoImpl;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.data.repo.user.UserRepoImpl;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataComponent implements DataComponent {
  /**
   * Supplied once through the Builder and never replaced. Both SharedPreferences helpers and the
   * database lookup read it on every call, so all repositories see the same Context.
   */
  private final Context bindContext;

  /**
   * The one module for this component; its instance field caches the Room database, so the
   * database lookup must always go through this object. Using a new DatabaseModule per call would
   * open a fresh Room database each time.
   */
  private final DatabaseModule databaseModule;

  /**
   * Set in initialize, which the constructor calls before returning, so it is non-null by the time
   * any accessor can run. Every network repository below calls get() on it rather than holding its
   * own ApiServices.
   */
  private Provider<ApiServices> createApiServicesProvider;

  /**
   * Private, so a component only comes from Builder.build(), which has already checked that the
   * Context is present.
   */
  private DaggerDataComponent(DatabaseModule databaseModuleParam, Context bindContextParam) {
    this.bindContext = bindContextParam;
    this.databaseModule = databaseModuleParam;
    initialize(databaseModuleParam, bindContextParam);

  }

  /**
   * Each call returns a separate Builder with its own empty DatabaseModule slot; Builder.build
   * decides from that slot whether components share a database.
   */
  public static DataComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Looked up from bindContext on every call rather than held. This is the lookup the user store
   * module provides, distinct from the auth lookup in getNamedSharedPreferences2.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return UserStoreModule_ProvideUserSharedPreferenceFactory.proxyProvideUserSharedPreference(bindContext);
  }

  private UserStoreImpl getUserStoreImpl() {
    return new UserStoreImpl(getNamedSharedPreferences());
  }

  /**
   * Builds the chain bottom up (preferences, then store, then repository), so each userRepo() call
   * creates a new UserRepoImpl and a new UserStoreImpl. No ApiServices is involved.
   */
  private UserRepoImpl getUserRepoImpl() {
    return new UserRepoImpl(getUserStoreImpl());
  }

  /**
   * This is the pattern shared by every network repository below. The ApiServices comes from the
   * DoubleCheck provider and is the same object on every call, while the ResourceMapper is new
   * each time. For example, two loginRepo() calls give two LoginRepoImpl objects and two
   * ResourceMapper objects that both hold one ApiServices. The diamond takes the mapper's type
   * argument from the constructor's parameter type.
   */
  private LoginRepoImpl getLoginRepoImpl() {
    return new LoginRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  /**
   * The auth module's preferences, looked up from the same bindContext on each call.
   * getAuthStoreImpl depends on this one, not on the user preferences above.
   */
  private SharedPreferences getNamedSharedPreferences2() {
    return AuthStoreModule_ProvideAuthSharedPreferenceFactory.proxyProvideAuthSharedPreference(bindContext);
  }

  private AuthStoreImpl getAuthStoreImpl() {
    return new AuthStoreImpl(getNamedSharedPreferences2());
  }

  /**
   * The auth repository is built from local preferences only, through AuthStoreImpl over the auth
   * preferences, and receives no ApiServices.
   */
  private AuthRepoImpl getAuthRepoImpl() {
    return new AuthRepoImpl(getAuthStoreImpl());
  }

  private RequiredChangePasswordRepoImpl getRequiredChangePasswordRepoImpl() {
    return new RequiredChangePasswordRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private ForgetPasswordRepoImpl getForgetPasswordRepoImpl() {
    return new ForgetPasswordRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private CompaniesRepoImpl getCompaniesRepoImpl() {
    return new CompaniesRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private TypesRepoImpl getTypesRepoImpl() {
    return new TypesRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  /**
   * Report listing is built over ApiServices only. It shares no constructed state with
   * SavedReportsRepoImpl, which reads the Room database.
   */
  private ReportsRepoImpl getReportsRepoImpl() {
    return new ReportsRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private ReportsDetailsRepoImpl getReportsDetailsRepoImpl() {
    return new ReportsDetailsRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private SubTypesRepoImpl getSubTypesRepoImpl() {
    return new SubTypesRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private CreateReportRepoImpl getCreateReportRepoImpl() {
    return new CreateReportRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private EditImageRepoImpl getEditImageRepoImpl() {
    return new EditImageRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private EditVideoRepoImpl getEditVideoRepoImpl() {
    return new EditVideoRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private FilterRepoImpl getFilterRepoImpl() {
    return new FilterRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  /**
   * The module builds the Room database on the first call and returns that one on every later
   * call. savedReports() called twice gives two repositories over the same database instance.
   */
  private ReportsDatabase getReportsDatabase() {
    // Calls the static proxy with the held module instead of going through a factory object. The
    // proxy throws a NullPointerException if the module returns null, and the module's
    // synchronized block decides whether Room builds.
    return DatabaseModule_ReportsDatabaseFactory.proxyReportsDatabase(databaseModule, bindContext);
  }

  private SavedReportDao getSavedReportDao() {
    // The DAO is requested from the database on every call; the component keeps no DAO reference
    // of its own.
    return DatabaseModule_SavedReportsDaoFactory.proxySavedReportsDao(getReportsDatabase());
  }

  private SavedReportsRepoImpl getSavedReportsRepoImpl() {
    // The only repository here built from a Room DAO plus an AppExecutors, rather than from
    // ApiServices or a preferences store.
    return new SavedReportsRepoImpl(getSavedReportDao(), new AppExecutors());
  }

  private TakeImageActionRepoImpl getTakeImageActionRepoImpl() {
    return new TakeImageActionRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private TakeVideoActionRepoImpl getTakeVideoActionRepoImpl() {
    return new TakeVideoActionRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private AddImageCommentRepoImpl getAddImageCommentRepoImpl() {
    return new AddImageCommentRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private AddVideoCommentRepoImpl getAddVideoCommentRepoImpl() {
    return new AddVideoCommentRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private DeleteImageRepoImpl getDeleteImageRepoImpl() {
    return new DeleteImageRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private DeleteVideoRepoImpl getDeleteVideoRepoImpl() {
    return new DeleteVideoRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private SendCRMRepoImpl getSendCRMRepoImpl() {
    return new SendCRMRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private EditReportRepoImpl getEditReportRepoImpl() {
    return new EditReportRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private DeleteSingleImgeRepoImpl getDeleteSingleImgeRepoImpl() {
    return new DeleteSingleImgeRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private SponserDetailsRepoImpl getSponserDetailsRepoImpl() {
    return new SponserDetailsRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private TakeImageActionCRMRepoImpl getTakeImageActionCRMRepoImpl() {
    return new TakeImageActionCRMRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private TakeVideoActionCRMRepoImpl getTakeVideoActionCRMRepoImpl() {
    return new TakeVideoActionCRMRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private UpdateDescriptionRepoImpl getUpdateDescriptionRepoImpl() {
    return new UpdateDescriptionRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private SendClientRepoImpl getSendClientRepoImpl() {
    return new SendClientRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private ReportersNamesRepoImpl getReportersNamesRepoImpl() {
    return new ReportersNamesRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private ShareRepoImpl getShareRepoImpl() {
    return new ShareRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private SupervisorsRepoImpl getSupervisorsRepoImpl() {
    return new SupervisorsRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private ShareReportPdfRepoImpl getShareReportPdfRepoImpl() {
    return new ShareReportPdfRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private NotificationsRepoImpl getNotificationsRepoImpl() {
    return new NotificationsRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private UpdateImageRepoImpl getUpdateImageRepoImpl() {
    return new UpdateImageRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private LogoutRepoImpl getLogoutRepoImpl() {
    // LogoutRepoImpl receives only ApiServices and a mapper; this component gives it no handle on
    // the auth or user stores.
    return new LogoutRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private DeleteReportRepoImpl getDeleteReportRepoImpl() {
    return new DeleteReportRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  private SendOperationsRepoImpl getSendOperationsRepoImpl() {
    return new SendOperationsRepoImpl(createApiServicesProvider.get(), new ResourceMapper<>());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DatabaseModule databaseModuleParam, final Context bindContextParam) {
    // DoubleCheck wraps the ApiServices factory, so the first get() runs the chain from the
    // Retrofit factory through the ApiServices factory and caches the result. Later get() calls
    // from any thread return that same object. Only create and DoubleCheck.provider run here, so
    // building the component does not call get(). The first repository that needs ApiServices
    // triggers the chain.
    this.createApiServicesProvider = DoubleCheck.provider(APIClientModule_CreateApiServicesFactory.create(APIClientModule_ProvideRetrofitFactory.create()));
  }

  @Override
  public UserRepo userRepo() {
    return getUserRepoImpl();
  }

  @Override
  public LoginRepo loginRepo() {
    // Public accessors add no logic of their own; each forwards to its helper. A change to a
    // repository's dependencies belongs in the helper, not here.
    return getLoginRepoImpl();
  }

  @Override
  public AuthRepo authRepo() {
    return getAuthRepoImpl();
  }

  @Override
  public RequiredChangePasswordRepo requiredChangePasswordRepo() {
    return getRequiredChangePasswordRepoImpl();
  }

  @Override
  public ForgetPasswordRepo forgetPasswordRepo() {
    return getForgetPasswordRepoImpl();
  }

  @Override
  public CompaniesRepo companiesRepo() {
    return getCompaniesRepoImpl();
  }

  @Override
  public TypesRepo typesRepo() {
    return getTypesRepoImpl();
  }

  @Override
  public ReportsRepo reportsRepo() {
    return getReportsRepoImpl();
  }

  @Override
  public ReportDetailsRepo reportsDetailsRepo() {
    return getReportsDetailsRepoImpl();
  }

  @Override
  public SubTypeRepo subTypesRepo() {
    return getSubTypesRepoImpl();
  }

  @Override
  public CreateReportRepo createReportRepo() {
    return getCreateReportRepoImpl();
  }

  @Override
  public EditImageRepo editImageRepo() {
    return getEditImageRepoImpl();
  }

  @Override
  public EditVideoRepo editVideoRepo() {
    return getEditVideoRepoImpl();
  }

  @Override
  public FilterRepo filterRepo() {
    return getFilterRepoImpl();
  }

  /**
   * Each call builds a new DAO, executors and repository over the module's one database.
   */
  @Override
  public SavedReportsRepo savedReports() {
    return getSavedReportsRepoImpl();
  }

  @Override
  public TakeImageActionRepo takeImageActionRepo() {
    return getTakeImageActionRepoImpl();
  }

  @Override
  public TakeVideoActionRepo takeVideoActionRepo() {
    return getTakeVideoActionRepoImpl();
  }

  @Override
  public AddImageCommentRepo addImageCommentRepo() {
    return getAddImageCommentRepoImpl();
  }

  @Override
  public AddVideoCommentRepo addVideoCommentRepo() {
    return getAddVideoCommentRepoImpl();
  }

  @Override
  public DeleteImageRepo deleteImageRepo() {
    return getDeleteImageRepoImpl();
  }

  @Override
  public DeleteVideosRepo deleteVideoRepo() {
    return getDeleteVideoRepoImpl();
  }

  @Override
  public ProfileRepo profileRepo() {
    // ProfileRepoImpl takes no arguments, so it is built here directly without a get...Impl
    // helper. It has no link to ApiServices, preferences or the database.
    return new ProfileRepoImpl();
  }

  @Override
  public SendCRMRepo sendCRMRepo() {
    return getSendCRMRepoImpl();
  }

  @Override
  public EditReportsRepo editreportsRepo() {
    return getEditReportRepoImpl();
  }

  @Override
  public DeleteSingleImgRepo DeleteSingleImgRepo() {
    return getDeleteSingleImgeRepoImpl();
  }

  @Override
  public SponserDetailsRepo sponserDetials() {
    return getSponserDetailsRepoImpl();
  }

  @Override
  public TakeImgActionCRMRepo takeImageActionCRMRepo() {
    return getTakeImageActionCRMRepoImpl();
  }

  @Override
  public TakeVideoActionCRMRepo takeVideoActionCRMRepo() {
    return getTakeVideoActionCRMRepoImpl();
  }

  @Override
  public UpdateDescriptionRepo updateDescriptionRepo() {
    return getUpdateDescriptionRepoImpl();
  }

  @Override
  public SendClientRepo sendClientRepo() {
    return getSendClientRepoImpl();
  }

  @Override
  public ReportersNamesRepo reportersNamesRepo() {
    return getReportersNamesRepoImpl();
  }

  @Override
  public ShareRepo shareReportRepo() {
    return getShareRepoImpl();
  }

  @Override
  public SupervisorsRepo supervisorsRepoImpl() {
    return getSupervisorsRepoImpl();
  }

  @Override
  public ShareReportPdfRepo shareReportPdfRepo() {
    return getShareReportPdfRepoImpl();
  }

  @Override
  public NotificationsRepo notificationsRepo() {
    return getNotificationsRepoImpl();
  }

  @Override
  public UpdateImageRepo updateImageRepo() {
    return getUpdateImageRepoImpl();
  }

  @Override
  public LogoutRepo logoutRepo() {
    return getLogoutRepoImpl();
  }

  @Override
  public DeleteReportRepo deleteReportRepo() {
    // Like every network accessor, this returns a new repository per call. Callers that need a
    // single instance must keep the returned object themselves.
    return getDeleteReportRepoImpl();
  }

  @Override
  public SendOperationsRepo sendOperationsRepo() {
    return getSendOperationsRepoImpl();
  }

  /**
   * Collects the Context before the component exists. There is no setter for the module, so its
   * DatabaseModule is created inside build. Two builders therefore produce components with
   * separate module instances, each caching its own Room database over the same "ReportsDatabase"
   * file name.
   */
  private static final class Builder implements DataComponent.Builder {
    /**
     * Stays null until bindContext is called; build refuses to proceed while it is null.
     */
    private Context bindContext;

    private DatabaseModule databaseModule;

    @Override
    public Builder bindContext(Context context) {
      // checkNotNull throws a NullPointerException here, so a null Context fails at the
      // bindContext call rather than later in build.
      this.bindContext = Preconditions.checkNotNull(context);
      // Returning this lets the caller chain straight into build().
      return this;
    }

    @Override
    public DataComponent build() {
      // Creates the module only on the first build of this Builder. Calling build twice on one
      // Builder hands the same module to both components, so they share one database. Two Builders
      // give two modules and two databases.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException naming Context when bindContext was never called.
      Preconditions.checkBuilderRequirement(bindContext, Context.class);
      // Hands the module and the Context to the private constructor, which stores them and then
      // runs initialize.
      return new DaggerDataComponent(databaseModule, bindContext);
    }
  }
}
