// Stand-in for Umeng share's com.umeng.socialize.shareboard.ShareBoardConfig (SDK served only as an AAR): the board's look.
package com.umeng.socialize.shareboard;

/**
 * Keeps share-board display settings, set through chained setters that each return this config.
 */
public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int SHAREBOARD_POSITION_CENTER = 2;
    public static final int BG_SHAPE_NONE = 0;
    public static final int BG_SHAPE_CIRCULAR = 1;
    public static final int BG_SHAPE_ROUNDED_SQUARE = 2;

    public int position = SHAREBOARD_POSITION_BOTTOM;
    public int menuItemBackgroundShape = BG_SHAPE_NONE;
    public boolean indicatorVisible = true;
    public Integer backgroundColor;

    public ShareBoardConfig setShareboardPostion(int position) { this.position = position; return this; }
    public ShareBoardConfig setMenuItemBackgroundShape(int shape) { this.menuItemBackgroundShape = shape; return this; }
    public ShareBoardConfig setIndicatorVisibility(boolean visible) { this.indicatorVisible = visible; return this; }
    public ShareBoardConfig setShareboardBackgroundColor(int color) { this.backgroundColor = color; return this; }
}
