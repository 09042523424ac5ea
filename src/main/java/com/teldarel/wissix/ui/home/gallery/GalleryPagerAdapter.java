/*
 * Supplies ViewPager pages for a list of duplicated images, inflating one gallery item layout per
 * page. setImagesGallery replaces the whole list and notifies the pager, and getCount reads the
 * list's size. instantiateItem adds the page view to the container and returns that same view as
 * the page key. isViewFromObject compares against that key, and destroyItem removes it.
 */
package com.teldarel.wissix.ui.home.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.teldarel.wissix.R;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;

public class GalleryPagerAdapter extends PagerAdapter {

    /**
     * Starts empty so getCount is 0 before any data arrives; setImagesGallery stores the caller's
     * list reference itself.
     */
    private ArrayList<DuplicatedImage> duplicatedImageArrayList;

    public GalleryPagerAdapter() {
        this.duplicatedImageArrayList = new ArrayList<>();
    }

    public void setImagesGallery(ArrayList<DuplicatedImage> duplicatedImageArrayList) {
        this.duplicatedImageArrayList = duplicatedImageArrayList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return duplicatedImageArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as the key.
        return view.equals(object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.gallery_item, container, false);
        PhotoView imageView = itemView.findViewById(R.id.photo_view);
        ProgressBar progressBar = itemView.findViewById(R.id.progress);
        DuplicatedImage duplicatedImage = duplicatedImageArrayList.get(position);
        // The uploaded image has priority: a page with both an uploaded image and a picked URI
        // loads the uploaded one with the progress bar. With neither, the PhotoView stays empty.
        if (duplicatedImage.getUploadedImage() != null) {
            ImageLoader.load(container, progressBar, duplicatedImage.getUploadedImage(), imageView);
        } else if (duplicatedImage.getPickedImageUri() != null) {
            imageView.setImageURI(duplicatedImage.getPickedImageUri());
        }
        // ViewPager expects instantiateItem to add the page to the container itself.
        container.addView(itemView);
        return itemView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
