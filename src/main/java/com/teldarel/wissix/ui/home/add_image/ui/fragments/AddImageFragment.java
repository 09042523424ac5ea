/*
 * Lets the user attach up to five photos to a report entry, taken with the camera or picked in the
 * Matisse picker, then rate their quality, choose a subtype and write a description. Captured or
 * picked files are compressed with Compressor and appended both to selectedUriImgList and to
 * duplicatedImages. duplicatedImages feeds the ImagesPagerAdapter, and tapping a page opens
 * GalleryFragment on that same list. The arguments written by newInstance carry the subtype list,
 * the result listener, an optional ReportImage to edit and its position; when a ReportImage is
 * present its values prefill the form. onAddReportClicked validates the form, builds an
 * ImageUpload, hands it to the listener and pops the back stack.
 */
package com.teldarel.wissix.ui.home.add_image.ui.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.ReportImage;
import com.teldarel.wissix.data.remote.model.SubType;
import com.teldarel.wissix.data.remote.model.body.ImageUpload;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.add_image.listeners.AddSubTypeListener;
import com.teldarel.wissix.ui.home.add_image.listeners.RemoveLocalImageListener;
import com.teldarel.wissix.ui.home.add_image.ui.GlideEngine;
import com.teldarel.wissix.ui.home.add_image.ui.adapters.ImagesPagerAdapter;
import com.teldarel.wissix.ui.home.add_image.ui.listners.AddImageListener;
import com.teldarel.wissix.ui.home.add_image.ui.listners.ImageSelectListner;
import com.teldarel.wissix.ui.home.gallery.GalleryFragment;
import com.teldarel.wissix.ui.home.subtype.ui.fragments.SubTypeBottomSheetFragment;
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
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Implements ImageSelectListner so the pager adapter can report page taps, and
 * RemoveLocalImageListener so the camera and gallery buttons are re-enabled once fewer than five
 * images remain.
 */
public class AddImageFragment extends Fragment implements ImageSelectListner, RemoveLocalImageListener {

    /**
     * Bundle keys shared by newInstance and the getters below; reading a key that was never set
     * gives null for parcelables and lists, false for the boolean and 0 for the int.
     */
    private final static String LISTENER_KEY = "Listener Key";
    private final static String SUBTYPES_KEY = "SubTypes Key";
    private final static String REPORT_IMAGE_KEY = "Report Image";
    private final static String IS_ADD = "IsAdd";
    private final static String POSITION_KEY = "Position";

    @BindView(R.id.fixed_footer_layout)
    ConstraintLayout fixedFooterLayout;
    @BindView(R.id.description_et)
    EditText descriptionEt;
    @BindView(R.id.image_viewpager)
    ViewPager imageViewPager;
    @BindView(R.id.item_details_container)
    LinearLayout photoDetailsContainer;
    @BindView(R.id.dots_indicator)
    SpringDotsIndicator dotsIndicator;
    @BindView(R.id.empty_photo_place_holder)
    LinearLayout emptyPhotoPlaceHolder;
    @BindView(R.id.camera_btn)
    LinearLayout cameraBtn;
    @BindView(R.id.gallery_btn)
    LinearLayout galleryBtn;
    @BindView(R.id.good_quality_container)
    LinearLayout goodQualityContainer;
    @BindView(R.id.good_quality_ic)
    ImageView goodQualityIc;
    @BindView(R.id.good_quality_label)
    TextView goodQualityLabel;
    @BindView(R.id.bad_quality_container)
    LinearLayout badQualityContainer;
    @BindView(R.id.bad_quality_ic)
    ImageView badQualityIc;
    @BindView(R.id.bad_quality_label)
    TextView badQualityLabel;
    @BindView(R.id.add_to_report_btn)
    Button addReportBtn;
    @BindView(R.id.choose_type_container)
    ConstraintLayout chooseTypeContainer;
    @BindView(R.id.choose_type_label_container)
    ConstraintLayout chooseTypeLabelContainer;
    @BindView(R.id.subtype_item)
    ConstraintLayout subTypeItem;
    @BindView(R.id.subtype_img)
    ImageView subtypeImage;
    @BindView(R.id.subtype_progress)
    ProgressBar subtypeProgress;
    @BindView(R.id.subtype_txt)
    TextView subtypeName;
    @BindView(R.id.camera_icon)
    ImageView cameraIcon;
    @BindView(R.id.camera_txt)
    TextView cameraTxt;
    @BindView(R.id.gallery_icon)
    ImageView galleryIcon;
    @BindView(R.id.gallery_txt)
    TextView galleryTxt;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    /**
     * Rating sent in ImageUpload: 1 for good quality and 0 for bad, set by the quality buttons or
     * copied from an edited ReportImage.
     */
    private int rateInt;
    /**
     * Stays null until a quality is chosen or prefilled, and checkItemDetails uses that null to
     * demand a choice; isGoodQuality drives setSelection, which unboxes it, so it must be set
     * before setSelection runs.
     */
    private Boolean isQualityChecked;
    private Boolean isGoodQuality;
    private SubType selectedSubType;
    private ReportImage reportImage;
    private AddImageListener addImageListener;
    /**
     * Created with the fragment rather than with the view, so the adapter and its image list
     * outlive a rebuilt view; initImagesViewPager reattaches it to each new ViewPager.
     */
    private ImagesPagerAdapter imagesPagerAdapter = new ImagesPagerAdapter();
    /**
     * Request code for the camera permission request, matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CAMERA_CODE = 1;
    /**
     * CAMERA_REQUEST and REQUEST_CODE tag the camera and Matisse results that onActivityResult
     * tells apart; both are launched through the activity, so their results reach this fragment
     * only if the activity passes them on.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Request code for the storage permission request that precedes the gallery picker.
     */
    private static final int PERMISSION_STORAGE_CODE = 2;
    Unbinder unbinder;

    ImageUpload imageUpload;
    /**
     * Backing list for the pager, with one DuplicatedImage per shown image; entries added in this
     * fragment carry a null string, a Uri and an index.
     */
    private ArrayList<DuplicatedImage> duplicatedImages = new ArrayList<>();
    /**
     * Uris of the compressed files picked in this session or taken from the edited ReportImage;
     * its size gates validation and gallery opening, and addToReport replaces it with the
     * adapter's own Uri list.
     */
    private ArrayList<Uri> selectedUriImgList = new ArrayList<>();
    /**
     * Target file for the camera; a null value marks a gallery pick, so onGalleryBtnClicked clears
     * it before picking and setImageAdapter branches on it.
     */
    private File photoFile = null;
    /**
     * FileProvider content Uri handed to the camera app as EXTRA_OUTPUT, so the app writes the
     * shot into photoFile.
     */
    private Uri photoURI;
    private static final int REQUEST_CODE = 100;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Uris last returned by the Matisse picker.
     */
    List<Uri> mSelected;

    /**
     * Packs every argument into the Bundle, so the listener and the ReportImage must be
     * Parcelable; when isAdd is false, position names the entry that the listener should replace
     * when addToReport reports back.
     */
    public static Fragment newInstance(AddImageListener addImageListener, ArrayList<SubType> subTypeList,
                                       ReportImage reportImage, boolean isAdd, int position) {
        Fragment fragment = new AddImageFragment();
        Bundle args = new Bundle();
        args.putParcelable(LISTENER_KEY, addImageListener);
        args.putParcelableArrayList(SUBTYPES_KEY, subTypeList);
        args.putParcelable(REPORT_IMAGE_KEY, reportImage);
        args.putBoolean(IS_ADD, isAdd);
        args.putInt(POSITION_KEY, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets an empty argument Bundle, so for an instance made here getAddImageListener,
     * getSubTypesList and getReportImage return null, isADD returns false and getPosition returns
     * 0.
     */
    public static Fragment newInstance(AddImageListener addImageListener) {
        Fragment fragment = new AddImageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each getter reads the arguments afresh instead of caching, so the values survive fragment
     * recreation through the saved arguments.
     */
    private ArrayList<SubType> getSubTypesList() {
        return getArguments().getParcelableArrayList(SUBTYPES_KEY);
    }

    private AddImageListener getAddImageListener() {
        return getArguments().getParcelable(LISTENER_KEY);
    }

    private boolean isADD() {
        return getArguments().getBoolean(IS_ADD);
    }

    private int getPosition() {
        return getArguments().getInt(POSITION_KEY);
    }

    private ReportImage getReportImage() {
        return getArguments().getParcelable(REPORT_IMAGE_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_image, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        ((CreateReportActivity) getActivity()).getSupportActionBar().setTitle(R.string.add_photo);
        // The pager must be wired before bindDataifExist runs, because that method pushes the
        // prefilled image list to the adapter.
        initImagesViewPager();
        reportImage = getReportImage();
        bindDataifExist();
        // Restores the view from field state that outlived the old view, as when returning from
        // GalleryFragment; the null checks keep setSelection from unboxing a null isGoodQuality
        // and setChooseSubType from reading a null subtype.
        if (selectedUriImgList.size() != 0) {
            emptyPhotoPlaceHolder.setVisibility(GONE);
            if (isGoodQuality != null) {
                setSelection();
            }
            if (selectedSubType != null) {
                setChooseSubType();
            }
        }
    }

    private void initImagesViewPager() {
        imagesPagerAdapter.setImageClickListner(this);
        imagesPagerAdapter.setRemoveLocaleImageListener(this);
        imageViewPager.setAdapter(imagesPagerAdapter);
        dotsIndicator.setViewPager(imageViewPager);
    }

    /**
     * Prefills the form when an existing ReportImage is being edited: its description, rate (1
     * means good quality and any other value, such as 0 or 2, means bad), subtype and images;
     * selectedUriImgList is replaced with the ReportImage's list each time the view is created.
     */
    private void bindDataifExist() {
        if (reportImage != null) {
            emptyPhotoPlaceHolder.setVisibility(GONE);
            descriptionEt.setText(reportImage.getDescription(), TextView.BufferType.EDITABLE);
            rateInt = reportImage.getRate();
            if (reportImage.getRate() == 1) {
                isGoodQuality = true;
            } else {
                isGoodQuality = false;
            }
            isQualityChecked = true;
            setSelection();
            selectedSubType = reportImage.getSubType();
            setChooseSubType();
            selectedUriImgList = reportImage.getImageUri();
            // mapDuplicatedImagesUri appends to the duplicatedImages field and returns that same
            // list, so it runs only while the field is empty: a view rebuilt on return from the
            // gallery keeps the list it has.
            if (duplicatedImages.isEmpty()) {
                duplicatedImages = mapDuplicatedImagesUri(null, reportImage.getImageUri());
            }
            imagesPagerAdapter.setDuplicatedImageList(duplicatedImages);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the fragment, which may stay on the back stack,
        // drops its references to the destroyed view.
        unbinder.unbind();
    }

    @OnClick(R.id.camera_btn)
    public void onCameraBtnClicked() {
        // The limit uses the adapter count, so images carried over from an edited ReportImage
        // count toward the five.
        if (imagesPagerAdapter.getCount() == 5) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.maximum_images), Toast.LENGTH_SHORT).show();
        } else {
            requestCameraPermission();
        }
    }

    @OnClick(R.id.gallery_btn)
    public void onGalleryBtnClicked() {
        if (imagesPagerAdapter.getCount() == 5) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.maximum_images), Toast.LENGTH_SHORT).show();
        } else {
            // Clearing photoFile marks the next result as a gallery pick for setImageAdapter.
            photoFile = null;
            requestStoragePermission();
        }
    }

    private void pickImage() {
        // Caps the selection at the room left, so 2 images already shown gives maxSelectable 3;
        // MimeType.ofAll also admits non-image types, which onActivityResult filters by path.
        Matisse.from(getActivity())
                .choose(MimeType.ofAll())
                .countable(false)
                .maxSelectable(5 - imagesPagerAdapter.getCount())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE);
    }

    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    /**
     * Creates the target file first and launches the camera only when that worked and some camera
     * app resolves the intent; photoFile and photoURI stay set so onActivityResult can read them.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                photoFile = null;
                Toast.makeText(getContext(), "Could not create photo file", Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                photoURI = FileProvider.getUriForFile(getContext(),
                        "wissix.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                getActivity().startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }
    }

    /**
     * createTempFile inserts a random part after the prefix, so two shots taken in the same second
     * still get distinct names of the form JPEG_<yyyyMMdd_HHmmss>_<random>.jpg.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getFile();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Returns the folder under the external storage root and creates it with any parent folders
     * when it is missing; if creating it fails, createTempFile then throws an IOException, which
     * dispatchTakePictureIntent turns into a toast.
     */
    public File getFile() {
        File folder = new File(Environment.getExternalStorageDirectory() + "/Wissix Images");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            if (mSelected != null) {
                // Only the first Uri's path is tested, so a mixed pick is accepted or rejected as
                // a whole according to its first item.
                if (isImageFile(mSelected.get(0).getPath())) {
                    setImageAdapter(mSelected, photoFile);
                } else {
                    Toast.makeText(getContext(), getString(R.string.choose_images), Toast.LENGTH_SHORT).show();
                }
            }
            Log.d("Matisse", "mSelected: " + mSelected);
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            try {
                Bitmap photo = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), photoURI);
            } catch (IOException e) {
                e.printStackTrace();
            }
            ArrayList<Uri> imgList = new ArrayList<>();
            // Uri.parse of a plain file path gives a Uri with no scheme; both branches of
            // setImageAdapter store images in that same form.
            imgList.add(Uri.parse(photoFile.toString()));
            emptyPhotoPlaceHolder.setVisibility(GONE);
            setImageAdapter(imgList, photoFile);
            Toast.makeText(getContext(), String.valueOf(photoURI), Toast.LENGTH_SHORT).show();
        }
        // Greys out the add buttons once five images are shown; onRemoveImage restores them.
        if (imagesPagerAdapter.getCount() == 5) {
            disabledColorBtn(true);
        }
    }

    /**
     * Treats a path as an image when it contains "images" in any case, so a media path such as
     * /external/images/media/42 passes and /external/video/media/7 does not.
     */
    public boolean isImageFile(String path) {
        return path.toLowerCase().contains("images");
    }

    public File createUniqueFileName() {
        File file = null;
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String strTimeStamp = "Wissix" + timeStamp;

        File photoFileLocation = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        try {
            file = File.createTempFile(
                    strTimeStamp,
                    ".jpg",
                    photoFileLocation
            );
        } catch (IOException e) {
            e.printStackTrace();
        }

        String mCurrentPhotoPath = file.getAbsolutePath();

        return file;
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Image", null);
        return Uri.parse(path);
    }

    /**
     * The camera branch compresses the single captured file at quality 75. The gallery branch
     * resolves each Uri to a file through FileUtils and compresses it at quality 30. Both scale
     * down to at most 1024x768 and append the result to selectedUriImgList and to duplicatedImages
     * with index 0.
     */
    private void setImageAdapter(List<Uri> mSelected, File photoFile) {
        if (photoFile != null) {
            try {
                // If compression throws, photoFile keeps the original uncompressed file, and that
                // file is the one added.
                photoFile = new Compressor(getContext())
                        .setMaxWidth(1024)
                        .setMaxHeight(768)
                        .setQuality(75)
                        .setCompressFormat(CompressFormat.JPEG)
                        .compressToFile(photoFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Uri compressedUri = Uri.parse(photoFile.toString());
            selectedUriImgList.add(compressedUri);
            duplicatedImages.add(new DuplicatedImage(null, compressedUri, 0));
        } else {
            for (Uri uri : mSelected) {
                File compressedPhotoFile = FileUtils.getFile(getContext(), uri);
                // A Uri that FileUtils cannot resolve to a file is dropped without notice, so the
                // pager may gain fewer images than were picked.
                if (compressedPhotoFile == null) continue;
                try {
                    compressedPhotoFile = new Compressor(getContext())
                            .setMaxWidth(1024)
                            .setMaxHeight(768)
                            .setQuality(30)
                            .setCompressFormat(CompressFormat.JPEG)
                            .compressToFile(compressedPhotoFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Uri compressedUri = Uri.parse(compressedPhotoFile.toString());
                selectedUriImgList.add(compressedUri);
                duplicatedImages.add(new DuplicatedImage(null, compressedUri, 0));
            }
        }
        // Hands the grown list to the adapter; the dots are shown only for more than one page, so
        // a single camera shot hides them.
        imagesPagerAdapter.setDuplicatedImageList(duplicatedImages);
        if (duplicatedImages.size() > 1) {
            dotsIndicator.setViewPager(imageViewPager);
            dotsIndicator.setVisibility(VISIBLE);
        } else {
            dotsIndicator.setVisibility(GONE);
        }

        emptyPhotoPlaceHolder.setVisibility(GONE);
        photoDetailsContainer.setVisibility(VISIBLE);
    }

    private void requestCameraPermission() {
        // Requires the camera permission and both storage permissions because the shot is written
        // under external storage; if any one is missing, all three are requested together.
        if ((ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(
                        getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            dispatchTakePictureIntent();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_CAMERA_CODE);
        }
    }

    private void requestStoragePermission() {
        if ((ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            pickImage();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_STORAGE_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_CAMERA_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent();
                    break;
                }
            case PERMISSION_STORAGE_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImage();
                }
        }
    }

    @OnClick(R.id.good_quality_container)
    public void onGoodQualityClicked() {
        isGoodQuality = true;
        isQualityChecked = true;
        // rateInt follows the choice, 1 for good and 0 for bad, which matches the mapping in
        // bindDataifExist.
        rateInt = 1;
        setSelection();
    }

    @OnClick(R.id.bad_quality_container)
    public void onBadQualityClicked() {
        isQualityChecked = true;
        isGoodQuality = false;
        rateInt = 0;
        setSelection();
    }

    /**
     * Highlights the chosen quality and resets the other one; isGoodQuality must not be null here
     * because the if unboxes it.
     */
    private void setSelection() {
        if (isGoodQuality) {
            goodQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.good_quality_selected));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_good_quality_ic));
            goodQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.selected_text_color));
            badQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.quality_unselected));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_bad_quality_ic));
            badQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.unselected_text_color));
        } else {
            badQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.bad_quality_selected));
            badQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.white_bad_quality_ic));
            badQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.selected_text_color));
            goodQualityContainer.setBackgroundColor(getActivity().getResources().getColor(R.color.quality_unselected));
            goodQualityIc.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.black_good_quality_ic));
            goodQualityLabel.setTextColor(getActivity().getResources().getColor(R.color.unselected_text_color));
        }
    }

    @OnClick(R.id.add_to_report_btn)
    public void onAddReportClicked() {
        checkItemDetails();
    }

    /**
     * Validates in this order: photos, subtype, quality, and for bad quality only a non-blank
     * description. The first failure shows its Snackbar and stops; for example, a bad rating whose
     * description is only spaces fails because of the trim.
     */
    private void checkItemDetails() {
        if (selectedUriImgList.size() != 0) {
            if (selectedSubType != null) {
                if (isQualityChecked != null) {
                    if (!isGoodQuality) {
                        if (descriptionEt.getText().toString().trim().length() == 0) {
                            Snackbar.make(getView(), getActivity().getResources().getString(R.string.please_add_description), Snackbar.LENGTH_SHORT).show();
                        } else {
                            addToReport();
                        }
                    } else {
                        addToReport();
                    }
                } else {
                    Snackbar.make(getView(), getActivity().getResources().getString(R.string.please_choose_quality), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(getView(), getActivity().getResources().getString(R.string.please_choose_sub_type), Snackbar.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(getView(), getActivity().getResources().getString(R.string.please_add_photo), Snackbar.LENGTH_SHORT).show();
        }

    }

    private void addToReport() {
        // Stays -1 for a new entry; in edit mode the position argument tells the listener which
        // entry to replace.
        int position = -1;
        if (!isADD()) {
            position = getPosition();
        }
        // Takes the adapter's Uri list as the final set, so removals made in the pager are carried
        // into the upload.
        selectedUriImgList = imagesPagerAdapter.getAllImagesUris();
        ImageUpload imgUpload = new ImageUpload(rateInt, descriptionEt.getText().toString(),
                selectedSubType, 5, null, selectedUriImgList);
        getAddImageListener().OnImageAdded(imgUpload, isADD(), position);
        // Pops this fragment off the back stack once the listener has the data.
        getBack();
    }

    private void addGallery(int position) {
        // Opens GalleryFragment in the fragment container with the shared duplicatedImages list
        // and the index of the tapped page.
        AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                GalleryFragment.newInstance(duplicatedImages,position),
                R.id.fragment_container, true);
    }

    @OnClick(R.id.choose_type_container)
    public void onChooseTypeClicked() {
        // The bottom sheet gets the subtype list from the arguments and reports the pick through
        // subTypeListener.
        SubTypeBottomSheetFragment subTypeBottomSheetFragment = SubTypeBottomSheetFragment.newInstance(getSubTypesList());
        subTypeBottomSheetFragment.setSubTypeListener(subTypeListener);
        subTypeBottomSheetFragment.show(getActivity().getSupportFragmentManager(), SubTypeBottomSheetFragment.class.getName());
    }

    /**
     * Stores the picked subtype and redraws the subtype row; the Parcelable methods write no
     * fields.
     */
    private AddSubTypeListener subTypeListener = new AddSubTypeListener() {
        @Override
        public void addSubType(SubType subType) {
            selectedSubType = subType;
            setChooseSubType();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    };

    /**
     * Swaps the placeholder label for the subtype row and loads its image behind a progress bar;
     * selectedSubType must be non-null.
     */
    private void setChooseSubType() {
        chooseTypeLabelContainer.setVisibility(GONE);
        subTypeItem.setVisibility(VISIBLE);
        subtypeName.setText(selectedSubType.getName());
        ImageLoader.load(getView(), subtypeProgress, selectedSubType.getImage(), subtypeImage);
    }

    private void getBack() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Called by the pager adapter when a page is tapped; opens the gallery only when there is at
     * least one image.
     */
    @Override
    public void onImageSelect(int position) {
        if(selectedUriImgList.size() != 0) {
            addGallery(position);
        }
    }

    /**
     * Appends the old images as string entries indexed from 0, then the new Uris indexed after
     * them; on an empty list, 2 strings and 3 Uris give indices 0 and 1, then 2, 3 and 4. It
     * appends to the field and returns it, so the offset also counts any entries already present.
     */
    private ArrayList<DuplicatedImage> mapDuplicatedImagesUri(
            ArrayList<String> oldImagesString,
            ArrayList<Uri> newImagesUri) {

        if (oldImagesString != null) {
            for (int i = 0; i < oldImagesString.size(); i++) {
                duplicatedImages.add(new DuplicatedImage(oldImagesString.get(i), null, i));
            }
        }

        int offset = duplicatedImages.size();
        for (int i = 0; i < newImagesUri.size(); i++) {
            duplicatedImages.add(new DuplicatedImage(null, newImagesUri.get(i), (i + offset)));
        }

        return duplicatedImages;
    }

    /**
     * Only recolours the icons and labels; the five-image limit itself is enforced by the click
     * handlers.
     */
    private void disabledColorBtn(boolean state) {
        if (state) {
            cameraIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.pending), android.graphics.PorterDuff.Mode.SRC_ATOP);
            cameraTxt.setTextColor(getContext().getResources().getColor(R.color.pending));
            galleryIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.pending), android.graphics.PorterDuff.Mode.SRC_ATOP);
            galleryTxt.setTextColor(getContext().getResources().getColor(R.color.pending));
        } else {
            cameraIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), android.graphics.PorterDuff.Mode.SRC_ATOP);
            cameraTxt.setTextColor(getContext().getResources().getColor(R.color.black));
            galleryIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), android.graphics.PorterDuff.Mode.SRC_ATOP);
            galleryTxt.setTextColor(getContext().getResources().getColor(R.color.black));
        }
    }

    /**
     * Called from the pager adapter after an image is removed; below five images the buttons go
     * back to black.
     */
    @Override
    public void onRemoveImage() {
        if (imagesPagerAdapter.getCount() < 5) {
            disabledColorBtn(false);
        }
    }

    /**
     * Public access to the subtype list held in the arguments.
     */
    public ArrayList<SubType> getSubTypesReference() {
        return getSubTypesList();
    }
}
