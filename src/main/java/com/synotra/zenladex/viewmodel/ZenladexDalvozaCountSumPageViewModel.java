/*
 * Page model for the dalvoza count summary: an observable list of count rows bound to layout d1, a
 * visible flag, a count shown as text, and one action listener for the page button. Each count row
 * hands its own click and DTO to a CountItemListener, separately from the page's action listener.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaCountSumResponseDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ZenladexDalvozaCountSumPageViewModel extends BaseObservable
{
    public final ObservableList<CountItemViewModel> items = new ObservableArrayList<>();

    @Bindable
    public Boolean visible = false;

    @Bindable
    public Integer count = 0;

    public final ItemBinding<CountItemViewModel> itemBinding = ItemBinding.of(BR.dalvozaCountSumItem, R.layout.d1);

    public ActionListener listener;

    public interface ActionListener
    {
        public void onAction();
    }

    public ZenladexDalvozaCountSumPageViewModel(ActionListener listener)
    {
        this.listener = listener;
    }

    /**
     * Bindings on BR.dalvozaSumNum refresh after this call, and getCountText reads the same field.
     */
    public void setCount(Integer count) {
        this.count = count;
        super.notifyPropertyChanged(BR.dalvozaSumNum);
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        super.notifyPropertyChanged(BR.isLoading);
    }

    public void onActionClick()
    {
        if (listener != null) {
            listener.onAction();
        }
    }

    public String getCountText()
    {
        // String concatenation turns the Integer into text, so 0 gives "0" and a null count gives
        // "null".
        return count + "";
    }

    /**
     * A plain class without observable fields, so changes to item after binding are not pushed to
     * the row.
     */
    public static class CountItemViewModel
    {
        public CountItemListener listener;

        public ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto item;

        public CountItemViewModel(ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto item, CountItemListener listener) {
            this.item = item;
            this.listener = listener;
        }

        public void onClick()
        {
            if (this.listener != null)
            {
                listener.onItemClick(this.item);
            }
        }
    }

    public interface CountItemListener
    {
        void onItemClick(ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto item);
    }
}
