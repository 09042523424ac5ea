/*
 * Binds TypesFragment's five view fields by finding each id in the given root view and casting it
 * to the field's type, and clears them again on unbind. All lookups happen in the constructor, and
 * findRequiredViewAsType throws, naming the field, when an id is missing or the view has another
 * type, so the layout must contain all five ids.
 */
package com.teldarel.wissix.ui.home.types.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

import pl.droidsonroids.gif.GifImageView;

public class TypesFragment_ViewBinding implements Unbinder {
  private TypesFragment target;

  public TypesFragment_ViewBinding(TypesFragment target, View source) {
    this.target = target;

    target.companyImagePb = Utils.findRequiredViewAsType(source, R.id.company_image_pb, "field 'companyImagePb'", ProgressBar.class);
    target.companyImageView = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'companyImageView'", ImageView.class);
    target.chooseReportTextView = Utils.findRequiredViewAsType(source, R.id.choose_report_tv, "field 'chooseReportTextView'", TextView.class);
    target.typeRecyclerView = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRecyclerView'", RecyclerView.class);
    target.typesProgressBar = Utils.findRequiredViewAsType(source, R.id.types_pb, "field 'typesProgressBar'", GifImageView.class);
  }

  @Override
  public void unbind() {
    TypesFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyImagePb = null;
    target.companyImageView = null;
    target.chooseReportTextView = null;
    target.typeRecyclerView = null;
    target.typesProgressBar = null;
  }
}
