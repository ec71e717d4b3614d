/*
 * Supplies pinyin-query data to the shared expandable index base. The base holds the groups and
 * the selected pair, and this class maps a group to its children and builds rows. Callers set the
 * data with setCats, mark a row with setSelectedChild and read a tapped row with getChildItem.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.synotra.zenladex.databinding.ItemLayoutQueryPinyinCatChildItemBinding;
import com.synotra.zenladex.databinding.ItemLayoutQueryPinyinCatListGroupItemBinding;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForCatDto;

import java.util.List;

/**
 * The pinyin query's index: one group a first letter, one child a syllable.
 */
public class ExpandableAdapter extends QueryIndexAdapter<ZenlaDexQueryForCatDto, ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem> {
    public ExpandableAdapter(Context context) {
        super(context);
    }

    /**
     * A null list becomes an empty one in the base, and the whole list redraws.
     */
    public void setCats(List<ZenlaDexQueryForCatDto> cats) {
        setGroups(cats);
    }

    /**
     * The pair is stored without any check, so a pair outside the data matches no row. For
     * example, (2, 5) highlights the sixth child of the third group on the next redraw.
     */
    public void setSelectedChild(int group, int child) {
        selectChild(group, child);
    }

    /**
     * Gives null for an out-of-range position or a group whose children are null.
     */
    public ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem getChildItem(int group, int child) {
        return childAt(group, child);
    }

    @Override
    protected List<ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem> children(ZenlaDexQueryForCatDto group) {
        // A null value here reads as an empty group.
        return group.children;
    }

    @Override
    protected View groupView(ZenlaDexQueryForCatDto group, boolean isExpanded, ViewGroup parent) {
        ItemLayoutQueryPinyinCatListGroupItemBinding binding = ItemLayoutQueryPinyinCatListGroupItemBinding.inflate(inflater, parent, false);
        binding.label.setText(group.name);
        // Turns the icon 90 degrees while the group is expanded.
        binding.icon.setRotation(isExpanded ? 90 : 0);
        return binding.getRoot();
    }

    @Override
    protected View childView(ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem child, boolean isSelected, ViewGroup parent) {
        ItemLayoutQueryPinyinCatChildItemBinding binding = ItemLayoutQueryPinyinCatChildItemBinding.inflate(inflater, parent, false);
        binding.titleText.setText(child.name);
        // The container's selected state is driven only by the base's stored selection.
        binding.containerLayout.setSelected(isSelected);
        return binding.getRoot();
    }
}
