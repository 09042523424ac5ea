/*
 * Shows one report to the signed-in user. The report is either a new one built from the Company
 * and Type arguments plus a single location fix, or an existing one fetched by the report id
 * argument, and the user's additions or decisions go back through CreateReportViewModel. onCreate
 * injects the factory and registers the response observers with the fragment as lifecycle owner,
 * so responses and field state outlive view recreation; onViewCreated then either starts the first
 * load or rebinds from fields. An existing report is revealed only once both the sub-types
 * response and the location fix have arrived, and the user's role string plus the report's status
 * and sent flags decide which labels, buttons and menu items appear. Child fragments for adding,
 * editing and judging photos and videos answer through Parcelable listener objects that update the
 * pending upload lists and the two adapters, while confirm dialogs route the final action by role
 * to create, edit, send or delete calls.
 */
package com.teldarel.wissix.ui.home.create_report.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.teldarel.wissix.AppExecutors;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.local.database.entity.SavedReport;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.Company;
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.data.remote.model.ImageSlider;
import com.teldarel.wissix.data.remote.model.ReportDetails;
import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.ReportImage;
import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.data.remote.model.ReportVideo;
import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.data.remote.model.SubType;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.Type;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.Image;
import com.teldarel.wissix.data.remote.model.body.ImageUpload;
import com.teldarel.wissix.data.remote.model.body.Video;
import com.teldarel.wissix.data.remote.model.body.VideoUpload;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.location.SingleShotLocationProvider;
import com.teldarel.wissix.presentation.viewmodel.create_report.CreateReportViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.add_image.ui.fragments.AddImageFragment;
import com.teldarel.wissix.ui.home.add_image.ui.listners.AddImageListener;
import com.teldarel.wissix.ui.home.add_video.fragments.AddVideoFragment;
import com.teldarel.wissix.ui.home.add_video.listners.AddVideoListener;
import com.teldarel.wissix.ui.home.create_report.di.DaggerCreateReportComponent;
import com.teldarel.wissix.ui.home.create_report.reporters_names.ui.fragments.ReportersNamesFragment;
import com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet.AddPhotoVideoBottomSheet;
import com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet.EditDeleteReportItemBottomSheet;
import com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet.SortBottomSheet;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.edit_image.listeners.EditImageListener;
import com.teldarel.wissix.ui.home.edit_image.ui.fragments.EditImageFragment;
import com.teldarel.wissix.ui.home.edit_video.listeners.EditVideoListener;
import com.teldarel.wissix.ui.home.edit_video.ui.EditVideoFragment;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.home.report_details.ui.adapters.ImagesAdapter;
import com.teldarel.wissix.ui.home.report_details.ui.adapters.VideosAdapter;
import com.teldarel.wissix.ui.home.take_action.crm.image.ui.TakeImageActionCRMFragment;
import com.teldarel.wissix.ui.home.take_action.crm.video.ui.TakeVideoActionCRMFragment;
import com.teldarel.wissix.ui.home.take_action.description.DescriptionListener;
import com.teldarel.wissix.ui.home.take_action.description.TakeActionDescriptionFragment;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.fragments.TakeImageActionFragment;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners.TakeImageActionListner;
import com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.fragments.TakeVideoActionFragment;
import com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.listeners.TakeVideoActionListener;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.DateTimeUtil;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class CreateReportFragment extends Fragment implements LocationListener, SingleShotLocationProvider.LocationCallback, ImagesAdapter.OnImagePostViewsClickListener, VideosAdapter.OnVideosPostViewsClickListener, EditDeleteReportItemBottomSheet.ChoiceCallback, View.OnClickListener {

    /**
     * Bundle keys; getCompany, getType and getReportId read back the values newInstance stores
     * under the first three.
     */
    private static final String SPONSOR_OBJECT = "SPONSOR_OBJECT";
    private static final String TYPE_OBJECT = "TYPE_OBJECT";
    private static final String REPORT_ID_KEY = "Report Id";
    private static final String SPONSOR_ID_KEY = "Sponsor ID";
    private static final String TYPE_ID_KEY = "Type Id";
    /**
     * Request code matched in onRequestPermissionsResult, so only the answer to
     * requestLocationPermissions is handled there.
     */
    private static final int PERMISSION_CODE = 1;
    @BindView(R.id.company_report_details_imageView)
    ImageView companyImage;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.share_ic)
    ImageView shareIc;
    @BindView(R.id.report_name)
    TextView reportName;
    @BindView(R.id.date_report_details_ic)
    ImageView dateReportDetailsIc;
    @BindView(R.id.date_report_details_text)
    TextView dateReportDetailsText;
    @BindView(R.id.time_report_details_ic)
    ImageView timeReportDetailsIc;
    @BindView(R.id.time_report_details_text)
    TextView timeReportDetailsText;
    @BindView(R.id.location_report_details_text)
    TextView locationReportDetailsText;
    @BindView(R.id.location_report_details_ic)
    ImageView locationReportDetailsIc;
    @BindView(R.id.report_images_rv)
    RecyclerView reportImagesRv;
    @BindView(R.id.report_videos_rv)
    RecyclerView reportVideosRv;
    @BindView(R.id.finish_btn)
    Button finishBtn;
    @BindView(R.id.save_draft_btn)
    Button saveDraftBtn;
    @BindView(R.id.add_photo_btn)
    Button addPhotoVideoBtn;
    @BindView(R.id.wissix_black_ic)
    ImageView wissixBlackIc;
    @BindView(R.id.main_progress)
    GifImageView mainProgress;
    @BindView(R.id.report_status)
    TextView reportStatus;
    @BindView(R.id.shared_by_text)
    TextView sharedByText;
    @BindView(R.id.shared_with_text)
    RecyclerView sharedWithText;
    @BindView(R.id.person_image)
    ImageView personImage;
    @BindView(R.id.reporter_name)
    TextView reporterName;
    @BindView(R.id.reporter_name_label)
    TextView reporterNameLabel;
    @BindView(R.id.type_report_details_iv)
    ImageView typeReportDetailsIv;
    @BindView(R.id.type_report_details_text)
    TextView typeReportDetailsText;
    @BindView(R.id.shared_by_holder)
    ConstraintLayout sharedByHolder;
    @BindView(R.id.shared_with_holder)
    ConstraintLayout sharedWithHolder;
    @BindView(R.id.report)
    ConstraintLayout report;
    @BindView(R.id.report_header)
    ConstraintLayout reportHeader;
    @BindView(R.id.buttons_container)
    LinearLayout buttonsContainer;
    @BindView(R.id.empty_report_place_holder)
    LinearLayout emptyReportPlaceHolder;
    @BindView(R.id.report_description_tv)
    TextView reportDescriptionEt;
    @BindView(R.id.description_container)
    LinearLayout descriptionContainer;
    @BindView(R.id.take_description_action_button)
    Button takeActionDescriptionButton;
    @BindView(R.id.actions_holder)
    LinearLayout actionsHolder;
    @BindView(R.id.report_details_progress_bar)
    ProgressBar reportDetailsProgressBar;
    @BindView(R.id.type_image_progress_bar)
    ProgressBar typeImageProgressBar;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.date_details_holder)
    ConstraintLayout dateDetailsHolder;
    @BindView(R.id.time_details_holder)
    ConstraintLayout timeDetailsHolder;
    @BindView(R.id.location_details_holder)
    ConstraintLayout locationDetailsHolder;
    @BindView(R.id.reporter_holder)
    ConstraintLayout reporterHolder;
    @BindView(R.id.actions_hoo_holder)
    LinearLayout actionsHooHolder;
    @BindView(R.id.share_with_label)
    TextView shareWithLabel;
    @BindView(R.id.share_by_label)
    TextView shareByLabel;
    @BindView(R.id.shared_by_ic)
    ImageView sharedByIc;
    @BindView(R.id.sort_images)
    ImageButton sortImages;
    @BindView(R.id.sort_videos)
    ImageButton sortVideos;
    @BindView(R.id.videos_recycler_container)
    LinearLayout videosRecyclerContainer;
    @BindView(R.id.photos_recycler_container)
    LinearLayout photosRecyclerContainer;
    @BindView(R.id.Videos_label)
    TextView videosLabel;
    @BindView(R.id.photos_label)
    TextView photosLabel;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.report_info_holder)
    ConstraintLayout reportInfoHolder;
    @BindView(R.id.date_report_details_label)
    TextView dateReportDetailsLabel;
    @BindView(R.id.time_report_details_label)
    TextView timeReportDetailsLabel;
    @BindView(R.id.location_report_details_label)
    TextView locationReportDetailsLabel;
    /**
     * Holds the ButterKnife bindings made in onCreateView; onDestroyView releases them so the
     * bound view fields no longer point into the destroyed view.
     */
    Unbinder unbinder;

    /**
     * Looked up from the inflated menu by optionMenuVisibility each time the options menu is
     * created.
     */
    MenuItem shareWithAnotherReporterMenuItem;
    MenuItem shareReportMenuItem;
    MenuItem deleteMenuItem;

    /**
     * Filled by inject() in onCreate, which has to run before initViewModel reads this factory.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    private CreateReportViewModel viewModel;
    @Inject
    AppExecutors appExecutors;
    /**
     * Created anew by each getMyLocation call; onDestroyView removes the listener of the latest
     * one.
     */
    SingleShotLocationProvider shotLocationProvider;

    /**
     * Listener objects built once, on the first onViewCreated, and handed to the child screens.
     * Because they are fields they survive view recreation, and a non-null addImageListener is how
     * onViewCreated tells a recreated view from the first one.
     */
    private AddImageListener addImageListener;
    private AddVideoListener addVideoListener;
    private EditImageListener editImageListener;
    private EditVideoListener editVideoListener;
    private TakeImageActionListner takeImageActionListner;
    private TakeVideoActionListener takeVideoActionListener;
    private DescriptionListener descriptionListener;
    /**
     * Photo chosen through onImagePostMenuClicked, read by EditPhoto; mapEditedImage also writes
     * the row it builds into this field.
     */
    private ReportImage reportImage;

    private Menu menu;

    /**
     * Sub-types of the report's type, appended by the sub-types observer and passed to the
     * add-photo and add-video screens for selection.
     */
    private ArrayList<SubType> subTypes = new ArrayList<>();
    /**
     * The adapters are fields, so their rows outlive the view; initRecycler attaches them to each
     * new RecyclerView and onDestroyView detaches them.
     */
    private ImagesAdapter imagesAdapter = new ImagesAdapter();
    private VideosAdapter videosAdapter = new VideosAdapter();

    /**
     * Last item passed back from an add or edit screen; onViewCreated checks these to decide
     * whether a recreated view for a new report should show the photo or video list.
     */
    private ImageUpload currentImageUpload;

    private VideoUpload currentVideoUpload;

    /**
     * Photos and videos picked on this device and not yet sent. Adapter rows list the report's
     * server items first, so for an existing report an adapter position minus the server count
     * gives the index in these lists.
     */
    private ArrayList<ImageUpload> imagesUploadedList = new ArrayList<>();
    private ArrayList<VideoUpload> videosUploadList = new ArrayList<>();
    private String currentAddress;
    /**
     * Stays 0 until a fix arrives; onStart asks for location again while it is still 0.
     */
    private double currentLng = 0;
    private String currentDate;
    private String currentTime;
    private String dateTime;
    private double currentLat;
    private ArrayList<ImageSlider> imageSliderArrayList = new ArrayList<>();

    /**
     * True only for a new report on its first view, so that the location callback reveals the
     * screen and binds the header once the address is known.
     */
    private boolean isBindView = false;
    private boolean isNewReport = false;
    /**
     * isDraft and isFinished are set together by the save-draft and finish buttons and sent with
     * create and edit calls; confirm's dismiss handler clears isDraft.
     */
    private boolean isDraft = false;
    private boolean isFinished;
    /**
     * Both must be true before stopLoading reveals an existing report; each is set by its own
     * asynchronous callback, in either order.
     */
    private boolean subTypesOk = false;
    private boolean locationOK = false;
    /**
     * Gates the CRM send in confirm; set from the fetched description and again by the description
     * listener.
     */
    private boolean isCRMDescriptionFilled = false;
    /**
     * Set by the reject button so that confirm's Head Of Operations branch rejects instead of
     * approving; cleared when that dialog is dismissed.
     */
    private boolean isReject = false;

    private User currentUser;
    /**
     * Adapter position of the photo or video whose item menu was opened, read by the delete
     * handlers.
     */
    private int mSelectedPosition;
    /**
     * Coordinates the location row opens on the map: taken from the fetched report, or from the
     * fix when a new report is bound.
     */
    private double reportLng;
    private double reportLat;
    private ReportDetails mReportDetails;
    private List<ReportImage> mReportImages;
    private List<ReportVideo> mReportVideos;
    /**
     * Text entered in the supervisor description dialog; createReport and editReport send whatever
     * this holds.
     */
    private String supervisorDescription;
    /**
     * Description shown to Head Of Operations and CRM users; once set it takes precedence over the
     * fetched description whenever the view is rebound.
     */
    private String updatedReportDescription;
    /**
     * Number of server photos and videos when the report was fetched, used as the index offset by
     * the add and replace callbacks.
     */
    private int savedImagesSize;
    private int savedVideosSize;
    /**
     * Timestamp string rewritten by each getCurrentDate call and sent when a new report is
     * created.
     */
    private String reportCreatedDate;
    private int reportCreatedUserId;
    private int sponsorId;
    /**
     * Same counts as savedImagesSize and savedVideosSize, set in the same observer, used as the
     * index offset by the dialog-based delete handlers.
     */
    private int uploadedImagesSize = 0;
    private int uploadedVideosSize = 0;
    /**
     * Position of the photo whose menu was opened, passed to AddImageFragment by EditPhoto.
     */
    private int editedImagePosition;
    private int editVideoPosition;
    /**
     * Video and position recorded by onVideoPostMenuClicked for EditVideo to reopen the add-video
     * screen on that item.
     */
    private ReportVideo selectedReportVideo;
    private int seletctedReportVideoPosition;


    /**
     * The third argument is stored under REPORT_ID_KEY and read back by getReportId; passing 0
     * opens the screen for a new report built from the given company and type.
     */
    public static Fragment newInstance(Company company, Type type, int type_id) {
        Fragment fragment = new CreateReportFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SPONSOR_OBJECT, company);
        bundle.putParcelable(TYPE_OBJECT, type);
        bundle.putInt(REPORT_ID_KEY, type_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments set by newInstance; a fragment created without them has null arguments
     * and these getters throw.
     */
    private Company getCompany() {
        return getArguments().getParcelable(SPONSOR_OBJECT);
    }

    private Type getType() {
        return getArguments().getParcelable(TYPE_OBJECT);
    }

    /**
     * Bundle.getInt yields 0 when the key is absent, so 0 is the new-report case that
     * onViewCreated, stopLoading, confirm and the description dialog all test.
     */
    private Integer getReportId() {
        return getArguments().getInt(REPORT_ID_KEY);
    }

    /**
     * inject must come before initViewModel, because the view-model factory is one of the injected
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        initViewModel();
    }

    /**
     * Names each request whose API error can be retried; failedRequest holds one of these values
     * for retryRequest to switch on.
     */
    private enum requestsObservers {
        createReportObserver,
        createSubTypeObserver,
        userObserver,
        reportDetailsObserver,
        sendCRMObserver,
        editReportObserver,
        sendClientObserver,
        getReportPdfObserver,
        deleteReportObserver
    }

    /**
     * Bindings are made afresh for each new view, and the returned Unbinder is kept for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_report,
                container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The menu is only created after setHasOptionsMenu(true), which the sub-types observer calls;
     * for an existing report that observer's request is sent after mReportDetails is stored, so
     * the visibility rules can read the report.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        this.menu = menu;
        inflater.inflate(R.menu.upload_menu, this.menu);
        optionMenuVisibility();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Each item starts its action and the method then returns the superclass result in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share_menu: {
                showAllReporters();
            }
            break;
            case R.id.delete_menu: {
                confirmDeleteReport();
            }
            break;
            case R.id.share_report_menu: {
                shareReportPdf();
            }
            break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs mReportDetails, so only an existing report can be shared; a report named R12, for
     * example, ends in R12.pdf after the server's PDF path.
     */
    private void shareReportPdf() {

        // The PDF link is the report name plus ".pdf" appended to the server's PDF path.
        String url = getString(R.string.server_url) + "uploads/PDF/" + (mReportDetails.getName().concat(".pdf"));

        openExternalLink(url);
    }

    private void openExternalLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * getUser requests the user, initRecycler attaches the field adapters to this view's
     * RecyclerViews, and getCurrentDate stamps the date and time a new report's header shows.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CreateReportActivity) getActivity()).getSupportActionBar().setTitle(R.string.report_details_title);

        getUser();
        initRecycler();
        getCurrentDate();

        // First view of this fragment instance: build every listener, then either fetch the report
        // or, for a new one, load its type's sub-types and let the location callback reveal and
        // bind the header.
        if (addImageListener == null) {
            updateDescriptionReportListener();
            imageAddedListner();
            editImageListener();
            videoAddedListner();
            editVideoListener();
            takeImageActionListner();
            takeVideoActionListner();

            if (getReportId() != 0) {
                getReportDetails();
            } else {
                isBindView = true;
                getSubTypes(getType().getId());
            }
        } else {
            // The view was recreated while the fetched report stayed in fields, so it is rebound
            // at once without waiting again for sub-types or location.
            if (mReportDetails != null) {
                isFinished = mReportDetails.isFinished();
                isBindView = false;
                isNewReport = false;
                bindRemoteReport();

                shimmerViewContainer.setVisibility(View.GONE);
                shimmerViewContainer.stopShimmer();

                refreshReportRecord();
                // The new view's location row needs its map link again.
                setLocationClickListner();

            } else {
                // A new report on a recreated view: reveal everything, show the lists that already
                // received items, and rebuild the header from the arguments, the stored address
                // and the current user.
                isNewReport = true;
                isBindView = false;

                allViewsDisplay(true);
                if (currentImageUpload != null) {
                    imagesVisibility(true);
                }

                if (currentVideoUpload != null) {
                    videosVisibility(true);
                }

                // For a new report the company id doubles as the sponsor id that showAllReporters
                // passes on.
                companyId = getCompany().getId();
                typeId = getType().getId();
                sponsorId = getCompany().getId();

                bindNewReportHeader();
            }
        }
    }

    /**
     * Each start repeats the location request until a fix has set currentLng.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (currentLng == 0) {
            requestLocationPermissions();
        }
    }

    /**
     * Requires the user LiveData to hold a value and currentAddress to be non-null, since
     * getUserName and trim are called on them.
     */
    private void bindNewReportHeader() {
        ImageLoader.load(getView(), reportDetailsProgressBar, getCompany().getImage(), companyImage);
        companyName.setText(getCompany().getName());
        reportName.setText(TextUtils.concat(getCompany().getName() + "-" + getType().getName()));
        ImageLoader.load(getView(), typeImageProgressBar, getType().getImage(), typeReportDetailsIv);
        typeReportDetailsText.setText(getType().getName());
        reporterName.setText(viewModel.getUserLiveData().getValue().getUserName());
        sharedWithHolder.setVisibility(View.GONE);
        sharedByHolder.setVisibility(View.GONE);
        dateReportDetailsText.setText(DateTimeUtil.getFormattedDate(currentDate));
        timeReportDetailsText.setText(DateTimeUtil.getFormattedTime(currentTime));
        locationReportDetailsText.setText(currentAddress.trim());
    }

    private void inject() {
        DaggerCreateReportComponent.builder()
                .presentationComponent((WissixApp.getInstance(getActivity()).getPresentationComponent()))
                .build()
                .inject(this);
    }

    /**
     * Observers are registered with the fragment, not its view, as lifecycle owner, so they stay
     * for the fragment's lifetime; the observer fields are initialised during construction and so
     * are already set when onCreate reaches here.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateReportViewModel.class);
        viewModel.getCreateReportLiveData().observe(this, createReportObserver);
        viewModel.getSubTypesLiveData().observe(this, createSubTypeObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
        viewModel.getReportDetailsLiveData().observe(this, reportDetailsObserver);
        viewModel.getSendCRMLiveData().observe(this, sendCRMObserver);
        viewModel.getEditReportLiveData().observe(this, editReportObserver);
        viewModel.getSendClientReponseLiveData().observe(this, sendClientObserver);
        viewModel.getShareReportPDFReponseLiveData().observe(this, getReportPdfObserver);
        viewModel.getDeleteReportLiveData().observe(this, deleteReportObserver);
    }

    /**
     * The fragment is set as click listener only on the location holder, so any click that arrives
     * here opens the map.
     */
    @Override
    public void onClick(View v) {
        openLocationOnMap();
    }

    /**
     * The flag steers confirm's Head Of Operations branch to rejection; dismissing that dialog
     * clears it again.
     */
    @OnClick(R.id.reject_btn)
    public void onRejectBtnClicked() {

        isReject = true;
        confirm(getString(R.string.reject_report), getString(R.string.sure_reject_report), getString(R.string.ok), getString(R.string.cancel));
    }

    /**
     * approveReportFromHoo offers approval only once every photo and video carries the
     * taken-action flag.
     */
    @OnClick(R.id.take_action_report_btn)
    public void onViewClicked() {
        approveReportFromHoo();
    }


    /**
     * The three choices reorder the adapter's rows or restore their order; the sheet only reports
     * which one was picked.
     */
    private void openSortImagesBottomSheet() {
        SortBottomSheet sortBottomSheet = SortBottomSheet.newInstance(new SortBottomSheet.OnSortSelectedListener() {
            @Override
            public void onGoodSortSelected() {
                sortImagesGoodQuality();
            }

            @Override
            public void onBadSortSelected() {
                sortImagesBadQuality();
            }

            @Override
            public void onClearSortSelected() {
                resetSortedImages();
            }
        });

        sortBottomSheet.show(getActivity().getSupportFragmentManager(), SortBottomSheet.class.getName());
    }

    private void openSortVideosBottomSheet() {
        SortBottomSheet sortBottomSheet = SortBottomSheet.newInstance(new SortBottomSheet.OnSortSelectedListener() {
            @Override
            public void onGoodSortSelected() {
                sortVideosGoodQuality();
            }

            @Override
            public void onBadSortSelected() {
                sortVideosBadQuality();
            }

            @Override
            public void onClearSortSelected() {
                resetSortedVideos();
            }
        });

        sortBottomSheet.show(getActivity().getSupportFragmentManager(), SortBottomSheet.class.getName());
    }

    /**
     * Sorting is done inside the adapters; these wrappers only select the adapter method.
     */
    private void sortImagesGoodQuality() {

        imagesAdapter.sortedImagesByGoodQuality();

    }

    private void sortVideosGoodQuality() {
        videosAdapter.sortedVideosByGoodQuality();
    }

    private void sortImagesBadQuality() {
        imagesAdapter.sortedImagesByBadQuality();
    }

    private void sortVideosBadQuality() {
        videosAdapter.sortedVideosByBadQuality();
    }

    private void resetSortedImages() {
        imagesAdapter.resetSortedImageReport();
    }

    private void resetSortedVideos() {
        videosAdapter.resetSortedVideosReport();
    }

    @OnClick(R.id.sort_images)
    public void onSortImagesClicked() {
        openSortImagesBottomSheet();
    }

    @OnClick(R.id.sort_videos)
    public void onSortVideosClicked() {
        openSortVideosBottomSheet();
    }

    /**
     * The photo list has nested scrolling off so the outer NestedScrollView scrolls it;
     * setReportRecords and refreshReportRecord pass the current user to the adapters again later.
     */
    private void initRecycler() {
        reportImagesRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        reportImagesRv.setNestedScrollingEnabled(false);
        reportImagesRv.setAdapter(imagesAdapter);
        imagesAdapter.setOnPostClickListener(this);
        imagesAdapter.setCurrentUser(currentUser);

        reportVideosRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reportVideosRv.setAdapter(videosAdapter);
        videosAdapter.setOnVideosPostViewsClickListener(this);
        videosAdapter.setCurrentUser(currentUser);

    }

    /**
     * Routes clicks on the location row to onClick, which opens the map.
     */
    private void setLocationClickListner() {
        locationDetailsHolder.setOnClickListener(this);
    }

    /**
     * Does nothing unless the maps package checked by mapAppIsExist is installed. Locale.ENGLISH
     * keeps a dot as decimal separator, and %f prints six decimals: latitude 30.5 and longitude
     * 31.25 give geo:30.500000,31.250000.
     */
    private void openLocationOnMap() {
        if (mapAppIsExist()) {
            String description = "geo:%f,%f";
            String path = String.format(Locale.ENGLISH, description, reportLat, reportLng);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
            getContext().startActivity(intent);
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, which
     * this maps to false.
     */
    private boolean mapAppIsExist() {
        try {
            PackageManager packageManager = getContext().getPackageManager();
            packageManager.getApplicationInfo("com.google.android.apps.maps", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * The response arrives in createSubTypeObserver, which may then reveal the report.
     */
    private void getSubTypes(int id) {
        viewModel.getSubTypes(id);
    }

    /**
     * Hands the PDF path returned by the server to whatever app handles ACTION_VIEW for it.
     */
    private void openReportWebView(String url) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    /**
     * Shares the given text as plain text through the system app chooser.
     */
    private void chooseApp(String urlPath) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, urlPath);
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, getActivity().getString(R.string.choose_app)));

    }

    /**
     * Needs currentUser, and for existing reports mReportDetails, both set before the menu is
     * created; apart from the supervisor's status-2 case, items are only turned visible here and
     * otherwise keep the state the inflated menu gives them.
     */
    private void optionMenuVisibility() {
        shareWithAnotherReporterMenuItem = menu.findItem(R.id.share_menu);
        shareReportMenuItem = menu.findItem(R.id.share_report_menu);
        deleteMenuItem = menu.findItem(R.id.delete_menu);


        // Reporters may delete only at status 3; supervisors at status 3 and may share until sent
        // on; Head Of Operations may delete until sent to CRM; CRM until sent to the client.
        switch (currentUser.getRole()) {
            case "Reporter":
                if (mReportDetails != null) {
                    if (mReportDetails.getStatus() == 3) {
                        deleteMenuItem.setVisible(true);
                    }
                }


                break;

            case "Supervisor":
                if (mReportDetails != null) {
                    if (mReportDetails.isSendToHoo() == false) {
                        shareWithAnotherReporterMenuItem.setVisible(true);
                    }
                    // Runs after the isSendToHoo check, so status 2 hides the share item even for
                    // a report not yet sent on.
                    if (mReportDetails.getStatus() == 2)
                        shareWithAnotherReporterMenuItem.setVisible(false);

                    if (mReportDetails.getStatus() == 3) {
                        deleteMenuItem.setVisible(true);
                    }
                }
                break;

            case "Head Of Operations":
                if (mReportDetails != null) {
                    if (mReportDetails.isSendToCrm() == false) {
                        deleteMenuItem.setVisible(true);
                    }
                }
                break;

            case "CRM":

                if (mReportDetails != null) {
                    if (mReportDetails.isSendToClient() == false) {
                        deleteMenuItem.setVisible(true);
                    }
                }
                break;
            // Client users get the PDF share item whatever the report's state.
            case "Client":
                shareReportMenuItem.setVisible(true);
                break;
        }

    }

    /**
     * Called by both the sub-types observer and the location callback, so whichever of the two
     * arrives last reveals and binds the report. New reports are revealed by the location callback
     * instead, hence the report id check.
     */
    private void stopLoading() {

        if (subTypesOk && locationOK) {
            if (getReportId() != 0) {
                displayViews();
                bindRemoteReport();
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing until a report has been fetched; the outcome arrives in deleteReportObserver.
     */
    private void deleteReport() {
        if (mReportDetails != null)
            viewModel.deleteReport(mReportDetails.getId());
    }

    /**
     * Role-specific labels and buttons are set first, then the header fields every role shares.
     * Requires mReportDetails and currentUser; a role string outside the five cases gets only the
     * shared fields.
     */
    private void bindRemoteReport() {

        reportHeader.setVisibility(View.VISIBLE);

        switch (currentUser.getRole()) {
            case "Reporter":
                bindForReporter();
                break;

            case "Supervisor":
                bindForSupervisor();
                break;

            case "Head Of Operations":
                bindForHOO();
                break;

            case "CRM":
                bindForCRM();
                break;

            case "Client":
                bindForClient();
                break;
        }

        companyName.setText(mReportDetails.getCompany().getName());
        reportName.setText(mReportDetails.getName());

        dateReportDetailsText.setText(mReportDetails.getDate());
        timeReportDetailsText.setText(mReportDetails.getTime());

        typeReportDetailsText.setText(mReportDetails.getType().getName());


        ImageLoader.load(getView(), reportDetailsProgressBar, mReportDetails.getCompany().getImage(), companyImage);
        ImageLoader.load(getView(), typeImageProgressBar, mReportDetails.getType().getImage(), typeReportDetailsIv);
        reporterName.setText(mReportDetails.getReporter().getUserName());

        locationReportDetailsText.setText(mReportDetails.getLocationName().trim());

    }

    /**
     * With no pending uploads, the draft button is hidden and the finish button takes weight 2 of
     * the row; with any pending upload both take weight 1 and split the row evenly.
     */
    private void showHideSaveAsDraftAndUpload() {

        if (!(imagesUploadedList.size() > 0 || videosUploadList.size() > 0)) {
            if (mReportDetails.isFinished()) {
                buttonsContainer.setVisibility(View.VISIBLE);

                saveDraftBtn.setVisibility(View.GONE);
                saveDraftBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 0));
                finishBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 2));
            } else {
                buttonsContainer.setVisibility(View.VISIBLE);

                saveDraftBtn.setVisibility(View.GONE);
                saveDraftBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 0));
                finishBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 2));
            }
        } else {
            buttonsContainer.setVisibility(View.VISIBLE);

            saveDraftBtn.setVisibility(View.VISIBLE);
            saveDraftBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 1));
            finishBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 1));
        }
    }

    /**
     * Each status sets the label's text and colour and decides whether the action buttons show.
     * Status 2 also hides the add button and gives finish the whole row; status 3 hides the label;
     * status 5 shows the buttons with the shared text.
     */
    private void bindForReporter() {

        switch (mReportDetails.getStatus()) {

            case 0:
                reportStatus.setVisibility(View.VISIBLE);
                reportStatus.setText(getActivity().getResources().getString(R.string.pending));
                reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_pending_status));
                buttonsContainer.setVisibility(View.GONE);
                break;
            case 5:
                buttonsContainer.setVisibility(View.VISIBLE);
                reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_need_editing_status));
                reportStatus.setText(getActivity().getResources().getString(R.string.shared));
                break;
            case 1:
                reportStatus.setVisibility(View.VISIBLE);
                reportStatus.setText(getActivity().getResources().getString(R.string.approved));
                reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_approved_status));
                buttonsContainer.setVisibility(View.GONE);
                break;
            case 2:
                reportStatus.setVisibility(View.VISIBLE);
                reportStatus.setText(getActivity().getResources().getString(R.string.need_editing));
                reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_need_editing_status));
                buttonsContainer.setVisibility(View.VISIBLE);

                addPhotoVideoBtn.setVisibility(View.GONE);
                saveDraftBtn.setVisibility(View.GONE);
                saveDraftBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 0));
                finishBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 2));
                break;
            case 3:
                reportStatus.setVisibility(View.GONE);
                buttonsContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * For supervisors the finish button becomes a send button. At statuses 0 and 1 the buttons
     * appear only when the reporter has finished the report, and then only finish, across the full
     * row.
     */
    private void bindForSupervisor() {

        finishBtn.setText(getActivity().getResources().getString(R.string.send));

        switch (mReportDetails.getStatus()) {
            case 0:
                reportStatus.setVisibility(View.VISIBLE);
                reportStatus.setText(getActivity().getResources().getString(R.string.pending));
                reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_pending_status));

                if (mReportDetails.isFinished()) {
                    buttonsContainer.setVisibility(View.VISIBLE);
                    addPhotoVideoBtn.setVisibility(View.GONE);
                    saveDraftBtn.setVisibility(View.GONE);
                    saveDraftBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 0));
                    finishBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 2));
                } else {
                    buttonsContainer.setVisibility(View.GONE);
                }
                break;
            case 1:
                reportStatus.setVisibility(View.VISIBLE);
                reportStatus.setText(getActivity().getResources().getString(R.string.approved));
                reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_approved_status));

                if (mReportDetails.isFinished()) {
                    buttonsContainer.setVisibility(View.VISIBLE);
                    addPhotoVideoBtn.setVisibility(View.GONE);
                    saveDraftBtn.setVisibility(View.GONE);
                    saveDraftBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 0));
                    finishBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 2));
                } else {
                    buttonsContainer.setVisibility(View.GONE);
                }
                break;
            case 2:
                reportStatus.setVisibility(View.VISIBLE);
                reportStatus.setText(getActivity().getResources().getString(R.string.pending));
                reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_pending_status));
                buttonsContainer.setVisibility(View.GONE);
                break;
            case 3:
                reportStatus.setVisibility(View.GONE);
                buttonsContainer.setVisibility(View.VISIBLE);
                break;
            case 5:
                buttonsContainer.setVisibility(View.GONE);
                break;
        }

        // Applied after the switch so it overrides it: once the report is sent on, or while either
        // adapter reports an item needing editing, no buttons are shown.
        if (mReportDetails.isSendToHoo() || imagesAdapter.isOnePostNeedEditing() || videosAdapter.isOnePostNeedEditing()) {
            buttonsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The label shows whether the report has been sent to CRM; the description section is always
     * visible for this role.
     */
    private void bindForHOO() {

        reportStatus.setVisibility(View.VISIBLE);
        if (mReportDetails.isSendToCrm()) {
            reportStatus.setText(getActivity().getResources().getString(R.string.sent));
            reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_sent_status));
        } else {
            reportStatus.setText(getActivity().getResources().getString(R.string.unsent));
            reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_unsent_status));
        }

        descriptionContainer.setVisibility(View.VISIBLE);

        // Keeps a description already changed through descriptionListener when the view is
        // rebound, instead of the fetched one.
        if (updatedReportDescription == null) {
            updatedReportDescription = mReportDetails.getDescription();
        }

        // Decisions are possible only while unsent and with a status other than 0; then the usual
        // add, draft and finish buttons are hidden and actionsHooHolder is shown.
        if (mReportDetails.isSendToCrm() == false && mReportDetails.getStatus() != 0) {
            buttonsContainer.setVisibility(View.VISIBLE);
            addPhotoVideoBtn.setVisibility(View.GONE);
            saveDraftBtn.setVisibility(View.GONE);
            finishBtn.setVisibility(View.GONE);

            actionsHooHolder.setVisibility(View.VISIBLE);
        } else {
            takeActionDescriptionButton.setVisibility(View.GONE);
            buttonsContainer.setVisibility(View.GONE);
        }
        reportDescriptionEt.setText(updatedReportDescription);
        // The description screen receives the report id, the supervisor's description and
        // descriptionListener, through which an edited description comes back.
        takeActionDescriptionButton.setOnClickListener(v -> {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                    TakeActionDescriptionFragment.newInstance(getReportId(), mReportDetails.getSupervisorDescription(), descriptionListener), R.id.fragment_container, true);
        });
    }

    /**
     * Mirrors bindForHOO using the sent-to-client flag: until the report is sent, finish becomes
     * send-to-client across the full row and the description can still be edited.
     */
    private void bindForCRM() {

        reportStatus.setVisibility(View.VISIBLE);
        if (mReportDetails.isSendToClient()) {
            reportStatus.setText(getActivity().getResources().getString(R.string.sent));
            reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_sent_status));
        } else {
            reportStatus.setText(getActivity().getResources().getString(R.string.unsent));
            reportStatus.setBackgroundColor(getActivity().getResources().getColor(R.color.report_unsent_status));
        }
        descriptionContainer.setVisibility(View.VISIBLE);

        if (updatedReportDescription == null) {
            updatedReportDescription = mReportDetails.getDescription();
        }
        if (mReportDetails.isSendToClient()) {
            takeActionDescriptionButton.setVisibility(View.GONE);
            buttonsContainer.setVisibility(View.GONE);
        } else {
            buttonsContainer.setVisibility(View.VISIBLE);
            addPhotoVideoBtn.setVisibility(View.GONE);
            saveDraftBtn.setVisibility(View.GONE);
            saveDraftBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 0));
            finishBtn.setLayoutParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 2));
            finishBtn.setText(getActivity().getResources().getString(R.string.send_to_client));
        }

        reportDescriptionEt.setText(updatedReportDescription);

        takeActionDescriptionButton.setOnClickListener(v -> {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                    TakeActionDescriptionFragment.newInstance(getReportId(), mReportDetails.getSupervisorDescription(), descriptionListener), R.id.fragment_container, true);
        });
    }

    /**
     * Clients only read: the description shows without its edit button, no action buttons appear,
     * and the sort buttons become visible; the sender's name goes into the reporter row, which is
     * then hidden.
     */
    private void bindForClient() {

        descriptionContainer.setVisibility(View.VISIBLE);
        reportDescriptionEt.setText(mReportDetails.getDescription());
        takeActionDescriptionButton.setVisibility(View.GONE);

        reporterName.setText(mReportDetails.getSentByCRM().getUserName());
        reporterNameLabel.setText(getActivity().getResources().getString(R.string.sent_by));

        sharedByHolder.setVisibility(View.GONE);
        sharedWithHolder.setVisibility(View.GONE);

        buttonsContainer.setVisibility(View.GONE);
        reporterHolder.setVisibility(View.GONE);

        sortImages.setVisibility(View.VISIBLE);
        sortVideos.setVisibility(View.VISIBLE);

    }

    /**
     * Pushes the fetched items, the report's sent flags, finished flag, status and the current
     * user into both adapters; a list the response left null is skipped.
     */
    private void setReportRecords() {

        if (mReportImages != null) {

            imagesAdapter.setRemoteImages(mReportImages);
            imagesAdapter.sentToClient(mReportDetails.isSendToClient());
            imagesAdapter.sentToCrm(mReportDetails.isSendToCrm());
            imagesAdapter.setCurrentUser(currentUser);
            imagesAdapter.setReportFinish(mReportDetails.isFinished());
            imagesAdapter.setReportStatus(mReportDetails.getStatus());

        }
        if (mReportVideos != null) {

            videosAdapter.setRemoteVideo(mReportVideos);
            videosAdapter.setCurrentUser(currentUser);
            videosAdapter.sentToClient(mReportDetails.isSendToClient());
            videosAdapter.sentToCrm(mReportDetails.isSendToCrm());
            videosAdapter.setVideos(mReportVideos);
            videosAdapter.setReportFinish(mReportDetails.isFinished());
            videosAdapter.setReportStatus(mReportDetails.getStatus());

        }

    }

    /**
     * On a recreated view the adapters still hold their rows, so only the user and the list
     * visibility are refreshed.
     */
    private void refreshReportRecord() {

        if (mReportImages != null) {
            imagesAdapter.setCurrentUser(currentUser);
            displayViews();
        }
        if (mReportVideos != null) {
            videosAdapter.setCurrentUser(currentUser);
            videosAdapter.setVideos(mReportVideos);
            displayViews();
        }
    }

    /**
     * Receives photos from AddImageFragment; each is stamped with the latest fix, address and time
     * before being stored, so the location must have arrived for these values to be set.
     */
    private void imageAddedListner() {
        addImageListener = new AddImageListener() {
            // Parcelable methods the listener type requires; nothing is written to the parcel.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void OnImageAdded(ImageUpload imageUpload, boolean isNew, int position) {

                getCurrentDate();

                imageUpload.setLatitude(currentLat);

                imageUpload.setLongitude(currentLng);

                imageUpload.setLocationName(currentAddress);

                imageUpload.setAddDate(currentDate.concat(" ".concat(currentTime)));

                // A new photo is appended to the pending list and shown as a fresh adapter row
                // with status 5.
                if (isNew) {

                    currentImageUpload = imageUpload;

                    imagesUploadedList.add(imageUpload);

                    imagesAdapter.setPickedImage(mapSelectedImage(imageUpload, null, null));

                } else {

                    currentImageUpload = imageUpload;

                    // For an existing report the server photos precede the pending ones in the
                    // adapter: with 3 server photos, replacing position 4 writes pending index 1.
                    // A new report has no server rows, so the position is the index.
                    if (mReportDetails != null) {
                        imagesUploadedList.set((position - savedImagesSize), imageUpload);
                    } else {
                        imagesUploadedList.set((position), imageUpload);
                    }

                    imagesAdapter.setEditedImage(mapEditedImage(imageUpload), position);

                }
            }


        };
    }

    /**
     * Receives videos from AddVideoFragment and applies the same append or replace rules as the
     * photo listener, with savedVideosSize as the offset.
     */
    private void videoAddedListner() {
        addVideoListener = new AddVideoListener() {
            @Override
            public int describeContents() {

                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void onVideoAdded(VideoUpload videoUpload, boolean isNew, int position) {

                getCurrentDate();

                videoUpload.setLatitude(currentLat);
                videoUpload.setLongitude(currentLng);
                // Videos get no add date here; createReport and editReport stamp the time of
                // sending instead.
                videoUpload.setLocationName(currentAddress);

                if (isNew) {

                    currentVideoUpload = videoUpload;
                    videosUploadList.add(currentVideoUpload);

                    videosAdapter.addVideo(mapSelectedVideo(videoUpload, null));

                } else {

                    currentVideoUpload = videoUpload;
                    if (mReportDetails != null) {
                        videosUploadList.set((position - savedVideosSize), currentVideoUpload);
                    } else {
                        videosUploadList.set((position), currentVideoUpload);
                    }

                    videosAdapter.setEditedVideo(mapEditedVideo(videoUpload), position);
                }


            }


        };
    }

    /**
     * Receives a changed server photo or new comments from EditImageFragment.
     */
    private void editImageListener() {

        editImageListener = new EditImageListener() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void editImage(ImageUpload imageUpload, int mEditedImagePosition) {

                getCurrentDate();

                currentImageUpload = imageUpload;
                // Carrying the server id over lets the edited photo be sent as an update of that
                // same photo.
                imageUpload.setId(mReportImages.get(mEditedImagePosition).getId());
                mReportImages.get(mEditedImagePosition).setStatus(mReportDetails.getStatus());
                // mapSelectedImage changes this ReportImage in mReportImages in place, setting its
                // URIs; editReport sends every row in mReportImages that has URIs, which is how
                // this edit reaches the server.
                imagesAdapter.setEditedImage(mapSelectedImage(imageUpload, mReportImages.get(mEditedImagePosition), mEditedImagePosition), mEditedImagePosition);

            }

            // Replaces the row's comment list and redraws only that row.
            @Override
            public void onCommentAdded(ArrayList<Comment> comments, int position) {
                mReportImages.get(position).setCommentsList(comments);
                imagesAdapter.notifyItemChanged(position);
            }
        };
    }


    /**
     * Receives a changed server video or new comments from EditVideoFragment.
     */
    private void editVideoListener() {

        editVideoListener = new EditVideoListener() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void editVideo(VideoUpload videoUpload, int mEditVideoPosition) {

                getCurrentDate();

                currentVideoUpload = videoUpload;
                videoUpload.setId(mReportVideos.get(mEditVideoPosition).getId());
                mReportVideos.get(mEditVideoPosition).setStatus(mReportDetails.getStatus());

                // Unlike photos, videos are sent from videosUploadList, so the edited video is
                // queued there as well as shown in the adapter.
                videosUploadList.add(currentVideoUpload);
                videosAdapter.setEditedVideo(mapSelectedVideo(videoUpload, mReportVideos.get(mEditVideoPosition)), mEditVideoPosition);

            }

            @Override
            public void onCommentAdded(ArrayList<Comment> comments, int index) {
                mReportVideos.get(index).setCommentsList(comments);
                videosAdapter.notifyItemChanged(index);
            }
        };
    }

    /**
     * Result of a take-action screen for a photo; the adapter records the decision on that row.
     */
    private void takeImageActionListner() {

        takeImageActionListner = new TakeImageActionListner() {

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void onTakeImageAction(int position, Integer status, boolean takedAction, ReportImage reportImage) {

                imagesAdapter.setTakedImageAction(reportImage, position, takedAction);
                // A supervisor's status 2 is copied onto the report, which later hides the share
                // item and changes bindForSupervisor; the Integer is unboxed in the comparison, so
                // it must not be null for supervisors.
                if (currentUser.getRole().equals("Supervisor")) {
                    if (status == 2)
                        mReportDetails.setStatus(status);
                }
            }

        };
    }

    private void takeVideoActionListner() {
        takeVideoActionListener = new TakeVideoActionListener() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void onTakeVideoAction(int position, Integer status, boolean takedAction, ReportVideo reportVideo) {

                videosAdapter.setTakedVideoAction(reportVideo, position, takedAction);
                if (currentUser.getRole().equals("Supervisor")) {
                    if (status == 2)
                        mReportDetails.setStatus(status);
                }

            }


        };
    }

    /**
     * Stores the edited description and marks it filled, which lets confirm's CRM branch send the
     * report.
     */
    private void updateDescriptionReportListener() {
        descriptionListener = new DescriptionListener() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            @Override
            public void onDescriptionChanged(String updatedDecription) {

                isCRMDescriptionFilled = true;
                updatedReportDescription = updatedDecription;
            }
        };
    }

    /**
     * Either builds a new row for a picked photo, with null id, the current user, the current
     * address, status 5 and a fresh time stamp, or updates the given row in place, setting its
     * rate, description, URIs, address, status 3 and a fresh time stamp.
     */
    private ReportImage mapSelectedImage(ImageUpload imageUpload, ReportImage reportImage, Integer mEditedImagePosition) {

        getCurrentDate();

        int rate = imageUpload.getRate();
        String description = imageUpload.getDescription();
        SubType subType = imageUpload.getSubType();
        ArrayList<Uri> imageUri = imageUpload.getImageUri();

        if (reportImage == null) {
            reportImage = new ReportImage(null,
                    rate, description, null, null, currentAddress, currentDate.concat(" ").concat(currentTime), null, false, currentUser, imageUri, subType, null, 5);
            reportImage.setDate(currentDate);
            reportImage.setTime(currentTime);

        } else {
            reportImage.setRate(rate);
            reportImage.setDescription(description);
            reportImage.setImageUri(imageUri);
            reportImage.setLocationName(currentAddress);

            reportImage.setStatus(3);
            reportImage.setAddDate(currentDate.concat(" ").concat(currentTime));
            reportImage.setDate(currentDate);
            reportImage.setTime(currentTime);
        }

        return reportImage;
    }

    /**
     * Video counterpart of mapSelectedImage; the in-place branch also updates the sub-type and the
     * video URL.
     */
    private ReportVideo mapSelectedVideo(VideoUpload videoUpload, ReportVideo reportVideo) {
        getCurrentDate();

        int rate = videoUpload.getRate();
        String description = videoUpload.getDescription();
        SubType subType = videoUpload.getSubType();
        String imageUrl = videoUpload.getVideoUrl();

        if (reportVideo == null) {
            reportVideo = new ReportVideo(null, imageUrl, rate, description, null, null, currentAddress, currentDate + " " + currentTime, null, false, currentUser, subType,
                    5);

            reportVideo.setDate(currentDate);
            reportVideo.setTime(currentTime);

        } else {
            reportVideo.setRate(rate);
            reportVideo.setDescription(description);
            reportVideo.setSubType(subType);
            reportVideo.setLocationName(currentAddress);

            reportVideo.setAddDate(currentDate.concat(" ").concat(currentTime));
            reportVideo.setVideoUrl(imageUrl);
            reportVideo.setDescription(videoUpload.getDescription());
            reportVideo.setStatus(3);

            reportVideo.setDate(currentDate);
            reportVideo.setTime(currentTime);
        }

        return reportVideo;
    }

    /**
     * Builds a fresh row for a replaced pending photo, keeping the status the upload carries; the
     * result is also stored in the reportImage field.
     */
    private ReportImage mapEditedImage(ImageUpload imageUpload) {

        getCurrentDate();

        int rate = imageUpload.getRate();
        String description = imageUpload.getDescription();
        SubType subType = imageUpload.getSubType();
        ArrayList<Uri> imageUri = imageUpload.getImageUri();

        Integer status = imageUpload.getStatus();

        reportImage = new ReportImage(null,
                rate, description, null, null, currentAddress, currentDate + " " + currentTime, null, false, currentUser, imageUri, subType, null, status);

        reportImage.setDate(currentDate);
        reportImage.setTime(currentTime);

        return reportImage;
    }


    /**
     * Builds a fresh row for a replaced pending video, keeping the status the upload carries.
     */
    private ReportVideo mapEditedVideo(VideoUpload videoUpload) {
        getCurrentDate();
        ReportVideo reportVideo;
        int rate = videoUpload.getRate();
        String description = videoUpload.getDescription();
        SubType subType = videoUpload.getSubType();
        String imageUrl = videoUpload.getVideoUrl();

        Integer status = videoUpload.getStatus();

        reportVideo = new ReportVideo(null, imageUrl, rate, description, null, null, currentAddress, currentDate + " " + currentTime, null, false, currentUser, subType, status);
        reportVideo.setDate(currentDate);
        reportVideo.setTime(currentTime);
        return reportVideo;
    }


    /**
     * Sends a new report with each pending photo and video not marked uploaded. Photos keep the
     * coordinates, address and add date stamped when they were picked, while videos take the
     * current fix, the freshly resolved address and the current time.
     */
    private void createReport() {

        // Resolved again from the current fix for this send; the result is an empty string when
        // the geocoder finds nothing.
        String reportAddress = getAddressFromLatLng(currentLat, currentLng);

        ArrayList<Image> imageArrayList = new ArrayList<>();

        for (int i = 0; i < imagesUploadedList.size(); i++) {

            if (imagesUploadedList.get(i).isUploaded() == false) {
                ImageUpload image = imagesUploadedList.get(i);
                // Requires each pending photo to have a sub-type, since its id is read here.
                Image postImage = new Image(image.getRate(), image.getDescription(), image.getSubType().getId(), image.getImageBase64(), image.getLatitude(), image.getLongitude(), image.getLocationName(), image.getAddDate());
                imageArrayList.add(postImage);
            }

        }

        ArrayList<Video> videoArrayList = new ArrayList<>();

        for (int i = 0; i < videosUploadList.size(); i++) {
            if (videosUploadList.get(i).isUploaded() == false) {
                VideoUpload videoUpload = videosUploadList.get(i);
                Video video = new Video(videoUpload.getRate(), videoUpload.getDescription(), videoUpload.getSubType().getId(), videoUpload.getVideoUrl(), currentLat, currentLng, reportAddress, currentDate + " " + currentTime);
                videoArrayList.add(video);
            }
        }

        // Company and type come from the arguments, and reportCreatedDate is the time of the
        // latest getCurrentDate call.
        viewModel.createReport(getCompany().getId(), getType().getId(), currentLat, currentLng, reportAddress, isFinished, imageArrayList, videoArrayList, isDraft, supervisorDescription, reportCreatedDate);

    }


    /**
     * Sends changes to an existing report: photos are rebuilt from the rows in mReportImages,
     * videos are taken from the pending list.
     */
    private void editReport() {

        String reportAddress = getAddressFromLatLng(currentLat, currentLng);

        ArrayList<Image> imageArrayList = new ArrayList<>();

        // Each call rebuilds this list from new ImageUpload objects, so uploaded marks set further
        // down do not carry into a later call.
        imagesUploadedList.clear();

        for (ReportImage reportImage : mReportImages) {

            // Rows without local image URIs are server photos that were not changed here, and they
            // are not sent.
            if (reportImage.getImageUri() == null) continue;

            if (reportImage.getImageUri() != null && reportImage.getImageUri().size() == 0) continue;

                ImageUpload imageUpload = new ImageUpload();
                // A row with a server id is sent as an update of that photo; one without an id is
                // sent as a new photo.
                if (reportImage.getId() != null)
                    imageUpload.setId(reportImage.getId());


                imageUpload.setRate(reportImage.getRate());
                if (reportImage.getDescription() != null)
                    imageUpload.setDescription(reportImage.getDescription());
                imageUpload.setSubType(reportImage.getSubType());
                imageUpload.setImageUris(reportImage.getImageUri());
                // Each sent photo is stamped with the current time, fix and address rather than
                // the ones it had when picked.
                imageUpload.setAddDate(currentDate.concat(" ".concat(currentTime)));
                imageUpload.setLongitude(currentLng);
                imageUpload.setLatitude(currentLat);
                imageUpload.setLocationName(reportAddress);
                imagesUploadedList.add(imageUpload);

        }

        for (int i = 0; i < imagesUploadedList.size(); i++) {

            if (imagesUploadedList.get(i).isUploaded() == false) {

                ImageUpload image = imagesUploadedList.get(i);

                Image postImage = new Image(image.getId(), image.getRate(), image.getDescription(), image.getSubType().getId(), image.getImageBase64(),
                        image.getLatitude(), image.getLongitude(), image.getLocationName(),  image.getAddDate());

                imageArrayList.add(postImage);
                // Photos are marked sent as soon as they are queued, while videos are marked in
                // the edit observer.
                imagesUploadedList.get(i).setUploaded(true);
            }

        }

        ArrayList<Video> videoArrayList = new ArrayList<>();

        for (int i = 0; i < videosUploadList.size(); i++) {
            if (videosUploadList.get(i).isUploaded() == false) {

                VideoUpload videoUpload = videosUploadList.get(i);
                Video video = new Video(videoUpload.getId(), videoUpload.getRate(), videoUpload.getDescription(), videoUpload.getSubType().getId(), videoUpload.getVideoUrl(), currentLat, currentLng, reportAddress, currentDate + " " + currentTime);
                videoArrayList.add(video);

            }
        }

        // isFinished and isDraft carry the choice of the button that led to this call.
        viewModel.editReport(isFinished, mReportDetails.getId(), currentLat, currentLng, reportAddress, imageArrayList, videoArrayList, isDraft, supervisorDescription);


    }

    /**
     * Turns every pending photo and video into an adapter row marked uploaded and hands the
     * complete lists to the adapters.
     */
    private void setReportsUploaded() {

        ArrayList<ReportImage> imageArrayList = new ArrayList<>();

        for (int i = 0; i < imagesUploadedList.size(); i++) {

            ImageUpload image = imagesUploadedList.get(i);
            ReportImage reportImage = mapSelectedImage(image, null, null);
            reportImage.setUploaded(true);
            imageArrayList.add(reportImage);
        }

        imagesAdapter.setAllImagesUploaded(imageArrayList);

        ArrayList<ReportVideo> videoArrayList = new ArrayList<>();

        for (int i = 0; i < videosUploadList.size(); i++) {

            ReportVideo reportVideo = mapSelectedVideo(videosUploadList.get(i), null);
            reportVideo.setUploaded(true);
            videoArrayList.add(reportVideo);
        }

        videosAdapter.setAllVideosUploaded(videoArrayList);
    }

    /**
     * The adapters outlive the view, so detaching them releases the old RecyclerViews; the
     * single-shot location listener is removed as well, and unbinding follows super.
     */
    @Override
    public void onDestroyView() {

        if (reportImagesRv != null) {
            reportImagesRv.setAdapter(null);
        }
        if (reportVideosRv != null) {
            reportVideosRv.setAdapter(null);
        }
        if (shotLocationProvider != null) {
            shotLocationProvider.removeLocationListner();
        }

        super.onDestroyView();
        unbinder.unbind();

    }

    /**
     * Opens the bottom sheet for choosing between a new photo and a new video.
     */
    @OnClick(R.id.add_photo_btn)
    public void openAddPhotoVideoDialog() {
        new AddPhotoVideoBottomSheet().show(getActivity().getSupportFragmentManager(), AddPhotoVideoBottomSheet.class.getName());
    }

    /**
     * Opens the add screen for a new photo: no existing item, isNew true and position -1.
     */
    private void addImageFragment() {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                AddImageFragment.newInstance(addImageListener, subTypes, null, true, -1), R.id.fragment_container,
                true);
    }

    private void addVideoFragment(boolean isNew, ReportVideo selectedReportVideo, int editVideoPosition) {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                AddVideoFragment.newInstance(addVideoListener, subTypes, selectedReportVideo, isNew, editVideoPosition), R.id.fragment_container,
                true);
    }

    /**
     * A fix is requested only when both fine and coarse location are already granted; otherwise
     * both are requested together and the answer arrives in onRequestPermissionsResult.
     */
    private void requestLocationPermissions() {

        String fineLocation = Manifest.permission.ACCESS_FINE_LOCATION;
        String coarseLocation = Manifest.permission.ACCESS_COARSE_LOCATION;

        int fineLocationPermissionCode = ActivityCompat.checkSelfPermission(getContext(), fineLocation);
        int coarseLocationPermissionCode = ActivityCompat.checkSelfPermission(getContext(), coarseLocation);


        if (fineLocationPermissionCode == PackageManager.PERMISSION_GRANTED && coarseLocationPermissionCode == PackageManager.PERMISSION_GRANTED) {

            getMyLocation();
        } else {

            String[] STORAGE_PERMISSION = new String[]{fineLocation, coarseLocation};
            requestPermissions(STORAGE_PERMISSION, PERMISSION_CODE);
        }


    }

    private void getMyLocation() {

        shotLocationProvider = new SingleShotLocationProvider();
        shotLocationProvider.requestSingleUpdate(getContext(), this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_CODE) {

            // Only the first result, fine location, is checked. On refusal a snackbar offers to
            // run the request again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getMyLocation();

            } else {
                Snackbar.make(getView(), R.string.we_cannot_report_withpout, Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.approve), v -> requestLocationPermissions())
                        .show();

            }
        }

    }

    /**
     * LocationListener callbacks with no body; the fix arrives through onNewLocationAvailable
     * instead.
     */
    @Override
    public void onLocationChanged(Location location) {


    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Returns the first address line of at most one geocoder result, or an empty string when the
     * lookup finds nothing or throws IOException.
     */
    private String getAddressFromLatLng(double lat, double lng) {
        String address = "";
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());

        try {
            List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
            // The geocoder may find no address for the given point
            if (addressList != null && !addressList.isEmpty()) {
                address = addressList.get(0).getAddressLine(0);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return address;
    }

    /**
     * Refreshes currentDate, currentTime and reportCreatedDate from one Calendar reading; each
     * mapper calls it, so every item carries the time it was built.
     */
    private void getCurrentDate() {

        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();

        // The English locale fixes the digits and the AM/PM marker; this pattern writes month and
        // day without leading zeros.
        SimpleDateFormat format1 = new SimpleDateFormat("M/d/yyyy", new Locale("en"));
        dateTime = format1.format(date);
        currentDate = dateTime;

        // Hour and minute are unpadded: 9:05:07 in the evening becomes 9:5:07 PM.
        format1 = new SimpleDateFormat("h:m:ss a", new Locale("en"));
        dateTime = format1.format(date);
        currentTime = dateTime;

        reportCreatedDate = currentDate.concat(" ").concat(currentTime);
    }

    /**
     * true opens the add-photo screen; false opens the add-video screen for a new video with
     * position -1.
     */
    public void setPageType(boolean isImage) {

        if (isImage) {
            addImageFragment();
        } else {
            addVideoFragment(true, null, -1);
        }

    }

    /**
     * true hides the shimmer and shows the report, header, actions, buttons and empty placeholder;
     * false restores the loading state with the shimmer running.
     */
    private void allViewsDisplay(boolean shouldBeNotVisible) {

        if (shouldBeNotVisible) {
            shimmerViewContainer.setVisibility(View.GONE);
            shimmerViewContainer.stopShimmer();
            report.setVisibility(View.VISIBLE);
            reportHeader.setVisibility(View.VISIBLE);
            actionsHolder.setVisibility(View.VISIBLE);
            buttonsContainer.setVisibility(View.VISIBLE);
            emptyReportPlaceHolder.setVisibility(View.VISIBLE);
        } else {
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            report.setVisibility(View.INVISIBLE);
            reportHeader.setVisibility(View.GONE);
            actionsHolder.setVisibility(View.GONE);
            buttonsContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Shows each non-empty list and hides the placeholder; needs both lists set whenever
     * mReportDetails is.
     */
    private void displayViews() {
        if (mReportDetails != null) {
            if (mReportImages.size() != 0) {

                photosRecyclerContainer.setVisibility(View.VISIBLE);
                emptyReportPlaceHolder.setVisibility(View.GONE);
            }
            if (mReportVideos.size() != 0) {
                videosRecyclerContainer.setVisibility(View.VISIBLE);
                emptyReportPlaceHolder.setVisibility(View.GONE);
            }
        }
    }

    private void getUser() {
        viewModel.getUser();
    }

    /**
     * Set from the arguments for a new report or from the fetched report's sponsor and type.
     */
    private int companyId;
    private int typeId;


    /**
     * Each header row gets its own copy of the animation, 500 ms longer than the row before, from
     * 500 up to 2000 ms, so the rows finish one after another.
     */
    private void animateViews() {

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.start_to_end_duration);
        animation.setDuration(500);
        reporterHolder.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(getContext(), R.anim.start_to_end_duration);
        animation.setDuration(1000);
        dateDetailsHolder.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(getContext(), R.anim.start_to_end_duration);
        animation.setDuration(1500);
        timeDetailsHolder.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(getContext(), R.anim.start_to_end_duration);
        animation.setDuration(2000);
        locationDetailsHolder.startAnimation(animation);

    }

    /**
     * Acts only on true; false leaves the views as they are.
     */
    private void imagesVisibility(boolean _isVisible) {
        if (_isVisible) {
            photosRecyclerContainer.setVisibility(View.VISIBLE);
            emptyReportPlaceHolder.setVisibility(View.GONE);
        }
    }

    private void videosVisibility(boolean _isVisible) {
        if (_isVisible) {
            videosRecyclerContainer.setVisibility(View.VISIBLE);
            emptyReportPlaceHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the fix and its trimmed address and marks location ready; for a new report on its
     * first view it also reveals the screen, binds and animates the header, and points the map
     * link at the fix.
     */
    @Override
    public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates location) {

        Log.d("Location", String.valueOf(location.latitude).concat("+").concat(String.valueOf(location.longitude)));

        currentLat = location.latitude;
        currentLng = location.longitude;
        currentAddress = getAddressFromLatLng(location.latitude, location.longitude).trim();
        locationOK = true;

        if (isBindView) {
            allViewsDisplay(true);
            bindNewReportHeader();
            animateViews();
            locationReportDetailsText.setText(getAddressFromLatLng(location.latitude, location.longitude));
            reportLat = currentLat;
            reportLng = currentLng;
        }

        // From here the location row opens the map, and an existing report is revealed if the
        // sub-types have also arrived.
        setLocationClickListner();
        stopLoading();
    }

    /**
     * LOADING shows the progress, SUCCESS closes the activity, API_ERROR goes to handleApiCode and
     * records the request for retry, and DOMAIN_ERROR offers a retry for IOException.
     */
    private Observer<Resource<CreateReportResponse>> createReportObserver = createReportResponseResource -> {
        switch (createReportResponseResource.status) {
            case LOADING:
                mainProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mainProgress.setVisibility(View.GONE);
                getActivity().finish();
                break;
            case API_ERROR:
                handleApiCode(createReportResponseResource.responseCode);
                // Recorded after handleApiCode shows its dialog, which still works because the
                // retry runs only when the user taps OK later.
                failedRequest = requestsObservers.createReportObserver;
                mainProgress.setVisibility(View.GONE);
                break;
            case DOMAIN_ERROR:
                mainProgress.setVisibility(View.GONE);
                handleCreateReportDomainError(createReportResponseResource.throwable);
                break;

        }
    };
    /**
     * Sub-types are loaded for both new and existing reports; success appends them, enables the
     * options menu and may reveal an existing report.
     */
    private Observer<Resource<SubTypesResponse>> createSubTypeObserver = subTypesResponseResource -> {
        switch (subTypesResponseResource.status) {
            case LOADING:

                break;
            case SUCCESS:

                subTypes.addAll(subTypesResponseResource.data.getSubTypeList());
                subTypesOk = true;
                setHasOptionsMenu(true);
                stopLoading();
                break;
            case API_ERROR:
                handleApiCode(subTypesResponseResource.responseCode);
                failedRequest = requestsObservers.createSubTypeObserver;
                break;
            case DOMAIN_ERROR:
                handleSubTypesDomainError(subTypesResponseResource.throwable);
                break;

        }
    };

    /**
     * Success opens the file path from the response.
     */
    private Observer<Resource<ReportPdfResponse>> getReportPdfObserver = reportPdfResponseResource -> {
        switch (reportPdfResponseResource.status) {
            case LOADING:
                mainProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mainProgress.setVisibility(View.GONE);
                openReportWebView(reportPdfResponseResource.data.getFilePath());
                break;
            case API_ERROR:
                handleApiCode(reportPdfResponseResource.responseCode);
                failedRequest = requestsObservers.getReportPdfObserver;
                break;
            case DOMAIN_ERROR:
                handleSubTypesDomainError(reportPdfResponseResource.throwable);
                break;

        }
    };


    /**
     * Many methods switch on this user's role string, so they rely on this observer having
     * delivered a user first.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {

            currentUser = user;
        }
    };

    /**
     * Stores the report, its coordinates and item counts, derives per-role flags on every item,
     * and then binds; the sub-types request sent at the end leads to the reveal and the menu.
     */
    private Observer<Resource<ReportDetailsResponse>> reportDetailsObserver = reportDetailsResponseResource -> {
        switch (reportDetailsResponseResource.status) {
            case LOADING:

                break;
            case SUCCESS:

                mReportDetails = reportDetailsResponseResource.data.getReportDetails();
                reportCreatedUserId = mReportDetails.getUserId();
                sponsorId = mReportDetails.getSponserId();

                reportLat = reportDetailsResponseResource.data.getReportDetails().getLatitude();
                reportLng = reportDetailsResponseResource.data.getReportDetails().getLongitude();

                isFinished = mReportDetails.isFinished();

                savedImagesSize = reportDetailsResponseResource.data.getReportDetails().getReportImageList().size();
                savedVideosSize = reportDetailsResponseResource.data.getReportDetails().getReportVideos().size();
                mReportImages = reportDetailsResponseResource.data.getReportDetails().getReportImageList();
                // Supervisor: taken only at status 1. CRM and Head Of Operations: taken when the
                // last comment's author has role CRM or HOO respectively, not taken otherwise, and
                // left as received when there are no comments. Example: comments by a supervisor,
                // then a CRM user, mark the photo taken for a CRM viewer.
                for (ReportImage reportImage : mReportImages) {
                    if (currentUser.getRole().equals("Supervisor")) {
                        if (reportImage.getStatus() == 1)
                            reportImage.setTakedAction(true);
                        else
                            reportImage.setTakedAction(false);
                    } else if (currentUser.getRole().equals("CRM")) {
                        if (reportImage.getCommentsList() != null && reportImage.getCommentsList().size() != 0) {
                            if (reportImage.getCommentsList().get(reportImage.getCommentsList().size() - 1).getUser().getRole().equals("CRM"))
                                reportImage.setTakedAction(true);
                            else
                                reportImage.setTakedAction(false);
                        }
                    } else if (currentUser.getRole().equals("Head Of Operations")) {
                        if (reportImage.getCommentsList() != null && reportImage.getCommentsList().size() != 0) {
                            if (reportImage.getCommentsList().get(reportImage.getCommentsList().size() - 1).getUser().getRole().equals("HOO"))
                                reportImage.setTakedAction(true);
                            else
                                reportImage.setTakedAction(false);
                        }
                    }
                }

                mReportVideos = reportDetailsResponseResource.data.getReportDetails().getReportVideoList();
                // The same role rules set the flag on each video.
                for (ReportVideo video : mReportVideos) {
                    if (currentUser.getRole().equals("Supervisor")) {
                        if (video.getStatus() == 1)
                            video.setTakedAction(true);
                        else
                            video.setTakedAction(false);
                    } else if (currentUser.getRole().equals("CRM")) {
                        if (video.getCommentsList() != null && video.getCommentsList().size() != 0) {
                            if (video.getCommentsList().get(video.getCommentsList().size() - 1).getUser().getRole().equals("CRM"))
                                video.setTakedAction(true);
                            else
                                video.setTakedAction(false);
                        }
                    } else if (currentUser.getRole().equals("Head Of Operations")) {
                        if (video.getCommentsList() != null && video.getCommentsList().size() != 0) {
                            if (video.getCommentsList().get(video.getCommentsList().size() - 1).getUser().getRole().equals("HOO"))
                                video.setTakedAction(true);
                            else
                                video.setTakedAction(false);
                        }
                    }
                }

                companyId = mReportDetails.getSponserId();
                typeId = mReportDetails.getTypeId();

                // Any description from the server, even an empty one, counts as filled.
                if (mReportDetails.getDescription() == null)
                    isCRMDescriptionFilled = false;
                else
                    isCRMDescriptionFilled = true;

                // The adapters receive the items before the sub-types request goes out.
                setReportRecords();
                animateViews();
                getSubTypes(mReportDetails.getTypeId());

                uploadedImagesSize = mReportDetails.getReportImageList().size();
                uploadedVideosSize = mReportDetails.getReportVideos().size();


                // For unfinished reports the button layout depends on whether uploads are pending.
                if (!mReportDetails.isFinished()) {
                    showHideSaveAsDraftAndUpload();
                }

                break;
            case API_ERROR:
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                handleApiCode(reportDetailsResponseResource.responseCode);
                failedRequest = requestsObservers.reportDetailsObserver;
                break;
            case DOMAIN_ERROR:
                shimmerViewContainer.setVisibility(View.GONE);
                handleReportDetailsDomainError(reportDetailsResponseResource.throwable);
                break;

        }
    };

    /**
     * Success closes the screen for both approval and rejection, which use this same request.
     */
    private Observer<Resource<SendCRMReqReposne>> sendCRMObserver = sendCRMReqReposneResource -> {
        switch (sendCRMReqReposneResource.status) {
            case LOADING:
                mainProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mainProgress.setVisibility(View.GONE);
                getActivity().finish();
                break;

            case API_ERROR:
                mainProgress.setVisibility(View.GONE);
                handleApiCode(sendCRMReqReposneResource.responseCode);
                failedRequest = requestsObservers.sendCRMObserver;
                break;
            case DOMAIN_ERROR:
                mainProgress.setVisibility(View.GONE);
                break;

        }
    };

    /**
     * Success closes the screen; both error paths keep it open so the edit can be retried.
     */
    private Observer<Resource<EditReportResponse>> editReportObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                mainProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:

                // The videos count as sent only now, so that an edit retried after an error sends
                // them again.
                for (VideoUpload videoUpload : videosUploadList) videoUpload.setUploaded(true);
                mainProgress.setVisibility(View.GONE);
                getActivity().finish();

                break;
            case API_ERROR:
                handleApiCode(resource.responseCode);
                failedRequest = requestsObservers.editReportObserver;
                mainProgress.setVisibility(View.GONE);
                break;
            case DOMAIN_ERROR:
                handleEditReportDomainError(resource.throwable);
                mainProgress.setVisibility(View.GONE);
                break;

        }
    };

    /**
     * Success closes the screen after the report is sent to the client.
     */
    private Observer<Resource<SendClientResponse>> sendClientObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                mainProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:

                mainProgress.setVisibility(View.GONE);
                getActivity().finish();

                break;
            case API_ERROR:
                handleApiCode(resource.responseCode);
                failedRequest = requestsObservers.sendClientObserver;
                mainProgress.setVisibility(View.GONE);
                break;
            case DOMAIN_ERROR:
                handleSendClientDomainError(resource.throwable);
                mainProgress.setVisibility(View.GONE);
                break;

        }
    };

    /**
     * Success starts HomeActivity in a fresh task, clearing the activities that were in the task
     * before.
     */
    private Observer<Resource<BaseResponse>> deleteReportObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                mainProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mainProgress.setVisibility(View.GONE);

                Intent intent = new Intent(getContext(), HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case API_ERROR:
                handleApiCode(resource.responseCode);
                failedRequest = requestsObservers.deleteReportObserver;
                mainProgress.setVisibility(View.GONE);
                break;
            case DOMAIN_ERROR:
                // Only connection failures get a retry snackbar.
                if (resource.throwable instanceof IOException)
                    RetryConnectionError.make(getView(), () -> deleteReport()).show();
                mainProgress.setVisibility(View.GONE);
                break;

        }
    };


    private Observer<SavedReport> savedReportObserver = report -> {
        Toast.makeText(getContext(),report.getName(),Toast.LENGTH_SHORT).show();
    };

    /**
     * Stores the position and item for the edit-or-delete sheet, which answers through EditPhoto
     * or DeletePhoto.
     */
    @Override
    public void onImagePostMenuClicked(int position, ReportImage reportImage) {

        mSelectedPosition = position;
        EditDeleteReportItemBottomSheet editDeleteReportItemBottomSheet = EditDeleteReportItemBottomSheet.newInstance(EditDeleteReportItemBottomSheet.itemType.photo);
        editDeleteReportItemBottomSheet.setChoiceCallbackListener(this);
        editDeleteReportItemBottomSheet.show(getActivity().getSupportFragmentManager(), EditDeleteReportItemBottomSheet.class.getName());

        this.reportImage = reportImage;
        editedImagePosition = position;

    }

    @Override
    public void onImageTakeActionClicked(ReportImage reportImage, int position) {

        // True when both lists together hold exactly one item; passed to the CRM and Head Of
        // Operations screen.
        boolean isOneItem = (imagesAdapter.getItemCount() + videosAdapter.getItemCount()) == 1;

        // Supervisors use their own take-action screen; roles other than the three listed open
        // nothing.
        if (currentUser.getRole().equals("Supervisor")) {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                    TakeImageActionFragment.newInstance(reportImage, position, takeImageActionListner), R.id.fragment_container,
                    true);
        } else if (currentUser.getRole().equals("CRM") || currentUser.getRole().equals("Head Of Operations")) {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                    TakeImageActionCRMFragment.newInstance(reportImage, position, takeImageActionListner, isOneItem), R.id.fragment_container,
                    true);
        }

    }

    @Override
    public void onVideoTakeActionClicked(ReportVideo reportVideo, int position) {

        boolean isOneItem = (imagesAdapter.getItemCount() + videosAdapter.getItemCount()) == 1;

        if (currentUser.getRole().equals("Supervisor")) {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                    TakeVideoActionFragment.newInstance(reportVideo, takeVideoActionListener, position), R.id.fragment_container,
                    true);
        } else if (currentUser.getRole().equals("CRM") || currentUser.getRole().equals("Head Of Operations")) {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                    TakeVideoActionCRMFragment.newInstance(reportVideo, position, takeVideoActionListener, isOneItem), R.id.fragment_container,
                    true);
        }
    }

    @Override
    public void onPostImageClick(int position) {

    }

    /**
     * The position sent back through editImageListener is this photo's index in mReportImages, or
     * -1 if indexOf finds no equal item there.
     */
    @Override
    public void onImageSeeAllClicked(ReportImage reportImage) {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                EditImageFragment.newInstance(editImageListener, reportImage, mReportImages.indexOf(reportImage), true), R.id.fragment_container,
                true);
    }

    @Override
    public void onPostVideoClick(int position) {

    }

    /**
     * isNew false sends the result to the replace branch of onVideoAdded, with the position
     * remembered from the item menu.
     */
    @Override
    public void EditVideo() {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                AddVideoFragment.newInstance(addVideoListener, subTypes, selectedReportVideo, false, seletctedReportVideoPosition), R.id.fragment_container,
                true);
    }

    @Override
    public void DeleteVideo() {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.delete),
                getActivity().getResources().getString(R.string.are_you_sure_delete_video),
                getActivity().getResources().getString(R.string.ok),
                getActivity().getResources().getString(R.string.cancel), new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment fragment) {

                        // Server videos come first in the adapter: with 2 server videos, deleting
                        // position 2 removes pending index 0, while the adapter row is removed by
                        // its own position.
                        int pos = mSelectedPosition - uploadedVideosSize;
                        videosUploadList.remove(pos);
                        videosAdapter.deleteVideo(mSelectedPosition);

                        if (videosAdapter.getItemCount() == 0)
                            videosRecyclerContainer.setVisibility(View.GONE);

                        boolean allListEmpty;
                        // When both lists are empty the placeholder returns.
                        allListEmpty = (videosAdapter.getItemCount() == 0) & (imagesAdapter.getItemCount() == 0);
                        if (allListEmpty) {
                            emptyReportPlaceHolder.setVisibility(View.VISIBLE);
                        }
                        fragment.dismiss();
                    }

                    @Override
                    public void onDismiss(DialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment fragment, String supervisorDescription) {

                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * isNew false sends the result to the replace branch of OnImageAdded.
     */
    @Override
    public void EditPhoto() {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                AddImageFragment.newInstance(addImageListener, subTypes, reportImage, false, editedImagePosition), R.id.fragment_container,
                true);
    }

    @Override
    public void DeletePhoto() {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.delete),
                getActivity().getResources().getString(R.string.are_you_sure_delete_image),
                getActivity().getResources().getString(R.string.ok),
                getActivity().getResources().getString(R.string.cancel), new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment fragment) {

                        // Same offset rule as for videos, using the server photo count.
                        int pos = mSelectedPosition - uploadedImagesSize;
                        imagesUploadedList.remove(pos);
                        imagesAdapter.deleteImage(mSelectedPosition);

                        if (imagesAdapter.getItemCount() == 0)
                            photosRecyclerContainer.setVisibility(View.GONE);

                        boolean allListEmpty;
                        allListEmpty = (videosAdapter.getItemCount() == 0) & (imagesAdapter.getItemCount() == 0);
                        if (allListEmpty) {
                            emptyReportPlaceHolder.setVisibility(View.VISIBLE);
                        }
                        fragment.dismiss();
                    }

                    @Override
                    public void onDismiss(DialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment fragment, String supervisorDescription) {

                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());


    }




    /**
     * true deletes a photo, false a video; the adapter position is used directly as the
     * pending-list index, without the server-item offset.
     */
    private void confirmDelete(boolean isReportItem) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_delete_item);

        TextView yes = (TextView) dialog.findViewById(R.id.yes);
        TextView no = (TextView) dialog.findViewById(R.id.no);
        TextView description = (TextView) dialog.findViewById(R.id.dialog_description);
        if (isReportItem) {
            description.setText(getActivity().getResources().getString(R.string.delete_photo_confirmation));
        } else {
            description.setText(getActivity().getResources().getString(R.string.delete_video_confirmation));
        }

        dialog.show();

        yes.setOnClickListener(v -> {

            if (isReportItem) {
                imagesUploadedList.remove(mSelectedPosition);
                imagesAdapter.deleteImage(mSelectedPosition);
                if (imagesAdapter.getItemCount() == 0)
                    photosRecyclerContainer.setVisibility(View.GONE);
                boolean allListEmpty;
                allListEmpty = (videosAdapter.getItemCount() == 0) & (imagesAdapter.getItemCount() == 0);
                if (allListEmpty)
                    emptyReportPlaceHolder.setVisibility(View.VISIBLE);

            } else {
                videosUploadList.remove(mSelectedPosition);
                videosAdapter.deleteVideo(mSelectedPosition);
                if (videosAdapter.getItemCount() == 0)
                    videosRecyclerContainer.setVisibility(View.GONE);

                boolean allListEmpty;
                allListEmpty = (videosAdapter.getItemCount() == 0) & (imagesAdapter.getItemCount() == 0);
                if (allListEmpty)
                    emptyReportPlaceHolder.setVisibility(View.VISIBLE);

            }

            dialog.dismiss();
        });

        no.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Stores the video and position for the edit-or-delete sheet, which answers through EditVideo
     * or DeleteVideo.
     */
    @Override
    public void onVideoPostMenuClicked(int position, ReportVideo video) {

        mSelectedPosition = position;
        EditDeleteReportItemBottomSheet editDeleteReportItemBottomSheet = EditDeleteReportItemBottomSheet.newInstance(EditDeleteReportItemBottomSheet.itemType.video);
        editDeleteReportItemBottomSheet.setChoiceCallbackListener(this);
        editDeleteReportItemBottomSheet.show(getActivity().getSupportFragmentManager(), EditDeleteReportItemBottomSheet.class.getName());

        selectedReportVideo = video;
        seletctedReportVideoPosition = position;
    }

    /**
     * Opens the edit screen at the given adapter position with false as the last flag, where the
     * see-all paths pass true.
     */
    @Override
    public void needEditFromSupervisor(ReportImage reportImage, int position) {

        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                EditImageFragment.newInstance(editImageListener, reportImage, position, false), R.id.fragment_container,
                true);
    }

    @Override
    public void needEditFromSupervisor(ReportVideo reportVideo, int position) {

        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                EditVideoFragment.newInstance(editVideoListener, reportVideo, position, false), R.id.fragment_container,
                true);
    }

    /**
     * The position sent back through editVideoListener is the video's index in mReportVideos, or
     * -1 if it is absent.
     */
    @Override
    public void onVideoSeeAllClicked(ReportVideo reportVideo) {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                EditVideoFragment.newInstance(editVideoListener, reportVideo, mReportVideos.indexOf(reportVideo), true), R.id.fragment_container,
                true);
    }

    /**
     * A draft save is confirmed through the same dialog as finishing, with the flags steering the
     * outcome.
     */
    @OnClick(R.id.save_draft_btn)
    public void onSaveDraftBtnClicked() {
        isDraft = true;
        isFinished = false;

        confirm(getString(R.string.finished_report), getString(R.string.save_draft_hint), getString(R.string.ok), getString(R.string.cancel));
    }

    /**
     * Passes the report creator's id, the report id and the sponsor id to the reporters list.
     */
    private void showAllReporters() {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                ReportersNamesFragment.newInstance(reportCreatedUserId, getReportId(), sponsorId), R.id.fragment_container,
                true);
    }

    /**
     * Reporters always go to confirmation. Other roles confirm directly for a new report, at
     * status 3, or when a supervisor both wrote the report and is viewing it; otherwise every item
     * must carry the taken-action flag, and a toast asks for action if one does not.
     */
    @OnClick(R.id.finish_btn)
    public void onFinishBtnClicked() {

        isFinished = true;
        isDraft = false;

        if (!currentUser.getRole().equals("Reporter")) {
            if (mReportDetails != null) {
                if (mReportDetails.getStatus() != 3) {
                    if (mReportDetails.getReporter().getRole().equals("Supervisor")) {
                        if (mReportDetails.getReporter().getId() == currentUser.getId()) {
                            confirm(getString(R.string.finished_report), getString(R.string.finish_confirm_hint), getString(R.string.ok), getString(R.string.cancel));
                        } else {
                            if (checkAllTakeAction()) {
                                confirm(getString(R.string.finished_report), getString(R.string.finish_confirm_hint), getString(R.string.ok), getString(R.string.cancel));
                            } else {
                                Toast toast = Toast.makeText(getContext(), getString(R.string.take_action_on_report), Toast.LENGTH_LONG);
                                toast.show();
                            }
                        }
                    } else {
                        if (checkAllTakeAction()) {
                            confirm(getString(R.string.finished_report), getString(R.string.finish_confirm_hint), getString(R.string.ok), getString(R.string.cancel));
                        } else {
                            Toast toast = Toast.makeText(getContext(), getString(R.string.take_action_on_report), Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                } else {
                    confirm(getString(R.string.finished_report), getString(R.string.finish_confirm_hint), getString(R.string.ok), getString(R.string.cancel));
                }
            } else {
                confirm(getString(R.string.finished_report), getString(R.string.finish_confirm_hint), getString(R.string.ok), getString(R.string.cancel));
            }
        } else {
            confirm(getString(R.string.finished_report), getString(R.string.sure_send_supervisor), getString(R.string.ok), getString(R.string.cancel));
        }

    }

    private void getReportDetails() {
        viewModel.getReportDetails(getReportId());
    }

    /**
     * The accept handler dispatches on the user's role; the flags set by whichever button opened
     * the dialog choose the branch.
     */
    private void confirm(String title, String description, String positive, String negative) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(title, description, positive, negative, new ConfirmDialogListener() {
            @Override
            public void onAcceptConfirmation(DialogFragment fragment) {

                switch (currentUser.getRole()) {

                    // Reporters create or edit depending on whether a report id was given.
                    case "Reporter": {

                        if (getReportId() != 0) {
                            editReport();
                        } else {
                            createReport();
                        }
                    }
                    break;

                    case "Supervisor": {
                        if (isDraft)
                            if (getReportId() != 0) {
                                editReport();
                            } else {
                                createReport();
                            }
                        else {
                            // Ask the supervisor for a description before sending
                            supervisorDescriptionInsertion();
                        }
                    }
                    break;

                    // isReject selects rejection, sendToCRM with 0, over approval, sendToCRM with
                    // 1.
                    case "Head Of Operations": {
                        if (isReject)
                            rejectReportFromHOO();
                        else
                            viewModel.sendToCRM(mReportDetails.getId(), 1);
                    }
                    break;


                    // CRM users can send only once a description exists; otherwise a toast asks
                    // for one.
                    case "CRM": {
                        if (isCRMDescriptionFilled)
                            sendToClient();
                        else
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.write_description_report), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                fragment.dismiss();
            }

            // Dismissing clears the reject and draft flags so the next dialog starts from neither.
            @Override
            public void onDismiss(DialogFragment fragment) {
                isReject = false;
                isDraft = false;
                fragment.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void onSupervisorAccept(DialogFragment fragment, String supervisorDescription) {

            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        }).show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * Approval is offered only once every photo and video is actioned; otherwise a toast asks for
     * action.
     */
    private void approveReportFromHoo() {
        if (checkAllTakeAction()) {
            confirm(getString(R.string.approve_report), getString(R.string.sure_approve_report), getString(R.string.ok), getString(R.string.cancel));
        } else {
            Toast toast = Toast.makeText(getContext(), getString(R.string.take_action_on_report), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    private void rejectReportFromHOO() {
        viewModel.sendToCRM(mReportDetails.getId(), 0);
    }

    /**
     * The dialog's accept callback has no body; the entered text arrives through
     * onSupervisorAccept instead.
     */
    private void supervisorDescriptionInsertion() {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.add_description_title), null,
                getActivity().getResources().getString(R.string.ok),
                getActivity().getResources().getString(R.string.cancel), new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment fragment) {

                    }

                    @Override
                    public void onDismiss(DialogFragment fragment) {

                        fragment.dismiss();

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // Stored before sending, because createReport and editReport read the field
                    // rather than a parameter.
                    @Override
                    public void onSupervisorAccept(DialogFragment fragment, String description) {

                        supervisorDescription = description;
                        if (getReportId() != 0) {
                            editReport();
                        } else {
                            createReport();
                        }

                        fragment.dismiss();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * Returns false at the first item without the flag; with no items, or lists never loaded, it
     * returns true.
     */
    private boolean checkAllTakeAction() {
        boolean allTaken = true;

        if (mReportImages != null) {
            for (ReportImage image : mReportImages) {
                if (!image.isTakedAction()) {
                    allTaken = false;
                    break;
                }
            }
        }

        if (mReportVideos != null) {
            for (ReportVideo video : mReportVideos) {
                if (!video.isTakeAction()) {
                    allTaken = false;
                    break;
                }
            }
        }
        return allTaken;
    }

    private void sendToCRM(String description) {

    }

    private void sendToClient() {
        viewModel.sendToClient(getReportId());
    }

    /**
     * Each case ends with at most one header text selected and the others deselected.
     */
    private void setScrollText(int id) {
        switch (id) {
            case R.id.report_name:
                reporterName.setSelected(true);
                typeReportDetailsText.setSelected(false);
                reporterName.setSelected(false);
                dateReportDetailsText.setSelected(false);
                timeReportDetailsText.setSelected(false);
                locationReportDetailsText.setSelected(false);
                break;
            case R.id.reporter_name:
                reporterName.setSelected(false);
                typeReportDetailsText.setSelected(false);
                reporterName.setSelected(true);
                dateReportDetailsText.setSelected(false);
                timeReportDetailsText.setSelected(false);
                locationReportDetailsText.setSelected(false);
                break;
            case R.id.type_report_details_text:
                reporterName.setSelected(false);
                typeReportDetailsText.setSelected(true);
                reporterName.setSelected(false);
                dateReportDetailsText.setSelected(false);
                timeReportDetailsText.setSelected(false);
                locationReportDetailsText.setSelected(false);
                break;
            case R.id.date_report_details_text:
                reporterName.setSelected(false);
                typeReportDetailsText.setSelected(false);
                reporterName.setSelected(false);
                dateReportDetailsText.setSelected(true);
                timeReportDetailsText.setSelected(false);
                locationReportDetailsText.setSelected(false);
                break;
            case R.id.time_report_details_text:
                reporterName.setSelected(false);
                typeReportDetailsText.setSelected(false);
                reporterName.setSelected(false);
                dateReportDetailsText.setSelected(false);
                timeReportDetailsText.setSelected(true);
                locationReportDetailsText.setSelected(false);
                break;
            case R.id.location_report_details_text:
                reporterName.setSelected(false);
                typeReportDetailsText.setSelected(false);
                reporterName.setSelected(false);
                dateReportDetailsText.setSelected(false);
                timeReportDetailsText.setSelected(false);
                locationReportDetailsText.setSelected(true);
                break;
        }
    }

    /**
     * Forwards the tapped header text's id to setScrollText.
     */
    @OnClick({R.id.reporter_name, R.id.type_report_details_text, R.id.date_report_details_text, R.id.time_report_details_text, R.id.location_report_details_text, R.id.report_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reporter_name:
                setScrollText(R.id.reporter_name);
                break;
            case R.id.type_report_details_text:
                setScrollText(R.id.type_report_details_text);
                break;
            case R.id.date_report_details_text:
                setScrollText(R.id.date_report_details_text);
                break;
            case R.id.time_report_details_text:
                setScrollText(R.id.time_report_details_text);
                break;
            case R.id.location_report_details_text:
                setScrollText(R.id.location_report_details_text);
                break;
            case R.id.report_name:
                setScrollText(R.id.report_name);
                break;
        }
    }

    /**
     * Set only in the API_ERROR branches; retryRequest switches on it, so a null value there would
     * throw.
     */
    private requestsObservers failedRequest;

    /**
     * 440 opens the session dialog that logs out, 500 opens a dialog whose OK retries the recorded
     * request, and any other code shows nothing.
     */
    private void handleApiCode(int responseCode) {
        if (responseCode == 440) {
            logOut();
        } else if (responseCode == 500) {
            ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.issue_title),
                    getActivity().getResources().getString(R.string.issue_message),
                    getActivity().getResources().getString(R.string.ok),
                    null, new ConfirmDialogListener() {
                        @Override
                        public void onAcceptConfirmation(DialogFragment fragment) {
                            retryRequest();
                            fragment.dismiss();
                        }

                        @Override
                        public void onDismiss(DialogFragment fragment) {

                            fragment.dismiss();
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void onSupervisorAccept(DialogFragment fragment, String supervisorDescription) {

                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    }).show(getActivity().getSupportFragmentManager(), ConfirmDialogFragment.class.getName());
        }
    }

    /**
     * Issues the recorded request again; for sub-types it uses the fetched report's type when
     * there is one, else the argument type.
     */
    private void retryRequest() {
        switch (failedRequest) {
            case createReportObserver:
                createReport();
                break;
            case createSubTypeObserver: {
                if (mReportDetails != null) {
                    getSubTypes(mReportDetails.getTypeId());
                } else {
                    getSubTypes(getType().getId());
                }
            }
            break;
            case reportDetailsObserver:
                getReportDetails();
                break;
            case sendCRMObserver:
                sendToCRM(supervisorDescription);
                break;
            case sendClientObserver:
                sendToClient();
                break;
            case editReportObserver:
                editReport();
                break;
            case getReportPdfObserver: {
                shareReportPdf();
            }
            break;
            case deleteReportObserver:
                deleteReport();
                break;
        }
    }

    /**
     * These handlers offer a retry only for IOException; other errors leave the screen as it is.
     */
    private void handleCreateReportDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> createReport()).show();
        }
    }

    private void handleSubTypesDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> getSubTypes(getType().getId())).show();
        }
    }

    private void handleReportDetailsDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> getReportDetails()).show();
        }
    }

    private void handleEditReportDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> editReport()).show();
        }
    }

    private void handleSendClientDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> sendToClient()).show();
        }
    }

    /**
     * Accept logs out through LogoutHandler; the dialog has no negative button label.
     */
    private void logOut() {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out), getActivity().getResources().getString(R.string.session_time_out), getActivity().getResources().getString(R.string.log_out), null, new ConfirmDialogListener() {
            @Override
            public void onAcceptConfirmation(DialogFragment fragment) {
                LogoutHandler.logout(getActivity());
            }

            @Override
            public void onDismiss(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void onSupervisorAccept(DialogFragment fragment, String supervisorDescription) {

            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        }).show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());
    }


    /**
     * Accept asks the server to delete the report, and the outcome arrives in
     * deleteReportObserver.
     */
    private void confirmDeleteReport() {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.delete),
                getActivity().getResources().getString(R.string.are_you_sure_delete_report),
                getActivity().getResources().getString(R.string.ok),
                getActivity().getResources().getString(R.string.cancel), new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment fragment) {

                        deleteReport();

                        fragment.dismiss();
                    }

                    @Override
                    public void onDismiss(DialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment fragment, String supervisorDescription) {

                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(fragmentTransaction, ConfirmDialogFragment.class.getSimpleName());
    }


}
