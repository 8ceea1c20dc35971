/*
 * Declares typed view fields for the activity_contact_us layout on top of the data binding
 * runtime, along with static entry points that produce them. The inflate variants go through
 * ViewDataBinding.inflateInternal with the layout id and a binding component. That component is
 * DataBindingUtil's default unless the caller passes one. The bind variants wrap a view tree that
 * already exists, and the concrete subclass passes the view references to the protected
 * constructor.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nic.sbmphaseII.R;
import nic.sbmphaseII.utils.CustomToolbar;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView redirectUrl;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final WebView webViewRedirectUrl;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView redirectUrl, CustomToolbar toolbar, AppCompatTextView txtHeader,
      WebView webViewRedirectUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redirectUrl = redirectUrl;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.webViewRedirectUrl = webViewRedirectUrl;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding for it; the type argument fixes
    // the return type.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and layout id; the cast assumes that layout
    // id yields this type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
