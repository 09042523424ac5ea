/*
 * Binds the views of a video take-action screen to fields of TakeVideoActionCRMFragment, wires
 * three click handlers, and undoes all of it in unbind. The constructor looks up each view by
 * layout ID inside the given source view and stores it on the target fragment. The good-quality
 * container, the bad-quality container and the save button also get debounced click listeners that
 * call back into the fragment. Those three views are also kept in this object's own fields, so
 * unbind can detach their listeners after the fragment's fields are nulled. unbind may run once
 * after the constructor; a second call throws.
 */
package com.teldarel.wissix.ui.home.take_action.crm.video.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;
import com.marozzi.roundbutton.RoundButton;

import pl.droidsonroids.gif.GifImageView;

public class TakeVideoActionCRMFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here is how unbind detects a second
     * call.
     */
    private TakeVideoActionCRMFragment target;

    /**
     * Held apart from the target's fields so unbind can still reach these views to remove their
     * listeners after it has nulled the fragment's references.
     */
    private View goodQualityContainerView;
    private View badQualityContainerView;
    private View saveBtnView;

    public TakeVideoActionCRMFragment_ViewBinding(final TakeVideoActionCRMFragment target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent from source or the view is not of the given
        // class, and the quoted text names the field in that failure message. So every view listed
        // here must exist in the inflated layout, or binding stops at the first missing one.
        target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
        target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, "field 'mainProgress'", GifImageView.class);
        target.goodQualityIc = Utils.findRequiredViewAsType(source, R.id.good_quality_ic, "field 'goodQualityIc'", ImageView.class);
        target.goodQualityLabel = Utils.findRequiredViewAsType(source, R.id.good_quality_label, "field 'goodQualityLabel'", TextView.class);
        View view;
        // Looked up as a plain View first because the same instance is both cast into the field
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.good_quality_container, "field 'goodQualityContainer' and method 'onViewClicked'");
        target.goodQualityContainer = Utils.castView(view, R.id.good_quality_container, "field 'goodQualityContainer'", LinearLayout.class);
        goodQualityContainerView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // processed, so a quick double tap calls the fragment once. The clicked view is passed on
        // so the fragment's handler can tell the good and bad containers apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.badQualityIc = Utils.findRequiredViewAsType(source, R.id.bad_quality_ic, "field 'badQualityIc'", ImageView.class);
        target.badQualityLabel = Utils.findRequiredViewAsType(source, R.id.bad_quality_label, "field 'badQualityLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bad_quality_container, "field 'badQualityContainer' and method 'onViewClicked'");
        target.badQualityContainer = Utils.castView(view, R.id.bad_quality_container, "field 'badQualityContainer'", LinearLayout.class);
        badQualityContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        // The field name differs from the layout ID: videoFrame holds the WebView found under
        // preview_frame.
        target.videoFrame = Utils.findRequiredViewAsType(source, R.id.preview_frame, "field 'videoFrame'", WebView.class);
        target.photosContainer = Utils.findRequiredViewAsType(source, R.id.photos_container, "field 'photosContainer'", FrameLayout.class);
        target.timeIc = Utils.findRequiredViewAsType(source, R.id.time_ic, "field 'timeIc'", ImageView.class);
        target.locationIc = Utils.findRequiredViewAsType(source, R.id.location_ic, "field 'locationIc'", ImageView.class);
        target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'typeImage'", ImageView.class);
        target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
        target.qualityIc = Utils.findRequiredViewAsType(source, R.id.quality_ic, "field 'qualityIc'", ImageView.class);
        target.qualityName = Utils.findRequiredViewAsType(source, R.id.quality_name, "field 'qualityName'", TextView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
        target.locationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'locationText'", TextView.class);
        target.postHolder = Utils.findRequiredViewAsType(source, R.id.post_holder, "field 'postHolder'", ConstraintLayout.class);
        target.commentsRecycler = Utils.findRequiredViewAsType(source, R.id.comments_recycler, "field 'commentsRecycler'", RecyclerView.class);
        target.myCommentEdittxt = Utils.findRequiredViewAsType(source, R.id.my_comment_edittxt, "field 'myCommentEdittxt'", EditText.class);
        target.showDateSwitch = Utils.findRequiredViewAsType(source, R.id.show_date_switch, "field 'showDateSwitch'", Switch.class);
        target.showLocationSwitch = Utils.findRequiredViewAsType(source, R.id.show_location_switch, "field 'showLocationSwitch'", Switch.class);
        target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", RoundButton.class);
        saveBtnView = view;
        // Unlike the two quality containers, the save button calls the no-argument onViewClicked
        // overload, so its handler gets no view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TakeVideoActionCRMFragment target = this.target;
        // Clearing this.target right after this check means any later call takes this branch.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the view hierarchy be released while the
        // fragment object itself lives on.
        target.typeImageProgressBar = null;
        target.mainProgress = null;
        target.goodQualityIc = null;
        target.goodQualityLabel = null;
        target.goodQualityContainer = null;
        target.badQualityIc = null;
        target.badQualityLabel = null;
        target.badQualityContainer = null;
        target.description = null;
        target.videoFrame = null;
        target.photosContainer = null;
        target.timeIc = null;
        target.locationIc = null;
        target.typeImage = null;
        target.typeName = null;
        target.qualityIc = null;
        target.qualityName = null;
        target.timeText = null;
        target.locationText = null;
        target.postHolder = null;
        target.commentsRecycler = null;
        target.myCommentEdittxt = null;
        target.showDateSwitch = null;
        target.showLocationSwitch = null;
        target.upperLayout = null;
        target.scrollView = null;
        target.save = null;
        target.fixedFooterLayout = null;

        // Removing the listeners drops the anonymous classes that capture target, so these views
        // no longer hold a reference to the fragment.
        goodQualityContainerView.setOnClickListener(null);
        goodQualityContainerView = null;
        badQualityContainerView.setOnClickListener(null);
        badQualityContainerView = null;
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
