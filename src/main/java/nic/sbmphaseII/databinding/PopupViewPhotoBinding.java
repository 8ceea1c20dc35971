/*
 * Wraps the popup_view_photo layout, whose root is itself a WebView, so getRoot and the
 * webViewImagePreview field return the same object. Both inflate methods end in bind, which only
 * checks for null and casts, with no child lookups.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nic.sbmphaseII.R;

public final class PopupViewPhotoBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webViewImagePreview;

  private PopupViewPhotoBinding(@NonNull WebView rootView, @NonNull WebView webViewImagePreview) {
    this.rootView = rootView;
    this.webViewImagePreview = webViewImagePreview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewPhotoBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails with the message rootView
    // instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than WebView throws ClassCastException here.
    WebView webViewImagePreview = (WebView) rootView;

    return new PopupViewPhotoBinding((WebView) rootView, webViewImagePreview);
  }
}
