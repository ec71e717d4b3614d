package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.synotra.zenladex.databinding.ItemLayoutQueryDortatiaCatChildItemBinding;
import com.synotra.zenladex.databinding.ItemLayoutQueryDortatiaCatGroupItemBinding;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaCatGroupDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The radical query's index: one group a radical stroke count, one child a radical. The selected
 * child is shown selected.
 */
public class BuShouAdapter extends BaseExpandableListAdapter {
    private final LayoutInflater inflater;
    private List<ZenlaDexQueryForDortaTiaCatGroupDto> groups = new ArrayList<>();
    private int selectedGroup = -1;
    private int selectedChild = -1;

    public BuShouAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setGroups(List<ZenlaDexQueryForDortaTiaCatGroupDto> groups) {
        this.groups = groups == null ? new ArrayList<>() : groups;
        notifyDataSetChanged();
    }

    public void selectChild(int group, int child) {
        this.selectedGroup = group;
        this.selectedChild = child;
        notifyDataSetChanged();
    }

    public ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto getChildDto(int group, int child) {
        if (group < 0 || group >= groups.size() || groups.get(group).children == null
                || child < 0 || child >= groups.get(group).children.size()) {
            return null;
        }
        return groups.get(group).children.get(child);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<?> children = groups.get(groupPosition).children;
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildDto(groupPosition, childPosition);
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
        ItemLayoutQueryDortatiaCatGroupItemBinding binding = ItemLayoutQueryDortatiaCatGroupItemBinding.inflate(inflater, parent, false);
        binding.labelView.setText(groups.get(groupPosition).dalvoza_name);
        binding.iconView.setRotation(isExpanded ? 90 : 0);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemLayoutQueryDortatiaCatChildItemBinding binding = ItemLayoutQueryDortatiaCatChildItemBinding.inflate(inflater, parent, false);
        binding.labelView.setText(getChildDto(groupPosition, childPosition).dortatia_name);
        binding.childLayout.setSelected(groupPosition == selectedGroup && childPosition == selectedChild);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
