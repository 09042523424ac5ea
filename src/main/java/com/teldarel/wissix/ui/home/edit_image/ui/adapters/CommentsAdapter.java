/*
 * RecyclerView adapter that owns a list of comments and shows one row per comment. setCommentList
 * replaces the whole list. addComment appends a row marked loading, successAddedComment clears
 * that flag at a given index, and removeComment drops a row. Each change sends the matching notify
 * call, so only the affected rows are bound again.
 */
package com.teldarel.wissix.ui.home.edit_image.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldarel.wissix.R;
import com.teldarel.wissix.data.remote.model.Comment;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {

    /**
     * The adapter's own list: setCommentList copies the entries in, so later adds or removes on
     * the caller's list do not change it.
     */
    private ArrayList<Comment> commentArrayList = new ArrayList<>();

    public void setCommentList(ArrayList<Comment> list) {
        // clear() on an empty list does nothing, so this check only skips a no-op.
        if (commentArrayList.size() != 0) {
            commentArrayList.clear();
        }
        // A null list throws NullPointerException from addAll.
        commentArrayList.addAll(list);
        notifyDataSetChanged();
    }

    public void addComment(Comment comment) {
        // Changes the passed Comment itself, so the caller sees the flag too.
        comment.setLoading(true);
        commentArrayList.add(comment);
        // Example: with 3 items the new one is at index 3, which is the new size 4 minus 1.
        notifyItemInserted(commentArrayList.size() - 1);
    }

    public void successAddedComment(int index) {
        // index must be the comment's current position; a removeComment at a lower index in
        // between shifts it down by one. Out of range throws IndexOutOfBoundsException.
        Comment comment = commentArrayList.get(index);
        comment.setLoading(false);
        notifyItemChanged(index);
    }

    /**
     * Takes the item at index out of the list; the items after it move up one.
     */
    public void removeComment(int index) {
        commentArrayList.remove(index);
        notifyItemRemoved(index);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Items whose text is null or empty are not bound; their views are cleared instead.
        if (commentArrayList.get(position).getComment() == null || commentArrayList.get(position).getComment().length() == 0) {
            holder.commentReporterName.setText("");
            holder.commentDateTxt.setText("");
            holder.commentTxt.setText("");
            // Needed because a recycled holder may still show the spinner from an earlier loading
            // row.
            holder.progressBar.setVisibility(View.GONE);
            return;
        }
        holder.bindData(commentArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentArrayList.size();
    }

    /**
     * Field names must match those set in CommentsAdapter$CommentViewHolder_ViewBinding, which
     * ButterKnife.bind uses.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_reporter_name)
        TextView commentReporterName;
        @BindView(R.id.comment_date_txt)
        TextView commentDateTxt;
        @BindView(R.id.comment_txt)
        TextView commentTxt;
        @BindView(R.id.comment_item_view)
        LinearLayout commentItemView;
        @BindView(R.id.progress)
        ProgressBar progressBar;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Comment comment) {
            // getUser() must not return null here, or this throws NullPointerException.
            commentReporterName.setText(comment.getUser().getUserName());
            commentDateTxt.setText(comment.getAddDate());
            commentTxt.setText(comment.getComment());
            // Both branches are needed because holders are reused, so the spinner must be reset
            // for rows that are no longer loading.
            if (comment.isLoading()) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }

        }
    }
}
