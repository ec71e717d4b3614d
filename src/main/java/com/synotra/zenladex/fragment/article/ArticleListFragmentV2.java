/*
 * Paged article list: each page is requested from ArticleManager with a page counter starting at 1
 * and appended to a data-bound view model whose last row is a load-more footer. Loading starts in
 * onStart and continues whenever a scroll brings the last row into view; loadNextPage gates every
 * request on the view model's loading and hasMore flags, sets loading before the request and
 * relies on onComplete to clear it. A tapped row comes back through onItemClick, which opens the
 * detail page with that row's DTO.
 */
package com.synotra.zenladex.fragment.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.ArticleDetailActivity;
import com.synotra.zenladex.databinding.FragmentArticleListV2Binding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto;
import com.synotra.zenladex.manager.ArticleManager;
import com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel;

import util.AnalyticsUtils;

import java.util.List;

public class ArticleListFragmentV2 extends Fragment implements ZenladexArticleListItemViewModel.ItemClickListener {
    public RecyclerView recyclerView;
    /**
     * Next page to request; advanced once per onLoaded call.
     */
    public int page = 1;
    /**
     * Makes only the first successful load scroll the list back to the top.
     */
    public boolean firstPageLoaded = false;
    /**
     * Kept on the fragment instance, so a recreated view binds to the rows and flags already
     * loaded.
     */
    public ZenladexArticleListPageViewModelV2 viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        FragmentArticleListV2Binding binding    = DataBindingUtil.inflate(inflater, R.layout.fragment_article_list_v2, container, false);
        final View                   fragmentView = binding.getRoot();

        this.recyclerView = fragmentView.findViewById(R.id.articles_recycler_view);

        if (viewModel == null) {
            viewModel = new ZenladexArticleListPageViewModelV2();
        }
        binding.setViewModel(viewModel);

        // Each new view gets the scroll listener, also one built after the first page arrived.
        this.addLoadMoreListener(this.recyclerView);

        AnalyticsUtils.logEvent(this.getContext(), "main_fragment_event", "page", "article_ArticleListFragmentV2.onCreateView");
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.getActivity() != null) {
            if (this.getActivity().getActionBar() != null) {
                this.getActivity().getActionBar().setTitle("文章列表");
            }
        }
        AnalyticsUtils.logEvent(this.getContext(), "main_fragment_event", "page", "article_onResume");
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each start requests the next page, not the first: page keeps its value, so a restarted
        // fragment appends the following page while hasMore holds.
        this.loadNextPage();
    }

    public final void addLoadMoreListener(RecyclerView listView) {
        // 监听滑到底部的事件
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires a LinearLayoutManager, otherwise it throws; the item count
                // includes the footer row.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int                 totalCount    = layoutManager.getItemCount();
                int                 lastVisible   = layoutManager.findLastVisibleItemPosition();

                // Fires when the last row is visible, e.g. 20 articles plus the footer give 21
                // items and a last visible position of 20; scroll events repeat, and
                // loadNextPage's guards drop the extra calls.
                if (totalCount == lastVisible + 1) {
                    ArticleListFragmentV2.this.loadNextPage();
                }
            }
        });
    }

    public final void loadNextPage() {
        // Stops overlapping requests while an earlier page is still loading.
        if (this.viewModel.isLoading()) {
            return;
        }
        if (!this.viewModel.isHasMore()) {
            return;
        }
        // Set before the request so scroll events during it are dropped; the footer switches to
        // its loading state here.
        this.viewModel.setLoading(true);

        ArticleManager.loadArticles(this.page
                , new ArticleManager.ArticleLoadCallback() {
                    @Override
                    public void onLoaded(final boolean hasMore
                            , final List<ZenladexArticleListItemDto> itemDtoList) {
                        // The counter moves on before the items are inserted, since addArticles
                        // only posts the insertion to the main thread.
                        ArticleListFragmentV2.this.page++;

                        viewModel.addArticles(hasMore
                                , itemDtoList
                                , ArticleListFragmentV2.this
                        );

                        if (!firstPageLoaded) {
                            firstPageLoaded = true;

                            // The scroll is posted to the main thread as well, after the posted
                            // insertion.
                            ThreadUtils.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerView.scrollToPosition(0);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {
                        // The only place loading is cleared; until it runs, every further
                        // loadNextPage call returns early.
                        viewModel.setLoading(false);
                    }
                });
    }

    @Override
    public void onItemClick(ZenladexArticleListItemDto dto) {
        // A null DTO is ignored, with no event logged and no page opened.
        if (dto == null) {
            return;
        }

        AnalyticsUtils.logEvent(this.getContext(), "main_fragment_event", "page", "article_click");

        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
        // The DTO travels to the detail page as the extra keyed "dto".
        intent.putExtra("dto", dto);
        this.startActivity(intent);
    }
}
