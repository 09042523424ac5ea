/*
 * Binds the three views of a TypesAdapter row to the TypesViewHolder fields by id, and clears them
 * again in unbind(). A lookup throws when an id is absent or has the wrong type, so every row
 * layout the adapter inflates must contain type_iv, type_name and type_pb.
 */
package com.teldarel.wissix.ui.home.types.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class TypesAdapter$TypesViewHolder_ViewBinding implements Unbinder {
  private TypesAdapter.TypesViewHolder target;

  public TypesAdapter$TypesViewHolder_ViewBinding(TypesAdapter.TypesViewHolder target,
      View source) {
    this.target = target;

    target.typeImageView = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeImageView'", ImageView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
    target.typePb = Utils.findRequiredViewAsType(source, R.id.type_pb, "field 'typePb'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TypesAdapter.TypesViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeImageView = null;
    target.typeName = null;
    target.typePb = null;
  }
}
