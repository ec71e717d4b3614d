package callback;

import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import java.util.List;

/** Receives the characters loaded for a detail page's text; title is the text they were asked for. */
public abstract class ItemListCallback {
    public final String title;

    public ItemListCallback(String title) {
        this.title = title;
    }

    public abstract void onLoaded(List<ZenladexItemDto> dtos);
}
