/*
 * Shows images either as one zoomable photo or as a swipeable pager, depending on which factory
 * filled the arguments bundle. A newInstance method stores either a URL or a parcelable image list
 * with a start position. onCreateView inflates and binds the views. onViewCreated reads the bundle
 * back, shows one of the two views and hides the other. The pager adapter is built in the
 * constructor but only receives data once the view exists, and onDestroyView releases the bindings
 * made in onCreateView.
 */
package com.teldarel.wissix.ui.home.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.teldarel.wissix.R;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;

public class GalleryFragment extends Fragment {
    private static final String IMAGE_URL = "imageUrl";
    public static final String REMOTE_IMAGE = "REMOTE_IMAGE";
    private static final String POSITION = "Position";
    private static final String DUPLICATED_IMAGES_LIST_KEY = "DuplicatedImagesList";
    public static final String IMAGE_TYPE = "IMAGE_TYPE";
    public static final String IMAGE = "IMAGE";
    public static final String LOCAL_IMAGE = "LOCAL_IMAGE";

    @BindView(R.id.gallery_viewpager)
    HackyViewPager galleryViewpager;
    @BindView(R.id.photo)
    PhotoView photo;

    private GalleryPagerAdapter pagerAdapter;
    private View mView;
    Unbinder unbinder;

    /**
     * Single-image mode sets only the URL key, so the list getter later returns null and
     * onViewCreated takes the photo branch.
     */
    public static Fragment newInstance(String imageUrl) {
        Fragment fragment = new GalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IMAGE_URL, imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gallery mode sets the list, which onViewCreated checks first, so it wins over any URL;
     * position picks the page shown first.
     */
    public static Fragment newInstance(ArrayList<DuplicatedImage> duplicatedImagesList, int position) {
        Fragment fragment = new GalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(DUPLICATED_IMAGES_LIST_KEY, duplicatedImagesList);
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each getter expects arguments set by one of the newInstance factories; getArguments() is
     * null for a fragment built any other way.
     */
    private ArrayList<DuplicatedImage> getDuplicatedImagesList() {
        return getArguments().getParcelableArrayList(DUPLICATED_IMAGES_LIST_KEY);
    }

    private int getPosition() {
        // getInt returns 0 when the key is absent, so the pager then opens on the first page.
        return getArguments().getInt(POSITION);
    }

    private String getImageUrl() {
        return getArguments().getString(IMAGE_URL);
    }

    public GalleryFragment() {
        pagerAdapter = new GalleryPagerAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Kept so setPhoto can pass the root view to ImageLoader.
        mView = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getDuplicatedImagesList() != null) {
            initImagesViewPager();
            photo.setVisibility(View.GONE);
        } else {
            // If neither key is present, neither view is hidden and nothing is loaded.
            if (getImageUrl() != null) {
                setPhoto(getImageUrl());
                galleryViewpager.setVisibility(View.GONE);
            }
        }
    }


    private void setPhoto(String imageUrl) {
        // The progress-bar argument is null here, whereas pager pages pass their own ProgressBar.
        ImageLoader.load(mView, null, imageUrl, photo);
    }

    private void initImagesViewPager() {
        // The adapter is attached first, and setImagesGallery then calls notifyDataSetChanged so
        // the pager sees the new count. setCurrentItem comes last so the position is applied
        // against the filled list.
        galleryViewpager.setAdapter(pagerAdapter);
        pagerAdapter.setImagesGallery(getDuplicatedImagesList());
        galleryViewpager.setCurrentItem(getPosition());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the fragment holds no views after they are destroyed; a
        // second unbind throws.
        unbinder.unbind();
    }
}
