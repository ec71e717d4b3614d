/*
 * Shows an article list. onCreateView binds a new page view model and calls loadArticles.
 * loadArticles either re-adds item view models kept from an earlier load, or shows a loading
 * dialog and asks ArticleManager for the list. On success bindArticles wraps each DTO in an item
 * view model with this fragment as click listener, appends a footer item, and keeps the list for
 * reuse. onComplete clears the loading flag and dismisses the dialog. Clicking an item opens
 * ArticleDetailActivity with the DTO.
 */
package com.synotra.zenladex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.ArticleDetailActivity;
import com.synotra.zenladex.databinding.FragmentArticleListBinding;
import com.synotra.zenladex.manager.ArticleManager;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto;
import com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexArticleListPageViewModel;

import util.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ArticleListFragment extends Fragment implements
    ZenladexArticleListItemViewModel.ItemClickListener
{
    public ZenladexArticleListPageViewModel pageViewModel;

    /**
     * Blocks a second request while one is running. It is set just before the request and cleared
     * only in onComplete.
     */
    public volatile boolean loading = false;

    /**
     * Holds the list built by the last successful load, so a recreated view can show it without a
     * new request. It is null until then.
     */
    public List<ZenladexArticleListItemViewModel> itemViewModels;

    public ArticleListFragment() {

    }

    public static ArticleListFragment newInstance() {
        return new ArticleListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        final FragmentArticleListBinding fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.I0,
            container,
            false
        );
        // A new page view model is made every time the view is created, which is why loadArticles
        // re-adds the kept items instead of assuming they are already shown.
        pageViewModel = new ZenladexArticleListPageViewModel();
        fragmentBinding.setViewModel(pageViewModel);

        this.loadArticles();

        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "article_onCreateView");
        return fragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getActivity() != null && this.getActivity().getActionBar() != null) {
            this.getActivity().getActionBar().setTitle("文章列表");
        }
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "article_onResume");
    }

    public final void loadArticles() {
        if (loading) {
            return;
        }

        // The cached path shows no dialog, sends no request and leaves the loading flag untouched.
        if (itemViewModels != null) {
            pageViewModel.addItems(this.itemViewModels);
            return;
        }
        DialogHelper.showLoadingDialog("文章加载中...", this.getActivity(), true);
        loading = true;

        if (itemViewModels == null) {
            ArticleManager.loadArticleList(new ArticleManager.ArticleLoadCallback() {
                @Override
                public void onSuccess(List<ZenladexArticleListItemDto> list) {
                    bindArticles(list);
                }

                // A failure leaves itemViewModels null, so the next loadArticles call sends a new
                // request.
                @Override
                public void onFailed() {

                }

                @Override
                public void onComplete() {
                    loading = false;
                    DialogHelper.dismissLoading();
                }
            });
        }
    }

    public final void bindArticles(List<ZenladexArticleListItemDto> list) {
        // A null list binds nothing and leaves itemViewModels null.
        if (list == null) {
            return;
        }
        final List<ZenladexArticleListItemViewModel> itemViewModels = new ArrayList<>();
        for (ZenladexArticleListItemDto dto : list) {
            ZenladexArticleListItemViewModel itemViewModel = new ZenladexArticleListItemViewModel(
                ZenladexArticleListItemViewModel.TYPE_ITEM,
                dto,
                this
            );
            itemViewModels.add(itemViewModel);
        }
        // closing item shown at the end of the list
        final ZenladexArticleListItemViewModel bottomItemViewModel = new ZenladexArticleListItemViewModel(
            ZenladexArticleListItemViewModel.TYPE_FOOTER,
            null,
            null
        );
        // The footer has neither a DTO nor a listener. Example: three DTOs give four view models,
        // with the footer last.
        itemViewModels.add(bottomItemViewModel);
        this.pageViewModel.addItems(itemViewModels);
        // Stored after addItems so that later loadArticles calls reuse this exact list.
        this.itemViewModels = itemViewModels;
    }

    @Override
    public void onItemClick(ZenladexArticleListItemDto dto) {
        // A null DTO opens nothing and logs no event.
        if (dto == null) {
            return;
        }
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "article_click");
        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
        // The whole DTO is passed under the key "dto".
        intent.putExtra("dto", dto);
        startActivity(intent);
    }
}
