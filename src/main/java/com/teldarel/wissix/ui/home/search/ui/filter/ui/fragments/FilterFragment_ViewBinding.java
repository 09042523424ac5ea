/*
 * Connects a FilterFragment to the views of its layout and later undoes that connection. The
 * constructor finds each view by resource id, casts it to the expected widget type and stores it
 * in the matching fragment field. Fourteen of those views also get a debouncing click listener
 * that calls a fragment handler. Those click views are also kept in this object's own fields, so
 * unbind can null every fragment field, detach each listener and mark the binding as spent.
 * Construction must follow inflation of the source view, and unbind may run only once.
 */
package com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

/**
 * Implements Unbinder so that whoever holds the binding can release it through that interface
 * alone.
 */
public class FilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and treats null as the sign that the bindings are
   * already gone.
   */
  private FilterFragment target;

  /**
   * Each of these click-view fields keeps the view that received a listener, because unbind nulls
   * the fragment fields first and still needs the view itself to remove the listener afterwards.
   */
  private View companyLayoutClickView;

  private View dateFromLayoutClickView;

  private View dateToLayoutClickView;

  private View resetBtnClickView;

  private View resultBtnClickView;

  private View reporterLayoutClickView;

  private View supervisorLayoutClickView;

  private View fromRemoveIconClickView;

  private View toRemoveIconClickView;

  private View pendingBtnClickView;

  private View approvedBtnClickView;

  private View needEditingBtnClickView;

  private View goodLayoutClickView;

  private View badLayoutClickView;

  /**
   * source must be the root of an inflated tree that contains every id looked up below; target is
   * final so the anonymous listeners can capture it.
   */
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable lookup, so each result is copied into its own
    // click-view field right after the cast, before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType does the lookup and the cast together; if the id is absent or the
    // view has another type it throws, with the quoted description in the message, so the layout
    // and these types must stay in step.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // For views that are both fields and click targets, lookup and cast are split so the untyped
    // view can also be stored and given a listener; the description names both the field and the
    // handler, so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.company_layout, "field 'companyLayout' and method 'onCompanyViewClicked'");
    target.companyLayout = Utils.castView(view, R.id.company_layout, "field 'companyLayout'", ConstraintLayout.class);
    companyLayoutClickView = view;
    // DebouncingOnClickListener keeps one static enabled flag that is shared by all such
    // listeners, so a quick double tap normally reaches onCompanyViewClicked once; the clicked
    // view p0 is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyViewClicked();
      }
    });
    // The date-from and date-to rows call separate handlers, so the fragment knows which bound to
    // edit from which method ran, not from the clicked view.
    view = Utils.findRequiredView(source, R.id.date_from_layout, "field 'dateFromLayout' and method 'onDateFromLayoutClicked'");
    target.dateFromLayout = Utils.castView(view, R.id.date_from_layout, "field 'dateFromLayout'", ConstraintLayout.class);
    dateFromLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateFromLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_to_layout, "field 'dateToLayout' and method 'onDateToLayoutClicked'");
    target.dateToLayout = Utils.castView(view, R.id.date_to_layout, "field 'dateToLayout'", ConstraintLayout.class);
    dateToLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateToLayoutClicked();
      }
    });
    // These are plain field bindings with no listener attached here.
    target.dateFromTxt = Utils.findRequiredViewAsType(source, R.id.date_from_txt, "field 'dateFromTxt'", TextView.class);
    target.dateToTxt = Utils.findRequiredViewAsType(source, R.id.date_to_txt, "field 'dateToTxt'", TextView.class);
    // Reset and result route to their own handlers; the Button cast means the layout must declare
    // these ids as a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onResetBtnClicked'");
    target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", Button.class);
    resetBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_btn, "field 'resultBtn' and method 'onResultBtnClicked'");
    target.resultBtn = Utils.castView(view, R.id.result_btn, "field 'resultBtn'", Button.class);
    resultBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultBtnClicked();
      }
    });
    // The reporter text, list, arrow and layout are bound as a group, but only the layout gets a
    // click handler in this binding.
    target.chooseReporterTxt = Utils.findRequiredViewAsType(source, R.id.choose_reporter_txt, "field 'chooseReporterTxt'", TextView.class);
    target.reporterRv = Utils.findRequiredViewAsType(source, R.id.reporter_rv, "field 'reporterRv'", RecyclerView.class);
    target.reporterArrowImg = Utils.findRequiredViewAsType(source, R.id.reporter_arrow_img, "field 'reporterArrowImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reporter_layout, "field 'reporterLayout' and method 'onReporterViewClicked'");
    target.reporterLayout = Utils.castView(view, R.id.reporter_layout, "field 'reporterLayout'", ConstraintLayout.class);
    reporterLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReporterViewClicked();
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.chooseSupervisorTxt = Utils.findRequiredViewAsType(source, R.id.choose_supervisor_txt, "field 'chooseSupervisorTxt'", TextView.class);
    target.supervisorRv = Utils.findRequiredViewAsType(source, R.id.supervisor_rv, "field 'supervisorRv'", RecyclerView.class);
    target.supervisorArrowImg = Utils.findRequiredViewAsType(source, R.id.supervisor_arrow_img, "field 'supervisorArrowImg'", ImageView.class);
    // The supervisor row calls onViewClicked rather than a supervisor-named handler, so renaming
    // or reusing that fragment method changes what this row does.
    view = Utils.findRequiredView(source, R.id.supervisor_layout, "field 'supervisorLayout' and method 'onViewClicked'");
    target.supervisorLayout = Utils.castView(view, R.id.supervisor_layout, "field 'supervisorLayout'", ConstraintLayout.class);
    supervisorLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.companyTxt = Utils.findRequiredViewAsType(source, R.id.company_txt, "field 'companyTxt'", TextView.class);
    target.reporterTxt = Utils.findRequiredViewAsType(source, R.id.reporter_txt, "field 'reporterTxt'", TextView.class);
    target.supervisorTxt = Utils.findRequiredViewAsType(source, R.id.supervisor_txt, "field 'supervisorTxt'", TextView.class);
    target.statusTxt = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'statusTxt'", TextView.class);
    target.statusChoicesLayout = Utils.findRequiredViewAsType(source, R.id.status_choices_layout, "field 'statusChoicesLayout'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // The from and to remove icons have handlers of their own, separate from the date layouts'
    // handlers.
    view = Utils.findRequiredView(source, R.id.from_remove_icon, "field 'fromRemoveIcon' and method 'onFromRemoveIconClicked'");
    target.fromRemoveIcon = Utils.castView(view, R.id.from_remove_icon, "field 'fromRemoveIcon'", ImageView.class);
    fromRemoveIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromRemoveIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_remove_icon, "field 'toRemoveIcon' and method 'onToRemoveIconClicked'");
    target.toRemoveIcon = Utils.castView(view, R.id.to_remove_icon, "field 'toRemoveIcon'", ImageView.class);
    toRemoveIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToRemoveIconClicked();
      }
    });
    target.typesTxt = Utils.findRequiredViewAsType(source, R.id.types_txt, "field 'typesTxt'", TextView.class);
    // Pending, approved and need-editing each call a distinct handler, but they share the static
    // debounce flag, so tapping two of them at the same instant triggers only one.
    view = Utils.findRequiredView(source, R.id.pending_btn, "field 'pendingBtn' and method 'onPendingBtnClicked'");
    target.pendingBtn = Utils.castView(view, R.id.pending_btn, "field 'pendingBtn'", Button.class);
    pendingBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPendingBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.approved_btn, "field 'approvedBtn' and method 'onApprovedBtnClicked'");
    target.approvedBtn = Utils.castView(view, R.id.approved_btn, "field 'approvedBtn'", Button.class);
    approvedBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApprovedBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.need_editing_btn, "field 'needEditingBtn' and method 'onNeedEditingBtnClicked'");
    target.needEditingBtn = Utils.castView(view, R.id.need_editing_btn, "field 'needEditingBtn'", Button.class);
    needEditingBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedEditingBtnClicked();
      }
    });
    // The good and bad quality icons and labels are bound without listeners; only goodLayout and
    // badLayout are click targets.
    target.goodQualityIc = Utils.findRequiredViewAsType(source, R.id.good_quality_ic, "field 'goodQualityIc'", ImageView.class);
    target.goodQualityLabel = Utils.findRequiredViewAsType(source, R.id.good_quality_label, "field 'goodQualityLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.good_layout, "field 'goodLayout' and method 'onGoodLayoutClicked'");
    target.goodLayout = Utils.castView(view, R.id.good_layout, "field 'goodLayout'", LinearLayout.class);
    goodLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodLayoutClicked();
      }
    });
    target.badQualityIc = Utils.findRequiredViewAsType(source, R.id.bad_quality_ic, "field 'badQualityIc'", ImageView.class);
    target.badQualityLabel = Utils.findRequiredViewAsType(source, R.id.bad_quality_label, "field 'badQualityLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bad_layout, "field 'badLayout' and method 'onBadLayoutClicked'");
    target.badLayout = Utils.castView(view, R.id.bad_layout, "field 'badLayout'", LinearLayout.class);
    badLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBadLayoutClicked();
      }
    });
    // A missing id in these last plain lookups still throws, which leaves the earlier fields set
    // and their listeners attached on a fragment that is only partly bound.
    target.typesRv = Utils.findRequiredViewAsType(source, R.id.types_rv, "field 'typesRv'", RecyclerView.class);
    target.dateFromArrowImg = Utils.findRequiredViewAsType(source, R.id.date_from_arrow_img, "field 'dateFromArrowImg'", ImageView.class);
    target.dateToArrowImg = Utils.findRequiredViewAsType(source, R.id.date_to_arrow_img, "field 'dateToArrowImg'", ImageView.class);
    target.chooseCompanyTxt = Utils.findRequiredViewAsType(source, R.id.choose_company_txt, "field 'chooseCompanyTxt'", TextView.class);
    target.companiesRv = Utils.findRequiredViewAsType(source, R.id.companies_rv, "field 'companiesRv'", RecyclerView.class);
    target.companyArrowImg = Utils.findRequiredViewAsType(source, R.id.company_arrow_img, "field 'companyArrowImg'", ImageView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LinearLayout.class);
  }

  /**
   * Reverses the constructor in two passes: first every fragment field is nulled, then each stored
   * click view loses its listener and is dropped.
   */
  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second call finds target null and throws, instead of working on fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This field is cleared before the rest, so a failure partway through still leaves the binding
    // marked as spent.
    this.target = null;

    // From here on, fragment code that reads any of these fields gets null, so it must not touch
    // the views once unbind has run.
    target.progress = null;
    target.companyLayout = null;
    target.dateFromLayout = null;
    target.dateToLayout = null;
    target.dateFromTxt = null;
    target.dateToTxt = null;
    target.resetBtn = null;
    target.resultBtn = null;
    target.chooseReporterTxt = null;
    target.reporterRv = null;
    target.reporterArrowImg = null;
    target.reporterLayout = null;
    target.bottomLayout = null;
    target.chooseSupervisorTxt = null;
    target.supervisorRv = null;
    target.supervisorArrowImg = null;
    target.supervisorLayout = null;
    target.companyTxt = null;
    target.reporterTxt = null;
    target.supervisorTxt = null;
    target.statusTxt = null;
    target.statusChoicesLayout = null;
    target.scroll = null;
    target.fromRemoveIcon = null;
    target.toRemoveIcon = null;
    target.typesTxt = null;
    target.pendingBtn = null;
    target.approvedBtn = null;
    target.needEditingBtn = null;
    target.goodQualityIc = null;
    target.goodQualityLabel = null;
    target.goodLayout = null;
    target.badQualityIc = null;
    target.badQualityLabel = null;
    target.badLayout = null;
    target.typesRv = null;
    target.dateFromArrowImg = null;
    target.dateToArrowImg = null;
    target.chooseCompanyTxt = null;
    target.companiesRv = null;
    target.companyArrowImg = null;
    target.statusLayout = null;

    // Removing each listener drops the reference it holds to the captured target, so these views
    // no longer keep the fragment reachable or call its handlers.
    companyLayoutClickView.setOnClickListener(null);
    companyLayoutClickView = null;
    dateFromLayoutClickView.setOnClickListener(null);
    dateFromLayoutClickView = null;
    dateToLayoutClickView.setOnClickListener(null);
    dateToLayoutClickView = null;
    resetBtnClickView.setOnClickListener(null);
    resetBtnClickView = null;
    resultBtnClickView.setOnClickListener(null);
    resultBtnClickView = null;
    reporterLayoutClickView.setOnClickListener(null);
    reporterLayoutClickView = null;
    supervisorLayoutClickView.setOnClickListener(null);
    supervisorLayoutClickView = null;
    fromRemoveIconClickView.setOnClickListener(null);
    fromRemoveIconClickView = null;
    toRemoveIconClickView.setOnClickListener(null);
    toRemoveIconClickView = null;
    pendingBtnClickView.setOnClickListener(null);
    pendingBtnClickView = null;
    approvedBtnClickView.setOnClickListener(null);
    approvedBtnClickView = null;
    needEditingBtnClickView.setOnClickListener(null);
    needEditingBtnClickView = null;
    goodLayoutClickView.setOnClickListener(null);
    goodLayoutClickView = null;
    // A new click binding needs its own click-view field, setup code in the constructor and a
    // matching clear-and-null pair here.
    badLayoutClickView.setOnClickListener(null);
    badLayoutClickView = null;
  }
}
