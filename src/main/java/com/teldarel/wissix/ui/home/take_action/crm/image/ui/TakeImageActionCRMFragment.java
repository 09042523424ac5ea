/*
 * Shows one reported image post for a CRM user to review, and lets that user rate its quality,
 * choose whether date and location are hidden, comment, delete single images or delete the whole
 * post. The post, its list position, a result listener and a last-post flag arrive through the
 * arguments Bundle built by newInstance. onCreate injects the view model factory and registers
 * four observers, and onViewCreated binds the views from the post. Submitting, removing an image
 * and deleting the post all go through the view model and come back as Resource updates to
 * separate observers. After a successful submit or image removal, the changed ReportImage is
 * handed back through the listener; after a post deletion the listener gets null for the post. A
 * network IOException offers a retry, and API code 440 opens a logout dialog.
 */
package com.teldarel.wissix.ui.home.take_action.crm.image.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.ImageSlider;
import com.teldarel.wissix.data.remote.model.ReportImage;
import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.presentation.viewmodel.take_action.crm.images.TakeImageActionCRMViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.add_image.ui.adapters.ImagesPagerAdapter;
import com.teldarel.wissix.ui.home.add_image.ui.listners.ImageSelectListner;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.edit_image.ui.adapters.CommentsAdapter;
import com.teldarel.wissix.ui.home.gallery.GalleryFragment;
import com.teldarel.wissix.ui.home.take_action.crm.image.di.DaggerTakeImageActionCRMComponent;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners.RemoveImageListener;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners.TakeImageActionListner;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;
import com.marozzi.roundbutton.RoundButton;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

public class TakeImageActionCRMFragment extends Fragment implements ImageSelectListner, RemoveImageListener {

    /**
     * Bundle keys under which newInstance stores its arguments; each getter below reads with the
     * same key, so renaming only one side loses that argument.
     */
    private static final String REPORT_IMAGE_KEY = "ReportImage";
    private static final String POSITION_KEY     = "Position";
    private static final String TAKE_IMGE_LISTNER= "TakeImageListener";
    private static final String IS_LAST_POST_KEY = "IsLastPost";

    @BindView(R.id.images_viewpager)
    ViewPager imagesViewpager;
    @BindView(R.id.quality_ic)
    ImageView qualityIc;
    @BindView(R.id.quality_name)
    TextView  qualityName;

    @BindView(R.id.location_ic)
    ImageView locationIc;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.time_ic)
    ImageView timeIc;
    @BindView(R.id.time_text)
    TextView timeText;

    @BindView(R.id.type_image)
    ImageView typeImage;
    @BindView(R.id.type_name)
    TextView  typeName;
    @BindView(R.id.description)
    TextView  description;

    @BindView(R.id.good_quality_container)
    LinearLayout goodQualityContainer;
    @BindView(R.id.good_quality_label)
    TextView     goodQualityLabel;
    @BindView(R.id.good_quality_ic)
    ImageView    goodQualityIc;

    @BindView(R.id.bad_quality_container)
    LinearLayout bad_quality_container;
    @BindView(R.id.bad_quality_label)
    TextView     badQualityLabel;
    @BindView(R.id.bad_quality_ic)
    ImageView    badQualityIc;



    @BindView(R.id.my_comment_edittxt)
    EditText my_comment_edittxt;
    @BindView(R.id.comments_recycler)
    RecyclerView commentsRecycler;


    @BindView(R.id.save)
    RoundButton save;


    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;
    @BindView(R.id.show_date_switch)
    Switch  showDateSwitch;
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Working copy of the post, read from the arguments in onViewCreated; setSelection and the
     * observers change it (rate, flags, images, comments) before passing it to the listener, and a
     * post deletion sets it to null.
     */
    private ReportImage                  reportImage;
    private int position;
    private int status;
    boolean isApproved;
    private CommentsAdapter              commentsAdapter     = new CommentsAdapter();
    private ImagesPagerAdapter           imagesPagerAdapter  = new ImagesPagerAdapter();

    private ArrayList<DuplicatedImage> duplicatedImagesList = new ArrayList<>();
    /**
     * Slider id of the image whose removal was last requested, stored with its pager index in
     * position; the confirmation dialog, the retry action and the error branch read them later,
     * and a newer request replaces both.
     */
    private int imgSilderId                 ;
    /**
     * Current quality choice, set from the post's rate in bindData and by taps on the quality
     * containers, and sent unchanged with takeImageAction.
     */
    private boolean isGoodQuality;
    private boolean hideDate = false;
    private boolean hideLocation = false;


    private TakeImageActionCRMViewModel viewModel;
    private User     currentUser;
    /**
     * Comment just submitted, flagged as loading and appended to the comment list that goes to the
     * listener.
     */
    private Comment  myComment;

    @BindView(R.id.post_holder)
    ConstraintLayout postHolder;
    @BindView(R.id.upper_layout)
    LinearLayout upperLayout;
    @BindView(R.id.main_progress)
    GifImageView mainProgress;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R.id.photos_container)
    FrameLayout  photosContainer;
    @BindView(R.id.show_location_switch)
    Switch       showLocationSwitch;
    @BindView(R.id.post_image_progressBar)
    ProgressBar  postImageProgressBar;
    @BindView(R.id.type_image_progress_bar)
    ProgressBar typeImageProgressBar;

    /**
     * Filled by getCurrentDate; dateTime is a scratch value that ends up holding the time string.
     */
    String currentDate, currentTime, dateTime;
    /**
     * Everything the fragment needs goes into its arguments Bundle, so it is available again if
     * the system recreates the fragment; the listener can travel this way only because it is
     * Parcelable.
     */
    public static Fragment newInstance(ReportImage reportImage, int posiiton, TakeImageActionListner listner, boolean isLastPost){
        TakeImageActionCRMFragment fragment = new TakeImageActionCRMFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(REPORT_IMAGE_KEY, reportImage);
        bundle.putInt       (POSITION_KEY, posiiton);
        bundle.putParcelable(TAKE_IMGE_LISTNER, listner);
        bundle.putBoolean   (IS_LAST_POST_KEY, isLastPost);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Each getter reads the arguments again rather than a cached field, so the fragment must have
     * been built through newInstance; a fragment with no arguments gets null from getArguments().
     */
    private ReportImage getReportImage(){
        return getArguments().getParcelable(REPORT_IMAGE_KEY);
    }

    private int getPosition(){
        return getArguments().getInt(POSITION_KEY);
    }

    private TakeImageActionListner getTakeImageActionListner(){
        return getArguments().getParcelable(TAKE_IMGE_LISTNER);
    }
    private boolean isLastPost(){
        return getArguments().getBoolean(IS_LAST_POST_KEY);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must come first, because initViewModel needs the injected viewModelFactory.
        inject();
        // Observers are registered here, with the fragment as lifecycle owner, before
        // onViewCreated asks for the user, so the reply is caught by userObserver.
        initViewModel();
        // Without this, onCreateOptionsMenu is not called and the delete-post item never appears.
        setHasOptionsMenu(true);
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_image_action_crm, container, false);
        // The unbinder is kept so onDestroyView can release these bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested early because setCommentToListner reads currentUser's name once a submission
        // succeeds.
        getUser();
        // Adapters are attached before bindData fills them.
        initImagesViewPager();
        initRecycler();
        this
                .reportImage = getReportImage();

        // A null comment list is never handed to the adapter.
        if (reportImage.getCommentsList() != null)

        commentsAdapter
                .setCommentList(reportImage.getCommentsList());
        bindData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.delete_menu, menu);
        MenuItem item = menu.findItem(R.id.delete_menu);
            item.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is returned even when the delete item was handled; nothing is
        // deleted until the dialog is accepted.
        if (item.getItemId() == R.id.delete_menu){
            confirmDeletingPost();
        }
        return super.onOptionsItemSelected(item);
    }

    private void inject(){
        DaggerTakeImageActionCRMComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }
    private void initViewModel(){
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                                       .get(TakeImageActionCRMViewModel.class);

        viewModel.getaTakeImageActionResponseLiveData().observe(this, takeImageActionResponseObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
        viewModel.getDeleteImageReponseLiveData().observe(this, deleteImageResponseObserver);
        viewModel.getDeleteImagePostReponseLiveData().observe(this, deleteImagePostObserver);
    }
    private void initImagesViewPager(){
        imagesPagerAdapter.setImageClickListner(this);
        imagesViewpager.setAdapter(imagesPagerAdapter);
        // Shows the remove control on each page; those taps reach onRemoveImage on this fragment.
        imagesPagerAdapter.setRemoveImageDiplay(true, this);
    }
    private void initRecycler(){
        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commentsRecycler.setAdapter(commentsAdapter);
    }

    /**
     * Fills the views from reportImage, so it must run after reportImage is assigned and the
     * adapters are attached.
     */
    private void bindData(){
        imagesPagerAdapter.setDuplicatedImageList(mapDuplicatedImage(reportImage.getImages()));
        timeText.setText(TextUtils.concat(reportImage.getDate() + " " + reportImage.getTime()));
        // A null or whitespace-only description hides the view; otherwise the text is shown
        // untrimmed.
        if (reportImage.getDescription() != null){
            if (reportImage.getDescription().trim().length() == 0){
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
        // Rate 1 means good quality, and any other value, such as 0, is shown as bad. Only the
        // matching container is highlighted here; the other keeps its look from the layout.
        if (reportImage.getRate() == 1)
        {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.good_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.good_quality));
            goodQualityContainer.setBackgroundColor(getResources().getColor(R.color.good_quality_selected));
            goodQualityLabel.setTextColor(getResources().getColor(R.color.white));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_good_quality_ic));
            isGoodQuality = true;
        }
        else
        {
            qualityIc.setBackground(qualityIc.getResources().getDrawable(R.drawable.bad_quality_ic));
            qualityName.setText(getContext().getResources().getString(R.string.bad_quality));
            bad_quality_container.setBackgroundColor(getResources().getColor(R.color.bad_quality_selected));
            badQualityLabel.setTextColor(getResources().getColor(R.color.white));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_bad_quality_ic));
            isGoodQuality = false;
        }

        // Switches are only ever unchecked here; when a flag is false, the switch keeps whatever
        // state the layout gave it.
        if (reportImage.isHideLocation())
            showLocationSwitch.setChecked(false);

        if (reportImage.isHideDateTime())
            showDateSwitch.setChecked(false);

    }

    /**
     * Highlights the chosen container, resets the other to neutral colors and writes the choice
     * back to reportImage as rate 1 or 0, which bindData maps back to the same highlight.
     */
    private void setSelection()
    {
        if (isGoodQuality)
        {
            goodQualityContainer.setBackgroundColor(getResources().getColor(R.color.good_quality_selected));
            goodQualityLabel.setTextColor(getResources().getColor(R.color.white));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_good_quality_ic));

            bad_quality_container.setBackgroundColor(getResources().getColor(R.color.editTextColor));
            badQualityLabel.setTextColor(getResources().getColor(R.color.black));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_bad_quality_ic));
            reportImage.setRate(1);
        }
        else
        {
            goodQualityContainer.setBackgroundColor(getResources().getColor(R.color.editTextColor));
            goodQualityLabel.setTextColor(getResources().getColor(R.color.black));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_good_quality_ic));
            bad_quality_container.setBackgroundColor(getResources().getColor(R.color.bad_quality_selected));
            badQualityLabel.setTextColor(getResources().getColor(R.color.white));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_bad_quality_ic));
            reportImage.setRate(0);
        }
    }

    /**
     * True only when the newest comment, the last one in the list, comes from a user whose role is
     * exactly "CRM". Comments by a client and then CRM give true; CRM and then a client give
     * false; a null or empty list gives false.
     */
    private boolean isCRMCommented(){
        if (reportImage.getCommentsList() != null && reportImage.getCommentsList().size() > 0){
            Comment lastComment = reportImage.getCommentsList().get(reportImage.getCommentsList().size()-1);
            if (lastComment.getUser().getRole().equals("CRM"))
                return true;
            else
                return false;
        }else{
            return false;
        }
    }

    /**
     * A comment is required unless the thread's last comment is already from CRM, in which case a
     * request with no comment is allowed.
     */
    private void takeAction(){
        String comment = null;
        // These flags are derived from the switches each time an action is taken. They
        // are copied onto reportImage once the request succeeds.
        hideDate = !showDateSwitch.isChecked();

        hideLocation = !showLocationSwitch.isChecked();
        // Trimming is used only for this emptiness check; when text is present, it is sent with
        // its surrounding whitespace.
        if (my_comment_edittxt.getText().toString().trim().length() == 0)
        {
            if(!isCRMCommented()){
                Toast.makeText(getContext(), getString(R.string.please_add_comment_to_client), Toast.LENGTH_LONG).show();
            }else{
                // In this branch the box is blank, so the expression always yields null and the
                // request goes out without a comment.
                comment = my_comment_edittxt.getText().toString().trim().length() != 0 ? my_comment_edittxt.getText().toString() : null;
                // The post id is read from the arguments rather than from reportImage.
                viewModel.takeImageAction(getReportImage().getId(), comment, hideLocation, hideDate, isGoodQuality);
            }
        }
        else
        {
            comment = my_comment_edittxt.getText().toString().trim().length() != 0 ? my_comment_edittxt.getText().toString() : null;
        viewModel.takeImageAction(getReportImage().getId(), comment, hideLocation, hideDate, isGoodQuality);
        }
    }

    private Observer<Resource<TakeImageActionCRMResponse>> takeImageActionResponseObserver = resource -> {
        switch (resource.status){

            case LOADING:
                progress.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                progress.setVisibility(View.GONE);

                // The outcome and the flags actually sent are stamped onto reportImage before the
                // listener receives it.
                reportImage
                        .setTakedAction(
                                true
                        );
                reportImage
                        .setHideDateTime(
                                hideDate
                        );

                reportImage
                        .setHideLocation(
                                hideLocation
                        );


                // popBackStack only queues the pop, so the views, including the comment box read
                // by setCommentToListner, are still bound for the rest of this callback.
                getActivity()
                        .getSupportFragmentManager()
                        .popBackStack();
                 setCommentToListner();
                // The listener receives the list position from the arguments and the updated
                // reportImage.
                getTakeImageActionListner().onTakeImageAction(getPosition(), status, isApproved, reportImage);
                break;

            // Only code 440 leads to an action, the logout dialog; any other code just hides the
            // progress bar.
            case API_ERROR:
                handleApiCode(resource.responseCode);
                progress.setVisibility(View.GONE);
                break;

            // An IOException offers a retry that calls takeAction again, which re-reads the
            // switches and the comment box; other throwables only hide the progress bar.
            case DOMAIN_ERROR:
                handleTakeActionDomainError(resource.throwable);
                progress.setVisibility(View.GONE);
                break;
        }
    };

    /**
     * Handles the single-image removal started from confirmDeleting.
     */
    private Observer<Resource<DeleteImageResponse>> deleteImageResponseObserver = resource -> {
        switch (resource.status){
            case API_ERROR:
                handleApiCode(resource.responseCode);
                // The image stays; its page leaves the removing state and the server's message is
                // shown.
                imagesPagerAdapter.getAllDuplicatedImages().get(position).setLoading(false);
                imagesPagerAdapter.notifyDataSetChanged();
                Toast.makeText(getContext(), resource.error_msg, Toast.LENGTH_SHORT).show();
                break;

            // Nothing to do here, because the page was already put into its removing state when
            // the dialog was accepted.
            case LOADING:
                break;

            case SUCCESS: {
                DeleteImageResponse deleteImageResponse = resource.data;
                // The page to drop comes from the response's removed position, not from the stored
                // position field. reportImage's images are then rebuilt from what the adapter
                // still holds: removing the second of three images leaves two, and the listener
                // gets that list.
                imagesPagerAdapter.successRemovedImage(deleteImageResponse.getRemovedPosition());
                reportImage.setImages(mapImageSlider(imagesPagerAdapter.getAllDuplicatedImages()));
                getTakeImageActionListner().onTakeImageAction(getPosition(), status, isApproved, reportImage);
                }break;

            case DOMAIN_ERROR:
                // Unlike the other branches, this leaves the page's removing state as it is; an
                // IOException offers a retry of the same removal.
                handleDeleteImageDomainError(resource.throwable);
                break;
        }
    };


    /**
     * Handles deletion of the whole post, showing the full-screen progress while it runs.
     */
    private Observer<Resource<DeleteImageResponse>> deleteImagePostObserver = resource -> {
        switch (resource.status){
            case API_ERROR:
                mainProgress.setVisibility(View.GONE);
                handleApiCode(resource.responseCode);
                break;

            case LOADING:
                mainProgress.setVisibility(View.VISIBLE);
                break;

            case SUCCESS: {
                mainProgress.setVisibility(View.GONE);
                // Cleared first, so the listener receives null for this post.
                this.reportImage = null;
                getTakeImageActionListner().onTakeImageAction(getPosition(), status, isApproved, reportImage);

                // The last-post flag from the arguments decides between closing the whole activity
                // and popping only this fragment.
                if (isLastPost())
                    getActivity().finish();
                else
                    getActivity().getSupportFragmentManager().popBackStack();
            }break;

            case DOMAIN_ERROR:
                mainProgress.setVisibility(View.GONE);
                handleDeleteImagePostDomainError(resource.throwable);
                break;
        }
    };



    /**
     * Stores the signed-in user; setCommentToListner is the only reader.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            currentUser = user;
        }
    };

    private void getUser(){
        viewModel.getUser();
    }

    /**
     * Acts only when the box holds non-blank text. It builds a comment attributed to role "CRM"
     * with the current user's name and the device's date and time, marks it loading, appends it to
     * the post's comments and stores that list on reportImage. A null list from the arguments is
     * replaced by a new list holding just this comment.
     */
    private void setCommentToListner()
    {
        // Must run before currentDate and currentTime are read below.
        getCurrentDate();
        if (my_comment_edittxt.getText().toString().trim().length() != 0)
        {
            this.myComment = new Comment();

            User user = new User();
            user.setRole("CRM");
            // Requires userObserver to have delivered a user by now.
            user.setUserName(currentUser.getUserName());

            myComment.setUser(user);

            myComment.setAddDate(currentDate.concat(" ".concat(currentTime)));
            myComment.setComment(my_comment_edittxt.getText().toString());
            myComment.setLoading(true);


            ArrayList<Comment> commentList = getReportImage().getCommentsList();
            if (commentList != null) {
                commentList.add(myComment);
            } else {
                commentList = new ArrayList<>();
                commentList.add(myComment);
            }
            this.reportImage.setCommentsList(commentList);
        }
    }
    /**
     * Formats one Date object twice, so the date and time come from the same instant. Fields are
     * not zero-padded: 9:05:07 in the evening becomes "9:5:07 PM", with the AM/PM text taken from
     * the default locale.
     */
    private void getCurrentDate()
    {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        //current date
        DateFormat dateFormat = new SimpleDateFormat("M/d/yyyy");
        this.dateTime = dateFormat.format(date);
        this.currentDate = dateTime;

        //current time
        DateFormat timeFormatter = new SimpleDateFormat("h:m:ss a");
        this.dateTime = timeFormatter.format(date);
        this.currentTime = dateTime;
    }

    /**
     * Each image's list index becomes its position, so three images get 0, 1 and 2. Entries go
     * into a new duplicatedImagesList, and that same list is returned and later handed to
     * GalleryFragment.
     */
    private ArrayList<DuplicatedImage> mapDuplicatedImage(ArrayList<ImageSlider> images){
        duplicatedImagesList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++){
            DuplicatedImage duplicatedImage = new DuplicatedImage(
                    images.get(i).getImage(),
                    null,
                    i,
                    images.get(i).getId()
            );

            duplicatedImagesList.add(duplicatedImage);
        }
        return duplicatedImagesList;
    }


    /**
     * The reverse of mapDuplicatedImage: each entry's slider id and uploaded image become a new
     * ImageSlider in the same order, so reportImage can follow the adapter's current list.
     */
    private ArrayList<ImageSlider> mapImageSlider(ArrayList<DuplicatedImage> duplicatedImages){
        ArrayList<ImageSlider> images = new ArrayList<>();
        for (int i = 0; i < duplicatedImages.size(); i++){
            ImageSlider imageSlider = new ImageSlider(
                    duplicatedImages.get(i).getSliderImgid(),
                    duplicatedImages.get(i).getUploadedImage(),
                    null
            );

            images.add(imageSlider);
        }
        return images;
    }

    @Override
    public void onDestroyView() {
        save = null;
        super.onDestroyView();
        // The ButterKnife bindings are released after the superclass has torn down the view.
        unbinder.unbind();
    }

    /**
     * The submit button.
     */
    @OnClick(R.id.save)
    public void onViewClicked() {
        takeAction();
    }

    @Override
    public void onImageSelect(int position) {
        addGallery(position);
    }

    /**
     * Both values are stored in fields because the dialog callback, the retry and the error branch
     * run later and read them from there.
     */
    @Override
    public void onRemoveImage(int position, int imgSliderId) {
        this.position    = position;
        this.imgSilderId = imgSliderId;

        confirmDeleting();
    }
    /**
     * Opens the gallery in fragment_container at the tapped index, over the list built by
     * mapDuplicatedImage.
     */
    private void addGallery(int position){
        AddFragmentUtil.addFragment(
                getActivity().getSupportFragmentManager(),
                GalleryFragment.newInstance(
                        duplicatedImagesList,
                        position
                ),
                R.id.fragment_container,
                true
        );
    }

    /**
     * Other codes are left to the caller, which at least hides its progress indicator.
     */
    private void handleApiCode(int code){
        // 440: session expired
        if (code == 440){
            logOut();
        }
    }

    private void handleTakeActionDomainError(Throwable throwable){
        if (throwable instanceof IOException){
            RetryConnectionError.make(getView(), () -> {
                takeAction();
            }).show();
        }
    }

    /**
     * The retry reuses the stored slider id and position, so it targets the same image.
     */
    private void handleDeleteImageDomainError(Throwable throwable){
        if (throwable instanceof IOException){
            RetryConnectionError.make(getView(), () -> {
                deleteImageSlider();
            }).show();
        }
    }

    private void handleDeleteImagePostDomainError(Throwable throwable){
        if (throwable instanceof IOException){
            RetryConnectionError.make(getView(), () -> {
                deleteImagePost();
            }).show();
        }
    }


    /**
     * Session-timeout dialog; it passes null where the delete dialogs pass a cancel label, and
     * accepting logs out through LogoutHandler. ConfirmDialogListener also requires the supervisor
     * and Parcelable methods, which do nothing here.
     */
    private void logOut(){
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(
                getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null,
                new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        LogoutHandler.logout(getActivity());
                    }
                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String username) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                }
        ).show(ft, ConfirmDialogFragment.class.getSimpleName());
    }


    /**
     * Each quality container sets the choice and refreshes both containers through setSelection.
     */
    @OnClick({R.id.good_quality_container, R.id.bad_quality_container})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.good_quality_container:
                isGoodQuality = true;
                setSelection();
                break;

            case R.id.bad_quality_container:
                isGoodQuality = false;
                setSelection();
                break;

        }
    }

    /**
     * Uses the id and position stored by onRemoveImage.
     */
    private void deleteImageSlider(){
        viewModel.deleteSingleImage(imgSilderId, position);
    }

    /**
     * The view model also receives the last-post flag.
     */
    private void deleteImagePost(){
        viewModel.deleteImagePost(reportImage.getId(), isLastPost());
    }

    /**
     * Asks before removing the image chosen in onRemoveImage.
     */
    private void confirmDeleting(){
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(
                getContext().getResources().getString(R.string.delete),
                 getContext().getResources().getString(R.string.are_you_sure_delete_image),
                getContext().getResources().getString(R.string.delete),
                getContext().getResources().getString(R.string.cancel),
                new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        deleteImageSlider();
                        // The request is sent first, and then the page shows its removing state;
                        // the observer's API error branch clears that state again.
                        imagesPagerAdapter.setLoadingRemoving(position);
                        dialogFragment.dismiss();

                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String username) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                }
        ).show(ft, ConfirmDialogFragment.class.getSimpleName());

    }
    /**
     * Accepting starts the post deletion; progress and navigation are left to
     * deleteImagePostObserver.
     */
    private void confirmDeletingPost(){
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ConfirmDialogFragment.newInstance(
                getContext().getResources().getString(R.string.delete),
                getContext().getResources().getString(R.string.are_you_sure_delete_post),
                getContext().getResources().getString(R.string.delete),
                getContext().getResources().getString(R.string.cancel),
                new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        deleteImagePost();
                       dialogFragment.dismiss();
                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String username) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                }
        ).show(ft, ConfirmDialogFragment.class.getSimpleName());
    }
}
