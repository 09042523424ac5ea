/*
 * Callback through which SubTypesAdapter reports the SubType of a tapped row.
 */
package com.teldarel.wissix.ui.home.subtype.ui.interfaces;

import com.teldarel.wissix.data.remote.model.SubType;

public interface SubTypesListner {
    public void onSubTypesClick(SubType subType);
}
