/*
 * Custom LinearLayout that shows one radio button per reading in a DTO's pinyin list and reports
 * the chosen reading. Data binding calls bindPinYinSelector, which hands the DTO, listener and
 * current reading to populate. populate rebuilds the buttons inside a flexbox container and checks
 * the current one. The buttons sit in a FlexboxLayout rather than a radio group, so onClick
 * enforces a single choice itself by unchecking every button before checking the clicked one.
 */
package com.synotra.zenladex.widget.dorvira.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding;
import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;

import utils.DensityUtils;
import app.ui.convert.StringUtils;

/**
 * 用于选择 读音的 View
 */
public class DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog extends LinearLayout implements View.OnClickListener {

    //region fields

    public FlexboxLayout pinYinContainer = null;
    /**
     * Replaced on each populate call that gets a usable DTO; clicks go to whichever listener was
     * set last.
     */
    public PinYinSelectListener listener = null;

    //endregion

    //region 构造方法
    public DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflates the G3 layout and attaches it to this view, so the container with id W1 can
        // then be found among its children.
        WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.G3,
                this,
                true
        );
        this.pinYinContainer = this.findViewById(R.id.W1);
    }

    //endregion

    //region BindingAdapter

    @BindingAdapter(
            value = {
                    "setPinYinSelectorDto",
                    "setPinYinSelectorOnClickCallback",
                    "setPinYinSelectorCurrPinYin"
            },
            requireAll = false
    )
    public static void bindPinYinSelector(
            DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog self,
            ZenlaDexV2ZiPinYinItemDto ziPinYinItemDto,
            PinYinSelectListener listener,
            String currPinYin
    ) {
        // With requireAll false, an attribute not set in the layout arrives as null; populate then
        // returns early for a null DTO.
        self.populate(ziPinYinItemDto, listener, currPinYin);
    }

    //endregion

    //region public
    public void populate(ZenlaDexV2ZiPinYinItemDto ziPinYinItemDto, PinYinSelectListener listener, String currPinYin) {
        // A null DTO or list leaves the existing buttons and listener as they were.
        if (ziPinYinItemDto == null || ziPinYinItemDto.pinyin_list == null) {
            return;
        }

        this.listener = listener;

        this.pinYinContainer.removeAllViews();
        // A blank current reading checks the first button by default; with list [a, b], a blank
        // currPinYin checks a, while a currPinYin of b checks b.
        boolean emptyPinYin = StringUtils.isBlank(currPinYin);

        int size = ziPinYinItemDto.pinyin_list.size();
        for (int i = 0; i < size; i++) {
            String itemText = ziPinYinItemDto.pinyin_list.get(i);

            RadioButton radioButton = new RadioButton(this.getContext());
            radioButton.setText(itemText);
            radioButton.setOnClickListener(this);
            radioButton.setWidth(DensityUtils.dp(this.getContext(), 80f));

            if (i == 0 && emptyPinYin) {
                radioButton.setChecked(true);
            } else if (StringUtils.equals(itemText, currPinYin)) {
                radioButton.setChecked(true);
            }

            this.pinYinContainer.addView(radioButton);
        }
    }

    //endregion

    //region private

    public final void uncheckAll() {
        int count = this.pinYinContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = this.pinYinContainer.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton checkedRadio = (RadioButton) child;
                if (checkedRadio.isChecked()) {
                    checkedRadio.setChecked(false);
                }
            }
        }
    }
    //endregion

    //region View.OnClickListener


    @Override
    public void onClick(View v) {
        if (v instanceof RadioButton) {
            // This also clears the clicked button, which the RadioButton's own click handling has
            // just checked, so it is checked again at the end, after the listener is told.
            this.uncheckAll();

            RadioButton radioButtonToCheck = (RadioButton) v;
            if (this.listener != null) {
                CharSequence sequence = radioButtonToCheck.getText();

                this.listener.onPinYinSelected(sequence.toString());
            }

            radioButtonToCheck.setChecked(true);
        }
    }
    //endregion

    //region Listener

    public interface PinYinSelectListener {
        void onPinYinSelected(String pinYin);
    }


    //endregion
}
