/*
 * Connects a ReportsFilteredFragment to its inflated layout. The constructor looks up each bound
 * view by id, stores it in the fragment's field, and attaches click handlers for the glass icon
 * and the filter button. unbind reverses this: it sets the fields to null and detaches the
 * listeners, and it can run only once per binding. The fragment calls unbind from onDestroyView,
 * and the fields stay null until a new binding is made.
 */
package com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldarel.wissix.R;

public class ReportsFilteredFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private ReportsFilteredFragment target;

    /**
     * Kept so unbind can detach the click listeners.
     */
    private View searchGlassIconClickedView;
    private View filterBtnClickedView;

    public ReportsFilteredFragment_ViewBinding(final ReportsFilteredFragment target, View source) {
        this.target = target;

        View view;
        // Throws, naming this field, if the id is missing from the layout or the view is not a
        // RecyclerView.
        target.reportsFilteredRv = Utils.findRequiredViewAsType(source, R.id.reports_filtered_rv, "field 'reportsFilteredRv'", RecyclerView.class);
        target.searchEdittxt = Utils.findRequiredViewAsType(source, R.id.search_edittxt, "field 'searchEdittxt'", EditText.class);
        // This view backs both a field and a click method, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.search_glass_icon, "field 'searchGlassIcon' and method 'onSearchGlassIconClicked'");
        target.searchGlassIcon = Utils.castView(view, R.id.search_glass_icon, "field 'searchGlassIcon'", ImageView.class);
        searchGlassIconClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchGlassIconClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_btn, "field 'filterBtn' and method 'onFilterBtnClicked'");
        target.filterBtn = Utils.castView(view, R.id.filter_btn, "field 'filterBtn'", Button.class);
        filterBtnClickedView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the main thread has moved on. This keeps a rapid double tap from calling
        // onFilterBtnClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterBtnClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchPlaceHolder = Utils.findRequiredViewAsType(source, R.id.search_place_holder, "field 'searchPlaceHolder'", ConstraintLayout.class);
        target.reportsContainer = Utils.findRequiredViewAsType(source, R.id.reports_container, "field 'reportsContainer'", ConstraintLayout.class);
        target.noReportsFoundSearchImage = Utils.findRequiredViewAsType(source, R.id.no_reports_found_search_image, "field 'noReportsFoundSearchImage'", ConstraintLayout.class);
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        target.textHint = Utils.findRequiredViewAsType(source, R.id.text_hint, "field 'textHint'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportsFilteredFragment target = this.target;
        // A second call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportsFilteredRv = null;
        target.searchEdittxt = null;
        target.searchGlassIcon = null;
        target.filterBtn = null;
        target.toolbar = null;
        target.searchPlaceHolder = null;
        target.reportsContainer = null;
        target.noReportsFoundSearchImage = null;
        target.shimmerViewContainer = null;
        target.textHint = null;

        // Removing the listeners drops their references to the fragment.
        searchGlassIconClickedView.setOnClickListener(null);
        searchGlassIconClickedView = null;
        filterBtnClickedView.setOnClickListener(null);
        filterBtnClickedView = null;
    }
}
