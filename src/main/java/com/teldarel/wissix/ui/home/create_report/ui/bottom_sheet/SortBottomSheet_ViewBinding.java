/*
 * Connects SortBottomSheet to its inflated layout. Each of the three rows is looked up, stored in
 * the matching field and given a listener that calls that row's own handler, and unbind undoes
 * this. Keeping each row view in a field of its own lets unbind remove the listener even after the
 * sheet's fields are cleared.
 */
package com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class SortBottomSheet_ViewBinding implements Unbinder {
  private SortBottomSheet target;

  private View sortByGoodQualityView;

  private View sortByBadQualityView;

  private View resetToDefaultView;

  public SortBottomSheet_ViewBinding(final SortBottomSheet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sort_by_good_quality, "field 'sortByGoodQuality' and method 'onSortByGoodQualityClicked'");
    target.sortByGoodQuality = Utils.castView(view, R.id.sort_by_good_quality, "field 'sortByGoodQuality'", LinearLayout.class);
    sortByGoodQualityView = view;
    // Debouncing drops a click that comes while an earlier one is still pending, so one quick
    // double tap cannot report a sort choice twice or dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handlers take no View, so the clicked view is not passed on, unlike the sheets that
        // share one onViewClicked.
        target.onSortByGoodQualityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_by_bad_quality, "field 'sortByBadQuality' and method 'onSortByBadQualityClicked'");
    target.sortByBadQuality = Utils.castView(view, R.id.sort_by_bad_quality, "field 'sortByBadQuality'", LinearLayout.class);
    sortByBadQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSortByBadQualityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_to_default, "field 'resetToDefault' and method 'onResetToDefaultClicked'");
    target.resetToDefault = Utils.castView(view, R.id.reset_to_default, "field 'resetToDefault'", LinearLayout.class);
    resetToDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResetToDefaultClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SortBottomSheet target = this.target;
    // Setting target to null before the rest means a repeated unbind fails here instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortByGoodQuality = null;
    target.sortByBadQuality = null;
    target.resetToDefault = null;

    sortByGoodQualityView.setOnClickListener(null);
    sortByGoodQualityView = null;
    sortByBadQualityView.setOnClickListener(null);
    sortByBadQualityView = null;
    resetToDefaultView.setOnClickListener(null);
    resetToDefaultView = null;
  }
}
