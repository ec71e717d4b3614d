/*
 * Resolves layout resource ids and root view tags to the binding classes for nine layouts in this
 * package. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local case number for
 * getDataBinder. InnerLayoutIdLookup turns a tag string back into a resource id for getLayoutId,
 * and InnerBrLookup turns a variable id into its name. getDataBinder checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the matching Impl class.
 * collectDependencies adds the base-adapters mapper alongside this one.
 */
package com.evvilio.msdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.databinding.MsDialogActionSheetBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogActionSheetListBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogActionSheetRecyclerBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogAlertBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogAlertEditBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogNumberPickerBindingImpl;
import com.evvilio.msdialog.databinding.MsItemSheetBindingImpl;
import com.evvilio.msdialog.databinding.MsItemSingleStringBindingImpl;
import com.evvilio.msdialog.databinding.MsLayoutSelectConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as not one of these layouts. Each value must stay unique and must match
   * a case in the switch.
   */
  public static final int LAYOUT_MSDIALOGACTIONSHEET = 1;

  public static final int LAYOUT_MSDIALOGACTIONSHEETLIST = 2;

  public static final int LAYOUT_MSDIALOGACTIONSHEETRECYCLER = 3;

  public static final int LAYOUT_MSDIALOGALERT = 4;

  public static final int LAYOUT_MSDIALOGALERTEDIT = 5;

  public static final int LAYOUT_MSDIALOGNUMBERPICKER = 6;

  public static final int LAYOUT_MSITEMSHEET = 7;

  public static final int LAYOUT_MSITEMSINGLESTRING = 8;

  public static final int LAYOUT_MSLAYOUTSELECTCONFIRM = 9;

  /**
   * Filled once in the static block below. A layout added here also needs a switch case in
   * getDataBinder and an entry in InnerLayoutIdLookup, or binding and tag lookup disagree.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet, LAYOUT_MSDIALOGACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet_list, LAYOUT_MSDIALOGACTIONSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet_recycler, LAYOUT_MSDIALOGACTIONSHEETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_alert, LAYOUT_MSDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_alert_edit, LAYOUT_MSDIALOGALERTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_number_picker, LAYOUT_MSDIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_sheet, LAYOUT_MSITEMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_single_string, LAYOUT_MSITEMSINGLESTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_layout_select_confirm, LAYOUT_MSLAYOUTSELECTCONFIRM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ms_dialog_alert maps to 4, so the switch picks LAYOUT_MSDIALOGALERT. A
    // resource id not in the table maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout the view came from. Without it the view cannot be matched,
      // so this fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSDIALOGACTIONSHEET: {
          // Because equals is called on the literal, a tag that is not a String just fails to
          // match. A tag from the wrong layout reaches the throw below, with the received value in
          // its message.
          if ("layout/ms_dialog_action_sheet_0".equals(tag)) {
            return new MsDialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGACTIONSHEETLIST: {
          if ("layout/ms_dialog_action_sheet_list_0".equals(tag)) {
            return new MsDialogActionSheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGACTIONSHEETRECYCLER: {
          if ("layout/ms_dialog_action_sheet_recycler_0".equals(tag)) {
            return new MsDialogActionSheetRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGALERT: {
          if ("layout/ms_dialog_alert_0".equals(tag)) {
            return new MsDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGALERTEDIT: {
          if ("layout/ms_dialog_alert_edit_0".equals(tag)) {
            return new MsDialogAlertEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGNUMBERPICKER: {
          if ("layout/ms_dialog_number_picker_0".equals(tag)) {
            return new MsDialogNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSHEET: {
          if ("layout/ms_item_sheet_0".equals(tag)) {
            return new MsItemSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSINGLESTRING: {
          if ("layout/ms_item_single_string_0".equals(tag)) {
            return new MsItemSingleStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_single_string is invalid. Received: " + tag);
        }
        case  LAYOUT_MSLAYOUTSELECTCONFIRM: {
          if ("layout/ms_layout_select_confirm_0".equals(tag)) {
            return new MsLayoutSelectConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_layout_select_confirm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. For a known layout only the first view's
    // tag is checked, and a missing tag throws. Every other path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/ms_item_sheet_0" yields R.layout.ms_item_sheet. A missing key becomes 0
    // rather than being unboxed from null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is registered, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new base-adapters mapper instance is created and returned on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key is exactly the tag string that getDataBinder accepts for that layout, so the two must
   * be edited together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ms_dialog_action_sheet_0", R.layout.ms_dialog_action_sheet);
      sKeys.put("layout/ms_dialog_action_sheet_list_0", R.layout.ms_dialog_action_sheet_list);
      sKeys.put("layout/ms_dialog_action_sheet_recycler_0", R.layout.ms_dialog_action_sheet_recycler);
      sKeys.put("layout/ms_dialog_alert_0", R.layout.ms_dialog_alert);
      sKeys.put("layout/ms_dialog_alert_edit_0", R.layout.ms_dialog_alert_edit);
      sKeys.put("layout/ms_dialog_number_picker_0", R.layout.ms_dialog_number_picker);
      sKeys.put("layout/ms_item_sheet_0", R.layout.ms_item_sheet);
      sKeys.put("layout/ms_item_single_string_0", R.layout.ms_item_single_string);
      sKeys.put("layout/ms_layout_select_confirm_0", R.layout.ms_layout_select_confirm);
    }
  }
}
