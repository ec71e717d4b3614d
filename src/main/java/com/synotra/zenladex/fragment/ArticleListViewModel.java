/*
 * Empty AndroidX ViewModel with a no-argument constructor and no state.
 */
package com.synotra.zenladex.fragment;

import androidx.lifecycle.ViewModel;

public class ArticleListViewModel extends ViewModel {

    public ArticleListViewModel() {

    }
}
