/*
 * Backs an expandable list with a list of groups and one selected group/child pair. The list view
 * calls the count, item and view methods, and each of them goes through the subclass's children,
 * groupView and childView hooks. The list view is redrawn whenever setGroups or selectChild
 * changes this state.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A query screen's two-level index: groups of children, the selected child shown selected. Subclasses
 * say where a group's children are and how a row looks.
 */
public abstract class QueryIndexAdapter<G, C> extends BaseExpandableListAdapter {
    protected final LayoutInflater inflater;
    private List<G> groups = new ArrayList<>();
    /**
     * -1 means no selection, and no row ever matches it.
     */
    private int selectedGroup = -1;
    private int selectedChild = -1;

    protected QueryIndexAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    protected abstract List<C> children(G group);

    protected abstract View groupView(G group, boolean isExpanded, ViewGroup parent);

    protected abstract View childView(C child, boolean isSelected, ViewGroup parent);

    public void setGroups(List<G> groups) {
        // The caller's list is kept as given, not copied.
        this.groups = groups == null ? new ArrayList<>() : groups;
        notifyDataSetChanged();
    }

    public void selectChild(int group, int child) {
        this.selectedGroup = group;
        this.selectedChild = child;
        notifyDataSetChanged();
    }

    /**
     * children() may run up to three times here, so it should return the same list on every call.
     */
    public C childAt(int group, int child) {
        if (group < 0 || group >= groups.size() || children(groups.get(group)) == null
                || child < 0 || child >= children(groups.get(group)).size()) {
            return null;
        }
        return children(groups.get(group)).get(child);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null children list is counted as 0.
        List<C> children = children(groups.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childAt(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child 0 of every group shares id 0. hasStableIds returns
        // false, so the list does not rely on these ids.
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
        return groupView(groups.get(groupPosition), isExpanded, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The selected flag is true only when both positions equal the stored pair. For example,
        // with (1, 3) selected, only group 1's child 3 is drawn as selected.
        return childView(childAt(groupPosition, childPosition),
                groupPosition == selectedGroup && childPosition == selectedChild, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
