/*
 * Lets the user pick a language and reports the choice. newInstance stores the listener in the
 * fragment's arguments. Each button click reads it back through getLanguageListener, calls
 * onChooseLanguage and then dismisses the sheet. ButterKnife binds the two buttons and the click
 * methods in onCreateView and releases them in onDestroyView.
 */
package com.teldarel.wissix.ui.home.profile.ui.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.home.profile.ui.interfaces.LanguageInterface;

/**
 * Bottom sheet offering English ("en") and Arabic ("ar"). The chosen code goes to the listener
 * passed to newInstance, and the sheet closes.
 */
public class LanguageBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String LANGUAGE_LISTENER_KEY = "Language Listener";
    @BindView(R.id.english_btn)
    Button englishBtn;
    @BindView(R.id.arabic_btn)
    Button arabicBtn;
    Unbinder unbinder;

    /**
     * The listener is kept in the arguments, so it must be Parcelable.
     */
    public static LanguageBottomSheetFragment newInstance(LanguageInterface languageInterface) {
        LanguageBottomSheetFragment fragment = new LanguageBottomSheetFragment();
        Bundle args = new Bundle();
        // Arguments are restored when the fragment is recreated, so the listener is available
        // again after a configuration change, provided it can be rebuilt from its parcel.
        args.putParcelable(LANGUAGE_LISTENER_KEY, languageInterface);
        fragment.setArguments(args);
        return fragment;
    }

    private LanguageInterface getLanguageListener() {
        // Requires the fragment to have been made through newInstance; otherwise getArguments
        // returns null.
        return getArguments().getParcelable(LANGUAGE_LISTENER_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language_bottom_sheet, container, false);
        // bind also attaches the @OnClick methods below; the Unbinder is kept so onDestroyView can
        // release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called twice, so each bind in onCreateView needs exactly one matching
        // unbind here.
        unbinder.unbind();
    }

    @OnClick(R.id.english_btn)
    public void onEnglishBtnClicked() {
        getLanguageListener().onChooseLanguage("en");
        // The listener is called before dismiss, while the sheet is still attached.
        dismiss();
    }

    @OnClick(R.id.arabic_btn)
    public void onArabicBtnClicked() {
        getLanguageListener().onChooseLanguage("ar");
        dismiss();
    }
}
