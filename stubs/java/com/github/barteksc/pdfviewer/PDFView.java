// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served here): a
// RelativeLayout listing the pages of a PDF file, each rendered with android.graphics.pdf.PdfRenderer
// (or, where the host has no PdfRenderer, with Apache PDFBox) to the view's width when it scrolls into
// sight. Annotations are drawn as the renderer draws them, so enableAnnotationRendering changes nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Unlike the library's view, this one has no pinch or double-tap zoom; its pages only scroll as a
 * list.
 */
public class PDFView extends RelativeLayout {
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private PDDocument document;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private ScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }

    /**
     * Opens and lays out the file at once on the calling thread, so loadComplete runs before
     * load() returns, while the library decodes the file in a background task and reports later.
     */
    private void load(Configurator config) {
        recycle();
        removeAllViews();
        try {
            try {
                descriptor = ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
            } catch (LinkageError e) {
                // the host has no PdfRenderer: PDFBox reads the file instead
                recycle();
                document = Loader.loadPDF(config.file);
            }
        } catch (IOException | RuntimeException e) {
            // as the library with no error listener: logged, nothing shown
            Log.e("PDFView", "Cannot open " + config.file, e);
            recycle();
            return;
        }
        final int pageCount = renderer != null ? renderer.getPageCount() : document.getNumberOfPages();
        int orientation = config.swipeHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), orientation, false) {
            @Override
            public boolean canScrollVertically() {
                return config.enableSwipe && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return config.enableSwipe && super.canScrollHorizontally();
            }
        };
        RecyclerView pages = new RecyclerView(getContext());
        pages.setLayoutManager(layoutManager);
        pages.setAdapter(new PageAdapter(pageCount, config.swipeHorizontal));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (config.scrollHandle != null) config.scrollHandle.setupLayout(this);
        currentPage = -1;
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int page = layoutManager.findFirstVisibleItemPosition();
                if (page != RecyclerView.NO_POSITION && page != currentPage) {
                    currentPage = page;
                    // The handle gets the page number counted from one together with the page
                    // count, whereas the library passes its handle only the number.
                    if (config.scrollHandle != null) config.scrollHandle.setPageNum(page + 1, pageCount);
                    if (config.onPageChangeListener != null) config.onPageChangeListener.onPageChanged(page, pageCount);
                }
            }
        });
        if (pageCount > 0) layoutManager.scrollToPosition(Math.min(Math.max(config.defaultPage, 0), pageCount - 1));
        if (config.onLoadCompleteListener != null) config.onLoadCompleteListener.loadComplete(pageCount);
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int pageCount;
        private final boolean horizontal;

        PageAdapter(int pageCount, boolean horizontal) {
            this.pageCount = pageCount;
            this.horizontal = horizontal;
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(
                    horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            if (document != null) {
                try {
                    BufferedImage image = new PDFRenderer(document).renderImage(position, width / document.getPage(position).getCropBox().getWidth());
                    int w = image.getWidth(), h = image.getHeight();
                    ((ImageView) holder.itemView).setImageBitmap(Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888));
                } catch (IOException e) {
                    Log.e("PDFView", "Cannot render page " + position, e);
                }
                return;
            }
            if (renderer == null) return;
            PdfRenderer.Page page = renderer.openPage(position);
            int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }
    }

    private void recycle() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
            if (document != null) document.close();
        } catch (IOException ignored) {
        }
        renderer = null;
        descriptor = null;
        document = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }
}
