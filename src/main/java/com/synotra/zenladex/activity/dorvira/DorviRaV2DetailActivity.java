/*
 * Shows a template's preview HTML in a WebView and builds an editable widget for each of its
 * properties inside a right-side drawer. onCreate loads the preview with values seeded from the
 * intent, then fetches the detail, whose properties applyItemDetail turns into widgets in
 * propWidgets and item views in propItemViews. Closing the drawer reloads the preview only when
 * some widget reports a change. The create actions collect every widget's value into a map and
 * pass it, with the id, to the images or PDF screen. The view model's loading flag lets only one
 * preview request run at a time.
 */
package com.synotra.zenladex.activity.dorvira;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel;
import com.synotra.zenladex.databinding.ActivityDorviRaV2DetailBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplItemDetailDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPreviewDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;

import h6.DorviRaTplApi;

import h7.PropKeys;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.LogUtils;
import util.ToastUtils;

import y6.PropItemView;
import y6.PropWidget;
import y6.PropWidgetFactory;
import y6.PropsCallback;

public class DorviRaV2DetailActivity extends AppCompatActivity implements DorviRaV2DetailActivityViewModel.DetailListener {
    DorviRaV2DetailActivityViewModel viewModel;

    private DrawerLayout drawerLayout;

    private WebView previewWebView;
    private LinearLayout widgetContainer;
    /**
     * Item views that onApplyProps and onResetProps walk; created first in onCreate.
     */
    private List<PropItemView> propItemViews;
    /**
     * Read by collectPropMap, hasPropChanged and resetWidgets. It stays null until late in
     * onCreate, which those methods tolerate.
     */
    private List<PropWidget> propWidgets;
    private String currZi;
    private String allText;

    private long dorviRaId;

    private PropsCallback propsCallback;

    /**
     * Does nothing for a null detail or an empty property list. A property for which the factory
     * returns null has no widget and is skipped.
     */
    private void applyItemDetail(ZenlaDexV2DorviRaTplItemDetailDto dto) {
        if (dto == null) {
            return;
        }
        List<ZenlaDexV2DorviRaTplPropDto> propDtoList = dto.tpl_props_list;
        if (ListUtils.isEmpty(propDtoList)) {
            return;
        }

        List<Integer> expandIndexList = new ArrayList<>();
        {
            // Records the indices of properties flagged to expand; a null flag counts as not
            // expanded.
            for (int i = 0, size = propDtoList.size(); i < size; i++) {
                ZenlaDexV2DorviRaTplPropDto propDto = propDtoList.get(i);
                PropWidget widget = PropWidgetFactory.create(propDto, this, this.propsCallback);
                if (widget == null) {
                    continue;
                }
                this.propWidgets.add(widget);

                Boolean isExpand = propDto.is_expand;
                if (isExpand != null && isExpand) {
                    expandIndexList.add(i);
                }
            }
        }

        // Each widget is wrapped in an item view, which is added both to the drawer container, in
        // list order, and to propItemViews.
        for (ZenlaDexV2DorviRaTplPropDto propDto : propDtoList) {
            PropWidget widget = PropWidgetFactory.create(propDto, this, this.propsCallback);
            if (widget == null) {
                continue;
            }

            this.propWidgets.add(widget);

            PropItemView propItemView = new PropItemView(this, widget, propDto);
            this.widgetContainer.addView(propItemView);
            this.propItemViews.add(propItemView);
        }

        // Fires the shared callback once all widgets exist. An exception from it is logged, so the
        // views already built stay in place.
        if (propsCallback != null && propsCallback.getCallback() != null) {
            try {
                propsCallback.getCallback().onCallback();
            } catch (Exception e) {
                LogUtils.logError(e, "in setZenlaDexV2DorviRaTplItemDetailDto");
            }
        }
    }

    /**
     * Clears each widget's state before a preview load. It returns harmlessly before onCreate
     * creates the list.
     */
    private void resetWidgets() {
        if (this.propWidgets == null) {
            return;
        }
        for (PropWidget widget : this.propWidgets) {
            widget.reset();
        }
    }

    /**
     * Returns null when there are no widgets. Widgets that share a property name collapse to one
     * key, with the last value winning; e.g. two widgets named size holding 1 and 2 give size=2.
     */
    private Map<String, Object> collectPropMap() {
        if (ListUtils.isNotEmpty(this.propWidgets)) {
            Map<String, Object> prop_value_map = new HashMap<>(this.propWidgets.size());
            for (PropWidget widget : this.propWidgets) {
                String property_name = widget.getDorviRaWidgetPropertyName();
                Object value = widget.getDorviRaWidgetValue();
                prop_value_map.put(property_name, value);
            }
            return prop_value_map;
        } else {
            return null;
        }
    }

    @Override
    public void onCommitWidgets() {
        if (this.propWidgets == null) {
            return;
        }
        for (PropWidget widget : this.propWidgets) {
            widget.commit();
        }
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onOpenDrawer() {
        // Opens from the absolute right edge regardless of layout direction. After onBack the
        // drawer is null and nothing happens.
        if (this.drawerLayout != null) {
            this.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCloseDrawer() {
        if (this.drawerLayout != null) {
            this.drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    /**
     * The extra keys must match those DorviRaV2CreatePdfActivity reads. A null map passes through as
     * a null extra, and every value must be Serializable.
     */
    private void openDorviRaActivity(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        Map<String, Object> prop_value_map = this.collectPropMap();
        intent.putExtra("prop_value_map", (Serializable) prop_value_map);
        intent.putExtra("rennevan_id", DorviRaV2DetailActivity.this.dorviRaId);
        startActivity(intent);
    }

    @Override
    public void onCreateImages() {
        this.openDorviRaActivity(DorviRaV2CreateImagesActivity.class);
    }

    @Override
    public void onCreatePdf() {
        this.openDorviRaActivity(DorviRaV2CreatePdfActivity.class);
    }

    @Override
    public void onApplyProps() {
        if (this.propItemViews == null) {
            return;
        }
        for (PropItemView propItemView : this.propItemViews) {
            propItemView.apply();
        }
    }

    @Override
    public void onResetProps() {
        if (this.propItemViews == null) {
            return;
        }
        for (PropItemView propItemView : this.propItemViews) {
            propItemView.reset();
        }
    }

    @Override
    public void onPlay() {
        // The id is prefixed, e.g. id 42 becomes id_42.
        ActivityNavigator.openWithId(this, "id_" + DorviRaV2DetailActivity.this.dorviRaId);
    }

    /**
     * A null viewModel makes later hideLoading and bindDetail callbacks skip their work. A null
     * drawer makes onOpenDrawer and onCloseDrawer do nothing.
     */
    @Override
    public void onBack() {
        this.viewModel = null;
        this.drawerLayout = null;
        finish();
    }

    /**
     * True if at least one widget reports a change; false when there are no widgets.
     */
    private boolean hasPropChanged() {
        Map<String, Object> prop_value_map = new HashMap<>();
        boolean anyChanged = false;
        boolean result = false;
        if (ListUtils.isNotEmpty(this.propWidgets)) {
            for (PropWidget widget : this.propWidgets) {
                boolean changed = widget.isChanged();
                if (changed) {
                    anyChanged = true;
                    prop_value_map.put(widget.getDorviRaWidgetPropertyName(), true);
                }
            }
        }
        if (anyChanged) {
            result = true;
        }
        return result;
    }
    private void setupDrawer(Map<String, Object> propValueMap) {
        this.drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) findViewById(R.id.drawer_layout);
        // Only a close acts. It calls refreshPreview, so edits made in the drawer reach the
        // preview once per close rather than on each change.
        this.drawerLayout.addDrawerListener(new androidx.drawerlayout.widget.DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                refreshPreview();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Synchronized on this activity, like loadPreviewHtml. The map is collected first, then the
     * change check decides whether to request a new preview; otherwise it only logs.
     */
    private synchronized void refreshPreview() {
        Map<String, Object> prop_value_map = this.collectPropMap();
        boolean changed = DorviRaV2DetailActivity.this.hasPropChanged();
        boolean anyChanged = changed;
        if (anyChanged) {
            this.loadPreviewHtml(DorviRaV2DetailActivity.this.dorviRaId, prop_value_map);
        } else {
            LogUtils.logInfo("in onDrawerClosed prop is not changed dorviRaId:" + dorviRaId);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupPreviewWebView() {
        this.previewWebView = (WebView) this.findViewById(R.id.web_view);
        WebSettings webSettings = this.previewWebView.getSettings();
        // Script is off, so the preview HTML renders as static markup.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//页面宽度始终填满WebView所在宽度
        this.previewWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default handling cancels the load
                super.onReceivedSslError(view, handler, error);
                LogUtils.logWarn("initPreviewWebView onReceivedSslError " + error);
            }
        });
    }

    private void bindWidgetContainer() {
        this.widgetContainer = this.findViewById(R.id.content_layout);
    }

    private synchronized void loadPreviewHtml(long dorviRaId, Map<String, Object> propValueMap) {
        // Returns at once while a load is marked in progress, so calls made during a request are
        // dropped, not queued. Widgets are reset before the request is sent.
        if (viewModel.loading) {
            return;
        }

        resetWidgets();

        viewModel.setLoading(true);
        LogUtils.logInfo("in loadDorviRaTplPreviewHtml dorviRaId:" + dorviRaId);
        DorviRaTplApi.loadPreview(dorviRaId, propValueMap, new DorviRaTplApi.PreviewCallback() {
            @Override
            public void onSuccess(final ZenlaDexV2DorviRaTplPreviewDto previewDto) {
                // A null result or null HTML leaves the current preview in place.
                if (previewDto != null && previewDto.preview_html != null) {
                    // Inside these lambdas, this is the callback object, so showPreview, showError
                    // and hideLoading resolve to its private helpers. Each is posted to the main
                    // thread, as the WebView and bound views require.
                    Runnable runnable = () -> this.showPreview(previewDto);
                    DorviRaV2DetailActivity.this.runOnUiThread(runnable);
                }
            }

            @Override
            public void onError(Throwable throwable, String errMsg) {
                Runnable runnable = () -> this.showError(throwable, errMsg);
                DorviRaV2DetailActivity.this.runOnUiThread(runnable);
            }

            @Override
            public void onComplete() {
                // The loading flag is cleared only here, after success or error, which lets the
                // next load through.
                Runnable runnable = () -> this.hideLoading();
                DorviRaV2DetailActivity.this.runOnUiThread(runnable);
            }

            private void showError(Throwable throwable, String errMsg) {
            }

            private void showPreview(ZenlaDexV2DorviRaTplPreviewDto previewDto) {
                // The base URL resolves relative references in the HTML.
                DorviRaV2DetailActivity.this.previewWebView.loadDataWithBaseURL("https://dorvira.example/api/", previewDto.preview_html, "text/html", "UTF-8", null);
            }

            private void hideLoading() {
                if (DorviRaV2DetailActivity.this.viewModel != null) {
                    DorviRaV2DetailActivity.this.viewModel.setLoading(false);
                }
            }
        });
    }

    /**
     * Errors are only logged, so the drawer stays empty on failure. On success, binding is posted
     * to the main thread because it adds views.
     */
    private void loadItemDetail(Long dorviRaId) {
        DorviRaTplApi.loadDetail(dorviRaId, new DorviRaTplApi.DetailCallback() {
            @Override
            public void onSuccess(final ZenlaDexV2DorviRaTplItemDetailDto itemDetailDto) {
                Runnable runnable = () -> {
                    this.bindDetail(itemDetailDto);
                };
                ThreadUtils.runOnUiThread(runnable);
            }

            @Override
            public void onError(Throwable throwable, String errMsg) {
                LogUtils.logError(throwable, errMsg);
            }

            @Override
            public void onComplete() {

            }

            private void showError(Throwable throwable, String errMsg) {
                StringBuilder toastBuilder = new StringBuilder();

                if (throwable != null) {
                    toastBuilder.append(toastBuilder);
                }
                if (errMsg != null) {
                    toastBuilder.append(errMsg);
                }
                ToastUtils.showToast(toastBuilder.toString(), DorviRaV2DetailActivity.this);
            }

            private void bindDetail(ZenlaDexV2DorviRaTplItemDetailDto itemDetailDto) {
                if (DorviRaV2DetailActivity.this.viewModel != null) {
                    DorviRaV2DetailActivity.this.viewModel.setDetail(itemDetailDto);

                    DorviRaV2DetailActivity.this.applyItemDetail(itemDetailDto);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.propItemViews = new ArrayList<>();
        this.viewModel = new DorviRaV2DetailActivityViewModel(this);
        ActivityDorviRaV2DetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rennevan_v2_detail);
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        // A missing id gives -1, which is still sent to both requests.
        this.dorviRaId = intent.getLongExtra("zi_ite_id", -1);
        final String dorviRaTitle = intent.getStringExtra("zi_ite_title");
        this.currZi = intent.getStringExtra("curr_zi");
        this.allText = intent.getStringExtra("all_text");

        this.viewModel.setText(dorviRaTitle);
        this.setupPreviewWebView();

        // Seed values for the first preview and for PropsCallback: the current character and the
        // full text, stored under the init keys and under their PropKeys keys.
        final Map<String, Object> tempPropValueMap = new HashMap<>();
        tempPropValueMap.put("_INIT_TEXT", currZi);
        tempPropValueMap.put("_INIT_CURR_ZI", currZi);
        tempPropValueMap.put("_INIT_ALL_TEXT", allText);
        tempPropValueMap.put(PropKeys.CURR_ZI_KEY, currZi);
        tempPropValueMap.put(PropKeys.ALL_TEXT_KEY, allText);

        // Both requests start before propWidgets, propsCallback and the container are assigned
        // below. applyItemDetail uses all three, so the detail must be bound after this method
        // returns.
        this.loadPreviewHtml(dorviRaId, tempPropValueMap);

        this.loadItemDetail(dorviRaId);

        // Assigns drawerLayout, which attachDrawer below needs.
        this.setupDrawer(tempPropValueMap);

        this.propWidgets = new ArrayList<>();
        this.propsCallback = new PropsCallback();
        this.propsCallback.init(tempPropValueMap);
        this.propsCallback.attachDrawer(this.drawerLayout);

        this.bindWidgetContainer();

        AnalyticsUtils.logEvent(this, "dorvira_event", "method", "DorviRaV2DetailActivity.onCreate");
    }

}
