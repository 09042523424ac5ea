/*
 * Receives a chosen Reporter together with a flag telling whether it is a company.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.ui.interfaces;

import com.teldarel.wissix.data.remote.model.Reporter;

public interface ReporterSelectListener {
    void onReporterSelected(boolean isCompany, Reporter reporter);
}
