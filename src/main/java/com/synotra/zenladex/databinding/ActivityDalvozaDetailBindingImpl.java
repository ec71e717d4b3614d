/*
 * Keeps the dalvoza detail screen in step with a ZenladexDalvozaDetailPageViewModel. Observers on
 * the view model, its current item, the item's example list and the page items list set bits in
 * dirtyFlags, and executeBindings later reads those bits to re-read only the affected values and
 * write them to the views. setViewModel and invalidateAll request a rebind, and onFieldChange
 * routes each observed change to the onChange method for its registration slot. The current item
 * is re-read and re-registered on every pass whose bits meet 0x47, so switching items moves
 * observation to the new one. Clicks on the button and on summaryContainer come back through
 * _internalCallbackOnClick.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaDetailItemDto;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel;
import com.xiaozhiguang.views.TagTextView;

import callback.BindingClickListener;

import image.ImageLoader;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a ZenladexDalvozaDetailPageViewModel to the detail screen and forwards two view clicks back to
 * it. Each bit of dirtyFlags marks one input as changed: 0x1 the item, 0x2 the view model, 0x4 the
 * example list, 0x8 the items list, 0x10 and 0x20 two view model properties, and 0x40 a full
 * refresh.
 */
public class ActivityDalvozaDetailBindingImpl extends ActivityDalvozaDetailBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates every bound view by its binding tag rather than by view id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout articleLayout;
    @NonNull
    public final MaterialTextView zheshuText;
    @NonNull
    public final TextView strokeText;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final TagTextView tagView;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView dalvozaTypeText;
    @NonNull
    public final TableRow aliasRow;
    @NonNull
    public final MaterialTextView nameAliasText;
    @NonNull
    public final MaterialTextView bixingText;
    // click
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;
    // dirty
    public long dirtyFlags = -1L;

    /**
     * Collects the layout's 18 bound views into an array indexed by binding slot and hands it to
     * the main constructor.
     */
    public ActivityDalvozaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityDalvozaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed registration slots: 0 the item, 1 the view
        // model, 2 the example list, 3 the page items, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[4]
            , (SimpleDraweeView) bindings[14]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[17]
            , (ZenladexSvgWebView) bindings[3]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // view no longer carries it once bound.
        this.button.setTag(null);
        this.infoLayout = (LinearLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.articleLayout = (LinearLayout) bindings[1];
        this.articleLayout.setTag(null);
        this.zheshuText = (MaterialTextView) bindings[10];
        this.zheshuText.setTag(null);
        this.strokeText = (TextView) bindings[11];
        this.strokeText.setTag(null);
        this.summaryContainer = (LinearLayout) bindings[12];
        this.summaryContainer.setTag(null);
        this.tagView = (TagTextView) bindings[13];
        this.tagView.setTag(null);
        this.summaryText = (TextView) bindings[15];
        this.summaryText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[16];
        this.detailLayout.setTag(null);
        this.nameText = (MaterialTextView) bindings[5];
        this.nameText.setTag(null);
        this.dalvozaTypeText = (MaterialTextView) bindings[6];
        this.dalvozaTypeText.setTag(null);
        this.aliasRow = (TableRow) bindings[7];
        this.aliasRow.setTag(null);
        this.nameAliasText = (MaterialTextView) bindings[8];
        this.nameAliasText.setTag(null);
        this.bixingText = (MaterialTextView) bindings[9];
        this.bixingText.setTag(null);
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.relatedRecyclerView.setTag(null);
        this.svgWebView.setTag(null);
        // Ties this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        firstClickListener = new BindingClickListener(this, 1);
        // The 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for the
        // button and 2 for summaryContainer, as attached in executeBindings.
        secondClickListener = new BindingClickListener(this, 2);
        // Runs last so the first pass sees every view field assigned and binds everything under
        // the full refresh bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40; every mask tested in executeBindings includes 0x40, so this
     * alone makes the next pass rebind all views and re-register all observed objects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, as the layout includes no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 37; any other id returns false so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((ZenladexDalvozaDetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration swaps the object observed in slot 1 and drops the old view model's
     * listener, so only the current view model's property changes reach onChangeViewModel; bit 0x2
     * is in every view model mask, so the next pass re-reads everything taken from it.
     */
    @Override
    public void setViewModel(@Nullable ZenladexDalvozaDetailPageViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its variable 37 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Returning true tells the library the change matters and a rebind should be scheduled; false
     * ignores it. fieldId 0 means the whole object changed, which is also how observable list
     * changes arrive.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((ZenladexDalvozaDetailPageViewModel) object, fieldId);
            case 2 :
                return onChangeStrokes((ObservableList<ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeItems((ObservableList<ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-item change sets 0x1, which 0x47 and 0x43 both test, so the item's texts,
     * visibilities and lists are read again.
     */
    public final boolean onChangeItem(ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model property ids to dirty bits: 116 to 0x10, which drives articleLayout through
     * the loading flag; 120 to 0x20, which drives the button through the enabled flag; and 68 to
     * 0x1, the same bit as an item change, so every item-derived view is rebound.
     */
    public final boolean onChangeViewModel(ZenladexDalvozaDetailPageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example list changes set 0x4; that bit is in 0x47 but not 0x43, so only the related list is
     * rebound, not the item's texts and visibilities.
     */
    public final boolean onChangeStrokes(ObservableList<ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel> Strokes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Page items list changes set 0x8, which only 0x4a tests, so only recyclerView's adapter is
     * refreshed.
     */
    public final boolean onChangeItems(ObservableList<ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied into a local once so the whole pass works against one view model reference.
        ZenladexDalvozaDetailPageViewModel viewModel = this.viewModel;
        ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel viewModelItem = null;
        ObservableList viewModelItemExampleItems = null;
        ItemBinding viewModelItemExampleItemBinding = null;
        ZenladexDalvozaDetailItemDto viewModelItemDto = null;
        ZenladexDalvozaDetailItemDto.DalvozaDetailArticleItem viewModelItemDtoArticle = null;
        // These defaults are what the views get when the view model or item is null: false flags
        // make detailLayout, summaryContainer and aliasRow GONE.
        boolean viewModelItemHasImage = false;
        boolean viewModelItemHasArticle = false;
        boolean viewModelItemHasNameAlias = false;
        int viewModelItemHasImageViewVISIBLEViewGONE = 0;
        int viewModelItemHasArticleViewVISIBLEViewGONE = 0;
        int viewModelItemHasNameAliasViewVISIBLEViewGONE = 0;
        String viewModelItemDtoName = null;
        String viewModelItemDtoBixing = null;
        String viewModelItemDtoNameAlias = null;
        String viewModelItemDtoDalvozaType = null;
        String viewModelItemDtoZheshu = null;
        String viewModelItemArticleSummary = null;
        String viewModelItemArticleImageUrl = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        Boolean viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        Boolean viewModelIsActionOn = null;
        boolean safeUnboxViewModelIsActionOn = false;
        Drawable buttonDrawable = null;
        String buttonText = null;

        // 0x7f covers every input bit, so all reads are skipped on a pass with none of them set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x47 is item, view model, example list or full refresh. Re-registering slot 0 here
            // moves item observation to whichever item is current; with a null view model null is
            // registered and the old item stops being observed.
            if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.currentItem;
                    }
                    updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.exampleItems
                    viewModelItemExampleItems = viewModelItem.exampleItems;
                    // read viewModel.item.exampleItemBinding
                    viewModelItemExampleItemBinding = viewModelItem.exampleBinding;
                }
                // Registering the example list in slot 2 makes its changes arrive in
                // onChangeStrokes as bit 0x4.
                updateRegistration(2, viewModelItemExampleItems);


                // 0x43 omits 0x4, so a change to the example list alone skips these item reads.
                if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.hasImage()
                        viewModelItemHasImage = viewModelItem.hasExampleImages();
                        // read viewModel.item.hasArticle()
                        viewModelItemHasArticle = viewModelItem.hasArticle();
                        // read viewModel.item.itemDto
                        viewModelItemDto = viewModelItem.item;
                        // read viewModel.item.hasNameAlias()
                        viewModelItemHasNameAlias = viewModelItem.hasNameAlias();
                    }

                    if ((dirtyFlags & 0x43L) != 0) {
                        if(viewModelItemHasImage) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                        if(viewModelItemHasArticle) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                        if(viewModelItemHasNameAlias) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // Example: hasExampleImages() true gives VISIBLE for detailLayout and false
                    // gives GONE; hasArticle drives summaryContainer and hasNameAlias drives
                    // aliasRow the same way.
                    viewModelItemHasImageViewVISIBLEViewGONE = ((viewModelItemHasImage) ? (View.VISIBLE) : (View.GONE));

                    if (viewModelItemHasArticle) {
                                viewModelItemHasArticleViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                                viewModelItemHasArticleViewVISIBLEViewGONE = View.GONE;
                    }

                    viewModelItemHasNameAliasViewVISIBLEViewGONE = ((viewModelItemHasNameAlias) ? (View.VISIBLE) : (View.GONE));

                    // With a null itemDto all six strings stay null, and with a null article the
                    // summary and image url stay null, so those views are set with null.
                    if (viewModelItemDto != null) {
                        // read viewModel.item.itemDto.name
                        viewModelItemDtoName = viewModelItemDto.name;
                        // read viewModel.item.itemDto.article
                        viewModelItemDtoArticle = viewModelItemDto.article;
                        // read viewModel.item.itemDto.bixing
                        viewModelItemDtoBixing = viewModelItemDto.bixing;
                        // read viewModel.item.itemDto.name_alias
                        viewModelItemDtoNameAlias = viewModelItemDto.name_alias;
                        // read viewModel.item.itemDto.dalvoza_type
                        viewModelItemDtoDalvozaType = viewModelItemDto.dalvoza_type;
                        // read viewModel.item.itemDto.zheshu
                        viewModelItemDtoZheshu = viewModelItemDto.zheshu;
                    }

                    if (viewModelItemDtoArticle != null) {
                        // read viewModel.item.itemDto.article.summary
                        viewModelItemArticleSummary = viewModelItemDtoArticle.summary;
                        // read viewModel.item.itemDto.article.image_url
                        viewModelItemArticleImageUrl = viewModelItemDtoArticle.image_url;
                    }
                }
            }

                // 0x4a is page items list, view model or full refresh; re-registering slot 3
                // follows the view model's items list if it was replaced.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(3, viewModelItems);
                }

                // 0x52 is property 116, view model or full refresh. safeUnbox turns a null loading
                // into false, so loading true gives articleLayout GONE and false or null gives
                // VISIBLE.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.loading;
                        }
                    safeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading);

                    if ((dirtyFlags & 0x52L) != 0) {
                        if(safeUnboxViewModelIsLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    viewModelIsLoadingViewGONEViewVISIBLE = ((safeUnboxViewModelIsLoading) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x62 is property 120, view model or full refresh; a null enabled unboxes to
                // false and picks the second drawable and the second string.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isActionOn
                            viewModelIsActionOn = viewModel.enabled;
                        }
                    safeUnboxViewModelIsActionOn = ViewDataBinding.safeUnbox(viewModelIsActionOn);

                    if ((dirtyFlags & 0x62L) != 0) {
                        if(safeUnboxViewModelIsActionOn) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // Resources are resolved through the button's own context.
                    buttonDrawable = AppCompatResources.getDrawable(button.getContext(), safeUnboxViewModelIsActionOn ? R.drawable.u0 : R.drawable.w0);

                    buttonText = safeUnboxViewModelIsActionOn ? button.getResources().getString(R.string.S) : button.getResources().getString(R.string.T);
                }
        }
        // Each view write below uses the same mask as its reads above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.button, buttonDrawable);
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(firstClickListener);
            this.summaryContainer.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.articleLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // bindDetailIntroHtml, bindArticleTitle and bindDetailImage receive the whole item,
        // possibly null, rather than a single field.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.zheshuText, viewModelItemDtoZheshu);
            ZenladexDalvozaDetailPageViewModel.bindDetailIntroHtml(this.strokeText, viewModelItem);
            this.summaryContainer.setVisibility(viewModelItemHasArticleViewVISIBLEViewGONE);
            ZenladexDalvozaDetailPageViewModel.bindArticleTitle(this.tagView, viewModelItem);
            TextViewBindingAdapter.setText(this.summaryText, viewModelItemArticleSummary);
            this.detailLayout.setVisibility(viewModelItemHasImageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameText, viewModelItemDtoName);
            TextViewBindingAdapter.setText(this.dalvozaTypeText, viewModelItemDtoDalvozaType);
            this.aliasRow.setVisibility(viewModelItemHasNameAliasViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameAliasText, viewModelItemDtoNameAlias);
            TextViewBindingAdapter.setText(this.bixingText, viewModelItemDtoBixing);
            ImageLoader.loadImage(this.image, viewModelItemArticleImageUrl);
            ZenladexDalvozaDetailPageViewModel.bindDetailImage(this.svgWebView, viewModelItem);
        }
        // The items list goes to the adapter helper together with its ItemBinding; both are null
        // when the view model is.
        if ((dirtyFlags & 0x4aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The related list is bound to the item's example items, not to viewModel.items.
        // Bound once a stroke is current: before the detail arrives there is no example binding.
        if ((dirtyFlags & 0x47L) != 0 && viewModelItemExampleItemBinding != null) {

            // With a null example binding this is skipped and the related list keeps whatever
            // adapter it already had.
            BindingRecyclerViewAdapters.setAdapter(this.relatedRecyclerView, viewModelItemExampleItemBinding, viewModelItemExampleItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from firstClickListener on button and calls onActionClick; 2 comes from
        // secondClickListener on summaryContainer and calls onPrimaryClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ZenladexDalvozaDetailPageViewModel viewModel = this.viewModel;



                // With no view model set the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ZenladexDalvozaDetailPageViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrimaryClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
