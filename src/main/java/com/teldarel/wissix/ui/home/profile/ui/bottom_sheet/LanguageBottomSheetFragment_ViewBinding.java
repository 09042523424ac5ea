/*
 * Connects two buttons of a LanguageBottomSheetFragment to its fields and click handlers, and
 * unbind() undoes this. For each button, the constructor finds the required view, casts it to
 * Button and stores it in the fragment's field. It also keeps the view so its listener can be
 * removed later, and attaches a debouncing click listener. unbind() works once: it clears the
 * fragment fields and listeners, and a second call throws because target is already null.
 */
package com.teldarel.wissix.ui.home.profile.ui.bottom_sheet;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class LanguageBottomSheetFragment_ViewBinding implements Unbinder {
  private LanguageBottomSheetFragment target;

  private View view7f0900ef;

  private View view7f090056;

  public LanguageBottomSheetFragment_ViewBinding(final LanguageBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.english_btn, "field 'englishBtn' and method 'onEnglishBtnClicked'");
    target.englishBtn = Utils.castView(view, R.id.english_btn, "field 'englishBtn'", Button.class);
    view7f0900ef = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
    // onEnglishBtnClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnglishBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.arabic_btn, "field 'arabicBtn' and method 'onArabicBtnClicked'");
    target.arabicBtn = Utils.castView(view, R.id.arabic_btn, "field 'arabicBtn'", Button.class);
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onArabicBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LanguageBottomSheetFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.englishBtn = null;
    target.arabicBtn = null;

    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
