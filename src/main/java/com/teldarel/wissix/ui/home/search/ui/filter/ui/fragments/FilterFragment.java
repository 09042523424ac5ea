/*
 * Builds a report filter screen where the user picks report types, one company, reporters, status
 * buttons, a good or bad rating and a date range, then hands the choices back to the calling
 * activity as an activity result. The FilterReqBody arrives through the fragment arguments. It is
 * read to restore earlier choices and is changed in place as the user edits. onCreate injects the
 * factory and subscribes observers to the view model's LiveData; onViewCreated then requests the
 * user and the companies. A company choice, either restored from the body or picked in a bottom
 * sheet through addCompanies, sets the sponsor id that the reporter and type requests use. Status
 * and rating selections are held only in the views' background colours and are read back as black
 * meaning selected when the result is built.
 */
package com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.data.remote.model.Company;
import com.teldarel.wissix.data.remote.model.Reporter;
import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.Supervisor;
import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.data.remote.model.Type;
import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.filter.FilterViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.adapter.GeneralAdapter;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompaniesBottomSheetFragment;
import com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.fragments.ReportersBottomSheetFragment;
import com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.fragments.SupervisorsBottomSheetFragment;
import com.teldarel.wissix.ui.home.search.ui.filter.di.DaggerFilterComponent;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.activities.FilterActivity;
import com.teldarel.wissix.ui.home.subtype.ui.fragments.SubTypeBottomSheetFragment;
import com.teldarel.wissix.ui.home.types.ui.adapters.TypesAdapter;
import com.teldarel.wissix.ui.utils.DateListner;
import com.teldarel.wissix.ui.utils.MyDatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the types adapter's click callback so type chips can report their selection state to
 * selectedTypesList.
 */
public class FilterFragment extends Fragment implements TypesAdapter.OnFilterTypeClickListener {
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.types_txt)
    TextView typesTxt;
    @BindView(R.id.types_rv)
    RecyclerView typesRv;
    @BindView(R.id.choose_company_txt)
    TextView chooseCompanyTxt;
    @BindView(R.id.companies_rv)
    RecyclerView companiesRv;
    @BindView(R.id.company_layout)
    ConstraintLayout companyLayout;
    @BindView(R.id.pending_btn)
    Button pendingBtn;
    @BindView(R.id.approved_btn)
    Button approvedBtn;
    @BindView(R.id.need_editing_btn)
    Button needEditingBtn;
    @BindView(R.id.good_layout)
    LinearLayout goodLayout;
    @BindView(R.id.good_quality_ic)
    ImageView goodQualityIc;
    @BindView(R.id.good_quality_label)
    TextView goodQualityLabel;
    @BindView(R.id.bad_layout)
    LinearLayout badLayout;
    @BindView(R.id.bad_quality_ic)
    ImageView badQualityIc;
    @BindView(R.id.bad_quality_label)
    TextView badQualityLabel;
    @BindView(R.id.date_from_txt)
    TextView dateFromTxt;
    @BindView(R.id.date_from_layout)
    ConstraintLayout dateFromLayout;
    @BindView(R.id.date_to_txt)
    TextView dateToTxt;
    @BindView(R.id.date_to_layout)
    ConstraintLayout dateToLayout;
    @BindView(R.id.choose_reporter_txt)
    TextView chooseReporterTxt;
    @BindView(R.id.reporter_rv)
    RecyclerView reporterRv;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.company_txt)
    TextView companyTxt;
    @BindView(R.id.company_arrow_img)
    ImageView companyArrowImg;
    @BindView(R.id.supervisor_arrow_img)
    ImageView supervisorArrowImg;
    @BindView(R.id.status_choices_layout)
    LinearLayout statusChoicesLayout;
    @BindView(R.id.date_from_arrow_img)
    ImageView dateFromArrowImg;
    @BindView(R.id.date_to_arrow_img)
    ImageView dateToArrowImg;
    @BindView(R.id.reporter_txt)
    TextView reporterTxt;
    @BindView(R.id.reporter_arrow_img)
    ImageView reporterArrowImg;
    @BindView(R.id.reporter_layout)
    ConstraintLayout reporterLayout;
    @BindView(R.id.supervisor_txt)
    TextView supervisorTxt;
    @BindView(R.id.choose_supervisor_txt)
    TextView chooseSupervisorTxt;
    @BindView(R.id.supervisor_rv)
    RecyclerView supervisorRv;
    @BindView(R.id.supervisor_layout)
    ConstraintLayout supervisorLayout;
    @BindView(R.id.status_txt)
    TextView statusTxt;
    @BindView(R.id.status_layout)
    LinearLayout statusLayout;
    @BindView(R.id.reset_btn)
    Button resetBtn;
    @BindView(R.id.result_btn)
    Button resultBtn;
    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.scroll)
    ScrollView scroll;
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.from_remove_icon)
    ImageView fromRemoveIcon;
    @BindView(R.id.to_remove_icon)
    ImageView toRemoveIcon;


    /**
     * Created in onCreate, before any view exists; the LiveData observers are registered against
     * the fragment's lifecycle, not the view's.
     */
    private FilterViewModel viewModel;
    private TypesAdapter typesAdapter = new TypesAdapter();
    /**
     * Types from the last successful types response; selection flags are set directly on these
     * objects.
     */
    private ArrayList<Type> typeArrayList = new ArrayList<>();
    /**
     * Companies from the last companies response; the whole list is passed to the company sheet,
     * and checked flags are set on these objects.
     */
    private ArrayList<Company> companyArrayList = new ArrayList<>();
    /**
     * Reporters of the current sponsor, flattened from the grouped response; the reporter sheet is
     * built from this list.
     */
    private ArrayList<Reporter> reportersArrayList = new ArrayList<>();
    private ArrayList<Supervisor> supervisorsArrayList = new ArrayList<>();
    /**
     * Shows the chosen company names in companiesRv.
     */
    private GeneralAdapter generatedAdapter = new GeneralAdapter();
    private GeneralAdapter reportersNameAdapter = new GeneralAdapter();
    private GeneralAdapter supervisorsNameAdapter = new GeneralAdapter();
    /**
     * Companies returned by the company sheet; only the first one's id is used as the sponsor id.
     */
    private ArrayList<Company> filteredCompaniesList = new ArrayList<>();
    /**
     * Reporters returned by the reporter sheet; their ids are written to the body only on submit.
     */
    private ArrayList<Reporter> filteredReportersList = new ArrayList<>();
    private ArrayList<Supervisor> filteredSupervisorsList = new ArrayList<>();
    /**
     * Types whose chips were reported as selected; on submit only entries still flagged selected
     * contribute ids.
     */
    private ArrayList<Type> selectedTypesList = new ArrayList<>();
    /**
     * Id of the chosen company, 0 when none. It is passed to the types and reporters requests, and
     * addCompanies compares it before and after a pick to detect a change of company.
     */
    private int selectedSponserId;
    /**
     * Produces the year-month-day text stored in the body's from and to dates and shown in the
     * date fields.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set by userObserver; read when reporters arrive to decide which sections to show for the
     * user's role.
     */
    private User currentUser;

    /**
     * Argument key under which newInstance stores the body and getFilterBody reads it back.
     */
    private static final String FILTER_KEY = "Filter";
    /**
     * Assigned only when the arguments hold a body; observers and click handlers dereference it
     * without checks, so the fragment has to be created through newInstance with a non-null body.
     */
    private FilterReqBody filterReqBody;
    //0 pending
    //1 approved
    //2 needs editing
    private Observer<Resource<TypesResponse>> typesObserver = typesResponseResource -> {
        // Error states only hide the progress bar and leave every list as it was; loading shows
        // the bar.
        switch (typesResponseResource.status) {
            case API_ERROR:
                progress.setVisibility(View.GONE);

                break;
            case DOMAIN_ERROR:
                progress.setVisibility(View.GONE);
                break;
            case LOADING:
                progress.setVisibility(View.VISIBLE);

                break;
            case SUCCESS:
                typeArrayList.clear();
                selectedTypesList.clear();
                typesAdapter.addItems(typeArrayList);
                // The fresh types are loaded before selection is restored, because
                // mapSelectedTypesList flags entries inside typeArrayList.
                typeArrayList.addAll(typesResponseResource.data.getTypeList());
                // When the incoming body carries type ids, those types are shown as selected; for
                // example ids [3, 6] flag the loaded types with ids 3 and 6.
                if (filterReqBody.getReportTypesId() != null) {
                    typesAdapter.addItems(mapSelectedTypesList(filterReqBody.getReportTypesId()));
                } else {
                    typesAdapter.addItems(typeArrayList);
                }
                // Hides the types heading and list when the sponsor has no types.
                if (typeArrayList.size() != 0) {
                    typesVisibilty(true);
                } else {
                    typesVisibilty(false);
                }
                progress.setVisibility(View.GONE);
                break;

        }
    };
    /**
     * Handles the company list request that onViewCreated sends once.
     */
    private Observer<Resource<CompaniesResponse>> companiesObserver = resource -> {
        switch (resource.status) {
            case API_ERROR:
                progress.setVisibility(View.GONE);

                break;
            case DOMAIN_ERROR:
                progress.setVisibility(View.GONE);
                break;
            case LOADING:
                progress.setVisibility(View.VISIBLE);

                break;
            case SUCCESS:
                // Replaces the loaded companies, then restores any company chosen in an earlier
                // filter.
                companyArrayList.clear();
                companyArrayList.addAll(resource.data.getCompanies());
                // Must run after the list is filled, since it searches companyArrayList for the
                // earlier company id.
                handleCompaniesAlreadyFilteredBefore();
                progress.setVisibility(View.GONE);
                break;

        }

    };
    private Observer<Resource<ReportersNamesResponse>> reportersObserver = resource -> {
        switch (resource.status) {
            case API_ERROR:
                progress.setVisibility(View.GONE);

                break;
            case DOMAIN_ERROR:
                progress.setVisibility(View.GONE);
                break;
            case LOADING:
                progress.setVisibility(View.VISIBLE);

                break;
            case SUCCESS:
                reportersArrayList.clear();
                // The response groups reporters in a map; they are flattened into one list for the
                // sheet and the id matching.
                reportersArrayList.addAll(mapReportersList(resource.data.getReportersList()));
                // Restores reporter picks from the body before the role check decides whether the
                // reporter section is visible.
                handleReportersAlreadyFilteredBefore();
                checkFilterVisibilty(currentUser);
                progress.setVisibility(View.GONE);
                break;

        }
    };

    /**
     * Restores an earlier company choice. When the body's company id is neither -1 nor 0, the
     * matching company is checked, its name shown, and the id becomes the sponsor for fresh
     * reporter and type requests. For example id 7 checks company 7, sets selectedSponserId to 7
     * and calls getReporters and getTypes with 7. Otherwise the choose prompt is shown and no
     * further requests are made.
     */
    private void handleCompaniesAlreadyFilteredBefore() {
        ArrayList<String> companyNamesList = new ArrayList<>();
        if (filterReqBody.getCompaniesIds() != -1 && filterReqBody.getCompaniesIds() != 0) {
            for (Company c : companyArrayList) {
                if (c.getId().equals(filterReqBody.getCompaniesIds())) {
                    c.setChecked(true);
                    companyNamesList.add(c.getName());

                }
            }
            generatedAdapter.addTexts(companyNamesList);
            chooseCompanyTxt.setVisibility(View.GONE);
            companiesRv.setVisibility(View.VISIBLE);
            selectedSponserId = filterReqBody.getCompaniesIds();
            getReporters();
            getTypes();
        } else {
            chooseCompanyTxt.setVisibility(View.VISIBLE);
            companiesRv.setVisibility(View.GONE);
        }
    }

    /**
     * Marks each loaded reporter whose id appears in the body's reporter ids and shows their user
     * names; a null id list shows the choose prompt instead. The nested loop compares every
     * reporter against every id, so a reporter is added once per matching id.
     */
    private void handleReportersAlreadyFilteredBefore() {
        ArrayList<String> reportersNamesList = new ArrayList<>();
        if (filterReqBody.getReporterIds() != null) {
            for (Reporter r : reportersArrayList) {
                for (int i = 0; i < filterReqBody.getReporterIds().size(); i++) {
                    if (r.getId() == filterReqBody.getReporterIds().get(i)) {
                        r.setSelected(true);
                        reportersNamesList.add(r.getUserName());
                    }
                }
            }
            reportersNameAdapter.addTexts(reportersNamesList);
            chooseReporterTxt.setVisibility(View.GONE);
            reporterRv.setVisibility(View.VISIBLE);
        } else {
            chooseReporterTxt.setVisibility(View.VISIBLE);
            reporterRv.setVisibility(View.GONE);

        }
    }

    /**
     * Adjusts sections by role string. Supervisor reveals the reporter heading and layout, CRM
     * hides the needs-editing button, Client hides the whole status block. The branches are
     * exclusive, and any other role leaves the layout as inflated.
     */
    private void checkFilterVisibilty(User user) {
        if (user.getRole().equals("Supervisor")) {
            reporterTxt.setVisibility(View.VISIBLE);
            reporterLayout.setVisibility(View.VISIBLE);
        } else if(user.getRole().equals("CRM")){
            needEditingBtn.setVisibility(View.GONE);
        }else if (user.getRole().equals("Client")){
            statusChoicesLayout.setVisibility(View.GONE);
            statusTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Appends supervisors from the response to supervisorsArrayList, which feeds the supervisor
     * bottom sheet.
     */
    private Observer<Resource<SupervisorsResponse>> supervisorsObserver = resource -> {
        switch (resource.status) {
            case API_ERROR:
                progress.setVisibility(View.GONE);

                break;
            case DOMAIN_ERROR:
                progress.setVisibility(View.GONE);
                break;
            case LOADING:
                progress.setVisibility(View.VISIBLE);

                break;
            case SUCCESS:

                supervisorsArrayList.addAll(resource.data.getSupervisorArrayList());
                ArrayList<String> stringArrayList = new ArrayList<>();
                supervisorsNameAdapter.addTexts(stringArrayList);
                chooseSupervisorTxt.setVisibility(View.GONE);
                supervisorRv.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                break;

        }
    };

    /**
     * Stores the body as a parcelable argument so it is restored with the fragment when the system
     * recreates it.
     */
    public static Fragment newInstance(FilterReqBody filterReqBody) {
        FilterFragment filterFragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(FILTER_KEY, filterReqBody);
        filterFragment.setArguments(bundle);
        return filterFragment;

    }

    /**
     * getArguments is non-null only for instances built through newInstance.
     */
    private FilterReqBody getFilterBody() {
        return getArguments().getParcelable(FILTER_KEY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first so viewModelFactory is set before initViewModel uses it.
        inject();
        initViewModel();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        // Binds the @BindView fields and @OnClick handlers to the inflated view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The body is read here, after binding and before any request whose response uses it.
        if (getFilterBody() != null) {
            filterReqBody = getFilterBody();
        }
        // The adapter holder type and recyclers are set up before requests start, so arriving data
        // has adapters to go into.
        setTypesAdapterType();
        initRecycler();
        // User and companies are requested up front; reporters and types wait until a company is
        // known.
        getUsers();
        getCompanies();
        // Restores status, rating, type and date choices from the body; companies and reporters
        // are restored later in their observers once their lists load.
        bindPreviosDataifExist();
    }

    private void inject() {
        // Builds the screen's Dagger component on top of the app's presentation component and
        // fills the @Inject fields.
        DaggerFilterComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build().inject(this);
    }

    private void initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel.class);
        viewModel.getTypesResponseLiveData().observe(this, typesObserver);
        viewModel.getCompaniesResponseLiveData().observe(this, companiesObserver);
        viewModel.getReportesReponseLiveData().observe(this, reportersObserver);
        viewModel.getSupervisorsLiveData().observe(this, supervisorsObserver);
        viewModel.getUserLiveData().observe(this,userObserver);
    }
    /**
     * Keeps the signed-in user for the role check run when reporters arrive, and hides the
     * needs-editing status straight away for CRM users.
     */
    public Observer<User> userObserver = user -> {
        currentUser=user;
        if(user.getRole().equals("CRM")){
            needEditingBtn.setVisibility(View.GONE);
        }
    };

    /**
     * Both the types and reporters requests read selectedSponserId, so it must be set before
     * either is called.
     */
    private void getTypes() {
        viewModel.getTypes(selectedSponserId);
    }

    private void getCompanies() {
        viewModel.getCompanies();
    }

    private void getReporters() {
        viewModel.getReporters(selectedSponserId);
    }

    private void getSupervisors() {
        viewModel.getSupervisors();
    }

    private void getUsers() {
        viewModel.getUser();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view hierarchy is destroyed.
        unbinder.unbind();
    }

    /**
     * Status buttons toggle independently, so several may be selected at once.
     */
    @OnClick(R.id.pending_btn)
    public void onPendingBtnClicked() {
        checkReportStatusTheme(pendingBtn);


    }

    @OnClick(R.id.approved_btn)
    public void onApprovedBtnClicked() {
        checkReportStatusTheme(approvedBtn);
    }

    @OnClick(R.id.need_editing_btn)
    public void onNeedEditingBtnClicked() {
        checkReportStatusTheme(needEditingBtn);

    }

    /**
     * Rating tiles act as a pair: choosing one clears the other, and choosing the already selected
     * one clears both.
     */
    @OnClick(R.id.good_layout)
    public void onGoodLayoutClicked() {
        setReportConditionTheme(goodLayout, goodQualityLabel, badLayout, badQualityLabel);
    }

    @OnClick(R.id.bad_layout)
    public void onBadLayoutClicked() {
        setReportConditionTheme(badLayout, badQualityLabel, goodLayout, goodQualityLabel);
    }

    /**
     * Toggles a status button by its background colour. An editTextColor background becomes black
     * with white text, meaning selected; any other colour goes back to editTextColor with black
     * text. The new selected state is returned. The background must be a ColorDrawable or the cast
     * throws.
     */
    private boolean checkReportStatusTheme(Button buttonName) {
        boolean isSelected = false;
        if (((ColorDrawable) buttonName.getBackground()).getColor() == getResources().getColor(R.color.editTextColor)) {
            buttonName.setBackgroundColor(getContext().getResources().getColor(R.color.black));
            buttonName.setTextColor(getContext().getResources().getColor(R.color.white));
            isSelected = true;
        } else {
            buttonName.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            buttonName.setTextColor(getContext().getResources().getColor(R.color.black));
            isSelected = false;
        }
        return isSelected;
    }


    /**
     * Reads the three buttons and keeps the code of each one whose background is black. With
     * pending and needs editing selected the body gets [0, 2]; with none selected it gets an empty
     * list, not null.
     */
    private void checkSelectedReportStatus() {
        ArrayList<Integer> statusIntList = new ArrayList<>();
        if (((ColorDrawable) pendingBtn.getBackground()).getColor() == getResources().getColor(R.color.black)) {
            statusIntList.add(0);
        }
        if (((ColorDrawable) approvedBtn.getBackground()).getColor() == getResources().getColor(R.color.black)) {
           statusIntList.add(1);
        }
        if (((ColorDrawable) needEditingBtn.getBackground()).getColor() == getResources().getColor(R.color.black)) {
            statusIntList.add(2);
        }
        filterReqBody.setStatusList(statusIntList);


    }

    /**
     * If the chosen tile is unselected (editTextColor) it turns black with white text, otherwise
     * it reverts to editTextColor. The other tile is reset in both branches, so this method never
     * leaves both tiles black.
     */
    private void setReportConditionTheme(LinearLayout selected, TextView selectedTxt, LinearLayout nonSelected, TextView nonSelectedTxt) {
        if (((ColorDrawable) selected.getBackground()).getColor() == getResources().getColor(R.color.editTextColor)) {
            selected.setBackgroundColor(getContext().getResources().getColor(R.color.black));
            selectedTxt.setTextColor(getResources().getColor(R.color.white));
            nonSelected.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            nonSelectedTxt.setTextColor(getResources().getColor(R.color.black));

        } else {
            selected.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            selectedTxt.setTextColor(getResources().getColor(R.color.black));
            nonSelected.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
            nonSelectedTxt.setTextColor(getResources().getColor(R.color.black));

        }
    }

    /**
     * Maps the tiles to the body's rate: good black gives 1, bad black gives 0, neither gives
     * null. Good is checked first.
     */
    private void setSelectedReportConditionStatus() {
        if (((ColorDrawable) goodLayout.getBackground()).getColor() == getResources().getColor(R.color.black)) {
            filterReqBody.setRate(1);
        } else if (((ColorDrawable) badLayout.getBackground()).getColor() == getResources().getColor(R.color.black)) {
            filterReqBody.setRate(0);
        } else {
            filterReqBody.setRate(null);
        }
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
     * attached to two RecyclerViews.
     */
    private void initRecycler() {
        LinearLayoutManager horizantal = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        typesRv.setLayoutManager(horizantal);
        // Registers this fragment so chip taps reach typesSeletced.
        typesAdapter.setOnFilterTypeClickListener(this);
        typesRv.setAdapter(typesAdapter);

        LinearLayoutManager horizantal2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        companiesRv.setLayoutManager(horizantal2);
        companiesRv.setAdapter(generatedAdapter);

        LinearLayoutManager horizantal3 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        reporterRv.setLayoutManager(horizantal3);
        reporterRv.setAdapter(reportersNameAdapter);

        LinearLayoutManager horizantal4 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        supervisorRv.setLayoutManager(horizantal4);
        supervisorRv.setAdapter(supervisorsNameAdapter);

    }

    private void setTypesAdapterType() {
        // Chooses the adapter's holder variant before the adapter is attached in initRecycler.
        typesAdapter.setViewHolderType(2);
    }

    /**
     * Opens the company sheet only when companies have loaded; with an empty list the tap does
     * nothing.
     */
    private void showCompaniesFragment() {
        if (companyArrayList.size() != 0) {
            CompaniesBottomSheetFragment companiesBottomSheetFragment = CompaniesBottomSheetFragment.newInstance(companyArrayList);
            companiesBottomSheetFragment.show(getActivity().getSupportFragmentManager(), SubTypeBottomSheetFragment.class.getName());
        }
    }

    /**
     * Opens the reporter sheet only once the reporters of the current sponsor have loaded.
     */
    private void showReportersFragment() {
        if (reportersArrayList.size() != 0) {
            ReportersBottomSheetFragment reportersBottomSheetFragment = (ReportersBottomSheetFragment) ReportersBottomSheetFragment.newInstance(reportersArrayList);
            reportersBottomSheetFragment.show(getActivity().getSupportFragmentManager(), ReportersBottomSheetFragment.class.getName());
        }
    }

    private void showSupervisorsFragment() {
        if (supervisorsArrayList.size() != 0) {
            SupervisorsBottomSheetFragment supervisorsBottomSheetFragment = (SupervisorsBottomSheetFragment) SupervisorsBottomSheetFragment.newInstance(supervisorsArrayList);
            supervisorsBottomSheetFragment.show(getActivity().getSupportFragmentManager(), SupervisorsBottomSheetFragment.class.getName());
        }
    }

    @OnClick(R.id.company_txt)
    public void onCompanyViewClicked() {
        showCompaniesFragment();
    }

    /**
     * Called with the companies chosen in the company sheet. It clears the previous choice, flags
     * matching entries in companyArrayList and shows the names; the first chosen company becomes
     * the sponsor. If that id changed, reporter picks are cleared from the list, body and view,
     * since they belonged to the old company. A non-zero sponsor then triggers new reporter and
     * type requests; moving from company 4 to company 9 clears reporters and requests both lists
     * for 9.
     */
    public void addCompanies(ArrayList<Company> companiesList) {
        if (filteredCompaniesList != null) {
            filteredCompaniesList.clear();
            generatedAdapter.clearData();
        }

        for (Company c : companyArrayList) {
            for (int i = 0; i < companiesList.size(); i++) {

                if (c.getId().equals(companiesList.get(i).getId())) {
                    c.setChecked(true);

                }
            }
        }
        filteredCompaniesList.addAll(companiesList);
        // Saved before setCheckedCompaniesView overwrites selectedSponserId, so the comparison
        // below can detect a company change.
        int previousSponserId = selectedSponserId;
        setCheckedCompaniesView();
        if (selectedSponserId != previousSponserId) {
            filteredReportersList.clear();
            reportersNameAdapter.clearData();
            filterReqBody.setReporterIds(null);
            for (Reporter r : reportersArrayList) r.setSelected(false);
            reporterRv.setVisibility(View.GONE);
            chooseReporterTxt.setVisibility(View.VISIBLE);
        }
        if (selectedSponserId != 0) {
            getReporters();
            getTypes();
        }

    }

    /**
     * Replaces the reporter picks with those returned by the reporter sheet and clears the body's
     * reporter ids; new ids reach the body only on submit. Loaded reporters are flagged by id
     * match.
     */
    public void addReporters(ArrayList<Reporter> reportersList) {
        if (filteredReportersList != null) {
            filteredReportersList.clear();
            reportersNameAdapter.clearData();
            filterReqBody.setReporterIds(null);
        }
        for (Reporter r : reportersArrayList) {
            for (int i = 0; i < reportersList.size(); i++) {
                if (r.getId() == reportersList.get(i).getId()) {
                    r.setSelected(true);
                }
            }
        }
        filteredReportersList.addAll(reportersList);
        setCheckedReportersView();

    }

    /**
     * Keeps the loaded supervisor objects whose ids match the sheet's choices, flagging each as
     * selected; with no match the choose prompt is shown again.
     */
    public void addSupervisors(ArrayList<Supervisor> supervisorArrayList) {
        if (filteredSupervisorsList != null) {
            filteredSupervisorsList.clear();
            supervisorsNameAdapter.clearData();
        }
        for (Supervisor s : supervisorsArrayList) {
            for (int i = 0; i < supervisorArrayList.size(); i++) {
                if (s.getId() == supervisorArrayList.get(i).getId()) {
                    s.setSelected(true);
                    filteredSupervisorsList.add(s);
                }
            }
        }
        if (filteredSupervisorsList.size() != 0) {
            setCheckedSupervisorsView();
        } else {
            supervisorRv.setVisibility(View.GONE);
            chooseSupervisorTxt.setVisibility(View.VISIBLE);
            chooseSupervisorTxt.setText(getResources().getText(R.string.choose_supervisor));
        }

    }

    /**
     * Shows the names of every chosen company but takes only the first one's id as sponsor; an
     * empty choice resets the sponsor to 0 and shows the prompt.
     */
    private void setCheckedCompaniesView() {
        if (filteredCompaniesList.size() != 0) {
            ArrayList<String> companyNamesList = new ArrayList<>();
            for (Company c : filteredCompaniesList) {
                companyNamesList.add(c.getName());
            }
            generatedAdapter.addTexts(companyNamesList);
            chooseCompanyTxt.setVisibility(View.GONE);
            companiesRv.setVisibility(View.VISIBLE);
            selectedSponserId = filteredCompaniesList.get(0).getId();
        } else {
            companiesRv.setVisibility(View.GONE);
            chooseCompanyTxt.setVisibility(View.VISIBLE);
            selectedSponserId = 0;
        }

    }

    /**
     * Shows or hides the types heading and list together.
     */
    private void typesVisibilty(boolean isVisible) {
        if (isVisible) {
            typesTxt.setVisibility(View.VISIBLE);
            typesRv.setVisibility(View.VISIBLE);
        } else {
            typesTxt.setVisibility(View.GONE);
            typesRv.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the chosen reporter names; with none chosen the prompt is shown.
     */
    private void setCheckedReportersView() {
        if (filteredReportersList.size() != 0) {
            ArrayList<String> reportersNamesList = new ArrayList<>();
            for (Reporter r : filteredReportersList) {
                reportersNamesList.add(r.getUserName());
            }
            reportersNameAdapter.addTexts(reportersNamesList);
            chooseReporterTxt.setVisibility(View.GONE);
            reporterRv.setVisibility(View.VISIBLE);

        } else {
            chooseReporterTxt.setVisibility(View.VISIBLE);

        }
    }

    private void setCheckedSupervisorsView() {
        if (filteredSupervisorsList.size() != 0) {
            ArrayList<String> supervisorsNamesList = new ArrayList<>();
            for (Supervisor s : filteredSupervisorsList) {
                supervisorsNamesList.add(s.getUserName());
            }
            supervisorsNameAdapter.addTexts(supervisorsNamesList);
            chooseSupervisorTxt.setVisibility(View.GONE);
            supervisorRv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Collapses the chosen companies to one id: the first company's, or 0 for an empty list. For
     * companies with ids 5 and 8 it returns 5.
     */
    private int mapCompaniesIds(ArrayList<Company> companiesList) {
        List<Integer> companyIdsList = new ArrayList<>();
        for (Company c : companiesList) {
            companyIdsList.add(c.getId());
        }
        return companyIdsList.size()>0?companyIdsList.get(0):0;
    }

    /**
     * Collects reporter ids in list order for the body's reporter id list.
     */
    private ArrayList<Integer> mapReportersIdsIds(ArrayList<Reporter> reportersList) {
        ArrayList<Integer> reportersIdsList = new ArrayList<>();
        for (Reporter r : reportersList) {
            reportersIdsList.add(r.getId());
        }
        return reportersIdsList;
    }

    /**
     * Collects supervisor ids in list order.
     */
    private ArrayList<Integer> mapSupervisorsIdsIds(ArrayList<Supervisor> supervisorsList) {
        ArrayList<Integer> supervisorsIdsList = new ArrayList<>();
        for (Supervisor s : supervisorsList) {
            supervisorsIdsList.add(s.getId());
        }
        return supervisorsIdsList;
    }


    @OnClick(R.id.reporter_txt)
    public void onReporterViewClicked() {
        showReportersFragment();
    }

    @OnClick(R.id.supervisor_txt)
    public void onViewClicked() {
        showSupervisorsFragment();
    }

    /**
     * Both date fields share one picker; isDateFromSelected tells the listener which end of the
     * range to set.
     */
    public void showDatePicker() {
        MyDatePickerFragment myDatePickerFragment = (MyDatePickerFragment) MyDatePickerFragment.newInstance(dateListner);
        myDatePickerFragment.show(getActivity().getSupportFragmentManager(), getContext().getResources().getString(R.string.date_picker));
    }

    /**
     * Set by the date layout taps just before the picker opens and read when a date is picked.
     */
    private boolean isDateFromSelected;
    private String dateFrom;
    private String dateTo;
    @OnClick(R.id.date_from_layout)
    public void onDateFromLayoutClicked() {
        isDateFromSelected = true;
        showDatePicker();
    }

    @OnClick(R.id.date_to_layout)
    public void onDateToLayoutClicked() {
        isDateFromSelected = false;
        showDatePicker();
    }

    /**
     * Handed to the picker; it implements the Parcelable methods that DateListner requires,
     * writing no state to the parcel.
     */
    private DateListner dateListner = new DateListner() {
        @Override
        public void onDatePicked(int day, int month, int year, Date date) {
            Calendar calendar = Calendar.getInstance();
            // The picker's month is treated as 1-based and converted to Calendar's 0-based month;
            // day 5, month 3 sets Calendar month 2, which is March.
            calendar.set(year, month - 1, day);
            // The formatted text is both stored in the body and shown in the matching field.
            String formatedDate = format.format(calendar.getTime());
            if (isDateFromSelected) {
                dateFrom = formatedDate;
                filterReqBody.setFromDate(dateFrom);
            } else {
                dateTo = formatedDate;
                filterReqBody.setToDate(dateTo);

            }
            setDateTxt(isDateFromSelected);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    };

    /**
     * Shows the stored text for whichever end of the range was just picked.
     */
    private void setDateTxt(boolean isDateFromSelected) {
        if (isDateFromSelected) {
            dateFromTxt.setText(dateFrom);

        } else {
            dateToTxt.setText(dateTo);
        }

    }

    /**
     * Returns ids of listed types still flagged selected, so a type that was deselected but is
     * still in the list is skipped.
     */
    private ArrayList<Integer> getTypesIds(ArrayList<Type> selectedTypesList) {
        ArrayList<Integer> intArratList = new ArrayList<>();
        for (int i = 0; i < selectedTypesList.size(); i++) {
            if (selectedTypesList.get(i).isSelected()) {
                intArratList.add(selectedTypesList.get(i).getId());
            }
        }
        return intArratList;

    }


    /**
     * Flags each loaded type whose id is in typesIds and returns typeArrayList itself, so callers
     * hold the same list object. Flags are only set here, never cleared; a null id list returns
     * the list unchanged.
     */
    private ArrayList<Type> mapSelectedTypesList(ArrayList<Integer> typesIds) {
        if (typesIds != null) {
            for (int i = 0; i < typeArrayList.size(); i++) {
                for (int j = 0; j < typesIds.size(); j++) {
                    if (typesIds.get(j) == typeArrayList.get(i).getId()) {
                        typeArrayList.get(i).setSelected(true);
                    }
                }


            }
        }
        return typeArrayList;

    }

    /**
     * Flattens every group into one list. Order follows HashMap iteration. The passed map stays
     * intact.
     */
    private ArrayList<Reporter> mapReportersList(HashMap<String, ArrayList<Reporter>> reportersList) {
        ArrayList<Reporter> reporterArrayList = new ArrayList<>();
        for (final Iterator<Map.Entry<String, ArrayList<Reporter>>> it = reportersList.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Reporter>> entry = it.next();
            reporterArrayList.addAll(entry.getValue());

        }
        return reporterArrayList;

    }


    /**
     * Replays saved choices through the same toggle methods the taps use. Since each call toggles,
     * a status code listed twice ends unselected, and codes other than 0 to 2 or rates other than
     * 0 and 1 are ignored.
     */
    private void bindPreviosDataifExist() {
        if (filterReqBody != null && filterReqBody.getStatusList() != null) {
            for (int i = 0; i < filterReqBody.getStatusList().size(); i++) {
                switch (filterReqBody.getStatusList().get(i)) {
                    case 0:
                        checkReportStatusTheme(pendingBtn);
                        break;
                    case 1:
                        checkReportStatusTheme(approvedBtn);
                        break;
                    case 2:
                        checkReportStatusTheme(needEditingBtn);
                        break;
                }
            }
            if (filterReqBody.getRate() != null) {
                switch (filterReqBody.getRate()) {
                    case 0:
                        setReportConditionTheme(badLayout, badQualityLabel, goodLayout, goodQualityLabel);
                        break;
                    case 1:
                        setReportConditionTheme(goodLayout, goodQualityLabel, badLayout, badQualityLabel);
                        break;
                }
            }
            if (filterReqBody.getReportTypesId() != null) {
                selectedTypesList = mapSelectedTypesList(filterReqBody.getReportTypesId());
            }
            // Dates are only shown here; the body already holds them, so submitting without
            // touching the dates keeps them.
            if (filterReqBody.getFromDate() != null) {
                dateFromTxt.setText(filterReqBody.getFromDate());
            }
            if (filterReqBody.getToDate() != null) {
                dateToTxt.setText(filterReqBody.getToDate());
            }

        }
    }

    /**
     * Clears every filter field of the given body in place; the company id becomes 0, which
     * handleCompaniesAlreadyFilteredBefore treats as no company.
     */
    private void resetFilter(FilterReqBody filterReqBody) {
        filterReqBody.setStatusList(null);
        filterReqBody.setRate(null);
        filterReqBody.setReportTypesId(null);
        filterReqBody.setFromDate(null);
        filterReqBody.setToDate(null);
        filterReqBody.setReporterIds(null);
        filterReqBody.setCompaniesIds(0);


    }

    /**
     * Returns every control to its unselected look and clears the company, reporter and supervisor
     * picks together with their checked and selected flags.
     */
    private void resetViews() {
        pendingBtn.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
        pendingBtn.setTextColor(getContext().getResources().getColor(R.color.black));

        approvedBtn.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
        approvedBtn.setTextColor(getContext().getResources().getColor(R.color.black));

        needEditingBtn.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
        needEditingBtn.setTextColor(getContext().getResources().getColor(R.color.black));

        goodLayout.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
        goodQualityLabel.setTextColor(getResources().getColor(R.color.black));

        badLayout.setBackgroundColor(getContext().getResources().getColor(R.color.editTextColor));
        badQualityLabel.setTextColor(getResources().getColor(R.color.black));

        dateFromTxt.setText(getResources().getText(R.string.choose_date));
        dateToTxt.setText(getResources().getText(R.string.choose_date));

        generatedAdapter.clearData();
        filteredCompaniesList.clear();
        for (Company c : companyArrayList) c.setChecked(false);
        // A zero sponsor means no company, matching setCheckedCompaniesView's empty case.
        selectedSponserId = 0;
        companiesRv.setVisibility(View.GONE);
        chooseCompanyTxt.setVisibility(View.VISIBLE);
        chooseCompanyTxt.setText(getResources().getText(R.string.choose_company));

        reportersNameAdapter.clearData();
        filteredReportersList.clear();
        for (Reporter r : reportersArrayList) r.setSelected(false);
        reporterRv.setVisibility(View.GONE);
        chooseReporterTxt.setVisibility(View.VISIBLE);
        chooseReporterTxt.setText(getResources().getText(R.string.choose_reporter));

        supervisorsNameAdapter.clearData();
        supervisorRv.setVisibility(View.GONE);
        chooseSupervisorTxt.setVisibility(View.VISIBLE);
        chooseSupervisorTxt.setText(getResources().getText(R.string.choose_supervisor));

        // Clears selection on the type chips held by the adapter.
        typesAdapter.resetFiltertypes();

    }

    /**
     * Clears the body first, then the views; the screen stays open for new choices.
     */
    @OnClick(R.id.reset_btn)
    public void onResetBtnClicked() {
        resetFilter(filterReqBody);
        resetViews();
    }

    /**
     * Writes the view state into the body and returns it to the calling activity as RESULT_OK.
     * Types, status and rate are always overwritten, while company and reporter ids are written
     * only when something is chosen, so values already in the body survive otherwise.
     */
    @OnClick(R.id.result_btn)
    public void onResultBtnClicked() {
        filterReqBody.setReportTypesId(getTypesIds(selectedTypesList));
        checkSelectedReportStatus();
        setSelectedReportConditionStatus();
        if (filteredCompaniesList.size() != 0) {
            filterReqBody.setCompaniesIds(mapCompaniesIds(filteredCompaniesList));
        }
        if (filteredReportersList.size() != 0) {
            filterReqBody.setReporterIds(mapReportersIdsIds(filteredReportersList));
        }

        Intent intent = new Intent();
        intent.putExtra(FilterActivity.FILTER_BODY_KEY, filterReqBody);
        // The result has to be set before finish for the caller to receive it.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    /**
     * Called with the type's new state. A selected type not already listed is appended. A deselected one is removed
     * by identity match, and remove(Object) drops its first occurrence.
     */
    @Override
    public void typesSeletced(int id, Type type) {
        if (type.isSelected()) {
            if (!selectedTypesList.contains(type)) selectedTypesList.add(type);
        }else{
            for(int i=0;i<selectedTypesList.size();i++){
                if(type==selectedTypesList.get(i)){
                    selectedTypesList.remove(type);
                }
            }
        }
    }
    /**
     * Clears only the start date; the end date is left as it is.
     */
    @OnClick(R.id.from_remove_icon)
    public void onFromRemoveIconClicked() {
        dateFromTxt.setText(getContext().getString(R.string.choose_date));
        filterReqBody.setFromDate(null);
    }
    /**
     * Clears only the end date; the start date is left as it is.
     */
    @OnClick(R.id.to_remove_icon)
    public void onToRemoveIconClicked() {
        dateToTxt.setText(getContext().getString(R.string.choose_date));
        filterReqBody.setToDate(null);
    }


}
