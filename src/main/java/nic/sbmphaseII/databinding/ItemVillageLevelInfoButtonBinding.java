/*
 * Exposes the single button of a list-item layout as a data binding, with static inflate and bind
 * entry points that resolve to ViewDataBinding using this layout's resource id. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() into the deprecated component-taking
 * forms, which do the actual inflation or binding. btnVillageName is set once by the constructor,
 * which a subclass calls.
 */
package nic.sbmphaseII.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nic.sbmphaseII.R;

public abstract class ItemVillageLevelInfoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVillageName;

  protected ItemVillageLevelInfoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVillageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVillageName = btnVillageName;
  }

  @NonNull
  public static ItemVillageLevelInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVillageLevelInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class, and
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ItemVillageLevelInfoButtonBinding>inflateInternal(inflater, R.layout.item_village_level_info_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVillageLevelInfoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVillageLevelInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root gets no parent-derived layout params.
    return ViewDataBinding.<ItemVillageLevelInfoButtonBinding>inflateInternal(inflater, R.layout.item_village_level_info_button, null, false, component);
  }

  @NonNull
  public static ItemVillageLevelInfoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVillageLevelInfoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result.
    return (ItemVillageLevelInfoButtonBinding)bind(component, view, R.layout.item_village_level_info_button);
  }
}
