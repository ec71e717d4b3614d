/*
 * Runs a two-step wizard in a StepperLayout: position 0 shows a template-picking fragment and
 * position 1 a download fragment. The activity also listens for template picks, and it keeps both
 * the chosen template and a code string read from the launching intent. onCreate must run before
 * onResume, because onResume looks for its title view inside the custom action-bar view that
 * onCreate installs. The options menu can share a text built from the code, and onCreate and
 * onResume each log an analytics event.
 */
package com.synotra.zenladex.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.fragment.DorviraDownloadFragment;
import com.synotra.zenladex.activity.fragment.DorviraTemplateFragment;
import com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel;
import com.synotra.zenladex.manager.dto.ZenladexDorviraTplItemDto;

import util.AnalyticsUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;

import java.util.Objects;

import com.stepstone.stepper.Step;

import com.stepstone.stepper.viewmodel.StepViewModel;

@Deprecated
public class DorviraActivity extends AppCompatActivity implements FragmentDorviraTplItemViewModel.TplItemListener {
    /**
     * Read again from the "hc" intent extra on every onResume; stays null until then, and is null
     * whenever the extra is absent.
     */
    public String dorviraCode = null;

    public StepperLayout stepperLayout;

    public String getDorviraCode() {
        return dorviraCode;
    }

    /**
     * Last non-null template passed to onTemplateSelected; a null argument never overwrites it.
     */
    public ZenladexDorviraTplItemDto selectedTemplate = null;

    public ZenladexDorviraTplItemDto getSelectedTemplate() {
        return selectedTemplate;
    }

    /**
     * Callback from the template item view model; setting position 1 moves the wizard from
     * template choice on to the download step.
     */
    @Override
    public void onTemplateSelected(ZenladexDorviraTplItemDto template) {
        // A null template is ignored, so the wizard stays on the current step.
        if (template != null) {
            this.selectedTemplate = template;
            this.stepperLayout.setCurrentStepPosition(1);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.W);

        if (this.getSupportActionBar() != null) {
            // The custom layout installed here holds the title text view that onResume fills with
            // the code.
            Objects.requireNonNull(this.getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            this.getSupportActionBar().setCustomView(R.layout.b);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        this.stepperLayout = this.findViewById(R.id.stepper_layout);
        // The adapter gets the support fragment manager so the step fragments it creates are
        // attached to this activity.
        MyStepperAdapter adapter = new MyStepperAdapter(this.getSupportFragmentManager(), this);
        this.stepperLayout.setAdapter(adapter);

        // 统计
        AnalyticsUtils.logEvent(this, "dorvira_event", "method", "DorviraActivity_onCreate");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.b, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        // The shared text holds the code twice: once as shown and once URL-encoded as the last
        // path segment of a link. The item is then still passed on to the superclass.
        if (id == R.id.c) {
            ShareUtils.shareText(this, "分享到：", "「" + this.dorviraCode + "」电子字帖下载：https://app.example/s/" + StringUtils.urlEncode(this.dorviraCode));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Read before the title is built and before super.onResume; string concatenation shows a
        // null code as the text "null" in the title.
        this.dorviraCode = this.getIntent().getStringExtra("hc");

        if (this.getSupportActionBar() != null) {
            String title = "「" + this.dorviraCode + "」电子字帖下载";
            AppCompatTextView titleTv = this.getSupportActionBar().getCustomView().findViewById(R.id.d);
            titleTv.setText(title);
        }

        super.onResume();

        // 统计
        AnalyticsUtils.logEvent(this, "dorvira_event", "method", "DorviraActivity_onResume");
    }


    /**
     * Supplies the step fragments and the per-step titles and button labels to the StepperLayout,
     * which asks for as many steps as getCount reports.
     */
    public static class MyStepperAdapter extends AbstractFragmentStepAdapter {
        public MyStepperAdapter(FragmentManager fm, Context context) {
            super(fm, context);
        }

        @NonNull
        @Override
        public StepViewModel getViewModel(@IntRange(from = 0) int position) {
            StepViewModel.Builder builder = new StepViewModel.Builder(context);
            switch (position) {
                case 0: {
                    builder.setTitle("选择字帖模板");
                    builder.setEndButtonLabel("下一步")
                            .setBackButtonLabel("Cancel")
                            .setNextButtonEndDrawableResId(R.drawable.Y)
                            .setBackButtonStartDrawableResId(-1);
                }
                break;

                case 1: {
                    builder.setTitle("下载字帖");
                    builder.setEndButtonLabel(" ").setBackButtonLabel("上一步")
                            .setBackButtonStartDrawableResId(R.drawable.W);
                }
                break;

                case 2: {
                    builder.setBackButtonLabel("返回")
                            .setEndButtonLabel("完成");
                }
                break;

                // Positions outside 0 to 2 throw rather than falling back to a default step model.
                default:
                    throw new IllegalArgumentException("Unsupported position: " + position);
            }
            return builder.create();
        }

        @Override
        public Step createStep(int position) {
            // 根据 position 创建对应的 Fragment
            if (position == 0) {
                return new DorviraTemplateFragment();
            } else if (1 == position) {
                return new DorviraDownloadFragment();
            } else {
                // Any position other than 0 or 1 yields null. getCount reports 2, so only those
                // two positions are counted as steps.
                return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
