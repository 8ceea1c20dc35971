/*
 * Declares the view fields of a bottom-sheet layout for the data binding library. A concrete
 * subclass fills these fields, and callers get instances through the static inflate and bind
 * methods, which all route into ViewDataBinding with this layout's resource id. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking forms do the actual work. The three fields are final and set once in the
 * constructor.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nic.sbmphaseII.R;

public abstract class BottomSheetDialogFragmentViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final WebView webViewImagePreview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected BottomSheetDialogFragmentViewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, AppCompatImageView ivCross,
      WebView webViewImagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCross = ivCross;
    this.webViewImagePreview = webViewImagePreview;
  }

  @NonNull
  public static BottomSheetDialogFragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentViewPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attached or not according to attachToRoot,
    // and returns its binding typed as this class.
    return ViewDataBinding.<BottomSheetDialogFragmentViewPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_view_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentViewPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentViewPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<BottomSheetDialogFragmentViewPhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_view_photo, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentViewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and casts the result to this
    // type.
    return (BottomSheetDialogFragmentViewPhotoBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_view_photo);
  }
}
