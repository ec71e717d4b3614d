/*
 * Binds a page view model to the layout's views: it keeps a bit mask of pending updates, sets bits
 * when the view model or one of its observable lists reports a change, and in executeBindings
 * recomputes only the values whose bits are set before pushing them into texts, visibilities and
 * RecyclerView adapters. Observation runs through slots registered with updateRegistration, whose
 * callbacks arrive in onFieldChange and become dirty bits in the onChange methods. Click listeners
 * made in the constructor all route through _internalCallbackOnClick to the view model's listener.
 * Nothing reaches the views until setViewModel or invalidateAll requests a rebind.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.viewmodel.ZenladexPageViewModel;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import bindingadapter.ItemBindingAdapters;

/**
 * Implements ClickCallback so every BindingClickListener built here calls back into this object
 * with its own source id.
 */
public class ActivityZenladexBindingImpl extends ActivityZenladexBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views that have an id but no bound expression are listed: R.id.h at slot 24 and R.id.M
    // at slot 25, which the constructor casts to lottieAnimation and backImageButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h, 24);
    sViewsWithIds.put(R.id.M, 25);
  }
  /**
   * Bit set of pending updates: 0x1 view model, 0x2 stroke images list, 0x4 zuci list, 0x8 pinyin
   * list, 0x10 tab items list, 0x20 to 0x400 single view-model properties, 0x800 full rebind. It
   * starts as -1 and the constructor's invalidateAll sets it to 0x800.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView12;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView13;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView14;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView15;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView16;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView17;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView18;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView19;
  @NonNull
  public final LinearLayout mboundView2;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView20;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView21;
  @NonNull
  public final LinearLayout mboundView22;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback9;
  @Nullable
  public final android.view.View.OnClickListener mCallback10;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback12;

  public ActivityZenladexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into a 26-slot array; slots 0 to 23 are views with bound expressions
    // and 24 and 25 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public ActivityZenladexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots this binding registers: 0 for the view model and 1
    // to 4 for its lists, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
      , (com.airbnb.lottie.LottieAnimationView) bindings[24]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[23]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.synotra.zenladex.ui.ZenladexSvgWebView) bindings[6]
      );
    // Each bound view's tag is cleared once captured; setRootTag below then stores this binding on
    // root.
    this.actionButton.setTag(null);
    this.nextButton.setTag(null);
    this.preButton.setTag(null);
    this.itemButton.setTag(null);
    this.itemActionButton.setTag(null);
    this.pinyinActionButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (com.google.android.material.textview.MaterialTextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (LinearLayout) bindings[22];
    this.mboundView22.setTag(null);
    this.strokeImageList.setTag(null);
    this.pinyinList.setTag(null);
    this.inputText.setTag(null);
    this.svgWebView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new BindingClickListener(this, 3);
    mCallback10 = new BindingClickListener(this, 4);
    mCallback11 = new BindingClickListener(this, 5);
    mCallback7 = new BindingClickListener(this, 1);
    mCallback8 = new BindingClickListener(this, 6);
    mCallback12 = new BindingClickListener(this, 2);
    // Sets only the full-rebind bit, so the first executeBindings applies every value and attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x800 is part of every mask tested in executeBindings, so this single bit makes all
      // bindings and the listener setup run.
      mDirtyFlags = 2048L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 144 is the only variable id this layout accepts, the same id setViewModel notifies; any
    // other id returns false and changes nothing.
    if (144 == variableId) {
      setViewModel((com.synotra.zenladex.viewmodel.ZenladexPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexPageViewModel ViewModel) {
    // Moves slot 0 to the new view model, so its property changes now reach onFieldChange and the
    // previous one's no longer do; a null argument leaves the slot empty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask of executeBindings except the listener block, so swapping the
      // view model recomputes all values while the click listeners stay as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 view model, 1 stroke images, 2 zuci
    // items, 3 pinyin items, 4 tab items. Returning true tells the base class a rebind is needed;
    // unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexPageViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelStrokeImages((androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto>) object, fieldId);
      case 2 :
        return onChangeViewModelZuciItems((androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoZuciDto>) object, fieldId);
      case 3 :
        return onChangeViewModelPinyinItems((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexPageViewModel.ZenladexPinyinItemDtoViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexPageViewModel.ZenladexItemDtoViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a view-model property id into one dirty bit, and executeBindings decides which views
   * each bit reaches: 0x20 the pinyin visibility pair (mask 0x821), 0x40 the keyword text (0x841),
   * 0x80 the current-index blocks (0x987), 0x100 the current-item texts (0x981), 0x200 the action
   * button (0xa01), 0x400 the pinyin list (0xc09). Unlisted ids return false.
   */
  public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexPageViewModel ViewModel, int fieldId) {
    // fieldId 0 stands for a change of all properties, so it sets 0x1, which reruns every value
    // binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 116) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 72) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 120) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 74) {
      // Property 74 shares bit 0x8 with a change inside the pinyin list, so both rerun the same
      // pinyin adapter binding.
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each list handler reacts only to fieldId 0 and sets the one bit its list's adapter block
   * tests; other ids return false.
   */
  public final boolean onChangeViewModelPinyinItems(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexPageViewModel.ZenladexPinyinItemDtoViewModel> ViewModelPinyinItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelStrokeImages(androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> ViewModelStrokeImages, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexPageViewModel.ZenladexItemDtoViewModel> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelZuciItems(androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoZuciDto> ViewModelZuciItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving while this pass runs
    // sets fresh bits for a later pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synotra.zenladex.viewmodel.ZenladexPageViewModel viewModel = mViewModel;
    int zuciVisibility = 0;
    String hanziDalvozaOrdersCn = null;
    ItemBinding strokeImageBinding = null;
    int mboundView1Visibility;
    int mboundView2Visibility;
    Drawable actionButtonDrawable;
    String actionButtonText;
    ItemBinding itemBinding;
    ObservableList items;
    ItemBinding zuciItemBinding;
    ObservableList zuciItems;
    ItemBinding pinyinItemBinding;
    ObservableList pinyinItems;
    ObservableList strokeImages;
    String keyword;
    String dalvozaCount;
    String jiegou;
    String dortatia;
    String zaozifa;
    String traditionalCharacter;
    String wuxing;
    String dalvozaCountText;
    ZenladexItemDto currentItem;

    // Every apply block below tests a mask inside 0xfff, so when none of these bits is set nothing
    // is computed and nothing is applied.
    if ((dirtyFlags & 0xfffL) != 0) {
        if ((dirtyFlags & 0x821L) != 0) {
            // safeUnbox turns a null Boolean, or a missing view model, into false, which shows
            // mboundView2 and hides mboundView1 (8 is View.GONE, 0 is View.VISIBLE).
            boolean pinyinVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.pinyinVisible : null);
            if (pinyinVisible) {
                    dirtyFlags |= 0x2000L | 0x80000L;
            }
            else {
                    dirtyFlags |= 0x1000L | 0x40000L;
            }
            // Exactly one of the two containers is visible: true shows mboundView1 and hides
            // mboundView2.
            mboundView2Visibility = pinyinVisible ? 8 : 0;
            mboundView1Visibility = pinyinVisible ? 0 : 8;
        }
        else {
            mboundView1Visibility = 0;
            mboundView2Visibility = 0;
        }
        // An item binding is read only when its list's bit is set; otherwise it stays null, and
        // the matching setAdapter call below is skipped because it tests the same mask.
        if ((dirtyFlags & 0x885L) != 0 && viewModel != null) {
            zuciItemBinding = viewModel.zuciBinding;
        }
        else {
            zuciItemBinding = null;
        }
        if ((dirtyFlags & 0x883L) != 0 && viewModel != null) {
            strokeImageBinding = viewModel.strokeImageBinding;
        }
        else {
            strokeImageBinding = null;
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            boolean actionVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.actionVisible : null);
            if (actionVisible) {
                    dirtyFlags |= 0x20000L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10000L | 0x100000L;
            }
            // actionVisible picks icon and label together; with no view model it is false, giving
            // R.drawable.w0 and R.string.T.
            actionButtonDrawable = AppCompatResources.getDrawable(this.actionButton.getContext(), actionVisible ? R.drawable.u0 : R.drawable.w0);
            actionButtonText = this.actionButton.getResources().getString(actionVisible ? R.string.S : R.string.T);
        }
        else {
            actionButtonText = null;
            actionButtonDrawable = null;
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            if (viewModel != null) {
                pinyinItemBinding = viewModel.pinyinItemBinding;
                pinyinItems = viewModel.pinyinItems;
            }
            else {
                pinyinItemBinding = null;
                pinyinItems = null;
            }
            // Re-registering slot 3 points observation at the list the view model holds now, or at
            // nothing when it is null, so edits to a replaced list stop triggering rebinds.
            updateRegistration(3, pinyinItems);
        }
        else {
            pinyinItemBinding = null;
            pinyinItems = null;
        }
        if ((dirtyFlags & 0x841L) != 0 && viewModel != null) {
            keyword = viewModel.keyword;
        }
        else {
            keyword = null;
        }
        int currentIndex;
        // 0x987 is the union of the stroke (0x883), zuci (0x885) and current-item (0x981) masks,
        // so currentIndex is read whenever any of them needs it; a change of property 72 (0x80)
        // enters all three.
        if ((dirtyFlags & 0x987L) != 0) {
            // Without a view model currentIndex is 0, but each lookup below checks for null first,
            // so nothing is read at that index.
            currentIndex = viewModel != null ? viewModel.currentIndex : 0;
            if ((dirtyFlags & 0x883L) != 0) {
                strokeImages = viewModel != null ? viewModel.getStrokeImagesAt(currentIndex) : null;
                updateRegistration(1, strokeImages);
            }
            else {
                strokeImages = null;
            }
            if ((dirtyFlags & 0x885L) != 0) {
                zuciItems = viewModel != null ? viewModel.getZuciItemsAt(currentIndex) : null;
                updateRegistration(2, zuciItems);
            }
            else {
                zuciItems = null;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                // A false result, including no view model, sets zuciVisibility to 8 and hides
                // mboundView22; otherwise it keeps its default 0.
                boolean hasZuci = viewModel != null ? viewModel.hasZuciAt(currentIndex) : false;
                dirtyFlags |= hasZuci ? 0x8000L : 0x4000L;
                if (!hasZuci) {
                    zuciVisibility = 8;
                }
            }
        }
        else {
            strokeImages = null;
            zuciItems = null;
            currentIndex = 0;
        }
        // Tab items and their item binding go to strokeImageList further down, not to a view with
        // a tab name.
        if ((dirtyFlags & 0x811L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.tabItemBinding;
                items = viewModel.tabItems;
            }
            else {
                items = null;
                itemBinding = null;
            }
            updateRegistration(4, items);
        }
        else {
            items = null;
            itemBinding = null;
        }
        if ((dirtyFlags & 0x981L) != 0) {
            List<ZenladexItemDto> zenladexItems = viewModel != null ? viewModel.zenladexItems : null;
            // A null or empty zenladexItems, or an index outside it, leaves currentItem null.
            currentItem = zenladexItems != null && currentIndex >= 0 && currentIndex < zenladexItems.size() ? zenladexItems.get(currentIndex) : null;
            ZenladexItemDto.BaseInfoDto baseInfo = currentItem != null ? currentItem.base_info : null;
            // A missing item or base_info sets the other six texts to null; hanziDalvozaOrdersCn
            // keeps its initial null in that case.
            if (baseInfo != null) {
                hanziDalvozaOrdersCn = baseInfo.hanzi_dalvoza_orders_cn;
                dalvozaCount = baseInfo.dalvoza_count;
                dortatia = baseInfo.dortatia;
                jiegou = baseInfo.jiegou;
                wuxing = baseInfo.wuxing;
                zaozifa = baseInfo.zaozifa;
                traditionalCharacter = baseInfo.traditional_character;
            }
            else {
                dalvozaCount = null;
                zaozifa = null;
                traditionalCharacter = null;
                dortatia = null;
                jiegou = null;
                wuxing = null;
            }
            // dalvozaCount is placed between a fixed prefix and suffix.
            dalvozaCountText = "\u7b14\u987a\u8868\uff1a\u5171" + dalvozaCount + "\u7b14";
        }
        else {
            currentItem = null;
            hanziDalvozaOrdersCn = null;
            dalvozaCount = null;
            dortatia = null;
            traditionalCharacter = null;
            wuxing = null;
            jiegou = null;
            zaozifa = null;
            dalvozaCountText = null;
        }
    }
    else {
        currentItem = null;
        hanziDalvozaOrdersCn = null;
        dalvozaCount = null;
        actionButtonText = null;
        actionButtonDrawable = null;
        jiegou = null;
        dortatia = null;
        zaozifa = null;
        traditionalCharacter = null;
        wuxing = null;
        dalvozaCountText = null;
        itemBinding = null;
        pinyinItemBinding = null;
        pinyinItems = null;
        strokeImages = null;
        zuciItemBinding = null;
        keyword = null;
        items = null;
        zuciItems = null;
        mboundView1Visibility = 0;
        mboundView2Visibility = 0;
    }
    // Each apply block runs only when its own mask matched; a change of property 120 alone (0x200)
    // runs just this block.
    if ((dirtyFlags & 0xa01L) != 0) {
        TextViewBindingAdapter.setDrawableLeft(this.actionButton, actionButtonDrawable);
        TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
    }
    // Listeners are attached only on a full rebind; they read mViewModel when clicked, so
    // replacing the view model needs no reattachment.
    if ((dirtyFlags & 0x800L) != 0) {
        this.actionButton.setOnClickListener(mCallback9);
        this.nextButton.setOnClickListener(mCallback10);
        this.preButton.setOnClickListener(mCallback12);
        this.itemButton.setOnClickListener(mCallback11);
        this.itemActionButton.setOnClickListener(mCallback8);
        this.pinyinActionButton.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x821L) != 0) {
        this.mboundView1.setVisibility(mboundView1Visibility);
        this.mboundView2.setVisibility(mboundView2Visibility);
    }
    if ((dirtyFlags & 0xc09L) != 0) {
        // mboundView12 shows the pinyin items; pinyinList shows the zuci items and strokeImageList
        // the tab items, so follow these calls rather than the field names.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView12, pinyinItemBinding, pinyinItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x981L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView13, hanziDalvozaOrdersCn);
        TextViewBindingAdapter.setText(this.mboundView14, dalvozaCount);
        TextViewBindingAdapter.setText(this.mboundView15, jiegou);
        TextViewBindingAdapter.setText(this.mboundView16, dortatia);
        TextViewBindingAdapter.setText(this.mboundView17, zaozifa);
        TextViewBindingAdapter.setText(this.mboundView18, traditionalCharacter);
        TextViewBindingAdapter.setText(this.mboundView19, wuxing);
        TextViewBindingAdapter.setText(this.mboundView20, dalvozaCountText);
        // The current item, null when the index is out of range or no list exists, is passed to
        // the web view through ItemBindingAdapters.setZenladexItem.
        ItemBindingAdapters.setZenladexItem(this.svgWebView, currentItem);
    }
    if ((dirtyFlags & 0x883L) != 0) {
        // mboundView21 shows the stroke images for the current index.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView21, strokeImageBinding, strokeImages, null, null, null, null);
    }
    if ((dirtyFlags & 0x881L) != 0) {
        this.mboundView22.setVisibility(zuciVisibility);
    }
    if ((dirtyFlags & 0x811L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.strokeImageList, itemBinding, items, null, null, null, null);
    }
    if ((dirtyFlags & 0x885L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.pinyinList, zuciItemBinding, zuciItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x841L) != 0) {
        TextViewBindingAdapter.setText(this.inputText, keyword);
    }
  }

  // Dispatches a click to the view model's action handler by the listener's source id.
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids map to buttons as 1 pinyinActionButton, 2 preButton, 3 actionButton, 4
    // nextButton, 5 itemButton, 6 itemActionButton. Each case reads mViewModel and its listener at
    // click time and does nothing if either is null; cases 5 and 6 pass currentIndex as it stands
    // at the click.
    switch (sourceId) {
      case 1: {
        com.synotra.zenladex.viewmodel.ZenladexPageViewModel viewModel = mViewModel;
        if (viewModel != null) {
          ZenladexPageViewModel.ZenladexPageListener actionHandler = viewModel.listener;
          if (actionHandler != null) {
            actionHandler.onSearch();
          }
        }
        break;
      }
      case 2: {
        com.synotra.zenladex.viewmodel.ZenladexPageViewModel viewModel = mViewModel;
        if (viewModel != null) {
          ZenladexPageViewModel.ZenladexPageListener actionHandler = viewModel.listener;
          if (actionHandler != null) {
            actionHandler.onPreBtnClick(callbackArg_0);
          }
        }
        break;
      }
      case 3: {
        com.synotra.zenladex.viewmodel.ZenladexPageViewModel viewModel = mViewModel;
        if (viewModel != null) {
          ZenladexPageViewModel.ZenladexPageListener actionHandler = viewModel.listener;
          if (actionHandler != null) {
            actionHandler.onZenladexActionBtnClick(callbackArg_0);
          }
        }
        break;
      }
      case 4: {
        com.synotra.zenladex.viewmodel.ZenladexPageViewModel viewModel = mViewModel;
        if (viewModel != null) {
          ZenladexPageViewModel.ZenladexPageListener actionHandler = viewModel.listener;
          if (actionHandler != null) {
            actionHandler.onNextBtnClick(callbackArg_0);
          }
        }
        break;
      }
      case 5: {
        com.synotra.zenladex.viewmodel.ZenladexPageViewModel viewModel = mViewModel;
        if (viewModel != null) {
          ZenladexPageViewModel.ZenladexPageListener actionHandler = viewModel.listener;
          if (actionHandler != null) {
            actionHandler.onOpenPractice(viewModel.currentIndex);
          }
        }
        break;
      }
      case 6: {
        com.synotra.zenladex.viewmodel.ZenladexPageViewModel viewModel = mViewModel;
        if (viewModel != null) {
          ZenladexPageViewModel.ZenladexPageListener actionHandler = viewModel.listener;
          if (actionHandler != null) {
            actionHandler.onShareHanzi(viewModel.currentIndex);
          }
        }
        break;
      }
      default:
        break;
    }
  }
}
