package listener;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerView;

/**
 * Keeps a detail page in step with its player: the stroke label follows the stroke being drawn,
 * and the play button pauses while playing (manual) and plays otherwise (auto).
 */
public class ItemViewModelPlayerListener implements ZenlaDexSVGPlayerView.PlayerListener {
    private final ZenlaDexDetailViewPagerV2ItemViewModel viewModel;

    public ItemViewModelPlayerListener(ZenlaDexDetailViewPagerV2ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStrokeChanged(int strokeIndex) {
        viewModel.notifyPropertyChanged(BR.dalvoZaTagTitle);
    }

    @Override
    public void onStatusChanged(int status) {
        viewModel.setPlayMode(status == ZenlaDexSVGPlayerView.STATUS_PLAYING
                ? ZenlaDexDetailViewPagerV2ItemViewModel.PLAY_MODE_MANUAL
                : ZenlaDexDetailViewPagerV2ItemViewModel.PLAY_MODE_AUTO_PLAY);
    }
}
