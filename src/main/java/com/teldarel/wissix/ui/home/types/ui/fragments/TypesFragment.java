/*
 * Shows a company's image above a list of report types loaded through TypesViewModel for one
 * company and one parent type id, and opens the next screen when a type is tapped. onCreate
 * injects the factory and then subscribes typesObserver to the view model's LiveData, with the
 * fragment as lifecycle owner. onViewCreated loads the image, attaches the adapter and requests
 * types only while mTypesList is empty. The observer toggles the loading GIF, refills mTypesList
 * and the adapter on success, offers logout on API code 440 and a retry on IOException. onClick
 * reads mTypesList, so taps index the same list the adapter was given.
 */
package com.teldarel.wissix.ui.home.types.ui.fragments;

import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.Company;
import com.teldarel.wissix.data.remote.model.Type;
import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.types.TypesViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;
import com.teldarel.wissix.ui.home.types.di.DaggerTypesComponent;
import com.teldarel.wissix.ui.home.types.ui.adapters.TypesAdapter;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.ImageLoader;
import com.teldarel.wissix.ui.utils.LogoutHandler;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

public class TypesFragment extends Fragment implements TypesAdapter.OnTypeClickListener {

    /**
     * Argument keys shared by newInstance and the getters: SPONSOR_OBJECT holds the Company
     * parcelable and TYPE_ID the parent type id.
     */
    private static final String SPONSOR_OBJECT = "SPONSOR_OBJECT";
    private static final String TYPE_ID = "TYPE_ID";
    private static final String TYPE_OBJECT = "TYPE_OBJECT";

    /**
     * Filled by ButterKnife in onCreateView and nulled in onDestroyView, so these are usable only
     * while the view exists.
     */
    @BindView(R.id.company_image_pb)
    ProgressBar companyImagePb;
    @BindView(R.id.company_iv)
    ImageView companyImageView;
    @BindView(R.id.choose_report_tv)
    TextView chooseReportTextView;
    @BindView(R.id.type_rv)
    RecyclerView typeRecyclerView;
    @BindView(R.id.types_pb)
    GifImageView typesProgressBar;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;
    private TypesViewModel mViewModel;
    /**
     * Created with the fragment rather than the view, so the adapter, its click listener and the
     * loaded list all survive when the view is rebuilt on return from the back stack.
     */
    private TypesAdapter typesAdapter = new TypesAdapter();
    private List<Type> mTypesList = new ArrayList<>();


    /**
     * The same factory is used for drill-down: onClick passes the tapped type's id as the new
     * typeId.
     */
    public static Fragment newInstance(Company company, int typeId) {

        TypesFragment typesFragment = new TypesFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(SPONSOR_OBJECT, company);
        bundle.putInt(TYPE_ID, typeId);
        typesFragment.setArguments(bundle);

        return typesFragment;
    }


    /**
     * Reads the arguments set by newInstance; a fragment created any other way has no arguments,
     * and getArguments() then returns null.
     */
    private Company getCompany() {
        return getArguments().getParcelable(SPONSOR_OBJECT);
    }

    private int getTypeId() {
        return getArguments().getInt(TYPE_ID);
    }

    /**
     * The fragment outlives its view on the back stack, so these results replace the contents of
     * mTypesList, which is kept between views.
     */
    private Observer<Resource<TypesResponse>> typesObserver = (resource) -> {
        switch (resource.status) {

            // Only shows the spinner; the current list and adapter contents stay as they were.
            case LOADING:
                typesProgressBar.setVisibility(View.VISIBLE);
                break;

            case SUCCESS:
                typesProgressBar.setVisibility(View.GONE);
                // Clearing first means a repeated success replaces the list instead of doubling
                // it, keeping positions in onClick aligned with the new data.
                mTypesList.clear();
                mTypesList.addAll(resource.data.getTypeList());
                // The layout animation is set before the items reach the adapter, so the rows laid
                // out for these items play it.
                setRecyclerViewAnimation();
                setTypes(mTypesList);
                break;

            case API_ERROR:
                typesProgressBar.setVisibility(View.GONE);
                // Only the response code is passed on; codes other than 440 just hide the spinner.
                handleApiCode(resource.responseCode);
                break;

            case DOMAIN_ERROR:
                typesProgressBar.setVisibility(View.GONE);
                // Only an IOException gets a retry prompt; any other throwable just hides the
                // spinner.
                handleTypesDomainError(resource.throwable);
                break;

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initViewModel, because ViewModelProviders.of uses the viewModelFactory
        // field that injection sets.
        inject();
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.types_fragment, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        ((CreateReportActivity) getActivity()).getSupportActionBar().setTitle(R.string.report_type);

        bindsView();

        recyclerInit();

        // First creation has an empty list, so types are fetched and the listener set; returning
        // from a child screen finds the list filled and skips both, relying on the adapter field
        // still holding items and listener. If a success delivered zero types, the fetch repeats
        // on every view creation.
        if (mTypesList.size() == 0) {
            getTypes();
            initAdapter();
        }
    }

    private void inject() {
        DaggerTypesComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TypesViewModel.class);
        mViewModel.getTypesLiveData().observe(this, typesObserver);

    }

    private void bindsView() {
        ImageLoader.load(getView(), companyImagePb, getCompany().getImage(), companyImageView);
    }

    private void getTypes() {
        // Both ids come from the arguments, so a retry from handleTypesDomainError repeats exactly
        // this request.
        mViewModel.getTypes(getCompany().getId(), getTypeId());
    }

    private void recyclerInit() {
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        typeRecyclerView.setAdapter(typesAdapter);
    }

    private void initAdapter() {
        typesAdapter.setOnTypeClickListener(this);
        typesAdapter.setViewHolderType(1);
    }

    private void setRecyclerViewAnimation() {
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(
                        getContext(),
                        R.anim.up_to_down_layoutanimation
                );
        typeRecyclerView.setLayoutAnimation(controller);
    }

    public void setTypes(List<Type> messages) {
        typesAdapter.addItems(messages);
    }

    private void handleApiCode(int apiCode, String message) {

        if (apiCode == 440) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; calling unbind a second time on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * position is taken as an index into mTypesList; a type with children opens another
     * TypesFragment one level down, any other opens CreateReportFragment, and both are added with
     * the back-stack flag so Back returns here.
     */
    @Override
    public void onClick(int position) {
        if (mTypesList.get(position).isHasChild()) {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(), newInstance(getCompany(), mTypesList.get(position).getId()), R.id.fragment_container, true);
        } else {
            AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(), CreateReportFragment.newInstance(getCompany(), mTypesList.get(position), 0), R.id.fragment_container, true);
        }
    }

    private void handleApiCode(int apiCode) {

        // 440: session timed out
        if (apiCode == 440) {
            logOut();
        }
    }

    private void handleTypesDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), () -> getTypes()).show();
        }
    }

    /**
     * Shows a confirmation dialog titled and labelled with log_out and worded with
     * session_time_out; accepting calls LogoutHandler.logout, dismissing only closes the dialog.
     */
    private void logOut() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        DialogFragment newFragment = ConfirmDialogFragment.newInstance(getActivity().getResources().getString(R.string.log_out),
                getActivity().getResources().getString(R.string.session_time_out),
                getActivity().getResources().getString(R.string.log_out),
                null, new ConfirmDialogListener() {
                    @Override
                    public void onSupervisorAccept(DialogFragment dialogFragment, String message) {

                    }

                    @Override
                    public void onAcceptConfirmation(DialogFragment dialogFragment) {
                        LogoutHandler.logout(getActivity());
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
                });

        // The class's simple name serves as the fragment tag for the dialog.
        newFragment.show(ft, ConfirmDialogFragment.class.getSimpleName());
    }
}
