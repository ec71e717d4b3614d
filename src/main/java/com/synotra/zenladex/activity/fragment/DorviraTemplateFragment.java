/*
 * Supplies the template-choice step of the stepper. onCreateView inflates the layout, and
 * populateTemplates fills it with a fixed list of three templates, each wrapped in an item view
 * model that reports clicks to the hosting activity. The step never passes its own verification,
 * so the stepper shows its error message instead of advancing.
 */
package com.synotra.zenladex.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel;
import com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplPageViewModel;
import com.synotra.zenladex.databinding.FragmentDorviraTemplateBinding;
import com.synotra.zenladex.manager.dto.ZenladexDorviraTplItemDto;
import com.synotra.zenladex.manager.DialogHelper;

import util.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

public class DorviraTemplateFragment extends Fragment implements Step {


    public static DorviraTemplateFragment newInstance() {
        return new DorviraTemplateFragment();
    }


    /**
     * Nothing is refreshed on selection; the list is built only in onCreateView.
     */
    @Override
    public void onSelected() {

    }

    /**
     * Builds the three template entries in list order with ids "1", "2" and "0". Each preview URL
     * uses the base URL from the system property zenladex.api.baseUrl when it is set, plus a fixed
     * sample value for hc.
     */
    public final void populateTemplates(FragmentDorviraTemplateBinding binding) {
        List<ZenladexDorviraTplItemDto> zenladexDorviraTplItemDtos = new ArrayList<>();
        zenladexDorviraTplItemDtos.add(
                new ZenladexDorviraTplItemDto(
                        "1",
                        System.getProperty("zenladex.api.baseUrl", "https://www.dorvira-api.example/") + "apps/zenladex/api/dorvira.php?tid=1&type=preview&hc=%e4%be%8b&format=img",
                        "全描红笔顺字帖",
                        "适合笔顺练习/A4尺寸"
                )
        );
        zenladexDorviraTplItemDtos.add(
                new ZenladexDorviraTplItemDto(
                        "2",
                        System.getProperty("zenladex.api.baseUrl", "https://www.dorvira-api.example/") + "apps/zenladex/api/dorvira.php?tid=2&type=preview&hc=%e5%ad%97&format=img",
                        "两行笔顺描红字帖",
                        "第二行为田字格/A4尺寸"
                )
        );
        zenladexDorviraTplItemDtos.add(
                new ZenladexDorviraTplItemDto(
                        "0",
                        System.getProperty("zenladex.api.baseUrl", "https://www.dorvira-api.example/") + "apps/zenladex/api/dorvira.php?tid=0&type=preview&hc=%e4%be%8b&format=img",
                        "田字格电子版",
                        "无字/适合日常练习/A4尺寸"
                )
        );

        // The activity receives item clicks only if it implements TplItemListener; otherwise every
        // item view model gets a null listener.
        FragmentDorviraTplItemViewModel.TplItemListener tplItemListener = null;
        if (this.getActivity() != null && this.getActivity() instanceof FragmentDorviraTplItemViewModel.TplItemListener) {
            tplItemListener = (FragmentDorviraTplItemViewModel.TplItemListener) this.getActivity();
        }
        List<FragmentDorviraTplItemViewModel> fragmentDorviraTplItemViewModels = new ArrayList<>();
        for (ZenladexDorviraTplItemDto dto : zenladexDorviraTplItemDtos) {
            FragmentDorviraTplItemViewModel vm = new FragmentDorviraTplItemViewModel(dto, tplItemListener);
            fragmentDorviraTplItemViewModels.add(vm);
        }

        // A new page view model is created on each call and replaces any earlier one on the
        // binding.
        FragmentDorviraTplPageViewModel viewModel = new FragmentDorviraTplPageViewModel();
        viewModel.setItems(fragmentDorviraTplItemViewModels);

        binding.setViewModel(viewModel);
    }

    @Override
    public void onError(@NonNull VerificationError message) {
        // Shows the message from the error that verifyStep returned in a dialog.
        DialogHelper.showMessage(message.getErrorMessage(), this.getActivity());
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Always returning an error means the stepper's own next action never gets past this step.
        return new VerificationError("请选择模板");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDorviraTemplateBinding tplBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dorvira_template,container, false);

        // The list is filled before the view is returned, so the templates are bound when the view
        // is first shown.
        this.populateTemplates(tplBinding);

        View v = tplBinding.getRoot();

        AnalyticsUtils.logEvent(getContext(), "dorvira_event", "method", "DorviraTemplateFragment_onCreateView");

        return v;
    }


}
