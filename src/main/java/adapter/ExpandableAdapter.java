package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.synotra.zenladex.databinding.ItemLayoutQueryPinyinCatChildItemBinding;
import com.synotra.zenladex.databinding.ItemLayoutQueryPinyinCatListGroupItemBinding;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForCatDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The pinyin query's index: one group a first letter, one child a syllable. The selected child
 * is shown selected.
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater inflater;
    private List<ZenlaDexQueryForCatDto> cats = new ArrayList<>();
    private int selectedGroup = -1;
    private int selectedChild = -1;

    public ExpandableAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setCats(List<ZenlaDexQueryForCatDto> cats) {
        this.cats = cats == null ? new ArrayList<>() : cats;
        notifyDataSetChanged();
    }

    public void setSelectedChild(int group, int child) {
        this.selectedGroup = group;
        this.selectedChild = child;
        notifyDataSetChanged();
    }

    public ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem getChildItem(int group, int child) {
        if (group < 0 || group >= cats.size() || cats.get(group).children == null
                || child < 0 || child >= cats.get(group).children.size()) {
            return null;
        }
        return cats.get(group).children.get(child);
    }

    @Override
    public int getGroupCount() {
        return cats.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<?> children = cats.get(groupPosition).children;
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return cats.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemLayoutQueryPinyinCatListGroupItemBinding binding = ItemLayoutQueryPinyinCatListGroupItemBinding.inflate(inflater, parent, false);
        binding.label.setText(cats.get(groupPosition).name);
        binding.icon.setRotation(isExpanded ? 90 : 0);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemLayoutQueryPinyinCatChildItemBinding binding = ItemLayoutQueryPinyinCatChildItemBinding.inflate(inflater, parent, false);
        binding.titleText.setText(getChildItem(groupPosition, childPosition).name);
        binding.containerLayout.setSelected(groupPosition == selectedGroup && childPosition == selectedChild);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
