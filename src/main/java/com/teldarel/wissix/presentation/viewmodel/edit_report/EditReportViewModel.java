/*
 * Holds an edit-report use case, the user use case and a LiveData for edit responses, and passes
 * two schedulers to BaseViewModel. The class shown here exposes only its injectable constructor.
 */
package com.teldarel.wissix.presentation.viewmodel.edit_report;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.edit_report.EditReportUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class EditReportViewModel extends BaseViewModel {

    private EditReportUsecase editReportUsecase;
    private UserUsecase userUsecase;
    private MutableLiveData<Resource<EditReportResponse>> editReportResponseLiveData = new MutableLiveData<>();

    @Inject
    public EditReportViewModel(Scheduler subscribeOn, Scheduler observeOn, EditReportUsecase editReportUsecase, UserUsecase userUsecase) {
        super(subscribeOn, observeOn);
        this.editReportUsecase = editReportUsecase;
        this.userUsecase = userUsecase;
    }
}
