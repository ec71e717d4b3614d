/*
 * Backs a pager with one page per character of the input string. The constructor keeps the string,
 * builds the page view models in order through initModels and fills each from ZenladexItemManager
 * when it already holds that item; pages still lacking data are filled later by
 * updateItemsFromDtos, which matches item dtos to pages by character. onCreateViewHolder inflates
 * the page layout and attaches the shared scroll listener to its scroll view, and onBindViewHolder
 * hands the page's view model to the binding.
 */
package com.synotra.zenladex.activity.bishunpage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailDieZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageBinding;
import com.synotra.zenladex.manager.ZenladexItemManager;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailPinYinItemViewModel;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel;

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZenlaDexDetailViewPagerAdapter extends RecyclerView.Adapter<ZenlaDexViewPagerViewHolder> {

    /**
     * Holds one view model per character, in the same order; getItemCount counts characters, so
     * this list must keep that length.
     */
    public List<ZenlaDexDetailViewPagerItemViewModel> models;

    public String characters;

    /**
     * Attached to every created page's NestedScrollView; when null, no listener is set.
     */
    public NestedScrollView.OnScrollChangeListener scrollListener;

    public ZenlaDexDetailViewPagerAdapter(String inputCharacters,
                                        ZenlaDexDetailViewPagerItemViewModel.ActionListener actionListener,
                                        ZenlaDexDetailPinYinItemViewModel.PinyinItemListener pinyinItemListener,
                                        NestedScrollView.OnScrollChangeListener scrollChangeListener,
                                        ZenladexBaseInfoArticleItemViewModel.ArticleClickListener articleClickListener,
                                        final ZenlaDexDetailXJZItemViewModel.OnXJZClickListener xjzClickListener,
                                        final ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener dieZiClickListener,
                                        final ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener chaiZiClickListener) {
        this.characters = inputCharacters;
        // Must exist before initModels runs, since that method appends to it.
        this.models = new ArrayList<>();
        this.scrollListener = scrollChangeListener;
        initModels(inputCharacters,
                actionListener,
                pinyinItemListener,
                articleClickListener,
                xjzClickListener,
                dieZiClickListener,
                chaiZiClickListener
        );
    }

    // 更新数据
    public void updateItemsFromDtos(List<ZenladexItemDto> itemDtoList, boolean autoNotifyItemChanged) {
        if (ListUtils.isEmpty(itemDtoList)) {
            return;
        }
        final int modelSize = this.models.size();
        Set<Integer> itemChangedIndexSet = new HashSet<>();
        for (ZenladexItemDto itemDto : itemDtoList) {
            // Dtos without a base_info character cannot be matched to a page and are skipped.
            if (itemDto.base_info == null || itemDto.base_info.character == null) {
                continue;
            }
            final String tempCharacter = itemDto.base_info.character;
            for (int i = 0; i < modelSize; i++) {
                ZenlaDexDetailViewPagerItemViewModel vm = this.models.get(i);
                if (vm == null) {
                    continue;
                }
                // Only pages with no dto yet are filled, so data already on a page is not
                // replaced; a character that appears twice, as in "ABA", fills both page 0 and
                // page 2.
                if (StringUtils.isEqual(tempCharacter, vm.character)
                    && vm.zenladexItemDto == null
                ) {
                    vm.loadItem(itemDto);
                    // The set keeps each index once even when several dtos fill pages in one call.
                    itemChangedIndexSet.add(i);
                }
            }
        }
        // With autoNotifyItemChanged false, the caller must notify the adapter itself for the
        // filled pages to redraw.
        if (ListUtils.isNotEmpty(itemChangedIndexSet) && autoNotifyItemChanged) {
            for (Integer index : itemChangedIndexSet) {
                this.notifyItemChanged(index);
            }
        }
    }

    public List<ZenlaDexDetailViewPagerItemViewModel> getModels() {
        return this.models;
    }
    @Nullable
    public ZenlaDexDetailViewPagerItemViewModel getModel(int index) {
        // Out-of-range indexes, negatives included, give null instead of throwing.
        if (index >= this.models.size() || index < 0) {
            return null;
        }
        return this.models.get(index);
    }

    @Override
    public int getItemCount() {
        // Counts the string, not the models; the two agree because initModels adds exactly one
        // model per character index.
        return this.characters.length();
    }

    /**
     * Called once by the constructor; a second call would append another full set of models after
     * the first.
     */
    public final void initModels(String characters,
                            final ZenlaDexDetailViewPagerItemViewModel.ActionListener actionListener,
                            ZenlaDexDetailPinYinItemViewModel.PinyinItemListener pinyinItemListener,
                            ZenladexBaseInfoArticleItemViewModel.ArticleClickListener articleClickListener,
                            final ZenlaDexDetailXJZItemViewModel.OnXJZClickListener xjzClickListener,
                            final ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener dieZiClickListener,
                            final ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener chaiZiClickListener) {
        for (int i = 0, length = characters.length(); i < length; i++) {
            String curCharKey = StringUtils.substring(characters, i, 1);
            ZenlaDexDetailViewPagerItemViewModel itemViewModel = new ZenlaDexDetailViewPagerItemViewModel(
                    curCharKey,
                    actionListener,
                    pinyinItemListener,
                    articleClickListener,
                    xjzClickListener,
                    dieZiClickListener,
                    chaiZiClickListener
            );
            // A cache miss leaves the page empty until updateItemsFromDtos supplies its dto.
            ZenladexItemDto itemDto = ZenladexItemManager.getItem(curCharKey);
            if (itemDto != null) {
                itemViewModel.loadItem(itemDto);
            }
            this.models.add(itemViewModel);
        }
    }

    @NonNull
    @Override
    public ZenlaDexViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLayoutZenladexDetailVpPageBinding binding = ItemLayoutZenladexDetailVpPageBinding.inflate(inflater, parent, false);

        ZenlaDexViewPagerViewHolder viewHolder = new ZenlaDexViewPagerViewHolder(binding);

        // The cast assumes the layout's nested_scroll_view is a NestedScrollView.
        NestedScrollView rootScrollView = (NestedScrollView) binding.getRoot().findViewById(R.id.nested_scroll_view);
        // 组装滚动监听listener
        if (this.scrollListener != null) {
            rootScrollView.setOnScrollChangeListener(this.scrollListener);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ZenlaDexViewPagerViewHolder holder, int position) {
        // Positions outside the list, or a null model or binding, leave the holder's earlier
        // content in place.
        if (position >= this.models.size() || position < 0) {
            return;
        }

        final ZenlaDexDetailViewPagerItemViewModel model = this.models.get(position);
        final ItemLayoutZenladexDetailVpPageBinding binding = holder.getBinding();
        if (model == null || binding == null) {
            return;
        }

        binding.setViewModel(model);
        // Runs the bindings now instead of on the next frame, so a reused holder shows the new
        // page's data right away.
        binding.executePendingBindings();
    }
}
