/*
 * Shows one report image for editing, with its type, rate, time, location, description, comments
 * and a pager of images, and lets the user add up to five images from the camera or gallery and
 * post comments. The listener, ReportImage, position and show-all-comments flag arrive as fragment
 * arguments and are read back through getters on each use. onCreate injects the factory and
 * subscribes to the user and add-comment LiveData. onViewCreated binds the data, either from
 * fields kept from an earlier view when currentUser is already set, or from the arguments. New
 * comments appear at once marked loading and wait in two parallel queues that the add-comment
 * observer drains oldest first, while the add-to-report button packs everything into an
 * ImageUpload for the listener and pops the back stack.
 */
package com.teldarel.wissix.ui.home.edit_image.ui.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import com.teldarel.wissix.data.remote.model.ImageSlider;
import com.teldarel.wissix.data.remote.model.ReportImage;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.ImageUpload;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.presentation.viewmodel.edit_img.EditImageViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.add_image.listeners.RemoveLocalImageListener;
import com.teldarel.wissix.ui.home.add_image.ui.GlideEngine;
import com.teldarel.wissix.ui.home.add_image.ui.adapters.ImagesPagerAdapter;
import com.teldarel.wissix.ui.home.add_image.ui.listners.ImageSelectListner;
import com.teldarel.wissix.ui.home.edit_image.di.DaggerEditImageComponent;
import com.teldarel.wissix.ui.home.edit_image.listeners.EditImageListener;
import com.teldarel.wissix.ui.home.edit_image.ui.adapters.CommentsAdapter;
import com.teldarel.wissix.ui.home.gallery.GalleryFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.FileUtils;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with the pager adapter in initImagesViewPager, so the adapter calls onImageSelect
 * when an image is tapped and onRemoveImage when a local image is removed.
 */
public class EditImageFragment extends Fragment implements ImageSelectListner, RemoveLocalImageListener{


    private static final String LISTENER_KEY = "Listener Key";
    private static final String SUBTYPES_KEY = "SubTypes Key";
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it so the bound
     * views are not kept past the view's life.
     */
    Unbinder unbinder1;

    @Inject
    ViewModelFactory viewModelFactory;
    private EditImageViewModel viewModel;

    @BindView(R.id.type_image)
    ImageView typeImage;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.quality_ic)
    ImageView qualityIc;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.quality_name)
    TextView qualityName;
    @BindView(R.id.gallery_btn)
    LinearLayout galleryBtn;
    @BindView(R.id.camera_btn)
    LinearLayout cameraBtn;
    @BindView(R.id.images_viewpager)
    ViewPager imagesViewpager;
    @BindView(R.id.dots_indicator)
    SpringDotsIndicator dotsIndicator;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.comments_recycler)
    RecyclerView commentsRecycler;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.time_ic)
    ImageView timeIc;
    @BindView(R.id.location_ic)
    ImageView locationIc;
    @BindView(R.id.camera_icon)
    ImageView cameraIcon;
    @BindView(R.id.camera_txt)
    TextView cameraTxt;
    @BindView(R.id.gallery_icon)
    ImageView galleryIcon;
    @BindView(R.id.gallery_txt)
    TextView galleryTxt;
    @BindView(R.id.add_to_report_btn)
    Button addToReportBtn;
    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;
    @BindView(R.id.photos_container)
    FrameLayout photosContainer;
    @BindView(R.id.post_holder)
    ConstraintLayout postHolder;
    @BindView(R.id.type_image_progress_bar)
    ProgressBar typeImageProgressBar;
    ProgressBar imageProgressBar;
    @BindView(R.id.comment_layout)
    ConstraintLayout commentLayout;
    @BindView(R.id.add_comment_btn)
    Button addCommentBtn;
    @BindView(R.id.post_image_progressBar)
    ProgressBar postImageProgressBar;
    @BindView(R.id.my_comment_edittxt)
    EditText myCommentEdittxt;

    @BindView(R.id.upper_layout)
    LinearLayout upperLayout;

    /**
     * The URIs from the latest gallery pick, as returned by Matisse.
     */
    List<Uri> mSelected;
    /**
     * FileProvider content URI given to the camera as EXTRA_OUTPUT; the camera branch of
     * onActivityResult reads it back.
     */
    private Uri photoURI;
    /**
     * Non-null marks the next image result as coming from the camera; the gallery button resets it
     * to null so setImageAdapter takes the gallery branch.
     */
    private File photoFile = null;
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a Matisse pick; the
     * permission codes tag the matching permission requests.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int REQUEST_CODE = 100;
    private static final int PERMISSION_CAMERA_CODE = 1;
    private static final int PERMISSION_STORAGE_CODE = 2;
    private static final String EDIT_IMAGE_DETAILS = "EDIT_IMAGE_DETAILS";
    /**
     * Set by getCurrentDate and joined with a space to timestamp a new comment; dateTime is only a
     * scratch value between the two formats.
     */
    String currentDate;
    String currentTime;
    String dateTime;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;

    /**
     * URIs of the locally added images; onAddReportClicked replaces it with the adapter's full
     * list before uploading.
     */
    private ArrayList<Uri> selectedUriImgList = new ArrayList<>();

    private ImagesPagerAdapter imagesPagerAdapter = new ImagesPagerAdapter();
    private static final String IMAGE_KEY = "Image";
    private static final String EDIT_IMAGE_LISTNER_KEY = "Image Listner";
    private static final String POSITION_KEY = "Position";
    private static final String IS_SHOW_ALL_COMMENTS_KEY = "ShowAllComments";
    /**
     * The list this fragment appends to, remote entries from mapDuplicatedImage first and local
     * ones after; the pager and the gallery screen are both given this list.
     */
    private ArrayList<DuplicatedImage> duplicatedImagesList = new ArrayList<>();
    /**
     * The last list handed to bindImagesPager, kept so a rebuilt view can rebind it without
     * mapping the images again.
     */
    private ArrayList<DuplicatedImage> duplicatedImageArrayList;

    private CommentsAdapter commentsAdapter = new CommentsAdapter();
    /**
     * Confirmed comments only; these are what onAddReportClicked sends, so comments still pending
     * are left out.
     */
    private ArrayList<Comment> comments;
    /**
     * The list last given to the comments adapter, reused when the view is rebuilt.
     */
    private ArrayList<Comment> commentArrayList;
    private ReportImage reportImage;
    private Comment myComment;
    private User currentUser;


    /**
     * Parallel queues: the entry at the same index in both lists belongs to the same comment, the
     * position being its row index in the comments adapter.
     */
    private final ArrayList<Comment> pendingComments = new ArrayList<>();
    private final ArrayList<Integer> pendingPositions = new ArrayList<>();

    /**
     * Only SUCCESS confirms a comment. On any error the comment leaves the list and the user is
     * told.
     */
    private Observer<Resource<AddImageCommentResponse>> addImageCommentResponseObserver = resource -> {

        switch (resource.status) {
            case SUCCESS:
                // Requests are answered in order, so the oldest pending comment is the one
                // confirmed, at the adapter index recorded when it was added. A view rebuilt since
                // then holds only the confirmed comments.
                if (pendingComments.isEmpty()) break;
                // remove(0) takes the int overload, so it removes by index and returns the oldest
                // recorded position.
                int pendingPosition = pendingPositions.remove(0);
                if (pendingPosition < commentsAdapter.getItemCount())
                    commentsAdapter.successAddedComment(pendingPosition);
                comments.add(pendingComments.remove(0));


                // In show-all-comments mode the footer holding the add-to-report button is hidden,
                // so each confirmed comment is pushed to the listener at once instead. Nothing
                // else about the post changes.
                if (isShowAllComments()) {
                    getEditImageListener().onCommentAdded(comments, getPosition());
                }


                break;

            // The row was already shown with its loading flag when the comment was added, so a
            // loading state needs no change.
            case LOADING:
                break;

            case DOMAIN_ERROR:
                dropOldestPending();
                break;

            case API_ERROR:
                dropOldestPending();
                break;
        }
    };

    /**
     * Removes the oldest pending comment and its row after a failed request, then shifts the later
     * positions up. With pending positions 4, 5 and 6, a failure removes row 4 and leaves 4 and 5.
     * With nothing pending it does nothing, so no toast is shown.
     */
    private void dropOldestPending() {
        if (!pendingComments.isEmpty()) {
            pendingComments.remove(0);
            int failedPosition = pendingPositions.remove(0);
            if (failedPosition < commentsAdapter.getItemCount())
                commentsAdapter.removeComment(failedPosition);
            // The comments added after it have moved up one row.
            for (int i = 0; i < pendingPositions.size(); i++)
                pendingPositions.set(i, pendingPositions.get(i) - 1);
            Toast.makeText(getContext(), R.string.comment_not_added, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the fragment with every argument the getters below read; the listener and report are
     * stored as Parcelables, and showAllComments later hides the footer and description.
     */
    public static Fragment newInstance(EditImageListener editImageListener,
                                       ReportImage report, int position, boolean showAllComments) {

        EditImageFragment fragment = new EditImageFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(EDIT_IMAGE_LISTNER_KEY, editImageListener);
        bundle.putParcelable(IMAGE_KEY, report);
        bundle.putInt(POSITION_KEY, position);
        bundle.putBoolean(IS_SHOW_ALL_COMMENTS_KEY, showAllComments);


        fragment.setArguments(bundle);

        return fragment;
    }


    /**
     * Each getter reads the arguments anew, so the fragment must be created through newInstance or
     * getArguments() returns null.
     */
    private EditImageListener getEditImageListener() {
        return getArguments().getParcelable(EDIT_IMAGE_LISTNER_KEY);
    }

    private ReportImage getReportImage() {
        return getArguments().getParcelable(IMAGE_KEY);
    }

    private int getPosition() {

        return getArguments().getInt(POSITION_KEY);
    }


    private boolean isShowAllComments() {
        return getArguments().getBoolean(IS_SHOW_ALL_COMMENTS_KEY);
    }


    /**
     * inject() must run before initViewModel() because it fills viewModelFactory. Observing with
     * the fragment as owner ties both observers to the fragment rather than its view, so they stay
     * registered when the view is rebuilt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the container adds it.
        View view = inflater.inflate(R.layout.fragment_edit_image, container, false);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager and list adapters are set before any binding pushes data into them.
        initImagesViewPager();
        initRecycler();
        reportImage = getReportImage();
        // The top-down layout animation is set only when the report has comments to show.
        if (reportImage.getCommentsList() != null) {
            LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.up_to_down_layoutanimation);
            commentsRecycler.setLayoutAnimation(animationController);

        }

        // A set currentUser means the user was already delivered to an earlier view, so the stored
        // lists are rebound. Mapping the images again would append the remote images to
        // duplicatedImagesList a second time.
        if (currentUser != null) {

            bindComments(commentArrayList);
            bindImagesPager(duplicatedImageArrayList);
            bindData();

        } else {

            // Starts the user load; userObserver sets currentUser later, and onAddCommentClicked
            // reads its user name, so the user must arrive before a comment is posted.
            getUser();

            //bind Data
            bindData();


            // Local images already on the report are kept as the starting local list, and
            // mapDuplicatedImage places them after the remote images.
            if (reportImage.getImageUri() != null) {
                selectedUriImgList = reportImage.getImageUri();
            }


            //bind comments
            bindComments(reportImage.getCommentsList());

            //bind Images
            bindImagesPager(mapDuplicatedImage(reportImage.getImages(), reportImage.getImageUri()));

        }

        myCommentEdittxt.addTextChangedListener(myCommentTextWatcher);

        // Falls back to an empty list so the add-comment observer and the upload never meet a null
        // list.
        if (getReportImage().getCommentsList() != null) {
            comments = getReportImage().getCommentsList();
        } else {
            comments = new ArrayList<>();
        }
    }

    /**
     * Makes this fragment the image-click and remove listener and attaches the dots indicator to
     * the pager.
     */
    private void initImagesViewPager() {
        imagesPagerAdapter.setImageClickListner(this);
        imagesPagerAdapter.setRemoveLocaleImageListener(this);
        imagesViewpager.setAdapter(imagesPagerAdapter);
        dotsIndicator.setViewPager(imagesViewpager);

    }

    private void inject() {
        DaggerEditImageComponent.builder().
                presentationComponent(
                        WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build().inject(this);
    }

    /**
     * Only stores the user; nothing is redrawn when it changes.
     */
    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {

            currentUser = user;

        }
    };

    /**
     * The view model comes from ViewModelProviders, scoped to this fragment.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditImageViewModel.class);
        viewModel.getUserLiveData().observe(this, userObserver);
        viewModel.getAddImageCommentReponseLiveData().observe(this, addImageCommentResponseObserver);
    }

    /**
     * Comments are shown in a vertical, non-reversed list.
     */
    private void initRecycler(){

        commentsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        commentsRecycler.setAdapter(commentsAdapter);

    }


    private void getUser(){

        viewModel.getUser();
    }





    /**
     * Five images is the cap; at the cap a toast is shown instead of asking for the camera.
     */
    @OnClick(R.id.camera_btn)
    public void onCameraBtnClicked() {

        // Checked with equality; onActivityResult greys the buttons at the same count.
        if (imagesPagerAdapter.getCount() == 5) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.maximum_images), Toast.LENGTH_SHORT).show();
        } else {
            requestCameraPermission();

        }
    }

    /**
     * photoFile is cleared so the coming gallery result is not handled as a camera shot.
     */
    @OnClick(R.id.gallery_btn)
    public void onGalleryBtnClicked() {
        if (imagesPagerAdapter.getCount() == 5) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.maximum_images), Toast.LENGTH_SHORT).show();
        } else {
            photoFile = null;
            requestStoragePermission();
        }
    }


    /**
     * Without the CAMERA permission it asks for it with PERMISSION_CAMERA_CODE; otherwise it
     * launches the capture straight away.
     */
    private void requestCameraPermission() {

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            //Permission not granted
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_CODE);

        } else {

            //Permission granted
            dispatchTakePictureIntent();
        }
    }


    private void openCamera() {

        Intent callCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(callCameraIntent, CAMERA_REQUEST);
    }


    /**
     * Launches the capture only when some activity can handle ACTION_IMAGE_CAPTURE and photoFile
     * is set. The camera writes the full-size image to the file behind photoURI rather than
     * returning a thumbnail.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if a file is available
            if (photoFile != null) {
                 // The authority string must match the FileProvider authority declared in the app
                 // manifest, or getUriForFile throws.
                 photoURI = FileProvider.getUriForFile(getContext(),
                        "wissix.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                getActivity().startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. createTempFile inserts a
     * generated number between the prefix and suffix, so two shots in the same second still get
     * different names.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Asks for both storage permissions if either is missing, with PERMISSION_STORAGE_CODE;
     * otherwise opens the picker.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            //Permission not granted
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_STORAGE_CODE);

        } else {

            //Permission granted
            pickImage();
        }
    }

    /**
     * Opens the Matisse picker for all MIME types it knows. The selection limit is what remains of
     * the cap, so with 2 images showing the user may pick 3 more.
     */
    private void pickImage() {

        Matisse.from(getActivity())
                .choose(MimeType.ofAll())
                .countable(false)
                .maxSelectable(5 - imagesPagerAdapter.getCount())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE);


    }

    /**
     * Handles the picker and camera results; any other code or a cancelled result only falls
     * through to the cap check at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // obtainResult reads the picked URIs from the result intent.
            mSelected = Matisse.obtainResult(data);
            setImageAdapter(mSelected, photoFile);

            Log.d("Matisse", "mSelected: " + mSelected);
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {

            try {

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), photoURI);

            } catch (IOException e) {
                e.printStackTrace();
            }
            // The camera wrote into the file behind photoURI. The one-item list goes with
            // photoFile, so setImageAdapter takes the camera branch and works from the file.
            Uri imgURI = photoURI;

            ArrayList<Uri> photosList = new ArrayList<>();
            photosList.add(imgURI);
            setImageAdapter(photosList, photoFile);
            Toast.makeText(getContext(), String.valueOf(imgURI), Toast.LENGTH_SHORT).show();
        }


        // Runs after either branch, greying both buttons once the pager holds five images.
        if (imagesPagerAdapter.getCount() == 5) {
            disabledColorBtn(true);
        }


    }


    /**
     * The photoFile parameter shadows the field, so reassigning it to the compressed file leaves
     * the field unchanged, and the camera branch ignores imgsList. Images are compressed to JPEG
     * at quality 75 within 1024 by 768; if compression throws, the uncompressed file is used. The
     * URI is parsed from the plain file path.
     */
    private void setImageAdapter(List<Uri> imgsList, File photoFile) {

        //From Camera
        if (photoFile != null) {
            try {
                photoFile = new Compressor(getContext())
                        .setMaxWidth(1024)
                        .setMaxHeight(768)
                        .setQuality(75)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFile(photoFile);
            } catch (IOException e) {
                e.printStackTrace();
            }

            Uri imgUri = Uri.parse(photoFile.toString());

            selectedUriImgList.add(imgUri);

            // The index is the adapter count, which already includes every earlier image, so with
            // 3 images showing the new image gets index 3.
            duplicatedImagesList.add(new DuplicatedImage(null, imgUri, imagesPagerAdapter.getCount()));


        } else {

            //From Gallery

            for (int i = 0; i < imgsList.size(); i++) {
                File fileGallery = FileUtils.getFile(getContext(), imgsList.get(i));
                // Files that FileUtils cannot resolve are skipped.
                if (fileGallery == null) continue;
                try {
                    fileGallery = new Compressor(getContext())
                            .setMaxWidth(1024)
                            .setMaxHeight(768)
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToFile(fileGallery);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri imgUri = Uri.parse(fileGallery.toString());

                selectedUriImgList.add(imgUri);

                //bind DuplicatedImage
                duplicatedImagesList.add(new DuplicatedImage(null, imgUri, imagesPagerAdapter.getCount() + i));
            }
        }
        // The whole list is pushed again, remote and local images together.
        imagesPagerAdapter.setDuplicatedImageList(duplicatedImagesList);

        // selectedUriImgList counts only local images, so the dots are hidden when there are no
        // local images.
        if (selectedUriImgList.size() >= 1) {
            dotsIndicator.setViewPager(imagesViewpager);
            dotsIndicator.setVisibility(View.VISIBLE);
        } else {
            dotsIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * Uploads the adapter's full URI list, keeps the old description when the field is empty, and
     * sends only confirmed comments. The listener is called before the back stack is popped, while
     * the arguments can still be read.
     */
    @OnClick(R.id.add_to_report_btn)
    public void onAddReportClicked() {


            selectedUriImgList = imagesPagerAdapter.getAllImagesUris();
            getReportImage().setCommentsList(comments);

            getEditImageListener().editImage(new ImageUpload(
                    getReportImage().getRate(),
                    description.getText().toString().isEmpty() ? getReportImage().getDescription()
                            : description.getText().toString(),
                    getReportImage().getSubType(),
                    getReportImage().getStatus(),
                    comments,
                    selectedUriImgList), getPosition());

            getBack();


    }


    /**
     * Returns to the previous screen by popping the activity's fragment back stack.
     */
    private void getBack() {
        getActivity().getSupportFragmentManager().popBackStack();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings made in onCreateView.
        unbinder1.unbind();
    }

    /**
     * Opens the full gallery at the tapped position, but only when the pager holds at least one
     * image.
     */
    @Override
    public void onImageSelect(int position) {
        if (imagesPagerAdapter.getCount() != 0) {
            addGallery(position);
        }
    }

    /**
     * Shows GalleryFragment in fragment_container over this screen, given the full image list and
     * the tapped position.
     */
    private void addGallery(int position) {
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                GalleryFragment.newInstance(duplicatedImagesList, position),
                R.id.fragment_container,
                true);
    }


    /**
     * Fills the header views from the report; a rate of 1 shows the good-quality icon and text,
     * and any other rate the bad ones.
     */
    private void bindData() {

        if(reportImage != null) {

            timeText.setText(reportImage.getAddDate());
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

            // In show-all-comments mode the footer and description are hidden, leaving the comment
            // thread.
            if (isShowAllComments()) {
                hiddenActionsViews();
            }

            // A null description leaves the field as it is rather than clearing it.
            if (getReportImage().getDescription() != null) {
                description.setText(getReportImage().getDescription());
            }
        }
    }

    /**
     * A null list leaves the adapter's current list untouched.
     */
    private void bindComments(ArrayList<Comment> commentArrayList) {

        if (commentArrayList != null) {
            this.commentArrayList = commentArrayList;
            commentsAdapter.setCommentList(this.commentArrayList);
        }

    }

    /**
     * Shows and attaches the dots only when the pager holds at least one image; with none, their
     * visibility is left unchanged.
     */
    private void bindImagesPager(ArrayList<DuplicatedImage> duplicatedImageArrayList){

        this.duplicatedImageArrayList = duplicatedImageArrayList;
        imagesPagerAdapter.setDuplicatedImageList(this.duplicatedImageArrayList);

        if (imagesPagerAdapter.getCount() >= 1) {
            dotsIndicator.setVisibility(View.VISIBLE);
            dotsIndicator.setViewPager(imagesViewpager);
        }
    }

    /**
     * Hides the footer holding the add-to-report button and the description field.
     */
    private void hiddenActionsViews() {

        fixedFooterLayout.setVisibility(View.GONE);
        description.setVisibility(View.GONE);

    }

    /**
     * Appends remote images with indexes 0 to n-1, which assumes the list starts empty, then local
     * URIs indexed by the current size. With 3 remote and 2 local images the indexes are 0, 1, 2,
     * 3 and 4. It returns the same field list, and imageSliders must not be null.
     */
    private ArrayList<DuplicatedImage> mapDuplicatedImage(ArrayList<ImageSlider> imageSliders, List<Uri> uriList) {

        for (int i = 0; i < imageSliders.size(); i++) {
            duplicatedImagesList.add(new DuplicatedImage(imageSliders.get(i).getImage(), null, i));
        }

        if (uriList != null) {
            for (int i = 0; i < uriList.size(); i++) {
                duplicatedImagesList.add(new DuplicatedImage(null, uriList.get(i), duplicatedImagesList.size()));
            }
        }

        return duplicatedImagesList;
    }



    /**
     * Takes the timestamp first, builds a comment holding only the current user's name, and adds
     * it to the adapter flagged loading. Its row index is the item count minus one after the add,
     * so with 4 rows the new one is row 4. Needs currentUser to be set already.
     */
    @OnClick(R.id.add_comment_btn)
    public void onAddCommentClicked(){
        getCurrentDate();
        if (!myCommentEdittxt.getText().toString().isEmpty()) {

            myComment = new Comment();
            User user = new User();

            user.setUserName(currentUser.getUserName());
            myComment.setUser(user);
            myComment.setComment(myCommentEdittxt.getText().toString());
            myComment.setAddDate(currentDate.concat(" ").concat(currentTime));
            myComment.setLoading(true);
            commentsAdapter.addComment(myComment);
            pendingComments.add(myComment);
            pendingPositions.add(commentsAdapter.getItemCount() - 1);

            addImageComment();

            // The text is cleared only after addImageComment has read it, since that method sends
            // the field's current text.
            myCommentEdittxt.setText("", TextView.BufferType.EDITABLE);


        } else {

            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.no_comment_to_add),
                    Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Sends the report id and the comment text; the result arrives through
     * addImageCommentResponseObserver.
     */
    private void addImageComment(){

        viewModel.addImageComment(reportImage.getId(), myCommentEdittxt.getText().toString());

    }

    /**
     * Formats the current moment with an English locale: month/day/year without padding, and
     * 12-hour time whose minutes are not padded either, such as "9:5:07 PM".
     */
    private void getCurrentDate() {

        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat sdf =
                new SimpleDateFormat("M/d/yyyy", new java.util.Locale("en"));
        dateTime = sdf.format(date);
        currentDate = dateTime;
        sdf =
                new SimpleDateFormat("h:m:ss a", new java.util.Locale("en"));
        dateTime = sdf.format(date);
        currentTime = dateTime;

    }

    /**
     * Greys both pick buttons with the pending colour when true and restores black when false; the
     * buttons stay clickable either way.
     */
    private void disabledColorBtn(boolean isDisabled){

        if(isDisabled){

            cameraIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.pending), android.graphics.PorterDuff.Mode.SRC_ATOP);
            cameraTxt.setTextColor(getContext().getResources().getColor(R.color.pending));


            galleryIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.pending), android.graphics.PorterDuff.Mode.SRC_ATOP);
            galleryTxt.setTextColor(getContext().getResources().getColor(R.color.pending));

        }else {


            cameraIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), android.graphics.PorterDuff.Mode.SRC_ATOP);
            cameraTxt.setTextColor(getContext().getResources().getColor(R.color.black));

            galleryIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), android.graphics.PorterDuff.Mode.SRC_ATOP);
            galleryTxt.setTextColor(getContext().getResources().getColor(R.color.black));

        }
    }





    /**
     * Restores the button colours once removing an image brings the count under five.
     */
    @Override
    public void onRemoveImage() {

        if (imagesPagerAdapter.getCount() < 5) {

            disabledColorBtn(false);
        }

    }


    TextWatcher myCommentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {


        }
    };


}
