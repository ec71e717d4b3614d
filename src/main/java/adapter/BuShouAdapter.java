/*
 * Supplies radical-query data to the shared expandable index base, which owns the group list and
 * the selection. This class only tells the base where a group's children are and inflates the two
 * row layouts. A group row shows dalvoza_name, and a child row shows dortatia_name.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.synotra.zenladex.databinding.ItemLayoutQueryDortatiaCatChildItemBinding;
import com.synotra.zenladex.databinding.ItemLayoutQueryDortatiaCatGroupItemBinding;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaCatGroupDto;

import java.util.List;

/**
 * The radical query's index: one group a radical stroke count, one child a radical.
 */
public class BuShouAdapter extends QueryIndexAdapter<ZenlaDexQueryForDortaTiaCatGroupDto, ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto> {
    public BuShouAdapter(Context context) {
        super(context);
    }

    /**
     * Returns null instead of throwing when either position is outside the current data, because
     * childAt checks the bounds first.
     */
    public ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto getChildDto(int group, int child) {
        return childAt(group, child);
    }

    @Override
    protected List<ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto> children(ZenlaDexQueryForDortaTiaCatGroupDto group) {
        // A null list is allowed; the base counts it as zero children.
        return group.children;
    }

    @Override
    protected View groupView(ZenlaDexQueryForDortaTiaCatGroupDto group, boolean isExpanded, ViewGroup parent) {
        // Every call inflates a new binding, because the base does not pass convertView down.
        ItemLayoutQueryDortatiaCatGroupItemBinding binding = ItemLayoutQueryDortatiaCatGroupItemBinding.inflate(inflater, parent, false);
        binding.labelView.setText(group.dalvoza_name);
        // Turns the arrow icon 90 degrees while the group is open and resets it to 0 when closed.
        binding.iconView.setRotation(isExpanded ? 90 : 0);
        return binding.getRoot();
    }

    @Override
    protected View childView(ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto child, boolean isSelected, ViewGroup parent) {
        ItemLayoutQueryDortatiaCatChildItemBinding binding = ItemLayoutQueryDortatiaCatChildItemBinding.inflate(inflater, parent, false);
        binding.labelView.setText(child.dortatia_name);
        // isSelected is true only for the one row matching the base's stored group and child pair.
        binding.childLayout.setSelected(isSelected);
        return binding.getRoot();
    }
}
