/*
 * Lets the user replace the description of a report: it shows the current text, sends the new text
 * through a view model, and hands the saved text back to the caller before leaving the screen.
 * newInstance packs the report ID, the current description and a Parcelable listener into the
 * fragment arguments. onCreate injects the view model factory and subscribes to the update result,
 * and the save button triggers validation and the request. The result observer drives the save
 * button's animation, sends errors to the session-timeout and retry paths, and on success calls
 * the listener and pops the back stack. The arguments bundle also stores the text last sent.
 */
package com.teldarel.wissix.ui.home.take_action.description;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.take_action.description.TakeActionDescriptionViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.take_action.description.di.DaggerTakeActionDescriptionComponent;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;
import com.marozzi.roundbutton.RoundButton;

import java.io.IOException;

import javax.inject.Inject;

public class TakeActionDescriptionFragment extends Fragment {

    /**
     * SENT_DESCRIPTION_KEY is not set by newInstance; updateDescription writes it and the success
     * branch reads it.
     */
    private static final String DESCRIPTION_LISTENER_KEY = "DescriptionListener";
    private static final String REPORT_ID_KEY = "ReportId";
    private static final String DESCRIPTION_KEY = "Description";
    private static final String SENT_DESCRIPTION_KEY = "SentDescription";

    @BindView(R.id.previous_txt)
    TextView previousTxt;

    @BindView(R.id.description_edittxt)
    EditText descriptionEdittxt;

    @BindView(R.id.save_btn)
    RoundButton saveBtn;

    @Inject
    ViewModelFactory viewModelFactory;

    private TakeActionDescriptionViewModel viewModel;
    private User currentUser;

    Unbinder unbinder;

    /**
     * Reacts to each state of the update request, and statuses not listed in the switch are
     * ignored. Both error branches revert the button animation that LOADING started, whatever the
     * specific error handling does.
     */
    private Observer<Resource<UpdateDescriptionResponse>> updateDescriptionObserver = resource -> {
        switch (resource.status) {
            case SUCCESS:
                // The listener gets the text that was sent with the request.
                getDescriptionListener().onDescriptionChanged(getArguments().getString(SENT_DESCRIPTION_KEY));
                // Pops the top entry of the activity's back stack, which closes this screen when
                // it was added with a back-stack entry.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case LOADING:
                saveBtn.startAnimation();
                break;
            case API_ERROR:
                handleApiCode(resource.responseCode);
                saveBtn.revertAnimation();
                break;
            case DOMAIN_ERROR:
                handleTakeActionDomainError(resource.throwable);
                saveBtn.revertAnimation();
                break;
        }
    };


    private Observer<User> userObserver = new Observer<User>() {
        @Override
        public void onChanged(User user) {
            currentUser = user;
        }
    };

    /**
     * The listener travels as a Parcelable inside the arguments, so it must survive being written
     * and read back; getDescriptionListener reads it from there on each call.
     */
    public static Fragment newInstance(int reportId,String description, DescriptionListener descriptionListener){
        Fragment fragment = new TakeActionDescriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(REPORT_ID_KEY,reportId);
        bundle.putString(DESCRIPTION_KEY,description);
        bundle.putParcelable(DESCRIPTION_LISTENER_KEY, descriptionListener);
        fragment.setArguments(bundle);
        return fragment;
    }

    private DescriptionListener getDescriptionListener(){
        return getArguments().getParcelable(DESCRIPTION_LISTENER_KEY);
    }

    private int getReportId(){
        return getArguments().getInt(REPORT_ID_KEY);
    }

    private String getDescription(){
        return getArguments().getString(DESCRIPTION_KEY);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must run before initViewModel, because the view model provider needs
        // viewModelFactory to be set already.
        inject();
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_action_description,container,false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViews();
    }

    private void inject() {
        DaggerTakeActionDescriptionComponent
                .builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TakeActionDescriptionViewModel.class);
        viewModel.getUpdateDescriptionLiveData().observe(this, updateDescriptionObserver);
        viewModel.getUserLiveData().observe(this, userObserver);
    }

    private void setViews(){
        // The current description goes only to previousTxt; nothing here fills the edit field.
        previousTxt.setText(getDescription());
    }

    private void updateDescription(){
        // Only whitespace counts as empty: "   " shows the toast and sends nothing, while "  new
        // " passes and is sent untrimmed.
        if(descriptionEdittxt.getText().toString().trim().length() == 0){
            Toast.makeText(getContext(), getString(R.string.add_your_description), Toast.LENGTH_LONG).show();
        }else{
            // The exact sent text is stored before the request, so the SUCCESS branch can pass
            // that same text to the listener even if the field is edited in the meantime. Because
            // it sits in the arguments bundle, it is also kept when the fragment is recreated.
            getArguments().putString(SENT_DESCRIPTION_KEY, descriptionEdittxt.getText().toString());
            viewModel.updateDescription(getReportId(),descriptionEdittxt.getText().toString());
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        updateDescription();
    }

    /**
     * Only code 440 is acted on, by opening the logout dialog; any other code does nothing here
     * beyond the button reset done by the caller.
     */
    private void handleApiCode(int code) {

        switch (code) {

            case 440:
                logOut();
                break;
        }

    }

    private void handleTakeActionDomainError(Throwable throwable) {

        // Only an IOException offers a retry. The retry calls updateDescription again, so the text
        // is re-read from the field and revalidated at that moment; other errors just reset the
        // button.
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(),this::updateDescription).show();
        }

    }

    private void logOut() {


        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // The dialog is built from the log_out and session_time_out strings. Accepting ends the
        // session through LogoutHandler, dismissing only closes the dialog, and the supervisor
        // callback does nothing.
        DialogFragment dialogFragment = ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null,new ConfirmDialogListener() {
                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {

                        LogoutHandler.logout(getActivity());
                    }

                    @Override
                    public void onDismiss(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String issueId) {

                    }
                    @Override
                    public int describeContents() {
                        return 0;
                    }
                    @Override
                    public void writeToParcel(Parcel parcel, int i) {
                    }
                });
        dialogFragment.show(ft, ConfirmDialogFragment.class.getSimpleName());

    }


}
