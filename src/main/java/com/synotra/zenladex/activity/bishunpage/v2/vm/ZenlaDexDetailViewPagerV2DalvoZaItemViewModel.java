/*
 * Plain data holder for one character: its explanation, an image URL and its stroke list, with
 * selectedStroke starting at -1; no field change is notified.
 */
package com.synotra.zenladex.activity.bishunpage.v2.vm;

import androidx.databinding.BaseObservable;

import java.util.List;

import stroke.Stroke;

public class ZenlaDexDetailViewPagerV2DalvoZaItemViewModel extends BaseObservable {
    public String character;
    public String explanation;
    public int selectedStroke = -1;
    public String imageUrl;
    /**
     * 笔画
     */
    public List<Stroke> strokes;
}
