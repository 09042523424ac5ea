/*
 * Shows a report, loaded from the location passed in the fragment arguments, inside a zoomable
 * WebView. When the page starts a download, it captures what the WebView has drawn into a one-page
 * PDF in the public Downloads folder. newInstance writes the location under the same key that
 * onCreateView reads. ButterKnife binds the WebView in onCreateView and unbinds it in
 * onDestroyView. Two static-free helpers render a PictureDrawable into a Bitmap and put a Bitmap
 * into a PDF on external storage.
 */
package com.teldarel.wissix.ui.home.create_report.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.PictureDrawable;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.utils.CustomWebViewClient;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ViewReportFragment extends Fragment {
    @BindView(R.id.reportWebView)
    WebView reportWebView;
    Unbinder unbinder;

    /**
     * Bundle key for the report location. Its value must match the literal that newInstance
     * writes, or onCreateView reads null.
     */
    private String reportPath = "reportPath";

    public ViewReportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_report, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Scale 1, together with overview mode and a wide viewport, opens the page zoomed out to
        // fit its full width. Built-in zoom controls let the user zoom back in.
        reportWebView.setInitialScale(1);
        reportWebView.getSettings().setLoadWithOverviewMode(true);
        reportWebView.getSettings().setUseWideViewPort(true);
        reportWebView.getSettings().setBuiltInZoomControls(true);
        // The download's URL, MIME type and length are ignored. The event only triggers a capture
        // of what the WebView currently shows.
        reportWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                PrintAttributes printAttributes = null;
                // Duplex mode is set only on API 23 and up. Below that, the same attributes are
                // built without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    printAttributes = new PrintAttributes.Builder().
                            setColorMode(PrintAttributes.COLOR_MODE_COLOR).
                            setMediaSize(PrintAttributes.MediaSize.ISO_A0).
                            setDuplexMode(PrintAttributes.DUPLEX_MODE_NONE).
                            setMinMargins(PrintAttributes.Margins.NO_MARGINS).
                            setResolution(new PrintAttributes.Resolution("res",
                                    "ss", 1000 * 2000, 1000 * 2000)).
                            build();
                } else {
                    printAttributes = new PrintAttributes.Builder().
                            setColorMode(PrintAttributes.COLOR_MODE_COLOR).
                            setMediaSize(PrintAttributes.MediaSize.ISO_A0).
                            setMinMargins(PrintAttributes.Margins.NO_MARGINS).
                            setResolution(new PrintAttributes.Resolution("res",
                                    "ss", 1000 * 2000, 1000 * 2000)).
                            build();
                }
                // The PDF is a single margin-free ISO A0 page. The WebView draws itself straight
                // onto that page's canvas, so the file holds the rendered view, not the downloaded
                // content.
                PrintedPdfDocument document = new PrintedPdfDocument(getActivity().getApplicationContext(), printAttributes
                );
                PdfDocument.Page page = document.startPage(1);
                reportWebView.getContentHeight();
                reportWebView.draw(page.getCanvas());
                document.finishPage(page);

                try {
                    // The file name is fixed, and FileOutputStream truncates an existing file, so
                    // each capture replaces the previous one.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "filename.pdf");
                    FileOutputStream fos = null;
                    fos = new FileOutputStream(file);
                    // The inner finally closes the stream even when writeTo fails. The outer catch
                    // only logs, and the outer finally closes the PdfDocument whether or not the
                    // file was written.
                    try {
                        document.writeTo(fos);
                    } finally {
                        fos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    document.close();
                }

            }


        });
        container.setClickable(true);
        // JavaScript and DOM storage are on for the report page. Pages loaded from file URLs are
        // denied access to other files and to other origins.
        reportWebView.getSettings().setJavaScriptEnabled(true);
        reportWebView.setWebChromeClient(new WebChromeClient());
        reportWebView.getSettings().setDomStorageEnabled(true);
        reportWebView.getSettings().setSaveFormData(true);
        reportWebView.getSettings().setAllowContentAccess(true);
        reportWebView.getSettings().setAllowFileAccess(true);
        reportWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        reportWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        reportWebView.getSettings().setSupportZoom(true);

        reportWebView.setWebViewClient(new CustomWebViewClient());
        // getArguments() is null unless the fragment was built with newInstance, and then this
        // line throws.
        reportWebView.loadUrl(getArguments().getString(reportPath));
        return view;
    }

    public static ViewReportFragment newInstance(String reportPath) {
        ViewReportFragment fragment = new ViewReportFragment();
        Bundle args = new Bundle();
        args.putString("reportPath", reportPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound WebView field. A second unbind throws IllegalStateException from the
        // binding class.
        unbinder.unbind();
    }

    // Renders a PictureDrawable into a new Bitmap
    private static Bitmap pictureDrawable2Bitmap(PictureDrawable pictureDrawable) {
        // The bitmap takes the drawable's intrinsic size at 4 bytes per pixel, so 300 x 200 needs
        // 240,000 bytes. createBitmap rejects a width or height that is not positive.
        Bitmap bitmap = Bitmap.createBitmap(
                pictureDrawable.getIntrinsicWidth(),
                pictureDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPicture(pictureDrawable.getPicture());
        return bitmap;
    }



 public void simplePDFTable(Bitmap  mBitmap) throws Exception {
       // mkdir creates only the last path segment. The toast shows only when the folder was
       // missing and has just been created.
       File mFile=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/SamplePDF");
       if(!mFile.exists()){
           if(mFile.mkdir()){
               Toast.makeText(getContext(), "Folder Is created in sd card", Toast.LENGTH_SHORT).show();
           }
       }
        String mPath=Environment.getExternalStorageDirectory().getAbsolutePath()+"/SamplePDF";
       // create an instance of itext document
        Document document = new Document();
        // The writer must be attached before open(). close() finishes the PDF and closes the
        // FileOutputStream. Any failure is thrown to the caller.
        PdfWriter.getInstance(document, new FileOutputStream(mPath+"/mypdf.pdf"));

        document.open();



             ByteArrayOutputStream stream = new ByteArrayOutputStream();
             // PNG is lossless, so the quality value 100 has no effect. iText reads the encoded
             // bytes back as an image.
             mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
             Image image = Image.getInstance(stream.toByteArray());
             // The image is scaled to fit within the page area inside the margins, keeping its
             // aspect ratio.
             image.scaleToFit(document.right() - document.left(), document.top() - document.bottom());
             document.add(image);

        document.close();

    }

}
