package com.solvovex.shop.enty;

/**
 * An icon of the home grid (getIcon): a grid cell with a second-level jump type and its list's
 * image and text. Fields are named as the server's JSON keys.
 */
public class HomeGrid extends MyGrid {
    /**
     * A parsed icon also gets img, name, SkipUIIdentifier and url from MyGrid out of the same JSON
     * object. view_type stays text.
     */
    private String view_type;
    private String goodslist_img;
    private String goodslist_str;

    public String getView_type() {
        return view_type;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }

    public String getGoodslist_img() {
        return goodslist_img;
    }

    public void setGoodslist_img(String goodslist_img) {
        this.goodslist_img = goodslist_img;
    }

    public String getGoodslist_str() {
        return goodslist_str;
    }

    public void setGoodslist_str(String goodslist_str) {
        this.goodslist_str = goodslist_str;
    }
}
