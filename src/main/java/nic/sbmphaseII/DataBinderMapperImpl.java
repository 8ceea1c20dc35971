/*
 * Turns a view plus a layout resource id into the matching data-binding object, and turns a root
 * tag back into a layout id. getDataBinder maps the resource id to a private constant of 1 to 3
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag and only then builds the binding.
 * getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString maps binding variable ids to names, and only id 0 is known. All tables are
 * static and filled when their class initialises, so nothing is registered at run time.
 */
package nic.sbmphaseII;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import nic.sbmphaseII.databinding.ActivityContactUsBindingImpl;
import nic.sbmphaseII.databinding.BottomSheetDialogFragmentViewPhotoBindingImpl;
import nic.sbmphaseII.databinding.ItemVillageLevelInfoButtonBindingImpl;

/**
 * Maps the app's three data-binding layouts to their binding classes, as DataBindingUtil.inflate
 * and setContentView need. A layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTVIEWPHOTO = 2;

  private static final int LAYOUT_ITEMVILLAGELEVELINFOBUTTON = 3;

  /**
   * Keys are R.layout resource ids and values are the constants above; the initial capacity of 3
   * matches the three puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_fragment_view_photo, LAYOUT_BOTTOMSHEETDIALOGFRAGMENTVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_village_level_info_button, LAYOUT_ITEMVILLAGELEVELINFOBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module this is 0, so the method skips the branch and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the three layouts registered above get this far; for them a root with no tag is an
    // error rather than a reason to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup holds only the values 1, 2 and 3, so one of the cases below always runs and
      // each one either returns or throws.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCONTACTUS: {
          // The constant is on the left of equals, so a tag that is not a String, or a different
          // String, gives false and leads to the throw below rather than a ClassCastException.
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETDIALOGFRAGMENTVIEWPHOTO: {
          if ("layout/bottom_sheet_dialog_fragment_view_photo_0".equals(tag)) {
            return new BottomSheetDialogFragmentViewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment_view_photo is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVILLAGELEVELINFOBUTTON: {
          if ("layout/item_village_level_info_button_0".equals(tag)) {
            return new ItemVillageLevelInfoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_village_level_info_button is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not own the layout, so that other
    // mappers can try it.
    return null;
  }

  /**
   * None of the three layouts has a merge root, so there is never more than one root view to bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is first loaded here, so its map is built on the first tag lookup and not
    // when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which becomes 0 here rather than being unboxed and
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the names of the binding variable ids; only entry 0, "_all", is present.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the same "layout/<name>_0" strings that getDataBinder checks, so a layout renamed in
   * one place must also be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/bottom_sheet_dialog_fragment_view_photo_0", R.layout.bottom_sheet_dialog_fragment_view_photo);
      sKeys.put("layout/item_village_level_info_button_0", R.layout.item_village_level_info_button);
    }
  }
}
