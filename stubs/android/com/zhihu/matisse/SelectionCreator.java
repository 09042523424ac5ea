/*
 * Stand-in for com.zhihu.matisse.SelectionCreator (Matisse, which Maven Central does not serve).
 * It collects the picker options the app sets and starts the system's content picker. That
 * picker draws its own grid, so countable, restrictOrientation, thumbnailScale and imageEngine
 * have nothing to change there; maxSelectable above 1 allows picking several items, though the
 * system picker cannot cap their number.
 */
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** The system picker shows no selection numbers, so this changes nothing. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The system picker follows the device's orientation, so this changes nothing. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** The system picker sizes its own thumbnails, so this changes nothing. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /** The system picker loads its own thumbnails, so the engine is not used. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /**
     * Starts Intent.ACTION_GET_CONTENT for openable content from the activity given to
     * Matisse.from. With one kind of media its pattern is the Intent's type (e.g. "image/*");
     * with several, the type matches any content and the patterns go in
     * Intent.EXTRA_MIME_TYPES.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] patterns = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType mimeType : mimeTypes) {
            patterns[i++] = mimeType.getMimeType();
        }
        if (patterns.length == 1) {
            intent.setType(patterns[0]);
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, patterns);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.getActivity().startActivityForResult(intent, requestCode);
    }
}
