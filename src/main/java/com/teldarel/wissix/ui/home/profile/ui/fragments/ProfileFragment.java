/*
 * Account-settings screen: shows the user's name, email, picture and the app version, and offers
 * logout, password change, language switch, about-us, phone, mail, a web link and a new profile
 * picture. onCreate injects the view-model factory and subscribes four observers to
 * ProfileViewModel LiveData. onCreateView binds views, and onViewCreated asks for the user.
 * Results return through the observers, which drive the logout button animation, the upload
 * spinner and error handling. Picking a picture goes from the storage permission to the Matisse
 * picker, then onActivityResult compresses, previews, base64-encodes and uploads it.
 */
package com.teldarel.wissix.ui.home.profile.ui.fragments;

import static android.app.Activity.RESULT_OK;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.profile.ProfileViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.about_us.AboutUsActivity;
import com.teldarel.wissix.ui.home.add_image.ui.GlideEngine;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.profile.di.DaggerProfileComponent;
import com.teldarel.wissix.ui.home.profile.ui.bottom_sheet.LanguageBottomSheetFragment;
import com.teldarel.wissix.ui.home.profile.ui.interfaces.LanguageInterface;
import com.teldarel.wissix.ui.login.required_change_pass.ui.ChangePasswordActivity;
import com.teldarel.wissix.ui.splash.activities.SplashActivity;
import com.teldarel.wissix.ui.utils.CompressImageUtil;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.teldarel.wissix.ui.utils.LocaleUtils;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;
import com.marozzi.roundbutton.RoundButton;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends Fragment {
    /**
     * Identifies the Matisse picker result in onActivityResult.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * Request code for the CALL_PHONE permission; onRequestPermissionsResult treats every other
     * code, PERMISSION_STORAGE_CODE included, as the storage request.
     */
    private static final int PERMISSION_CODE = 1;
    private static final int PERMISSION_STORAGE_CODE = 2;

    /**
     * Path-based Uri of the compressed picture, set in onActivityResult just before
     * updateProfileImage reads it.
     */
    Uri selectedProfileImhUri;
    /**
     * Filled by inject() in onCreate, and must be set before initViewModel hands it to
     * ViewModelProviders.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.profile_pic_btn)
    CircleImageView profilePicBtn;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_email)
    TextView userEmail;
    @BindView(R.id.profile_pic_edit)
    ImageView profilePicEdit;
    @BindView(R.id.profile_pic_edit_container)
    ConstraintLayout profilePicEditContainer;
    @BindView(R.id.logout_btn)
    RoundButton logoutBtn;
    @BindView(R.id.change_password_container)
    ConstraintLayout changePasswordContainer;
    @BindView(R.id.change_language_container)
    ConstraintLayout changeLanguageContainer;
    @BindView(R.id.about_us_container)
    ConstraintLayout aboutUsContainer;
    @BindView(R.id.contact_us_container)
    ConstraintLayout contactUsContainer;
    @BindView(R.id.mail_us_container)
    ConstraintLayout mailUsContainer;
    @BindView(R.id.contact_us_ic)
    ImageView contactUsIc;
    @BindView(R.id.mail_us_ic)
    ImageView mailUsIc;
    @BindView(R.id.icon_creations_ic)
    ImageView iconCreationsIc;
    @BindView(R.id.settings_label)
    TextView settingsLabel;
    @BindView(R.id.lock_ic)
    ImageView lockIc;
    @BindView(R.id.language_ic)
    ImageView languageIc;
    @BindView(R.id.info_ic)
    ImageView infoIc;
    @BindView(R.id.account_label)
    TextView accountLabel;
    @BindView(R.id.Reach_out_us_label)
    TextView ReachOutUsLabel;
    @BindView(R.id.image_progress)
    ProgressBar imageProgress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.version_txt)
    TextView versionTxt;

    /**
     * Created in onCreateView and released in onDestroyView; the bound view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;

    List<Uri> mSelected;
    private String imageBase64;
    private ProfileViewModel viewModel;
    /**
     * Latest user delivered by userObserver.
     */
    private User currentUser;

    /**
     * Drives the logout button: LOADING starts its animation, both error states revert it, and
     * SUCCESS stops it and hands the activity to LogoutHandler. API errors go to handleApiCode.
     * Among domain errors only an IOException offers a retry that sends the logout again, and any
     * other throwable just restores the button.
     */
    private Observer<Resource<BaseResponse>> loggedOutObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                logoutBtn.startAnimation();
                break;

            case API_ERROR:
                logoutBtn.revertAnimation();
                handleApiCode(resource.responseCode, resource.error_msg);
                break;


            case DOMAIN_ERROR:
                logoutBtn.revertAnimation();
                if (resource.throwable instanceof IOException)
                    RetryConnectionError.make(getView(), () -> requestLogout()).show();
                break;

            case SUCCESS:
                logoutBtn.stopAnimation();
                LogoutHandler.logout(getActivity());
                break;
        }
    };

    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            currentUser = user;
            userName.setText(currentUser.getUserName());
            userEmail.setText(currentUser.getEmail());
            // A null image URL leaves whatever picture is already shown in place.
            if (user.getImg() != null)
                ImageLoader.load(getView(), null, user.getImg(), profilePicBtn);
        }
    };

    private Observer<Boolean> changeLanguageObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
        }
    };

    /**
     * Toggles the upload spinner. API errors go through the same handler as logout.
     */
    private Observer<Resource<UpdateImageResponse>> updateImageObserver = resource -> {
        // On DOMAIN_ERROR only an IOException offers a retry; on SUCCESS the spinner is hidden and
        // the preview set in onActivityResult stays as it is.
        switch (resource.status) {
            case LOADING:
                imageProgress.setVisibility(View.VISIBLE);
                break;

            case API_ERROR:
                imageProgress.setVisibility(View.GONE);
                handleApiCode(resource.responseCode, resource.error_msg);
                break;


            case DOMAIN_ERROR:
                imageProgress.setVisibility(View.GONE);
                handleReportsDomainError(resource.throwable);
                break;

            case SUCCESS:
                String img = resource.data.getUser().getImg();

                imageProgress.setVisibility(View.GONE);
                break;
        }
    };

    /**
     * Handed to the language bottom sheet; a chosen language goes to a confirmation dialog before
     * anything changes. The Parcelable methods write nothing.
     */
    private LanguageInterface languageInterface = new LanguageInterface() {
        @Override
        public void onChooseLanguage(String language) {
          confirmLanguage(language);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject() must run first because initViewModel reads viewModelFactory.
        inject();
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binds the @BindView fields and wires the @OnClick handlers to this view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar.setTitle(getResources().getString(R.string.account_settings));
        versionTxt.setText(getAppVersion());
        // Only triggers the load; the user arrives through userObserver.
        viewModel.getUser();
    }

    private void inject() {
        DaggerProfileComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void initViewModel() {
        // The ViewModel is scoped to this fragment, and observers use the fragment, not its view,
        // as lifecycle owner, so they are registered once per fragment instance from onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
        viewModel.getLogoutLiveData().observe(this, loggedOutObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
        viewModel.changeLanguageLiveData().observe(this, changeLanguageObserver);
        viewModel.getUpdateImageLiveData().observe(this, updateImageObserver);

    }

    private void requestStoragePermission() {
        // Both read and write must already be granted to open the picker directly; otherwise both
        // are requested and the answer arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            pickImage();
        } else {
            String[] permissions = {
                    permission.READ_EXTERNAL_STORAGE,
                    permission.WRITE_EXTERNAL_STORAGE
            };
            requestPermissions(permissions, PERMISSION_STORAGE_CODE);
        }
    }

    private void pickImage() {
        // Opens the Matisse picker for a single item of any mime type, with Glide thumbnails at
        // 0.85 scale; the choice returns to onActivityResult under REQUEST_CODE.
        Matisse.from(getActivity())
                .choose(MimeType.ofAll())
                .countable(false)//whether to show count
                .maxSelectable(1)
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE);
    }

    private void updateImageProfile() {
        viewModel.updateImageProfile(imageBase64);
    }

    /**
     * 401 shows the server message in a snackbar, and 440 opens the session-timeout dialog that
     * can log out; any other code, for example 500, is ignored here.
     */
    private void handleApiCode(int respCode, String errorMessage) {
        if (respCode == 401) {
            Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_SHORT).show();
        } else if (respCode == 440)
            logOut();
    }

    /**
     * The retry resends imageBase64, the string kept from the last upload attempt.
     */
    private void handleReportsDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {

            RetryConnectionError.make(getView(), () -> updateImageProfile()).show();
        }
    }

    /**
     * Shows a session-timeout confirmation with no cancel label; accepting sends the logout
     * request, and dismissing only closes the dialog.
     */
    private void logOut() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out), null, new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        requestLogout();
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String check) {

                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }).show(ft, ConfirmDialogFragment.class.getSimpleName());
    }


    private void requestLogout() {
        // The outcome comes back through loggedOutObserver.
        viewModel.logout();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners; the unbinder throws if it is unbound twice.
        unbinder.unbind();
    }

    @OnClick(R.id.logout_btn)
    public void onLogoutBtnClicked() {
        viewModel.logout();
    }

    @OnClick(R.id.change_password_container)
    public void onChangePasswordContainerClicked() {
        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
    }

    @OnClick(R.id.change_language_container)
    public void onChangeLanguageContainerClicked() {
        showLanguageDialog();
    }

    @OnClick(R.id.about_us_container)
    public void onAboutUsContainerClicked() {
        startActivity(new Intent(getActivity(), AboutUsActivity.class));
    }

    @OnClick(R.id.contact_us_container)
    public void onContactUsContainerClicked() {
        // Asks for CALL_PHONE if needed and dials once it is granted.
        requestLocationPermissions();
    }

    @OnClick(R.id.mail_us_container)
    public void onMailUsContainerClicked() {
        mailUs();
    }

    @SuppressLint("IntentReset")
    private void mailUs() {
        // The rfc822 type makes the chooser offer mail apps; if none can handle it, a toast is
        // shown instead of a crash.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "There are no email application installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void call() {
        // ACTION_CALL dials without user confirmation and needs CALL_PHONE granted; both callers
        // check that permission first.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0100000000"));
        startActivity(callIntent);
    }

    @OnClick(R.id.icon_creations_ic)
    public void onIconCreationsIcClicked() {
        // Opens the URL stored in the icon_creations string resource in whatever app handles
        // ACTION_VIEW.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getActivity().getResources().getString(R.string.icon_creations)));
        startActivity(browserIntent);
    }

    private void showLanguageDialog() {
        // The sheet reports the chosen language back through languageInterface.
        LanguageBottomSheetFragment languageBottomSheetFragment =  LanguageBottomSheetFragment.newInstance(languageInterface);
        languageBottomSheetFragment.show(getActivity().getSupportFragmentManager(), LanguageBottomSheetFragment.class.getName());
    }

    private void changeLanguage(String lang) {
        viewModel.changeUserLanguage(lang);
    }


    private void confirmLanguage(String lang) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.change_language),
                getActivity().getResources().getString(R.string.are_you_sure_change_lang),
                getActivity().getResources().getString(R.string.ok),
                getActivity().getResources().getString(R.string.cancel), new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        // Besides changeLanguage, the language is sent to the view model two more
                        // times below, and only the last call's boolean decides whether the app
                        // restarts. When that result is false, the dialog just closes.
                        changeLanguage(lang);
                        // LocaleUtils receives the new language before any restart happens.
                        LocaleUtils.setLanguage(getContext(), lang);
                        viewModel.changeUserLanguage(lang);
                        boolean isLanguageChanged = viewModel.changeUserLanguage(lang);

                        if (isLanguageChanged) {
                            restartActivity();
                        }
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String check) {

                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                }).show(ft, ConfirmDialogFragment.class.getSimpleName());
    }


    private void restartActivity() {
        Intent i = new Intent(getContext(), SplashActivity.class);
        // NEW_TASK with CLEAR_TASK starts SplashActivity in a fresh task and drops the existing
        // back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        // Runtime.exit ends the process right after the splash start is requested, so the app
        // comes back up from the splash screen in a new process.
        Runtime.getRuntime().exit(0);
        getActivity().finish();
    }

    private void requestLocationPermissions() {

        // When the permission is missing, dialing waits for onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission.CALL_PHONE}, PERMISSION_CODE);
        } else call();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. For the storage request, grantResults of
        // [GRANTED, DENIED] still opens the picker, because index 0 is the read permission.
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                call();

        } else {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                pickImage();
        }

    }

    private byte[] convertToByteArray(Uri uri) {
        Bitmap bm;
        try {
            // The Uri was parsed from a plain file path, so its string form is that path again.
            bm = BitmapFactory.decodeFile(String.valueOf(uri));
        } catch (Exception e) {
            throw e;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes as JPEG at quality 100, so the uploaded bytes are a fresh JPEG encoding
        // rather than the compressed file's own bytes.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    private String convertToBase64(byte[] imageBytes) {
        // Base64.DEFAULT wraps the output with line breaks; the server receives that wrapped
        // string.
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled; a cancelled picker changes nothing.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);

            if (mSelected != null && mSelected.size() > 0) {
                // Only the first selection is used, and a null compressed path stops here with no
                // preview and no upload.
                String compressImgPath = new CompressImageUtil(getContext()).compressImage(String.valueOf(mSelected.get(0)), null);
                if (compressImgPath == null) return;
                selectedProfileImhUri = Uri.parse(compressImgPath);
                // The preview is shown before the upload succeeds and is not reverted if the
                // upload fails.
                profilePicBtn.setImageURI(selectedProfileImhUri);
                updateProfileImage();
            }
            Log.d("Matisse", "mSelected: " + mSelected);
        }
    }

    @OnClick(R.id.profile_pic_edit)
    public void onPickImageClicked() {
        requestStoragePermission();
    }

    @OnClick(R.id.profile_pic_btn)
    public void onProfilePicBtnClicked() {
    }

    private void updateProfileImage() {
        // Relies on selectedProfileImhUri having just been set by onActivityResult.
        byte[] selectedImageArr = convertToByteArray(selectedProfileImhUri);
        // kept so that a retry after a connection error resends the same image
        imageBase64 = convertToBase64(selectedImageArr);
        viewModel.updateImageProfile(imageBase64);
    }

    /**
     * Returns the app_version label, a space and the package versionName, or an empty string when
     * the package lookup fails.
     */
    private String getAppVersion() {
        String versionName = "";

        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionName = getContext().getString(R.string.app_version) + " " + packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
