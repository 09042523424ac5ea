/*
 * Fills a CommentViewHolder's view fields by finding each id in the row view and casting it to the
 * field's type. unbind() sets those fields back to null and drops the holder reference. A binding
 * can therefore be unbound only once. It must be built after the row view is inflated, since each
 * lookup needs the view to be present.
 */
package com.teldarel.wissix.ui.home.edit_image.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CommentsAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.CommentViewHolder target;

  @UiThread
  public CommentsAdapter$CommentViewHolder_ViewBinding(CommentsAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type.
    target.commentReporterName = Utils.findRequiredViewAsType(source, R.id.comment_reporter_name, "field 'commentReporterName'", TextView.class);
    target.commentDateTxt = Utils.findRequiredViewAsType(source, R.id.comment_date_txt, "field 'commentDateTxt'", TextView.class);
    target.commentTxt = Utils.findRequiredViewAsType(source, R.id.comment_txt, "field 'commentTxt'", TextView.class);
    target.commentItemView = Utils.findRequiredViewAsType(source, R.id.comment_item_view, "field 'commentItemView'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsAdapter.CommentViewHolder target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even though the holder is still
    // held in the local variable.
    this.target = null;

    target.commentReporterName = null;
    target.commentDateTxt = null;
    target.commentTxt = null;
    target.commentItemView = null;
    target.progressBar = null;
  }
}
