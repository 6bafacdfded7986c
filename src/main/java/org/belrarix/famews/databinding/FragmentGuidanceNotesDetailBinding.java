/*
 * Abstract binding for the guidance notes detail layout, exposing a PDFView and a WebView.
 * Subclasses pass both views in from the inflated tree. The static inflate overloads build the
 * fragment_guidance_notes_detail layout through DataBindingUtil, and the bind overloads wrap a
 * view that is already inflated. Each overload fills in the default binding component when none is
 * given.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentGuidanceNotesDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * A subclass must pass the PDF view first and the web view second. The two types differ, so a
     * mix-up fails at the cast.
     */
    protected FragmentGuidanceNotesDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both references are final and are set only here.
        this.pdfView = pdfView;
        this.webView = webView;
    }

    @NonNull
    public static FragmentGuidanceNotesDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuidanceNotesDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // If root is given it supplies layout parameters, and with attachToRoot it also becomes
        // the parent.
        return android.databinding.DataBindingUtil.<FragmentGuidanceNotesDetailBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_guidance_notes_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuidanceNotesDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuidanceNotesDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the caller attaches the returned root itself.
        return android.databinding.DataBindingUtil.<FragmentGuidanceNotesDetailBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_guidance_notes_detail, null, false, component);
    }
    public static FragmentGuidanceNotesDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGuidanceNotesDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the layout id to resolve the binding class for a view that already exists.
        return (FragmentGuidanceNotesDetailBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_guidance_notes_detail);
    }
}
