/*
 * Shows one reported image to a supervisor, who can approve it or mark it as needing editing, add
 * comments and delete images from it. The arguments bundle carries the report, a Parcelable
 * listener and the report's list position. onCreate injects the factory and subscribes four
 * LiveData observers, and onViewCreated binds the views, requests the user and fills the pager,
 * comment list and fields. Clicks start view model requests. The observers then update the shared
 * reportImage, the adapters and the pendingComments queue, and pass the updated report back
 * through the listener. Save sends status 1 for approved or 2 for needs editing, and pops this
 * fragment once it succeeds.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.fragments;

import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.ImageSlider;
import com.teldarel.wissix.data.remote.model.ReportImage;
import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.presentation.viewmodel.take_action.image.TakeImageActionViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.add_image.ui.adapters.ImagesPagerAdapter;
import com.teldarel.wissix.ui.home.add_image.ui.listners.ImageSelectListner;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.edit_image.ui.adapters.CommentsAdapter;
import com.teldarel.wissix.ui.home.gallery.GalleryFragment;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.di.DaggerTakeImageComponent;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners.RemoveImageListener;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners.TakeImageActionListner;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;
import com.marozzi.roundbutton.RoundButton;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class TakeImageActionFragment extends Fragment implements ImageSelectListner, RemoveImageListener {

    /**
     * Bundle keys written by newInstance and read back by getReportImage, getTakeActionListner and
     * getPosition.
     */
    private static final String REPORT_IMAGE_KEY = "ReportImage";
    private static final String TAKE_ACTION_LISTNER_KEY = "TakeImageActionListner";
    private static final String POSITION = "Position";

    Unbinder unbinder;

    /**
     * dateTime is scratch space reused by getCurrentDate; currentDate and currentTime keep the two
     * formatted parts that stamp a new comment.
     */
    String dateTime,currentTime,currentDate;
    /**
     * Boxed so it can stay null until the report's status is 1 or 2 or a choice button is tapped;
     * onSaveClicked refuses to save while it is null.
     */
    Boolean isApproved;

    /**
     * Set by onRemoveImage and read later by deleteImageSlider, its retry and the delete error
     * path. This position is the image's page, not the report's list position returned by
     * getPosition().
     */
    private int position,imgSilderId;


    @Inject
    ViewModelFactory viewModelFactory;

    private TakeImageActionViewModel viewModel;

    private ReportImage reportImage;
    private CommentsAdapter commentsAdapter = new CommentsAdapter();
    private ImagesPagerAdapter imagesPagerAdapter = new ImagesPagerAdapter();
    /**
     * Most recent comment built by the add-comment click; stays null until one is added.
     */
    private Comment myComment;
    /**
     * Comments shown with a loading flag but not yet confirmed, oldest first. Each add request
     * appends one entry, and each response confirms or drops the oldest, so responses are matched
     * in the order the requests were sent.
     */
    private ArrayList<Comment> pendingComments = new ArrayList<>();
    /**
     * Text of the last comment sent; addImageComment and its retry both read it.
     */
    private String myCommentText;
    /**
     * Confirmed comments, initialised in onViewCreated and written back to the report after each
     * confirmed add.
     */
    ArrayList<Comment> comments;
    /**
     * Status value sent with the action: 1 approved, 2 needs editing. It starts from the report's
     * own status in bindData.
     */
    private int status;
    /**
     * Filled by userObserver once the view model emits; the add-comment click copies its user name
     * onto a new comment.
     */
    private User currentUser;

    /**
     * The same instance is handed to the pager adapter and to the gallery. mapDuplicatedImage
     * replaces it each time the view is bound.
     */
    private ArrayList<DuplicatedImage> duplicatedImagesList = new ArrayList<>();

    @BindView(R.id.save)
    RoundButton save;

    @BindView(R.id.need_editing_btn)
    Button needEditingBtn;
    @BindView(R.id.approved_btn)
    Button approvedBtn;
    @BindView(R.id.add_comment_btn)
    Button addCommentBtn;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.my_comment_edittxt)
    EditText myCommentEdittxt;

    @BindView(R.id.comments_recycler)
    RecyclerView commentsRecycler;
    @BindView(R.id.comment_layout)
    ConstraintLayout commentLayout;

    @BindView(R.id.type_image_progress_bar)
    ProgressBar typeImageProgressBar;

    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;


    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.type_image)
    ImageView typeImage;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.photos_container)
    FrameLayout photosContainer;
    @BindView(R.id.location_ic)
    ImageView locationIc;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.time_ic)
    ImageView timeIc;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.post_image_progressBar)
    ProgressBar postImageProgressBar;
    @BindView(R.id.post_holder)
    ConstraintLayout postHolder;
    @BindView(R.id.upper_layout)
    LinearLayout upperLayout;
    @BindView(R.id.quality_ic)
    ImageView qualityIc;
    @BindView(R.id.quality_name)
    TextView qualityName;

    @BindView(R.id.images_viewpager)
    ViewPager imagesViewpager;


    private TextWatcher MyCommentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * On success the report is marked as acted on, this fragment is popped and the listener
     * receives the position, status, approval and updated report. Both error cases revert the save
     * button's progress animation so it can be pressed again, and LOADING starts that animation.
     */
    private Observer<Resource<TakeImageActionResponse>> takeImageActionResponseObserver = new Observer<Resource<TakeImageActionResponse>>() {
        @Override
        public void onChanged(Resource<TakeImageActionResponse> resource) {
            switch (resource.status) {
                case SUCCESS:
                    //data must not be null If resource.status == Resource.Status.SUCCESS

                    //mark that action was taken on the report
                    reportImage.setTakedAction(true);

                    //pop self
                    getActivity().getSupportFragmentManager().popBackStack();

                    //return the updated report to the listener
                    getTakeActionListner().onTakeImageAction(getPosition(),status,isApproved, reportImage);

                    break;

                case DOMAIN_ERROR:
                    // Only an IOException gets a retry that reruns takeAction.
                    handleTakeActionDomainError(resource.throwable);
                    save.revertAnimation();
                    break;

                case API_ERROR:
                    // TODO: handle error
                    handleApiCode(resource.responseCode);
                    save.revertAnimation();
                    break;

                case LOADING:
                    save.startAnimation();
                    break;
            }
        }
    };

    /**
     * Each response settles exactly one queued comment, the oldest in pendingComments.
     */
    private Observer<Resource<AddImageCommentResponse>> addImageCommentResponseObserver = new Observer<Resource<AddImageCommentResponse>>() {
        @Override
        public void onChanged(Resource<AddImageCommentResponse> resource) {
            switch (resource.status) {
                case SUCCESS:
                    //data must not be null If resource.status == Resource.Status.SUCCESS
                    if (pendingComments.isEmpty()) break;
                    // Read before the removal below; with 5 rows and 2 pending it gives 3, the
                    // first of rows 3 and 4.
                    int confirmedIndex = commentsAdapter.getItemCount() - pendingComments.size();
                    // The oldest pending comment joins the confirmed list, which then replaces the
                    // report's list before the listener hears of it.
                    comments.add(pendingComments.remove(0));
                    reportImage.setCommentsList(comments);
                    // Pending comments are the last rows of the adapter, oldest first, so the
                    // confirmed one sits at getItemCount() minus the number still pending.
                    commentsAdapter.successAddedComment(confirmedIndex);
                    getTakeActionListner().onTakeImageAction(getPosition(),status,isApproved, reportImage);

                    break;

                // Only an IOException offers a retry. Other domain errors drop the comment.
                case DOMAIN_ERROR:
                    handleAddCommentDomainError(resource.throwable);
                    break;

                case API_ERROR:
                    // Code 440 also opens the logout dialog; see handleApiCode.
                    handleApiCode(resource.responseCode);
                    dropOldestPending();
                    break;

                case LOADING:
                    //not in use
                    break;
            }
        }
    };

    /**
     * A successful delete removes the page at the position carried in the response and rebuilds
     * the report's images from the pages that remain.
     */
    private Observer<Resource<DeleteImageResponse>> deleteImageResponseObserver = new Observer<Resource<DeleteImageResponse>>() {
        @Override
        public void onChanged(Resource<DeleteImageResponse> resource) {
            switch (resource.status) {
                case SUCCESS:
                    //data must not be null If resource.status == Resource.Status.SUCCESS
                    imagesPagerAdapter.successRemovedImage(resource.data.getRemovedPosition());
                    // mapImageSlider keeps the id and uploaded image of each remaining page.
                    reportImage.setImages(mapImageSlider(imagesPagerAdapter.getAllDuplicatedImages()));

                    getTakeActionListner().onTakeImageAction(getPosition(),status,isApproved, reportImage);

                    break;

                case DOMAIN_ERROR:
                    handleDeleteImageDomainError(resource.throwable);
                    break;

                case API_ERROR:
                    String api_error_msg = resource.error_msg;
                    // A 440 code opens the logout dialog before the page is reset.
                    handleApiCode(resource.responseCode);
                    // The image stays; its page leaves the removing state and the server's
                    // message is shown.
                    imagesPagerAdapter.getAllDuplicatedImages().get(position).setLoading(false);
                    imagesPagerAdapter.notifyDataSetChanged();
                    Toast.makeText(getContext(), api_error_msg, Toast.LENGTH_SHORT).show();
                    break;

                case LOADING:
                    //not in use
                    break;
            }
        }
    };

    /**
     * Keeps the latest user so new comments can carry its user name.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            currentUser = user;
        }
    };

    public TakeImageActionFragment() {
    }

    /**
     * The listener must be Parcelable to travel in the bundle. The position is the report's index
     * in the caller's list and is handed back with every onTakeImageAction call.
     */
    public static Fragment newInstance(ReportImage reportImage, int position, TakeImageActionListner takeImageActionListner) {
        Fragment fragment = new TakeImageActionFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(REPORT_IMAGE_KEY, reportImage);
        bundle.putParcelable(TAKE_ACTION_LISTNER_KEY, takeImageActionListner);
        bundle.putInt(POSITION, position);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Each getter reads the arguments bundle again, so it works for as long as the arguments are
     * set.
     */
    private ReportImage getReportImage() {
        return getArguments().getParcelable(REPORT_IMAGE_KEY);
    }

    private TakeImageActionListner getTakeActionListner() {
        return getArguments().getParcelable(TAKE_ACTION_LISTNER_KEY);
    }

    private int getPosition() {
        return getArguments().getInt(POSITION);
    }

    /**
     * inject must run before initViewModel, because the view model is built from the injected
     * factory. Observers are tied to the fragment's lifecycle, not the view's.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inject();
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_take_image_action, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the user fetch; its result arrives in userObserver.
        getUser();
        initImagesViewPager();
        initRecycler();

        // reportImage must be set before bindData and the comment lists read it.
        reportImage = getReportImage();

        if(reportImage.getCommentsList() != null)
            commentsAdapter.setCommentList(reportImage.getCommentsList());

        bindData();
        myCommentEdittxt.addTextChangedListener(MyCommentTextWatcher);

        // Without a comment list on the report, the confirmed list starts empty.
        if(getReportImage().getCommentsList() != null){
            comments = getReportImage().getCommentsList();
        }else {
            comments = new ArrayList<>();
        }
    }

    /**
     * Builds the component from the application's presentation component and fills
     * viewModelFactory.
     */
    private void inject() {
        DaggerTakeImageComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    /**
     * ViewModelProviders scopes the view model to this fragment, and each LiveData gets its own
     * observer.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeImageActionViewModel.class);
        viewModel.getaTakeImageActionResponseLiveData().observe(this, takeImageActionResponseObserver);
        viewModel.getAddImageCommentReponseLiveData().observe(this, addImageCommentResponseObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
        viewModel.getDeleteImageReponseLiveData().observe(this, deleteImageResponseObserver);
    }

    /**
     * The fragment is both the page click listener and, with removal display enabled, the remove
     * listener.
     */
    private void initImagesViewPager() {
        imagesPagerAdapter.setImageClickListner(this);
        imagesViewpager.setAdapter(imagesPagerAdapter);
        imagesPagerAdapter.setRemoveImageDiplay(true,this);
    }

    private void initRecycler() {
        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        commentsRecycler.setAdapter(commentsAdapter);
    }

    /**
     * A status of 1 selects approved and 2 selects needs editing; any other value leaves
     * isApproved null with neither button highlighted. A rate of 1 shows good quality and any
     * other value shows bad quality.
     */
    private void bindData() {
        imagesPagerAdapter.setDuplicatedImageList(mapDuplicatedImage(reportImage.getImages()));

        // Date and time are joined with one space.
        timeText.setText(TextUtils.concat(reportImage.getDate() + " " + reportImage.getTime()));
        // A null or blank description hides its text view.
        if(reportImage.getDescription() != null){
            if(reportImage.getDescription().trim().length() == 0){
                description.setVisibility(View.GONE);
            }else{
                description.setText(reportImage.getDescription());
            }
        }else{
            description.setVisibility(View.GONE);
        }
        typeName.setText(reportImage.getSubType().getName());
        locationText.setText(reportImage.getLocationName());

        ImageLoader.load(getView(), typeImageProgressBar, reportImage.getSubType().getImage(), typeImage);

        if (reportImage.getRate() == 1) {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.good_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.good_quality));
        } else {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.bad_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.bad_quality));
        }
        // Copied before setSelection, which sets it again to the same value for 1 or 2.
        status = reportImage.getStatus();

        if (reportImage.getStatus() == 1){
            isApproved = true;
            setSelection(isApproved);
        }else if(reportImage.getStatus() == 2){
            isApproved = false;
            setSelection(isApproved);
        }
    }

    /**
     * Index i becomes the image's position and the picked-Uri slot is null. The result is
     * a new duplicatedImagesList, and that same list is returned.
     */
    private ArrayList<DuplicatedImage> mapDuplicatedImage(ArrayList<ImageSlider> imageSliderArrayList){
        // A new list is assigned here, so the gallery opened later gets the same list the pager
        // holds.
        duplicatedImagesList = new ArrayList<>();
        for (int i = 0; i<imageSliderArrayList.size(); i++){
            duplicatedImagesList.add(new DuplicatedImage(imageSliderArrayList.get(i).getImage(), null, i, imageSliderArrayList.get(i).getId()));
        }
        return duplicatedImagesList;
    }

    /**
     * Turns pager entries back into slider models, carrying the slider id and uploaded image and
     * leaving the third field null.
     */
    private ArrayList<ImageSlider> mapImageSlider(ArrayList<DuplicatedImage> aduplicatedImageArrayList){
        ArrayList<ImageSlider> imageSliders = new ArrayList<>();
        for (int i = 0; i<aduplicatedImageArrayList.size(); i++){
            DuplicatedImage duplicatedImage = aduplicatedImageArrayList.get(i);
            imageSliders.add(new ImageSlider(duplicatedImage.getSliderImgid(),duplicatedImage.getUploadedImage(),null));
        }
        return imageSliders;
    }

    /**
     * Highlights the chosen button, resets the other to editTextColor and sets status to 1 for
     * true or 2 for false.
     */
    private void setSelection(boolean option){
        if (option ){
            approvedBtn.setBackgroundColor(getContext().getResources().getColor(R.color.good_quality_selected));
            needEditingBtn.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            status = 1;
        }else{
            needEditingBtn.setBackgroundColor(getContext().getResources().getColor(R.color.bad_quality_selected));
            approvedBtn.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            status = 2;
        }
    }


    /**
     * Sends the stored myCommentText rather than the field's text, which is already cleared by the
     * time a retry runs.
     */
    private void addImageComment(){
        viewModel.addImageComment(reportImage.getId(), myCommentText);
    }

    private void changeData() {
        Thread changeDataThread = new Thread() {
            @Override
            public void run() {
                getTakeActionListner().onTakeImageAction(getPosition(),status,isApproved, reportImage);
            }
        };
        changeDataThread.start();
    }

    private void getUser(){
        viewModel.getUser();
    }

    /**
     * Uses the position and id stored by onRemoveImage, so a retry deletes the same image.
     */
    private void deleteImageSlider(){
        viewModel.deleteImage(imgSilderId, position);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Both branches also set isApproved, which onSaveClicked checks.
     */
    @OnClick({R.id.approved_btn, R.id.need_editing_btn})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.approved_btn:
                setSelection(true);
                status = 1;
                isApproved = true;
                break;
            case R.id.need_editing_btn:
                setSelection(false);
                status = 2;
                isApproved = false;

                break;
        }

    }

    /**
     * Opens the gallery at the page that was tapped.
     */
    @Override
    public void onImageSelect(int position) {
        addGallery(position);
    }

    /**
     * Empty text shows a toast and sends nothing. Otherwise the comment appears at once with a
     * loading flag, is queued in pendingComments and is sent.
     */
    @OnClick(R.id.add_comment_btn)
    public void onViewClicked() {
        getCurrentDate();
        if(!myCommentEdittxt.getText().toString().isEmpty()) {
            myComment = new Comment();
            // Only the user name is copied onto the new comment's user.
            User user = new User();

            user.setUserName(currentUser.getUserName());
            myComment.setUser(user);
            myComment.setComment(myCommentEdittxt.getText().toString());
            // The patterns M/d/yyyy and h:m:ss a leave the month, day, hour and minute unpadded.
            myComment.setAddDate(currentDate.concat(" ").concat(currentTime));
            myComment.setLoading(true);
            pendingComments.add(myComment);

            commentsAdapter.addComment(myComment);
            // addImageComment sends the text kept here, so a retry still has it after the field
            // is cleared.
            myCommentText = myCommentEdittxt.getText().toString();
            addImageComment();
            myCommentEdittxt.setText("", TextView.BufferType.EDITABLE);
        }else{
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_comment_to_add), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the target page and slider id, then asks for confirmation; nothing is deleted until
     * the user accepts.
     */
    @Override
    public void onRemoveImage(int position, int imgSilderId) {
        this.position = position;
        this.imgSilderId = imgSilderId;
        confirmDeleting();
    }

    /**
     * Writes the description view's text back into the report, then sends the report id, a null
     * second argument, the status and that text.
     */
    private void takeAction() {
        reportImage.setDescription(description.getText().toString());
        if(myComment != null){
            viewModel.takeImageAction(reportImage.getId(), null,status, description.getText().toString());
        }else{
            viewModel.takeImageAction(reportImage.getId(), null,status, description.getText().toString());
        }
    }

    /**
     * A null choice asks the user to pick one. Needs editing requires at least one row in the
     * comments adapter, and pending rows count toward this. Approved saves directly.
     */
    @OnClick(R.id.save)
    public void onSaveClicked() {
        if(isApproved != null){
            if (!isApproved) {
                if (commentsAdapter.getItemCount() == 0) {
                    Toast.makeText(getContext(), getString(R.string.please_add_comment), Toast.LENGTH_LONG).show();
                } else {
                    takeAction();
                }

            } else {
                takeAction();
            }
        }else{
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.take_action_on_report), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Both parts come from one Calendar reading, so the date and time stay consistent with each
     * other.
     */
    private void getCurrentDate() {
        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat formater = new SimpleDateFormat("M/d/yyyy");
        dateTime = formater.format(date);
        currentDate = dateTime;

        SimpleDateFormat formatertime = new SimpleDateFormat("h:m:ss a");
        dateTime = formatertime.format(date);
        currentTime = dateTime;
    }

    /**
     * The gallery receives the shared image list and the tapped index and is placed in
     * fragment_container.
     */
    private void addGallery(int position) {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(), GalleryFragment.newInstance(duplicatedImagesList, position), R.id.fragment_container,true);
    }

    /**
     * Only 440 is handled: it opens the session timeout logout dialog. Other codes do nothing
     * here.
     */
    private void handleApiCode(int errorCode){
        switch (errorCode){
            case 440:
                logOut();
                break;
        }
    }

    /**
     * Other throwables get no handling here beyond the button reset in the observer.
     */
    private void handleTakeActionDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            //fire an error message
            RetryConnectionError.make(getView(), () -> takeAction()).show();
        }
    }

    /**
     * The retry sends the request again without queueing a new entry, so its response still
     * settles the same oldest pending comment.
     */
    private void handleAddCommentDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            //fire an error message
            RetryConnectionError.make(getView(), () -> addImageComment()).show();
        } else {
            dropOldestPending();
        }
    }

    /**
     * The oldest pending comment, which sits at the item count minus the number still pending,
     * leaves the list, and the user is told.
     */
    private void dropOldestPending() {
        // Guard: with no pending comments there is no row to remove.
        if (pendingComments.isEmpty()) return;
        commentsAdapter.removeComment(commentsAdapter.getItemCount() - pendingComments.size());
        pendingComments.remove(0);
        Toast.makeText(getContext(), R.string.comment_not_added, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only an IOException offers a retry, which repeats the same delete.
     */
    private void handleDeleteImageDomainError(Throwable throwable) {

        if (throwable instanceof IOException) {
            //fire an error message
            RetryConnectionError.make(getView(), () -> deleteImageSlider()).show();

        }
    }

    /**
     * The dialog has no negative label; accepting runs LogoutHandler.logout, and the Parcelable
     * methods are present only because the listener type requires them.
     */
    private void logOut(){

        //confirm the action before logging out
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        ConfirmDialogFragment.newInstance(
                getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null,
                new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialog) {
                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onDismiss(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialog, String password) {

                    }
                }
        ).show(ft, ConfirmDialogFragment.class.getSimpleName());
    }

    /**
     * Accepting sends the delete request, puts the page into its removing state and closes the
     * dialog. Dismissing only closes it.
     */
    private void confirmDeleting(){

        //confirm the action before deleting the image
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        ConfirmDialogFragment.newInstance(
                getContext().getResources().getString(R.string.delete),
                getContext().getResources().getString(R.string.are_you_sure_delete_image),
                getContext().getResources().getString(R.string.delete),
                getContext().getResources().getString(R.string.cancel),
                new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialog) {
                        //user wants to delete the image
                        deleteImageSlider();
                        // The page stays in the removing state until the delete observer removes
                        // it or clears its loading flag.
                        imagesPagerAdapter.setLoadingRemoving(position);
                        dialog.dismiss();
                    }

                    @Override
                    public void onDismiss(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialog, String password) {

                    }
                }
        ).show(ft, ConfirmDialogFragment.class.getSimpleName());

    }

}
