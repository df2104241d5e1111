/*
 * Carries one row of the footprints list between the server's JSON and HisBabyAdapter.
 * HisBabyActivity builds the rows with fastjson's JSON.parseArray, which matches each JSON key to
 * the setter of the same name, so renaming a getter or setter changes which key it reads. Every
 * value, prices and times included, is kept as the string the server sent, and a key that is
 * absent leaves its field null.
 */
package com.solvovex.shop.enty;

/**
 * A goods row of the footprints list (getfootmark). Fields are named as the server's JSON keys.
 */
public class HisBaby {
    private String goods_img;
    private String goods_title;
    /**
     * Text, not a number: any sum or comparison must parse it first, and a price sent as "9.90"
     * keeps its trailing zero.
     */
    private String goods_price;
    private String ico;
    private String app_fanli_off_str;
    private String returnfb;
    private String goods_shop;
    private String returnbl;
    /**
     * Start and end times are stored unparsed, in whatever form the server sends, so ordering them
     * needs parsing first.
     */
    private String starttime;
    private String endtime;
    private String fnuo_id;
    private String fnuo_url;

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getApp_fanli_off_str() {
        return app_fanli_off_str;
    }

    public void setApp_fanli_off_str(String app_fanli_off_str) {
        this.app_fanli_off_str = app_fanli_off_str;
    }

    public String getReturnfb() {
        return returnfb;
    }

    public void setReturnfb(String returnfb) {
        this.returnfb = returnfb;
    }

    public String getGoods_shop() {
        return goods_shop;
    }

    public void setGoods_shop(String goods_shop) {
        this.goods_shop = goods_shop;
    }

    public String getReturnbl() {
        return returnbl;
    }

    public void setReturnbl(String returnbl) {
        this.returnbl = returnbl;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getFnuo_id() {
        return fnuo_id;
    }

    public void setFnuo_id(String fnuo_id) {
        this.fnuo_id = fnuo_id;
    }

    public String getFnuo_url() {
        return fnuo_url;
    }

    public void setFnuo_url(String fnuo_url) {
        this.fnuo_url = fnuo_url;
    }
}
