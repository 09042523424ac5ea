package com.teldarel.wissix.ui.home.add_image.ui;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine given to the Matisse picker. The picker asks no engine method of it, since the
 * system picker draws its own thumbnails.
 */
public class GlideEngine implements ImageEngine {
}
