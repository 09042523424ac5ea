package com.teldarel.wissix.ui.home.add_image.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.teldarel.wissix.R;
import com.teldarel.wissix.presentation.entities.DuplicatedImage;
import com.teldarel.wissix.ui.home.add_image.listeners.RemoveLocalImageListener;
import com.teldarel.wissix.ui.home.add_image.ui.listners.ImageSelectListner;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners.RemoveImageListener;
import com.teldarel.wissix.ui.utils.ImageLoader;

import java.util.ArrayList;

/**
 * Pages over the images of one report item. A page shows the uploaded image when there is one,
 * else the locally picked Uri. The remove icon either drops a local image at once (local mode) or
 * asks the host to delete the image on the server (server mode, see setRemoveImageDiplay).
 */
public class ImagesPagerAdapter extends PagerAdapter {

    private ArrayList<DuplicatedImage> duplicatedImageArrayList;
    private ImageSelectListner imageSelectListner;
    private RemoveLocalImageListener removeLocalImageListener;
    private RemoveImageListener removeImageListener;
    private boolean isRemoveFromServer = false;
    private boolean isRemoveIconShown = true;

    public ImagesPagerAdapter() {
        this.duplicatedImageArrayList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so removals made here show in the caller's list too.
     */
    public void setDuplicatedImageList(ArrayList<DuplicatedImage> duplicatedImageArrayList) {
        this.duplicatedImageArrayList = duplicatedImageArrayList;
        notifyDataSetChanged();
    }

    public void setImageClickListner(ImageSelectListner imageSelectListner) {
        this.imageSelectListner = imageSelectListner;
    }

    public void setRemoveLocaleImageListener(RemoveLocalImageListener removeLocalImageListener) {
        this.removeLocalImageListener = removeLocalImageListener;
    }

    /**
     * Server mode: the remove icon hands the page position and the image's slider id to the
     * listener, which deletes it remotely and then calls successRemovedImage.
     */
    public void setRemoveImageDiplay(boolean isRemoveFromServer, RemoveImageListener removeImageListener) {
        this.isRemoveFromServer = isRemoveFromServer;
        this.removeImageListener = removeImageListener;
        this.isRemoveIconShown = true;
        notifyDataSetChanged();
    }

    /**
     * Read-only pages: no remove icon.
     */
    public void removeIconDisappear() {
        this.isRemoveIconShown = false;
        notifyDataSetChanged();
    }

    /**
     * Shows the removing progress on the page while the server deletes it.
     */
    public void setLoadingRemoving(int position) {
        if (position >= 0 && position < duplicatedImageArrayList.size()) {
            duplicatedImageArrayList.get(position).setLoading(true);
            notifyDataSetChanged();
        }
    }

    /**
     * The server has deleted the image at this position, so its page goes.
     */
    public void successRemovedImage(int position) {
        if (position >= 0 && position < duplicatedImageArrayList.size()) {
            duplicatedImageArrayList.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * The locally picked Uris that are still shown, in page order.
     */
    public ArrayList<Uri> getAllImagesUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (DuplicatedImage duplicatedImage : duplicatedImageArrayList) {
            if (duplicatedImage.getPickedImageUri() != null) {
                uris.add(duplicatedImage.getPickedImageUri());
            }
        }
        return uris;
    }

    public ArrayList<DuplicatedImage> getAllDuplicatedImages() {
        return duplicatedImageArrayList;
    }

    @Override
    public int getCount() {
        return duplicatedImageArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, so removals and loading states show at once.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.images_pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.pager_image);
        ProgressBar progressBar = itemView.findViewById(R.id.pager_image_progress);
        ImageView removeIc = itemView.findViewById(R.id.remove_image_ic);
        ProgressBar removingProgress = itemView.findViewById(R.id.removing_progress);
        DuplicatedImage duplicatedImage = duplicatedImageArrayList.get(position);

        if (duplicatedImage.getUploadedImage() != null) {
            ImageLoader.load(container, progressBar, duplicatedImage.getUploadedImage(), imageView);
        } else if (duplicatedImage.getPickedImageUri() != null) {
            progressBar.setVisibility(View.GONE);
            imageView.setImageURI(duplicatedImage.getPickedImageUri());
        }

        itemView.setOnClickListener(v -> {
            if (imageSelectListner != null) {
                imageSelectListner.onImageSelect(position);
            }
        });

        if (duplicatedImage.isLoading()) {
            removeIc.setVisibility(View.GONE);
            removingProgress.setVisibility(View.VISIBLE);
        } else {
            removingProgress.setVisibility(View.GONE);
            removeIc.setVisibility(isRemoveIconShown ? View.VISIBLE : View.GONE);
        }

        removeIc.setOnClickListener(v -> {
            if (isRemoveFromServer) {
                if (removeImageListener != null) {
                    removeImageListener.onRemoveImage(position, duplicatedImage.getSliderImgid());
                }
            } else {
                duplicatedImageArrayList.remove(position);
                notifyDataSetChanged();
                if (removeLocalImageListener != null) {
                    removeLocalImageListener.onRemoveImage();
                }
            }
        });

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
