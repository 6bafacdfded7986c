// Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle (android-pdf-viewer, not served here):
// a view that PDFView places over its pages and tells the current page.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNum, int pageCount);
}
